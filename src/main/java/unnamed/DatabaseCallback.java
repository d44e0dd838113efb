/*
 * Records whether the database was created on this open: created starts false, only onCreate sets
 * it to true, and nothing here resets it.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

/**
 * The callback case 0 adds to the database builder. created tells TatApplication that this run
 * made the database file anew (Room calls onCreate only then).
 */
public final class DatabaseCallback extends RoomDatabase.Callback {
    public boolean created;

    @Override
    public void onCreate(SQLiteConnection connection) {
        this.created = true;
    }
}
