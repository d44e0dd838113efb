/*
 * Holds one NoteFolder reference. The constructor does no null check, so folder may be null.
 */
package unnamed;

/** A server content id's link to its local content (tat_server_content row), or none: FindByIdAction kind 8. */
public final class NoteLookup {
    public final NoteFolder folder;

    public NoteLookup(NoteFolder folder) {
        this.folder = folder;
    }
}
