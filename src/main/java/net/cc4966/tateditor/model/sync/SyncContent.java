/*
 * Carries one content item for sync: its id, an optional text id, a title and two pairs of created
 * and updated timestamps. The class has no setter or constructor, so Gson fills the fields from
 * the JSON keys in @SerializedName, and callers read them through the getters. equals and hashCode
 * cover all seven fields, and both handle the two nullable references, so instances can be
 * compared and hashed whatever values they hold.
 */
package net.cc4966.tateditor.model.sync;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SyncContent {

    @SerializedName("contentId")
    private int contentId;

    /**
     * This field is boxed so it can hold null, unlike contentId. equals, hashCode and toString
     * each accept that null without failing.
     */
    @SerializedName("contentTextId")
    private Integer contentTextId;

    /**
     * The title may be null as well: hashCode maps a null title to 0, and equals treats two null
     * titles as equal.
     */
    @SerializedName("contentTitle")
    private String contentTitle;

    @SerializedName("contentCreatedTimestamp")
    private long contentCreatedTimestamp;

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
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SyncContent)) return false;
        SyncContent other = (SyncContent) obj;
        if (contentId != other.contentId) return false;
        // Intrinsics.areEqual returns true for two nulls and otherwise calls equals on the first
        // argument, so a null text id never throws here.
        if (!Intrinsics.areEqual(contentTextId, other.contentTextId)) return false;
        if (!Intrinsics.areEqual(contentTitle, other.contentTitle)) return false;
        if (contentCreatedTimestamp != other.contentCreatedTimestamp) return false;
        if (contentUpdatedTimestamp != other.contentUpdatedTimestamp) return false;
        if (contentUserCreatedTimestamp != other.contentUserCreatedTimestamp) return false;
        if (contentUserUpdatedTimestamp != other.contentUserUpdatedTimestamp) return false;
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
        int result = contentId;
        // A null text id or title adds 0 to the hash. Example: contentId 2 with a null text id
        // gives 31*2 + 0 = 62 after this step, and a text id of 7 would give 69, because
        // Integer.hashCode is the value itself.
        result = 31 * result + (contentTextId != null ? contentTextId.hashCode() : 0);
        result = 31 * result + (contentTitle != null ? contentTitle.hashCode() : 0);
        result = 31 * result + (int) (contentCreatedTimestamp ^ (contentCreatedTimestamp >>> 32));
        result = 31 * result + (int) (contentUpdatedTimestamp ^ (contentUpdatedTimestamp >>> 32));
        result = 31 * result + (int) (contentUserCreatedTimestamp ^ (contentUserCreatedTimestamp >>> 32));
        result = 31 * result + (int) (contentUserUpdatedTimestamp ^ (contentUserUpdatedTimestamp >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        return "SyncContent(contentId=" + contentId + ", contentTextId=" + contentTextId + ", contentTitle=" + contentTitle + ", contentCreatedTimestamp=" + contentCreatedTimestamp + ", contentUpdatedTimestamp=" + contentUpdatedTimestamp + ", contentUserCreatedTimestamp=" + contentUserCreatedTimestamp + ", contentUserUpdatedTimestamp=" + contentUserUpdatedTimestamp + ")";
    }

}
