/*
 * Holds one text as decoded by Gson: its id, line and character counts, four long timestamps, the
 * raw text with a separate hash string, and a history revision number. Fields are only read
 * through getters. equals and hashCode both cover all ten fields in declaration order, so two
 * copies match only if even the full raw text is identical.
 */
package net.cc4966.tateditor.model.result;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Holds a downloaded text.
 */
public final class DownloadText {

    @SerializedName("textId")
    private int textId;
    @SerializedName("textLineCount")
    private int textLineCount;
    /**
     * Counts and the revision number are primitive ints, so a key absent from the JSON leaves 0,
     * which equals cannot tell apart from an explicit 0.
     */
    @SerializedName("textCharacterCount")
    private int textCharacterCount;
    @SerializedName("textCreatedTimestamp")
    private long textCreatedTimestamp;
    @SerializedName("textUpdatedTimestamp")
    private long textUpdatedTimestamp;
    @SerializedName("textUserCreatedTimestamp")
    private long textUserCreatedTimestamp;
    @SerializedName("textUserUpdatedTimestamp")
    private long textUserUpdatedTimestamp;
    @SerializedName("textRawTextHash")
    private String textRawTextHash;
    @SerializedName("textRawText")
    private String textRawText;
    @SerializedName("textHistoryRevisionNumber")
    private int textHistoryRevisionNumber;

    public final int getTextCharacterCount() {
        return textCharacterCount;
    }

    public final long getTextCreatedTimestamp() {
        return textCreatedTimestamp;
    }

    public final int getTextHistoryRevisionNumber() {
        return textHistoryRevisionNumber;
    }

    public final int getTextId() {
        return textId;
    }

    public final int getTextLineCount() {
        return textLineCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadText)) {
            return false;
        }
        DownloadText convertedObject = (DownloadText) other;

        if ((this.textId != convertedObject.textId)) {
            return false;
        }
        if ((this.textLineCount != convertedObject.textLineCount)) {
            return false;
        }
        if ((this.textCharacterCount != convertedObject.textCharacterCount)) {
            return false;
        }
        if ((this.textCreatedTimestamp != convertedObject.textCreatedTimestamp)) {
            return false;
        }
        if ((this.textUpdatedTimestamp != convertedObject.textUpdatedTimestamp)) {
            return false;
        }
        if ((this.textUserCreatedTimestamp != convertedObject.textUserCreatedTimestamp)) {
            return false;
        }
        if ((this.textUserUpdatedTimestamp != convertedObject.textUserUpdatedTimestamp)) {
            return false;
        }
        // The hash string is compared before the raw text; both go through the null-safe
        // Intrinsics.areEqual, and the raw text comparison may walk the whole string when the
        // lengths match.
        if (!Intrinsics.areEqual(this.textRawTextHash, convertedObject.textRawTextHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textRawText, convertedObject.textRawText)) {
            return false;
        }
        // The revision number is checked last, so two objects differing only in revision still run
        // every earlier comparison first.
        if ((this.textHistoryRevisionNumber != convertedObject.textHistoryRevisionNumber)) {
            return false;
        }

        return true;
    }

    public final String getTextRawText() {
        return textRawText;
    }

    public final String getTextRawTextHash() {
        return textRawTextHash;
    }

    public final long getTextUpdatedTimestamp() {
        return textUpdatedTimestamp;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        // The int fields are added as they are; for example textId 2 and textLineCount 3 give
        // 2*31+3 = 65 after two steps.
        hash = hash * 31 + this.textId;
        hash = hash * 31 + this.textLineCount;
        hash = hash * 31 + this.textCharacterCount;
        // Long timestamps fold as (int)(v ^ (v >>> 32)), matching Long.hashCode; a value below
        // 2^32 such as 1000 contributes 1000 unchanged.
        hash = hash * 31 + (int) (this.textCreatedTimestamp ^ (this.textCreatedTimestamp >>> 32));
        hash = hash * 31 + (int) (this.textUpdatedTimestamp ^ (this.textUpdatedTimestamp >>> 32));
        hash = hash * 31 + (int) (this.textUserCreatedTimestamp ^ (this.textUserCreatedTimestamp >>> 32));
        hash = hash * 31 + (int) (this.textUserUpdatedTimestamp ^ (this.textUserUpdatedTimestamp >>> 32));
        hash = hash * 31 + (textRawTextHash == null ? 0 : textRawTextHash.hashCode());
        // A null raw text adds 0, so the hash is still defined when the key is missing; a present
        // text costs a pass over its characters the first time String.hashCode runs on it.
        hash = hash * 31 + (textRawText == null ? 0 : textRawText.hashCode());
        hash = hash * 31 + this.textHistoryRevisionNumber;
        return hash;
    }

    public final long getTextUserCreatedTimestamp() {
        return textUserCreatedTimestamp;
    }

    public final long getTextUserUpdatedTimestamp() {
        return textUserUpdatedTimestamp;
    }

    @Override
    public final String toString() {
        // The output includes the entire raw text, so it can be as long as the text itself.
        return "DownloadText(textId=" + this.textId + ", textLineCount=" + this.textLineCount + ", textCharacterCount=" + this.textCharacterCount + ", textCreatedTimestamp=" + this.textCreatedTimestamp + ", textUpdatedTimestamp=" + this.textUpdatedTimestamp + ", textUserCreatedTimestamp=" + this.textUserCreatedTimestamp + ", textUserUpdatedTimestamp=" + this.textUserUpdatedTimestamp + ", textRawTextHash=" + this.textRawTextHash + ", textRawText=" + this.textRawText + ", textHistoryRevisionNumber=" + this.textHistoryRevisionNumber + ")";
    }
}
