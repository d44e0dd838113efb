/*
 * A plain holder of three note rows; every field starts null.
 */
package unnamed;

/** A note whose local row changed since the server row. */
public final class PendingNoteUpdate {
    public NoteEntity note;
    public ServerNoteEntity serverNote;
    public LocalNote localNote;
}
