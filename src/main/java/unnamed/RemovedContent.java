/*
 * A mutable row holder with public fields and a no-argument constructor; both fields stay 0 until
 * set.
 */
package unnamed;

/** A row of tat_removed_content: a content the server removed. */
public final class RemovedContent {
    public int originalContentId;
    public long createdTimestamp;

    public RemovedContent() {
    }
}
