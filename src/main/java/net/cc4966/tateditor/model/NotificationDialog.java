/*
 * Holds the settings of one notification dialog: an id, whether it can be cancelled, a pair of
 * target version bounds, a title, two button labels and a link for the positive button. This class
 * has only a no-argument constructor and getters, so nothing in it assigns the fields. Every field
 * is a nullable reference type, including the Boolean and the two Integers. equals and toString
 * handle null in all eight fields, while hashCode needs id and title to be set.
 */
package net.cc4966.tateditor.model;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDialog {
    private String id;
    /**
     * Boxed so that an absent value stays null, which is distinct from false.
     */
    private Boolean cancellable;
    /**
     * Boxed like cancellable, so either bound can be null independently of the other.
     */
    private Integer minTargetVersion;
    private Integer maxTargetVersion;
    private String title;
    private String positiveButtonName;
    private String negativeButtonName;
    private String positiveButtonLink;

    public NotificationDialog() {
        super();
    }

    public final String getId() {
        return this.id;
    }

    public final Boolean getCancellable() {
        return this.cancellable;
    }

    public final Integer getMinTargetVersion() {
        return this.minTargetVersion;
    }

    public final Integer getMaxTargetVersion() {
        return this.maxTargetVersion;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getPositiveButtonName() {
        return this.positiveButtonName;
    }

    public final String getNegativeButtonName() {
        return this.negativeButtonName;
    }

    public final String getPositiveButtonLink() {
        return this.positiveButtonLink;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all eight fields in declaration order with null-safe Intrinsics.areEqual, so
        // two dialogs whose fields are null in the same places, with the rest equal, are equal.
        return this == obj || (obj instanceof NotificationDialog && Intrinsics.areEqual(this.id, ((NotificationDialog) obj).id)
                && Intrinsics.areEqual(this.cancellable, ((NotificationDialog) obj).cancellable)
                && Intrinsics.areEqual(this.minTargetVersion, ((NotificationDialog) obj).minTargetVersion)
                && Intrinsics.areEqual(this.maxTargetVersion, ((NotificationDialog) obj).maxTargetVersion)
                && Intrinsics.areEqual(this.title, ((NotificationDialog) obj).title)
                && Intrinsics.areEqual(this.positiveButtonName, ((NotificationDialog) obj).positiveButtonName)
                && Intrinsics.areEqual(this.negativeButtonName, ((NotificationDialog) obj).negativeButtonName)
                && Intrinsics.areEqual(this.positiveButtonLink, ((NotificationDialog) obj).positiveButtonLink));
    }

    @Override
    public final int hashCode() {
        // id is dereferenced without a null check, so hashing needs a non-null id. The other
        // fields, except title, hash as 0 when null. title is hashed without a null check.
        int result = this.id.hashCode() * 31;
        // Each step adds one field's hash, or 0 when the field is null, and then multiplies by 31,
        // so the order of the fields affects the result.
        result = (result + (this.cancellable == null ? 0 : this.cancellable.hashCode())) * 31;
        result = (result + (this.minTargetVersion == null ? 0 : this.minTargetVersion.hashCode())) * 31;
        // This single expression folds in maxTargetVersion and then title before the button fields
        // follow.
        result = ((
                (result + (this.maxTargetVersion == null ? 0 : this.maxTargetVersion.hashCode())) * 31) + this.title.hashCode()) * 31;
        result = (result + (this.positiveButtonName == null ? 0 : this.positiveButtonName.hashCode())) * 31;
        result = (result + (this.negativeButtonName == null ? 0 : this.negativeButtonName.hashCode())) * 31;
        return result + (this.positiveButtonLink == null ? 0 : this.positiveButtonLink.hashCode());
    }

    @Override
    public final String toString() {
        // The fields are copied into locals before appending. StringBuilder.append writes the text
        // null for a null reference, so toString works even when fields are unset.
        String id = this.id;
        Boolean cancellable = this.cancellable;
        Integer minTargetVersion = this.minTargetVersion;
        Integer maxTargetVersion = this.maxTargetVersion;
        String title = this.title;
        String positiveButtonName = this.positiveButtonName;
        String negativeButtonName = this.negativeButtonName;
        String positiveButtonLink = this.positiveButtonLink;
        StringBuilder builder = new StringBuilder("NotificationDialog(id=");
        builder.append(id);
        builder.append(", cancellable=");
        builder.append(cancellable);
        builder.append(", minTargetVersion=");
        builder.append(minTargetVersion);
        builder.append(", maxTargetVersion=");
        builder.append(maxTargetVersion);
        builder.append(", title=");
        // The chain writes the title value and the positiveButtonName label and value. The final
        // statement appends negativeButtonName, the link label and value, and the closing
        // parenthesis.
        builder.append(title).append(", positiveButtonName=").append(positiveButtonName).append(", negativeButtonName=");
        return builder.append(negativeButtonName).append(", positiveButtonLink=").append(positiveButtonLink).append(")").toString();
    }
}
