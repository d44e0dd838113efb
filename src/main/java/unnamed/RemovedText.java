/*
 * Public fields filled after the no-argument constructor runs; an unset field reads 0.
 */
package unnamed;

/** A row of tat_removed_text: a text the server removed. */
public final class RemovedText {
    public int originalTextId;
    public long createdTimestamp;

    public RemovedText() {
    }
}
