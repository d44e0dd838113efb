/*
 * Describes one row to insert for a removed content's delete log: getTableName names the target
 * table, and toContentValues holds its single column, the id of the content's operation log row.
 */
package unnamed;

import android.content.ContentValues;

/** A row of tat_local_content_delete_log: marks the operation log row of a removed content as a delete. */
public final class DeletePatch implements SyncRecord {
    public int contentOperationLogId;

    public DeletePatch(int contentOperationLogId) {
        this.contentOperationLogId = contentOperationLogId;
    }

    @Override
    public final String getTableName() {
        return "tat_local_content_delete_log";
    }

    @Override
    public final ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        // contentOperationLogId is public and mutable, so the value written is whatever the field
        // holds when toContentValues is called.
        values.put("local_content_operation_delete_log_content_operation_log_id", contentOperationLogId);
        return values;
    }
}
