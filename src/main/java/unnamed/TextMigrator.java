package unnamed;

import android.content.Context;
import android.os.Build;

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
import java.util.ListIterator;
import java.util.UUID;

/**
 * Migration from schema version 2 to 3: creates the new tables and copies texts,
 * text files, projects, sections, notes and text selections into them.
 */
public final class TextMigrator extends p53 {

    public final Context context;

    /**
     * Source and target schema versions: 2 and 3.
     */
    public TextMigrator(Context context) {
        super(2, 3);
        this.context = context;
    }

    /**
     * Inserts a text record and its raw content into the new text tables.
     */
    public static void migrateRemovedText(
            q94 database, String text, String id, long createdAt, long updatedAt) {
        // Both rows share the id, hash, measured length, character length and timestamps. The
        // metadata row goes in before the raw row. Two lengths are stored: the measureText result
        // and String.length().
        String textHash = ColorResources.hashText(text);
        int textLength = ColorResources.measureText(text);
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
            q94 database,
            Context context,
            String id,
            long createdAt,
            Long updatedAt) {
        // The file name is the prefix, then the id, then .txt; an id of ab gives
        // net.cc4966.tateditor.text.ab.txt.
        String fileName = StringResources.concat("net.cc4966.tateditor.text.", id, ".txt");
        Object result;
        try {
            FileInputStream fis = context.openFileInput(fileName);
            BufferedReader reader = new BufferedReader(new InputStreamReader(fis, n70.a), 8192);
            try {
                result = li2.E(reader);
            } catch (Throwable readError) {
                // On a read failure the reader goes to xs0.x with the error, and the error is then
                // rethrown into the outer catch.
                xs0.x(reader, readError);
                throw readError;
            }
            reader.close();
        } catch (Throwable t) {
            result = new n64(t);
        }

        Throwable error = r64.a(result);
        if (error != null) {
            try {
                // Only a missing file becomes empty text. Any other failure stays wrapped in
                // result and is handed to hk2.D.
                if (!(error instanceof FileNotFoundException)) {
                    throw error;
                }
                result = "";
            } catch (Throwable t) {
                result = new n64(t);
            }
        }
        hk2.D(result);

        // A null updatedAt falls back to createdAt.
        migrateRemovedText(database, (String) result, id, createdAt,
                updatedAt != null ? updatedAt.longValue() : createdAt);
    }

    /**
     * Steps run in this order: new schema, stray text files, parentless texts, projects with
     * sections, notes, text selections. Each step's result goes to hk2.D before the next begins,
     * and later inserts need the tables made in the first step.
     */
    @Override
    public final void a(q94 database) {
        try {
            jk5 unit = jk5.a;

            // Create new schema
            Object result;
            try {
                // Statements run in list order; the first failure stops the loop and is wrapped.
                Iterator iterator = TatDatabaseSchema.createStatements.iterator();
                while (iterator.hasNext()) {
                    j47.p(database, (String) iterator.next());
                }
                result = unit;
            } catch (Throwable t) {
                result = new n64(t);
            }
            Throwable error = r64.a(result);
            Object schemaResult;
            if (error == null) {
                schemaResult = unit;
            } else {
                schemaResult = new n64(error);
            }
            hk2.D(schemaResult);

            // Text files in the files directory, filtered against the known text uuids
            gr2 memoList = q13.s();
            w94 cursor = database.x("SELECT text_uuid FROM text");
            try {
                // All uuids are read, and the cursor is released through o7.r, before any file
                // work starts. On error, o7.r also receives the error.
                while (cursor.u()) {
                    memoList.add(cursor.f(0));
                }
            } catch (Throwable cursorError) {
                try {
                    throw cursorError;
                } finally {
                    o7.r(cursor, cursorError);
                }
            }
            o7.r(cursor, null);

            gr2 memoUuids = q13.o(memoList);
            File filesDir = context.getFilesDir();
            File[] files;
            Object memoResult;
            // Files are filtered by a lambda given the known text uuids. A null files directory or
            // a null listing is recorded as an exception for hk2.D.
            if (filesDir != null && (files = filesDir.listFiles(
                    new MigrationScreenViewModel__ExternalSyntheticLambda3(1, memoUuids))) != null) {
                ArrayList fileList = jp.g0(files);
                for (Iterator fileIterator = fileList.iterator(); fileIterator.hasNext(); ) {
                    File file = (File) fileIterator.next();
                    // Every file gets a fresh random uuid; ids never come from file names.
                    String newUuid = UUID.randomUUID().toString();
                    Charset charset = n70.a;
                    InputStreamReader reader = new InputStreamReader(
                            new FileInputStream(file), charset);
                    String content;
                    try {
                        content = li2.E(reader);
                    } catch (Throwable readError) {
                        try {
                            throw readError;
                        } finally {
                            xs0.x(reader, readError);
                        }
                    }
                    reader.close();

                    long lastModified = file.lastModified();
                    FileTime creationTime;
                    Long createdAt;
                    // Creation time needs API 26. On older versions, or when it is absent,
                    // lastModified serves for both created and updated.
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
                Exception ex = new Exception("migrateRemovedText removedTexts");
                memoResult = new n64(ex);
            }
            hk2.D(memoResult);

            // Texts without a parent become root contents
            gr2 contentItems = q13.s();
            w94 rootCursor = database.x(
                    "SELECT text_uuid, text_created_datetime, text_saved_datetime FROM text WHERE text_parent_uuid IS NULL");
            try {
                while (rootCursor.u()) {
                    String textUuid = rootCursor.f(0);
                    long createdDatetime = rootCursor.getLong(1);
                    // A NULL saved time becomes null, not 0.
                    Long savedDatetime = rootCursor.isNull(2) ? null : Long.valueOf(rootCursor.getLong(2));
                    contentItems.add(new MigrationScreenViewModel__ContentItem(
                            textUuid, createdDatetime, savedDatetime));
                }
            } catch (Throwable cursorError) {
                try {
                    throw cursorError;
                } finally {
                    o7.r(rootCursor, cursorError);
                }
            }
            o7.r(rootCursor, null);

            ListIterator contentIterator = q13.o(contentItems).listIterator(0);
            while (contentIterator.hasNext()) {
                MigrationScreenViewModel__ContentItem item =
                        (MigrationScreenViewModel__ContentItem) contentIterator.next();
                // Each parentless text gets a new content uuid; the text keeps its own uuid as the
                // content's source.
                String contentUuid = UUID.randomUUID().toString();
                String sourceUuid = item.uuid;
                long createdAt = item.created;
                // Both content timestamps come from the creation time; the saved time affects only
                // the root record.
                long savedMs = ColorResources.toTimestamp(createdAt);
                long updatedMs = ColorResources.toTimestamp(createdAt);
                EntityWriter.insert(new LocalContent(
                        contentUuid, sourceUuid, null, savedMs, updatedMs), database);
                // The content row goes in before the text it points to is copied.
                migrateRemovedTextFromFiles(database, context, item.uuid, item.created, item.saved);
                Long saved = item.saved;
                // The root record time is the saved time when present, otherwise the created time.
                if (saved != null) {
                    createdAt = saved;
                }
                long rootDatetime = ColorResources.toTimestamp(createdAt);
                EntityWriter.insert(new LocalContentRootRecord(contentUuid, rootDatetime), database);
            }
            hk2.D(unit);

            // Projects become root contents, their sections child contents
            gr2 projectItems = q13.s();
            w94 projectCursor = database.x(
                    "SELECT project_uuid, project_title, project_created_datetime, project_updated_datetime FROM project");
            try {
                while (projectCursor.u()) {
                    String projectUuid = projectCursor.f(0);
                    String projectTitle = projectCursor.isNull(1) ? null : projectCursor.f(1);
                    long createdDatetime = projectCursor.getLong(2);
                    long updatedDatetime = projectCursor.getLong(3);
                    projectItems.add(new ProjectRecord(
                            createdDatetime, updatedDatetime, projectUuid, projectTitle));
                }
            } catch (Throwable cursorError) {
                try {
                    throw cursorError;
                } finally {
                    o7.r(projectCursor, cursorError);
                }
            }
            o7.r(projectCursor, null);

            ListIterator projectIterator = q13.o(projectItems).listIterator(0);
            Object projectResult;
            while (true) {
                if (!projectIterator.hasNext()) {
                    projectResult = unit;
                    break;
                }
                ProjectRecord item = (ProjectRecord) projectIterator.next();
                // A project keeps its uuid as the content uuid, with no text source and with its
                // title.
                String projectUuid = item.uuid;
                long createdDatetime = item.created;
                String projectTitle = item.title;
                long createdMs = ColorResources.toTimestamp(createdDatetime);
                long updatedMs = ColorResources.toTimestamp(item.updated);
                EntityWriter.insert(new LocalContent(
                        projectUuid, null, projectTitle, createdMs, updatedMs), database);
                long rootDatetime = ColorResources.toTimestamp(createdDatetime);
                EntityWriter.insert(new LocalContentRootRecord(projectUuid, rootDatetime), database);

                gr2 sectionItems = q13.s();
                // The LEFT JOIN keeps sections without a text, giving them NULL text columns. Rows
                // come back in section_display_order.
                w94 sectionCursor = database.x(
                        "SELECT section_uuid, section_title, section_created_datetime, section_updated_datetime, text_uuid, text_created_datetime, text_saved_datetime FROM section LEFT JOIN text ON text_parent_uuid = section_uuid WHERE section_parent_uuid = ? ORDER BY section_display_order");
                try {
                    // Binds projectUuid to the single placeholder, at index 1.
                    sectionCursor.o(1, projectUuid);
                    while (sectionCursor.u()) {
                        String sectionUuid = sectionCursor.f(0);
                        String sectionTitle = sectionCursor.isNull(1) ? null : sectionCursor.f(1);
                        long sectionCreated = sectionCursor.getLong(2);
                        long sectionUpdated = sectionCursor.getLong(3);
                        String sectionTextUuid = sectionCursor.isNull(4) ? null : sectionCursor.f(4);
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
                        o7.r(sectionCursor, sectionCursorError);
                    }
                }
                o7.r(sectionCursor, null);

                ListIterator sectionIterator = q13.o(sectionItems).listIterator(0);
                // displayOrder counts every section, while textOrder counts only sections with
                // text; both start at 1. Sections with text, none, text get display orders 1, 2, 3
                // and text orders 1, null, 2.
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
                    EntityWriter.insert(new LocalContent(
                            sectionUuid, sectionTextUuid, sectionTitle,
                            sectionCreatedMs, sectionUpdatedMs), database);
                    if (sectionTextUuid != null) {
                        Long textCreated = section.textCreated;
                        // The text's creation time is used when present, otherwise the section's.
                        if (textCreated != null) {
                            sectionCreated = textCreated;
                        }
                        migrateRemovedTextFromFiles(
                                database, context, sectionTextUuid,
                                sectionCreated, section.textSaved);
                        textCount++;
                    }
                    displayOrder++;
                    Integer textOrder = sectionTextUuid == null ? null : Integer.valueOf(textCount);
                    EntityWriter.insert(new LocalContentEdge(
                            section.uuid, projectUuid, displayOrder, textOrder), database);
                }
                Throwable projectFailure = r64.a(unit);
                if (projectFailure != null) {
                    projectResult = new n64(projectFailure);
                    break;
                }
            }
            hk2.D(projectResult);

            // Notes
            Object noteResult;
            try {
                // Each memo becomes a note, and the LEFT JOIN leaves the content uuid NULL when
                // the parent is missing. Both timestamps come from memo_updated_datetime rounded
                // down to a multiple of 10: 1234567 becomes 1234560.
                j47.p(database, "\nINSERT INTO tat_local_note (\nlocal_note_uuid,\nlocal_note_content_uuid,\nlocal_note_text,\nlocal_note_created_timestamp,\nlocal_note_updated_timestamp)\nSELECT\nmemo_uuid AS local_note_uuid,\nlocal_content_uuid AS local_note_content_uuid,\nmemo_text AS local_note_text,\nmemo_updated_datetime / 10 * 10 AS local_note_created_timestamp,\nmemo_updated_datetime / 10 * 10 AS local_note_updated_timestamp\nFROM memo\nLEFT JOIN tat_local_content ON local_content_uuid = memo_parent_uuid\n");
                noteResult = unit;
            } catch (Throwable throwable2) {
                noteResult = new n64(throwable2);
            }
            Throwable noteError = r64.a(noteResult);
            Object noteChecked;
            if (noteError == null) {
                noteChecked = unit;
            } else {
                noteChecked = new n64(noteError);
            }
            hk2.D(noteChecked);

            // Text selections
            Object selectionResult;
            try {
                // Start is the cursor position and end adds the cursor length: position 5 with
                // length 3 gives 5 to 8. The updated time uses the saved time, else the created
                // time, rounded as for notes.
                j47.p(database, "\nINSERT INTO tat_local_text_selection (\nlocal_text_selection_text_uuid,\nlocal_text_selection_start,\nlocal_text_selection_end,\nlocal_text_selection_created_timestamp,\nlocal_text_selection_updated_timestamp)\nSELECT\ntext_uuid AS local_text_selection_text_uuid,\ntext_cursor_position AS local_text_selection_start,\ntext_cursor_position + text_cursor_length AS local_text_selection_end,\ntext_created_datetime / 10 * 10 AS local_text_selection_created_datetime,\nIFNULL(text_saved_datetime, text_created_datetime) / 10 * 10 AS local_text_selection_updated_datetime\nFROM text\n");
                selectionResult = unit;
            } catch (Throwable throwable3) {
                selectionResult = new n64(throwable3);
            }
            Throwable selectionError = r64.a(selectionResult);
            Object selectionChecked;
            if (selectionError == null) {
                selectionChecked = unit;
            } else {
                selectionChecked = new n64(selectionError);
            }
            hk2.D(selectionChecked);
        } catch (Throwable undeclared) {
            // a declares no checked exceptions, so IO errors from file reads leave through
            // sneakyThrow unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
