/*
 * Static helpers that bind arguments, run one statement and read columns that may be NULL.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** Binds parameters and steps a statement: the small helpers of the local rebuild's steps (SyncLocalChangesFunction). */
final class SyncSql {
    private SyncSql() {
    }

    static void bind(SQLiteStatement statement, Object... args) {
        // SQLite parameters count from 1, so argument i binds to index i + 1.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                statement.bindNull(i + 1);
            } else if (arg instanceof Number) {
                // Every Number binds as a long, so 2.7 binds as 2; a Boolean is not a Number and
                // binds as the text true.
                statement.bindLong(i + 1, ((Number) arg).longValue());
            } else {
                statement.bindText(i + 1, arg.toString());
            }
        }
    }

    static void execute(SQLiteConnection connection, String sql, Object... args) {
        // try-with-resources closes the statement even when bind or step throws.
        try (SQLiteStatement statement = connection.prepare(sql)) {
            bind(statement, args);
            statement.step();
        }
    }

    static Integer intOrNull(SQLiteStatement statement, int index) {
        // Checking isNull first keeps a NULL column apart from a stored 0.
        return statement.isNull(index) ? null : statement.getInt(index);
    }

    static String textOrNull(SQLiteStatement statement, int index) {
        return statement.isNull(index) ? null : statement.getText(index);
    }
}
