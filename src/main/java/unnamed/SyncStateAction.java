/*
 * Runs one INSERT ... SELECT that copies the user and id of a server log row and stamps the newest
 * local content, text and note times. As a Function1 on a connection it returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Records a finished local rebuild in tat_sync_local_log: the user and tat_sync_server_log row
 * [serverLogId] it was made from, the newest local content, text and note times, and [createdTimestamp].
 */
public final class SyncStateAction implements Function1<SQLiteConnection, Object> {
    private final int serverLogId;
    private final long createdTimestamp;

    public SyncStateAction(int serverLogId, long createdTimestamp) {
        this.serverLogId = serverLogId;
        this.createdTimestamp = createdTimestamp;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // Arguments follow the placeholder order, createdTimestamp then serverLogId; if no server
        // log row has that id, nothing is inserted, and an empty local table gives NULL for its
        // MAX.
        SyncSql.execute(connection, "INSERT INTO `tat_sync_local_log` (`sync_local_log_user_id`, `sync_local_log_sync_server_log_id`, `sync_local_log_content_last_updated_timestamp`, `sync_local_log_text_last_updated_timestamp`, `sync_local_log_note_last_updated_timestamp`, `sync_local_log_created_timestamp`) SELECT `sync_server_log_user_id`, `sync_server_log_id`, (SELECT MAX(`local_content_updated_timestamp`) FROM `tat_local_content`), (SELECT MAX(`local_text_updated_timestamp`) FROM `tat_local_text`), (SELECT MAX(`local_note_updated_timestamp`) FROM `tat_local_note`), ? FROM `tat_sync_server_log` WHERE `sync_server_log_id` = ?",
                createdTimestamp, serverLogId);
        // Returns Unit, as Kotlin callers of this function type expect.
        return Unit.INSTANCE;
    }
}
