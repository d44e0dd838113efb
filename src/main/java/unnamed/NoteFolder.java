/*
 * A mutable row whose localUuid is kept non-null. The no-argument constructor gives it a non-null
 * default, and both the full constructor and the setter call getClass on the argument first. That
 * throws NullPointerException on null before any field is written.
 */
package unnamed;

/** A row of tat_server_content: links a server content id to its local content. */
public final class NoteFolder {
    public long createdTimestamp;
    public int serverId;
    public String localUuid;

    public NoteFolder() {
        this.localUuid = "";
    }

    public NoteFolder(long createdTimestamp, int serverId, String localUuid) {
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
