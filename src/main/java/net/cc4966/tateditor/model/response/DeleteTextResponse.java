/*
 * Wraps the RemovedText read from the JSON key "removedText". Equality, hash and string form all
 * depend only on that field.
 */
package net.cc4966.tateditor.model.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import net.cc4966.tateditor.model.result.RemovedText;

public final class DeleteTextResponse {
    /**
     * Only Gson populates this field, from the "removedText" key. An absent key leaves it null.
     */
    @SerializedName("removedText")
    private RemovedText removedText;

    public final RemovedText getRemovedText() {
        return this.removedText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DeleteTextResponse)) {
                return false;
            } else {
                DeleteTextResponse response = (DeleteTextResponse)other;
                // Intrinsics.areEqual returns true when both sides are null, and otherwise
                // delegates to equals.
                if (!Intrinsics.areEqual(this.removedText, response.removedText)) {
                    return false;
                }

                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // There is no null guard here, so removedText must be non-null before hashing.
        return this.removedText.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteTextResponse(removedText=" + this.removedText + ")";
    }
}
