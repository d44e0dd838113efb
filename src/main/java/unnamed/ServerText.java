/*
 * Pairs a server text id with its local uuid and a creation time, rejecting a null uuid just as
 * ServerNoteEntity does.
 */
package unnamed;

/** A row of tat_server_text: links a server text id to its local text. */
public final class ServerText {
    public long createdTimestamp;
    public int serverId;
    public String localUuid;

    public ServerText() {
        this.localUuid = "";
    }

    public ServerText(long createdTimestamp, int serverId, String localUuid) {
        // getClass() throws NullPointerException for a null localUuid before any field is
        // assigned; setLocalUuid checks the same way.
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
