/*
 * Runs one prepared statement on the connection Room hands it and returns Unit. The mode picks the
 * statement: 1 inserts a full row, and any other value updates the existing row found by its text
 * uuid.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes a row of tat_local_text_selection for the TextDao (SelectionDao) inside db's
 * transaction: mode 0 updates the row of the selection's text uuid, mode 1 inserts it.
 */
public final class SelectionWriteTask implements Function1<SQLiteConnection, Object> {
    public final SelectionDao dao;
    public final LocalTextSelection selection;
    public final int mode;

    public SelectionWriteTask(SelectionDao dao, LocalTextSelection selection, int mode) {
        this.dao = dao;
        this.selection = selection;
        this.mode = mode;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        LocalTextSelection selection = this.selection;
        if (mode == 1) {
            // Binds follow the column list: uuid 1, start 2, end 3, created 4, updated 5.
            // try-with-resources closes the statement even when step throws, and that exception
            // leaves invoke.
            try (SQLiteStatement statement = connection.prepare("INSERT INTO `tat_local_text_selection` (`local_text_selection_text_uuid`, `local_text_selection_start`, `local_text_selection_end`, `local_text_selection_created_timestamp`, `local_text_selection_updated_timestamp`) VALUES (?, ?, ?, ?, ?)")) {
                statement.bindText(1, selection.textUuid);
                statement.bindLong(2, selection.start);
                statement.bindLong(3, selection.end);
                statement.bindLong(4, selection.createdTimestamp);
                statement.bindLong(5, selection.updatedTimestamp);
                statement.step();
            }
        } else {
            // Here the uuid moves to parameter 5 for the WHERE clause and the created timestamp is
            // overwritten too; with no row of that uuid, nothing changes and no error is raised.
            try (SQLiteStatement statement = connection.prepare("UPDATE `tat_local_text_selection` SET `local_text_selection_start` = ?, `local_text_selection_end` = ?, `local_text_selection_created_timestamp` = ?, `local_text_selection_updated_timestamp` = ? WHERE `local_text_selection_text_uuid` = ?")) {
                statement.bindLong(1, selection.start);
                statement.bindLong(2, selection.end);
                statement.bindLong(3, selection.createdTimestamp);
                statement.bindLong(4, selection.updatedTimestamp);
                statement.bindText(5, selection.textUuid);
                statement.step();
            }
        }
        return Unit.INSTANCE;
    }
}
