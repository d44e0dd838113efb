/*
 * Copies server rows into the local database over one connection. For each index it writes the
 * local row first, then the link that ties a server id to a local uuid, and the kind chooses the
 * tables. Every statement is INSERT OR REPLACE, so a row that clashes on a unique or primary key
 * is replaced instead of failing the call. Running it again on the same lists therefore writes the
 * same values a second time without error.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Inserts new local rows made from server rows together with their links (entry i of [links]
 * belongs to entry i of [rows]): kind 1 LocalText rows and tat_server_text links (ServerText),
 * kind 2 LocalContent rows and tat_server_content links (NoteFolder), kind 0 LocalNote rows and
 * tat_server_note links (ServerNoteEntity).
 */
public final class BulkInsertAction implements Function1<SQLiteConnection, Object> {
    private final SyncDaoImpl session;
    private final List<?> rows;
    private final List<?> links;
    private final int kind;

    public BulkInsertAction(SyncDaoImpl session, List<?> rows, List<?> links, int kind) {
        this.session = session;
        this.rows = rows;
        this.links = links;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // Walks rows by index and reads links at the same index. links must be at least as long as
        // rows, or links.get throws IndexOutOfBoundsException; extra links are never read. An
        // empty rows list writes nothing.
        for (int i = 0; i < rows.size(); i++) {
            // kind is the same for every row of one call, so all rows go to one pair of tables.
            // Any kind other than 1 or 2 takes the note branch.
            switch (kind) {
                case 1: {
                    // These casts throw ClassCastException when a list holds another type than the
                    // kind expects; the statements for earlier indexes have already been executed
                    // by then.
                    LocalText text = (LocalText) rows.get(i);
                    ServerText link = (ServerText) links.get(i);
                    // Binds the six placeholders in column order: uuid, hash, line count,
                    // character count, created and updated timestamps.
                    SyncSql.execute(connection, "INSERT OR REPLACE INTO `tat_local_text` (`local_text_uuid`, `local_text_raw_text_hash`, `local_text_line_count`, `local_text_character_count`, `local_text_created_timestamp`, `local_text_updated_timestamp`) VALUES (?, ?, ?, ?, ?, ?)",
                            text.uuid, text.rawTextHash, text.lineCount, text.characterCount, text.createdTimestamp, text.updatedTimestamp);
                    // Nothing here checks that link.localUuid equals text.uuid; the pairing rests
                    // only on both lists being in the same order.
                    SyncSql.execute(connection, "INSERT OR REPLACE INTO `tat_server_text` (`server_text_server_id`, `server_text_local_uuid`, `server_text_created_timestamp`) VALUES (?, ?, ?)",
                            link.serverId, link.localUuid, link.createdTimestamp);
                    break;
                }
                case 2: {
                    LocalContent content = (LocalContent) rows.get(i);
                    NoteFolder link = (NoteFolder) links.get(i);
                    // Five values bound in column order: uuid, parent text uuid, title and both
                    // timestamps.
                    SyncSql.execute(connection, "INSERT OR REPLACE INTO `tat_local_content` (`local_content_uuid`, `local_content_text_uuid`, `local_content_title`, `local_content_created_timestamp`, `local_content_updated_timestamp`) VALUES (?, ?, ?, ?, ?)",
                            content.uuid, content.textUuid, content.title, content.createdTimestamp, content.updatedTimestamp);
                    SyncSql.execute(connection, "INSERT OR REPLACE INTO `tat_server_content` (`server_content_server_id`, `server_content_local_uuid`, `server_content_created_timestamp`) VALUES (?, ?, ?)",
                            link.serverId, link.localUuid, link.createdTimestamp);
                    break;
                }
                default: {
                    LocalNote note = (LocalNote) rows.get(i);
                    ServerNoteEntity link = (ServerNoteEntity) links.get(i);
                    // Five values bound in column order: uuid, parent content uuid, note text and
                    // both timestamps.
                    SyncSql.execute(connection, "INSERT OR REPLACE INTO `tat_local_note` (`local_note_uuid`, `local_note_content_uuid`, `local_note_text`, `local_note_created_timestamp`, `local_note_updated_timestamp`) VALUES (?, ?, ?, ?, ?)",
                            note.uuid, note.contentUuid, note.text, note.createdTimestamp, note.updatedTimestamp);
                    SyncSql.execute(connection, "INSERT OR REPLACE INTO `tat_server_note` (`server_note_server_id`, `server_note_local_uuid`, `server_note_created_timestamp`) VALUES (?, ?, ?)",
                            link.serverId, link.localUuid, link.createdTimestamp);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
