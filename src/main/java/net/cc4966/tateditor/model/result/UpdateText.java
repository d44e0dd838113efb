/*
 * Carries the state of one text after an update: its id, line and character counts, four
 * timestamps, a raw-text hash string and a history revision number. The class has no setter or
 * constructor, so Gson fills the private fields from the JSON keys in @SerializedName, and callers
 * read them only through the getters. equals and hashCode both use all nine fields, so two
 * instances match only when every value matches.
 */
package net.cc4966.tateditor.model.result;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class UpdateText {

    @SerializedName("textId")
    private int textId;

    @SerializedName("textLineCount")
    private int textLineCount;

    @SerializedName("textCharacterCount")
    private int textCharacterCount;

    @SerializedName("textCreatedTimestamp")
    private long textCreatedTimestamp;

    /**
     * Besides the created and updated pair there is a separate user-created and user-updated pair.
     * Both pairs are stored, compared and hashed independently of each other.
     */
    @SerializedName("textUpdatedTimestamp")
    private long textUpdatedTimestamp;

    @SerializedName("textUserCreatedTimestamp")
    private long textUserCreatedTimestamp;

    @SerializedName("textUserUpdatedTimestamp")
    private long textUserUpdatedTimestamp;

    /**
     * This is the only reference-typed field. It is compared through Intrinsics.areEqual rather
     * than ==, but hashCode dereferences it, so it must be non-null for hashing.
     */
    @SerializedName("textRawTextHash")
    private String textRawTextHash;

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

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. Only the
     * hash string goes through the null-safe Intrinsics.areEqual, which treats two nulls as equal.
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
        if (!Intrinsics.areEqual(textRawTextHash, other.textRawTextHash)) return false;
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
        // Each long timestamp is folded to an int by XORing its high and low 32 bits, as
        // Long.hashCode does; for example, 0x100000002 folds to 1 ^ 2 = 3. Int overflow in the
        // repeated 31 multiplications wraps silently.
        int result = textId;
        result = 31 * result + textLineCount;
        result = 31 * result + textCharacterCount;
        result = 31 * result + (int) (textCreatedTimestamp ^ (textCreatedTimestamp >>> 32));
        result = 31 * result + (int) (textUpdatedTimestamp ^ (textUpdatedTimestamp >>> 32));
        result = 31 * result + (int) (textUserCreatedTimestamp ^ (textUserCreatedTimestamp >>> 32));
        result = 31 * result + (int) (textUserUpdatedTimestamp ^ (textUserUpdatedTimestamp >>> 32));
        // The string's hash is added to the running result times 31 and the sum multiplied by 31.
        // The next step adds to that value without a further 31 multiplier.
        result = (31 * result + textRawTextHash.hashCode()) * 31;
        // Example: with a running value of 1 before the string step, a string hash of 2 and
        // revision 3, this yields (31 + 2) * 31 + 3 = 1026.
        result = result + textHistoryRevisionNumber;
        return result;
    }

    public final long getTextUserUpdatedTimestamp() {
        return textUserUpdatedTimestamp;
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes a null hash string as the text null, so toString works for
        // every combination of field values.
        return new StringBuilder("UpdateText(textId=").append(textId).append(", textLineCount=").append(textLineCount).append(", textCharacterCount=").append(textCharacterCount).append(", textCreatedTimestamp=").append(textCreatedTimestamp).append(", textUpdatedTimestamp=").append(textUpdatedTimestamp).append(", textUserCreatedTimestamp=").append(textUserCreatedTimestamp).append(", textUserUpdatedTimestamp=").append(textUserUpdatedTimestamp).append(", textRawTextHash=").append(textRawTextHash).append(", textHistoryRevisionNumber=").append(textHistoryRevisionNumber).append(")").toString();
    }

}
