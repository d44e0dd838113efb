package net.cc4966.tateditor.model.sync;

import unnamed.JsonKey;
import unnamed.ErrorsKt;
import unnamed.CommonUtils;

/**
 * Getters only. noteContentId is boxed and may be null. All seven fields take part in equals and
 * hashCode, so any change to the text or a timestamp makes instances unequal.
 */
public final class SyncNote {

    @JsonKey("noteId")
    private int noteId;

    @JsonKey("noteContentId")
    private Integer noteContentId;

    @JsonKey("noteText")
    private String noteText;

    @JsonKey("noteCreatedTimestamp")
    private long noteCreatedTimestamp;

    @JsonKey("noteUpdatedTimestamp")
    private long noteUpdatedTimestamp;

    @JsonKey("noteUserCreatedTimestamp")
    private long noteUserCreatedTimestamp;

    @JsonKey("noteUserUpdatedTimestamp")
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
     * CommonUtils.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SyncNote)) return false;
        SyncNote other = (SyncNote) obj;
        if (noteId != other.noteId) return false;
        if (!CommonUtils.areEqual(noteContentId, other.noteContentId)) return false;
        if (!CommonUtils.areEqual(noteText, other.noteText)) return false;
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
        // A null content id contributes 0, matching an id of 0 in the hash while still failing
        // equals.
        result = 31 * result + (noteContentId != null ? noteContentId.hashCode() : 0);
        // The note text is mixed in via ErrorsKt.combineHash, seeded with the running result times
        // 31.
        result = ErrorsKt.combineHash(31 * result, 31, noteText);
        // The created timestamp is added to the combineHash result directly. Each timestamp is
        // folded high^low like Long.hashCode.
        result = result + (int) (noteCreatedTimestamp ^ (noteCreatedTimestamp >>> 32));
        result = 31 * result + (int) (noteUpdatedTimestamp ^ (noteUpdatedTimestamp >>> 32));
        result = 31 * result + (int) (noteUserCreatedTimestamp ^ (noteUserCreatedTimestamp >>> 32));
        result = 31 * result + (int) (noteUserUpdatedTimestamp ^ (noteUserUpdatedTimestamp >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // A null content id or text prints as "null" through concatenation.
        return "SyncNote(noteId=" + noteId + ", noteContentId=" + noteContentId + ", noteText=" + noteText + ", noteCreatedTimestamp=" + noteCreatedTimestamp + ", noteUpdatedTimestamp=" + noteUpdatedTimestamp + ", noteUserCreatedTimestamp=" + noteUserCreatedTimestamp + ", noteUserUpdatedTimestamp=" + noteUserUpdatedTimestamp + ")";
    }

}
