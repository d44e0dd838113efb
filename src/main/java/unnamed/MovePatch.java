/*
 * Describes one content move as a SyncRecord: getTableName names its table, and toContentValues
 * maps the three fields to that table's columns.
 */
package unnamed;

import android.content.ContentValues;

/** A row of tat_local_content_move_log: the new superior and preceding content of a moved content. */
public final class MovePatch implements SyncRecord {
    public String superiorContentUuid;
    public String precedingContentUuid;
    /**
     * The fields are mutable and are read only when toContentValues is called, so later changes
     * show up in the values.
     */
    public int contentOperationLogId;

    public MovePatch(String superiorContentUuid, String precedingContentUuid, int contentOperationLogId) {
        this.superiorContentUuid = superiorContentUuid;
        this.precedingContentUuid = precedingContentUuid;
        this.contentOperationLogId = contentOperationLogId;
    }

    @Override
    public final String getTableName() {
        return "tat_local_content_move_log";
    }

    @Override
    public final ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        // The operation log id is stored as an Integer value under its column.
        values.put("local_content_operation_move_log_content_operation_log_id", contentOperationLogId);
        values.put("local_content_operation_move_log_content_node_superior_content_uuid", superiorContentUuid);
        // put accepts null, so a missing preceding uuid becomes a null column value.
        values.put("local_content_operation_move_log_content_node_preceding_content_uuid", precedingContentUuid);
        return values;
    }
}
