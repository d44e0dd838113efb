/*
 * Opens TatDatabase through Room on files in the Robolectric application's cache directory and
 * checks its schema, its migration from a hand-written version-2 file, and the project, text and
 * trash queries. build() assembles Room with the full migration chain. query() flattens any SQL
 * result into pipe-joined strings. io() and list() run DAO and selector work on a worker thread,
 * because Room refuses main-thread access. createProject, createText and removeContent drive the
 * same tasks the app's jobs run, so each test composes them, asserts through the selectors or raw
 * SQL, and closes its own database.
 */
package net.cc4966.tateditor.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import net.cc4966.tateditor.model.ProjectOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.ContentCreateResult;
import unnamed.ContentQueryFunction;
import unnamed.ContentRootBundle;
import unnamed.ContentRootSummary;
import unnamed.DatabaseCallback;
import unnamed.DocumentNodeTask;
import unnamed.KeyProtoWrapper;
import unnamed.LocalContent;
import unnamed.NoteSummary;
import unnamed.ProjectTextDaoImpl;
import unnamed.RepositoryTask;
import unnamed.TextRow2;
import unnamed.SchemaMigration;
import unnamed.TextMigrator;

/**
 * The database as case 0 of DependencyProvider builds it (on the platform driver, its fallback: the
 * bundled one has no host build): a new file opens at version 5 with every table the open delegate
 * validates; a version-2 file with the legacy tables migrates to version 5 and keeps its rows. A
 * project with a text, made through the operation DAO, is listed by the home screen's queries; a
 * text taken out of its project is listed in the trash and can be restored into it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TatDatabaseTest {
    /**
     * Every one of these must be present after the database opens. assertSchema5 only checks
     * containment, so extra tables never fail it. The four legacy tables without the tat_ prefix
     * are listed too, so a migration that dropped them would fail.
     */
    private static final String[] TABLES = {"project", "section", "text", "memo", "tat_content", "tat_note", "tat_text", "tat_removed_content", "tat_removed_note", "tat_removed_text", "tat_content_node", "tat_content_root", "tat_server_content", "tat_server_note", "tat_server_text", "tat_local_content", "tat_local_note", "tat_local_text", "tat_local_removed_content", "tat_local_removed_note", "tat_local_removed_text", "tat_local_content_root", "tat_local_content_edge", "tat_local_content_operation_log", "tat_local_content_create_log", "tat_local_content_delete_log", "tat_local_content_move_log", "tat_user_log", "tat_sync_server_log", "tat_sync_local_log", "tat_temporary_log", "tat_local_text_selection", "tat_local_backup_text_selection", "tat_local_raw_text", "tat_original_text", "tat_local_message"};

    /**
     * Robolectric's application: its cache directory holds the database files, and openFileOutput
     * writes the legacy text body into its files directory.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Room opens the file lazily, on the first query, so migrations and the callback's creation
     * step run only when a test first reads from the returned database. Room picks each migration
     * by its start and end versions, not by the order listed. The version-2 test expects a text
     * body written through the context to reach tat_local_raw_text after migration.
     */
    private TatDatabase build(File file, DatabaseCallback callback) {
        // AndroidSQLiteDriver puts Room on the driver API, which lets query() and the task helpers
        // receive a connection and prepare SQLiteStatement objects through DBUtil.performBlocking.
        return Room.databaseBuilder(context, TatDatabase.class, file.getAbsolutePath())
                .addMigrations(new SchemaMigration(1, 2, 0), new TextMigrator(context), new SchemaMigration(3, 4, 1), new SchemaMigration(4, 5, 2))
                .addCallback(callback)
                .setJournalMode(RoomDatabase.JournalMode.AUTOMATIC)
                .setQueryExecutor(ArchTaskExecutor.getIOThreadExecutor())
                .setDriver(new AndroidSQLiteDriver())
                .build();
    }

    /** Rows of a query as "a|b|c" strings, read off the main thread as Room requires. */
    private static List<String> query(TatDatabase db, String sql) throws Exception {
        // performBlocking runs the block read-only and outside a transaction. The future's get()
        // blocks the test until the rows are read and rethrows any SQL failure wrapped in an
        // ExecutionException.
        return Executors.newSingleThreadExecutor().submit(() -> DBUtil.performBlocking(db, true, false, connection -> {
            List<String> rows = new ArrayList<>();
            try (SQLiteStatement statement = connection.prepare(sql)) {
                while (statement.step()) {
                    StringBuilder row = new StringBuilder();
                    for (int i = 0; i < statement.getColumnCount(); i++) {
                        // Columns join with '|' with no leading separator, and SQL NULL becomes
                        // the word null, so the row ('p1', NULL, 'Project') reads
                        // 'p1|null|Project'. getText also turns numbers into text, so 3 reads as
                        // '3'.
                        row.append(i == 0 ? "" : "|").append(statement.isNull(i) ? "null" : statement.getText(i));
                    }
                    rows.add(row.toString());
                }
            }
            return rows;
        })).get();
    }

    /** Runs a DAO call off the main thread, as Room requires. */
    private static <T> T io(Callable<T> call) throws Exception {
        // Same blocking pattern as query(): the call runs on a fresh thread, and get() passes its
        // exception on to the test.
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    /**
     * The home screen's queries: the ContentQueryFunction selector of each ProjectOrder and
     * TextOrder, by ordinal (the ORDER BY of each selector's SQL).
     */
    private static final int[] PROJECT_ORDER_SELECTORS = {1, 2, 5, 4, 3, 7};
    /**
     * Selectors for the text list, by TextOrder ordinal. The first, 12, is also used directly as
     * the plain text listing. Selector 10, in neither array, is used as the trash listing.
     */
    private static final int[] TEXT_ORDER_SELECTORS = {12, 15, 14, 9, 16, 11, 13};

    @SuppressWarnings("unchecked")
    private static <T> List<T> list(TatDatabase db, int selector) throws Exception {
        // The element type depends on the selector: ContentRootSummary for project selectors,
        // TextRow2 for text selectors and NoteSummary for 10. Callers name T with an explicit type
        // witness, so a wrong pairing only shows up as a ClassCastException when an element is
        // read.
        return io(() -> (List<T>) DBUtil.performBlocking(db, true, false, new ContentQueryFunction(selector)));
    }

    /**
     * A project: an empty root content, made as the create-project job makes it (RepositoryTask
     * kind 0, run on the IO dispatcher as the view model's withContext runs it).
     */
    private static LocalContent createProject(ProjectTextDaoImpl dao, String title) throws Exception {
        // runBlocking on the IO dispatcher holds the test thread until the task, used as the
        // coroutine body, finishes. Kind 0 returns the new root's LocalContent, whose uuid the
        // tests then pass as the parent.
        return (LocalContent) BuildersKt.runBlocking(Dispatchers.getIO(), new RepositoryTask(new KeyProtoWrapper((TatDatabase) dao.db, null), title, null, 0));
    }

    /** Removes a project or a text's content, as the delete jobs do (RepositoryTask kind 8). */
    private static void removeContent(ProjectTextDaoImpl dao, String contentUuid) throws Exception {
        // The result is dropped; the tests check the removal through the listings and the log
        // tables.
        BuildersKt.runBlocking(Dispatchers.getIO(), new RepositoryTask(new KeyProtoWrapper((TatDatabase) dao.db, null), contentUuid, null, 8));
    }

    /** A text in the project, made as the create-text job makes it (DocumentNodeTask mode 0). */
    private static ContentCreateResult createText(ProjectTextDaoImpl dao, String projectUuid, String title, String text) throws Exception {
        // Unlike query(), this runs writable and inside a transaction, so the content, edge and
        // text rows it writes commit together.
        return io(() -> (ContentCreateResult) DBUtil.performBlocking(dao.db, false, true, new DocumentNodeTask(dao, projectUuid, title, text, 0)));
    }

    /**
     * user_version is Room's schema version, read back as the text '5'.
     */
    private void assertSchema5(TatDatabase db) throws Exception {
        assertEquals(List.of("5"), query(db, "PRAGMA user_version"));
        List<String> tables = query(db, "SELECT name FROM sqlite_master WHERE type = 'table'");
        for (String table : TABLES) {
            assertTrue(table, tables.contains(table));
        }
    }

    @Test
    public void newDatabaseOpensAtVersion5() throws Exception {
        DatabaseCallback callback = new DatabaseCallback();
        // createTempFile leaves an empty file, which SQLite treats as a new database, so Room
        // takes the creation path rather than a migration.
        TatDatabase db = build(File.createTempFile("tateditor", ".db", context.getCacheDir()), callback);
        assertSchema5(db);
        // Checked only after assertSchema5, whose first query is what makes Room open the file and
        // fire the callback.
        assertTrue(callback.created);
        db.close();
    }

    @Test
    public void version2DatabaseMigratesAndKeepsItsRows() throws Exception {
        // A fixed name instead of a temp file. It is filled below through the platform
        // SQLiteDatabase, without Room.
        File file = new File(context.getCacheDir(), "legacy.db");
        SQLiteDatabase legacy = SQLiteDatabase.openOrCreateDatabase(file, null);
        // The version-2 schema of model/room/TatDatabase_Impl.
        for (String sql : new String[]{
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
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '082615d0d80f7cfa9857c4eb0cd2cbf9')",
                "INSERT INTO project VALUES ('p1', 'Project', 1000, 2000)",
                "INSERT INTO section VALUES ('s1', 'p1', 'Section', 0, 1100, 2100)",
                "INSERT INTO text VALUES ('t1', 's1', 2200, 1200, 5, 3, 2)",
                "INSERT INTO text VALUES ('t2', NULL, NULL, 1300, 0, 0, 0)",
                "INSERT INTO memo VALUES ('m1', 'p1', 'Memo', 1234567)"}) {
            // The rows give a project p1 holding section s1. Text t1 sits inside s1, with 5
            // characters and a cursor at 3 of length 2. Text t2 has no parent and no saved time. A
            // memo is attached to p1.
            legacy.execSQL(sql);
        }
        // user_version 2 makes Room apply the 2-to-3, 3-to-4 and 4-to-5 steps instead of creating
        // the schema. The file is closed so that Room can take it over.
        legacy.setVersion(2);
        legacy.close();
        // t1's body, kept in a file named after its uuid; the migration is expected to read it
        // into tat_local_raw_text.
        try (FileOutputStream out = context.openFileOutput("net.cc4966.tateditor.text.t1.txt", Context.MODE_PRIVATE)) {
            out.write("line 1\nline 2".getBytes(StandardCharsets.UTF_8));
        }

        DatabaseCallback callback = new DatabaseCallback();
        TatDatabase db = build(file, callback);
        assertSchema5(db);
        // The file already existed at version 2, so Room migrated it instead of creating it.
        assertEquals(false, callback.created);
        // The legacy rows stay, and the migration copied them into the tat_ tables.
        assertEquals(List.of("p1|Project"), query(db, "SELECT project_uuid, project_title FROM project"));
        assertEquals(List.of("t1", "t2"), query(db, "SELECT text_uuid FROM text ORDER BY text_uuid"));
        // The section becomes a content that carries the uuid of its text t1. The project has no
        // text, hence null.
        assertEquals(List.of("p1|null|Project", "s1|t1|Section"),
                query(db, "SELECT local_content_uuid, local_content_text_uuid, local_content_title FROM tat_local_content WHERE local_content_uuid IN ('p1', 's1') ORDER BY local_content_uuid"));
        // One edge, which puts s1 under p1.
        assertEquals(List.of("s1|p1|1|1"), query(db, "SELECT * FROM tat_local_content_edge"));
        assertEquals(List.of("line 1\nline 2|2|13"), query(db, "SELECT local_raw_text_raw_text, local_raw_text_line_count, local_raw_text_character_count FROM tat_local_raw_text WHERE local_raw_text_uuid = 't1'"));
        // The memo's 1234567 is expected back as 1234560, with its last digit turned to zero.
        assertEquals(List.of("m1|p1|Memo|1234560"), query(db, "SELECT local_note_uuid, local_note_content_uuid, local_note_text, local_note_created_timestamp FROM tat_local_note"));
        // The legacy cursor position 3 and length 2 become a selection from 3 to 3 + 2 = 5; t2's
        // zeros stay 0 to 0.
        assertEquals(List.of("t1|3|5", "t2|0|0"), query(db, "SELECT local_text_selection_text_uuid, local_text_selection_start, local_text_selection_end FROM tat_local_text_selection ORDER BY 1"));
        // The operation DAO reads the migrated project as a root with one child.
        ContentRootBundle project = Executors.newSingleThreadExecutor().submit(() -> ((ProjectTextDaoImpl) db.operationDao()).findRootContent("p1")).get();
        assertEquals("s1", project.lastLocalContentUuid);
        // s1 is the only child. Its legacy display order 0 is expected to come out as 1.
        assertEquals(Integer.valueOf(1), project.maxDisplayOrder);
        db.close();
    }

    @Test
    public void createdProjectWithTextIsListedInEveryOrder() throws Exception {
        TatDatabase db = build(File.createTempFile("tateditor", ".db", context.getCacheDir()), new DatabaseCallback());
        ProjectTextDaoImpl dao = (ProjectTextDaoImpl) db.operationDao();
        LocalContent project = createProject(dao, "Project");
        // A second, empty project gives the ordering checks something to compare against.
        LocalContent empty = createProject(dao, "Empty");
        String text = "line 1\nline 2";
        ContentCreateResult created = createText(dao, project.uuid, "Chapter", text);
        for (int selector : PROJECT_ORDER_SELECTORS) {
            List<ContentRootSummary> projects = list(db, selector);
            assertEquals(2, projects.size());
            // The two projects come back in each selector's own order, so the row is found by uuid
            // rather than by position.
            ContentRootSummary row = projects.get(0).content.uuid.equals(project.uuid) ? projects.get(0) : projects.get(1);
            assertEquals(project.uuid + "|Project|1|13", row.content.uuid + "|" + row.content.title + "|" + row.textCount + "|" + row.totalCharacterCount);
        }
        // By character count descending, the 13-character project leads; ascending, the empty one
        // with 0 leads.
        assertEquals(project.uuid, this.<ContentRootSummary>list(db, PROJECT_ORDER_SELECTORS[ProjectOrder.CharacterCountDesc.ordinal()]).get(0).content.uuid);
        assertEquals(empty.uuid, this.<ContentRootSummary>list(db, PROJECT_ORDER_SELECTORS[ProjectOrder.CharacterCountAsc.ordinal()]).get(0).content.uuid);
        for (int selector : TEXT_ORDER_SELECTORS) {
            List<TextRow2> texts = list(db, selector);
            // Only one text exists, and the empty project adds none, so every text order yields a
            // single row.
            assertEquals(1, texts.size());
            TextRow2 row = texts.get(0);
            // The row carries the text, its content's title, the parent project reached through
            // the edge, the parent's title, 13 characters and 2 lines.
            assertEquals(created.text.uuid + "|Chapter|" + project.uuid + "|Project|13|2",
                    row.text.uuid + "|" + row.content.title + "|" + row.edge.parentContentUuid + "|" + row.parentTitle + "|" + row.rawCharacterCount + "|" + row.text.lineCount);
        }
        db.close();
    }

    @Test
    public void removedTextIsListedInTrashAndRestored() throws Exception {
        TatDatabase db = build(File.createTempFile("tateditor", ".db", context.getCacheDir()), new DatabaseCallback());
        ProjectTextDaoImpl dao = (ProjectTextDaoImpl) db.operationDao();
        LocalContent project = createProject(dao, "Project");
        ContentCreateResult created = createText(dao, project.uuid, "Chapter", "removed text");
        // The content uuid, not the text uuid, names what is removed; the text keeps its own uuid
        // through removal and restore.
        String contentUuid = created.content.uuid;
        // Taken out of the project: its edge (the following ones move up) and its content go, the text stays.
        removeContent(dao, contentUuid);
        // The removal is logged for sync: an operation log row with its old parent, and a delete log row.
        assertEquals(List.of(contentUuid + "|" + project.uuid),
                query(db, "SELECT local_content_operation_log_content_uuid, local_content_operation_log_content_node_superior_content_uuid FROM tat_local_content_operation_log JOIN tat_local_content_delete_log ON local_content_operation_delete_log_content_operation_log_id = local_content_operation_log_id"));
        // Selector 12 lists texts in projects, and the removed one is gone from it.
        assertEquals(0, this.<TextRow2>list(db, 12).size());
        List<NoteSummary> removed = list(db, 10);
        assertEquals(1, removed.size());
        // 'removed text' is 12 characters, and the summary shows the whole short body.
        assertEquals(created.text.uuid + "|removed text|12", removed.get(0).text.uuid + "|" + removed.get(0).summary + "|" + removed.get(0).rawCharacterCount);
        // Restored into the project (restoreDocumentNode): out of the trash, back in the project's count.
        ContentCreateResult restored = io(() -> (ContentCreateResult) DBUtil.performBlocking(db, false, true, new DocumentNodeTask(dao, project.uuid, "Chapter", created.text.uuid, 1)));
        assertEquals(created.text.uuid, restored.content.textUuid);
        assertEquals(0, this.<NoteSummary>list(db, 10).size());
        // Selector 1 is the first project order; with one project, its row is the only one.
        ContentRootSummary summary = this.<ContentRootSummary>list(db, 1).get(0);
        assertEquals(1, summary.textCount);
        // The restored text's 12 characters count towards the project again.
        assertEquals(12, summary.totalCharacterCount);
        db.close();
    }

    @Test
    public void removedProjectSendsItsTextsToTrash() throws Exception {
        TatDatabase db = build(File.createTempFile("tateditor", ".db", context.getCacheDir()), new DatabaseCallback());
        ProjectTextDaoImpl dao = (ProjectTextDaoImpl) db.operationDao();
        LocalContent project = createProject(dao, "Project");
        createText(dao, project.uuid, "One", "first");
        createText(dao, project.uuid, "Two", "second");
        // Only the root is removed, not each text.
        removeContent(dao, project.uuid);
        // The project, its contents, edges and root row go; both texts are in the trash.
        assertEquals(0, this.<ContentRootSummary>list(db, 1).size());
        assertEquals(0, this.<TextRow2>list(db, 12).size());
        // Both texts land in the trash, even though only the project was removed.
        assertEquals(2, this.<NoteSummary>list(db, 10).size());
        // With a single project, any remaining content, edge or root row would be a leftover of
        // the removal.
        assertEquals(List.of("0|0|0"), query(db, "SELECT (SELECT COUNT(*) FROM tat_local_content), (SELECT COUNT(*) FROM tat_local_content_edge), (SELECT COUNT(*) FROM tat_local_content_root)"));
        // One delete is logged, for the project only (a root: no parent).
        assertEquals(List.of(project.uuid + "|null"),
                query(db, "SELECT local_content_operation_log_content_uuid, local_content_operation_log_content_node_superior_content_uuid FROM tat_local_content_operation_log JOIN tat_local_content_delete_log ON local_content_operation_delete_log_content_operation_log_id = local_content_operation_log_id"));
        db.close();
    }
}
