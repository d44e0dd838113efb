/*
 * Runs one of two SQLite jobs on store's database, selected by kind, each inside its own
 * transaction. Kind 0 reads every row of log_event_dropped and passes the cursor to v94.v together
 * with an fj0 built from store, a fresh map and a builder. Any other kind counts the events older
 * than a cutoff for each transport name, reports those counts through store.r, deletes the events,
 * and returns the number of rows removed. setTransactionSuccessful is reached only if nothing
 * before it throws, so a failure is rolled back by endTransaction in the finally block.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class DatabaseQueryTask implements p25 {
    public final int kind;
    public final v94 store;

    public DatabaseQueryTask(v94 store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        v94 store = this.store;
        switch (kind) {
            case 0: {
                int ignored = z90.e;
                // The builder starts with null b and d, an empty list in c, and an empty string in
                // e, and only then is it handed to fj0 along with the map.
                lx builder = new lx(1, false);
                builder.b = null;
                builder.c = new ArrayList<>();
                builder.d = null;
                builder.e = "";
                HashMap map = new HashMap<>();
                SQLiteDatabase database = store.g();
                database.beginTransaction();
                z90 result;
                try {
                    // v94.v receives the cursor and the fj0 callback, and its return value, cast
                    // to z90, becomes the task's result.
                    result = (z90) v94.v(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]), new fj0(store, map, builder, 5));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return result;
            }
            default: {
                // Records every event older than the cutoff as dropped, then deletes them.
                long cutoff = store.b.c() - store.d.d;
                SQLiteDatabase database = store.g();
                database.beginTransaction();
                int deleted;
                try {
                    // The count query and the delete bind the same args array, so both use one
                    // cutoff inside one transaction and the reported counts match the rows that
                    // are deleted.
                    String[] args = {String.valueOf(cutoff)};
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            args);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            store.r(count, mu2.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        // The cursor is closed even if store.r throws, and this happens before the
                        // delete runs.
                        cursor.close();
                    }
                    deleted = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return deleted;
            }
        }
    }
}
