/*
 * Keeps the RoomDatabase passed at construction in a final field, which is what the note queries
 * run against.
 */
package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room's implementation of NoteDao (TatDatabase.noteDao()). Its queries are the Function1 lambdas (NoteQuery, NoteNameQuery ...) run over db.
 */
public final class NoteDaoImpl implements NoteDao {
    public final RoomDatabase db;

    public NoteDaoImpl(RoomDatabase db) {
        this.db = db;
    }
}
