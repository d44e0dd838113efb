/*
 * Pairs a text's sync state with the raw text row and the original text row it was based on; all
 * three are fixed at construction.
 */
package unnamed;

/** A text with its raw text and the original text it was based on, after a text update. */
public final class NoteSyncResult {
    public final NoteSyncState state;
    public final LocalRawTextEntity rawText;
    public final OriginalTextEntity originalText;

    public NoteSyncResult(NoteSyncState state, LocalRawTextEntity rawText, OriginalTextEntity originalText) {
        this.state = state;
        this.rawText = rawText;
        this.originalText = originalText;
    }
}
