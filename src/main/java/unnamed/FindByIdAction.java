/*
 * Runs as a database-connection callback that fetches one server row by its integer id and wraps
 * it as a text or a content lookup. The kind given at construction picks both the SQL and the
 * result type, so the query and the wrapper always agree.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * Looks up the local link of a server id: kind 7 the tat_server_text row of server text [id]
 * (TextLookup), kind 8 the tat_server_content row of server content [id] (NoteLookup). Null when
 * the server row has no local link.
 */
public final class FindByIdAction implements Function1<SQLiteConnection, Object> {
    private final int id;
    private final int kind;

    public FindByIdAction(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        String sql = kind == 7
                ? "SELECT `server_text_created_timestamp`, `server_text_server_id`, `server_text_local_uuid` FROM `tat_server_text` WHERE `server_text_server_id` = ?"
                : "SELECT `server_content_created_timestamp`, `server_content_server_id`, `server_content_local_uuid` FROM `tat_server_content` WHERE `server_content_server_id` = ?";
        try (SQLiteStatement statement = connection.prepare(sql)) {
            statement.bindLong(1, id);
            // An id with no row yields null rather than an empty lookup, and only the first
            // matching row is ever read.
            if (!statement.step()) {
                return null;
            }
            // Every kind other than 7, not only 8, falls through to tat_server_content, matching
            // the query chosen above.
            if (kind == 7) {
                return new TextLookup(new ServerText(statement.getLong(0), statement.getInt(1), statement.getText(2)));
            }
            return new NoteLookup(new NoteFolder(statement.getLong(0), statement.getInt(1), statement.getText(2)));
        }
    }
}
