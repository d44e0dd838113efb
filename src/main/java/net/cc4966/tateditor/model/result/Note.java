/*
 * Holds one note decoded by Gson: a primitive id, an optional content id, the note text and four
 * long timestamps. Getters expose the fields for reading, and equals, hashCode and toString each
 * cover all seven fields in the same order.
 */
package net.cc4966.tateditor.model.result;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Holds a note from a response body.
 */
public final class Note {

    @SerializedName("noteId")
    private int noteId;
    /**
     * Boxed Integer, so a note whose JSON has no content id keeps null; getNoteContentId returns
     * it as is, and equals treats two nulls as equal.
     */
    @SerializedName("noteContentId")
    private Integer noteContentId;
    /**
     * noteText may also be null if the key is absent; hashCode maps that to 0 and toString prints
     * null.
     */
    @SerializedName("noteText")
    private String noteText;
    @SerializedName("noteCreatedTimestamp")
    private long noteCreatedTimestamp;
    @SerializedName("noteUpdatedTimestamp")
    private long noteUpdatedTimestamp;
    @SerializedName("noteUserCreatedTimestamp")
    private long noteUserCreatedTimestamp;
    @SerializedName("noteUserUpdatedTimestamp")
    private long noteUserUpdatedTimestamp;

    public final Integer getNoteContentId() {
        return noteContentId;
    }

    public final long getNoteCreatedTimestamp() {
        return noteCreatedTimestamp;
    }

    public final int getNoteId() {
        return noteId;
    }

    public final String getNoteText() {
        return noteText;
    }

    public final long getNoteUpdatedTimestamp() {
        return noteUpdatedTimestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Note)) {
            return false;
        }
        final Note convertedObject = (Note) other;

        // The primitive id is checked first, so notes with different ids are rejected before any
        // string comparison of their text.
        if ((this.noteId != convertedObject.noteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noteContentId, convertedObject.noteContentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noteText, convertedObject.noteText)) {
            return false;
        }
        if ((this.noteCreatedTimestamp != convertedObject.noteCreatedTimestamp)) {
            return false;
        }
        if ((this.noteUpdatedTimestamp != convertedObject.noteUpdatedTimestamp)) {
            return false;
        }
        if ((this.noteUserCreatedTimestamp != convertedObject.noteUserCreatedTimestamp)) {
            return false;
        }
        if ((this.noteUserUpdatedTimestamp != convertedObject.noteUserUpdatedTimestamp)) {
            return false;
        }

        return true;
    }

    public final long getNoteUserCreatedTimestamp() {
        return noteUserCreatedTimestamp;
    }

    public final long getNoteUserUpdatedTimestamp() {
        return noteUserUpdatedTimestamp;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        // noteId seeds the hash; for example noteId 3 with noteContentId 4 gives 3*31+4 = 97
        // before the text step.
        hash = hash * 31 + this.noteId;
        hash = hash * 31 + (noteContentId == null ? 0 : noteContentId.hashCode());
        hash = hash * 31 + (noteText == null ? 0 : noteText.hashCode());
        // Each timestamp folds to an int as (int)(v ^ (v >>> 32)); for -1L both halves are all
        // ones, so the XOR is 0 and it contributes 0 like a zero timestamp.
        hash = hash * 31 + (int) (this.noteCreatedTimestamp ^ (this.noteCreatedTimestamp >>> 32));
        hash = hash * 31 + (int) (this.noteUpdatedTimestamp ^ (this.noteUpdatedTimestamp >>> 32));
        hash = hash * 31 + (int) (this.noteUserCreatedTimestamp ^ (this.noteUserCreatedTimestamp >>> 32));
        hash = hash * 31 + (int) (this.noteUserUpdatedTimestamp ^ (this.noteUserUpdatedTimestamp >>> 32));
        return hash;
    }

    @Override
    public final String toString() {
        return "Note(noteId=" + this.noteId + ", noteContentId=" + this.noteContentId + ", noteText=" + this.noteText + ", noteCreatedTimestamp=" + this.noteCreatedTimestamp + ", noteUpdatedTimestamp=" + this.noteUpdatedTimestamp + ", noteUserCreatedTimestamp=" + this.noteUserCreatedTimestamp + ", noteUserUpdatedTimestamp=" + this.noteUserUpdatedTimestamp + ")";
    }
}
