/*
 * Public mutable fields with no constructor, so every reference starts as null until a caller
 * assigns the row it found.
 */
package unnamed;

/** A local note with its content and the server and removed rows linked to them; parts not found are null. */
public final class NoteBundle {
    public LocalNote localNote;
    public LocalContent localContent;
    public ServerNoteEntity serverNote;
    public NoteFolder serverContent;
    public RemovedNote removedNote;
    public RemovedContent removedContent;
}
