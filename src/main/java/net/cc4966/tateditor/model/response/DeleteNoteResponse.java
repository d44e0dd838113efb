/*
 * Wraps the RemovedNote read from the JSON key "removedNote" and gives the wrapper value equality,
 * a hash and a readable form, all built on that one field.
 */
package net.cc4966.tateditor.model.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import net.cc4966.tateditor.model.result.RemovedNote;

public final class DeleteNoteResponse {
    /**
     * The class never writes this field. Gson sets it during deserialization, and a missing key
     * leaves it null.
     */
    @SerializedName("removedNote")
    private RemovedNote removedNote;

    public final RemovedNote getRemovedNote() {
        return this.removedNote;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DeleteNoteResponse)) {
                return false;
            } else {
                DeleteNoteResponse response = (DeleteNoteResponse)other;
                // This is a null-safe comparison, so two null removedNote values count as equal.
                if (!Intrinsics.areEqual(this.removedNote, response.removedNote)) {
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
        // This calls hashCode on removedNote without a null check, so the field must be set first.
        return this.removedNote.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteNoteResponse(removedNote=" + this.removedNote + ")";
    }
}
