/*
 * Public int id and long timestamp fields, filled after construction; both read 0 until assigned.
 */
package unnamed;

/** A row of tat_removed_note: a note the server removed. */
public final class RemovedNote {
    public int originalNoteId;
    public long createdTimestamp;

    public RemovedNote() {
    }
}
