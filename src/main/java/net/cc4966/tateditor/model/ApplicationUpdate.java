/*
 * Holds the texts and link of an application-update prompt, mapped from JSON by Gson through the
 * @SerializedName keys. There is no constructor or setter, so values arrive only through
 * reflection-based field filling. Equality, hashing and toString each cover the same five fields
 * in one fixed order.
 */
package net.cc4966.tateditor.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Every field may be null for equals and toString, but hashCode requires title and primaryLabel to be non-null.
 */
public final class ApplicationUpdate {

    /**
     * The key matches the field name, so a field can be renamed without changing which JSON member
     * fills it.
     */
    @SerializedName("cancelLabel")
    private String cancelLabel;

    @SerializedName("message")
    private String message;

    @SerializedName("primaryLabel")
    private String primaryLabel;

    @SerializedName("primaryUrl")
    private String primaryUrl;

    @SerializedName("title")
    private String title;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ApplicationUpdate) {
                ApplicationUpdate applicationUpdate = (ApplicationUpdate) obj;
                // Fields are compared in the order title, message, primaryUrl, primaryLabel,
                // cancelLabel; the first mismatch returns false.
                return Intrinsics.areEqual(this.title, applicationUpdate.title) && Intrinsics.areEqual(this.message, applicationUpdate.message) && Intrinsics.areEqual(this.primaryUrl, applicationUpdate.primaryUrl) && Intrinsics.areEqual(this.primaryLabel, applicationUpdate.primaryLabel) && Intrinsics.areEqual(this.cancelLabel, applicationUpdate.cancelLabel);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the same order as equals; message, primaryUrl and cancelLabel add 0
        // when null.
        int hashCode = this.title.hashCode() * 31;
        String message = this.message;
        int hashCode2 = (hashCode + (message == null ? 0 : message.hashCode())) * 31;
        String primaryUrl = this.primaryUrl;
        int hashCode3 = ((((hashCode2 + (primaryUrl == null ? 0 : primaryUrl.hashCode())) * 31) + this.primaryLabel.hashCode()) * 31);
        String cancelLabel = this.cancelLabel;
        return hashCode3 + (cancelLabel != null ? cancelLabel.hashCode() : 0);
    }

    public final String toString() {
        String title = this.title;
        String message = this.message;
        String primaryUrl = this.primaryUrl;
        String primaryLabel = this.primaryLabel;
        String cancelLabel = this.cancelLabel;
        // Null fields print as "null".
        StringBuilder sb = new StringBuilder("ApplicationUpdate(title=").append(title).append(", message=").append(message).append(", primaryUrl=");
        sb.append(primaryUrl).append(", primaryLabel=").append(primaryLabel).append(", cancelLabel=");
        return sb.append(cancelLabel).append(")").toString();
    }
}
