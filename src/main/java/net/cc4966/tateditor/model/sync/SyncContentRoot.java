/*
 * Carries a content id with two update timestamps, one for the system and one for the user, and
 * gives value equality over all three. The class has no setter or constructor, so Gson fills the
 * fields from the JSON keys in @SerializedName. equals and hashCode use the same fields.
 */
package net.cc4966.tateditor.model.sync;

import com.google.gson.annotations.SerializedName;

public final class SyncContentRoot {

    @SerializedName("contentId")
    private int contentId;

    @SerializedName("contentRootUpdatedTimestamp")
    private long contentRootUpdatedTimestamp;

    @SerializedName("contentRootUserUpdatedTimestamp")
    private long contentRootUserUpdatedTimestamp;

    public final int getContentId() {
        return contentId;
    }

    public final long getContentRootUpdatedTimestamp() {
        return contentRootUpdatedTimestamp;
    }

    public final long getContentRootUserUpdatedTimestamp() {
        return contentRootUserUpdatedTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SyncContentRoot)) return false;
        SyncContentRoot other = (SyncContentRoot) obj;
        if (contentId != other.contentId) return false;
        if (contentRootUpdatedTimestamp != other.contentRootUpdatedTimestamp)
            return false;
        if (contentRootUserUpdatedTimestamp != other.contentRootUserUpdatedTimestamp)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: contentId 1 with both timestamps 0 gives 31*(31*1 + 0) + 0 = 961. A timestamp
        // of 0x100000002 would contribute 1 ^ 2 = 3 instead of 0, because each long is folded
        // high^low.
        int result = contentId;
        result = 31 * result + (int) (contentRootUpdatedTimestamp ^ (contentRootUpdatedTimestamp >>> 32));
        result = 31 * result + (int) (contentRootUserUpdatedTimestamp ^ (contentRootUserUpdatedTimestamp >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        return "SyncContentRoot(contentId=" + contentId + ", contentRootUpdatedTimestamp=" + contentRootUpdatedTimestamp + ", contentRootUserUpdatedTimestamp=" + contentRootUserUpdatedTimestamp + ")";
    }

}
