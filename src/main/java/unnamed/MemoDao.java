/*
 * Holds the RoomDatabase that the memo queries run on; the constructor only stores it.
 */
package unnamed;

import androidx.room.RoomDatabase;

/**
 * TatDatabase.memoDao(): Room's generated DAO, its interface merged into it by the shrinker. Its queries are Function1 lambdas run over db.
 */
public final class MemoDao {
    public final RoomDatabase db;

    public MemoDao(RoomDatabase db) {
        this.db = db;
    }
}
