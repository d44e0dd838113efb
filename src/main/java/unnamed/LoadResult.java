/*
 * Two mutable fields, both null until a caller assigns them.
 */
package unnamed;

/** A content after its title was updated, with the bundle it was read from. */
public final class LoadResult {
    public ContentBundle detail;
    public LocalContent content;
}
