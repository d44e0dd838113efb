/*
 * A Function1 on an SQLiteConnection that writes record through EntityWriter, as an insert or an
 * update by mode, and returns EntityWriter's result.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

/** Writes one record on the connection: mode 1 inserts it (returns its row id), mode 0 updates the row of its key (returns the rows changed). */
public final class RecordWrite implements Function1<SQLiteConnection, Object> {
    public final SyncRecord record;
    public final int mode;

    public RecordWrite(SyncRecord record, int mode) {
        this.record = record;
        this.mode = mode;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // Any mode other than 1, such as 2 or -1, takes the update path.
        return mode == 1 ? (Object) EntityWriter.insert(record, connection) : (Object) EntityWriter.update(record, connection);
    }
}
