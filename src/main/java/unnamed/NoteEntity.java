/*
 * A mutable row holder with a no-argument constructor. contentId is a boxed Integer and can be
 * null, while the primitive id and timestamps start at 0.
 */
package unnamed;

/** A row of tat_note: a note as the server holds it. */
public final class NoteEntity {
    public int id;
    public Integer contentId;
    public String text;
    public long createdTimestamp;
    public long updatedTimestamp;
    public long userCreatedTimestamp;
    public long userUpdatedTimestamp;

    public NoteEntity() {
    }
}
