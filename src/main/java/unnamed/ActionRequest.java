/*
 * Runs one rebuild step per invocation against the given connection, chosen by kind, and returns
 * either the rows read or Unit. Read steps collect into fresh lists and close their statement
 * before returning. Write steps issue plain SQL through SyncSql.execute, and an unknown kind
 * throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Steps of the local rebuild (SyncLocalChangesFunction kind 0), by kind: 5 lists the pending local
 * tree operations; 3 removes the local contents whose server content was removed; 0 refreshes the
 * linked local texts from newer server texts; 1 lists up to 100 linked server content nodes whose
 * local content has no tree edge yet (server id, local uuid, parent's local uuid); 4 clears the
 * applied text removals; 2 drops the raw texts and selections of local texts that are gone.
 */
public final class ActionRequest implements Function1<SQLiteConnection, Object> {
    private final int kind;

    public ActionRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        switch (kind) {
            case 5: {
                List<Long> ids = new ArrayList<>();
                // The try-with-resources block closes the statement even if stepping throws, and
                // an empty log table gives an empty list rather than null.
                try (SQLiteStatement statement = connection.prepare("SELECT `local_content_operation_log_id` FROM `tat_local_content_operation_log`")) {
                    while (statement.step()) {
                        ids.add(statement.getLong(0));
                    }
                }
                return ids;
            }
            case 3:
                // The join keeps only server contents whose server id appears among the removed
                // originals; their local uuids pick the local rows to delete.
                SyncSql.execute(connection, "DELETE FROM `tat_local_content` WHERE `local_content_uuid` IN (SELECT `server_content_local_uuid` FROM `tat_server_content` INNER JOIN `tat_removed_content` ON `removed_content_original_content_id` = `server_content_server_id`)");
                return Unit.INSTANCE;
            case 0:
                // The EXISTS filter limits the update to texts whose server timestamp is strictly
                // newer, and it guarantees that the SET subquery finds a row, so no column is set
                // to NULL. For example, a local timestamp of 100 against a server timestamp of 120
                // is refreshed, while two equal timestamps of 120 are left alone.
                SyncSql.execute(connection, "UPDATE `tat_local_text` SET (`local_text_raw_text_hash`, `local_text_line_count`, `local_text_character_count`, `local_text_updated_timestamp`) = (SELECT `text_raw_text_hash`, `text_line_count`, `text_character_count`, `text_user_updated_timestamp` FROM `tat_server_text` INNER JOIN `tat_text` ON `text_id` = `server_text_server_id` WHERE `server_text_local_uuid` = `local_text_uuid`) WHERE EXISTS (SELECT 1 FROM `tat_server_text` INNER JOIN `tat_text` ON `text_id` = `server_text_server_id` WHERE `server_text_local_uuid` = `local_text_uuid` AND `text_user_updated_timestamp` > `local_text_updated_timestamp`)");
                return Unit.INSTANCE;
            case 1: {
                List<Object[]> nodes = new ArrayList<>();
                // The inner joins drop any node whose child content, local content or parent
                // server content row is missing. Ordering by content id keeps each batch of 100 in
                // a stable order.
                try (SQLiteStatement statement = connection.prepare("SELECT `content_node_content_id`, `child`.`server_content_local_uuid`, `parent`.`server_content_local_uuid` FROM `tat_content_node` INNER JOIN `tat_server_content` AS `child` ON `child`.`server_content_server_id` = `content_node_content_id` INNER JOIN `tat_local_content` ON `local_content_uuid` = `child`.`server_content_local_uuid` INNER JOIN `tat_server_content` AS `parent` ON `parent`.`server_content_server_id` = `content_node_superior_content_id` WHERE NOT EXISTS (SELECT 1 FROM `tat_local_content_edge` WHERE `local_content_edge_content_uuid` = `child`.`server_content_local_uuid`) ORDER BY `content_node_content_id` LIMIT ?")) {
                    // Parameter indexes are 1-based, so this binds the single LIMIT placeholder.
                    statement.bindLong(1, 100);
                    while (statement.step()) {
                        // Each row is an Object array holding the boxed Integer server id, then
                        // the child's and the parent's local uuid strings.
                        nodes.add(new Object[]{statement.getInt(0), statement.getText(1), statement.getText(2)});
                    }
                }
                return nodes;
            }
            case 4:
                // A removal row is kept only while its original id still has a server text row.
                SyncSql.execute(connection, "DELETE FROM `tat_removed_text` WHERE NOT EXISTS (SELECT 1 FROM `tat_server_text` WHERE `server_text_server_id` = `removed_text_original_text_id`)");
                return Unit.INSTANCE;
            case 2:
                // Both deletes remove only rows orphaned by a missing local text, so their order
                // does not change the result.
                SyncSql.execute(connection, "DELETE FROM `tat_local_raw_text` WHERE NOT EXISTS (SELECT 1 FROM `tat_local_text` WHERE `local_text_uuid` = `local_raw_text_uuid`)");
                SyncSql.execute(connection, "DELETE FROM `tat_local_text_selection` WHERE NOT EXISTS (SELECT 1 FROM `tat_local_text` WHERE `local_text_uuid` = `local_text_selection_text_uuid`)");
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ActionRequest kind " + kind);
        }
    }
}
