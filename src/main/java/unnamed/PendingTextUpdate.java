/*
 * Groups the rows that describe one text whose local edit awaits upload; callers fill and read its
 * public, mutable fields directly, and it holds no logic.
 */
package unnamed;

/** A text whose local raw text changed since the server text it was based on: server text, links, local text and raw text, content and original text. */
public final class PendingTextUpdate {
    public TextEntity text;
    public ServerText serverText;
    public LocalText localText;
    public ServerContent content;
    public LocalRawTextEntity localRawText;
    public OriginalTextEntity originalText;
}
