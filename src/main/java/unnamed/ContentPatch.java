/*
 * Describes one created content for the create log and, as a SyncRecord, maps itself to
 * ContentValues keyed by the table's column names.
 */
package unnamed;

import android.content.ContentValues;

/** A row of tat_local_content_create_log: the node type ("document" or "separator") and text of a created content. */
public final class ContentPatch implements SyncRecord {
    public String contentNodeType;
    public String textUuid;
    public int contentOperationLogId;

    public ContentPatch(String contentNodeType, String textUuid, int contentOperationLogId) {
        // getClass() throws NullPointerException on a null node type, so the node type is required
        // while textUuid may stay null.
        contentNodeType.getClass();
        this.contentNodeType = contentNodeType;
        this.textUuid = textUuid;
        this.contentOperationLogId = contentOperationLogId;
    }

    @Override
    public final String getTableName() {
        return "tat_local_content_create_log";
    }

    @Override
    public final ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("local_content_operation_create_log_content_operation_log_id", contentOperationLogId);
        values.put("local_content_operation_create_log_content_node_type", contentNodeType);
        values.put("local_content_operation_create_log_text_uuid", textUuid);
        return values;
    }
}
