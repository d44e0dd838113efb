/*
 * Room migration that rebuilds the stored data in new tables. Each text becomes a LocalText row
 * and a raw-content row, filled from a per-text file named by its uuid. Projects, sections and
 * parentless texts become content rows, linked by root records and edges. migrate drives every
 * step on one SQLiteConnection, using migrateRemovedText and migrateRemovedTextFromFiles to write
 * one text's two rows. Each step wraps its work in a kotlin Result and checks it with
 * ResultKt.throwOnFailure, so the first failure stops the migration.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

/**
 * Migration from schema version 2 to 3: creates the new tables and copies texts,
 * text files, projects, sections, notes and text selections into them.
 */
public final class TextMigrator extends Migration {

    /**
     * Gives access to the app's private files, which both migrate and migrateRemovedTextFromFiles
     * read text files from.
     */
    public final Context context;

    public TextMigrator(Context context) {
        super(2, 3);
        this.context = context;
    }

    /**
     * Inserts a text record and its raw content into the new text tables.
     */
    public static void migrateRemovedText(
            SQLiteConnection database, String text, String id, long createdAt, long updatedAt) {
        // Both rows get the same id, ColorResources.hashText value, measureText value, String
        // length and converted timestamps, so the two rows of one text agree. Only the raw entity
        // also holds the text itself, plus a null in its fourth position.
        String textHash = ColorResources.hashText(text);
        int textLength = ColorResources.measureText(text);
        // String.length counts UTF-16 code units; this value and the measureText result are stored
        // as separate fields.
        int length = text.length();
        EntityWriter.insert(new LocalText(
                id, textHash, textLength, length,
                ColorResources.toTimestamp(createdAt), ColorResources.toTimestamp(updatedAt)), database);
        EntityWriter.insert(new LocalRawTextEntity(
                id, text, textHash, null, textLength, length,
                ColorResources.toTimestamp(createdAt), ColorResources.toTimestamp(updatedAt)), database);
    }

    /**
     * Reads the stored text file of a text and migrates its content; a missing file counts as empty text.
     */
    public static void migrateRemovedTextFromFiles(
            SQLiteConnection database,
            Context context,
            String id,
            long createdAt,
            Long updatedAt) {
        // Uses the same prefix and .txt suffix that migrate's file filter checks. For id abc the
        // name is net.cc4966.tateditor.text.abc.txt.
        String fileName = "net.cc4966.tateditor.text." + id + ".txt";
        Object result;
        try {
            // openFileInput looks the name up in the app's private files directory and throws
            // FileNotFoundException when no such file exists. The code below turns that case into
            // empty text.
            FileInputStream fis = context.openFileInput(fileName);
            // Decodes the file as UTF-8 through an 8192-character buffer.
            BufferedReader reader = new BufferedReader(new InputStreamReader(fis, Charsets.UTF_8), 8192);
            try {
                result = TextStreamsKt.readText(reader);
            } catch (Throwable readError) {
                // On a read failure the reader goes to CloseableKt.closeFinally with the error, and the error is then
                // rethrown into the outer catch.
                CloseableKt.closeFinally(reader, readError);
                throw readError;
            }
            // Reached only after a successful read; on failure the reader is closed through
            // closeFinally instead.
            reader.close();
        } catch (Throwable t) {
            // Any failure, including the open itself, is stored as a Result.Failure rather than
            // thrown, so the FileNotFoundException check below can inspect it.
            result = ResultKt.createFailure(t);
        }

        // result is either the String read from the file or a Result.Failure; error is non-null
        // only in the second case.
        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (error != null) {
            try {
                // Only a missing file becomes empty text. Any other failure stays wrapped in
                // result and is handed to ResultKt.throwOnFailure.
                if (!(error instanceof FileNotFoundException)) {
                    throw error;
                }
                result = "";
            } catch (Throwable t) {
                result = ResultKt.createFailure(t);
            }
        }
        // Past this line, result is a String: either the file's content or the empty string used
        // for a missing file.
        ResultKt.throwOnFailure(result);

        // A null updatedAt falls back to createdAt. For example, createdAt 1000 with updatedAt
        // null passes 1000 for both timestamps.
        migrateRemovedText(database, (String) result, id, createdAt,
                updatedAt != null ? updatedAt.longValue() : createdAt);
    }

    /**
     * Steps run in this order: new schema, stray text files, parentless texts, projects with
     * sections, notes, text selections. Each step's result goes to ResultKt.throwOnFailure before the next begins,
     * and later inserts need the tables made in the first step.
     */
    @Override
    public final void migrate(SQLiteConnection database) {
        // The outer catch hands every throwable to sneakyThrow, so checked exceptions from
        // opening, reading or inspecting files leave migrate unwrapped.
        try {
            Unit unit = Unit.INSTANCE;

            // Create new schema
            Object result;
            try {
                // Runs the statements in list order. If one fails, the rest are skipped and the
                // failure is rethrown by throwOnFailure below.
                Iterator iterator = TatDatabaseSchema.createStatements.iterator();
                while (iterator.hasNext()) {
                    SQLite.execSQL(database, (String) iterator.next());
                }
                result = unit;
            } catch (Throwable t) {
                result = ResultKt.createFailure(t);
            }
            // The Result is unpacked and rebuilt: schemaResult is unit on success or a new failure
            // carrying the same exception, which throwOnFailure then rethrows.
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            Object schemaResult;
            if (error == null) {
                schemaResult = unit;
            } else {
                schemaResult = ResultKt.createFailure(error);
            }
            ResultKt.throwOnFailure(schemaResult);

            // Text files in the files directory, filtered against the known text uuids
            List textUuidList = CollectionsKt.createListBuilder();
            // Reads every uuid in the old text table, with or without a parent, so any file whose
            // name carries one of them is skipped below.
            SQLiteStatement cursor = database.prepare("SELECT text_uuid FROM text");
            try {
                // All uuids are read, and the cursor is released through AutoCloseableKt.closeFinally, before any file
                // work starts. On error, AutoCloseableKt.closeFinally also receives the error.
                while (cursor.step()) {
                    textUuidList.add(cursor.getText(0));
                }
            } catch (Throwable cursorError) {
                try {
                    throw cursorError;
                } finally {
                    AutoCloseableKt.closeFinally(cursor, cursorError);
                }
            }
            AutoCloseableKt.closeFinally(cursor, null);

            // The built list is captured by the filter lambda, which runs contains, a linear scan,
            // once per file.
            List textUuids = CollectionsKt.build(textUuidList);
            // openFileInput reads from this same directory, so stray files and per-text files are
            // looked up in one place.
            File filesDir = context.getFilesDir();
            File[] files;
            Object memoResult;
            // Files are filtered by a lambda given the known text uuids. A null files directory or
            // a null listing is recorded as an exception for ResultKt.throwOnFailure.
            if (filesDir != null && (files = filesDir.listFiles(
                    file -> {
                        // Text files of texts that the text table no longer knows.
                        String name = file.getName();
                        // substring(26, length - 4) cuts off the 26-character prefix and the
                        // 4-character .txt suffix. For example, net.cc4966.tateditor.text.abc.txt
                        // yields abc.
                        return name.startsWith("net.cc4966.tateditor.text.") && name.endsWith(".txt")
                                && !textUuids.contains(name.substring(26, name.length() - 4));
                    })) != null) {
                List fileList = ArraysKt.toMutableList(files);
                for (Iterator fileIterator = fileList.iterator(); fileIterator.hasNext(); ) {
                    File file = (File) fileIterator.next();
                    // Each stray file becomes a new text under a fresh random uuid; the uuid in
                    // its file name is not reused.
                    String newUuid = UUID.randomUUID().toString();
                    Charset charset = Charsets.UTF_8;
                    // Unlike migrateRemovedTextFromFiles, this path has no per-file catch. A
                    // failure to open or read one file propagates to the outer catch and aborts
                    // the whole migration.
                    InputStreamReader reader = new InputStreamReader(
                            new FileInputStream(file), charset);
                    String content;
                    try {
                        content = TextStreamsKt.readText(reader);
                    } catch (Throwable readError) {
                        try {
                            throw readError;
                        } finally {
                            CloseableKt.closeFinally(reader, readError);
                        }
                    }
                    reader.close();

                    // lastModified is always the updated time, and it is also the created time
                    // when no creation time is available.
                    long lastModified = file.lastModified();
                    FileTime creationTime;
                    Long createdAt;
                    // Files.readAttributes needs API 26. Below it, or when creationTime is null,
                    // createdAt stays null; for example, on API 25 a file modified at 5000 ms is
                    // stored with 5000 as both times.
                    if (Build.VERSION.SDK_INT >= 26 && (creationTime = Files.readAttributes(
                            file.toPath(), BasicFileAttributes.class).creationTime()) != null) {
                        createdAt = creationTime.toMillis();
                    } else {
                        createdAt = null;
                    }
                    migrateRemovedText(
                            database, content, newUuid,
                            createdAt != null ? createdAt.longValue() : lastModified,
                            lastModified);
                }
                memoResult = unit;
            } else {
                // Reached when getFilesDir or listFiles returns null; listFiles returns null when
                // the directory cannot be listed. An empty directory gives an empty array and
                // passes.
                memoResult = ResultKt.createFailure(new Exception("migrateRemovedText removedTexts"));
            }
            ResultKt.throwOnFailure(memoResult);

            // Texts without a parent become root contents
            List contentItems = CollectionsKt.createListBuilder();
            // Texts whose parent is a section are migrated in the project loop below through the
            // section join.
            SQLiteStatement rootCursor = database.prepare(
                    "SELECT text_uuid, text_created_datetime, text_saved_datetime FROM text WHERE text_parent_uuid IS NULL");
            try {
                while (rootCursor.step()) {
                    String textUuid = rootCursor.getText(0);
                    long createdDatetime = rootCursor.getLong(1);
                    // A NULL saved time is kept as a null Long, so later steps can fall back to
                    // the created time.
                    Long savedDatetime = rootCursor.isNull(2) ? null : Long.valueOf(rootCursor.getLong(2));
                    contentItems.add(new MigrationScreenViewModel__ContentItem(
                            textUuid, createdDatetime, savedDatetime));
                }
            } catch (Throwable cursorError) {
                try {
                    throw cursorError;
                } finally {
                    AutoCloseableKt.closeFinally(rootCursor, cursorError);
                }
            }
            AutoCloseableKt.closeFinally(rootCursor, null);

            // All rows are collected and the cursor is closed before any insert runs on the same
            // connection.
            ListIterator contentIterator = CollectionsKt.build(contentItems).listIterator(0);
            while (contentIterator.hasNext()) {
                MigrationScreenViewModel__ContentItem item =
                        (MigrationScreenViewModel__ContentItem) contentIterator.next();
                // The root content gets a new uuid and points at the old text uuid, so the text
                // rows keep the text's own uuid.
                String contentUuid = UUID.randomUUID().toString();
                String sourceUuid = item.uuid;
                long createdAt = item.created;
                long createdMs = ColorResources.toTimestamp(createdAt);
                // Both content timestamps come from the text's created time; the saved time only
                // affects the root record below.
                long updatedMs = ColorResources.toTimestamp(createdAt);
                EntityWriter.insert(new LocalContent(
                        contentUuid, sourceUuid, null, createdMs, updatedMs), database);
                // Writes this text's two rows under its old uuid from its file; a missing file
                // gives an empty text.
                migrateRemovedTextFromFiles(database, context, item.uuid, item.created, item.saved);
                Long saved = item.saved;
                // The root record uses the saved time when present, else the created time. For
                // example, created 100 and saved 900 store toTimestamp(900); created 100 with
                // saved null store toTimestamp(100).
                if (saved != null) {
                    createdAt = saved;
                }
                long rootDatetime = ColorResources.toTimestamp(createdAt);
                EntityWriter.insert(new LocalContentRootRecord(contentUuid, rootDatetime), database);
            }
            ResultKt.throwOnFailure(unit);

            // Projects become root contents, their sections child contents
            List projectItems = CollectionsKt.createListBuilder();
            SQLiteStatement projectCursor = database.prepare(
                    "SELECT project_uuid, project_title, project_created_datetime, project_updated_datetime FROM project");
            try {
                while (projectCursor.step()) {
                    String projectUuid = projectCursor.getText(0);
                    // A NULL project_title is passed on as a null title.
                    String projectTitle = projectCursor.isNull(1) ? null : projectCursor.getText(1);
                    long createdDatetime = projectCursor.getLong(2);
                    long updatedDatetime = projectCursor.getLong(3);
                    projectItems.add(new ProjectRecord(
                            createdDatetime, updatedDatetime, projectUuid, projectTitle));
                }
            } catch (Throwable cursorError) {
                try {
                    throw cursorError;
                } finally {
                    AutoCloseableKt.closeFinally(projectCursor, cursorError);
                }
            }
            AutoCloseableKt.closeFinally(projectCursor, null);

            ListIterator projectIterator = CollectionsKt.build(projectItems).listIterator(0);
            Object projectResult;
            while (true) {
                if (!projectIterator.hasNext()) {
                    projectResult = unit;
                    break;
                }
                ProjectRecord item = (ProjectRecord) projectIterator.next();
                String projectUuid = item.uuid;
                long createdDatetime = item.created;
                String projectTitle = item.title;
                long createdMs = ColorResources.toTimestamp(createdDatetime);
                long updatedMs = ColorResources.toTimestamp(item.updated);
                // A project keeps its own uuid as its content uuid, has a null text reference and
                // carries its title. Its root record then uses the created time, not the updated
                // time.
                EntityWriter.insert(new LocalContent(
                        projectUuid, null, projectTitle, createdMs, updatedMs), database);
                long rootDatetime = ColorResources.toTimestamp(createdDatetime);
                EntityWriter.insert(new LocalContentRootRecord(projectUuid, rootDatetime), database);

                List sectionItems = CollectionsKt.createListBuilder();
                // Runs one query per project. The LEFT JOIN keeps sections that have no text,
                // returning NULL text columns for them, and ORDER BY section_display_order sets
                // the order in which edges are numbered below.
                SQLiteStatement sectionCursor = database.prepare(
                        "SELECT section_uuid, section_title, section_created_datetime, section_updated_datetime, text_uuid, text_created_datetime, text_saved_datetime FROM section LEFT JOIN text ON text_parent_uuid = section_uuid WHERE section_parent_uuid = ? ORDER BY section_display_order");
                try {
                    // Parameter 1 is bound to the project's uuid, so only that project's sections
                    // are read.
                    sectionCursor.bindText(1, projectUuid);
                    while (sectionCursor.step()) {
                        String sectionUuid = sectionCursor.getText(0);
                        String sectionTitle = sectionCursor.isNull(1) ? null : sectionCursor.getText(1);
                        long sectionCreated = sectionCursor.getLong(2);
                        long sectionUpdated = sectionCursor.getLong(3);
                        String sectionTextUuid = sectionCursor.isNull(4) ? null : sectionCursor.getText(4);
                        Long sectionTextCreated = sectionCursor.isNull(5) ? null : Long.valueOf(sectionCursor.getLong(5));
                        Long sectionTextUpdated = sectionCursor.isNull(6) ? null : Long.valueOf(sectionCursor.getLong(6));
                        sectionItems.add(new SectionRecord(
                                sectionUuid, sectionTitle, sectionCreated, sectionUpdated,
                                sectionTextUuid, sectionTextCreated, sectionTextUpdated));
                    }
                } catch (Throwable sectionCursorError) {
                    try {
                        throw sectionCursorError;
                    } finally {
                        AutoCloseableKt.closeFinally(sectionCursor, sectionCursorError);
                    }
                }
                AutoCloseableKt.closeFinally(sectionCursor, null);

                ListIterator sectionIterator = CollectionsKt.build(sectionItems).listIterator(0);
                int textCount = 0;
                int displayOrder = 0;
                while (sectionIterator.hasNext()) {
                    SectionRecord section = (SectionRecord) sectionIterator.next();
                    String sectionUuid = section.uuid;
                    String sectionTextUuid = section.textUuid;
                    long sectionCreated = section.created;
                    String sectionTitle = section.title;
                    long sectionCreatedMs = ColorResources.toTimestamp(sectionCreated);
                    long sectionUpdatedMs = ColorResources.toTimestamp(section.updated);
                    // A section keeps its uuid as its content uuid and refers to the joined text
                    // uuid, or to null when it has no text.
                    EntityWriter.insert(new LocalContent(
                            sectionUuid, sectionTextUuid, sectionTitle,
                            sectionCreatedMs, sectionUpdatedMs), database);
                    if (sectionTextUuid != null) {
                        Long textCreated = section.textCreated;
                        // When the text has its own created time, that time replaces the section's
                        // created time for the text's rows.
                        if (textCreated != null) {
                            sectionCreated = textCreated;
                        }
                        migrateRemovedTextFromFiles(
                                database, context, sectionTextUuid,
                                sectionCreated, section.textSaved);
                        // displayOrder counts every section from 1, while textCount counts only
                        // sections with a text. For example, sections with text, without text and
                        // with text get display orders 1, 2, 3 and text orders 1, null, 2.
                        textCount++;
                    }
                    displayOrder++;
                    Integer textOrder = sectionTextUuid == null ? null : Integer.valueOf(textCount);
                    // Links section.uuid to projectUuid and carries both orders; the text order is
                    // null for a section without a text.
                    EntityWriter.insert(new LocalContentEdge(
                            section.uuid, projectUuid, displayOrder, textOrder), database);
                }
                Throwable projectFailure = (((Object) unit) instanceof Result.Failure ? ((Result.Failure) (Object) unit).exception : null);
                if (projectFailure != null) {
                    projectResult = ResultKt.createFailure(projectFailure);
                    break;
                }
            }
            ResultKt.throwOnFailure(projectResult);

            // Notes
            Object noteResult;
            try {
                // Copies all memos in one INSERT ... SELECT after every content row exists. Each
                // note takes the content whose uuid equals memo_parent_uuid, or NULL when none
                // matches, because of the LEFT JOIN. For integer values, / 10 * 10 rounds down to
                // a multiple of 10; for example, 1234567 becomes 1234560.
                SQLite.execSQL(database, "\nINSERT INTO tat_local_note (\nlocal_note_uuid,\nlocal_note_content_uuid,\nlocal_note_text,\nlocal_note_created_timestamp,\nlocal_note_updated_timestamp)\nSELECT\nmemo_uuid AS local_note_uuid,\nlocal_content_uuid AS local_note_content_uuid,\nmemo_text AS local_note_text,\nmemo_updated_datetime / 10 * 10 AS local_note_created_timestamp,\nmemo_updated_datetime / 10 * 10 AS local_note_updated_timestamp\nFROM memo\nLEFT JOIN tat_local_content ON local_content_uuid = memo_parent_uuid\n");
                noteResult = unit;
            } catch (Throwable noteInsertError) {
                noteResult = ResultKt.createFailure(noteInsertError);
            }
            Throwable noteError = (noteResult instanceof Result.Failure ? ((Result.Failure) noteResult).exception : null);
            Object noteChecked;
            if (noteError == null) {
                noteChecked = unit;
            } else {
                noteChecked = ResultKt.createFailure(noteError);
            }
            ResultKt.throwOnFailure(noteChecked);

            // Text selections
            Object selectionResult;
            try {
                // Writes one selection row per old text, whether or not it has a parent. The end
                // is the cursor position plus its length, so position 10 and length 5 give 15.
                // INSERT ... SELECT fills columns by position, so the _datetime aliases do not
                // affect where values go. A NULL saved time falls back to the created time.
                SQLite.execSQL(database, "\nINSERT INTO tat_local_text_selection (\nlocal_text_selection_text_uuid,\nlocal_text_selection_start,\nlocal_text_selection_end,\nlocal_text_selection_created_timestamp,\nlocal_text_selection_updated_timestamp)\nSELECT\ntext_uuid AS local_text_selection_text_uuid,\ntext_cursor_position AS local_text_selection_start,\ntext_cursor_position + text_cursor_length AS local_text_selection_end,\ntext_created_datetime / 10 * 10 AS local_text_selection_created_datetime,\nIFNULL(text_saved_datetime, text_created_datetime) / 10 * 10 AS local_text_selection_updated_datetime\nFROM text\n");
                selectionResult = unit;
            } catch (Throwable selectionInsertError) {
                selectionResult = ResultKt.createFailure(selectionInsertError);
            }
            Throwable selectionError = (selectionResult instanceof Result.Failure ? ((Result.Failure) selectionResult).exception : null);
            Object selectionChecked;
            if (selectionError == null) {
                selectionChecked = unit;
            } else {
                selectionChecked = ResultKt.createFailure(selectionError);
            }
            ResultKt.throwOnFailure(selectionChecked);
        } catch (Throwable undeclared) {
            // sneakyThrow always throws, so this throw is never reached; it only gives the catch
            // block a statement that ends abruptly.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown as is, with its
        // original type.
        throw (T) thrown;
    }
}
