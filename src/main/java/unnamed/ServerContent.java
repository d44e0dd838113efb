/*
 * Plain public fields of one server content record; textId is a boxed Integer, so it may be null,
 * unlike the int id.
 */
package unnamed;

/** A row of tat_content: a content as the server holds it. */
public final class ServerContent {
    public int id;
    public Integer textId;
    public String title;
    public long createdTimestamp;
    public long updatedTimestamp;
    public long userCreatedTimestamp;
    public long userUpdatedTimestamp;

    public ServerContent() {
    }
}
