/*
 * Holds one text row: its hash, line and character counts and timestamps, without the text itself.
 * As a SyncRecord it gives its table name and a ContentValues under six local_text_ columns. uuid
 * and rawTextHash start empty and are null-checked by the constructor and setters, so they are
 * never null. The two counts are plain ints stored as given.
 */
package unnamed;

import android.content.ContentValues;

/** A row of tat_local_text: the hash and counts of a text, not the text itself. */
public final class LocalText implements SyncRecord {
    public String uuid;
    public String rawTextHash;
    public int lineCount;
    public int characterCount;
    public long createdTimestamp;
    public long updatedTimestamp;

    public LocalText() {
        this.uuid = "";
        this.rawTextHash = "";
    }

    public LocalText(String uuid, String rawTextHash, int lineCount, int characterCount, long createdTimestamp, long updatedTimestamp) {
        uuid.getClass();
        rawTextHash.getClass();
        this.uuid = uuid;
        this.rawTextHash = rawTextHash;
        this.lineCount = lineCount;
        this.characterCount = characterCount;
        this.createdTimestamp = createdTimestamp;
        this.updatedTimestamp = updatedTimestamp;
    }

    @Override
    public final String getTableName() {
        return "tat_local_text";
    }

    @Override
    public final ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("local_text_uuid", uuid);
        // The hash goes under local_text_raw_text_hash, which ends in the same suffix the raw-text
        // table uses for its own hash column.
        values.put("local_text_raw_text_hash", rawTextHash);
        // The counts are copied as they are; nothing here derives them from any text.
        values.put("local_text_line_count", lineCount);
        values.put("local_text_character_count", characterCount);
        values.put("local_text_created_timestamp", createdTimestamp);
        values.put("local_text_updated_timestamp", updatedTimestamp);
        return values;
    }

    public final void setUuid(String uuid) {
        uuid.getClass();
        this.uuid = uuid;
    }

    /**
     * Replacing the hash leaves the counts as they were.
     */
    public final void setRawTextHash(String rawTextHash) {
        rawTextHash.getClass();
        this.rawTextHash = rawTextHash;
    }
}
