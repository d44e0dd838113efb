package net.cc4966.tateditor.model.result;

import unnamed.ErrorsKt;
import unnamed.MiscUtils;
import unnamed.CommonUtils;
import unnamed.JsonKey;

/**
 * Holds nine fields under the JSON keys named beside them. equals and hashCode both cover all
 * nine, so results that differ only in one timestamp are unequal.
 */
public final class UpdateText {

    @JsonKey("textId")
    private int textId;

    @JsonKey("textLineCount")
    private int textLineCount;

    @JsonKey("textCharacterCount")
    private int textCharacterCount;

    @JsonKey("textCreatedTimestamp")
    private long textCreatedTimestamp;

    @JsonKey("textUpdatedTimestamp")
    private long textUpdatedTimestamp;

    @JsonKey("textUserCreatedTimestamp")
    private long textUserCreatedTimestamp;

    @JsonKey("textUserUpdatedTimestamp")
    private long textUserUpdatedTimestamp;

    /**
     * This is the only reference-typed field, so it is the only one that can be null. It is
     * compared and hashed through helpers rather than == or a direct hashCode call.
     */
    @JsonKey("textRawTextHash")
    private String textRawTextHash;

    @JsonKey("textHistoryRevisionNumber")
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

    /**
     * Primitive fields compare with != and cannot be null. Any field added later must go here and
     * into hashCode, or equal objects could hash differently.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateText)) return false;
        UpdateText other = (UpdateText) obj;
        if (textId != other.textId) return false;
        if (textLineCount != other.textLineCount) return false;
        if (textCharacterCount != other.textCharacterCount) return false;
        if (textCreatedTimestamp != other.textCreatedTimestamp) return false;
        if (textUpdatedTimestamp != other.textUpdatedTimestamp) return false;
        if (textUserCreatedTimestamp != other.textUserCreatedTimestamp) return false;
        if (textUserUpdatedTimestamp != other.textUserUpdatedTimestamp) return false;
        if (!CommonUtils.areEqual(textRawTextHash, other.textRawTextHash)) return false;
        if (textHistoryRevisionNumber != other.textHistoryRevisionNumber) return false;
        return true;
    }

    public final String getTextRawTextHash() {
        return textRawTextHash;
    }

    public final long getTextUpdatedTimestamp() {
        return textUpdatedTimestamp;
    }

    public final long getTextUserCreatedTimestamp() {
        return textUserCreatedTimestamp;
    }

    @Override
    public final int hashCode() {
        int result = textId;
        result = 31 * result + textLineCount;
        result = 31 * result + textCharacterCount;
        // Each long timestamp is folded to an int the way Long.hashCode does it.
        result = 31 * result + (int) (textCreatedTimestamp ^ (textCreatedTimestamp >>> 32));
        result = 31 * result + (int) (textUpdatedTimestamp ^ (textUpdatedTimestamp >>> 32));
        result = 31 * result + (int) (textUserCreatedTimestamp ^ (textUserCreatedTimestamp >>> 32));
        result = 31 * result + (int) (textUserUpdatedTimestamp ^ (textUserUpdatedTimestamp >>> 32));
        // The string part of the hash comes from ErrorsKt.combineHash, seeded with the running
        // result times 31. The next step adds to that returned value without a further 31
        // multiplier.
        result = ErrorsKt.combineHash(31 * result, 31, textRawTextHash);
        result = result + textHistoryRevisionNumber;
        return result;
    }

    public final long getTextUserUpdatedTimestamp() {
        return textUserUpdatedTimestamp;
    }

    @Override
    public final String toString() {
        return MiscUtils.builderOf("UpdateText(textId=", textId, ", textLineCount=", textLineCount, ", textCharacterCount=").append(textCharacterCount).append(", textCreatedTimestamp=").append(textCreatedTimestamp).append(", textUpdatedTimestamp=").append(textUpdatedTimestamp).append(", textUserCreatedTimestamp=").append(textUserCreatedTimestamp).append(", textUserUpdatedTimestamp=").append(textUserUpdatedTimestamp).append(", textRawTextHash=").append(textRawTextHash).append(", textHistoryRevisionNumber=").append(textHistoryRevisionNumber).append(")").toString();
    }

}
