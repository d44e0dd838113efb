package net.cc4966.tateditor.model.response;

import net.cc4966.tateditor.model.result.Note;

import unnamed.CommonUtils;
import unnamed.JsonName;

/**
 * Wrapper for a single Note under the JSON key "note". equals, hashCode and toString each defer to
 * that one field.
 */
public final class NoteResponse {
    @JsonName("note")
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
                if (!CommonUtils.areEqual(this.note, response.note)) {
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
        return this.note.hashCode();
    }

    @Override
    public final String toString() {
        return "NoteResponse(note=" + this.note + ")";
    }
}
