/*
 * Gives a row's table, its column values and the name of its key column.
 */
package unnamed;

import android.content.ContentValues;

/** A row of one table: its table name and its column values, as EntityWriter.insert writes them. */
public interface SyncRecord {
    String getTableName();

    ContentValues toContentValues();

    /** The key column that EntityWriter.update matches: the uuid column of the tat_local_ tables. */
    default String getKeyColumn() {
        // Drops the first four characters and appends _uuid, so tat_local_note gives
        // local_note_uuid.
        return getTableName().substring("tat_".length()) + "_uuid";
    }
}
