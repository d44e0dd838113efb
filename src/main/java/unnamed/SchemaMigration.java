/*
 * Each instance is a Room migration for one version step, with start and end versions that Room
 * uses to choose it. migrate never reads those versions; only kind picks the statements. Kind 0
 * runs the version-2 list held here, and every other kind runs the shared create statements from
 * TatDatabaseSchema. The statements run one by one on the given connection, and this class opens
 * no transaction of its own.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import java.util.Arrays;
import java.util.List;

/**
 * The migrations 1 to 2 (kind 0), 3 to 4 (kind 1) and 4 to 5 (kind 2) that case 0 of
 * DependencyProvider adds. The shrunk build kept none of their statements. Kind 0 creates the
 * version-2 tables (project, section, text, memo) where they are missing; kinds 1 and 2 create the
 * tat_ tables that a version-3 or version-4 database still lacks, in their version-5 form. Every
 * statement uses IF NOT EXISTS, so existing tables and rows stay as they are.
 */
public final class SchemaMigration extends Migration {
    /**
     * Executed in list order, so each table exists before its indexes. The last two statements
     * create Room's master table and replace its single row.
     */
    public static final List<String> legacyStatements = Arrays.asList(
            "CREATE TABLE IF NOT EXISTS `project` (`project_uuid` TEXT NOT NULL, `project_title` TEXT, `project_created_datetime` INTEGER NOT NULL, `project_updated_datetime` INTEGER NOT NULL, PRIMARY KEY(`project_uuid`))",
            "CREATE INDEX IF NOT EXISTS `index_project_project_created_datetime` ON `project` (`project_created_datetime`)",
            "CREATE INDEX IF NOT EXISTS `index_project_project_updated_datetime` ON `project` (`project_updated_datetime`)",
            "CREATE TABLE IF NOT EXISTS `section` (`section_uuid` TEXT NOT NULL, `section_parent_uuid` TEXT NOT NULL, `section_title` TEXT, `section_display_order` INTEGER NOT NULL, `section_created_datetime` INTEGER NOT NULL, `section_updated_datetime` INTEGER NOT NULL, PRIMARY KEY(`section_uuid`))",
            "CREATE INDEX IF NOT EXISTS `section_parent_uuid_display_order` ON `section` (`section_parent_uuid`, `section_display_order`)",
            "CREATE INDEX IF NOT EXISTS `index_section_section_created_datetime` ON `section` (`section_created_datetime`)",
            "CREATE INDEX IF NOT EXISTS `index_section_section_updated_datetime` ON `section` (`section_updated_datetime`)",
            "CREATE TABLE IF NOT EXISTS `text` (`text_uuid` TEXT NOT NULL, `text_parent_uuid` TEXT, `text_saved_datetime` INTEGER, `text_created_datetime` INTEGER NOT NULL, `text_character_count` INTEGER NOT NULL, `text_cursor_position` INTEGER NOT NULL, `text_cursor_length` INTEGER NOT NULL, PRIMARY KEY(`text_uuid`))",
            "CREATE INDEX IF NOT EXISTS `index_text_text_parent_uuid` ON `text` (`text_parent_uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_text_text_saved_datetime` ON `text` (`text_saved_datetime`)",
            "CREATE INDEX IF NOT EXISTS `index_text_text_created_datetime` ON `text` (`text_created_datetime`)",
            "CREATE TABLE IF NOT EXISTS `memo` (`memo_uuid` TEXT NOT NULL, `memo_parent_uuid` TEXT, `memo_text` TEXT NOT NULL, `memo_updated_datetime` INTEGER NOT NULL, PRIMARY KEY(`memo_uuid`))",
            "CREATE INDEX IF NOT EXISTS `index_memo_memo_parent_uuid` ON `memo` (`memo_parent_uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_memo_memo_updated_datetime` ON `memo` (`memo_updated_datetime`)",
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '231761f54e43137e7922f80c67eac9cc')");

    /**
     * Only 0 is told apart; kinds 1 and 2 run exactly the same statements.
     */
    public final int kind;

    public SchemaMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        for (String sql : kind == 0 ? legacyStatements : TatDatabaseSchema.createStatements) {
            // A failing statement throws out of migrate, and the statements after it do not run.
            SQLite.execSQL(connection, sql);
        }
    }
}
