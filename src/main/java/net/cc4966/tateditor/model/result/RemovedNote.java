/*
 * Holds the id of a removed note and the time of its removal, with value equality over both
 * fields. The class has no setter or constructor, so Gson fills the fields reflectively from the
 * JSON keys in @SerializedName. Callers read them through the getters, and equals and hashCode use
 * the same two fields, so equal instances hash equally.
 */
package net.cc4966.tateditor.model.result;

import com.google.gson.annotations.SerializedName;

public final class RemovedNote {

    @SerializedName("noteId")
    private int noteId;

    @SerializedName("noteRemovedTimestamp")
    private long noteRemovedTimestamp;

    public final int getNoteId() {
        return noteId;
    }

    public final long getNoteRemovedTimestamp() {
        return noteRemovedTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RemovedNote)) return false;
        RemovedNote other = (RemovedNote) obj;
        if (noteId != other.noteId) return false;
        if (noteRemovedTimestamp != other.noteRemovedTimestamp) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: noteId 5 and timestamp 3 give 31*5 + (3 ^ 0) = 158, because the high 32 bits of
        // 3 are zero.
        int result = noteId;
        result = 31 * result + (int) (noteRemovedTimestamp ^ (noteRemovedTimestamp >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        return "RemovedNote(noteId=" + noteId + ", noteRemovedTimestamp=" + noteRemovedTimestamp + ")";
    }

}
