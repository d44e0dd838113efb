/*
 * Holds only the database handle, set once in the constructor; its queries are separate function
 * objects that run against db.
 */
package unnamed;

import androidx.room.RoomDatabase;

/**
 * TatDatabase.projectDao(): Room's generated DAO, its interface merged into it by the shrinker. Its queries are the Function1 lambdas (ProjectQuery ...) run over db.
 */
public final class ProjectDao {
    public final RoomDatabase db;

    public ProjectDao(RoomDatabase db) {
        this.db = db;
    }
}
