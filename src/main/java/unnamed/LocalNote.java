/*
 * Holds one note row. As a SyncRecord it gives its table name and copies its five fields into
 * ContentValues under the local_note_ columns. The constructor and setters null-check uuid and
 * text, so those two are never null, while contentUuid is not checked and may be null. Both
 * timestamps are stored exactly as given.
 */
package unnamed;

import android.content.ContentValues;

/** A row of tat_local_note. */
public final class LocalNote implements SyncRecord {
    public String uuid;
    public String contentUuid;
    public String text;
    public long createdTimestamp;
    public long updatedTimestamp;

    /**
     * Both checked strings start empty here, so the rule holds from construction on.
     */
    public LocalNote() {
        this.uuid = "";
        this.text = "";
    }

    public LocalNote(String uuid, String contentUuid, String text, long createdTimestamp, long updatedTimestamp) {
        uuid.getClass();
        // text gets the same check as uuid, while contentUuid passes unchecked.
        text.getClass();
        this.uuid = uuid;
        this.contentUuid = contentUuid;
        this.text = text;
        this.createdTimestamp = createdTimestamp;
        this.updatedTimestamp = updatedTimestamp;
    }

    public final void setUuid(String uuid) {
        uuid.getClass();
        this.uuid = uuid;
    }

    public final void setText(String text) {
        text.getClass();
        this.text = text;
    }

    @Override
    public final String getTableName() {
        return "tat_local_note";
    }

    @Override
    public final ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("local_note_uuid", uuid);
        // A null contentUuid is stored as a null column value.
        values.put("local_note_content_uuid", contentUuid);
        values.put("local_note_text", text);
        values.put("local_note_created_timestamp", createdTimestamp);
        values.put("local_note_updated_timestamp", updatedTimestamp);
        return values;
    }
}
