/*
 * Records the id of a removed content item and the time of its removal, with value equality over
 * both fields. The class has no setter or constructor, so Gson fills the fields reflectively from
 * the JSON keys in @SerializedName. Callers read them through the getters, and equals and hashCode
 * read the same two fields.
 */
package net.cc4966.tateditor.model.sync;

import com.google.gson.annotations.SerializedName;

public final class SyncRemovedContent {

    @SerializedName("contentId")
    private int contentId;

    @SerializedName("contentRemovedTimestamp")
    private long contentRemovedTimestamp;

    public final int getContentId() {
        return contentId;
    }

    public final long getContentRemovedTimestamp() {
        return contentRemovedTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SyncRemovedContent)) return false;
        SyncRemovedContent other = (SyncRemovedContent) obj;
        if (contentId != other.contentId) return false;
        if (contentRemovedTimestamp != other.contentRemovedTimestamp) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: contentId 3 and timestamp 5 give 31*3 + (5 ^ 0) = 98. Overflow from large ids
        // wraps silently in int arithmetic.
        int result = contentId;
        result = 31 * result + (int) (contentRemovedTimestamp ^ (contentRemovedTimestamp >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        return "SyncRemovedContent(contentId=" + contentId + ", contentRemovedTimestamp=" + contentRemovedTimestamp + ")";
    }

}
