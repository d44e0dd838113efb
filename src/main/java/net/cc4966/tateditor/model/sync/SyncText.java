/*
 * Holds the metadata one synced text carries: its id, line and character counts, four timestamps
 * and a raw-text hash, each bound to a JSON key by Gson's @SerializedName. No constructor or
 * setter takes values, so the private fields are filled reflectively when Gson deserializes, and
 * callers then read them through the getters. equals and hashCode both cover all eight fields, so
 * instances work as value keys in sets and maps. toString renders every field for logs.
 */
package net.cc4966.tateditor.model.sync;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SyncText {

    @SerializedName("textId")
    private int textId;

    @SerializedName("textLineCount")
    private int textLineCount;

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

    public final int getTextCharacterCount() {
        return this.textCharacterCount;
    }

    public final long getTextCreatedTimestamp() {
        return this.textCreatedTimestamp;
    }

    public final int getTextId() {
        return this.textId;
    }

    public final int getTextLineCount() {
        return this.textLineCount;
    }

    public final String getTextRawTextHash() {
        return this.textRawTextHash;
    }

    public final long getTextUpdatedTimestamp() {
        return this.textUpdatedTimestamp;
    }

    public final long getTextUserCreatedTimestamp() {
        return this.textUserCreatedTimestamp;
    }

    public final long getTextUserUpdatedTimestamp() {
        return this.textUserUpdatedTimestamp;
    }

    @Override
    public final String toString() {
        // Fields are copied into locals first and appended in declaration order; a null hash
        // appends as the text null.
        var textId = this.textId;
        var textLineCount = this.textLineCount;
        var textCharacterCount = this.textCharacterCount;
        var textCreatedTimestamp = this.textCreatedTimestamp;
        var textUpdatedTimestamp = this.textUpdatedTimestamp;
        var textUserCreatedTimestamp = this.textUserCreatedTimestamp;
        var textUserUpdatedTimestamp = this.textUserUpdatedTimestamp;
        var textRawTextHash = this.textRawTextHash;
        return new StringBuilder("SyncText(textId=").append(textId)
                        .append(", textLineCount=").append(textLineCount).append(", textCharacterCount=")
                .append(textCharacterCount).append(", textCreatedTimestamp=").append(textCreatedTimestamp)
                .append(", textUpdatedTimestamp=").append(textUpdatedTimestamp)
                .append(", textUserCreatedTimestamp=").append(textUserCreatedTimestamp)
                .append(", textUserUpdatedTimestamp=").append(textUserUpdatedTimestamp)
                .append(", textRawTextHash=").append(textRawTextHash).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        // A same-reference argument short-circuits to true; a null or foreign-type argument fails
        // the instanceof test and yields false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncText)) {
            return false;
        }
        var that = (SyncText) other;
        // Primitive fields are compared first, in declaration order, and the first mismatch
        // returns false without checking the rest.
        if (this.textId != that.textId) {
            return false;
        }
        if (this.textLineCount != that.textLineCount) {
            return false;
        }
        if (this.textCharacterCount != that.textCharacterCount) {
            return false;
        }
        if (this.textCreatedTimestamp != that.textCreatedTimestamp) {
            return false;
        }
        if (this.textUpdatedTimestamp != that.textUpdatedTimestamp) {
            return false;
        }
        if (this.textUserCreatedTimestamp != that.textUserCreatedTimestamp) {
            return false;
        }
        if (this.textUserUpdatedTimestamp != that.textUserUpdatedTimestamp) {
            return false;
        }
        // This is the only reference field, so it alone is compared through Intrinsics.areEqual
        // instead of !=.
        if (!Intrinsics.areEqual(this.textRawTextHash, that.textRawTextHash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiplier 31 in int arithmetic, which wraps on overflow; for
        // textId 1 and textLineCount 2 the running value after the next step is 1 * 31 + 2 = 33.
        var hashCode = this.textId;
        hashCode = hashCode * 31 + this.textLineCount;
        hashCode = hashCode * 31 + this.textCharacterCount;
        // Long.hashCode reduces each 64-bit timestamp to an int by XOR of its upper and lower
        // halves before folding.
        hashCode = hashCode * 31 + Long.hashCode(this.textCreatedTimestamp);
        hashCode = hashCode * 31 + Long.hashCode(this.textUpdatedTimestamp);
        hashCode = hashCode * 31 + Long.hashCode(this.textUserCreatedTimestamp);
        hashCode = hashCode * 31 + Long.hashCode(this.textUserUpdatedTimestamp);
        // Unlike equals, this step calls hashCode on the hash directly, so it requires a non-null
        // textRawTextHash.
        hashCode = hashCode * 31 + this.textRawTextHash.hashCode();
        return hashCode;
    }
}
