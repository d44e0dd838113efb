/*
 * Writes a SyncRecord through a raw SQLiteConnection by building INSERT or UPDATE text from the
 * record's ContentValues. Column names come from the value keys and are quoted in backticks, while
 * the values are bound as ? parameters in the same order. bind maps each Java type to the matching
 * bind call. After each write, a second statement on the same connection reads the result.
 */
package unnamed;

import android.content.ContentValues;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;

/** Inserts one record into its table, the values bound as parameters, and returns its row id. */
public final class EntityWriter {
    private EntityWriter() {
    }

    /**
     * The row id comes from last_insert_rowid(), which reports the latest insert on this
     * connection, so it has to run on the same connection right after the insert.
     */
    public static long insert(SyncRecord record, SQLiteConnection connection) {
        ContentValues values = record.toContentValues();
        ArrayList<String> keys = new ArrayList<>(values.keySet());
        StringBuilder columns = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        for (String key : keys) {
            // Example: keys id and name give columns `id`, `name` and marks ?, ?.
            columns.append(columns.length() == 0 ? "`" : ", `").append(key).append('`');
            marks.append(marks.length() == 0 ? "?" : ", ?");
        }
        try (SQLiteStatement statement = connection.prepare("INSERT INTO `" + record.getTableName() + "` (" + columns + ") VALUES (" + marks + ")")) {
            for (int i = 0; i < keys.size(); i++) {
                bind(statement, i + 1, values.get(keys.get(i)));
            }
            statement.step();
        }
        try (SQLiteStatement statement = connection.prepare("SELECT last_insert_rowid()")) {
            statement.step();
            return statement.getLong(0);
        }
    }

    /** Updates the row of the record's key (getKeyColumn) with all its values; returns the rows changed. */
    public static int update(SyncRecord record, SQLiteConnection connection) {
        ContentValues values = record.toContentValues();
        ArrayList<String> keys = new ArrayList<>(values.keySet());
        StringBuilder columns = new StringBuilder();
        for (String key : keys) {
            columns.append(columns.length() == 0 ? "`" : ", `").append(key).append("` = ?");
        }
        String keyColumn = record.getKeyColumn();
        try (SQLiteStatement statement = connection.prepare("UPDATE `" + record.getTableName() + "` SET " + columns + " WHERE `" + keyColumn + "` = ?")) {
            for (int i = 0; i < keys.size(); i++) {
                bind(statement, i + 1, values.get(keys.get(i)));
            }
            // The key value is bound once more, for the WHERE clause, at the index after all SET
            // values. A record whose values lack the key column binds null, and WHERE key = NULL
            // matches no row.
            bind(statement, keys.size() + 1, values.get(keyColumn));
            statement.step();
        }
        try (SQLiteStatement statement = connection.prepare("SELECT changes()")) {
            statement.step();
            // changes() counts the rows changed by the latest statement on this connection; 0
            // means that no row had that key.
            return (int) statement.getLong(0);
        }
    }

    private static void bind(SQLiteStatement statement, int index, Object value) {
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof String) {
            statement.bindText(index, (String) value);
        } else if (value instanceof Boolean) {
            statement.bindBoolean(index, (Boolean) value);
        } else if (value instanceof Float || value instanceof Double) {
            statement.bindDouble(index, ((Number) value).doubleValue());
        } else {
            statement.bindLong(index, ((Number) value).longValue());
        }
    }
}
