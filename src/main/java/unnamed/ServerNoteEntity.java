/*
 * Pairs a server note id with its local uuid and a creation time; the no-argument constructor
 * starts localUuid as an empty string rather than null.
 */
package unnamed;

/** A row of tat_server_note: links a server note id to its local note. */
public final class ServerNoteEntity {
    public long createdTimestamp;
    public int serverId;
    public String localUuid;

    public ServerNoteEntity() {
        this.localUuid = "";
    }

    public ServerNoteEntity(long createdTimestamp, int serverId, String localUuid) {
        // getClass() throws NullPointerException on null, so neither this constructor nor
        // setLocalUuid lets localUuid become null.
        localUuid.getClass();
        this.createdTimestamp = createdTimestamp;
        this.serverId = serverId;
        this.localUuid = localUuid;
    }

    public final void setLocalUuid(String localUuid) {
        localUuid.getClass();
        this.localUuid = localUuid;
    }
}
