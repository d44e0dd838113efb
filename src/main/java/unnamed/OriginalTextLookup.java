/*
 * Reads one tat_original_text row by its id on the given SQLite connection and maps it into an
 * OriginalTextEntity. It returns null when no row has that id. try-with-resources closes the
 * statement on every path, the early null return included. kind is stored but not read.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/** Reads the tat_original_text row of an id, or null. */
public final class OriginalTextLookup implements Function1<SQLiteConnection, OriginalTextEntity> {
    public final int id;
    public final int kind;

    public OriginalTextLookup(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public OriginalTextEntity invoke(SQLiteConnection connection) {
        // The column order of this SELECT fixes the indexes read below: index 0 is the row id and
        // index 8 is the created timestamp.
        try (SQLiteStatement statement = connection.prepare("SELECT original_text_id, original_text_text_id, original_text_text_raw_text, original_text_text_raw_text_hash, original_text_text_line_count, original_text_text_character_count, original_text_text_history_revision_number, original_text_text_updated_timestamp, original_text_created_timestamp FROM tat_original_text WHERE original_text_id = ?")) {
            statement.bindLong(1, id);
            // step returns false when the query yields no row.
            if (!statement.step()) {
                return null;
            }
            OriginalTextEntity entity = new OriginalTextEntity();
            // Integer columns are read as long and narrowed to int with a cast, which keeps only
            // the low 32 bits.
            entity.id = (int) statement.getLong(0);
            entity.textId = (int) statement.getLong(1);
            entity.setTextRawText(statement.getText(2));
            entity.setTextRawTextHash(statement.getText(3));
            entity.textLineCount = (int) statement.getLong(4);
            entity.textCharacterCount = (int) statement.getLong(5);
            entity.textHistoryRevisionNumber = (int) statement.getLong(6);
            entity.textUpdatedTimestamp = statement.getLong(7);
            entity.createdTimestamp = statement.getLong(8);
            return entity;
        }
    }
}
