package net.cc4966.tateditor.model.response;

import net.cc4966.tateditor.model.result.RemovedNote;

import unnamed.CommonUtils;
import unnamed.JsonName;

/**
 * Wrapper for the RemovedNote under the JSON key "removedNote". equals, hashCode and toString all
 * depend on that single field.
 */
public final class DeleteNoteResponse {
    @JsonName("removedNote")
    private RemovedNote removedNote;

    public final RemovedNote getRemovedNote() {
        return this.removedNote;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The class is final, so only a DeleteNoteResponse passes. A null argument fails the
            // instanceof test and returns false.
            if (!(other instanceof DeleteNoteResponse)) {
                return false;
            } else {
                DeleteNoteResponse response = (DeleteNoteResponse)other;
                if (!CommonUtils.areEqual(this.removedNote, response.removedNote)) {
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
        return this.removedNote.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteNoteResponse(removedNote=" + this.removedNote + ")";
    }
}
