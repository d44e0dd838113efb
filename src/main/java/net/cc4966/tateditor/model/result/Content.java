/*
 * Holds one content record decoded by Gson from JSON keys that match the field names: a numeric
 * id, an optional text id, a title and four long timestamps. Callers read it through getters,
 * while Gson writes the private fields directly. equals compares all seven fields, and hashCode
 * folds the same seven in the same order, so equal records always hash alike.
 */
package net.cc4966.tateditor.model.result;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Content {

    /**
     * Timestamps are primitive longs, so a key missing from the JSON leaves 0 rather than null.
     */
    @SerializedName("contentCreatedTimestamp")
    private long contentCreatedTimestamp;
    @SerializedName("contentId")
    private int contentId;
    /**
     * Boxed Integer, so a response without this key leaves it null rather than 0; equals and
     * hashCode both handle that null.
     */
    @SerializedName("contentTextId")
    private Integer contentTextId;
    @SerializedName("contentTitle")
    private String contentTitle;
    @SerializedName("contentUpdatedTimestamp")
    private long contentUpdatedTimestamp;
    @SerializedName("contentUserCreatedTimestamp")
    private long contentUserCreatedTimestamp;
    @SerializedName("contentUserUpdatedTimestamp")
    private long contentUserUpdatedTimestamp;

    public final long getContentCreatedTimestamp() {
        return contentCreatedTimestamp;
    }

    public final int getContentId() {
        return contentId;
    }

    public final Integer getContentTextId() {
        return contentTextId;
    }

    public final String getContentTitle() {
        return contentTitle;
    }

    public final long getContentUpdatedTimestamp() {
        return contentUpdatedTimestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Content)) {
            return false;
        }
        Content convertedObject = (Content) other;

        // Primitive fields are compared with !=. The boxed and String fields go through
        // Intrinsics.areEqual, because != on them would compare references.
        if ((this.contentId != convertedObject.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentTextId, convertedObject.contentTextId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentTitle, convertedObject.contentTitle)) {
            return false;
        }
        if ((this.contentCreatedTimestamp != convertedObject.contentCreatedTimestamp)) {
            return false;
        }
        if ((this.contentUpdatedTimestamp != convertedObject.contentUpdatedTimestamp)) {
            return false;
        }
        if ((this.contentUserCreatedTimestamp != convertedObject.contentUserCreatedTimestamp)) {
            return false;
        }
        if ((this.contentUserUpdatedTimestamp != convertedObject.contentUserUpdatedTimestamp)) {
            return false;
        }

        return true;
    }

    public final long getContentUserCreatedTimestamp() {
        return contentUserCreatedTimestamp;
    }

    public final long getContentUserUpdatedTimestamp() {
        return contentUserUpdatedTimestamp;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        // contentId goes in unchanged as the seed: with contentId 7 and everything else null or 0,
        // the hash is 7 multiplied by 31 six times.
        hash = hash * 31 + this.contentId;
        hash = hash * 31 + (contentTextId == null ? 0 : contentTextId.hashCode());
        hash = hash * 31 + (contentTitle == null ? 0 : contentTitle.hashCode());
        // Each long is folded to an int by XORing its high 32 bits into its low 32 bits, the same
        // result Long.hashCode gives; for 4294967301 (2^32 + 5) that is 5 ^ 1 = 4.
        hash = hash * 31 + (int) (this.contentCreatedTimestamp ^ (this.contentCreatedTimestamp >>> 32));
        hash = hash * 31 + (int) (this.contentUpdatedTimestamp ^ (this.contentUpdatedTimestamp >>> 32));
        hash = hash * 31 + (int) (this.contentUserCreatedTimestamp ^ (this.contentUserCreatedTimestamp >>> 32));
        hash = hash * 31 + (int) (this.contentUserUpdatedTimestamp ^ (this.contentUserUpdatedTimestamp >>> 32));
        return hash;
    }

    @Override
    public final String toString() {
        // Prints every field, in the same order equals and hashCode use.
        return "Content(contentId=" + this.contentId + ", contentTextId=" + this.contentTextId + ", contentTitle=" + this.contentTitle + ", contentCreatedTimestamp=" + this.contentCreatedTimestamp + ", contentUpdatedTimestamp=" + this.contentUpdatedTimestamp + ", contentUserCreatedTimestamp=" + this.contentUserCreatedTimestamp + ", contentUserUpdatedTimestamp=" + this.contentUserUpdatedTimestamp + ")";
    }
}
