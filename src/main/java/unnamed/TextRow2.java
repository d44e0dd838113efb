/*
 * Carries one row of the text lists as a plain immutable value. The constructor assigns each of
 * its thirteen arguments to the final field of the same name, and nothing is computed or checked,
 * so any field can hold null.
 */
package unnamed;

/** One text of the text lists: local text and content, selections, server text rows, edge, root, the parent title, the original text hash, the raw text hash, the raw character count and the raw updated timestamp. */
public final class TextRow2 {
    public final LocalText text;
    public final LocalContent content;
    public final LocalTextSelection selection;
    public final BackupTextSelection backupSelection;
    public final ServerText serverText;
    public final TextEntity serverTextEntity;
    public final LocalContentEdge edge;
    public final LocalContentRootRecord root;
    public final String parentTitle;
    public final String originalTextHash;
    public final String rawTextHash;
    /**
     * Boxed Integer, like the boxed Long below, so a row can carry no count or timestamp at all.
     * Unboxing a null one into int or long throws NullPointerException.
     */
    public final Integer rawCharacterCount;
    public final Long rawUpdatedTimestamp;

    /**
     * Arguments run in field order. parentTitle, originalTextHash and rawTextHash are all String,
     * so swapping two of them compiles without complaint and quietly mislabels the row.
     */
    public TextRow2(LocalText text, LocalContent content, LocalTextSelection selection, BackupTextSelection backupSelection, ServerText serverText, TextEntity serverTextEntity, LocalContentEdge edge, LocalContentRootRecord root, String parentTitle, String originalTextHash, String rawTextHash, Integer rawCharacterCount, Long rawUpdatedTimestamp) {
        this.text = text;
        this.content = content;
        this.selection = selection;
        this.backupSelection = backupSelection;
        this.serverText = serverText;
        this.serverTextEntity = serverTextEntity;
        this.edge = edge;
        this.root = root;
        this.parentTitle = parentTitle;
        this.originalTextHash = originalTextHash;
        this.rawTextHash = rawTextHash;
        this.rawCharacterCount = rawCharacterCount;
        this.rawUpdatedTimestamp = rawUpdatedTimestamp;
    }
}
