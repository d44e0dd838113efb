/*
 * Keeps only the RoomDatabase passed to its constructor, in a final field that never changes
 * afterwards.
 */
package unnamed;

import androidx.room.RoomDatabase;

/**
 * TatDatabase.userLogDao(): Room's generated DAO, its interface merged into it by the shrinker. Its queries are Function1 lambdas run over db.
 */
public final class UserLogDao {
    public final RoomDatabase db;

    public UserLogDao(RoomDatabase db) {
        this.db = db;
    }
}
