/*
 * Groups eleven values from one row of a joined query into final fields, set once by the
 * constructor. Nothing is checked on the way in, so readers must allow for null in any field. Ten
 * fields are whole records, and the parent is present only as a single title string.
 */
package unnamed;

/** A local text with its content, raw text, selections, server rows, original text, edge and root, and the parent title (one row of the LogStep and TextQueryAction text queries). */
public final class LocalTextBundle {
    public final LocalText localText;
    public final LocalContent localContent;
    public final LocalRawTextEntity localRawText;
    public final LocalTextSelection localTextSelection;
    public final BackupTextSelection localBackupTextSelection;
    public final ServerText serverText;
    public final TextEntity text;
    public final OriginalTextEntity originalText;
    public final LocalContentEdge localContentEdge;
    public final LocalContentRootRecord localContentRoot;
    /**
     * The only plain String, holding the parent's title as one column rather than a whole parent
     * record.
     */
    public final String parentLocalContentTitle;

    /**
     * All eleven parameter types differ, so passing two records in the wrong positions fails to
     * compile; only null arguments could go into the wrong slot unnoticed.
     */
    public LocalTextBundle(LocalText localText, LocalContent localContent, LocalRawTextEntity localRawText, LocalTextSelection localTextSelection, BackupTextSelection localBackupTextSelection, ServerText serverText, TextEntity text, OriginalTextEntity originalText, LocalContentEdge localContentEdge, LocalContentRootRecord localContentRoot, String parentLocalContentTitle) {
        this.localText = localText;
        this.localContent = localContent;
        this.localRawText = localRawText;
        this.localTextSelection = localTextSelection;
        this.localBackupTextSelection = localBackupTextSelection;
        this.serverText = serverText;
        this.text = text;
        this.originalText = originalText;
        this.localContentEdge = localContentEdge;
        this.localContentRoot = localContentRoot;
        this.parentLocalContentTitle = parentLocalContentTitle;
    }
}
