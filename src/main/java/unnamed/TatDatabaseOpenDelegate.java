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
 * Describes the schema behind TatDatabase_Impl. createAllTables, dropAllTables and
 * onValidateSchema each cover the same 36 tables, and they must change together. A table created
 * but not listed in onValidateSchema is never checked. One listed there but not created leaves
 * validation expecting a table that createAllTables never makes.
 */
public final class TatDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Kept only for onOpen, which initializes the database's invalidation tracker through it.
     */
    public final TatDatabase_Impl database;

    public TatDatabaseOpenDelegate(TatDatabase_Impl tatDatabase_Impl) {
        // The first string here is the same literal that createAllTables writes into
        // room_master_table. The two must stay identical, so replacing one means replacing the
        // other.
        super(5, "231761f54e43137e7922f80c67eac9cc", "76e0d81238b75722d050ea8a96f62e1e");
        this.database = tatDatabase_Impl;
    }

    /**
     * Every statement uses IF NOT EXISTS. Run against a database that already holds some of these
     * tables, it creates only the missing ones and leaves existing tables and rows untouched. An
     * existing table whose shape differs is not altered here; the difference only shows up in
     * onValidateSchema.
     */
    @Override
    public final void createAllTables(SQLiteConnection databaseHandle) {
        // project, section, text and memo use TEXT uuid keys and *_datetime columns, unlike the
        // tat_ tables below. Each TEXT key is declared NOT NULL as well as PRIMARY KEY. This
        // matters because SQLite otherwise accepts NULL in a primary key that is not an integer
        // rowid alias.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `project` (`project_uuid` TEXT NOT NULL, `project_title` TEXT, `project_created_datetime` INTEGER NOT NULL, `project_updated_datetime` INTEGER NOT NULL, PRIMARY KEY(`project_uuid`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_project_project_created_datetime` ON `project` (`project_created_datetime`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_project_project_updated_datetime` ON `project` (`project_updated_datetime`)");
        // section_parent_uuid is NOT NULL, so every section row must name a parent. The text and
        // memo tables below allow a null parent.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `section` (`section_uuid` TEXT NOT NULL, `section_parent_uuid` TEXT NOT NULL, `section_title` TEXT, `section_display_order` INTEGER NOT NULL, `section_created_datetime` INTEGER NOT NULL, `section_updated_datetime` INTEGER NOT NULL, PRIMARY KEY(`section_uuid`))");
        // This is the only multi-column index in the schema: parent first, then display order. It
        // serves lookups of a parent's sections in display order, and validation expects exactly
        // these two columns in this order.
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `section_parent_uuid_display_order` ON `section` (`section_parent_uuid`, `section_display_order`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_section_section_created_datetime` ON `section` (`section_created_datetime`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_section_section_updated_datetime` ON `section` (`section_updated_datetime`)");
        // text_saved_datetime is nullable while text_created_datetime is not, so a text row can
        // exist with no save time. The cursor position and length columns are both required.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `text` (`text_uuid` TEXT NOT NULL, `text_parent_uuid` TEXT, `text_saved_datetime` INTEGER, `text_created_datetime` INTEGER NOT NULL, `text_character_count` INTEGER NOT NULL, `text_cursor_position` INTEGER NOT NULL, `text_cursor_length` INTEGER NOT NULL, PRIMARY KEY(`text_uuid`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_text_text_parent_uuid` ON `text` (`text_parent_uuid`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_text_text_saved_datetime` ON `text` (`text_saved_datetime`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_text_text_created_datetime` ON `text` (`text_created_datetime`)");
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `memo` (`memo_uuid` TEXT NOT NULL, `memo_parent_uuid` TEXT, `memo_text` TEXT NOT NULL, `memo_updated_datetime` INTEGER NOT NULL, PRIMARY KEY(`memo_uuid`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_memo_memo_parent_uuid` ON `memo` (`memo_parent_uuid`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_memo_memo_updated_datetime` ON `memo` (`memo_updated_datetime`)");
        // content_id is a single INTEGER primary key, so SQLite treats it as an alias of the
        // rowid. Without AUTOINCREMENT, a generated id can repeat that of a deleted row.
        // content_text_id is nullable, so content may exist without a text.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_content` (`content_id` INTEGER NOT NULL, `content_text_id` INTEGER, `content_title` TEXT, `content_created_timestamp` INTEGER NOT NULL, `content_updated_timestamp` INTEGER NOT NULL, `content_user_created_timestamp` INTEGER NOT NULL, `content_user_updated_timestamp` INTEGER NOT NULL, PRIMARY KEY(`content_id`))");
        // Each timestamp gets its own single-column index, both the plain pair and the user_ pair.
        // Validation lists all five indexes of this table by name.
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_content_content_text_id` ON `tat_content` (`content_text_id`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_content_content_created_timestamp` ON `tat_content` (`content_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_content_content_updated_timestamp` ON `tat_content` (`content_updated_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_content_content_user_created_timestamp` ON `tat_content` (`content_user_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_content_content_user_updated_timestamp` ON `tat_content` (`content_user_updated_timestamp`)");
        // This mirrors tat_content. note_content_id is nullable, so a note need not belong to any
        // content row, and note_text is required.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_note` (`note_id` INTEGER NOT NULL, `note_content_id` INTEGER, `note_text` TEXT NOT NULL, `note_created_timestamp` INTEGER NOT NULL, `note_updated_timestamp` INTEGER NOT NULL, `note_user_created_timestamp` INTEGER NOT NULL, `note_user_updated_timestamp` INTEGER NOT NULL, PRIMARY KEY(`note_id`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_note_note_content_id` ON `tat_note` (`note_content_id`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_note_note_created_timestamp` ON `tat_note` (`note_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_note_note_updated_timestamp` ON `tat_note` (`note_updated_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_note_note_user_created_timestamp` ON `tat_note` (`note_user_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_note_note_user_updated_timestamp` ON `tat_note` (`note_user_updated_timestamp`)");
        // Only the hash of the raw text and its counts are stored here; columns holding raw text
        // exist only in tat_local_raw_text and tat_original_text. Unlike tat_local_text, there is
        // no index on the hash column, and validation expects none.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_text` (`text_id` INTEGER NOT NULL, `text_raw_text_hash` TEXT NOT NULL, `text_line_count` INTEGER NOT NULL, `text_character_count` INTEGER NOT NULL, `text_created_timestamp` INTEGER NOT NULL, `text_updated_timestamp` INTEGER NOT NULL, `text_user_created_timestamp` INTEGER NOT NULL, `text_user_updated_timestamp` INTEGER NOT NULL, PRIMARY KEY(`text_id`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_text_text_created_timestamp` ON `tat_text` (`text_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_text_text_updated_timestamp` ON `tat_text` (`text_updated_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_text_text_user_created_timestamp` ON `tat_text` (`text_user_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_text_text_user_updated_timestamp` ON `tat_text` (`text_user_updated_timestamp`)");
        // Removed-record tables are keyed by the original id alone. Each original id can appear at
        // most once, and a second row for the same id violates the key unless the insert resolves
        // the conflict.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_removed_content` (`removed_content_original_content_id` INTEGER NOT NULL, `removed_content_created_timestamp` INTEGER NOT NULL, PRIMARY KEY(`removed_content_original_content_id`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_removed_content_removed_content_created_timestamp` ON `tat_removed_content` (`removed_content_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_removed_note` (`removed_note_original_note_id` INTEGER NOT NULL, `removed_note_created_timestamp` INTEGER NOT NULL, PRIMARY KEY(`removed_note_original_note_id`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_removed_note_removed_note_created_timestamp` ON `tat_removed_note` (`removed_note_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_removed_text` (`removed_text_original_text_id` INTEGER NOT NULL, `removed_text_created_timestamp` INTEGER NOT NULL, PRIMARY KEY(`removed_text_original_text_id`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_removed_text_removed_text_created_timestamp` ON `tat_removed_text` (`removed_text_created_timestamp`)");
        // The superior and preceding ids are both nullable and indexed separately. No FOREIGN KEY
        // clause appears in this table or any other, so the schema does not check that they point
        // at existing rows.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_content_node` (`content_node_content_id` INTEGER NOT NULL, `content_node_type` TEXT NOT NULL, `content_node_superior_content_id` INTEGER, `content_node_preceding_content_id` INTEGER, `content_node_updated_timestamp` INTEGER NOT NULL, PRIMARY KEY(`content_node_content_id`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_content_node_content_node_superior_content_id` ON `tat_content_node` (`content_node_superior_content_id`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_content_node_content_node_preceding_content_id` ON `tat_content_node` (`content_node_preceding_content_id`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_content_node_content_node_updated_timestamp` ON `tat_content_node` (`content_node_updated_timestamp`)");
        // Root rows hold only the content id key and two required timestamps. Both timestamps are
        // indexed.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_content_root` (`content_root_content_id` INTEGER NOT NULL, `content_root_updated_timestamp` INTEGER NOT NULL, `content_root_user_updated_timestamp` INTEGER NOT NULL, PRIMARY KEY(`content_root_content_id`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_content_root_content_root_updated_timestamp` ON `tat_content_root` (`content_root_updated_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_content_root_content_root_user_updated_timestamp` ON `tat_content_root` (`content_root_user_updated_timestamp`)");
        // Server mapping tables are keyed by the server id. The local uuid is indexed but not
        // UNIQUE, so the schema allows two server ids to map to the same local uuid.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_server_content` (`server_content_server_id` INTEGER NOT NULL, `server_content_local_uuid` TEXT NOT NULL, `server_content_created_timestamp` INTEGER NOT NULL, PRIMARY KEY(`server_content_server_id`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_server_content_server_content_local_uuid` ON `tat_server_content` (`server_content_local_uuid`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_server_content_server_content_created_timestamp` ON `tat_server_content` (`server_content_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_server_note` (`server_note_server_id` INTEGER NOT NULL, `server_note_local_uuid` TEXT NOT NULL, `server_note_created_timestamp` INTEGER NOT NULL, PRIMARY KEY(`server_note_server_id`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_server_note_server_note_local_uuid` ON `tat_server_note` (`server_note_local_uuid`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_server_note_server_note_created_timestamp` ON `tat_server_note` (`server_note_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_server_text` (`server_text_server_id` INTEGER NOT NULL, `server_text_local_uuid` TEXT NOT NULL, `server_text_created_timestamp` INTEGER NOT NULL, PRIMARY KEY(`server_text_server_id`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_server_text_server_text_local_uuid` ON `tat_server_text` (`server_text_local_uuid`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_server_text_server_text_created_timestamp` ON `tat_server_text` (`server_text_created_timestamp`)");
        // Local tables mirror the server ones with TEXT uuid keys instead of integer ids.
        // local_content_text_uuid is nullable, and its index is not unique.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_local_content` (`local_content_uuid` TEXT NOT NULL, `local_content_text_uuid` TEXT, `local_content_title` TEXT, `local_content_created_timestamp` INTEGER NOT NULL, `local_content_updated_timestamp` INTEGER NOT NULL, PRIMARY KEY(`local_content_uuid`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_content_local_content_text_uuid` ON `tat_local_content` (`local_content_text_uuid`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_content_local_content_created_timestamp` ON `tat_local_content` (`local_content_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_content_local_content_updated_timestamp` ON `tat_local_content` (`local_content_updated_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_local_note` (`local_note_uuid` TEXT NOT NULL, `local_note_content_uuid` TEXT, `local_note_text` TEXT NOT NULL, `local_note_created_timestamp` INTEGER NOT NULL, `local_note_updated_timestamp` INTEGER NOT NULL, PRIMARY KEY(`local_note_uuid`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_note_local_note_content_uuid` ON `tat_local_note` (`local_note_content_uuid`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_note_local_note_created_timestamp` ON `tat_local_note` (`local_note_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_note_local_note_updated_timestamp` ON `tat_local_note` (`local_note_updated_timestamp`)");
        // local_text_raw_text_hash is indexed here, a difference from tat_text. Validation expects
        // the index on this table only.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_local_text` (`local_text_uuid` TEXT NOT NULL, `local_text_raw_text_hash` TEXT NOT NULL, `local_text_line_count` INTEGER NOT NULL, `local_text_character_count` INTEGER NOT NULL, `local_text_created_timestamp` INTEGER NOT NULL, `local_text_updated_timestamp` INTEGER NOT NULL, PRIMARY KEY(`local_text_uuid`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_text_local_text_raw_text_hash` ON `tat_local_text` (`local_text_raw_text_hash`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_text_local_text_created_timestamp` ON `tat_local_text` (`local_text_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_text_local_text_updated_timestamp` ON `tat_local_text` (`local_text_updated_timestamp`)");
        // The same single-key rule as the server removed tables applies, keyed by uuid text: at
        // most one removal row per original uuid.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_local_removed_content` (`local_removed_content_original_content_uuid` TEXT NOT NULL, `local_removed_content_created_timestamp` INTEGER NOT NULL, PRIMARY KEY(`local_removed_content_original_content_uuid`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_removed_content_local_removed_content_created_timestamp` ON `tat_local_removed_content` (`local_removed_content_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_local_removed_note` (`local_removed_note_original_note_uuid` TEXT NOT NULL, `local_removed_note_created_timestamp` INTEGER NOT NULL, PRIMARY KEY(`local_removed_note_original_note_uuid`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_removed_note_local_removed_note_created_timestamp` ON `tat_local_removed_note` (`local_removed_note_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_local_removed_text` (`local_removed_text_original_text_uuid` TEXT NOT NULL, `local_removed_text_created_timestamp` INTEGER NOT NULL, PRIMARY KEY(`local_removed_text_original_text_uuid`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_removed_text_local_removed_text_created_timestamp` ON `tat_local_removed_text` (`local_removed_text_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_local_content_root` (`local_content_root_content_uuid` TEXT NOT NULL, `local_content_root_updated_timestamp` INTEGER NOT NULL, PRIMARY KEY(`local_content_root_content_uuid`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_content_root_local_content_root_updated_timestamp` ON `tat_local_content_root` (`local_content_root_updated_timestamp`)");
        // Being the primary key, each content uuid has at most one edge and therefore one parent.
        // display_order is required and display_number optional. All three indexes are
        // single-column, so there is no combined parent-and-order index like the one on section.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_local_content_edge` (`local_content_edge_content_uuid` TEXT NOT NULL, `local_content_edge_parent_content_uuid` TEXT NOT NULL, `local_content_edge_display_order` INTEGER NOT NULL, `local_content_edge_display_number` INTEGER, PRIMARY KEY(`local_content_edge_content_uuid`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_content_edge_local_content_edge_parent_content_uuid` ON `tat_local_content_edge` (`local_content_edge_parent_content_uuid`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_content_edge_local_content_edge_display_order` ON `tat_local_content_edge` (`local_content_edge_display_order`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_content_edge_local_content_edge_display_number` ON `tat_local_content_edge` (`local_content_edge_display_number`)");
        // With AUTOINCREMENT, SQLite never reuses an id in this table, even after deletes. A
        // larger log id therefore always means a later insert. The same holds for the other
        // AUTOINCREMENT tables below.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_local_content_operation_log` (`local_content_operation_log_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `local_content_operation_log_content_uuid` TEXT NOT NULL, `local_content_operation_log_content_node_superior_content_uuid` TEXT, `local_content_operation_log_content_node_preceding_content_uuid` TEXT, `local_content_operation_log_created_timestamp` INTEGER NOT NULL)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_content_operation_log_local_content_operation_log_content_uuid` ON `tat_local_content_operation_log` (`local_content_operation_log_content_uuid`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_content_operation_log_local_content_operation_log_created_timestamp` ON `tat_local_content_operation_log` (`local_content_operation_log_created_timestamp`)");
        // The create, delete and move log tables are keyed by the operation log id. Each operation
        // log row can have at most one detail row in each of them. None has an index, and
        // validation expects empty index sets for all three.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_local_content_create_log` (`local_content_operation_create_log_content_operation_log_id` INTEGER NOT NULL, `local_content_operation_create_log_content_node_type` TEXT NOT NULL, `local_content_operation_create_log_text_uuid` TEXT, PRIMARY KEY(`local_content_operation_create_log_content_operation_log_id`))");
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_local_content_delete_log` (`local_content_operation_delete_log_content_operation_log_id` INTEGER NOT NULL, PRIMARY KEY(`local_content_operation_delete_log_content_operation_log_id`))");
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_local_content_move_log` (`local_content_operation_move_log_content_operation_log_id` INTEGER NOT NULL, `local_content_operation_move_log_content_node_superior_content_uuid` TEXT, `local_content_operation_move_log_content_node_preceding_content_uuid` TEXT, PRIMARY KEY(`local_content_operation_move_log_content_operation_log_id`))");
        // user_log_user_id is nullable, unlike the user ids in the two sync log tables, where it
        // is required.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_user_log` (`user_log_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_log_user_id` INTEGER, `user_log_created_timestamp` INTEGER NOT NULL)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_user_log_user_log_created_timestamp` ON `tat_user_log` (`user_log_created_timestamp`)");
        // Only the id, the user id and the created timestamp are required; every per-kind
        // last-updated and last-removed timestamp may be null. This table has no secondary index.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_sync_server_log` (`sync_server_log_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sync_server_log_user_id` INTEGER NOT NULL, `sync_server_log_content_node_last_updated_timestamp` INTEGER, `sync_server_log_content_root_last_updated_timestamp` INTEGER, `sync_server_log_content_last_updated_timestamp` INTEGER, `sync_server_log_text_last_updated_timestamp` INTEGER, `sync_server_log_note_last_updated_timestamp` INTEGER, `sync_server_log_content_last_removed_timestamp` INTEGER, `sync_server_log_text_last_removed_timestamp` INTEGER, `sync_server_log_note_last_removed_timestamp` INTEGER, `sync_server_log_created_timestamp` INTEGER NOT NULL)");
        // sync_local_log_sync_server_log_id is required but declared without a foreign key, so the
        // schema does not check that the server log row exists. There are no secondary indexes.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_sync_local_log` (`sync_local_log_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sync_local_log_user_id` INTEGER NOT NULL, `sync_local_log_sync_server_log_id` INTEGER NOT NULL, `sync_local_log_content_last_updated_timestamp` INTEGER, `sync_local_log_text_last_updated_timestamp` INTEGER, `sync_local_log_note_last_updated_timestamp` INTEGER, `sync_local_log_created_timestamp` INTEGER NOT NULL)");
        // The name is the key, so each name holds at most one JSON value; a second insert under
        // the same name conflicts. There are no secondary indexes.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_temporary_log` (`temporary_log_name` TEXT NOT NULL, `temporary_log_json` TEXT NOT NULL, PRIMARY KEY(`temporary_log_name`))");
        // There is one selection per text uuid, with start and end both required. The backup table
        // below has the same shape under a different column prefix, and the two are validated
        // separately.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_local_text_selection` (`local_text_selection_text_uuid` TEXT NOT NULL, `local_text_selection_start` INTEGER NOT NULL, `local_text_selection_end` INTEGER NOT NULL, `local_text_selection_created_timestamp` INTEGER NOT NULL, `local_text_selection_updated_timestamp` INTEGER NOT NULL, PRIMARY KEY(`local_text_selection_text_uuid`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_text_selection_local_text_selection_created_timestamp` ON `tat_local_text_selection` (`local_text_selection_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_text_selection_local_text_selection_updated_timestamp` ON `tat_local_text_selection` (`local_text_selection_updated_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_local_backup_text_selection` (`local_backup_text_selection_text_uuid` TEXT NOT NULL, `local_backup_text_selection_start` INTEGER NOT NULL, `local_backup_text_selection_end` INTEGER NOT NULL, `local_backup_text_selection_created_timestamp` INTEGER NOT NULL, `local_backup_text_selection_updated_timestamp` INTEGER NOT NULL, PRIMARY KEY(`local_backup_text_selection_text_uuid`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_backup_text_selection_local_backup_text_selection_created_timestamp` ON `tat_local_backup_text_selection` (`local_backup_text_selection_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_backup_text_selection_local_backup_text_selection_updated_timestamp` ON `tat_local_backup_text_selection` (`local_backup_text_selection_updated_timestamp`)");
        // local_raw_text_original_text_id is the only nullable column, so a raw text row need not
        // be linked to an original text. The raw text itself and its hash are required.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_local_raw_text` (`local_raw_text_uuid` TEXT NOT NULL, `local_raw_text_raw_text` TEXT NOT NULL, `local_raw_text_raw_text_hash` TEXT NOT NULL, `local_raw_text_original_text_id` INTEGER, `local_raw_text_line_count` INTEGER NOT NULL, `local_raw_text_character_count` INTEGER NOT NULL, `local_raw_text_created_timestamp` INTEGER NOT NULL, `local_raw_text_updated_timestamp` INTEGER NOT NULL, PRIMARY KEY(`local_raw_text_uuid`))");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_raw_text_local_raw_text_created_timestamp` ON `tat_local_raw_text` (`local_raw_text_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_raw_text_local_raw_text_updated_timestamp` ON `tat_local_raw_text` (`local_raw_text_updated_timestamp`)");
        // original_text_text_id has a plain, non-unique index, so several rows can share one text
        // id. Each such row stores its own history revision number, and ids are AUTOINCREMENT.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_original_text` (`original_text_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `original_text_text_id` INTEGER NOT NULL, `original_text_text_raw_text` TEXT NOT NULL, `original_text_text_raw_text_hash` TEXT NOT NULL, `original_text_text_line_count` INTEGER NOT NULL, `original_text_text_character_count` INTEGER NOT NULL, `original_text_text_history_revision_number` INTEGER NOT NULL, `original_text_text_updated_timestamp` INTEGER NOT NULL, `original_text_created_timestamp` INTEGER NOT NULL)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_original_text_original_text_text_id` ON `tat_original_text` (`original_text_text_id`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_original_text_original_text_text_updated_timestamp` ON `tat_original_text` (`original_text_text_updated_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_original_text_original_text_created_timestamp` ON `tat_original_text` (`original_text_created_timestamp`)");
        // local_message_json and local_message_removed_timestamp are nullable, and the removed
        // timestamp is indexed. local_message_type is required.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS `tat_local_message` (`local_message_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `local_message_type` TEXT NOT NULL, `local_message_json` TEXT, `local_message_created_timestamp` INTEGER NOT NULL, `local_message_removed_timestamp` INTEGER)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_message_local_message_created_timestamp` ON `tat_local_message` (`local_message_created_timestamp`)");
        SQLite.execSQL(databaseHandle, "CREATE INDEX IF NOT EXISTS `index_tat_local_message_local_message_removed_timestamp` ON `tat_local_message` (`local_message_removed_timestamp`)");
        // room_master_table is created here but never dropped by dropAllTables and never checked
        // by onValidateSchema.
        SQLite.execSQL(databaseHandle, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row; running it again overwrites
        // that row instead of adding a second. The string must match the first constructor
        // argument.
        SQLite.execSQL(databaseHandle, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '231761f54e43137e7922f80c67eac9cc')");
    }

    /**
     * Drops the 36 tables created above, in the same order. Order carries no dependency because no
     * table declares a foreign key. IF EXISTS lets this run when some tables are already absent.
     * SQLite drops an indexed table's indexes with it, so no DROP INDEX is needed.
     * room_master_table is left in place.
     */
    @Override
    public final void dropAllTables(SQLiteConnection databaseHandle) {
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `project`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `section`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `text`");
        SQLite.execSQL(databaseHandle, "DROP TABLE IF EXISTS `memo`");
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
     * Nothing runs here; all table and index setup lives in createAllTables.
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
     * Nothing runs after migration; trigger cleanup happens only in onPreMigrate.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection databaseHandle) {
    }

    /**
     * Drops every trigger whose name begins with "room_fts_content_sync_" and leaves triggers with
     * other names in place. With no triggers in the database, the cursor yields no rows and no
     * DROP runs.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection databaseHandle) {
        List mutableList = CollectionsKt.createListBuilder();
        // All trigger names are gathered into a list, and the cursor is closed before any DROP
        // executes. No schema change happens while the sqlite_master read is still open.
        SQLiteStatement cursor2Prepare = databaseHandle.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor2Prepare.step()) {
                mutableList.add(cursor2Prepare.getText(0));
            }
        } catch (Throwable e) {
            AutoCloseableKt.closeFinally(cursor2Prepare, e);
            throw e;
        }
        AutoCloseableKt.closeFinally(cursor2Prepare, null);
        // The loop walks CollectionsKt.build of the gathered names. The filter below
        // decides per name, so the set of dropped triggers is the same whatever the walk order.
        ListIterator iterator = CollectionsKt.build(mutableList).listIterator(0);
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            // This is a prefix match only. Any trigger whose name starts with these characters
            // qualifies, whatever follows.
            if (StringsKt.startsWith(str, "room_fts_content_sync_", false)) {
                // IF EXISTS keeps the statement from failing when the trigger is already gone by
                // the time it runs.
                SQLite.execSQL(databaseHandle, "DROP TRIGGER IF EXISTS ".concat(str));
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
        LinkedHashMap<String, TableInfo.Column> linkedHashMap = new LinkedHashMap<>();
        // Across this method, the boolean in each column entry is true exactly for columns
        // declared NOT NULL above. The integer is 1 only for the primary-key column. Changing NOT
        // NULL or the key in createAllTables needs the same change here, or validation reports a
        // mismatch.
        linkedHashMap.put("project_uuid", new TableInfo.Column("project_uuid", "TEXT", true, 1, null, 1));
        linkedHashMap.put("project_title", new TableInfo.Column("project_title", "TEXT", false, 0, null, 1));
        linkedHashMap.put("project_created_datetime", new TableInfo.Column("project_created_datetime", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("project_updated_datetime", new TableInfo.Column("project_updated_datetime", "INTEGER", true, 0, null, 1));
        // This set stays empty for every table in this method; only the second set receives
        // entries.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet setMutableSetOf = new LinkedHashSet<>();
        // Every IndexInfo in this method has false as its second argument and "ASC" for each
        // column. This matches the plain CREATE INDEX statements above, none of which is UNIQUE or
        // gives a sort order. Names must equal the CREATE INDEX names character for character.
        setMutableSetOf.add(new TableInfo.Index("index_project_project_created_datetime", false, CollectionsKt.listOf("project_created_datetime"), CollectionsKt.listOf("ASC")));
        setMutableSetOf.add(new TableInfo.Index("index_project_project_updated_datetime", false, CollectionsKt.listOf("project_updated_datetime"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo = new TableInfo("project", linkedHashMap, linkedHashSet, setMutableSetOf);
        TableInfo tableInfoRead = TableInfo.read(databaseHandle, "project");
        // A single failed comparison ends validation for the whole database, not only this table.
        if (!tableInfo.equals(tableInfoRead)) {
            // The message holds the expected and found descriptions one after the other. The table
            // and class names in front are only text and take no part in the comparison.
            return new RoomOpenDelegate.ValidationResult(false, "project(net.cc4966.tateditor.database.old.Project).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap2 = new LinkedHashMap<>();
        linkedHashMap2.put("section_uuid", new TableInfo.Column("section_uuid", "TEXT", true, 1, null, 1));
        linkedHashMap2.put("section_parent_uuid", new TableInfo.Column("section_parent_uuid", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("section_title", new TableInfo.Column("section_title", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("section_display_order", new TableInfo.Column("section_display_order", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("section_created_datetime", new TableInfo.Column("section_created_datetime", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("section_updated_datetime", new TableInfo.Column("section_updated_datetime", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf2 = new LinkedHashSet<>();
        // Both lists have two entries, and their order must follow the composite index in
        // createAllTables: parent column first, display order second.
        setMutableSetOf2.add(new TableInfo.Index("section_parent_uuid_display_order", false, CollectionsKt.listOf(new String[]{"section_parent_uuid", "section_display_order"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        setMutableSetOf2.add(new TableInfo.Index("index_section_section_created_datetime", false, CollectionsKt.listOf("section_created_datetime"), CollectionsKt.listOf("ASC")));
        setMutableSetOf2.add(new TableInfo.Index("index_section_section_updated_datetime", false, CollectionsKt.listOf("section_updated_datetime"), CollectionsKt.listOf("ASC")));
        // Three index entries, one composite and two single-column, must all match the CREATE
        // INDEX statements above.
        TableInfo tableInfo2 = new TableInfo("section", linkedHashMap2, linkedHashSet2, setMutableSetOf2);
        TableInfo tableInfoRead2 = TableInfo.read(databaseHandle, "section");
        if (!tableInfo2.equals(tableInfoRead2)) {
            return new RoomOpenDelegate.ValidationResult(false, "section(net.cc4966.tateditor.database.old.Section).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap3 = new LinkedHashMap<>();
        // text_parent_uuid and text_saved_datetime are the only entries with false, matching the
        // two nullable columns in the CREATE statement.
        linkedHashMap3.put("text_uuid", new TableInfo.Column("text_uuid", "TEXT", true, 1, null, 1));
        linkedHashMap3.put("text_parent_uuid", new TableInfo.Column("text_parent_uuid", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("text_saved_datetime", new TableInfo.Column("text_saved_datetime", "INTEGER", false, 0, null, 1));
        linkedHashMap3.put("text_created_datetime", new TableInfo.Column("text_created_datetime", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("text_character_count", new TableInfo.Column("text_character_count", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("text_cursor_position", new TableInfo.Column("text_cursor_position", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("text_cursor_length", new TableInfo.Column("text_cursor_length", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf3 = new LinkedHashSet<>();
        setMutableSetOf3.add(new TableInfo.Index("index_text_text_parent_uuid", false, CollectionsKt.listOf("text_parent_uuid"), CollectionsKt.listOf("ASC")));
        setMutableSetOf3.add(new TableInfo.Index("index_text_text_saved_datetime", false, CollectionsKt.listOf("text_saved_datetime"), CollectionsKt.listOf("ASC")));
        setMutableSetOf3.add(new TableInfo.Index("index_text_text_created_datetime", false, CollectionsKt.listOf("text_created_datetime"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo3 = new TableInfo("text", linkedHashMap3, linkedHashSet3, setMutableSetOf3);
        TableInfo tableInfoRead3 = TableInfo.read(databaseHandle, "text");
        if (!tableInfo3.equals(tableInfoRead3)) {
            return new RoomOpenDelegate.ValidationResult(false, "text(net.cc4966.tateditor.database.old.Text).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead3);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap4 = new LinkedHashMap<>();
        linkedHashMap4.put("memo_uuid", new TableInfo.Column("memo_uuid", "TEXT", true, 1, null, 1));
        linkedHashMap4.put("memo_parent_uuid", new TableInfo.Column("memo_parent_uuid", "TEXT", false, 0, null, 1));
        linkedHashMap4.put("memo_text", new TableInfo.Column("memo_text", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("memo_updated_datetime", new TableInfo.Column("memo_updated_datetime", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf4 = new LinkedHashSet<>();
        setMutableSetOf4.add(new TableInfo.Index("index_memo_memo_parent_uuid", false, CollectionsKt.listOf("memo_parent_uuid"), CollectionsKt.listOf("ASC")));
        setMutableSetOf4.add(new TableInfo.Index("index_memo_memo_updated_datetime", false, CollectionsKt.listOf("memo_updated_datetime"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo4 = new TableInfo("memo", linkedHashMap4, linkedHashSet4, setMutableSetOf4);
        TableInfo tableInfoRead4 = TableInfo.read(databaseHandle, "memo");
        if (!tableInfo4.equals(tableInfoRead4)) {
            return new RoomOpenDelegate.ValidationResult(false, "memo(net.cc4966.tateditor.database.old.Memo).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoRead4);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap5 = new LinkedHashMap<>();
        // An INTEGER key is described with the same true and 1 as the TEXT keys above; the type
        // string alone tells them apart.
        linkedHashMap5.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1, null, 1));
        linkedHashMap5.put("content_text_id", new TableInfo.Column("content_text_id", "INTEGER", false, 0, null, 1));
        linkedHashMap5.put("content_title", new TableInfo.Column("content_title", "TEXT", false, 0, null, 1));
        linkedHashMap5.put("content_created_timestamp", new TableInfo.Column("content_created_timestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("content_updated_timestamp", new TableInfo.Column("content_updated_timestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("content_user_created_timestamp", new TableInfo.Column("content_user_created_timestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("content_user_updated_timestamp", new TableInfo.Column("content_user_updated_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf5 = new LinkedHashSet<>();
        setMutableSetOf5.add(new TableInfo.Index("index_tat_content_content_text_id", false, CollectionsKt.listOf("content_text_id"), CollectionsKt.listOf("ASC")));
        setMutableSetOf5.add(new TableInfo.Index("index_tat_content_content_created_timestamp", false, CollectionsKt.listOf("content_created_timestamp"), CollectionsKt.listOf("ASC")));
        setMutableSetOf5.add(new TableInfo.Index("index_tat_content_content_updated_timestamp", false, CollectionsKt.listOf("content_updated_timestamp"), CollectionsKt.listOf("ASC")));
        setMutableSetOf5.add(new TableInfo.Index("index_tat_content_content_user_created_timestamp", false, CollectionsKt.listOf("content_user_created_timestamp"), CollectionsKt.listOf("ASC")));
        setMutableSetOf5.add(new TableInfo.Index("index_tat_content_content_user_updated_timestamp", false, CollectionsKt.listOf("content_user_updated_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo5 = new TableInfo("tat_content", linkedHashMap5, linkedHashSet5, setMutableSetOf5);
        TableInfo tableInfoRead5 = TableInfo.read(databaseHandle, "tat_content");
        if (!tableInfo5.equals(tableInfoRead5)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_content(net.cc4966.tateditor.database.table.server.TatContent).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoRead5);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap6 = new LinkedHashMap<>();
        linkedHashMap6.put("note_id", new TableInfo.Column("note_id", "INTEGER", true, 1, null, 1));
        linkedHashMap6.put("note_content_id", new TableInfo.Column("note_content_id", "INTEGER", false, 0, null, 1));
        linkedHashMap6.put("note_text", new TableInfo.Column("note_text", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("note_created_timestamp", new TableInfo.Column("note_created_timestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("note_updated_timestamp", new TableInfo.Column("note_updated_timestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("note_user_created_timestamp", new TableInfo.Column("note_user_created_timestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("note_user_updated_timestamp", new TableInfo.Column("note_user_updated_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf6 = new LinkedHashSet<>();
        setMutableSetOf6.add(new TableInfo.Index("index_tat_note_note_content_id", false, CollectionsKt.listOf("note_content_id"), CollectionsKt.listOf("ASC")));
        setMutableSetOf6.add(new TableInfo.Index("index_tat_note_note_created_timestamp", false, CollectionsKt.listOf("note_created_timestamp"), CollectionsKt.listOf("ASC")));
        setMutableSetOf6.add(new TableInfo.Index("index_tat_note_note_updated_timestamp", false, CollectionsKt.listOf("note_updated_timestamp"), CollectionsKt.listOf("ASC")));
        setMutableSetOf6.add(new TableInfo.Index("index_tat_note_note_user_created_timestamp", false, CollectionsKt.listOf("note_user_created_timestamp"), CollectionsKt.listOf("ASC")));
        setMutableSetOf6.add(new TableInfo.Index("index_tat_note_note_user_updated_timestamp", false, CollectionsKt.listOf("note_user_updated_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo6 = new TableInfo("tat_note", linkedHashMap6, linkedHashSet6, setMutableSetOf6);
        TableInfo tableInfoRead6 = TableInfo.read(databaseHandle, "tat_note");
        if (!tableInfo6.equals(tableInfoRead6)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_note(net.cc4966.tateditor.database.table.server.TatNote).\n Expected:\n" + tableInfo6 + "\n Found:\n" + tableInfoRead6);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap7 = new LinkedHashMap<>();
        linkedHashMap7.put("text_id", new TableInfo.Column("text_id", "INTEGER", true, 1, null, 1));
        // The index set for this table has no entry for text_raw_text_hash, matching
        // createAllTables.
        linkedHashMap7.put("text_raw_text_hash", new TableInfo.Column("text_raw_text_hash", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("text_line_count", new TableInfo.Column("text_line_count", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("text_character_count", new TableInfo.Column("text_character_count", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("text_created_timestamp", new TableInfo.Column("text_created_timestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("text_updated_timestamp", new TableInfo.Column("text_updated_timestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("text_user_created_timestamp", new TableInfo.Column("text_user_created_timestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("text_user_updated_timestamp", new TableInfo.Column("text_user_updated_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf7 = new LinkedHashSet<>();
        setMutableSetOf7.add(new TableInfo.Index("index_tat_text_text_created_timestamp", false, CollectionsKt.listOf("text_created_timestamp"), CollectionsKt.listOf("ASC")));
        setMutableSetOf7.add(new TableInfo.Index("index_tat_text_text_updated_timestamp", false, CollectionsKt.listOf("text_updated_timestamp"), CollectionsKt.listOf("ASC")));
        setMutableSetOf7.add(new TableInfo.Index("index_tat_text_text_user_created_timestamp", false, CollectionsKt.listOf("text_user_created_timestamp"), CollectionsKt.listOf("ASC")));
        setMutableSetOf7.add(new TableInfo.Index("index_tat_text_text_user_updated_timestamp", false, CollectionsKt.listOf("text_user_updated_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo7 = new TableInfo("tat_text", linkedHashMap7, linkedHashSet7, setMutableSetOf7);
        TableInfo tableInfoRead7 = TableInfo.read(databaseHandle, "tat_text");
        if (!tableInfo7.equals(tableInfoRead7)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_text(net.cc4966.tateditor.database.table.server.TatText).\n Expected:\n" + tableInfo7 + "\n Found:\n" + tableInfoRead7);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap8 = new LinkedHashMap<>();
        // Removed tables have one key column, one timestamp and one index on that timestamp. The
        // same three-part shape repeats for note and text.
        linkedHashMap8.put("removed_content_original_content_id", new TableInfo.Column("removed_content_original_content_id", "INTEGER", true, 1, null, 1));
        linkedHashMap8.put("removed_content_created_timestamp", new TableInfo.Column("removed_content_created_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf8 = new LinkedHashSet<>();
        setMutableSetOf8.add(new TableInfo.Index("index_tat_removed_content_removed_content_created_timestamp", false, CollectionsKt.listOf("removed_content_created_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo8 = new TableInfo("tat_removed_content", linkedHashMap8, linkedHashSet8, setMutableSetOf8);
        TableInfo tableInfoRead8 = TableInfo.read(databaseHandle, "tat_removed_content");
        if (!tableInfo8.equals(tableInfoRead8)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_removed_content(net.cc4966.tateditor.database.table.server.TatRemovedContent).\n Expected:\n" + tableInfo8 + "\n Found:\n" + tableInfoRead8);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap9 = new LinkedHashMap<>();
        linkedHashMap9.put("removed_note_original_note_id", new TableInfo.Column("removed_note_original_note_id", "INTEGER", true, 1, null, 1));
        linkedHashMap9.put("removed_note_created_timestamp", new TableInfo.Column("removed_note_created_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf9 = new LinkedHashSet<>();
        setMutableSetOf9.add(new TableInfo.Index("index_tat_removed_note_removed_note_created_timestamp", false, CollectionsKt.listOf("removed_note_created_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo9 = new TableInfo("tat_removed_note", linkedHashMap9, linkedHashSet9, setMutableSetOf9);
        TableInfo tableInfoRead9 = TableInfo.read(databaseHandle, "tat_removed_note");
        if (!tableInfo9.equals(tableInfoRead9)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_removed_note(net.cc4966.tateditor.database.table.server.TatRemovedNote).\n Expected:\n" + tableInfo9 + "\n Found:\n" + tableInfoRead9);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap10 = new LinkedHashMap<>();
        linkedHashMap10.put("removed_text_original_text_id", new TableInfo.Column("removed_text_original_text_id", "INTEGER", true, 1, null, 1));
        linkedHashMap10.put("removed_text_created_timestamp", new TableInfo.Column("removed_text_created_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf10 = new LinkedHashSet<>();
        setMutableSetOf10.add(new TableInfo.Index("index_tat_removed_text_removed_text_created_timestamp", false, CollectionsKt.listOf("removed_text_created_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo10 = new TableInfo("tat_removed_text", linkedHashMap10, linkedHashSet10, setMutableSetOf10);
        TableInfo tableInfoRead10 = TableInfo.read(databaseHandle, "tat_removed_text");
        if (!tableInfo10.equals(tableInfoRead10)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_removed_text(net.cc4966.tateditor.database.table.server.TatRemovedText).\n Expected:\n" + tableInfo10 + "\n Found:\n" + tableInfoRead10);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap11 = new LinkedHashMap<>();
        linkedHashMap11.put("content_node_content_id", new TableInfo.Column("content_node_content_id", "INTEGER", true, 1, null, 1));
        linkedHashMap11.put("content_node_type", new TableInfo.Column("content_node_type", "TEXT", true, 0, null, 1));
        linkedHashMap11.put("content_node_superior_content_id", new TableInfo.Column("content_node_superior_content_id", "INTEGER", false, 0, null, 1));
        linkedHashMap11.put("content_node_preceding_content_id", new TableInfo.Column("content_node_preceding_content_id", "INTEGER", false, 0, null, 1));
        linkedHashMap11.put("content_node_updated_timestamp", new TableInfo.Column("content_node_updated_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet11 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf11 = new LinkedHashSet<>();
        setMutableSetOf11.add(new TableInfo.Index("index_tat_content_node_content_node_superior_content_id", false, CollectionsKt.listOf("content_node_superior_content_id"), CollectionsKt.listOf("ASC")));
        setMutableSetOf11.add(new TableInfo.Index("index_tat_content_node_content_node_preceding_content_id", false, CollectionsKt.listOf("content_node_preceding_content_id"), CollectionsKt.listOf("ASC")));
        setMutableSetOf11.add(new TableInfo.Index("index_tat_content_node_content_node_updated_timestamp", false, CollectionsKt.listOf("content_node_updated_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo11 = new TableInfo("tat_content_node", linkedHashMap11, linkedHashSet11, setMutableSetOf11);
        TableInfo tableInfoRead11 = TableInfo.read(databaseHandle, "tat_content_node");
        if (!tableInfo11.equals(tableInfoRead11)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_content_node(net.cc4966.tateditor.database.table.server.TatContentNode).\n Expected:\n" + tableInfo11 + "\n Found:\n" + tableInfoRead11);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap12 = new LinkedHashMap<>();
        linkedHashMap12.put("content_root_content_id", new TableInfo.Column("content_root_content_id", "INTEGER", true, 1, null, 1));
        linkedHashMap12.put("content_root_updated_timestamp", new TableInfo.Column("content_root_updated_timestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap12.put("content_root_user_updated_timestamp", new TableInfo.Column("content_root_user_updated_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet12 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf12 = new LinkedHashSet<>();
        setMutableSetOf12.add(new TableInfo.Index("index_tat_content_root_content_root_updated_timestamp", false, CollectionsKt.listOf("content_root_updated_timestamp"), CollectionsKt.listOf("ASC")));
        setMutableSetOf12.add(new TableInfo.Index("index_tat_content_root_content_root_user_updated_timestamp", false, CollectionsKt.listOf("content_root_user_updated_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo12 = new TableInfo("tat_content_root", linkedHashMap12, linkedHashSet12, setMutableSetOf12);
        TableInfo tableInfoRead12 = TableInfo.read(databaseHandle, "tat_content_root");
        if (!tableInfo12.equals(tableInfoRead12)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_content_root(net.cc4966.tateditor.database.table.server.TatContentRoot).\n Expected:\n" + tableInfo12 + "\n Found:\n" + tableInfoRead12);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap13 = new LinkedHashMap<>();
        linkedHashMap13.put("server_content_server_id", new TableInfo.Column("server_content_server_id", "INTEGER", true, 1, null, 1));
        // The local uuid index is listed with false, matching the non-unique CREATE INDEX, so
        // duplicate local uuids do not fail validation.
        linkedHashMap13.put("server_content_local_uuid", new TableInfo.Column("server_content_local_uuid", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("server_content_created_timestamp", new TableInfo.Column("server_content_created_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet13 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf13 = new LinkedHashSet<>();
        setMutableSetOf13.add(new TableInfo.Index("index_tat_server_content_server_content_local_uuid", false, CollectionsKt.listOf("server_content_local_uuid"), CollectionsKt.listOf("ASC")));
        setMutableSetOf13.add(new TableInfo.Index("index_tat_server_content_server_content_created_timestamp", false, CollectionsKt.listOf("server_content_created_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo13 = new TableInfo("tat_server_content", linkedHashMap13, linkedHashSet13, setMutableSetOf13);
        TableInfo tableInfoRead13 = TableInfo.read(databaseHandle, "tat_server_content");
        if (!tableInfo13.equals(tableInfoRead13)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_server_content(net.cc4966.tateditor.database.table.intermediate.TatServerContent).\n Expected:\n" + tableInfo13 + "\n Found:\n" + tableInfoRead13);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap14 = new LinkedHashMap<>();
        linkedHashMap14.put("server_note_server_id", new TableInfo.Column("server_note_server_id", "INTEGER", true, 1, null, 1));
        linkedHashMap14.put("server_note_local_uuid", new TableInfo.Column("server_note_local_uuid", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("server_note_created_timestamp", new TableInfo.Column("server_note_created_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet14 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf14 = new LinkedHashSet<>();
        setMutableSetOf14.add(new TableInfo.Index("index_tat_server_note_server_note_local_uuid", false, CollectionsKt.listOf("server_note_local_uuid"), CollectionsKt.listOf("ASC")));
        setMutableSetOf14.add(new TableInfo.Index("index_tat_server_note_server_note_created_timestamp", false, CollectionsKt.listOf("server_note_created_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo14 = new TableInfo("tat_server_note", linkedHashMap14, linkedHashSet14, setMutableSetOf14);
        TableInfo tableInfoRead14 = TableInfo.read(databaseHandle, "tat_server_note");
        if (!tableInfo14.equals(tableInfoRead14)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_server_note(net.cc4966.tateditor.database.table.intermediate.TatServerNote).\n Expected:\n" + tableInfo14 + "\n Found:\n" + tableInfoRead14);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap15 = new LinkedHashMap<>();
        linkedHashMap15.put("server_text_server_id", new TableInfo.Column("server_text_server_id", "INTEGER", true, 1, null, 1));
        linkedHashMap15.put("server_text_local_uuid", new TableInfo.Column("server_text_local_uuid", "TEXT", true, 0, null, 1));
        linkedHashMap15.put("server_text_created_timestamp", new TableInfo.Column("server_text_created_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet15 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf15 = new LinkedHashSet<>();
        setMutableSetOf15.add(new TableInfo.Index("index_tat_server_text_server_text_local_uuid", false, CollectionsKt.listOf("server_text_local_uuid"), CollectionsKt.listOf("ASC")));
        setMutableSetOf15.add(new TableInfo.Index("index_tat_server_text_server_text_created_timestamp", false, CollectionsKt.listOf("server_text_created_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo15 = new TableInfo("tat_server_text", linkedHashMap15, linkedHashSet15, setMutableSetOf15);
        TableInfo tableInfoRead15 = TableInfo.read(databaseHandle, "tat_server_text");
        if (!tableInfo15.equals(tableInfoRead15)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_server_text(net.cc4966.tateditor.database.table.intermediate.TatServerText).\n Expected:\n" + tableInfo15 + "\n Found:\n" + tableInfoRead15);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap16 = new LinkedHashMap<>();
        linkedHashMap16.put("local_content_uuid", new TableInfo.Column("local_content_uuid", "TEXT", true, 1, null, 1));
        linkedHashMap16.put("local_content_text_uuid", new TableInfo.Column("local_content_text_uuid", "TEXT", false, 0, null, 1));
        linkedHashMap16.put("local_content_title", new TableInfo.Column("local_content_title", "TEXT", false, 0, null, 1));
        linkedHashMap16.put("local_content_created_timestamp", new TableInfo.Column("local_content_created_timestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap16.put("local_content_updated_timestamp", new TableInfo.Column("local_content_updated_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet16 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf16 = new LinkedHashSet<>();
        setMutableSetOf16.add(new TableInfo.Index("index_tat_local_content_local_content_text_uuid", false, CollectionsKt.listOf("local_content_text_uuid"), CollectionsKt.listOf("ASC")));
        setMutableSetOf16.add(new TableInfo.Index("index_tat_local_content_local_content_created_timestamp", false, CollectionsKt.listOf("local_content_created_timestamp"), CollectionsKt.listOf("ASC")));
        setMutableSetOf16.add(new TableInfo.Index("index_tat_local_content_local_content_updated_timestamp", false, CollectionsKt.listOf("local_content_updated_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo16 = new TableInfo("tat_local_content", linkedHashMap16, linkedHashSet16, setMutableSetOf16);
        TableInfo tableInfoRead16 = TableInfo.read(databaseHandle, "tat_local_content");
        if (!tableInfo16.equals(tableInfoRead16)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_local_content(net.cc4966.tateditor.database.table.local.TatLocalContent).\n Expected:\n" + tableInfo16 + "\n Found:\n" + tableInfoRead16);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap17 = new LinkedHashMap<>();
        linkedHashMap17.put("local_note_uuid", new TableInfo.Column("local_note_uuid", "TEXT", true, 1, null, 1));
        linkedHashMap17.put("local_note_content_uuid", new TableInfo.Column("local_note_content_uuid", "TEXT", false, 0, null, 1));
        linkedHashMap17.put("local_note_text", new TableInfo.Column("local_note_text", "TEXT", true, 0, null, 1));
        linkedHashMap17.put("local_note_created_timestamp", new TableInfo.Column("local_note_created_timestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap17.put("local_note_updated_timestamp", new TableInfo.Column("local_note_updated_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet17 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf17 = new LinkedHashSet<>();
        setMutableSetOf17.add(new TableInfo.Index("index_tat_local_note_local_note_content_uuid", false, CollectionsKt.listOf("local_note_content_uuid"), CollectionsKt.listOf("ASC")));
        setMutableSetOf17.add(new TableInfo.Index("index_tat_local_note_local_note_created_timestamp", false, CollectionsKt.listOf("local_note_created_timestamp"), CollectionsKt.listOf("ASC")));
        setMutableSetOf17.add(new TableInfo.Index("index_tat_local_note_local_note_updated_timestamp", false, CollectionsKt.listOf("local_note_updated_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo17 = new TableInfo("tat_local_note", linkedHashMap17, linkedHashSet17, setMutableSetOf17);
        TableInfo tableInfoRead17 = TableInfo.read(databaseHandle, "tat_local_note");
        if (!tableInfo17.equals(tableInfoRead17)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_local_note(net.cc4966.tateditor.database.table.local.TatLocalNote).\n Expected:\n" + tableInfo17 + "\n Found:\n" + tableInfoRead17);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap18 = new LinkedHashMap<>();
        linkedHashMap18.put("local_text_uuid", new TableInfo.Column("local_text_uuid", "TEXT", true, 1, null, 1));
        linkedHashMap18.put("local_text_raw_text_hash", new TableInfo.Column("local_text_raw_text_hash", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("local_text_line_count", new TableInfo.Column("local_text_line_count", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("local_text_character_count", new TableInfo.Column("local_text_character_count", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("local_text_created_timestamp", new TableInfo.Column("local_text_created_timestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("local_text_updated_timestamp", new TableInfo.Column("local_text_updated_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet18 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf18 = new LinkedHashSet<>();
        // This hash index exists for tat_local_text only; adding it to tat_text would need both a
        // CREATE INDEX and an entry there.
        setMutableSetOf18.add(new TableInfo.Index("index_tat_local_text_local_text_raw_text_hash", false, CollectionsKt.listOf("local_text_raw_text_hash"), CollectionsKt.listOf("ASC")));
        setMutableSetOf18.add(new TableInfo.Index("index_tat_local_text_local_text_created_timestamp", false, CollectionsKt.listOf("local_text_created_timestamp"), CollectionsKt.listOf("ASC")));
        setMutableSetOf18.add(new TableInfo.Index("index_tat_local_text_local_text_updated_timestamp", false, CollectionsKt.listOf("local_text_updated_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo18 = new TableInfo("tat_local_text", linkedHashMap18, linkedHashSet18, setMutableSetOf18);
        TableInfo tableInfoRead18 = TableInfo.read(databaseHandle, "tat_local_text");
        if (!tableInfo18.equals(tableInfoRead18)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_local_text(net.cc4966.tateditor.database.table.local.TatLocalText).\n Expected:\n" + tableInfo18 + "\n Found:\n" + tableInfoRead18);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap19 = new LinkedHashMap<>();
        linkedHashMap19.put("local_removed_content_original_content_uuid", new TableInfo.Column("local_removed_content_original_content_uuid", "TEXT", true, 1, null, 1));
        linkedHashMap19.put("local_removed_content_created_timestamp", new TableInfo.Column("local_removed_content_created_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet19 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf19 = new LinkedHashSet<>();
        setMutableSetOf19.add(new TableInfo.Index("index_tat_local_removed_content_local_removed_content_created_timestamp", false, CollectionsKt.listOf("local_removed_content_created_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo19 = new TableInfo("tat_local_removed_content", linkedHashMap19, linkedHashSet19, setMutableSetOf19);
        TableInfo tableInfoRead19 = TableInfo.read(databaseHandle, "tat_local_removed_content");
        if (!tableInfo19.equals(tableInfoRead19)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_local_removed_content(net.cc4966.tateditor.database.table.local.TatLocalRemovedContent).\n Expected:\n" + tableInfo19 + "\n Found:\n" + tableInfoRead19);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap20 = new LinkedHashMap<>();
        linkedHashMap20.put("local_removed_note_original_note_uuid", new TableInfo.Column("local_removed_note_original_note_uuid", "TEXT", true, 1, null, 1));
        linkedHashMap20.put("local_removed_note_created_timestamp", new TableInfo.Column("local_removed_note_created_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet20 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf20 = new LinkedHashSet<>();
        setMutableSetOf20.add(new TableInfo.Index("index_tat_local_removed_note_local_removed_note_created_timestamp", false, CollectionsKt.listOf("local_removed_note_created_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo20 = new TableInfo("tat_local_removed_note", linkedHashMap20, linkedHashSet20, setMutableSetOf20);
        TableInfo tableInfoRead20 = TableInfo.read(databaseHandle, "tat_local_removed_note");
        if (!tableInfo20.equals(tableInfoRead20)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_local_removed_note(net.cc4966.tateditor.database.table.local.TatLocalRemovedNote).\n Expected:\n" + tableInfo20 + "\n Found:\n" + tableInfoRead20);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap21 = new LinkedHashMap<>();
        linkedHashMap21.put("local_removed_text_original_text_uuid", new TableInfo.Column("local_removed_text_original_text_uuid", "TEXT", true, 1, null, 1));
        linkedHashMap21.put("local_removed_text_created_timestamp", new TableInfo.Column("local_removed_text_created_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet21 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf21 = new LinkedHashSet<>();
        setMutableSetOf21.add(new TableInfo.Index("index_tat_local_removed_text_local_removed_text_created_timestamp", false, CollectionsKt.listOf("local_removed_text_created_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo21 = new TableInfo("tat_local_removed_text", linkedHashMap21, linkedHashSet21, setMutableSetOf21);
        TableInfo tableInfoRead21 = TableInfo.read(databaseHandle, "tat_local_removed_text");
        if (!tableInfo21.equals(tableInfoRead21)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_local_removed_text(net.cc4966.tateditor.database.table.local.TatLocalRemovedText).\n Expected:\n" + tableInfo21 + "\n Found:\n" + tableInfoRead21);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap22 = new LinkedHashMap<>();
        linkedHashMap22.put("local_content_root_content_uuid", new TableInfo.Column("local_content_root_content_uuid", "TEXT", true, 1, null, 1));
        linkedHashMap22.put("local_content_root_updated_timestamp", new TableInfo.Column("local_content_root_updated_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet22 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf22 = new LinkedHashSet<>();
        setMutableSetOf22.add(new TableInfo.Index("index_tat_local_content_root_local_content_root_updated_timestamp", false, CollectionsKt.listOf("local_content_root_updated_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo22 = new TableInfo("tat_local_content_root", linkedHashMap22, linkedHashSet22, setMutableSetOf22);
        TableInfo tableInfoRead22 = TableInfo.read(databaseHandle, "tat_local_content_root");
        if (!tableInfo22.equals(tableInfoRead22)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_local_content_root(net.cc4966.tateditor.database.table.local.TatLocalContentRoot).\n Expected:\n" + tableInfo22 + "\n Found:\n" + tableInfoRead22);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap23 = new LinkedHashMap<>();
        // The three edge indexes are listed separately, each on one column. Turning them into a
        // combined index means changing both the CREATE statements and these entries.
        linkedHashMap23.put("local_content_edge_content_uuid", new TableInfo.Column("local_content_edge_content_uuid", "TEXT", true, 1, null, 1));
        linkedHashMap23.put("local_content_edge_parent_content_uuid", new TableInfo.Column("local_content_edge_parent_content_uuid", "TEXT", true, 0, null, 1));
        linkedHashMap23.put("local_content_edge_display_order", new TableInfo.Column("local_content_edge_display_order", "INTEGER", true, 0, null, 1));
        linkedHashMap23.put("local_content_edge_display_number", new TableInfo.Column("local_content_edge_display_number", "INTEGER", false, 0, null, 1));
        LinkedHashSet linkedHashSet23 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf23 = new LinkedHashSet<>();
        setMutableSetOf23.add(new TableInfo.Index("index_tat_local_content_edge_local_content_edge_parent_content_uuid", false, CollectionsKt.listOf("local_content_edge_parent_content_uuid"), CollectionsKt.listOf("ASC")));
        setMutableSetOf23.add(new TableInfo.Index("index_tat_local_content_edge_local_content_edge_display_order", false, CollectionsKt.listOf("local_content_edge_display_order"), CollectionsKt.listOf("ASC")));
        setMutableSetOf23.add(new TableInfo.Index("index_tat_local_content_edge_local_content_edge_display_number", false, CollectionsKt.listOf("local_content_edge_display_number"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo23 = new TableInfo("tat_local_content_edge", linkedHashMap23, linkedHashSet23, setMutableSetOf23);
        TableInfo tableInfoRead23 = TableInfo.read(databaseHandle, "tat_local_content_edge");
        if (!tableInfo23.equals(tableInfoRead23)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_local_content_edge(net.cc4966.tateditor.database.table.local.TatLocalContentEdge).\n Expected:\n" + tableInfo23 + "\n Found:\n" + tableInfoRead23);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap24 = new LinkedHashMap<>();
        // AUTOINCREMENT columns are described exactly like other integer keys. Nothing in the
        // entry reflects AUTOINCREMENT itself.
        linkedHashMap24.put("local_content_operation_log_id", new TableInfo.Column("local_content_operation_log_id", "INTEGER", true, 1, null, 1));
        linkedHashMap24.put("local_content_operation_log_content_uuid", new TableInfo.Column("local_content_operation_log_content_uuid", "TEXT", true, 0, null, 1));
        linkedHashMap24.put("local_content_operation_log_content_node_superior_content_uuid", new TableInfo.Column("local_content_operation_log_content_node_superior_content_uuid", "TEXT", false, 0, null, 1));
        linkedHashMap24.put("local_content_operation_log_content_node_preceding_content_uuid", new TableInfo.Column("local_content_operation_log_content_node_preceding_content_uuid", "TEXT", false, 0, null, 1));
        linkedHashMap24.put("local_content_operation_log_created_timestamp", new TableInfo.Column("local_content_operation_log_created_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet24 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf24 = new LinkedHashSet<>();
        setMutableSetOf24.add(new TableInfo.Index("index_tat_local_content_operation_log_local_content_operation_log_content_uuid", false, CollectionsKt.listOf("local_content_operation_log_content_uuid"), CollectionsKt.listOf("ASC")));
        setMutableSetOf24.add(new TableInfo.Index("index_tat_local_content_operation_log_local_content_operation_log_created_timestamp", false, CollectionsKt.listOf("local_content_operation_log_created_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo24 = new TableInfo("tat_local_content_operation_log", linkedHashMap24, linkedHashSet24, setMutableSetOf24);
        TableInfo tableInfoRead24 = TableInfo.read(databaseHandle, "tat_local_content_operation_log");
        if (!tableInfo24.equals(tableInfoRead24)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_local_content_operation_log(net.cc4966.tateditor.database.table.operation.TatLocalContentOperationLog).\n Expected:\n" + tableInfo24 + "\n Found:\n" + tableInfoRead24);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap25 = new LinkedHashMap<>();
        linkedHashMap25.put("local_content_operation_create_log_content_operation_log_id", new TableInfo.Column("local_content_operation_create_log_content_operation_log_id", "INTEGER", true, 1, null, 1));
        linkedHashMap25.put("local_content_operation_create_log_content_node_type", new TableInfo.Column("local_content_operation_create_log_content_node_type", "TEXT", true, 0, null, 1));
        linkedHashMap25.put("local_content_operation_create_log_text_uuid", new TableInfo.Column("local_content_operation_create_log_text_uuid", "TEXT", false, 0, null, 1));
        LinkedHashSet linkedHashSet25 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf25 = new LinkedHashSet<>();
        // The index set is left empty here and for the delete and move log tables. An index added
        // to any of them in createAllTables needs a matching IndexInfo here.
        TableInfo tableInfo25 = new TableInfo("tat_local_content_create_log", linkedHashMap25, linkedHashSet25, setMutableSetOf25);
        TableInfo tableInfoRead25 = TableInfo.read(databaseHandle, "tat_local_content_create_log");
        if (!tableInfo25.equals(tableInfoRead25)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_local_content_create_log(net.cc4966.tateditor.database.table.operation.TatLocalContentCreateLog).\n Expected:\n" + tableInfo25 + "\n Found:\n" + tableInfoRead25);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap26 = new LinkedHashMap<>();
        linkedHashMap26.put("local_content_operation_delete_log_content_operation_log_id", new TableInfo.Column("local_content_operation_delete_log_content_operation_log_id", "INTEGER", true, 1, null, 1));
        LinkedHashSet linkedHashSet26 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf26 = new LinkedHashSet<>();
        TableInfo tableInfo26 = new TableInfo("tat_local_content_delete_log", linkedHashMap26, linkedHashSet26, setMutableSetOf26);
        TableInfo tableInfoRead26 = TableInfo.read(databaseHandle, "tat_local_content_delete_log");
        if (!tableInfo26.equals(tableInfoRead26)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_local_content_delete_log(net.cc4966.tateditor.database.table.operation.TatLocalContentDeleteLog).\n Expected:\n" + tableInfo26 + "\n Found:\n" + tableInfoRead26);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap27 = new LinkedHashMap<>();
        linkedHashMap27.put("local_content_operation_move_log_content_operation_log_id", new TableInfo.Column("local_content_operation_move_log_content_operation_log_id", "INTEGER", true, 1, null, 1));
        linkedHashMap27.put("local_content_operation_move_log_content_node_superior_content_uuid", new TableInfo.Column("local_content_operation_move_log_content_node_superior_content_uuid", "TEXT", false, 0, null, 1));
        linkedHashMap27.put("local_content_operation_move_log_content_node_preceding_content_uuid", new TableInfo.Column("local_content_operation_move_log_content_node_preceding_content_uuid", "TEXT", false, 0, null, 1));
        LinkedHashSet linkedHashSet27 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf27 = new LinkedHashSet<>();
        TableInfo tableInfo27 = new TableInfo("tat_local_content_move_log", linkedHashMap27, linkedHashSet27, setMutableSetOf27);
        TableInfo tableInfoRead27 = TableInfo.read(databaseHandle, "tat_local_content_move_log");
        if (!tableInfo27.equals(tableInfoRead27)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_local_content_move_log(net.cc4966.tateditor.database.table.operation.TatLocalContentMoveLog).\n Expected:\n" + tableInfo27 + "\n Found:\n" + tableInfoRead27);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap28 = new LinkedHashMap<>();
        linkedHashMap28.put("user_log_id", new TableInfo.Column("user_log_id", "INTEGER", true, 1, null, 1));
        linkedHashMap28.put("user_log_user_id", new TableInfo.Column("user_log_user_id", "INTEGER", false, 0, null, 1));
        linkedHashMap28.put("user_log_created_timestamp", new TableInfo.Column("user_log_created_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet28 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf28 = new LinkedHashSet<>();
        setMutableSetOf28.add(new TableInfo.Index("index_tat_user_log_user_log_created_timestamp", false, CollectionsKt.listOf("user_log_created_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo28 = new TableInfo("tat_user_log", linkedHashMap28, linkedHashSet28, setMutableSetOf28);
        TableInfo tableInfoRead28 = TableInfo.read(databaseHandle, "tat_user_log");
        if (!tableInfo28.equals(tableInfoRead28)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_user_log(net.cc4966.tateditor.database.table.user.TatUserLog).\n Expected:\n" + tableInfo28 + "\n Found:\n" + tableInfoRead28);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap29 = new LinkedHashMap<>();
        // Most entries here carry false, matching the nullable per-kind timestamps. The index set
        // below stays empty because the CREATE statement has no indexes.
        linkedHashMap29.put("sync_server_log_id", new TableInfo.Column("sync_server_log_id", "INTEGER", true, 1, null, 1));
        linkedHashMap29.put("sync_server_log_user_id", new TableInfo.Column("sync_server_log_user_id", "INTEGER", true, 0, null, 1));
        linkedHashMap29.put("sync_server_log_content_node_last_updated_timestamp", new TableInfo.Column("sync_server_log_content_node_last_updated_timestamp", "INTEGER", false, 0, null, 1));
        linkedHashMap29.put("sync_server_log_content_root_last_updated_timestamp", new TableInfo.Column("sync_server_log_content_root_last_updated_timestamp", "INTEGER", false, 0, null, 1));
        linkedHashMap29.put("sync_server_log_content_last_updated_timestamp", new TableInfo.Column("sync_server_log_content_last_updated_timestamp", "INTEGER", false, 0, null, 1));
        linkedHashMap29.put("sync_server_log_text_last_updated_timestamp", new TableInfo.Column("sync_server_log_text_last_updated_timestamp", "INTEGER", false, 0, null, 1));
        linkedHashMap29.put("sync_server_log_note_last_updated_timestamp", new TableInfo.Column("sync_server_log_note_last_updated_timestamp", "INTEGER", false, 0, null, 1));
        linkedHashMap29.put("sync_server_log_content_last_removed_timestamp", new TableInfo.Column("sync_server_log_content_last_removed_timestamp", "INTEGER", false, 0, null, 1));
        linkedHashMap29.put("sync_server_log_text_last_removed_timestamp", new TableInfo.Column("sync_server_log_text_last_removed_timestamp", "INTEGER", false, 0, null, 1));
        linkedHashMap29.put("sync_server_log_note_last_removed_timestamp", new TableInfo.Column("sync_server_log_note_last_removed_timestamp", "INTEGER", false, 0, null, 1));
        linkedHashMap29.put("sync_server_log_created_timestamp", new TableInfo.Column("sync_server_log_created_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet29 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf29 = new LinkedHashSet<>();
        TableInfo tableInfo29 = new TableInfo("tat_sync_server_log", linkedHashMap29, linkedHashSet29, setMutableSetOf29);
        TableInfo tableInfoRead29 = TableInfo.read(databaseHandle, "tat_sync_server_log");
        if (!tableInfo29.equals(tableInfoRead29)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_sync_server_log(net.cc4966.tateditor.database.table.user.TatSyncServerLog).\n Expected:\n" + tableInfo29 + "\n Found:\n" + tableInfoRead29);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap30 = new LinkedHashMap<>();
        linkedHashMap30.put("sync_local_log_id", new TableInfo.Column("sync_local_log_id", "INTEGER", true, 1, null, 1));
        linkedHashMap30.put("sync_local_log_user_id", new TableInfo.Column("sync_local_log_user_id", "INTEGER", true, 0, null, 1));
        // sync_local_log_sync_server_log_id is required here, as in the CREATE statement. No index
        // entry exists for it.
        linkedHashMap30.put("sync_local_log_sync_server_log_id", new TableInfo.Column("sync_local_log_sync_server_log_id", "INTEGER", true, 0, null, 1));
        linkedHashMap30.put("sync_local_log_content_last_updated_timestamp", new TableInfo.Column("sync_local_log_content_last_updated_timestamp", "INTEGER", false, 0, null, 1));
        linkedHashMap30.put("sync_local_log_text_last_updated_timestamp", new TableInfo.Column("sync_local_log_text_last_updated_timestamp", "INTEGER", false, 0, null, 1));
        linkedHashMap30.put("sync_local_log_note_last_updated_timestamp", new TableInfo.Column("sync_local_log_note_last_updated_timestamp", "INTEGER", false, 0, null, 1));
        linkedHashMap30.put("sync_local_log_created_timestamp", new TableInfo.Column("sync_local_log_created_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet30 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf30 = new LinkedHashSet<>();
        TableInfo tableInfo30 = new TableInfo("tat_sync_local_log", linkedHashMap30, linkedHashSet30, setMutableSetOf30);
        TableInfo tableInfoRead30 = TableInfo.read(databaseHandle, "tat_sync_local_log");
        if (!tableInfo30.equals(tableInfoRead30)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_sync_local_log(net.cc4966.tateditor.database.table.user.TatSyncLocalLog).\n Expected:\n" + tableInfo30 + "\n Found:\n" + tableInfoRead30);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap31 = new LinkedHashMap<>();
        // The name key and the JSON column are both required. There is no index set entry.
        linkedHashMap31.put("temporary_log_name", new TableInfo.Column("temporary_log_name", "TEXT", true, 1, null, 1));
        linkedHashMap31.put("temporary_log_json", new TableInfo.Column("temporary_log_json", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet31 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf31 = new LinkedHashSet<>();
        TableInfo tableInfo31 = new TableInfo("tat_temporary_log", linkedHashMap31, linkedHashSet31, setMutableSetOf31);
        TableInfo tableInfoRead31 = TableInfo.read(databaseHandle, "tat_temporary_log");
        if (!tableInfo31.equals(tableInfoRead31)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_temporary_log(net.cc4966.tateditor.database.table.user.TatTemporaryLog).\n Expected:\n" + tableInfo31 + "\n Found:\n" + tableInfoRead31);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap32 = new LinkedHashMap<>();
        linkedHashMap32.put("local_text_selection_text_uuid", new TableInfo.Column("local_text_selection_text_uuid", "TEXT", true, 1, null, 1));
        linkedHashMap32.put("local_text_selection_start", new TableInfo.Column("local_text_selection_start", "INTEGER", true, 0, null, 1));
        linkedHashMap32.put("local_text_selection_end", new TableInfo.Column("local_text_selection_end", "INTEGER", true, 0, null, 1));
        linkedHashMap32.put("local_text_selection_created_timestamp", new TableInfo.Column("local_text_selection_created_timestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap32.put("local_text_selection_updated_timestamp", new TableInfo.Column("local_text_selection_updated_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet32 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf32 = new LinkedHashSet<>();
        setMutableSetOf32.add(new TableInfo.Index("index_tat_local_text_selection_local_text_selection_created_timestamp", false, CollectionsKt.listOf("local_text_selection_created_timestamp"), CollectionsKt.listOf("ASC")));
        setMutableSetOf32.add(new TableInfo.Index("index_tat_local_text_selection_local_text_selection_updated_timestamp", false, CollectionsKt.listOf("local_text_selection_updated_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo32 = new TableInfo("tat_local_text_selection", linkedHashMap32, linkedHashSet32, setMutableSetOf32);
        TableInfo tableInfoRead32 = TableInfo.read(databaseHandle, "tat_local_text_selection");
        if (!tableInfo32.equals(tableInfoRead32)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_local_text_selection(net.cc4966.tateditor.database.table.user.TatLocalTextSelection).\n Expected:\n" + tableInfo32 + "\n Found:\n" + tableInfoRead32);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap33 = new LinkedHashMap<>();
        // This is the same shape as the selection table above. The two are compared independently,
        // so a change to one does not carry over to the other.
        linkedHashMap33.put("local_backup_text_selection_text_uuid", new TableInfo.Column("local_backup_text_selection_text_uuid", "TEXT", true, 1, null, 1));
        linkedHashMap33.put("local_backup_text_selection_start", new TableInfo.Column("local_backup_text_selection_start", "INTEGER", true, 0, null, 1));
        linkedHashMap33.put("local_backup_text_selection_end", new TableInfo.Column("local_backup_text_selection_end", "INTEGER", true, 0, null, 1));
        linkedHashMap33.put("local_backup_text_selection_created_timestamp", new TableInfo.Column("local_backup_text_selection_created_timestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap33.put("local_backup_text_selection_updated_timestamp", new TableInfo.Column("local_backup_text_selection_updated_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet33 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf33 = new LinkedHashSet<>();
        setMutableSetOf33.add(new TableInfo.Index("index_tat_local_backup_text_selection_local_backup_text_selection_created_timestamp", false, CollectionsKt.listOf("local_backup_text_selection_created_timestamp"), CollectionsKt.listOf("ASC")));
        setMutableSetOf33.add(new TableInfo.Index("index_tat_local_backup_text_selection_local_backup_text_selection_updated_timestamp", false, CollectionsKt.listOf("local_backup_text_selection_updated_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo33 = new TableInfo("tat_local_backup_text_selection", linkedHashMap33, linkedHashSet33, setMutableSetOf33);
        TableInfo tableInfoRead33 = TableInfo.read(databaseHandle, "tat_local_backup_text_selection");
        if (!tableInfo33.equals(tableInfoRead33)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_local_backup_text_selection(net.cc4966.tateditor.database.table.user.TatLocalBackupTextSelection).\n Expected:\n" + tableInfo33 + "\n Found:\n" + tableInfoRead33);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap34 = new LinkedHashMap<>();
        linkedHashMap34.put("local_raw_text_uuid", new TableInfo.Column("local_raw_text_uuid", "TEXT", true, 1, null, 1));
        linkedHashMap34.put("local_raw_text_raw_text", new TableInfo.Column("local_raw_text_raw_text", "TEXT", true, 0, null, 1));
        linkedHashMap34.put("local_raw_text_raw_text_hash", new TableInfo.Column("local_raw_text_raw_text_hash", "TEXT", true, 0, null, 1));
        // This is the single false entry in this table, for the optional link to an original text.
        linkedHashMap34.put("local_raw_text_original_text_id", new TableInfo.Column("local_raw_text_original_text_id", "INTEGER", false, 0, null, 1));
        linkedHashMap34.put("local_raw_text_line_count", new TableInfo.Column("local_raw_text_line_count", "INTEGER", true, 0, null, 1));
        linkedHashMap34.put("local_raw_text_character_count", new TableInfo.Column("local_raw_text_character_count", "INTEGER", true, 0, null, 1));
        linkedHashMap34.put("local_raw_text_created_timestamp", new TableInfo.Column("local_raw_text_created_timestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap34.put("local_raw_text_updated_timestamp", new TableInfo.Column("local_raw_text_updated_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet34 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf34 = new LinkedHashSet<>();
        setMutableSetOf34.add(new TableInfo.Index("index_tat_local_raw_text_local_raw_text_created_timestamp", false, CollectionsKt.listOf("local_raw_text_created_timestamp"), CollectionsKt.listOf("ASC")));
        setMutableSetOf34.add(new TableInfo.Index("index_tat_local_raw_text_local_raw_text_updated_timestamp", false, CollectionsKt.listOf("local_raw_text_updated_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo34 = new TableInfo("tat_local_raw_text", linkedHashMap34, linkedHashSet34, setMutableSetOf34);
        TableInfo tableInfoRead34 = TableInfo.read(databaseHandle, "tat_local_raw_text");
        if (!tableInfo34.equals(tableInfoRead34)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_local_raw_text(net.cc4966.tateditor.database.table.user.TatLocalRawText).\n Expected:\n" + tableInfo34 + "\n Found:\n" + tableInfoRead34);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap35 = new LinkedHashMap<>();
        linkedHashMap35.put("original_text_id", new TableInfo.Column("original_text_id", "INTEGER", true, 1, null, 1));
        linkedHashMap35.put("original_text_text_id", new TableInfo.Column("original_text_text_id", "INTEGER", true, 0, null, 1));
        linkedHashMap35.put("original_text_text_raw_text", new TableInfo.Column("original_text_text_raw_text", "TEXT", true, 0, null, 1));
        linkedHashMap35.put("original_text_text_raw_text_hash", new TableInfo.Column("original_text_text_raw_text_hash", "TEXT", true, 0, null, 1));
        linkedHashMap35.put("original_text_text_line_count", new TableInfo.Column("original_text_text_line_count", "INTEGER", true, 0, null, 1));
        linkedHashMap35.put("original_text_text_character_count", new TableInfo.Column("original_text_text_character_count", "INTEGER", true, 0, null, 1));
        linkedHashMap35.put("original_text_text_history_revision_number", new TableInfo.Column("original_text_text_history_revision_number", "INTEGER", true, 0, null, 1));
        linkedHashMap35.put("original_text_text_updated_timestamp", new TableInfo.Column("original_text_text_updated_timestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap35.put("original_text_created_timestamp", new TableInfo.Column("original_text_created_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet35 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf35 = new LinkedHashSet<>();
        // The index on original_text_text_id is listed with false, so repeated text ids are
        // accepted.
        setMutableSetOf35.add(new TableInfo.Index("index_tat_original_text_original_text_text_id", false, CollectionsKt.listOf("original_text_text_id"), CollectionsKt.listOf("ASC")));
        setMutableSetOf35.add(new TableInfo.Index("index_tat_original_text_original_text_text_updated_timestamp", false, CollectionsKt.listOf("original_text_text_updated_timestamp"), CollectionsKt.listOf("ASC")));
        setMutableSetOf35.add(new TableInfo.Index("index_tat_original_text_original_text_created_timestamp", false, CollectionsKt.listOf("original_text_created_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo35 = new TableInfo("tat_original_text", linkedHashMap35, linkedHashSet35, setMutableSetOf35);
        TableInfo tableInfoRead35 = TableInfo.read(databaseHandle, "tat_original_text");
        if (!tableInfo35.equals(tableInfoRead35)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_original_text(net.cc4966.tateditor.database.table.user.TatOriginalText).\n Expected:\n" + tableInfo35 + "\n Found:\n" + tableInfoRead35);
        }
        LinkedHashMap<String, TableInfo.Column> linkedHashMap36 = new LinkedHashMap<>();
        linkedHashMap36.put("local_message_id", new TableInfo.Column("local_message_id", "INTEGER", true, 1, null, 1));
        linkedHashMap36.put("local_message_type", new TableInfo.Column("local_message_type", "TEXT", true, 0, null, 1));
        linkedHashMap36.put("local_message_json", new TableInfo.Column("local_message_json", "TEXT", false, 0, null, 1));
        linkedHashMap36.put("local_message_created_timestamp", new TableInfo.Column("local_message_created_timestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap36.put("local_message_removed_timestamp", new TableInfo.Column("local_message_removed_timestamp", "INTEGER", false, 0, null, 1));
        LinkedHashSet linkedHashSet36 = new LinkedHashSet();
        LinkedHashSet setMutableSetOf36 = new LinkedHashSet<>();
        setMutableSetOf36.add(new TableInfo.Index("index_tat_local_message_local_message_created_timestamp", false, CollectionsKt.listOf("local_message_created_timestamp"), CollectionsKt.listOf("ASC")));
        setMutableSetOf36.add(new TableInfo.Index("index_tat_local_message_local_message_removed_timestamp", false, CollectionsKt.listOf("local_message_removed_timestamp"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo36 = new TableInfo("tat_local_message", linkedHashMap36, linkedHashSet36, setMutableSetOf36);
        TableInfo tableInfoRead36 = TableInfo.read(databaseHandle, "tat_local_message");
        if (!tableInfo36.equals(tableInfoRead36)) {
            return new RoomOpenDelegate.ValidationResult(false, "tat_local_message(net.cc4966.tateditor.database.table.user.TatLocalMessage).\n Expected:\n" + tableInfo36 + "\n Found:\n" + tableInfoRead36);
        }
        // Reached only when all 36 comparisons matched. Any new table needs its own block above
        // this return to be checked at all.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
