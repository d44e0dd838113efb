/*
 * Holds the id of a removed text and the time of its removal, with value equality over both
 * fields. The class has no setter or constructor, so Gson fills the fields reflectively from the
 * JSON keys in @SerializedName. equals and hashCode read the same two fields, so equal instances
 * always hash equally.
 */
package net.cc4966.tateditor.model.result;

import com.google.gson.annotations.SerializedName;

public final class RemovedText {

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
        if (!(obj instanceof RemovedText)) return false;
        RemovedText other = (RemovedText) obj;
        if (textId != other.textId) return false;
        if (textRemovedTimestamp != other.textRemovedTimestamp) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: textId 4 and timestamp 0x100000002 give 31*4 + (1 ^ 2) = 127, because the high
        // and low halves are XORed.
        int result = textId;
        result = 31 * result + (int) (textRemovedTimestamp ^ (textRemovedTimestamp >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        return "RemovedText(textId=" + textId + ", textRemovedTimestamp=" + textRemovedTimestamp + ")";
    }

}
