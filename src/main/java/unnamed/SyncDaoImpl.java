/*
 * Holds the Room database that the SyncDao query extensions reach through a cast, and two
 * statement adapters that write tat_original_text rows. Both adapters share bindOriginalText for
 * parameters 1 to 9. The insert's column list and the update's SET list must therefore stay in the
 * same order. The update adds the row id as parameter 10 for its WHERE clause.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import net.cc4966.tateditor.database.dao.SyncDao;

/**
 * Room's implementation of SyncDao (TatDatabase.syncDao()). Its queries are the Function1 lambdas
 * (SyncLogQuery, SyncLogInsert, SingleArgDispatcher ...) run over db; the original-text rows are
 * written through the two adapters below.
 */
public final class SyncDaoImpl implements SyncDao {
    /**
     * Read by the extension property SyncDao.db, which casts any SyncDao to this class, so every
     * query extension needs an instance of this exact type.
     */
    public final RoomDatabase db;
    /** What SyncLocalChangesFunction's kinds other than 0 apply. */
    public final SyncOperations operations = new SyncOperations();

    /**
     * markTextUpdated uses this adapter through insertAndReturnId and relinks the local raw text
     * with the rowid it returns.
     */
    public final EntityInsertAdapter<OriginalTextEntity> insertAdapterOfOriginalText = new EntityInsertAdapter<OriginalTextEntity>() {
        @Override
        protected String createQuery() {
            // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id was never set gets a
            // fresh rowid from SQLite instead of a row with key 0.
            return "INSERT OR ABORT INTO `tat_original_text` (`original_text_id`,`original_text_text_id`,`original_text_text_raw_text`,`original_text_text_raw_text_hash`,`original_text_text_line_count`,`original_text_text_character_count`,`original_text_text_history_revision_number`,`original_text_text_updated_timestamp`,`original_text_created_timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, OriginalTextEntity entity) {
            bindOriginalText(statement, entity);
        }
    };

    public final EntityDeleteOrUpdateAdapter<OriginalTextEntity> updateAdapterOfOriginalText = new EntityDeleteOrUpdateAdapter<OriginalTextEntity>() {
        @Override
        protected String createQuery() {
            // OR ABORT makes a constraint failure raise instead of being skipped.
            return "UPDATE OR ABORT `tat_original_text` SET `original_text_id` = ?,`original_text_text_id` = ?,`original_text_text_raw_text` = ?,`original_text_text_raw_text_hash` = ?,`original_text_text_line_count` = ?,`original_text_text_character_count` = ?,`original_text_text_history_revision_number` = ?,`original_text_text_updated_timestamp` = ?,`original_text_created_timestamp` = ? WHERE `original_text_id` = ?";
        }

        @Override
        protected void bind(SQLiteStatement statement, OriginalTextEntity entity) {
            bindOriginalText(statement, entity);
            // Parameter 10 is the WHERE key; parameter 1 gets the same id, so the primary key
            // itself never changes.
            statement.bindLong(10, entity.id);
        }
    };

    public SyncDaoImpl(RoomDatabase db) {
        this.db = db;
    }

    /**
     * Fills parameters 1 to 9 in the column order that both queries share; the update appends its
     * own tenth parameter after this.
     */
    private static void bindOriginalText(SQLiteStatement statement, OriginalTextEntity entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.textId);
        statement.bindText(3, entity.textRawText);
        statement.bindText(4, entity.textRawTextHash);
        statement.bindLong(5, entity.textLineCount);
        statement.bindLong(6, entity.textCharacterCount);
        statement.bindLong(7, entity.textHistoryRevisionNumber);
        statement.bindLong(8, entity.textUpdatedTimestamp);
        statement.bindLong(9, entity.createdTimestamp);
    }
}
