/*
 * Holds a notification dialog's id, cancellable flag, minimum and maximum target version, title,
 * two button names and positive-button link. Each field is private with a getter and no setter,
 * and toString, hashCode and equals cover all eight fields in declaration order.
 */
package net.cc4966.tateditor.model.firebase;

import h4.j_2;

import m3.b_2;

public final class NotificationDialog {

    @b_2("id")
    private String id;

    @b_2("cancellable")
    private Boolean cancellable;

    /**
     * Boxed, so an unset version stays null rather than 0; hashCode counts a null as 0.
     */
    @b_2("min_target_version")
    private Integer minTargetVersion;

    @b_2("max_target_version")
    private Integer maxTargetVersion;

    @b_2("title")
    private String title;

    @b_2("positive_button_name")
    private String positiveButtonName;

    @b_2("negative_button_name")
    private String negativeButtonName;

    @b_2("positive_button_link")
    private String positiveButtonLink;

    public final Boolean getCancellable() {
        return cancellable;
    }

    public final String getId() {
        return id;
    }

    public final Integer getMaxTargetVersion() {
        return maxTargetVersion;
    }

    public final Integer getMinTargetVersion() {
        return minTargetVersion;
    }

    public final String getNegativeButtonName() {
        return negativeButtonName;
    }

    public final String getPositiveButtonLink() {
        return positiveButtonLink;
    }

    public final String getPositiveButtonName() {
        return positiveButtonName;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "NotificationDialog(id=" + id + ", cancellable=" + cancellable + ", minTargetVersion=" + minTargetVersion + ", maxTargetVersion=" + maxTargetVersion + ", title=" + title + ", positiveButtonName=" + positiveButtonName + ", negativeButtonName=" + negativeButtonName + ", positiveButtonLink=" + positiveButtonLink + ")";
    }

    @Override
    public int hashCode() {
        // id and title are hashed without a null check, so hashing needs both to be set; the other
        // six fields count as 0 when null.
        int result = id.hashCode();
        // Each step multiplies the running result by 31 and adds the next field's hash, and int
        // overflow wraps; with an id hash of 5 and a null cancellable this gives 5*31+0 = 155,
        // then 4805 after a null minTargetVersion.
        result = (31 * result) + ((cancellable == null) ? 0 : cancellable.hashCode());
        result = (31 * result) + ((minTargetVersion == null) ? 0 : minTargetVersion.hashCode());
        result = (31 * result) + ((maxTargetVersion == null) ? 0 : maxTargetVersion.hashCode());
        result = (31 * result) + title.hashCode();
        result = (31 * result) + ((positiveButtonName == null) ? 0 : positiveButtonName.hashCode());
        result = (31 * result) + ((negativeButtonName == null) ? 0 : negativeButtonName.hashCode());
        result = (31 * result) + ((positiveButtonLink == null) ? 0 : positiveButtonLink.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationDialog)) {
            return false;
        }
        final NotificationDialog that = (NotificationDialog)o;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!j_2.a(id, that.id)) {
            return false;
        }
        if (!j_2.a(cancellable, that.cancellable)) {
            return false;
        }
        if (!j_2.a(minTargetVersion, that.minTargetVersion)) {
            return false;
        }
        if (!j_2.a(maxTargetVersion, that.maxTargetVersion)) {
            return false;
        }
        if (!j_2.a(title, that.title)) {
            return false;
        }
        if (!j_2.a(positiveButtonName, that.positiveButtonName)) {
            return false;
        }
        if (!j_2.a(negativeButtonName, that.negativeButtonName)) {
            return false;
        }
        if (!j_2.a(positiveButtonLink, that.positiveButtonLink)) {
            return false;
        }
        return true;
    }
}
