/*
 * Carries one note for sync: its id, an optional content id, the note text and two pairs of
 * created and updated timestamps. The class has no setter or constructor, so Gson fills the fields
 * from the JSON keys in @SerializedName, and callers read them through the getters. equals and
 * hashCode cover all seven fields, so equal instances hash equally as long as hashing succeeds.
 */
package net.cc4966.tateditor.model.sync;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SyncNote {

    @SerializedName("noteId")
    private int noteId;

    /**
     * noteContentId is boxed and may be null, and hashCode maps a null to 0. noteText is also a
     * reference, but it is hashed without a null check, so it must be non-null before hashCode is
     * called.
     */
    @SerializedName("noteContentId")
    private Integer noteContentId;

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

    /**
     * Id and timestamps compare with !=. The nullable content id and the text go through
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SyncNote)) return false;
        SyncNote other = (SyncNote) obj;
        if (noteId != other.noteId) return false;
        if (!Intrinsics.areEqual(noteContentId, other.noteContentId)) return false;
        if (!Intrinsics.areEqual(noteText, other.noteText)) return false;
        if (noteCreatedTimestamp != other.noteCreatedTimestamp) return false;
        if (noteUpdatedTimestamp != other.noteUpdatedTimestamp) return false;
        if (noteUserCreatedTimestamp != other.noteUserCreatedTimestamp) return false;
        if (noteUserUpdatedTimestamp != other.noteUserUpdatedTimestamp) return false;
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
        int result = noteId;
        // Example: noteId 2 with a null content id gives 31*2 + 0 = 62, and a content id of 7
        // would give 69, because Integer.hashCode is the value itself.
        result = 31 * result + (noteContentId != null ? noteContentId.hashCode() : 0);
        // The note text's hash is added to the running result times 31 and the sum multiplied by
        // 31.
        result = (31 * result + noteText.hashCode()) * 31;
        // The created timestamp is added to that result directly. Each timestamp is
        // folded high^low like Long.hashCode.
        result = result + (int) (noteCreatedTimestamp ^ (noteCreatedTimestamp >>> 32));
        // Each of the last three timestamps gets the usual 31 multiplier. Example: a running value
        // of 10 and an updated timestamp of 3 yield 31*10 + 3 = 313.
        result = 31 * result + (int) (noteUpdatedTimestamp ^ (noteUpdatedTimestamp >>> 32));
        result = 31 * result + (int) (noteUserCreatedTimestamp ^ (noteUserCreatedTimestamp >>> 32));
        result = 31 * result + (int) (noteUserUpdatedTimestamp ^ (noteUserUpdatedTimestamp >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // Concatenation prints null references as null and does not shorten the note text, so the
        // whole text appears in the output.
        return "SyncNote(noteId=" + noteId + ", noteContentId=" + noteContentId + ", noteText=" + noteText + ", noteCreatedTimestamp=" + noteCreatedTimestamp + ", noteUpdatedTimestamp=" + noteUpdatedTimestamp + ", noteUserCreatedTimestamp=" + noteUserCreatedTimestamp + ", noteUserUpdatedTimestamp=" + noteUserUpdatedTimestamp + ")";
    }

}
