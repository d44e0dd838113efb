/*
 * Immutable value holding two nullable version numbers and a nullable NotificationDialog.
 * Equality, hashing and the text form each use all three fields, so two instances built from the
 * same values are interchangeable as map keys or in comparisons. The constructor takes the minimum
 * version first, even though the fields are declared in another order.
 */
package net.cc4966.tateditor.model;

import kotlin.jvm.internal.Intrinsics;

public final class AlertInfo {
    private final Integer forceUpdateRequiredVersion;
    private final NotificationDialog notificationDialog;
    private final Integer minimumSupportVersion;

    public AlertInfo(Integer minimumSupportVersion, Integer forceUpdateRequiredVersion, NotificationDialog notificationDialog) {
        this.minimumSupportVersion = minimumSupportVersion;
        this.forceUpdateRequiredVersion = forceUpdateRequiredVersion;
        this.notificationDialog = notificationDialog;
    }

    public final Integer getForceUpdateRequiredVersion() {
        return this.forceUpdateRequiredVersion;
    }

    public final Integer getMinimumSupportVersion() {
        return this.minimumSupportVersion;
    }

    public final NotificationDialog getNotificationDialog() {
        return this.notificationDialog;
    }

    public final boolean equals(Object obj) {
        // Identity shortcut: the same instance is equal without comparing fields.
        if (this != obj) {
            if (obj instanceof AlertInfo) {
                AlertInfo alertInfo = (AlertInfo) obj;
                // Intrinsics.areEqual compares null-safely, so two null versions count as equal.
                return Intrinsics.areEqual(this.minimumSupportVersion, alertInfo.minimumSupportVersion) && Intrinsics.areEqual(this.forceUpdateRequiredVersion, alertInfo.forceUpdateRequiredVersion) && Intrinsics.areEqual(this.notificationDialog, alertInfo.notificationDialog);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer minimumSupportVersion = this.minimumSupportVersion;
        Integer forceUpdateRequiredVersion = this.forceUpdateRequiredVersion;
        // A null field adds 0. Example: minimum 3 and force null give 3*31+0=93, and the result is
        // then 93*31 plus the dialog's hash.
        int hashCode = ((minimumSupportVersion == null ? 0 : minimumSupportVersion.hashCode()) * 31) + (forceUpdateRequiredVersion == null ? 0 : forceUpdateRequiredVersion.hashCode());
        NotificationDialog notificationDialog = this.notificationDialog;
        return (hashCode * 31) + (notificationDialog != null ? notificationDialog.hashCode() : 0);
    }

    /**
     * StringBuilder.append prints a null field as "null", so this never throws on missing values.
     */
    public final String toString() {
        Integer minimumSupportVersion = this.minimumSupportVersion;
        Integer forceUpdateRequiredVersion = this.forceUpdateRequiredVersion;
        NotificationDialog notificationDialog = this.notificationDialog;
        StringBuilder sb = new StringBuilder("AlertInfo(minimumSupportVersion=");
        sb.append(minimumSupportVersion);
        sb.append(", forceUpdateRequiredVersion=");
        sb.append(forceUpdateRequiredVersion);
        sb.append(", notificationDialog=");
        sb.append(notificationDialog);
        sb.append(")");
        return sb.toString();
    }
}
