/*
 * Mutable holder that lets one lookup hand back every row tied to a local content at once; fields
 * are filled by assignment after construction.
 */
package unnamed;

/** A local content with its text, server and removed rows, root and edge; parts not found are null. */
public final class ContentBundle {
    public LocalContent localContent;
    public LocalText localText;
    public NoteFolder serverContent;
    public ServerText serverText;
    public RemovedContent removedContent;
    public RemovedText removedText;
    public LocalContentRootRecord localContentRoot;
    public LocalContentEdge localContentEdge;
}
