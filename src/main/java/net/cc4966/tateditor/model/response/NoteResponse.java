/*
 * Wraps one Note read from the JSON key "note", with equality, hash and string form delegating to
 * it.
 */
package net.cc4966.tateditor.model.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import net.cc4966.tateditor.model.result.Note;

public final class NoteResponse {
    /**
     * Gson fills this from "note", and the field stays null when that key is absent.
     */
    @SerializedName("note")
    private Note note;

    public final Note getNote() {
        return this.note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NoteResponse)) {
                return false;
            } else {
                NoteResponse response = (NoteResponse)other;
                // Intrinsics.areEqual is used so that null on either side cannot throw.
                if (!Intrinsics.areEqual(this.note, response.note)) {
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
        // This requires note to be non-null, because it is dereferenced directly.
        return this.note.hashCode();
    }

    @Override
    public final String toString() {
        return "NoteResponse(note=" + this.note + ")";
    }
}
