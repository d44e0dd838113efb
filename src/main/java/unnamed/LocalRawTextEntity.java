/*
 * Holds one raw-text row: the full text with its hash, its line and character counts, an optional
 * original id and two timestamps. As a SyncRecord it gives its table name and a ContentValues with
 * eight local_raw_text_ columns. The three strings start empty and are null-checked by the
 * constructor and setters, so they stay non-null. The counts and the hash are stored as given,
 * with no check that they match rawText.
 */
package unnamed;

import android.content.ContentValues;

/** A row of tat_local_raw_text: the text itself, its hash and counts, and the original it came from. */
public final class LocalRawTextEntity implements SyncRecord {
    public String uuid;
    public String rawText;
    public String rawTextHash;
    /**
     * Boxed, so a row can lack an original id, whereas the int counts always hold a number.
     */
    public Integer originalTextId;
    public int lineCount;
    public int characterCount;
    public long createdTimestamp;
    public long updatedTimestamp;

    public LocalRawTextEntity() {
        this.uuid = "";
        this.rawText = "";
        this.rawTextHash = "";
    }

    /**
     * The hash and the two counts are taken as passed and are not computed from rawText here.
     */
    public LocalRawTextEntity(String uuid, String rawText, String rawTextHash, Integer originalTextId, int lineCount, int characterCount, long createdTimestamp, long updatedTimestamp) {
        uuid.getClass();
        rawText.getClass();
        rawTextHash.getClass();
        this.uuid = uuid;
        this.rawText = rawText;
        this.rawTextHash = rawTextHash;
        this.originalTextId = originalTextId;
        this.lineCount = lineCount;
        this.characterCount = characterCount;
        this.createdTimestamp = createdTimestamp;
        this.updatedTimestamp = updatedTimestamp;
    }

    @Override
    public final String getTableName() {
        return "tat_local_raw_text";
    }

    @Override
    public final ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("local_raw_text_uuid", uuid);
        values.put("local_raw_text_raw_text", rawText);
        values.put("local_raw_text_raw_text_hash", rawTextHash);
        // A null originalTextId is stored as a null column value, not as zero.
        values.put("local_raw_text_original_text_id", originalTextId);
        values.put("local_raw_text_line_count", lineCount);
        values.put("local_raw_text_character_count", characterCount);
        values.put("local_raw_text_created_timestamp", createdTimestamp);
        values.put("local_raw_text_updated_timestamp", updatedTimestamp);
        return values;
    }

    public final void setUuid(String uuid) {
        uuid.getClass();
        this.uuid = uuid;
    }

    /**
     * Changing the text does not update rawTextHash or the counts, which must be set separately to
     * keep them matching.
     */
    public final void setRawText(String rawText) {
        rawText.getClass();
        this.rawText = rawText;
    }

    public final void setRawTextHash(String rawTextHash) {
        rawTextHash.getClass();
        this.rawTextHash = rawTextHash;
    }
}
