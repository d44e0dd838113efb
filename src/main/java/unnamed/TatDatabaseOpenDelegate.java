/*
 * Describes to Room a database at schema version 5 with 36 tables, and supplies the hooks Room
 * calls on a connection. createAllTables issues the CREATE TABLE and CREATE INDEX statements and
 * then records an identity string in room_master_table. dropAllTables removes the same 36 tables,
 * and onPreMigrate deletes triggers whose names start with room_fts_content_sync_.
 * onValidateSchema rebuilds the expected shape of each table and compares it with what the
 * connection reports, and onOpen passes the connection to the stored database object. The DDL
 * strings and the TableInfo expectations describe one schema twice, so a change to a table must be
 * made in both places.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.LinkedHashSet;
import java.util.ListIterator;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;
import net.cc4966.tateditor.database.TatDatabase_Impl;

/**
 * Every override is final and the only state is the database reference, so every fact about the
 * schema lives in the SQL literals and TableInfo values below. Nothing here opens or closes
 * connections. Each method works on the connection it is handed and leaves that connection's
 * lifetime to the caller.
 */
public final class TatDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Kept only for onOpen, which initializes the database's invalidation tracker through it.
     */
    public final TatDatabase_Impl database;

    /**
     * The database is stored as given, with no check. Only onOpen dereferences it, so a null
     * argument would not fail until the first open.
     */
    public TatDatabaseOpenDelegate(TatDatabase_Impl database) {
        // Hands RoomOpenDelegate the schema version 5 and two identity strings. The first must
        // stay character-for-character equal to the value createAllTables inserts into
        // room_master_table, since both describe the same schema. The second is passed on
        // unchanged and appears nowhere else in this class.
        super(5, "231761f54e43137e7922f80c67eac9cc", "76edbee179f3f37962037d94b984b439");
        this.database = database;
    }

    /**
     * Runs the statements one after another on the given connection and opens no transaction of
     * its own. Every table is created before the indices on it, because SQLite rejects CREATE
     * INDEX on a table that does not exist yet. IF NOT EXISTS turns each statement into a no-op
     * for an object already present. An existing table with a different shape is therefore left
     * unchanged, and only onValidateSchema would report it.
     */
    @Override
    public final void createAllTables(SQLiteConnection databaseHandle) {
        // project is keyed by a TEXT uuid, and project_title is its only nullable column. Both
        // datetime columns are INTEGER NOT NULL with no default, so every insert has to supply
        // them.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `project` (`project_uuid` TEXT NOT NULL, `project_title` TEXT, `project_created_datetime` INTEGER NOT NULL, `project_updated_datetime` INTEGER NOT NULL, PRIMARY KEY(`project_uuid`))");
        // Both project indices cover a single column and are not UNIQUE, so any number of projects
        // may share a created or updated value.
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_project_project_created_datetime` ON `project` (`project_created_datetime`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_project_project_updated_datetime` ON `project` (`project_updated_datetime`)");
        // section is keyed by a TEXT uuid like project, but section_parent_uuid and
        // section_display_order are NOT NULL, so every section row names a parent and carries an
        // order value.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `section` (`section_uuid` TEXT NOT NULL, `section_parent_uuid` TEXT NOT NULL, `section_title` TEXT, `section_display_order` INTEGER NOT NULL, `section_created_datetime` INTEGER NOT NULL, `section_updated_datetime` INTEGER NOT NULL, PRIMARY KEY(`section_uuid`))");
        // This is the only composite index in the schema, and the only one whose name lacks the
        // index_ prefix. Its column order, parent uuid first and display order second, lets one
        // index serve a lookup by parent combined with ordering by display order. Reversing the
        // two columns would change what it can serve and would no longer match the expectation in
        // onValidateSchema.
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `section_parent_uuid_display_order` ON `section` (`section_parent_uuid`, `section_display_order`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_section_section_created_datetime` ON `section` (`section_created_datetime`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_section_section_updated_datetime` ON `section` (`section_updated_datetime`)");
        // The table name text is quoted with backticks like every identifier here.
        // text_parent_uuid and text_saved_datetime may be NULL. text_character_count,
        // text_cursor_position and text_cursor_length are NOT NULL without defaults, so an insert
        // must always give all three numbers.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `text` (`text_uuid` TEXT NOT NULL, `text_parent_uuid` TEXT, `text_saved_datetime` INTEGER, `text_created_datetime` INTEGER NOT NULL, `text_character_count` INTEGER NOT NULL, `text_cursor_position` INTEGER NOT NULL, `text_cursor_length` INTEGER NOT NULL, PRIMARY KEY(`text_uuid`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_text_text_parent_uuid` ON `text` (`text_parent_uuid`)");
        // text_saved_datetime is nullable yet indexed. SQLite keeps rows holding NULL in the index
        // too, so those rows remain reachable through it.
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_text_text_saved_datetime` ON `text` (`text_saved_datetime`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_text_text_created_datetime` ON `text` (`text_created_datetime`)");
        // memo allows a NULL parent uuid but requires memo_text and memo_updated_datetime. Unlike
        // project, section and text, it has no creation datetime column.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `memo` (`memo_uuid` TEXT NOT NULL, `memo_parent_uuid` TEXT, `memo_text` TEXT NOT NULL, `memo_updated_datetime` INTEGER NOT NULL, PRIMARY KEY(`memo_uuid`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_memo_memo_parent_uuid` ON `memo` (`memo_parent_uuid`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_memo_memo_updated_datetime` ON `memo` (`memo_updated_datetime`)");
        // tat_content starts the INTEGER-keyed tables. content_id is declared INTEGER and named in
        // the PRIMARY KEY constraint, so SQLite treats it as an alias of the rowid rather than a
        // separate column. The four NOT NULL timestamps each receive their own index below.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_content` (`content_id` INTEGER NOT NULL, `content_text_id` INTEGER, `content_title` TEXT, `content_created_timestamp` INTEGER NOT NULL, `content_updated_timestamp` INTEGER NOT NULL, `content_user_created_timestamp` INTEGER NOT NULL, `content_user_updated_timestamp` INTEGER NOT NULL, PRIMARY KEY(`content_id`))");
        // content_text_id is nullable and indexed. Content rows without a text are therefore
        // allowed, and they still appear in this index under NULL.
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_content_content_text_id` ON `tat_content` (`content_text_id`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_content_content_created_timestamp` ON `tat_content` (`content_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_content_content_updated_timestamp` ON `tat_content` (`content_updated_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_content_content_user_created_timestamp` ON `tat_content` (`content_user_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_content_content_user_updated_timestamp` ON `tat_content` (`content_user_updated_timestamp`)");
        // tat_note has the same layout as tat_content, with note_content_id as the nullable link
        // and note_text as a required TEXT column.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_note` (`note_id` INTEGER NOT NULL, `note_content_id` INTEGER, `note_text` TEXT NOT NULL, `note_created_timestamp` INTEGER NOT NULL, `note_updated_timestamp` INTEGER NOT NULL, `note_user_created_timestamp` INTEGER NOT NULL, `note_user_updated_timestamp` INTEGER NOT NULL, PRIMARY KEY(`note_id`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_note_note_content_id` ON `tat_note` (`note_content_id`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_note_note_created_timestamp` ON `tat_note` (`note_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_note_note_updated_timestamp` ON `tat_note` (`note_updated_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_note_note_user_created_timestamp` ON `tat_note` (`note_user_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_note_note_user_updated_timestamp` ON `tat_note` (`note_user_updated_timestamp`)");
        // tat_text keeps a NOT NULL hash of its text together with line and character counts, not
        // the text itself. Its four indices cover the timestamps only; the hash column gets no
        // index here.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_text` (`text_id` INTEGER NOT NULL, `text_raw_text_hash` TEXT NOT NULL, `text_line_count` INTEGER NOT NULL, `text_character_count` INTEGER NOT NULL, `text_created_timestamp` INTEGER NOT NULL, `text_updated_timestamp` INTEGER NOT NULL, `text_user_created_timestamp` INTEGER NOT NULL, `text_user_updated_timestamp` INTEGER NOT NULL, PRIMARY KEY(`text_id`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_text_text_created_timestamp` ON `tat_text` (`text_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_text_text_updated_timestamp` ON `tat_text` (`text_updated_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_text_text_user_created_timestamp` ON `tat_text` (`text_user_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_text_text_user_updated_timestamp` ON `tat_text` (`text_user_updated_timestamp`)");
        // The three tat_removed_ tables share one shape: an INTEGER key named after the original
        // row's id, plus a NOT NULL creation timestamp with its own index. Because the id is the
        // primary key, inserting the same id twice fails unless the statement chooses a conflict
        // action.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_removed_content` (`removed_content_original_content_id` INTEGER NOT NULL, `removed_content_created_timestamp` INTEGER NOT NULL, PRIMARY KEY(`removed_content_original_content_id`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_removed_content_removed_content_created_timestamp` ON `tat_removed_content` (`removed_content_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_removed_note` (`removed_note_original_note_id` INTEGER NOT NULL, `removed_note_created_timestamp` INTEGER NOT NULL, PRIMARY KEY(`removed_note_original_note_id`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_removed_note_removed_note_created_timestamp` ON `tat_removed_note` (`removed_note_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_removed_text` (`removed_text_original_text_id` INTEGER NOT NULL, `removed_text_created_timestamp` INTEGER NOT NULL, PRIMARY KEY(`removed_text_original_text_id`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_removed_text_removed_text_created_timestamp` ON `tat_removed_text` (`removed_text_created_timestamp`)");
        // content_node_type is required TEXT, while the superior and preceding content ids may be
        // NULL. Both ids are indexed, so rows can be found through either link, and NULL links sit
        // in those indices as well.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_content_node` (`content_node_content_id` INTEGER NOT NULL, `content_node_type` TEXT NOT NULL, `content_node_superior_content_id` INTEGER, `content_node_preceding_content_id` INTEGER, `content_node_updated_timestamp` INTEGER NOT NULL, PRIMARY KEY(`content_node_content_id`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_content_node_content_node_superior_content_id` ON `tat_content_node` (`content_node_superior_content_id`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_content_node_content_node_preceding_content_id` ON `tat_content_node` (`content_node_preceding_content_id`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_content_node_content_node_updated_timestamp` ON `tat_content_node` (`content_node_updated_timestamp`)");
        // tat_content_root keeps one row per content id, with two required timestamps that are
        // both indexed.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_content_root` (`content_root_content_id` INTEGER NOT NULL, `content_root_updated_timestamp` INTEGER NOT NULL, `content_root_user_updated_timestamp` INTEGER NOT NULL, PRIMARY KEY(`content_root_content_id`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_content_root_content_root_updated_timestamp` ON `tat_content_root` (`content_root_updated_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_content_root_content_root_user_updated_timestamp` ON `tat_content_root` (`content_root_user_updated_timestamp`)");
        // The three tat_server_ tables pair an INTEGER server id, the primary key, with a required
        // TEXT local uuid. The local uuid index is not UNIQUE, so the schema itself lets one local
        // uuid appear under several server ids. Only the server id is guaranteed unique.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_server_content` (`server_content_server_id` INTEGER NOT NULL, `server_content_local_uuid` TEXT NOT NULL, `server_content_created_timestamp` INTEGER NOT NULL, PRIMARY KEY(`server_content_server_id`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_server_content_server_content_local_uuid` ON `tat_server_content` (`server_content_local_uuid`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_server_content_server_content_created_timestamp` ON `tat_server_content` (`server_content_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_server_note` (`server_note_server_id` INTEGER NOT NULL, `server_note_local_uuid` TEXT NOT NULL, `server_note_created_timestamp` INTEGER NOT NULL, PRIMARY KEY(`server_note_server_id`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_server_note_server_note_local_uuid` ON `tat_server_note` (`server_note_local_uuid`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_server_note_server_note_created_timestamp` ON `tat_server_note` (`server_note_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_server_text` (`server_text_server_id` INTEGER NOT NULL, `server_text_local_uuid` TEXT NOT NULL, `server_text_created_timestamp` INTEGER NOT NULL, PRIMARY KEY(`server_text_server_id`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_server_text_server_text_local_uuid` ON `tat_server_text` (`server_text_local_uuid`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_server_text_server_text_created_timestamp` ON `tat_server_text` (`server_text_created_timestamp`)");
        // From here the tat_local_ tables are keyed by TEXT uuids instead of INTEGER ids.
        // tat_local_content links to a text through the nullable local_content_text_uuid and keeps
        // an optional title.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_local_content` (`local_content_uuid` TEXT NOT NULL, `local_content_text_uuid` TEXT, `local_content_title` TEXT, `local_content_created_timestamp` INTEGER NOT NULL, `local_content_updated_timestamp` INTEGER NOT NULL, PRIMARY KEY(`local_content_uuid`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_content_local_content_text_uuid` ON `tat_local_content` (`local_content_text_uuid`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_content_local_content_created_timestamp` ON `tat_local_content` (`local_content_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_content_local_content_updated_timestamp` ON `tat_local_content` (`local_content_updated_timestamp`)");
        // tat_local_note requires its text but allows a NULL content uuid. It indexes that uuid
        // and both timestamps.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_local_note` (`local_note_uuid` TEXT NOT NULL, `local_note_content_uuid` TEXT, `local_note_text` TEXT NOT NULL, `local_note_created_timestamp` INTEGER NOT NULL, `local_note_updated_timestamp` INTEGER NOT NULL, PRIMARY KEY(`local_note_uuid`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_note_local_note_content_uuid` ON `tat_local_note` (`local_note_content_uuid`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_note_local_note_created_timestamp` ON `tat_local_note` (`local_note_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_note_local_note_updated_timestamp` ON `tat_local_note` (`local_note_updated_timestamp`)");
        // tat_local_text, like tat_text, holds a required hash and counts rather than the text
        // itself.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_local_text` (`local_text_uuid` TEXT NOT NULL, `local_text_raw_text_hash` TEXT NOT NULL, `local_text_line_count` INTEGER NOT NULL, `local_text_character_count` INTEGER NOT NULL, `local_text_created_timestamp` INTEGER NOT NULL, `local_text_updated_timestamp` INTEGER NOT NULL, PRIMARY KEY(`local_text_uuid`))");
        // This is the only index on a hash column in the schema, so rows of tat_local_text can be
        // looked up by hash value. The hash columns of tat_text, tat_local_raw_text and
        // tat_original_text have no index.
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_text_local_text_raw_text_hash` ON `tat_local_text` (`local_text_raw_text_hash`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_text_local_text_created_timestamp` ON `tat_local_text` (`local_text_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_text_local_text_updated_timestamp` ON `tat_local_text` (`local_text_updated_timestamp`)");
        // The tat_local_removed_ tables repeat the tat_removed_ shape, with a TEXT original uuid
        // as the key in place of the INTEGER id.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_local_removed_content` (`local_removed_content_original_content_uuid` TEXT NOT NULL, `local_removed_content_created_timestamp` INTEGER NOT NULL, PRIMARY KEY(`local_removed_content_original_content_uuid`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_removed_content_local_removed_content_created_timestamp` ON `tat_local_removed_content` (`local_removed_content_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_local_removed_note` (`local_removed_note_original_note_uuid` TEXT NOT NULL, `local_removed_note_created_timestamp` INTEGER NOT NULL, PRIMARY KEY(`local_removed_note_original_note_uuid`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_removed_note_local_removed_note_created_timestamp` ON `tat_local_removed_note` (`local_removed_note_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_local_removed_text` (`local_removed_text_original_text_uuid` TEXT NOT NULL, `local_removed_text_created_timestamp` INTEGER NOT NULL, PRIMARY KEY(`local_removed_text_original_text_uuid`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_removed_text_local_removed_text_created_timestamp` ON `tat_local_removed_text` (`local_removed_text_created_timestamp`)");
        // tat_local_content_root has only the content uuid key and one indexed timestamp. It lacks
        // the user-updated timestamp that tat_content_root carries.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_local_content_root` (`local_content_root_content_uuid` TEXT NOT NULL, `local_content_root_updated_timestamp` INTEGER NOT NULL, PRIMARY KEY(`local_content_root_content_uuid`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_content_root_local_content_root_updated_timestamp` ON `tat_local_content_root` (`local_content_root_updated_timestamp`)");
        // An edge row ties a content uuid to a required parent uuid and display order, plus an
        // optional display number. The key is the content uuid alone, so each content has at most
        // one edge, and therefore one parent, in this table.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_local_content_edge` (`local_content_edge_content_uuid` TEXT NOT NULL, `local_content_edge_parent_content_uuid` TEXT NOT NULL, `local_content_edge_display_order` INTEGER NOT NULL, `local_content_edge_display_number` INTEGER, PRIMARY KEY(`local_content_edge_content_uuid`))");
        // Parent, display order and display number are indexed separately rather than together as
        // in section's composite index. Each of these indices serves a lookup on its single
        // column.
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_content_edge_local_content_edge_parent_content_uuid` ON `tat_local_content_edge` (`local_content_edge_parent_content_uuid`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_content_edge_local_content_edge_display_order` ON `tat_local_content_edge` (`local_content_edge_display_order`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_content_edge_local_content_edge_display_number` ON `tat_local_content_edge` (`local_content_edge_display_number`)");
        // The key is declared inline as INTEGER PRIMARY KEY AUTOINCREMENT. SQLite therefore hands
        // out ids larger than any used before in this table, even after deletions, and keeps the
        // counter in its sqlite_sequence table.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_local_content_operation_log` (`local_content_operation_log_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `local_content_operation_log_content_uuid` TEXT NOT NULL, `local_content_operation_log_content_node_superior_content_uuid` TEXT, `local_content_operation_log_content_node_preceding_content_uuid` TEXT, `local_content_operation_log_created_timestamp` INTEGER NOT NULL)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_content_operation_log_local_content_operation_log_content_uuid` ON `tat_local_content_operation_log` (`local_content_operation_log_content_uuid`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_content_operation_log_local_content_operation_log_created_timestamp` ON `tat_local_content_operation_log` (`local_content_operation_log_created_timestamp`)");
        // The create, delete and move log tables are keyed by an INTEGER named after the operation
        // log id, with no AUTOINCREMENT and no indices, so their ids come from whoever inserts the
        // rows. No table declares a FOREIGN KEY, so SQLite does not check that such an id exists
        // in tat_local_content_operation_log.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_local_content_create_log` (`local_content_operation_create_log_content_operation_log_id` INTEGER NOT NULL, `local_content_operation_create_log_content_node_type` TEXT NOT NULL, `local_content_operation_create_log_text_uuid` TEXT, PRIMARY KEY(`local_content_operation_create_log_content_operation_log_id`))");
        // The delete log holds nothing but the key, so the presence of a row is its whole content.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_local_content_delete_log` (`local_content_operation_delete_log_content_operation_log_id` INTEGER NOT NULL, PRIMARY KEY(`local_content_operation_delete_log_content_operation_log_id`))");
        // The move log stores optional superior and preceding content uuids, the same pair of
        // nullable columns that the operation log carries.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_local_content_move_log` (`local_content_operation_move_log_content_operation_log_id` INTEGER NOT NULL, `local_content_operation_move_log_content_node_superior_content_uuid` TEXT, `local_content_operation_move_log_content_node_preceding_content_uuid` TEXT, PRIMARY KEY(`local_content_operation_move_log_content_operation_log_id`))");
        // tat_user_log has an AUTOINCREMENT id, a nullable user id and an indexed creation
        // timestamp.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_user_log` (`user_log_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_log_user_id` INTEGER, `user_log_created_timestamp` INTEGER NOT NULL)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_user_log_user_log_created_timestamp` ON `tat_user_log` (`user_log_created_timestamp`)");
        // This table has eleven columns: the AUTOINCREMENT id, a required user id, eight nullable
        // last-updated or last-removed timestamps and a required creation timestamp. It has no
        // index, so any lookup other than by id scans the table.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_sync_server_log` (`sync_server_log_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sync_server_log_user_id` INTEGER NOT NULL, `sync_server_log_content_node_last_updated_timestamp` INTEGER, `sync_server_log_content_root_last_updated_timestamp` INTEGER, `sync_server_log_content_last_updated_timestamp` INTEGER, `sync_server_log_text_last_updated_timestamp` INTEGER, `sync_server_log_note_last_updated_timestamp` INTEGER, `sync_server_log_content_last_removed_timestamp` INTEGER, `sync_server_log_text_last_removed_timestamp` INTEGER, `sync_server_log_note_last_removed_timestamp` INTEGER, `sync_server_log_created_timestamp` INTEGER NOT NULL)");
        // sync_local_log_sync_server_log_id is required. With no FOREIGN KEY and no index, the
        // schema neither checks that its target exists nor speeds up lookups by it.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_sync_local_log` (`sync_local_log_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sync_local_log_user_id` INTEGER NOT NULL, `sync_local_log_sync_server_log_id` INTEGER NOT NULL, `sync_local_log_content_last_updated_timestamp` INTEGER, `sync_local_log_text_last_updated_timestamp` INTEGER, `sync_local_log_note_last_updated_timestamp` INTEGER, `sync_local_log_created_timestamp` INTEGER NOT NULL)");
        // tat_temporary_log maps names to JSON. The TEXT name is the primary key, so each name
        // holds at most one required JSON string.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_temporary_log` (`temporary_log_name` TEXT NOT NULL, `temporary_log_json` TEXT NOT NULL, PRIMARY KEY(`temporary_log_name`))");
        // There is one selection row per text uuid, with required start and end values and two
        // indexed timestamps. The schema does not relate start to end.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_local_text_selection` (`local_text_selection_text_uuid` TEXT NOT NULL, `local_text_selection_start` INTEGER NOT NULL, `local_text_selection_end` INTEGER NOT NULL, `local_text_selection_created_timestamp` INTEGER NOT NULL, `local_text_selection_updated_timestamp` INTEGER NOT NULL, PRIMARY KEY(`local_text_selection_text_uuid`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_text_selection_local_text_selection_created_timestamp` ON `tat_local_text_selection` (`local_text_selection_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_text_selection_local_text_selection_updated_timestamp` ON `tat_local_text_selection` (`local_text_selection_updated_timestamp`)");
        // This has the same shape as tat_local_text_selection under a local_backup_ prefix, so
        // both tables can hold a selection for the same text uuid side by side.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_local_backup_text_selection` (`local_backup_text_selection_text_uuid` TEXT NOT NULL, `local_backup_text_selection_start` INTEGER NOT NULL, `local_backup_text_selection_end` INTEGER NOT NULL, `local_backup_text_selection_created_timestamp` INTEGER NOT NULL, `local_backup_text_selection_updated_timestamp` INTEGER NOT NULL, PRIMARY KEY(`local_backup_text_selection_text_uuid`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_backup_text_selection_local_backup_text_selection_created_timestamp` ON `tat_local_backup_text_selection` (`local_backup_text_selection_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_backup_text_selection_local_backup_text_selection_updated_timestamp` ON `tat_local_backup_text_selection` (`local_backup_text_selection_updated_timestamp`)");
        // Unlike tat_local_text, tat_local_raw_text stores the text itself next to its hash and
        // counts. local_raw_text_original_text_id is nullable and, like the hash, carries no
        // index.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_local_raw_text` (`local_raw_text_uuid` TEXT NOT NULL, `local_raw_text_raw_text` TEXT NOT NULL, `local_raw_text_raw_text_hash` TEXT NOT NULL, `local_raw_text_original_text_id` INTEGER, `local_raw_text_line_count` INTEGER NOT NULL, `local_raw_text_character_count` INTEGER NOT NULL, `local_raw_text_created_timestamp` INTEGER NOT NULL, `local_raw_text_updated_timestamp` INTEGER NOT NULL, PRIMARY KEY(`local_raw_text_uuid`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_raw_text_local_raw_text_created_timestamp` ON `tat_local_raw_text` (`local_raw_text_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_raw_text_local_raw_text_updated_timestamp` ON `tat_local_raw_text` (`local_raw_text_updated_timestamp`)");
        // The id is AUTOINCREMENT. original_text_text_id is required and indexed but not unique,
        // so many rows may share one text id, each with its own required revision number.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_original_text` (`original_text_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `original_text_text_id` INTEGER NOT NULL, `original_text_text_raw_text` TEXT NOT NULL, `original_text_text_raw_text_hash` TEXT NOT NULL, `original_text_text_line_count` INTEGER NOT NULL, `original_text_text_character_count` INTEGER NOT NULL, `original_text_text_history_revision_number` INTEGER NOT NULL, `original_text_text_updated_timestamp` INTEGER NOT NULL, `original_text_created_timestamp` INTEGER NOT NULL)");
        // This non-unique index supports finding all rows that share one original_text_text_id.
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_original_text_original_text_text_id` ON `tat_original_text` (`original_text_text_id`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_original_text_original_text_text_updated_timestamp` ON `tat_original_text` (`original_text_text_updated_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_original_text_original_text_created_timestamp` ON `tat_original_text` (`original_text_created_timestamp`)");
        // local_message_json and local_message_removed_timestamp are the nullable columns. The
        // removed timestamp is indexed, so rows with NULL and rows with a value can both be
        // selected through that index.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_local_message` (`local_message_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `local_message_type` TEXT NOT NULL, `local_message_json` TEXT, `local_message_created_timestamp` INTEGER NOT NULL, `local_message_removed_timestamp` INTEGER)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_message_local_message_created_timestamp` ON `tat_local_message` (`local_message_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_message_local_message_removed_timestamp` ON `tat_local_message` (`local_message_removed_timestamp`)");
        // room_master_table is created last and without backticks. dropAllTables leaves it in
        // place.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id makes INSERT OR REPLACE overwrite the one existing row instead of adding a
        // second, so repeated runs keep a single identity row. The quoted string must equal the
        // first identity string passed to the superclass constructor.
        SQLite.execSQL(databaseHandle, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '231761f54e43137e7922f80c67eac9cc')");
    }

    /**
     * Drops the same 36 tables as createAllTables, in the same order. SQLite removes a table's
     * indices together with the table, so no DROP INDEX is needed, and IF EXISTS lets the method
     * run against a database in which some tables are already absent. room_master_table is not
     * touched, and nothing is recreated here.
     */
    @Override
    public final void dropAllTables(SQLiteConnection databaseHandle) {
        // The four uuid-keyed tables project, section, text and memo are dropped first. Each DROP
        // is a separate statement with no transaction here, so a failure part way leaves the
        // earlier tables already gone.
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `project`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `section`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `text`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `memo`");
        // The tat_ tables follow in creation order. Since no table declares a FOREIGN KEY,
        // references do not constrain the order of these drops.
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `tat_content`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `tat_note`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `tat_text`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `tat_removed_content`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `tat_removed_note`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `tat_removed_text`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `tat_content_node`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `tat_content_root`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `tat_server_content`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `tat_server_note`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `tat_server_text`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `tat_local_content`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `tat_local_note`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `tat_local_text`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `tat_local_removed_content`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `tat_local_removed_note`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `tat_local_removed_text`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `tat_local_content_root`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `tat_local_content_edge`");
        // Dropping this AUTOINCREMENT table also removes its counter row from sqlite_sequence, so
        // a recreated table starts its ids afresh. The same holds for the other AUTOINCREMENT
        // tables dropped below.
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `tat_local_content_operation_log`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `tat_local_content_create_log`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `tat_local_content_delete_log`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `tat_local_content_move_log`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `tat_user_log`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `tat_sync_server_log`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `tat_sync_local_log`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `tat_temporary_log`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `tat_local_text_selection`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `tat_local_backup_text_selection`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `tat_local_raw_text`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `tat_original_text`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `tat_local_message`");
    }

    /**
     * No work follows table creation: no seed rows, views or triggers. A new database therefore
     * starts with every table empty apart from the single row in room_master_table.
     */
    @Override
    public final void onCreate(SQLiteConnection databaseHandle) {
    }

    /**
     * Runs on every open of the database, as Room's generated delegate does: the database sets up
     * its invalidation tracker on the connection (per-connection settings and the modification
     * log table).
     */
    @Override
    public final void onOpen(SQLiteConnection databaseHandle) {
        this.database.initInvalidationTracker(databaseHandle);
    }

    /**
     * No work runs after migrations here. Migrated databases get no extra indices, triggers or
     * rows from this class beyond what the migrations themselves produced.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection databaseHandle) {
    }

    /**
     * Before migrations run, deletes every trigger whose name begins with room_fts_content_sync_
     * and keeps all others. It works in two phases: it reads every trigger name and closes the
     * statement first, then issues one DROP TRIGGER per matching name.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection databaseHandle) {
        // Kotlin's list builder gives a mutable list until CollectionsKt.build seals it into a
        // read-only one, which the second phase iterates.
        List triggerNames = CollectionsKt.createListBuilder();
        // sqlite_master has one row per schema object. Filtering on type 'trigger' keeps triggers
        // only, and column 0 of the result is the trigger name.
        SQLiteStatement statement = databaseHandle.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            // step() returns true while a row is available and false after the last one. A schema
            // without triggers therefore leaves the list empty, and the drop loop does nothing.
            while (statement.step()) {
                triggerNames.add(statement.getText(0));
            }
        } catch (Throwable e) {
            // If stepping or reading fails, closeFinally closes the statement and attaches any
            // error from close to the original as suppressed before it is rethrown. The statement
            // is thus released on both paths.
            AutoCloseableKt.closeFinally(statement, e);
            throw e;
        }
        // Closing here, before any DROP runs, means no read of sqlite_master is still open while
        // the schema is being changed.
        AutoCloseableKt.closeFinally(statement, null);
        // The loop walks CollectionsKt.build of the gathered names. The filter below
        // decides per name, so the set of dropped triggers is the same whatever the walk order.
        ListIterator iterator = CollectionsKt.build(triggerNames).listIterator(0);
        while (iterator.hasNext()) {
            String triggerName = (String) iterator.next();
            // The false argument makes the prefix test case-sensitive. A trigger named
            // room_fts_content_sync_notes_BEFORE_UPDATE is dropped, while
            // ROOM_FTS_CONTENT_SYNC_notes or my_room_fts_content_sync_x is kept.
            if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                // IF EXISTS keeps the statement from failing if the named trigger no longer exists
                // when it runs. Each drop is its own statement on the same connection.
                SQLite.execSQL(databaseHandle, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    /**
     * Builds the expected shape of each table, reads the actual shape with TableInfo.read,
     * and compares the two with TableInfo.equals. Tables are checked in the same order as
     * createAllTables, and the method returns at the first mismatch. The message names only that
     * table, and later tables go unchecked.
     */
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection databaseHandle) {
        // Every table block below follows one pattern: a map of expected columns keyed by column
        // name, an empty foreign key set, an index set, a TableInfo built from the three,
        // TableInfo.read of the live table, and an equals test. In each Column the type string
        // matches the DDL's declared type, the boolean is the NOT NULL flag, and the number after
        // it is the column's position in the primary key: 1 for the single key column and 0 for
        // the rest. For example, project_uuid is TEXT, true, 1 and project_title is TEXT, false,
        // 0.
        LinkedHashMap<String, TableInfo.Column> projectColumns = new LinkedHashMap<>();
        projectColumns.put("project_uuid", new TableInfo.Column("project_uuid", "TEXT", true, 1, null, 1));
        projectColumns.put("project_title", new TableInfo.Column("project_title", "TEXT", false, 0, null, 1));
        projectColumns.put("project_created_datetime", new TableInfo.Column("project_created_datetime", "INTEGER", true, 0, null, 1));
        projectColumns.put("project_updated_datetime", new TableInfo.Column("project_updated_datetime", "INTEGER", true, 0, null, 1));
        // No CREATE TABLE in this schema has a REFERENCES or FOREIGN KEY clause, so every foreign
        // key set in this method stays empty. Adding a reference to the DDL means adding a
        // matching TableInfo.ForeignKey to that table's set.
        LinkedHashSet projectForeignKeys = new LinkedHashSet();
        LinkedHashSet projectIndices = new LinkedHashSet<>();
        // Index arguments are the name, the unique flag, the indexed columns and one sort order
        // per column. Every index in this schema is declared without UNIQUE and without DESC, so
        // each expectation has false and ASC entries. The names must match the CREATE INDEX names
        // exactly.
        projectIndices.add(new TableInfo.Index("index_project_project_created_datetime", false, CollectionsKt.listOf("project_created_datetime"), CollectionsKt.listOf("ASC")));
        projectIndices.add(new TableInfo.Index("index_project_project_updated_datetime", false, CollectionsKt.listOf("project_updated_datetime"), CollectionsKt.listOf("ASC")));
        TableInfo projectExpected = new TableInfo("project", projectColumns, projectForeignKeys, projectIndices);
        // read describes the table as it exists on this connection now. A table left over from an
        // earlier schema, or one that CREATE TABLE IF NOT EXISTS skipped because it already
        // existed, is reported here as a mismatch.
        TableInfo projectFound = TableInfo.read(databaseHandle, "project");
        // equals compares the whole expected shape with the found one. A single extra column,
        // missing index or different NOT NULL flag is enough to take the false branch.
        if (!projectExpected.equals(projectFound)) {
            // A mismatch is reported through a false result, not an exception from this method.
            // The message starts with the table name and an entity class name in parentheses,
            // followed by the Expected and Found descriptions on separate lines.
            return new RoomOpenDelegate.ValidationResult(false, "project(net.cc4966.tateditor.database.old.Project).\n Expected:\n" + projectExpected + "\n Found:\n" + projectFound);
        }
        // section has six columns. Besides the key, section_parent_uuid is the other TEXT column
        // marked NOT NULL, so it is TEXT, true, 0, while section_title is TEXT, false, 0.
        LinkedHashMap<String, TableInfo.Column> sectionColumns = new LinkedHashMap<>();
        sectionColumns.put("section_uuid", new TableInfo.Column("section_uuid", "TEXT", true, 1, null, 1));
        sectionColumns.put("section_parent_uuid", new TableInfo.Column("section_parent_uuid", "TEXT", true, 0, null, 1));
        sectionColumns.put("section_title", new TableInfo.Column("section_title", "TEXT", false, 0, null, 1));
        sectionColumns.put("section_display_order", new TableInfo.Column("section_display_order", "INTEGER", true, 0, null, 1));
        sectionColumns.put("section_created_datetime", new TableInfo.Column("section_created_datetime", "INTEGER", true, 0, null, 1));
        sectionColumns.put("section_updated_datetime", new TableInfo.Column("section_updated_datetime", "INTEGER", true, 0, null, 1));
        LinkedHashSet sectionForeignKeys = new LinkedHashSet();
        LinkedHashSet sectionIndices = new LinkedHashSet<>();
        // The column list and the order list are parallel: two columns and two ASC entries, in the
        // same order as the composite CREATE INDEX. This is the only expectation here with more
        // than one column, and its name is the one without the index_ prefix.
        sectionIndices.add(new TableInfo.Index("section_parent_uuid_display_order", false, CollectionsKt.listOf(new String[]{"section_parent_uuid", "section_display_order"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        sectionIndices.add(new TableInfo.Index("index_section_section_created_datetime", false, CollectionsKt.listOf("section_created_datetime"), CollectionsKt.listOf("ASC")));
        sectionIndices.add(new TableInfo.Index("index_section_section_updated_datetime", false, CollectionsKt.listOf("section_updated_datetime"), CollectionsKt.listOf("ASC")));
        TableInfo sectionExpected = new TableInfo("section", sectionColumns, sectionForeignKeys, sectionIndices);
        TableInfo sectionFound = TableInfo.read(databaseHandle, "section");
        if (!sectionExpected.equals(sectionFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "section(net.cc4966.tateditor.database.old.Section).\n Expected:\n" + sectionExpected + "\n Found:\n" + sectionFound);
        }
        // text has seven columns. text_parent_uuid and text_saved_datetime carry false for NOT
        // NULL, the created datetime and the three counters carry true, and text_uuid is the key
        // at position 1.
        LinkedHashMap<String, TableInfo.Column> textColumns = new LinkedHashMap<>();
        textColumns.put("text_uuid", new TableInfo.Column("text_uuid", "TEXT", true, 1, null, 1));
        textColumns.put("text_parent_uuid", new TableInfo.Column("text_parent_uuid", "TEXT", false, 0, null, 1));
        textColumns.put("text_saved_datetime", new TableInfo.Column("text_saved_datetime", "INTEGER", false, 0, null, 1));
        textColumns.put("text_created_datetime", new TableInfo.Column("text_created_datetime", "INTEGER", true, 0, null, 1));
        textColumns.put("text_character_count", new TableInfo.Column("text_character_count", "INTEGER", true, 0, null, 1));
        textColumns.put("text_cursor_position", new TableInfo.Column("text_cursor_position", "INTEGER", true, 0, null, 1));
        textColumns.put("text_cursor_length", new TableInfo.Column("text_cursor_length", "INTEGER", true, 0, null, 1));
        LinkedHashSet textForeignKeys = new LinkedHashSet();
        LinkedHashSet textIndices = new LinkedHashSet<>();
        textIndices.add(new TableInfo.Index("index_text_text_parent_uuid", false, CollectionsKt.listOf("text_parent_uuid"), CollectionsKt.listOf("ASC")));
        // The saved datetime index is expected even though that column is nullable. The NOT NULL
        // flag and the presence of an index are separate parts of the expectation.
        textIndices.add(new TableInfo.Index("index_text_text_saved_datetime", false, CollectionsKt.listOf("text_saved_datetime"), CollectionsKt.listOf("ASC")));
        textIndices.add(new TableInfo.Index("index_text_text_created_datetime", false, CollectionsKt.listOf("text_created_datetime"), CollectionsKt.listOf("ASC")));
        TableInfo textExpected = new TableInfo("text", textColumns, textForeignKeys, textIndices);
        TableInfo textFound = TableInfo.read(databaseHandle, "text");
        if (!textExpected.equals(textFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "text(net.cc4966.tateditor.database.old.Text).\n Expected:\n" + textExpected + "\n Found:\n" + textFound);
        }
        // memo expects four columns, with memo_parent_uuid as the only nullable one, and two
        // single-column indices.
        LinkedHashMap<String, TableInfo.Column> memoColumns = new LinkedHashMap<>();
        memoColumns.put("memo_uuid", new TableInfo.Column("memo_uuid", "TEXT", true, 1, null, 1));
        memoColumns.put("memo_parent_uuid", new TableInfo.Column("memo_parent_uuid", "TEXT", false, 0, null, 1));
        memoColumns.put("memo_text", new TableInfo.Column("memo_text", "TEXT", true, 0, null, 1));
        memoColumns.put("memo_updated_datetime", new TableInfo.Column("memo_updated_datetime", "INTEGER", true, 0, null, 1));
        LinkedHashSet memoForeignKeys = new LinkedHashSet();
        LinkedHashSet memoIndices = new LinkedHashSet<>();
        memoIndices.add(new TableInfo.Index("index_memo_memo_parent_uuid", false, CollectionsKt.listOf("memo_parent_uuid"), CollectionsKt.listOf("ASC")));
        memoIndices.add(new TableInfo.Index("index_memo_memo_updated_datetime", false, CollectionsKt.listOf("memo_updated_datetime"), CollectionsKt.listOf("ASC")));
        TableInfo memoExpected = new TableInfo("memo", memoColumns, memoForeignKeys, memoIndices);
        TableInfo memoFound = TableInfo.read(databaseHandle, "memo");
        if (!memoExpected.equals(memoFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "memo(net.cc4966.tateditor.database.old.Memo).\n Expected:\n" + memoExpected + "\n Found:\n" + memoFound);
        }
        // content_id is INTEGER with key position 1, which reflects the PRIMARY KEY table
        // constraint in the DDL. The other six columns have key position 0, and content_text_id
        // and content_title are the nullable pair.
        LinkedHashMap<String, TableInfo.Column> tatContentColumns = new LinkedHashMap<>();
        tatContentColumns.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1, null, 1));
        tatContentColumns.put("content_text_id", new TableInfo.Column("content_text_id", "INTEGER", false, 0, null, 1));
        tatContentColumns.put("content_title", new TableInfo.Column("content_title", "TEXT", false, 0, null, 1));
        tatContentColumns.put("content_created_timestamp", new TableInfo.Column("content_created_timestamp", "INTEGER", true, 0, null, 1));
        tatContentColumns.put("content_updated_timestamp", new TableInfo.Column("content_updated_timestamp", "INTEGER", true, 0, null, 1));
        tatContentColumns.put("content_user_created_timestamp", new TableInfo.Column("content_user_created_timestamp", "INTEGER", true, 0, null, 1));
        tatContentColumns.put("content_user_updated_timestamp", new TableInfo.Column("content_user_updated_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet tatContentForeignKeys = new LinkedHashSet();
        LinkedHashSet tatContentIndices = new LinkedHashSet<>();
        // There are five indices, one per indexed column. Dropping or renaming any CREATE INDEX
        // for tat_content without editing this list makes the comparison fail.
        tatContentIndices.add(new TableInfo.Index("index_tat_content_content_text_id", false, CollectionsKt.listOf("content_text_id"), CollectionsKt.listOf("ASC")));
        tatContentIndices.add(new TableInfo.Index("index_tat_content_content_created_timestamp", false, CollectionsKt.listOf("content_created_timestamp"), CollectionsKt.listOf("ASC")));
        tatContentIndices.add(new TableInfo.Index("index_tat_content_content_updated_timestamp", false, CollectionsKt.listOf("content_updated_timestamp"), CollectionsKt.listOf("ASC")));
        tatContentIndices.add(new TableInfo.Index("index_tat_content_content_user_created_timestamp", false, CollectionsKt.listOf("content_user_created_timestamp"), CollectionsKt.listOf("ASC")));
        tatContentIndices.add(new TableInfo.Index("index_tat_content_content_user_updated_timestamp", false, CollectionsKt.listOf("content_user_updated_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tatContentExpected = new TableInfo("tat_content", tatContentColumns, tatContentForeignKeys, tatContentIndices);
        TableInfo tatContentFound = TableInfo.read(databaseHandle, "tat_content");
        if (!tatContentExpected.equals(tatContentFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_content(net.cc4966.tateditor.database.table.server.TatContent).\n Expected:\n" + tatContentExpected + "\n Found:\n" + tatContentFound);
        }
        // tat_note expects seven columns. note_content_id is the only nullable one, and note_text
        // is required TEXT.
        LinkedHashMap<String, TableInfo.Column> tatNoteColumns = new LinkedHashMap<>();
        tatNoteColumns.put("note_id", new TableInfo.Column("note_id", "INTEGER", true, 1, null, 1));
        tatNoteColumns.put("note_content_id", new TableInfo.Column("note_content_id", "INTEGER", false, 0, null, 1));
        tatNoteColumns.put("note_text", new TableInfo.Column("note_text", "TEXT", true, 0, null, 1));
        tatNoteColumns.put("note_created_timestamp", new TableInfo.Column("note_created_timestamp", "INTEGER", true, 0, null, 1));
        tatNoteColumns.put("note_updated_timestamp", new TableInfo.Column("note_updated_timestamp", "INTEGER", true, 0, null, 1));
        tatNoteColumns.put("note_user_created_timestamp", new TableInfo.Column("note_user_created_timestamp", "INTEGER", true, 0, null, 1));
        tatNoteColumns.put("note_user_updated_timestamp", new TableInfo.Column("note_user_updated_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet tatNoteForeignKeys = new LinkedHashSet();
        LinkedHashSet tatNoteIndices = new LinkedHashSet<>();
        tatNoteIndices.add(new TableInfo.Index("index_tat_note_note_content_id", false, CollectionsKt.listOf("note_content_id"), CollectionsKt.listOf("ASC")));
        tatNoteIndices.add(new TableInfo.Index("index_tat_note_note_created_timestamp", false, CollectionsKt.listOf("note_created_timestamp"), CollectionsKt.listOf("ASC")));
        tatNoteIndices.add(new TableInfo.Index("index_tat_note_note_updated_timestamp", false, CollectionsKt.listOf("note_updated_timestamp"), CollectionsKt.listOf("ASC")));
        tatNoteIndices.add(new TableInfo.Index("index_tat_note_note_user_created_timestamp", false, CollectionsKt.listOf("note_user_created_timestamp"), CollectionsKt.listOf("ASC")));
        tatNoteIndices.add(new TableInfo.Index("index_tat_note_note_user_updated_timestamp", false, CollectionsKt.listOf("note_user_updated_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tatNoteExpected = new TableInfo("tat_note", tatNoteColumns, tatNoteForeignKeys, tatNoteIndices);
        TableInfo tatNoteFound = TableInfo.read(databaseHandle, "tat_note");
        if (!tatNoteExpected.equals(tatNoteFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_note(net.cc4966.tateditor.database.table.server.TatNote).\n Expected:\n" + tatNoteExpected + "\n Found:\n" + tatNoteFound);
        }
        // tat_text expects eight columns, all NOT NULL. Its index set has the four timestamp
        // indices and none for text_raw_text_hash.
        LinkedHashMap<String, TableInfo.Column> tatTextColumns = new LinkedHashMap<>();
        tatTextColumns.put("text_id", new TableInfo.Column("text_id", "INTEGER", true, 1, null, 1));
        tatTextColumns.put("text_raw_text_hash", new TableInfo.Column("text_raw_text_hash", "TEXT", true, 0, null, 1));
        tatTextColumns.put("text_line_count", new TableInfo.Column("text_line_count", "INTEGER", true, 0, null, 1));
        tatTextColumns.put("text_character_count", new TableInfo.Column("text_character_count", "INTEGER", true, 0, null, 1));
        tatTextColumns.put("text_created_timestamp", new TableInfo.Column("text_created_timestamp", "INTEGER", true, 0, null, 1));
        tatTextColumns.put("text_updated_timestamp", new TableInfo.Column("text_updated_timestamp", "INTEGER", true, 0, null, 1));
        tatTextColumns.put("text_user_created_timestamp", new TableInfo.Column("text_user_created_timestamp", "INTEGER", true, 0, null, 1));
        tatTextColumns.put("text_user_updated_timestamp", new TableInfo.Column("text_user_updated_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet tatTextForeignKeys = new LinkedHashSet();
        LinkedHashSet tatTextIndices = new LinkedHashSet<>();
        tatTextIndices.add(new TableInfo.Index("index_tat_text_text_created_timestamp", false, CollectionsKt.listOf("text_created_timestamp"), CollectionsKt.listOf("ASC")));
        tatTextIndices.add(new TableInfo.Index("index_tat_text_text_updated_timestamp", false, CollectionsKt.listOf("text_updated_timestamp"), CollectionsKt.listOf("ASC")));
        tatTextIndices.add(new TableInfo.Index("index_tat_text_text_user_created_timestamp", false, CollectionsKt.listOf("text_user_created_timestamp"), CollectionsKt.listOf("ASC")));
        tatTextIndices.add(new TableInfo.Index("index_tat_text_text_user_updated_timestamp", false, CollectionsKt.listOf("text_user_updated_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tatTextExpected = new TableInfo("tat_text", tatTextColumns, tatTextForeignKeys, tatTextIndices);
        TableInfo tatTextFound = TableInfo.read(databaseHandle, "tat_text");
        if (!tatTextExpected.equals(tatTextFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_text(net.cc4966.tateditor.database.table.server.TatText).\n Expected:\n" + tatTextExpected + "\n Found:\n" + tatTextFound);
        }
        // Each of the three tat_removed_ expectations has two columns, an INTEGER key at position
        // 1 and a required timestamp, plus one index on that timestamp.
        LinkedHashMap<String, TableInfo.Column> tatRemovedContentColumns = new LinkedHashMap<>();
        tatRemovedContentColumns.put("removed_content_original_content_id", new TableInfo.Column("removed_content_original_content_id", "INTEGER", true, 1, null, 1));
        tatRemovedContentColumns.put("removed_content_created_timestamp", new TableInfo.Column("removed_content_created_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet tatRemovedContentForeignKeys = new LinkedHashSet();
        LinkedHashSet tatRemovedContentIndices = new LinkedHashSet<>();
        tatRemovedContentIndices.add(new TableInfo.Index("index_tat_removed_content_removed_content_created_timestamp", false, CollectionsKt.listOf("removed_content_created_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tatRemovedContentExpected = new TableInfo("tat_removed_content", tatRemovedContentColumns, tatRemovedContentForeignKeys, tatRemovedContentIndices);
        TableInfo tatRemovedContentFound = TableInfo.read(databaseHandle, "tat_removed_content");
        if (!tatRemovedContentExpected.equals(tatRemovedContentFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_removed_content(net.cc4966.tateditor.database.table.server.TatRemovedContent).\n Expected:\n" + tatRemovedContentExpected + "\n Found:\n" + tatRemovedContentFound);
        }
        // This block has the same layout as the removed content block, keyed by the original note
        // id.
        LinkedHashMap<String, TableInfo.Column> tatRemovedNoteColumns = new LinkedHashMap<>();
        tatRemovedNoteColumns.put("removed_note_original_note_id", new TableInfo.Column("removed_note_original_note_id", "INTEGER", true, 1, null, 1));
        tatRemovedNoteColumns.put("removed_note_created_timestamp", new TableInfo.Column("removed_note_created_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet tatRemovedNoteForeignKeys = new LinkedHashSet();
        LinkedHashSet tatRemovedNoteIndices = new LinkedHashSet<>();
        tatRemovedNoteIndices.add(new TableInfo.Index("index_tat_removed_note_removed_note_created_timestamp", false, CollectionsKt.listOf("removed_note_created_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tatRemovedNoteExpected = new TableInfo("tat_removed_note", tatRemovedNoteColumns, tatRemovedNoteForeignKeys, tatRemovedNoteIndices);
        TableInfo tatRemovedNoteFound = TableInfo.read(databaseHandle, "tat_removed_note");
        if (!tatRemovedNoteExpected.equals(tatRemovedNoteFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_removed_note(net.cc4966.tateditor.database.table.server.TatRemovedNote).\n Expected:\n" + tatRemovedNoteExpected + "\n Found:\n" + tatRemovedNoteFound);
        }
        // This block has the same layout again, keyed by the original text id.
        LinkedHashMap<String, TableInfo.Column> tatRemovedTextColumns = new LinkedHashMap<>();
        tatRemovedTextColumns.put("removed_text_original_text_id", new TableInfo.Column("removed_text_original_text_id", "INTEGER", true, 1, null, 1));
        tatRemovedTextColumns.put("removed_text_created_timestamp", new TableInfo.Column("removed_text_created_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet tatRemovedTextForeignKeys = new LinkedHashSet();
        LinkedHashSet tatRemovedTextIndices = new LinkedHashSet<>();
        tatRemovedTextIndices.add(new TableInfo.Index("index_tat_removed_text_removed_text_created_timestamp", false, CollectionsKt.listOf("removed_text_created_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tatRemovedTextExpected = new TableInfo("tat_removed_text", tatRemovedTextColumns, tatRemovedTextForeignKeys, tatRemovedTextIndices);
        TableInfo tatRemovedTextFound = TableInfo.read(databaseHandle, "tat_removed_text");
        if (!tatRemovedTextExpected.equals(tatRemovedTextFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_removed_text(net.cc4966.tateditor.database.table.server.TatRemovedText).\n Expected:\n" + tatRemovedTextExpected + "\n Found:\n" + tatRemovedTextFound);
        }
        // tat_content_node expects five columns. The two link ids are INTEGER with false for NOT
        // NULL, while the type and the updated timestamp are required.
        LinkedHashMap<String, TableInfo.Column> tatContentNodeColumns = new LinkedHashMap<>();
        tatContentNodeColumns.put("content_node_content_id", new TableInfo.Column("content_node_content_id", "INTEGER", true, 1, null, 1));
        tatContentNodeColumns.put("content_node_type", new TableInfo.Column("content_node_type", "TEXT", true, 0, null, 1));
        tatContentNodeColumns.put("content_node_superior_content_id", new TableInfo.Column("content_node_superior_content_id", "INTEGER", false, 0, null, 1));
        tatContentNodeColumns.put("content_node_preceding_content_id", new TableInfo.Column("content_node_preceding_content_id", "INTEGER", false, 0, null, 1));
        tatContentNodeColumns.put("content_node_updated_timestamp", new TableInfo.Column("content_node_updated_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet tatContentNodeForeignKeys = new LinkedHashSet();
        LinkedHashSet tatContentNodeIndices = new LinkedHashSet<>();
        // Each link column has its own index expectation, mirroring the two CREATE INDEX
        // statements on the superior and preceding ids.
        tatContentNodeIndices.add(new TableInfo.Index("index_tat_content_node_content_node_superior_content_id", false, CollectionsKt.listOf("content_node_superior_content_id"), CollectionsKt.listOf("ASC")));
        tatContentNodeIndices.add(new TableInfo.Index("index_tat_content_node_content_node_preceding_content_id", false, CollectionsKt.listOf("content_node_preceding_content_id"), CollectionsKt.listOf("ASC")));
        tatContentNodeIndices.add(new TableInfo.Index("index_tat_content_node_content_node_updated_timestamp", false, CollectionsKt.listOf("content_node_updated_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tatContentNodeExpected = new TableInfo("tat_content_node", tatContentNodeColumns, tatContentNodeForeignKeys, tatContentNodeIndices);
        TableInfo tatContentNodeFound = TableInfo.read(databaseHandle, "tat_content_node");
        if (!tatContentNodeExpected.equals(tatContentNodeFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_content_node(net.cc4966.tateditor.database.table.server.TatContentNode).\n Expected:\n" + tatContentNodeExpected + "\n Found:\n" + tatContentNodeFound);
        }
        // tat_content_root expects three required INTEGER columns, with indices on both timestamps
        // but not on the key.
        LinkedHashMap<String, TableInfo.Column> tatContentRootColumns = new LinkedHashMap<>();
        tatContentRootColumns.put("content_root_content_id", new TableInfo.Column("content_root_content_id", "INTEGER", true, 1, null, 1));
        tatContentRootColumns.put("content_root_updated_timestamp", new TableInfo.Column("content_root_updated_timestamp", "INTEGER", true, 0, null, 1));
        tatContentRootColumns.put("content_root_user_updated_timestamp", new TableInfo.Column("content_root_user_updated_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet tatContentRootForeignKeys = new LinkedHashSet();
        LinkedHashSet tatContentRootIndices = new LinkedHashSet<>();
        tatContentRootIndices.add(new TableInfo.Index("index_tat_content_root_content_root_updated_timestamp", false, CollectionsKt.listOf("content_root_updated_timestamp"), CollectionsKt.listOf("ASC")));
        tatContentRootIndices.add(new TableInfo.Index("index_tat_content_root_content_root_user_updated_timestamp", false, CollectionsKt.listOf("content_root_user_updated_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tatContentRootExpected = new TableInfo("tat_content_root", tatContentRootColumns, tatContentRootForeignKeys, tatContentRootIndices);
        TableInfo tatContentRootFound = TableInfo.read(databaseHandle, "tat_content_root");
        if (!tatContentRootExpected.equals(tatContentRootFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_content_root(net.cc4966.tateditor.database.table.server.TatContentRoot).\n Expected:\n" + tatContentRootExpected + "\n Found:\n" + tatContentRootFound);
        }
        // Each tat_server_ block expects the INTEGER server id as key, a required TEXT local uuid
        // and a required timestamp. The local uuid index is expected with unique set to false,
        // matching the plain CREATE INDEX.
        LinkedHashMap<String, TableInfo.Column> tatServerContentColumns = new LinkedHashMap<>();
        tatServerContentColumns.put("server_content_server_id", new TableInfo.Column("server_content_server_id", "INTEGER", true, 1, null, 1));
        tatServerContentColumns.put("server_content_local_uuid", new TableInfo.Column("server_content_local_uuid", "TEXT", true, 0, null, 1));
        tatServerContentColumns.put("server_content_created_timestamp", new TableInfo.Column("server_content_created_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet tatServerContentForeignKeys = new LinkedHashSet();
        LinkedHashSet tatServerContentIndices = new LinkedHashSet<>();
        tatServerContentIndices.add(new TableInfo.Index("index_tat_server_content_server_content_local_uuid", false, CollectionsKt.listOf("server_content_local_uuid"), CollectionsKt.listOf("ASC")));
        tatServerContentIndices.add(new TableInfo.Index("index_tat_server_content_server_content_created_timestamp", false, CollectionsKt.listOf("server_content_created_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tatServerContentExpected = new TableInfo("tat_server_content", tatServerContentColumns, tatServerContentForeignKeys, tatServerContentIndices);
        TableInfo tatServerContentFound = TableInfo.read(databaseHandle, "tat_server_content");
        if (!tatServerContentExpected.equals(tatServerContentFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_server_content(net.cc4966.tateditor.database.table.intermediate.TatServerContent).\n Expected:\n" + tatServerContentExpected + "\n Found:\n" + tatServerContentFound);
        }
        // This is the same expectation as for server content, with the note_ column prefix.
        LinkedHashMap<String, TableInfo.Column> tatServerNoteColumns = new LinkedHashMap<>();
        tatServerNoteColumns.put("server_note_server_id", new TableInfo.Column("server_note_server_id", "INTEGER", true, 1, null, 1));
        tatServerNoteColumns.put("server_note_local_uuid", new TableInfo.Column("server_note_local_uuid", "TEXT", true, 0, null, 1));
        tatServerNoteColumns.put("server_note_created_timestamp", new TableInfo.Column("server_note_created_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet tatServerNoteForeignKeys = new LinkedHashSet();
        LinkedHashSet tatServerNoteIndices = new LinkedHashSet<>();
        tatServerNoteIndices.add(new TableInfo.Index("index_tat_server_note_server_note_local_uuid", false, CollectionsKt.listOf("server_note_local_uuid"), CollectionsKt.listOf("ASC")));
        tatServerNoteIndices.add(new TableInfo.Index("index_tat_server_note_server_note_created_timestamp", false, CollectionsKt.listOf("server_note_created_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tatServerNoteExpected = new TableInfo("tat_server_note", tatServerNoteColumns, tatServerNoteForeignKeys, tatServerNoteIndices);
        TableInfo tatServerNoteFound = TableInfo.read(databaseHandle, "tat_server_note");
        if (!tatServerNoteExpected.equals(tatServerNoteFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_server_note(net.cc4966.tateditor.database.table.intermediate.TatServerNote).\n Expected:\n" + tatServerNoteExpected + "\n Found:\n" + tatServerNoteFound);
        }
        // This is the same expectation again, with the text_ column prefix.
        LinkedHashMap<String, TableInfo.Column> tatServerTextColumns = new LinkedHashMap<>();
        tatServerTextColumns.put("server_text_server_id", new TableInfo.Column("server_text_server_id", "INTEGER", true, 1, null, 1));
        tatServerTextColumns.put("server_text_local_uuid", new TableInfo.Column("server_text_local_uuid", "TEXT", true, 0, null, 1));
        tatServerTextColumns.put("server_text_created_timestamp", new TableInfo.Column("server_text_created_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet tatServerTextForeignKeys = new LinkedHashSet();
        LinkedHashSet tatServerTextIndices = new LinkedHashSet<>();
        tatServerTextIndices.add(new TableInfo.Index("index_tat_server_text_server_text_local_uuid", false, CollectionsKt.listOf("server_text_local_uuid"), CollectionsKt.listOf("ASC")));
        tatServerTextIndices.add(new TableInfo.Index("index_tat_server_text_server_text_created_timestamp", false, CollectionsKt.listOf("server_text_created_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tatServerTextExpected = new TableInfo("tat_server_text", tatServerTextColumns, tatServerTextForeignKeys, tatServerTextIndices);
        TableInfo tatServerTextFound = TableInfo.read(databaseHandle, "tat_server_text");
        if (!tatServerTextExpected.equals(tatServerTextFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_server_text(net.cc4966.tateditor.database.table.intermediate.TatServerText).\n Expected:\n" + tatServerTextExpected + "\n Found:\n" + tatServerTextFound);
        }
        // From this block on, the local tables expect TEXT keys. tat_local_content has two
        // nullable TEXT columns, the text uuid and the title.
        LinkedHashMap<String, TableInfo.Column> tatLocalContentColumns = new LinkedHashMap<>();
        tatLocalContentColumns.put("local_content_uuid", new TableInfo.Column("local_content_uuid", "TEXT", true, 1, null, 1));
        tatLocalContentColumns.put("local_content_text_uuid", new TableInfo.Column("local_content_text_uuid", "TEXT", false, 0, null, 1));
        tatLocalContentColumns.put("local_content_title", new TableInfo.Column("local_content_title", "TEXT", false, 0, null, 1));
        tatLocalContentColumns.put("local_content_created_timestamp", new TableInfo.Column("local_content_created_timestamp", "INTEGER", true, 0, null, 1));
        tatLocalContentColumns.put("local_content_updated_timestamp", new TableInfo.Column("local_content_updated_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet tatLocalContentForeignKeys = new LinkedHashSet();
        LinkedHashSet tatLocalContentIndices = new LinkedHashSet<>();
        tatLocalContentIndices.add(new TableInfo.Index("index_tat_local_content_local_content_text_uuid", false, CollectionsKt.listOf("local_content_text_uuid"), CollectionsKt.listOf("ASC")));
        tatLocalContentIndices.add(new TableInfo.Index("index_tat_local_content_local_content_created_timestamp", false, CollectionsKt.listOf("local_content_created_timestamp"), CollectionsKt.listOf("ASC")));
        tatLocalContentIndices.add(new TableInfo.Index("index_tat_local_content_local_content_updated_timestamp", false, CollectionsKt.listOf("local_content_updated_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tatLocalContentExpected = new TableInfo("tat_local_content", tatLocalContentColumns, tatLocalContentForeignKeys, tatLocalContentIndices);
        TableInfo tatLocalContentFound = TableInfo.read(databaseHandle, "tat_local_content");
        if (!tatLocalContentExpected.equals(tatLocalContentFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_local_content(net.cc4966.tateditor.database.table.local.TatLocalContent).\n Expected:\n" + tatLocalContentExpected + "\n Found:\n" + tatLocalContentFound);
        }
        // tat_local_note expects a nullable content uuid, required text and two required
        // timestamps, with three indices.
        LinkedHashMap<String, TableInfo.Column> tatLocalNoteColumns = new LinkedHashMap<>();
        tatLocalNoteColumns.put("local_note_uuid", new TableInfo.Column("local_note_uuid", "TEXT", true, 1, null, 1));
        tatLocalNoteColumns.put("local_note_content_uuid", new TableInfo.Column("local_note_content_uuid", "TEXT", false, 0, null, 1));
        tatLocalNoteColumns.put("local_note_text", new TableInfo.Column("local_note_text", "TEXT", true, 0, null, 1));
        tatLocalNoteColumns.put("local_note_created_timestamp", new TableInfo.Column("local_note_created_timestamp", "INTEGER", true, 0, null, 1));
        tatLocalNoteColumns.put("local_note_updated_timestamp", new TableInfo.Column("local_note_updated_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet tatLocalNoteForeignKeys = new LinkedHashSet();
        LinkedHashSet tatLocalNoteIndices = new LinkedHashSet<>();
        tatLocalNoteIndices.add(new TableInfo.Index("index_tat_local_note_local_note_content_uuid", false, CollectionsKt.listOf("local_note_content_uuid"), CollectionsKt.listOf("ASC")));
        tatLocalNoteIndices.add(new TableInfo.Index("index_tat_local_note_local_note_created_timestamp", false, CollectionsKt.listOf("local_note_created_timestamp"), CollectionsKt.listOf("ASC")));
        tatLocalNoteIndices.add(new TableInfo.Index("index_tat_local_note_local_note_updated_timestamp", false, CollectionsKt.listOf("local_note_updated_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tatLocalNoteExpected = new TableInfo("tat_local_note", tatLocalNoteColumns, tatLocalNoteForeignKeys, tatLocalNoteIndices);
        TableInfo tatLocalNoteFound = TableInfo.read(databaseHandle, "tat_local_note");
        if (!tatLocalNoteExpected.equals(tatLocalNoteFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_local_note(net.cc4966.tateditor.database.table.local.TatLocalNote).\n Expected:\n" + tatLocalNoteExpected + "\n Found:\n" + tatLocalNoteFound);
        }
        // tat_local_text expects six columns, all NOT NULL, and, unlike tat_text, an index on the
        // hash column.
        LinkedHashMap<String, TableInfo.Column> tatLocalTextColumns = new LinkedHashMap<>();
        tatLocalTextColumns.put("local_text_uuid", new TableInfo.Column("local_text_uuid", "TEXT", true, 1, null, 1));
        tatLocalTextColumns.put("local_text_raw_text_hash", new TableInfo.Column("local_text_raw_text_hash", "TEXT", true, 0, null, 1));
        tatLocalTextColumns.put("local_text_line_count", new TableInfo.Column("local_text_line_count", "INTEGER", true, 0, null, 1));
        tatLocalTextColumns.put("local_text_character_count", new TableInfo.Column("local_text_character_count", "INTEGER", true, 0, null, 1));
        tatLocalTextColumns.put("local_text_created_timestamp", new TableInfo.Column("local_text_created_timestamp", "INTEGER", true, 0, null, 1));
        tatLocalTextColumns.put("local_text_updated_timestamp", new TableInfo.Column("local_text_updated_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet tatLocalTextForeignKeys = new LinkedHashSet();
        LinkedHashSet tatLocalTextIndices = new LinkedHashSet<>();
        tatLocalTextIndices.add(new TableInfo.Index("index_tat_local_text_local_text_raw_text_hash", false, CollectionsKt.listOf("local_text_raw_text_hash"), CollectionsKt.listOf("ASC")));
        tatLocalTextIndices.add(new TableInfo.Index("index_tat_local_text_local_text_created_timestamp", false, CollectionsKt.listOf("local_text_created_timestamp"), CollectionsKt.listOf("ASC")));
        tatLocalTextIndices.add(new TableInfo.Index("index_tat_local_text_local_text_updated_timestamp", false, CollectionsKt.listOf("local_text_updated_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tatLocalTextExpected = new TableInfo("tat_local_text", tatLocalTextColumns, tatLocalTextForeignKeys, tatLocalTextIndices);
        TableInfo tatLocalTextFound = TableInfo.read(databaseHandle, "tat_local_text");
        if (!tatLocalTextExpected.equals(tatLocalTextFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_local_text(net.cc4966.tateditor.database.table.local.TatLocalText).\n Expected:\n" + tatLocalTextExpected + "\n Found:\n" + tatLocalTextFound);
        }
        // The tat_local_removed_ blocks repeat the tat_removed_ expectation with a TEXT key in
        // place of the INTEGER one. A table whose key was declared INTEGER would fail on the type
        // string.
        LinkedHashMap<String, TableInfo.Column> tatLocalRemovedContentColumns = new LinkedHashMap<>();
        tatLocalRemovedContentColumns.put("local_removed_content_original_content_uuid", new TableInfo.Column("local_removed_content_original_content_uuid", "TEXT", true, 1, null, 1));
        tatLocalRemovedContentColumns.put("local_removed_content_created_timestamp", new TableInfo.Column("local_removed_content_created_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet tatLocalRemovedContentForeignKeys = new LinkedHashSet();
        LinkedHashSet tatLocalRemovedContentIndices = new LinkedHashSet<>();
        tatLocalRemovedContentIndices.add(new TableInfo.Index("index_tat_local_removed_content_local_removed_content_created_timestamp", false, CollectionsKt.listOf("local_removed_content_created_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tatLocalRemovedContentExpected = new TableInfo("tat_local_removed_content", tatLocalRemovedContentColumns, tatLocalRemovedContentForeignKeys, tatLocalRemovedContentIndices);
        TableInfo tatLocalRemovedContentFound = TableInfo.read(databaseHandle, "tat_local_removed_content");
        if (!tatLocalRemovedContentExpected.equals(tatLocalRemovedContentFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_local_removed_content(net.cc4966.tateditor.database.table.local.TatLocalRemovedContent).\n Expected:\n" + tatLocalRemovedContentExpected + "\n Found:\n" + tatLocalRemovedContentFound);
        }
        // This block has the same layout as the local removed content block, keyed by the original
        // note uuid.
        LinkedHashMap<String, TableInfo.Column> tatLocalRemovedNoteColumns = new LinkedHashMap<>();
        tatLocalRemovedNoteColumns.put("local_removed_note_original_note_uuid", new TableInfo.Column("local_removed_note_original_note_uuid", "TEXT", true, 1, null, 1));
        tatLocalRemovedNoteColumns.put("local_removed_note_created_timestamp", new TableInfo.Column("local_removed_note_created_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet tatLocalRemovedNoteForeignKeys = new LinkedHashSet();
        LinkedHashSet tatLocalRemovedNoteIndices = new LinkedHashSet<>();
        tatLocalRemovedNoteIndices.add(new TableInfo.Index("index_tat_local_removed_note_local_removed_note_created_timestamp", false, CollectionsKt.listOf("local_removed_note_created_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tatLocalRemovedNoteExpected = new TableInfo("tat_local_removed_note", tatLocalRemovedNoteColumns, tatLocalRemovedNoteForeignKeys, tatLocalRemovedNoteIndices);
        TableInfo tatLocalRemovedNoteFound = TableInfo.read(databaseHandle, "tat_local_removed_note");
        if (!tatLocalRemovedNoteExpected.equals(tatLocalRemovedNoteFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_local_removed_note(net.cc4966.tateditor.database.table.local.TatLocalRemovedNote).\n Expected:\n" + tatLocalRemovedNoteExpected + "\n Found:\n" + tatLocalRemovedNoteFound);
        }
        // This block has the same layout again, keyed by the original text uuid.
        LinkedHashMap<String, TableInfo.Column> tatLocalRemovedTextColumns = new LinkedHashMap<>();
        tatLocalRemovedTextColumns.put("local_removed_text_original_text_uuid", new TableInfo.Column("local_removed_text_original_text_uuid", "TEXT", true, 1, null, 1));
        tatLocalRemovedTextColumns.put("local_removed_text_created_timestamp", new TableInfo.Column("local_removed_text_created_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet tatLocalRemovedTextForeignKeys = new LinkedHashSet();
        LinkedHashSet tatLocalRemovedTextIndices = new LinkedHashSet<>();
        tatLocalRemovedTextIndices.add(new TableInfo.Index("index_tat_local_removed_text_local_removed_text_created_timestamp", false, CollectionsKt.listOf("local_removed_text_created_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tatLocalRemovedTextExpected = new TableInfo("tat_local_removed_text", tatLocalRemovedTextColumns, tatLocalRemovedTextForeignKeys, tatLocalRemovedTextIndices);
        TableInfo tatLocalRemovedTextFound = TableInfo.read(databaseHandle, "tat_local_removed_text");
        if (!tatLocalRemovedTextExpected.equals(tatLocalRemovedTextFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_local_removed_text(net.cc4966.tateditor.database.table.local.TatLocalRemovedText).\n Expected:\n" + tatLocalRemovedTextExpected + "\n Found:\n" + tatLocalRemovedTextFound);
        }
        // Only two columns are expected: the TEXT content uuid key and one indexed timestamp.
        LinkedHashMap<String, TableInfo.Column> tatLocalContentRootColumns = new LinkedHashMap<>();
        tatLocalContentRootColumns.put("local_content_root_content_uuid", new TableInfo.Column("local_content_root_content_uuid", "TEXT", true, 1, null, 1));
        tatLocalContentRootColumns.put("local_content_root_updated_timestamp", new TableInfo.Column("local_content_root_updated_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet tatLocalContentRootForeignKeys = new LinkedHashSet();
        LinkedHashSet tatLocalContentRootIndices = new LinkedHashSet<>();
        tatLocalContentRootIndices.add(new TableInfo.Index("index_tat_local_content_root_local_content_root_updated_timestamp", false, CollectionsKt.listOf("local_content_root_updated_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tatLocalContentRootExpected = new TableInfo("tat_local_content_root", tatLocalContentRootColumns, tatLocalContentRootForeignKeys, tatLocalContentRootIndices);
        TableInfo tatLocalContentRootFound = TableInfo.read(databaseHandle, "tat_local_content_root");
        if (!tatLocalContentRootExpected.equals(tatLocalContentRootFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_local_content_root(net.cc4966.tateditor.database.table.local.TatLocalContentRoot).\n Expected:\n" + tatLocalContentRootExpected + "\n Found:\n" + tatLocalContentRootFound);
        }
        // Four columns are expected, and local_content_edge_display_number is the only nullable
        // one. Three separate single-column indices are expected rather than a composite one.
        LinkedHashMap<String, TableInfo.Column> tatLocalContentEdgeColumns = new LinkedHashMap<>();
        tatLocalContentEdgeColumns.put("local_content_edge_content_uuid", new TableInfo.Column("local_content_edge_content_uuid", "TEXT", true, 1, null, 1));
        tatLocalContentEdgeColumns.put("local_content_edge_parent_content_uuid", new TableInfo.Column("local_content_edge_parent_content_uuid", "TEXT", true, 0, null, 1));
        tatLocalContentEdgeColumns.put("local_content_edge_display_order", new TableInfo.Column("local_content_edge_display_order", "INTEGER", true, 0, null, 1));
        tatLocalContentEdgeColumns.put("local_content_edge_display_number", new TableInfo.Column("local_content_edge_display_number", "INTEGER", false, 0, null, 1));
        LinkedHashSet tatLocalContentEdgeForeignKeys = new LinkedHashSet();
        LinkedHashSet tatLocalContentEdgeIndices = new LinkedHashSet<>();
        tatLocalContentEdgeIndices.add(new TableInfo.Index("index_tat_local_content_edge_local_content_edge_parent_content_uuid", false, CollectionsKt.listOf("local_content_edge_parent_content_uuid"), CollectionsKt.listOf("ASC")));
        tatLocalContentEdgeIndices.add(new TableInfo.Index("index_tat_local_content_edge_local_content_edge_display_order", false, CollectionsKt.listOf("local_content_edge_display_order"), CollectionsKt.listOf("ASC")));
        tatLocalContentEdgeIndices.add(new TableInfo.Index("index_tat_local_content_edge_local_content_edge_display_number", false, CollectionsKt.listOf("local_content_edge_display_number"), CollectionsKt.listOf("ASC")));
        TableInfo tatLocalContentEdgeExpected = new TableInfo("tat_local_content_edge", tatLocalContentEdgeColumns, tatLocalContentEdgeForeignKeys, tatLocalContentEdgeIndices);
        TableInfo tatLocalContentEdgeFound = TableInfo.read(databaseHandle, "tat_local_content_edge");
        if (!tatLocalContentEdgeExpected.equals(tatLocalContentEdgeFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_local_content_edge(net.cc4966.tateditor.database.table.local.TatLocalContentEdge).\n Expected:\n" + tatLocalContentEdgeExpected + "\n Found:\n" + tatLocalContentEdgeFound);
        }
        // The id is expected as INTEGER, NOT NULL, at key position 1. Column takes no argument for
        // AUTOINCREMENT, so that keyword in the DDL is not part of this comparison. The two
        // nullable uuid columns are the superior and preceding links.
        LinkedHashMap<String, TableInfo.Column> tatLocalContentOperationLogColumns = new LinkedHashMap<>();
        tatLocalContentOperationLogColumns.put("local_content_operation_log_id", new TableInfo.Column("local_content_operation_log_id", "INTEGER", true, 1, null, 1));
        tatLocalContentOperationLogColumns.put("local_content_operation_log_content_uuid", new TableInfo.Column("local_content_operation_log_content_uuid", "TEXT", true, 0, null, 1));
        tatLocalContentOperationLogColumns.put("local_content_operation_log_content_node_superior_content_uuid", new TableInfo.Column("local_content_operation_log_content_node_superior_content_uuid", "TEXT", false, 0, null, 1));
        tatLocalContentOperationLogColumns.put("local_content_operation_log_content_node_preceding_content_uuid", new TableInfo.Column("local_content_operation_log_content_node_preceding_content_uuid", "TEXT", false, 0, null, 1));
        tatLocalContentOperationLogColumns.put("local_content_operation_log_created_timestamp", new TableInfo.Column("local_content_operation_log_created_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet tatLocalContentOperationLogForeignKeys = new LinkedHashSet();
        LinkedHashSet tatLocalContentOperationLogIndices = new LinkedHashSet<>();
        tatLocalContentOperationLogIndices.add(new TableInfo.Index("index_tat_local_content_operation_log_local_content_operation_log_content_uuid", false, CollectionsKt.listOf("local_content_operation_log_content_uuid"), CollectionsKt.listOf("ASC")));
        tatLocalContentOperationLogIndices.add(new TableInfo.Index("index_tat_local_content_operation_log_local_content_operation_log_created_timestamp", false, CollectionsKt.listOf("local_content_operation_log_created_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tatLocalContentOperationLogExpected = new TableInfo("tat_local_content_operation_log", tatLocalContentOperationLogColumns, tatLocalContentOperationLogForeignKeys, tatLocalContentOperationLogIndices);
        TableInfo tatLocalContentOperationLogFound = TableInfo.read(databaseHandle, "tat_local_content_operation_log");
        if (!tatLocalContentOperationLogExpected.equals(tatLocalContentOperationLogFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_local_content_operation_log(net.cc4966.tateditor.database.table.operation.TatLocalContentOperationLog).\n Expected:\n" + tatLocalContentOperationLogExpected + "\n Found:\n" + tatLocalContentOperationLogFound);
        }
        // The index set is left empty, matching the DDL, which creates no index for the create
        // log. The delete and move log blocks below are built the same way.
        LinkedHashMap<String, TableInfo.Column> tatLocalContentCreateLogColumns = new LinkedHashMap<>();
        tatLocalContentCreateLogColumns.put("local_content_operation_create_log_content_operation_log_id", new TableInfo.Column("local_content_operation_create_log_content_operation_log_id", "INTEGER", true, 1, null, 1));
        tatLocalContentCreateLogColumns.put("local_content_operation_create_log_content_node_type", new TableInfo.Column("local_content_operation_create_log_content_node_type", "TEXT", true, 0, null, 1));
        tatLocalContentCreateLogColumns.put("local_content_operation_create_log_text_uuid", new TableInfo.Column("local_content_operation_create_log_text_uuid", "TEXT", false, 0, null, 1));
        LinkedHashSet tatLocalContentCreateLogForeignKeys = new LinkedHashSet();
        LinkedHashSet tatLocalContentCreateLogIndices = new LinkedHashSet<>();
        TableInfo tatLocalContentCreateLogExpected = new TableInfo("tat_local_content_create_log", tatLocalContentCreateLogColumns, tatLocalContentCreateLogForeignKeys, tatLocalContentCreateLogIndices);
        TableInfo tatLocalContentCreateLogFound = TableInfo.read(databaseHandle, "tat_local_content_create_log");
        if (!tatLocalContentCreateLogExpected.equals(tatLocalContentCreateLogFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_local_content_create_log(net.cc4966.tateditor.database.table.operation.TatLocalContentCreateLog).\n Expected:\n" + tatLocalContentCreateLogExpected + "\n Found:\n" + tatLocalContentCreateLogFound);
        }
        // A single column is expected, the INTEGER key, because the table holds nothing else.
        LinkedHashMap<String, TableInfo.Column> tatLocalContentDeleteLogColumns = new LinkedHashMap<>();
        tatLocalContentDeleteLogColumns.put("local_content_operation_delete_log_content_operation_log_id", new TableInfo.Column("local_content_operation_delete_log_content_operation_log_id", "INTEGER", true, 1, null, 1));
        LinkedHashSet tatLocalContentDeleteLogForeignKeys = new LinkedHashSet();
        LinkedHashSet tatLocalContentDeleteLogIndices = new LinkedHashSet<>();
        TableInfo tatLocalContentDeleteLogExpected = new TableInfo("tat_local_content_delete_log", tatLocalContentDeleteLogColumns, tatLocalContentDeleteLogForeignKeys, tatLocalContentDeleteLogIndices);
        TableInfo tatLocalContentDeleteLogFound = TableInfo.read(databaseHandle, "tat_local_content_delete_log");
        if (!tatLocalContentDeleteLogExpected.equals(tatLocalContentDeleteLogFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_local_content_delete_log(net.cc4966.tateditor.database.table.operation.TatLocalContentDeleteLog).\n Expected:\n" + tatLocalContentDeleteLogExpected + "\n Found:\n" + tatLocalContentDeleteLogFound);
        }
        // Three columns are expected: the key and two nullable TEXT uuids, matching the DDL's
        // superior and preceding columns.
        LinkedHashMap<String, TableInfo.Column> tatLocalContentMoveLogColumns = new LinkedHashMap<>();
        tatLocalContentMoveLogColumns.put("local_content_operation_move_log_content_operation_log_id", new TableInfo.Column("local_content_operation_move_log_content_operation_log_id", "INTEGER", true, 1, null, 1));
        tatLocalContentMoveLogColumns.put("local_content_operation_move_log_content_node_superior_content_uuid", new TableInfo.Column("local_content_operation_move_log_content_node_superior_content_uuid", "TEXT", false, 0, null, 1));
        tatLocalContentMoveLogColumns.put("local_content_operation_move_log_content_node_preceding_content_uuid", new TableInfo.Column("local_content_operation_move_log_content_node_preceding_content_uuid", "TEXT", false, 0, null, 1));
        LinkedHashSet tatLocalContentMoveLogForeignKeys = new LinkedHashSet();
        LinkedHashSet tatLocalContentMoveLogIndices = new LinkedHashSet<>();
        TableInfo tatLocalContentMoveLogExpected = new TableInfo("tat_local_content_move_log", tatLocalContentMoveLogColumns, tatLocalContentMoveLogForeignKeys, tatLocalContentMoveLogIndices);
        TableInfo tatLocalContentMoveLogFound = TableInfo.read(databaseHandle, "tat_local_content_move_log");
        if (!tatLocalContentMoveLogExpected.equals(tatLocalContentMoveLogFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_local_content_move_log(net.cc4966.tateditor.database.table.operation.TatLocalContentMoveLog).\n Expected:\n" + tatLocalContentMoveLogExpected + "\n Found:\n" + tatLocalContentMoveLogFound);
        }
        // user_log_user_id is expected to be nullable, unlike the required user id of the two sync
        // log tables further down.
        LinkedHashMap<String, TableInfo.Column> tatUserLogColumns = new LinkedHashMap<>();
        tatUserLogColumns.put("user_log_id", new TableInfo.Column("user_log_id", "INTEGER", true, 1, null, 1));
        tatUserLogColumns.put("user_log_user_id", new TableInfo.Column("user_log_user_id", "INTEGER", false, 0, null, 1));
        tatUserLogColumns.put("user_log_created_timestamp", new TableInfo.Column("user_log_created_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet tatUserLogForeignKeys = new LinkedHashSet();
        LinkedHashSet tatUserLogIndices = new LinkedHashSet<>();
        tatUserLogIndices.add(new TableInfo.Index("index_tat_user_log_user_log_created_timestamp", false, CollectionsKt.listOf("user_log_created_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tatUserLogExpected = new TableInfo("tat_user_log", tatUserLogColumns, tatUserLogForeignKeys, tatUserLogIndices);
        TableInfo tatUserLogFound = TableInfo.read(databaseHandle, "tat_user_log");
        if (!tatUserLogExpected.equals(tatUserLogFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_user_log(net.cc4966.tateditor.database.table.user.TatUserLog).\n Expected:\n" + tatUserLogExpected + "\n Found:\n" + tatUserLogFound);
        }
        // Eleven columns are expected, with no indices. The eight last-updated and last-removed
        // timestamps are all false for NOT NULL, while the id, user id and creation timestamp are
        // required.
        LinkedHashMap<String, TableInfo.Column> tatSyncServerLogColumns = new LinkedHashMap<>();
        tatSyncServerLogColumns.put("sync_server_log_id", new TableInfo.Column("sync_server_log_id", "INTEGER", true, 1, null, 1));
        tatSyncServerLogColumns.put("sync_server_log_user_id", new TableInfo.Column("sync_server_log_user_id", "INTEGER", true, 0, null, 1));
        tatSyncServerLogColumns.put("sync_server_log_content_node_last_updated_timestamp", new TableInfo.Column("sync_server_log_content_node_last_updated_timestamp", "INTEGER", false, 0, null, 1));
        tatSyncServerLogColumns.put("sync_server_log_content_root_last_updated_timestamp", new TableInfo.Column("sync_server_log_content_root_last_updated_timestamp", "INTEGER", false, 0, null, 1));
        tatSyncServerLogColumns.put("sync_server_log_content_last_updated_timestamp", new TableInfo.Column("sync_server_log_content_last_updated_timestamp", "INTEGER", false, 0, null, 1));
        tatSyncServerLogColumns.put("sync_server_log_text_last_updated_timestamp", new TableInfo.Column("sync_server_log_text_last_updated_timestamp", "INTEGER", false, 0, null, 1));
        tatSyncServerLogColumns.put("sync_server_log_note_last_updated_timestamp", new TableInfo.Column("sync_server_log_note_last_updated_timestamp", "INTEGER", false, 0, null, 1));
        tatSyncServerLogColumns.put("sync_server_log_content_last_removed_timestamp", new TableInfo.Column("sync_server_log_content_last_removed_timestamp", "INTEGER", false, 0, null, 1));
        tatSyncServerLogColumns.put("sync_server_log_text_last_removed_timestamp", new TableInfo.Column("sync_server_log_text_last_removed_timestamp", "INTEGER", false, 0, null, 1));
        tatSyncServerLogColumns.put("sync_server_log_note_last_removed_timestamp", new TableInfo.Column("sync_server_log_note_last_removed_timestamp", "INTEGER", false, 0, null, 1));
        tatSyncServerLogColumns.put("sync_server_log_created_timestamp", new TableInfo.Column("sync_server_log_created_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet tatSyncServerLogForeignKeys = new LinkedHashSet();
        LinkedHashSet tatSyncServerLogIndices = new LinkedHashSet<>();
        TableInfo tatSyncServerLogExpected = new TableInfo("tat_sync_server_log", tatSyncServerLogColumns, tatSyncServerLogForeignKeys, tatSyncServerLogIndices);
        TableInfo tatSyncServerLogFound = TableInfo.read(databaseHandle, "tat_sync_server_log");
        if (!tatSyncServerLogExpected.equals(tatSyncServerLogFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_sync_server_log(net.cc4966.tateditor.database.table.user.TatSyncServerLog).\n Expected:\n" + tatSyncServerLogExpected + "\n Found:\n" + tatSyncServerLogFound);
        }
        // Seven columns are expected, with no indices. sync_local_log_sync_server_log_id is
        // required INTEGER at key position 0.
        LinkedHashMap<String, TableInfo.Column> tatSyncLocalLogColumns = new LinkedHashMap<>();
        tatSyncLocalLogColumns.put("sync_local_log_id", new TableInfo.Column("sync_local_log_id", "INTEGER", true, 1, null, 1));
        tatSyncLocalLogColumns.put("sync_local_log_user_id", new TableInfo.Column("sync_local_log_user_id", "INTEGER", true, 0, null, 1));
        tatSyncLocalLogColumns.put("sync_local_log_sync_server_log_id", new TableInfo.Column("sync_local_log_sync_server_log_id", "INTEGER", true, 0, null, 1));
        tatSyncLocalLogColumns.put("sync_local_log_content_last_updated_timestamp", new TableInfo.Column("sync_local_log_content_last_updated_timestamp", "INTEGER", false, 0, null, 1));
        tatSyncLocalLogColumns.put("sync_local_log_text_last_updated_timestamp", new TableInfo.Column("sync_local_log_text_last_updated_timestamp", "INTEGER", false, 0, null, 1));
        tatSyncLocalLogColumns.put("sync_local_log_note_last_updated_timestamp", new TableInfo.Column("sync_local_log_note_last_updated_timestamp", "INTEGER", false, 0, null, 1));
        tatSyncLocalLogColumns.put("sync_local_log_created_timestamp", new TableInfo.Column("sync_local_log_created_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet tatSyncLocalLogForeignKeys = new LinkedHashSet();
        LinkedHashSet tatSyncLocalLogIndices = new LinkedHashSet<>();
        TableInfo tatSyncLocalLogExpected = new TableInfo("tat_sync_local_log", tatSyncLocalLogColumns, tatSyncLocalLogForeignKeys, tatSyncLocalLogIndices);
        TableInfo tatSyncLocalLogFound = TableInfo.read(databaseHandle, "tat_sync_local_log");
        if (!tatSyncLocalLogExpected.equals(tatSyncLocalLogFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_sync_local_log(net.cc4966.tateditor.database.table.user.TatSyncLocalLog).\n Expected:\n" + tatSyncLocalLogExpected + "\n Found:\n" + tatSyncLocalLogFound);
        }
        // Two required TEXT columns are expected, the name at key position 1 and the JSON at 0,
        // with no indices.
        LinkedHashMap<String, TableInfo.Column> tatTemporaryLogColumns = new LinkedHashMap<>();
        tatTemporaryLogColumns.put("temporary_log_name", new TableInfo.Column("temporary_log_name", "TEXT", true, 1, null, 1));
        tatTemporaryLogColumns.put("temporary_log_json", new TableInfo.Column("temporary_log_json", "TEXT", true, 0, null, 1));
        LinkedHashSet tatTemporaryLogForeignKeys = new LinkedHashSet();
        LinkedHashSet tatTemporaryLogIndices = new LinkedHashSet<>();
        TableInfo tatTemporaryLogExpected = new TableInfo("tat_temporary_log", tatTemporaryLogColumns, tatTemporaryLogForeignKeys, tatTemporaryLogIndices);
        TableInfo tatTemporaryLogFound = TableInfo.read(databaseHandle, "tat_temporary_log");
        if (!tatTemporaryLogExpected.equals(tatTemporaryLogFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_temporary_log(net.cc4966.tateditor.database.table.user.TatTemporaryLog).\n Expected:\n" + tatTemporaryLogExpected + "\n Found:\n" + tatTemporaryLogFound);
        }
        // Five required columns are expected, keyed by the TEXT text uuid, with indices on both
        // timestamps.
        LinkedHashMap<String, TableInfo.Column> tatLocalTextSelectionColumns = new LinkedHashMap<>();
        tatLocalTextSelectionColumns.put("local_text_selection_text_uuid", new TableInfo.Column("local_text_selection_text_uuid", "TEXT", true, 1, null, 1));
        tatLocalTextSelectionColumns.put("local_text_selection_start", new TableInfo.Column("local_text_selection_start", "INTEGER", true, 0, null, 1));
        tatLocalTextSelectionColumns.put("local_text_selection_end", new TableInfo.Column("local_text_selection_end", "INTEGER", true, 0, null, 1));
        tatLocalTextSelectionColumns.put("local_text_selection_created_timestamp", new TableInfo.Column("local_text_selection_created_timestamp", "INTEGER", true, 0, null, 1));
        tatLocalTextSelectionColumns.put("local_text_selection_updated_timestamp", new TableInfo.Column("local_text_selection_updated_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet tatLocalTextSelectionForeignKeys = new LinkedHashSet();
        LinkedHashSet tatLocalTextSelectionIndices = new LinkedHashSet<>();
        tatLocalTextSelectionIndices.add(new TableInfo.Index("index_tat_local_text_selection_local_text_selection_created_timestamp", false, CollectionsKt.listOf("local_text_selection_created_timestamp"), CollectionsKt.listOf("ASC")));
        tatLocalTextSelectionIndices.add(new TableInfo.Index("index_tat_local_text_selection_local_text_selection_updated_timestamp", false, CollectionsKt.listOf("local_text_selection_updated_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tatLocalTextSelectionExpected = new TableInfo("tat_local_text_selection", tatLocalTextSelectionColumns, tatLocalTextSelectionForeignKeys, tatLocalTextSelectionIndices);
        TableInfo tatLocalTextSelectionFound = TableInfo.read(databaseHandle, "tat_local_text_selection");
        if (!tatLocalTextSelectionExpected.equals(tatLocalTextSelectionFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_local_text_selection(net.cc4966.tateditor.database.table.user.TatLocalTextSelection).\n Expected:\n" + tatLocalTextSelectionExpected + "\n Found:\n" + tatLocalTextSelectionFound);
        }
        // This is the same expectation as the text selection block, with every name carrying the
        // local_backup_ prefix instead.
        LinkedHashMap<String, TableInfo.Column> tatLocalBackupTextSelectionColumns = new LinkedHashMap<>();
        tatLocalBackupTextSelectionColumns.put("local_backup_text_selection_text_uuid", new TableInfo.Column("local_backup_text_selection_text_uuid", "TEXT", true, 1, null, 1));
        tatLocalBackupTextSelectionColumns.put("local_backup_text_selection_start", new TableInfo.Column("local_backup_text_selection_start", "INTEGER", true, 0, null, 1));
        tatLocalBackupTextSelectionColumns.put("local_backup_text_selection_end", new TableInfo.Column("local_backup_text_selection_end", "INTEGER", true, 0, null, 1));
        tatLocalBackupTextSelectionColumns.put("local_backup_text_selection_created_timestamp", new TableInfo.Column("local_backup_text_selection_created_timestamp", "INTEGER", true, 0, null, 1));
        tatLocalBackupTextSelectionColumns.put("local_backup_text_selection_updated_timestamp", new TableInfo.Column("local_backup_text_selection_updated_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet tatLocalBackupTextSelectionForeignKeys = new LinkedHashSet();
        LinkedHashSet tatLocalBackupTextSelectionIndices = new LinkedHashSet<>();
        tatLocalBackupTextSelectionIndices.add(new TableInfo.Index("index_tat_local_backup_text_selection_local_backup_text_selection_created_timestamp", false, CollectionsKt.listOf("local_backup_text_selection_created_timestamp"), CollectionsKt.listOf("ASC")));
        tatLocalBackupTextSelectionIndices.add(new TableInfo.Index("index_tat_local_backup_text_selection_local_backup_text_selection_updated_timestamp", false, CollectionsKt.listOf("local_backup_text_selection_updated_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tatLocalBackupTextSelectionExpected = new TableInfo("tat_local_backup_text_selection", tatLocalBackupTextSelectionColumns, tatLocalBackupTextSelectionForeignKeys, tatLocalBackupTextSelectionIndices);
        TableInfo tatLocalBackupTextSelectionFound = TableInfo.read(databaseHandle, "tat_local_backup_text_selection");
        if (!tatLocalBackupTextSelectionExpected.equals(tatLocalBackupTextSelectionFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_local_backup_text_selection(net.cc4966.tateditor.database.table.user.TatLocalBackupTextSelection).\n Expected:\n" + tatLocalBackupTextSelectionExpected + "\n Found:\n" + tatLocalBackupTextSelectionFound);
        }
        // Eight columns are expected. local_raw_text_original_text_id is the only nullable one,
        // and only the two timestamps are expected to be indexed.
        LinkedHashMap<String, TableInfo.Column> tatLocalRawTextColumns = new LinkedHashMap<>();
        tatLocalRawTextColumns.put("local_raw_text_uuid", new TableInfo.Column("local_raw_text_uuid", "TEXT", true, 1, null, 1));
        tatLocalRawTextColumns.put("local_raw_text_raw_text", new TableInfo.Column("local_raw_text_raw_text", "TEXT", true, 0, null, 1));
        tatLocalRawTextColumns.put("local_raw_text_raw_text_hash", new TableInfo.Column("local_raw_text_raw_text_hash", "TEXT", true, 0, null, 1));
        tatLocalRawTextColumns.put("local_raw_text_original_text_id", new TableInfo.Column("local_raw_text_original_text_id", "INTEGER", false, 0, null, 1));
        tatLocalRawTextColumns.put("local_raw_text_line_count", new TableInfo.Column("local_raw_text_line_count", "INTEGER", true, 0, null, 1));
        tatLocalRawTextColumns.put("local_raw_text_character_count", new TableInfo.Column("local_raw_text_character_count", "INTEGER", true, 0, null, 1));
        tatLocalRawTextColumns.put("local_raw_text_created_timestamp", new TableInfo.Column("local_raw_text_created_timestamp", "INTEGER", true, 0, null, 1));
        tatLocalRawTextColumns.put("local_raw_text_updated_timestamp", new TableInfo.Column("local_raw_text_updated_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet tatLocalRawTextForeignKeys = new LinkedHashSet();
        LinkedHashSet tatLocalRawTextIndices = new LinkedHashSet<>();
        tatLocalRawTextIndices.add(new TableInfo.Index("index_tat_local_raw_text_local_raw_text_created_timestamp", false, CollectionsKt.listOf("local_raw_text_created_timestamp"), CollectionsKt.listOf("ASC")));
        tatLocalRawTextIndices.add(new TableInfo.Index("index_tat_local_raw_text_local_raw_text_updated_timestamp", false, CollectionsKt.listOf("local_raw_text_updated_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tatLocalRawTextExpected = new TableInfo("tat_local_raw_text", tatLocalRawTextColumns, tatLocalRawTextForeignKeys, tatLocalRawTextIndices);
        TableInfo tatLocalRawTextFound = TableInfo.read(databaseHandle, "tat_local_raw_text");
        if (!tatLocalRawTextExpected.equals(tatLocalRawTextFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_local_raw_text(net.cc4966.tateditor.database.table.user.TatLocalRawText).\n Expected:\n" + tatLocalRawTextExpected + "\n Found:\n" + tatLocalRawTextFound);
        }
        // Nine required columns are expected, with an INTEGER key at position 1. Indices are
        // expected on the text id and both timestamps, and none on the revision number or the
        // hash.
        LinkedHashMap<String, TableInfo.Column> tatOriginalTextColumns = new LinkedHashMap<>();
        tatOriginalTextColumns.put("original_text_id", new TableInfo.Column("original_text_id", "INTEGER", true, 1, null, 1));
        tatOriginalTextColumns.put("original_text_text_id", new TableInfo.Column("original_text_text_id", "INTEGER", true, 0, null, 1));
        tatOriginalTextColumns.put("original_text_text_raw_text", new TableInfo.Column("original_text_text_raw_text", "TEXT", true, 0, null, 1));
        tatOriginalTextColumns.put("original_text_text_raw_text_hash", new TableInfo.Column("original_text_text_raw_text_hash", "TEXT", true, 0, null, 1));
        tatOriginalTextColumns.put("original_text_text_line_count", new TableInfo.Column("original_text_text_line_count", "INTEGER", true, 0, null, 1));
        tatOriginalTextColumns.put("original_text_text_character_count", new TableInfo.Column("original_text_text_character_count", "INTEGER", true, 0, null, 1));
        tatOriginalTextColumns.put("original_text_text_history_revision_number", new TableInfo.Column("original_text_text_history_revision_number", "INTEGER", true, 0, null, 1));
        tatOriginalTextColumns.put("original_text_text_updated_timestamp", new TableInfo.Column("original_text_text_updated_timestamp", "INTEGER", true, 0, null, 1));
        tatOriginalTextColumns.put("original_text_created_timestamp", new TableInfo.Column("original_text_created_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet tatOriginalTextForeignKeys = new LinkedHashSet();
        LinkedHashSet tatOriginalTextIndices = new LinkedHashSet<>();
        tatOriginalTextIndices.add(new TableInfo.Index("index_tat_original_text_original_text_text_id", false, CollectionsKt.listOf("original_text_text_id"), CollectionsKt.listOf("ASC")));
        tatOriginalTextIndices.add(new TableInfo.Index("index_tat_original_text_original_text_text_updated_timestamp", false, CollectionsKt.listOf("original_text_text_updated_timestamp"), CollectionsKt.listOf("ASC")));
        tatOriginalTextIndices.add(new TableInfo.Index("index_tat_original_text_original_text_created_timestamp", false, CollectionsKt.listOf("original_text_created_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tatOriginalTextExpected = new TableInfo("tat_original_text", tatOriginalTextColumns, tatOriginalTextForeignKeys, tatOriginalTextIndices);
        TableInfo tatOriginalTextFound = TableInfo.read(databaseHandle, "tat_original_text");
        if (!tatOriginalTextExpected.equals(tatOriginalTextFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_original_text(net.cc4966.tateditor.database.table.user.TatOriginalText).\n Expected:\n" + tatOriginalTextExpected + "\n Found:\n" + tatOriginalTextFound);
        }
        // Five columns are expected, of which local_message_json and
        // local_message_removed_timestamp are nullable. Both timestamp indices are expected,
        // including the one on the nullable column.
        LinkedHashMap<String, TableInfo.Column> tatLocalMessageColumns = new LinkedHashMap<>();
        tatLocalMessageColumns.put("local_message_id", new TableInfo.Column("local_message_id", "INTEGER", true, 1, null, 1));
        tatLocalMessageColumns.put("local_message_type", new TableInfo.Column("local_message_type", "TEXT", true, 0, null, 1));
        tatLocalMessageColumns.put("local_message_json", new TableInfo.Column("local_message_json", "TEXT", false, 0, null, 1));
        tatLocalMessageColumns.put("local_message_created_timestamp", new TableInfo.Column("local_message_created_timestamp", "INTEGER", true, 0, null, 1));
        tatLocalMessageColumns.put("local_message_removed_timestamp", new TableInfo.Column("local_message_removed_timestamp", "INTEGER", false, 0, null, 1));
        LinkedHashSet tatLocalMessageForeignKeys = new LinkedHashSet();
        LinkedHashSet tatLocalMessageIndices = new LinkedHashSet<>();
        tatLocalMessageIndices.add(new TableInfo.Index("index_tat_local_message_local_message_created_timestamp", false, CollectionsKt.listOf("local_message_created_timestamp"), CollectionsKt.listOf("ASC")));
        tatLocalMessageIndices.add(new TableInfo.Index("index_tat_local_message_local_message_removed_timestamp", false, CollectionsKt.listOf("local_message_removed_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tatLocalMessageExpected = new TableInfo("tat_local_message", tatLocalMessageColumns, tatLocalMessageForeignKeys, tatLocalMessageIndices);
        TableInfo tatLocalMessageFound = TableInfo.read(databaseHandle, "tat_local_message");
        if (!tatLocalMessageExpected.equals(tatLocalMessageFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_local_message(net.cc4966.tateditor.database.table.user.TatLocalMessage).\n Expected:\n" + tatLocalMessageExpected + "\n Found:\n" + tatLocalMessageFound);
        }
        // This is reached only after all 36 comparisons matched. A success result carries no
        // message, hence the null.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
