/*
 * Immutable row shape for the content lists, joining a local content with its related rows and a
 * few derived values so one object is enough to draw a list item.
 */
package unnamed;

/** One content of the content lists: local content, edge, root, local text, server content and text, then the parent title, the original text hash, the raw text hash, the raw character count and the raw updated timestamp. */
public final class ContentDetail {
    public final LocalContent content;
    public final LocalContentEdge edge;
    public final LocalContentRootRecord root;
    public final LocalText text;
    public final ServerContent serverContent;
    public final TextEntity serverText;
    public final String parentTitle;
    public final String originalTextHash;
    public final String rawTextHash;
    /**
     * Boxed, unlike the int counts of ContentRootSummary, so the raw character count can be null.
     */
    public final Integer rawCharacterCount;
    /**
     * Boxed Long, so the raw updated timestamp can also be null.
     */
    public final Long rawUpdatedTimestamp;

    public ContentDetail(LocalContent content, LocalContentEdge edge, LocalContentRootRecord root, LocalText text, ServerContent serverContent, TextEntity serverText, String parentTitle, String originalTextHash, String rawTextHash, Integer rawCharacterCount, Long rawUpdatedTimestamp) {
        this.content = content;
        this.edge = edge;
        this.root = root;
        this.text = text;
        this.serverContent = serverContent;
        this.serverText = serverText;
        this.parentTitle = parentTitle;
        this.originalTextHash = originalTextHash;
        this.rawTextHash = rawTextHash;
        this.rawCharacterCount = rawCharacterCount;
        this.rawUpdatedTimestamp = rawUpdatedTimestamp;
    }
}
