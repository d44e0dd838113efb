/*
 * Holds the Room database that the text selection queries run against, and nothing more.
 */
package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room's implementation of TextDao (TatDatabase.textDao()): the local text selection rows. Its queries are Function1 lambdas run over db.
 */
public final class SelectionDao implements TextDao {
    public final RoomDatabase db;

    public SelectionDao(RoomDatabase db) {
        this.db = db;
    }
}
