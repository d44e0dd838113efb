/*
 * Immutable pair that returns a newly created content together with its text, so callers get both
 * from one call.
 */
package unnamed;

/** A content created with its text. */
public final class ContentCreateResult {
    public final LocalContent content;
    public final LocalText text;

    public ContentCreateResult(LocalContent content, LocalText text) {
        this.content = content;
        this.text = text;
    }
}
