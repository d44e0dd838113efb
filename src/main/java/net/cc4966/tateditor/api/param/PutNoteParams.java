/*
 * Carries a note's text and its user-updated timestamp as a Gson request body, with each field
 * named by its SerializedName annotation, and gives value-based equals, hashCode and toString over
 * both fields.
 */
package net.cc4966.tateditor.api.param;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PutNoteParams {
    @SerializedName("text")
    private final String text;
    @SerializedName("userUpdatedTimestamp")
    private final long userUpdatedTimestamp;

    public PutNoteParams(String text, long userUpdatedTimestamp) {
        this.text = text;
        this.userUpdatedTimestamp = userUpdatedTimestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PutNoteParams)) {
            return false;
        }
        PutNoteParams that = (PutNoteParams) other;
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        return this.userUpdatedTimestamp == that.userUpdatedTimestamp;
    }

    @Override
    public final int hashCode() {
        // Dereferences text directly, so a null text throws NullPointerException here. Example:
        // text "a" (hash 97) and timestamp 5 give 97*31 + 5 = 3012.
        return Long.hashCode(this.userUpdatedTimestamp) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.text;
        return "PutNoteParams(text=" + str + ", userUpdatedTimestamp=" + this.userUpdatedTimestamp + ")";
    }
}
