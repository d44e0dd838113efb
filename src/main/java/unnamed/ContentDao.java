/*
 * Keeps the RoomDatabase that the content queries run against; the class holds only that reference
 * and has no query methods of its own.
 */
package unnamed;

import androidx.room.RoomDatabase;

/**
 * TatDatabase.contentDao(): Room's generated DAO, its interface merged into it by the shrinker. Its queries are the QueryTask lambdas run over db (TatSectionRepository).
 */
public final class ContentDao {
    public final RoomDatabase db;

    public ContentDao(RoomDatabase db) {
        this.db = db;
    }
}
