/*
 * Immutable holder for one root content, its row and text, plus aggregates over its children.
 */
package unnamed;

/** A root content with its content row and text, and the largest display order and number and the last content uuid among its children. */
public final class ContentRootBundle {
    public final LocalContentRootRecord localContentRoot;
    public final LocalContent localContent;
    public final LocalText localText;
    /**
     * These three aggregates are boxed or references, so each can be null where the lookup
     * produced no value.
     */
    public final Integer maxDisplayOrder;
    public final Integer maxDisplayNumber;
    public final String lastLocalContentUuid;

    public ContentRootBundle(LocalContentRootRecord localContentRoot, LocalContent localContent, LocalText localText, Integer maxDisplayOrder, Integer maxDisplayNumber, String lastLocalContentUuid) {
        this.localContentRoot = localContentRoot;
        this.localContent = localContent;
        this.localText = localText;
        this.maxDisplayOrder = maxDisplayOrder;
        this.maxDisplayNumber = maxDisplayNumber;
        this.lastLocalContentUuid = lastLocalContentUuid;
    }
}
