/*
 * Immutable summary of one root content with its counts as primitive ints, which cannot be null,
 * unlike ContentDetail's boxed raw count. ContentLambda2's case 1 builds one menu row from each
 * summary in its list.
 */
package unnamed;

/** A root content with its root row, edge and server content, the parent title, and the number of its texts and their total character count. */
public final class ContentRootSummary {
    public final LocalContent content;
    public final LocalContentRootRecord root;
    public final LocalContentEdge edge;
    public final ServerContent serverContent;
    public final String parentTitle;
    public final int textCount;
    public final int totalCharacterCount;

    public ContentRootSummary(LocalContent content, LocalContentRootRecord root, LocalContentEdge edge, ServerContent serverContent, String parentTitle, int textCount, int totalCharacterCount) {
        this.content = content;
        this.root = root;
        this.edge = edge;
        this.serverContent = serverContent;
        this.parentTitle = parentTitle;
        this.textCount = textCount;
        this.totalCharacterCount = totalCharacterCount;
    }
}
