/*
 * Records the id of a removed note and the time of its removal, with value equality over both
 * fields. The class has no setter or constructor, so Gson fills the fields reflectively from the
 * JSON keys in @SerializedName. equals and hashCode use the same two fields, so equal instances
 * hash equally.
 */
package net.cc4966.tateditor.model.sync;

import com.google.gson.annotations.SerializedName;

public final class SyncRemovedNote {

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
        if (!(obj instanceof SyncRemovedNote)) return false;
        SyncRemovedNote other = (SyncRemovedNote) obj;
        if (noteId != other.noteId) return false;
        if (noteRemovedTimestamp != other.noteRemovedTimestamp) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: noteId 1 and timestamp 0x100000000 give 31*1 + (1 ^ 0) = 32, because the
        // timestamp's high half is 1 and its low half is 0.
        int result = noteId;
        result = 31 * result + (int) (noteRemovedTimestamp ^ (noteRemovedTimestamp >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        return "SyncRemovedNote(noteId=" + noteId + ", noteRemovedTimestamp=" + noteRemovedTimestamp + ")";
    }

}
