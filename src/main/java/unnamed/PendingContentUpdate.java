/*
 * A mutable holder filled field by field; every field starts null until set.
 */
package unnamed;

/** A content whose local row changed since the server row. */
public final class PendingContentUpdate {
    public ServerContent content;
    public NoteFolder serverContent;
    public LocalContent localContent;
}
