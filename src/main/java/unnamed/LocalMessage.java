/*
 * Mutable row fields. Only removedTimestamp is boxed, so it alone among the numbers can hold null.
 */
package unnamed;

/** A row of tat_local_message: a message kept on the device, with its JSON body. */
public final class LocalMessage {
    public int id;
    public String type;
    public String json;
    public long createdTimestamp;
    public Long removedTimestamp;

    public LocalMessage() {
        this.type = "";
    }
}
