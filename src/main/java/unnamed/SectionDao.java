package unnamed;

import androidx.room.RoomDatabase;

/**
 * TatDatabase.sectionDao(): Room's generated DAO, its interface merged into it by the shrinker. Its queries are Function1 lambdas run over db.
 */
public final class SectionDao {
    public final RoomDatabase db;

    public SectionDao(RoomDatabase db) {
        this.db = db;
    }
}
