/*
 * Pairs a note bundle with an optional updated local note, and defines value-based equals,
 * hashCode and toString over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalNoteUpdate {
    public NoteBundle note;
    public LocalNote updatedNote;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LocalNoteUpdate) {
                LocalNoteUpdate update = (LocalNoteUpdate) other;
                // note must be non-null because equals is called on it directly; updatedNote may
                // be null on either side.
                if (this.note.equals(update.note)
                        && Intrinsics.areEqual(this.updatedNote, update.updatedNote)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Both fields are mutable. Changing one after the object is stored in a hash-based collection
     * changes its hash, and the collection can no longer find it.
     */
    @Override
    public final int hashCode() {
        int result = this.note.hashCode() * 31;
        return (this.updatedNote == null ? 0 : this.updatedNote.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "LocalNoteUpdate(note=" + this.note + ", updatedNote=" + this.updatedNote + ")";
    }
}
