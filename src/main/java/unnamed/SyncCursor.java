/*
 * A plain data holder that readCursor fills from one tat_sync_server_log row. Each Long field is
 * null where its column is NULL, so a kind with no recorded time reads as null rather than zero.
 */
package unnamed;

/**
 * A row of tat_sync_server_log: the server's last-updated and last-removed times of each kind as
 * far as this device has fetched them. The sync page collector fetches only what is newer.
 */
public final class SyncCursor {
    public int id;
    public int userId;
    public Long contentNodeLastUpdatedTimestamp;
    public Long contentRootLastUpdatedTimestamp;
    public Long contentLastUpdatedTimestamp;
    public Long textLastUpdatedTimestamp;
    public Long noteLastUpdatedTimestamp;
    public Long contentLastRemovedTimestamp;
    public Long textLastRemovedTimestamp;
    public Long noteLastRemovedTimestamp;
    public long createdTimestamp;
}
