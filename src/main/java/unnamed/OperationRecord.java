/*
 * Describes one local tree operation as a row to insert: the content's uuid, the uuids of its
 * superior and preceding contents, and when the operation happened. getTableName and
 * toContentValues give the SyncRecord caller the target table and the column values.
 */
package unnamed;

import android.content.ContentValues;

/** A row of tat_local_content_operation_log: one local tree operation on a content; id is given by the insert. */
public final class OperationRecord implements SyncRecord {
    public int id;
    public String contentUuid;
    public String superiorContentUuid;
    public String precedingContentUuid;
    public long createdTimestamp;

    public OperationRecord(long createdTimestamp, String contentUuid, String superiorContentUuid, String precedingContentUuid) {
        // contentUuid must not be null, because getClass throws NullPointerException on null.
        // superiorContentUuid and precedingContentUuid are not checked and may be null.
        contentUuid.getClass();
        this.createdTimestamp = createdTimestamp;
        this.contentUuid = contentUuid;
        this.superiorContentUuid = superiorContentUuid;
        this.precedingContentUuid = precedingContentUuid;
    }

    @Override
    public final String getTableName() {
        return "tat_local_content_operation_log";
    }

    @Override
    public final ContentValues toContentValues() {
        // id is not put into the values, so the insert assigns it.
        ContentValues values = new ContentValues();
        values.put("local_content_operation_log_content_uuid", contentUuid);
        values.put("local_content_operation_log_content_node_superior_content_uuid", superiorContentUuid);
        values.put("local_content_operation_log_content_node_preceding_content_uuid", precedingContentUuid);
        values.put("local_content_operation_log_created_timestamp", createdTimestamp);
        return values;
    }
}
