/*
 * Records the id of a removed text and the time of its removal, with value equality over both
 * fields. The class has no setter or constructor, so Gson fills the fields reflectively from the
 * JSON keys in @SerializedName. equals and hashCode use the same two fields, so equal instances
 * hash equally.
 */
package net.cc4966.tateditor.model.sync;

import com.google.gson.annotations.SerializedName;

public final class SyncRemovedText {

    @SerializedName("textId")
    private int textId;

    @SerializedName("textRemovedTimestamp")
    private long textRemovedTimestamp;

    public final int getTextId() {
        return textId;
    }

    public final long getTextRemovedTimestamp() {
        return textRemovedTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SyncRemovedText)) return false;
        SyncRemovedText other = (SyncRemovedText) obj;
        if (textId != other.textId) return false;
        if (textRemovedTimestamp != other.textRemovedTimestamp) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: textId 2 and timestamp 7 give 31*2 + (7 ^ 0) = 69, because the high 32 bits of
        // 7 are zero.
        int result = textId;
        result = 31 * result + (int) (textRemovedTimestamp ^ (textRemovedTimestamp >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        return "SyncRemovedText(textId=" + textId + ", textRemovedTimestamp=" + textRemovedTimestamp + ")";
    }

}
