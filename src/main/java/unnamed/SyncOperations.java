/*
 * Exposes one apply step that takes a database connection and a SyncCursor; every call throws
 * UnsupportedOperationException without touching the connection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * The sync DAO's pending operations that SyncLocalChangesFunction's second kind applies at a
 * cursor. No caller in the program creates that kind, so what it applies is not known.
 */
public final class SyncOperations {
    public final void apply(SQLiteConnection connection, SyncCursor cursor) {
        throw new UnsupportedOperationException("SyncOperations.apply");
    }
}
