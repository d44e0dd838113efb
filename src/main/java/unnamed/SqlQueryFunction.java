/*
 * Runs one fixed SQL step on the given connection, chosen by kind. It returns a list, a single row
 * object, null, or Unit for writes. Reads use prepared statements closed by try-with-resources,
 * and writes go through SyncSql.execute. The order between kinds matters. Removals 9 and 25 join
 * through the server link tables, so they find nothing once 14 and 27 have dropped those links. 17
 * and 10 clear only removals whose link rows are gone. An unknown kind throws
 * IllegalArgumentException.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Queries and writes of the local rebuild (SyncLocalChangesFunction kind 0), by kind.
 * Checks: 26 and 11 list the local text and note removals not uploaded yet; 23 the oldest local
 * note the server does not know (PendingNoteCreate).
 * Removals from the server: 9 and 25 remove the local notes and texts whose server row was removed;
 * 13, 14 and 27 drop the links of removed server contents, notes and texts.
 * New server rows: 28, 29 and 24 list the server texts (TextEntity), contents (ServerContent) and
 * notes (NoteEntity) that no local row is linked to.
 * Changed server rows: 15 and 21 refresh the linked local contents and notes from newer server rows.
 * Tree: 8 and 16 clear the local edges and roots; 12 makes the linked server roots local roots.
 * Clean-up: 17 and 10 clear the applied content and note removals.
 * Upload marks: 18, 19 and 20 move the content, note and text marks (SyncTarget) to the newest
 * linked local row, so the rebuilt rows are not uploaded again.
 * 22: the time of the newest tat_sync_local_log row (AlertState), or null.
 */
public final class SqlQueryFunction implements Function1<SQLiteConnection, Object> {
    /**
     * Fixed in the constructor, so an instance always runs the same statement.
     */
    private final int kind;

    public SqlQueryFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Collects the first column of every row as text, in the order SQLite yields them. The callers
     * use no ORDER BY, so that order is not fixed. An empty table gives an empty list, never null.
     */
    private static List<String> texts(SQLiteConnection connection, String sql) {
        List<String> rows = new ArrayList<>();
        try (SQLiteStatement statement = connection.prepare(sql)) {
            while (statement.step()) {
                rows.add(statement.getText(0));
            }
        }
        return rows;
    }

    /** Moves the upload mark [key] to the last row that [sql] orders first (its time and server id). */
    private static void mark(SQLiteConnection connection, String key, String sql) {
        try (SQLiteStatement statement = connection.prepare(sql)) {
            // With no linked row the stored mark is left as it was rather than cleared.
            if (!statement.step()) {
                return;
            }
            // Stored as JSON under the target's key. For example, a local row updated at 5000 and
            // linked to server id 42 gives {"time":5000,"sequence":42}. INSERT OR REPLACE lets a
            // later call overwrite the row that conflicts with it on a unique key.
            JsonObject json = new JsonObject();
            json.addProperty("time", statement.getLong(0));
            json.addProperty("sequence", statement.getInt(1));
            SyncSql.execute(connection, "INSERT OR REPLACE INTO `tat_temporary_log` (`temporary_log_name`, `temporary_log_json`) VALUES (?, ?)", key, json.toString());
        }
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        switch (kind) {
            case 26:
                return texts(connection, "SELECT `local_removed_text_original_text_uuid` FROM `tat_local_removed_text`");
            case 11:
                return texts(connection, "SELECT `local_removed_note_original_note_uuid` FROM `tat_local_removed_note`");
            case 23:
                // Picks the earliest-created local note that has no server_note link. The LEFT
                // JOIN keeps notes whose content has no server row, leaving those columns NULL.
                try (SQLiteStatement statement = connection.prepare("SELECT `local_note_uuid`, `local_note_content_uuid`, `local_note_text`, `local_note_created_timestamp`, `local_note_updated_timestamp`, `server_content_created_timestamp`, `server_content_server_id`, `server_content_local_uuid` FROM `tat_local_note` LEFT JOIN `tat_server_content` ON `server_content_local_uuid` = `local_note_content_uuid` WHERE NOT EXISTS (SELECT 1 FROM `tat_server_note` WHERE `server_note_local_uuid` = `local_note_uuid`) ORDER BY `local_note_created_timestamp` LIMIT 1")) {
                    if (!statement.step()) {
                        return null;
                    }
                    // Column 1, the content uuid, may be NULL; the other note columns are read as
                    // present.
                    LocalNote note = new LocalNote(statement.getText(0), SyncSql.textOrNull(statement, 1), statement.getText(2), statement.getLong(3), statement.getLong(4));
                    // The server content columns are NULL when the note has no content or its
                    // content has no server row. The server id column alone decides whether the
                    // second part is built.
                    NoteFolder folder = statement.isNull(6) ? null : new NoteFolder(statement.getLong(5), statement.getInt(6), statement.getText(7));
                    return new PendingNoteCreate(note, folder);
                }
            case 9:
                // Deletes local notes whose linked server note is in the removal list. It joins
                // through tat_server_note, so it must run before 14 drops those links.
                SyncSql.execute(connection, "DELETE FROM `tat_local_note` WHERE `local_note_uuid` IN (SELECT `server_note_local_uuid` FROM `tat_server_note` INNER JOIN `tat_removed_note` ON `removed_note_original_note_id` = `server_note_server_id`)");
                return Unit.INSTANCE;
            case 25:
                // Same for texts through tat_server_text; it must run before 27.
                SyncSql.execute(connection, "DELETE FROM `tat_local_text` WHERE `local_text_uuid` IN (SELECT `server_text_local_uuid` FROM `tat_server_text` INNER JOIN `tat_removed_text` ON `removed_text_original_text_id` = `server_text_server_id`)");
                return Unit.INSTANCE;
            case 13:
                // 13, 14 and 27 drop the link row for every server id in the removal tables,
                // whether or not a local row was linked to it.
                SyncSql.execute(connection, "DELETE FROM `tat_server_content` WHERE `server_content_server_id` IN (SELECT `removed_content_original_content_id` FROM `tat_removed_content`)");
                return Unit.INSTANCE;
            case 14:
                SyncSql.execute(connection, "DELETE FROM `tat_server_note` WHERE `server_note_server_id` IN (SELECT `removed_note_original_note_id` FROM `tat_removed_note`)");
                return Unit.INSTANCE;
            case 27:
                SyncSql.execute(connection, "DELETE FROM `tat_server_text` WHERE `server_text_server_id` IN (SELECT `removed_text_original_text_id` FROM `tat_removed_text`)");
                return Unit.INSTANCE;
            case 28: {
                List<TextEntity> rows = new ArrayList<>();
                // NOT EXISTS keeps only server texts with no link yet, and ascending text_id gives
                // the caller a stable order.
                try (SQLiteStatement statement = connection.prepare("SELECT `text_id`, `text_raw_text_hash`, `text_line_count`, `text_character_count`, `text_created_timestamp`, `text_updated_timestamp`, `text_user_created_timestamp`, `text_user_updated_timestamp` FROM `tat_text` WHERE NOT EXISTS (SELECT 1 FROM `tat_server_text` WHERE `server_text_server_id` = `text_id`) ORDER BY `text_id`")) {
                    while (statement.step()) {
                        TextEntity text = new TextEntity();
                        text.id = statement.getInt(0);
                        text.rawTextHash = statement.getText(1);
                        text.lineCount = statement.getInt(2);
                        text.characterCount = statement.getInt(3);
                        text.createdTimestamp = statement.getLong(4);
                        text.updatedTimestamp = statement.getLong(5);
                        text.userCreatedTimestamp = statement.getLong(6);
                        text.userUpdatedTimestamp = statement.getLong(7);
                        rows.add(text);
                    }
                }
                return rows;
            }
            case 29: {
                List<ServerContent> rows = new ArrayList<>();
                try (SQLiteStatement statement = connection.prepare("SELECT `content_id`, `content_text_id`, `content_title`, `content_created_timestamp`, `content_updated_timestamp`, `content_user_created_timestamp`, `content_user_updated_timestamp` FROM `tat_content` WHERE NOT EXISTS (SELECT 1 FROM `tat_server_content` WHERE `server_content_server_id` = `content_id`) ORDER BY `content_id`")) {
                    while (statement.step()) {
                        ServerContent content = new ServerContent();
                        content.id = statement.getInt(0);
                        // content_text_id and content_title may be NULL, so they go through the
                        // null-aware helpers.
                        content.textId = SyncSql.intOrNull(statement, 1);
                        content.title = SyncSql.textOrNull(statement, 2);
                        content.createdTimestamp = statement.getLong(3);
                        content.updatedTimestamp = statement.getLong(4);
                        content.userCreatedTimestamp = statement.getLong(5);
                        content.userUpdatedTimestamp = statement.getLong(6);
                        rows.add(content);
                    }
                }
                return rows;
            }
            case 24: {
                List<NoteEntity> rows = new ArrayList<>();
                try (SQLiteStatement statement = connection.prepare("SELECT `note_id`, `note_content_id`, `note_text`, `note_created_timestamp`, `note_updated_timestamp`, `note_user_created_timestamp`, `note_user_updated_timestamp` FROM `tat_note` WHERE NOT EXISTS (SELECT 1 FROM `tat_server_note` WHERE `server_note_server_id` = `note_id`) ORDER BY `note_id`")) {
                    while (statement.step()) {
                        NoteEntity note = new NoteEntity();
                        note.id = statement.getInt(0);
                        // note_content_id may be NULL; note_text is read as present.
                        note.contentId = SyncSql.intOrNull(statement, 1);
                        note.text = statement.getText(2);
                        note.createdTimestamp = statement.getLong(3);
                        note.updatedTimestamp = statement.getLong(4);
                        note.userCreatedTimestamp = statement.getLong(5);
                        note.userUpdatedTimestamp = statement.getLong(6);
                        rows.add(note);
                    }
                }
                return rows;
            }
            case 15:
                // Copies the server title and user-updated time into each linked local content,
                // but only where the server time is strictly later. For example, server 900
                // against local 800 updates the row, while 800 against 800 keeps the local edit.
                SyncSql.execute(connection, "UPDATE `tat_local_content` SET (`local_content_title`, `local_content_updated_timestamp`) = (SELECT `content_title`, `content_user_updated_timestamp` FROM `tat_server_content` INNER JOIN `tat_content` ON `content_id` = `server_content_server_id` WHERE `server_content_local_uuid` = `local_content_uuid`) WHERE EXISTS (SELECT 1 FROM `tat_server_content` INNER JOIN `tat_content` ON `content_id` = `server_content_server_id` WHERE `server_content_local_uuid` = `local_content_uuid` AND `content_user_updated_timestamp` > `local_content_updated_timestamp`)");
                return Unit.INSTANCE;
            case 21:
                // Same rule for notes: text and time come from the server only when
                // note_user_updated_timestamp is later than the local time.
                SyncSql.execute(connection, "UPDATE `tat_local_note` SET (`local_note_text`, `local_note_updated_timestamp`) = (SELECT `note_text`, `note_user_updated_timestamp` FROM `tat_server_note` INNER JOIN `tat_note` ON `note_id` = `server_note_server_id` WHERE `server_note_local_uuid` = `local_note_uuid`) WHERE EXISTS (SELECT 1 FROM `tat_server_note` INNER JOIN `tat_note` ON `note_id` = `server_note_server_id` WHERE `server_note_local_uuid` = `local_note_uuid` AND `note_user_updated_timestamp` > `local_note_updated_timestamp`)");
                return Unit.INSTANCE;
            case 8:
                // 8 and 16 empty the whole local tree tables. Only 12 refills anything here
                // (roots), and no kind here writes edges.
                SyncSql.execute(connection, "DELETE FROM `tat_local_content_edge`");
                return Unit.INSTANCE;
            case 16:
                SyncSql.execute(connection, "DELETE FROM `tat_local_content_root`");
                return Unit.INSTANCE;
            case 12:
                // Only server roots whose content links to an existing local content become local
                // roots. INSERT OR REPLACE keeps a conflicting unique key from failing the
                // statement.
                SyncSql.execute(connection, "INSERT OR REPLACE INTO `tat_local_content_root` (`local_content_root_content_uuid`, `local_content_root_updated_timestamp`) SELECT `server_content_local_uuid`, `content_root_user_updated_timestamp` FROM `tat_content_root` INNER JOIN `tat_server_content` ON `server_content_server_id` = `content_root_content_id` INNER JOIN `tat_local_content` ON `local_content_uuid` = `server_content_local_uuid`");
                return Unit.INSTANCE;
            case 17:
                // Clears content removals whose server id has no link row. After 13 that is every
                // applied removal, plus any that were never linked.
                SyncSql.execute(connection, "DELETE FROM `tat_removed_content` WHERE NOT EXISTS (SELECT 1 FROM `tat_server_content` WHERE `server_content_server_id` = `removed_content_original_content_id`)");
                return Unit.INSTANCE;
            case 10:
                // The same for note removals, cleared after 14 has dropped their links.
                SyncSql.execute(connection, "DELETE FROM `tat_removed_note` WHERE NOT EXISTS (SELECT 1 FROM `tat_server_note` WHERE `server_note_server_id` = `removed_note_original_note_id`)");
                return Unit.INSTANCE;
            case 18:
                // Picks the newest linked local content by updated time, with ties going to the
                // higher server id. The mark pairs the local time with the server id, not with a
                // server time.
                mark(connection, SyncTarget.CONTENT.getKey(), "SELECT `local_content_updated_timestamp`, `server_content_server_id` FROM `tat_local_content` INNER JOIN `tat_server_content` ON `server_content_local_uuid` = `local_content_uuid` ORDER BY `local_content_updated_timestamp` DESC, `server_content_server_id` DESC LIMIT 1");
                return Unit.INSTANCE;
            case 19:
                mark(connection, SyncTarget.NOTE.getKey(), "SELECT `local_note_updated_timestamp`, `server_note_server_id` FROM `tat_local_note` INNER JOIN `tat_server_note` ON `server_note_local_uuid` = `local_note_uuid` ORDER BY `local_note_updated_timestamp` DESC, `server_note_server_id` DESC LIMIT 1");
                return Unit.INSTANCE;
            case 20:
                // 18, 19 and 20 differ only in table and key; with no linked row the mark is left
                // unchanged.
                mark(connection, SyncTarget.TEXT.getKey(), "SELECT `local_text_updated_timestamp`, `server_text_server_id` FROM `tat_local_text` INNER JOIN `tat_server_text` ON `server_text_local_uuid` = `local_text_uuid` ORDER BY `local_text_updated_timestamp` DESC, `server_text_server_id` DESC LIMIT 1");
                return Unit.INSTANCE;
            case 22:
                // Takes the latest log row by id, not by timestamp; an empty log gives null rather
                // than an AlertState.
                try (SQLiteStatement statement = connection.prepare("SELECT `sync_local_log_created_timestamp` FROM `tat_sync_local_log` ORDER BY `sync_local_log_id` DESC LIMIT 1")) {
                    return statement.step() ? new AlertState(statement.getLong(0)) : null;
                }
            default:
                // Kinds not listed, such as 0 to 7, throw rather than returning null.
                throw new IllegalArgumentException("SqlQueryFunction kind " + kind);
        }
    }
}
