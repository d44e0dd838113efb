/*
 * Holds one content row. As a SyncRecord it gives its table name and a ContentValues keyed by
 * column names, so generic code can write any record. The no-argument constructor sets uuid to
 * empty and leaves textUuid and title null and both timestamps zero.
 */
package unnamed;

import android.content.ContentValues;

/** A row of tat_local_content. */
public final class LocalContent implements SyncRecord {
    public String uuid;
    public String textUuid;
    public String title;
    public long createdTimestamp;
    public long updatedTimestamp;

    public LocalContent() {
        this.uuid = "";
    }

    public LocalContent(String uuid, String textUuid, String title, long createdTimestamp, long updatedTimestamp) {
        // getClass only null-checks uuid; textUuid and title are taken as given and may be null.
        uuid.getClass();
        this.uuid = uuid;
        this.textUuid = textUuid;
        this.title = title;
        this.createdTimestamp = createdTimestamp;
        this.updatedTimestamp = updatedTimestamp;
    }

    @Override
    public final String getTableName() {
        return "tat_local_content";
    }

    @Override
    public final ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        // Every column carries the local_content_ prefix, and a null textUuid or title is stored
        // as a null value.
        values.put("local_content_uuid", uuid);
        values.put("local_content_text_uuid", textUuid);
        values.put("local_content_title", title);
        values.put("local_content_created_timestamp", createdTimestamp);
        values.put("local_content_updated_timestamp", updatedTimestamp);
        return values;
    }

    public final void setUuid(String uuid) {
        // The setter keeps the same rule as the constructor, so uuid is never null once it has
        // been set.
        uuid.getClass();
        this.uuid = uuid;
    }
}
