/*
 * Packages one parameterised database job as a Kotlin Function1, so it can be passed wherever a
 * one-argument Kotlin function is expected and later run on a SQLiteConnection. The int kind picks
 * the job. Kinds 0 and 2, and every other value, look up the single next text, content or note row
 * after a (timestamp, id) cursor whose local copy differs from or is newer than the server's. Kind
 * 1 inserts a sync-log row stamped with the current maxima of several tables. Both constructors
 * only store final fields, so an instance never changes and can be invoked repeatedly. Each
 * statement is prepared, bound, stepped and closed inside invoke, and failures leave through
 * sneakyThrow with their original type.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of the sync queries on a database handle; {@code kind} selects which one.
 */
public final class UpdateQuery implements Function1 {

    /**
     * Selects the job in invoke: 0 is the text lookup, 1 the sync-log insert, 2 the content
     * lookup, and every other value, including negatives, falls to the note lookup.
     */
    public final int kind;

    /**
     * Id half of the lookup cursor, bound as the third parameter of each lookup; in the log insert
     * it is bound instead as sync_local_log_user_id.
     */
    public final int lastId;

    /**
     * Timestamp half of the cursor, bound twice in each lookup; in the log insert it becomes
     * sync_local_log_created_timestamp.
     */
    public final long lastTimestamp;

    /**
     * Always builds the log-insert job (kind 1), so here lastId carries the user id and
     * lastTimestamp the creation time of the new log row.
     */
    public UpdateQuery(int lastId, long lastTimestamp) {
        this.kind = 1;
        this.lastId = lastId;
        this.lastTimestamp = lastTimestamp;
    }

    /**
     * Expects a SQLiteConnection; any other argument fails the cast and is rethrown. The query kinds
     * return one pending update or null, and the insert returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object argument) {
        // The cast and every SQL call run inside this try, so any Throwable from them reaches
        // sneakyThrow and leaves invoke as the same exception.
        try {
            SQLiteConnection database = (SQLiteConnection) argument;
            // Every branch returns from inside its own try, so no case falls through into the next
            // one.
            switch(this.kind) {
                // Text lookup: yields a PendingTextUpdate built from one joined row, or null when
                // no row qualifies.
                case 0:
                PendingTextUpdate pendingTextUpdate = null;
                // Keyset paging: with cursor (lastTimestamp=100, lastId=7), a row at (100,5) is
                // skipped, (100,8) and (101,2) both pass, and ORDER BY plus LIMIT 1 picks (100,8).
                // The two hash tests keep only rows where the server text still matches the
                // recorded original while the local raw text no longer does. Local raw texts
                // longer than 1000000 characters are left out.
                SQLiteStatement textStatement = database.prepare("\nSELECT\n" + "*\n" + "FROM tat_server_text\n" + "JOIN tat_content ON content_text_id = server_text_server_id\n" + "JOIN tat_text ON text_id = server_text_server_id\n" +  "JOIN tat_local_text ON local_text_uuid = server_text_local_uuid\n" + "JOIN tat_local_raw_text ON local_raw_text_uuid = server_text_local_uuid\n" +  "LEFT JOIN tat_original_text ON original_text_id = local_raw_text_original_text_id\n" + "WHERE (local_raw_text_updated_timestamp > ? OR (local_raw_text_updated_timestamp = ? AND text_id > ?))\n" + "AND text_raw_text_hash = original_text_text_raw_text_hash\n" + "AND local_raw_text_raw_text_hash != original_text_text_raw_text_hash\n" + "AND local_raw_text_character_count <= 1000000\n" + "ORDER BY local_raw_text_updated_timestamp, text_id\n" + "LIMIT 1\n");
                try {
                    // The timestamp fills both the strict > test and the = tie-break, so it is
                    // bound at parameter 1 and again at 2; parameter indexes start at 1.
                    textStatement.bindLong(1, this.lastTimestamp);
                    textStatement.bindLong(2, this.lastTimestamp);
                    textStatement.bindLong(3, (long) this.lastId);
                    // Indexes are found by column name, not position, so the column order that
                    // SELECT * yields does not matter. A renamed or missing column throws here
                    // before any row is read. The table prefixes keep names distinct across the
                    // joined tables.
                    int serverTextServerIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "server_text_server_id");
                    int serverTextLocalUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "server_text_local_uuid");
                    int serverTextCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "server_text_created_timestamp");
                    int contentIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "content_id");
                    int contentTextIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "content_text_id");
                    int contentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "content_title");
                    int contentCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "content_created_timestamp");
                    int contentUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "content_updated_timestamp");
                    int contentUserCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "content_user_created_timestamp");
                    int contentUserUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "content_user_updated_timestamp");
                    int textIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "text_id");
                    int textRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "text_raw_text_hash");
                    int textLineCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "text_line_count");
                    int textCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "text_character_count");
                    int textCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "text_created_timestamp");
                    int textUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "text_updated_timestamp");
                    int textUserCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "text_user_created_timestamp");
                    int textUserUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "text_user_updated_timestamp");
                    int localTextUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "local_text_uuid");
                    int localTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "local_text_raw_text_hash");
                    int localTextLineCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "local_text_line_count");
                    int localTextCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "local_text_character_count");
                    int localTextCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "local_text_created_timestamp");
                    int localTextUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "local_text_updated_timestamp");
                    int localRawTextUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "local_raw_text_uuid");
                    int localRawTextRawTextColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "local_raw_text_raw_text");
                    int localRawTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "local_raw_text_raw_text_hash");
                    int localRawTextOriginalTextIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "local_raw_text_original_text_id");
                    int localRawTextLineCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "local_raw_text_line_count");
                    int localRawTextCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "local_raw_text_character_count");
                    int localRawTextCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "local_raw_text_created_timestamp");
                    int localRawTextUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "local_raw_text_updated_timestamp");
                    int originalTextIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "original_text_id");
                    int originalTextTextIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "original_text_text_id");
                    int originalTextTextRawTextColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "original_text_text_raw_text");
                    int originalTextTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "original_text_text_raw_text_hash");
                    int originalTextTextLineCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "original_text_text_line_count");
                    int originalTextTextCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "original_text_text_character_count");
                    int originalTextTextHistoryRevisionNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "original_text_text_history_revision_number");
                    int originalTextTextUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "original_text_text_updated_timestamp");
                    int originalTextCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(textStatement, "original_text_created_timestamp");
                    // Because of LIMIT 1, step returns true at most once here. When it returns
                    // false, pendingTextUpdate stays null and that null is the result.
                    if (textStatement.step()) {
                        ServerText serverText = new ServerText();
                        // Ids are read as long and narrowed to int, while timestamps stay long.
                        serverText.serverId = (int) textStatement.getLong(serverTextServerIdColumn);
                        serverText.setLocalUuid(textStatement.getText(serverTextLocalUuidColumn));
                        serverText.createdTimestamp = textStatement.getLong(serverTextCreatedTimestampColumn);
                        ServerContent serverContent = new ServerContent();
                        serverContent.id = (int) textStatement.getLong(contentIdColumn);
                        // Nullable columns are tested with isNull first, so a SQL NULL becomes a
                        // Java null rather than a number read through getLong.
                        if (textStatement.isNull(contentTextIdColumn)) {
                            serverContent.textId = null;
                        } else {
                            serverContent.textId = (int) textStatement.getLong(contentTextIdColumn);
                        }
                        if (textStatement.isNull(contentTitleColumn)) {
                            serverContent.title = null;
                        } else {
                            serverContent.title = textStatement.getText(contentTitleColumn);
                        }
                        serverContent.createdTimestamp = textStatement.getLong(contentCreatedTimestampColumn);
                        serverContent.updatedTimestamp = textStatement.getLong(contentUpdatedTimestampColumn);
                        serverContent.userCreatedTimestamp = textStatement.getLong(contentUserCreatedTimestampColumn);
                        serverContent.userUpdatedTimestamp = textStatement.getLong(contentUserUpdatedTimestampColumn);
                        TextEntity textEntity = new TextEntity();
                        textEntity.id = (int) textStatement.getLong(textIdColumn);
                        textEntity.setRawTextHash(textStatement.getText(textRawTextHashColumn));
                        textEntity.lineCount = (int) textStatement.getLong(textLineCountColumn);
                        textEntity.characterCount = (int) textStatement.getLong(textCharacterCountColumn);
                        textEntity.createdTimestamp = textStatement.getLong(textCreatedTimestampColumn);
                        textEntity.updatedTimestamp = textStatement.getLong(textUpdatedTimestampColumn);
                        textEntity.userCreatedTimestamp = textStatement.getLong(textUserCreatedTimestampColumn);
                        textEntity.userUpdatedTimestamp = textStatement.getLong(textUserUpdatedTimestampColumn);
                        LocalText localText = new LocalText();
                        localText.setUuid(textStatement.getText(localTextUuidColumn));
                        localText.setRawTextHash(textStatement.getText(localTextRawTextHashColumn));
                        localText.lineCount = (int) textStatement.getLong(localTextLineCountColumn);
                        localText.characterCount = (int) textStatement.getLong(localTextCharacterCountColumn);
                        localText.createdTimestamp = textStatement.getLong(localTextCreatedTimestampColumn);
                        localText.updatedTimestamp = textStatement.getLong(localTextUpdatedTimestampColumn);
                        LocalRawTextEntity localRawTextEntity = new LocalRawTextEntity();
                        localRawTextEntity.setUuid(textStatement.getText(localRawTextUuidColumn));
                        localRawTextEntity.setRawText(textStatement.getText(localRawTextRawTextColumn));
                        localRawTextEntity.setRawTextHash(textStatement.getText(localRawTextRawTextHashColumn));
                        // A raw text need not point at an original, so originalTextId is filled
                        // only when that column is non-null.
                        if (textStatement.isNull(localRawTextOriginalTextIdColumn)) {
                            localRawTextEntity.originalTextId = null;
                        } else {
                            localRawTextEntity.originalTextId = (int) textStatement.getLong(localRawTextOriginalTextIdColumn);
                        }
                        localRawTextEntity.lineCount = (int) textStatement.getLong(localRawTextLineCountColumn);
                        localRawTextEntity.characterCount = (int) textStatement.getLong(localRawTextCharacterCountColumn);
                        localRawTextEntity.createdTimestamp = textStatement.getLong(localRawTextCreatedTimestampColumn);
                        localRawTextEntity.updatedTimestamp = textStatement.getLong(localRawTextUpdatedTimestampColumn);
                        // The original text comes from a LEFT JOIN, so all its columns may be null.
                        OriginalTextEntity originalTextEntity = null;
                        // The join counts as unmatched only when all nine original-text columns
                        // are null; if any one holds a value, the entity is built from all nine.
                        if (textStatement.isNull(originalTextIdColumn) && textStatement.isNull(originalTextTextIdColumn) && textStatement.isNull(originalTextTextRawTextColumn) && textStatement.isNull(originalTextTextRawTextHashColumn) && textStatement.isNull(originalTextTextLineCountColumn) && textStatement.isNull(originalTextTextCharacterCountColumn) && textStatement.isNull(originalTextTextHistoryRevisionNumberColumn) && textStatement.isNull(originalTextTextUpdatedTimestampColumn) && textStatement.isNull(originalTextCreatedTimestampColumn)) {
                        } else {
                            originalTextEntity = new OriginalTextEntity();
                            originalTextEntity.id = (int) textStatement.getLong(originalTextIdColumn);
                            originalTextEntity.textId = (int) textStatement.getLong(originalTextTextIdColumn);
                            originalTextEntity.setTextRawText(textStatement.getText(originalTextTextRawTextColumn));
                            originalTextEntity.setTextRawTextHash(textStatement.getText(originalTextTextRawTextHashColumn));
                            originalTextEntity.textLineCount = (int) textStatement.getLong(originalTextTextLineCountColumn);
                            originalTextEntity.textCharacterCount = (int) textStatement.getLong(originalTextTextCharacterCountColumn);
                            originalTextEntity.textHistoryRevisionNumber = (int) textStatement.getLong(originalTextTextHistoryRevisionNumberColumn);
                            originalTextEntity.textUpdatedTimestamp = textStatement.getLong(originalTextTextUpdatedTimestampColumn);
                            originalTextEntity.createdTimestamp = textStatement.getLong(originalTextCreatedTimestampColumn);
                        }
                        // The six parts go into one PendingTextUpdate; originalText is the only
                        // one of them that can be null here, since the other five are always
                        // freshly built.
                        PendingTextUpdate textUpdate = new PendingTextUpdate();
                        textUpdate.text = textEntity;
                        textUpdate.serverText = serverText;
                        textUpdate.localText = localText;
                        textUpdate.content = serverContent;
                        textUpdate.localRawText = localRawTextEntity;
                        textUpdate.originalText = originalTextEntity;
                        pendingTextUpdate = textUpdate;
                    }
                    // This row's local_raw_text_updated_timestamp and text_id, passed to a new
                    // UpdateQuery of the same kind, make the cursor that selects the next row. The
                    // finally below still runs before the caller receives the value.
                    return pendingTextUpdate;
                } finally {
                    // Closes the statement on both the normal path and the exception path.
                    textStatement.close();
                }
                // Log insert: writes one tat_sync_local_log row and never yields null.
                case 1:
                // INSERT ... SELECT with no FROM produces exactly one row. Each scalar subquery
                // captures the current maximum of its table, and MAX over an empty table gives
                // NULL for that column.
                SQLiteStatement logStatement = database.prepare("\nINSERT INTO tat_sync_local_log (\n" + "sync_local_log_user_id,\n" + "sync_local_log_sync_server_log_id,\n" + "sync_local_log_content_last_updated_timestamp,\n" + "sync_local_log_text_last_updated_timestamp,\n" + "sync_local_log_note_last_updated_timestamp,\n" + "sync_local_log_created_timestamp)\n" + "SELECT\n" + "?,\n" + "(SELECT MAX(sync_server_log_id) FROM tat_sync_server_log),\n" + "(SELECT MAX(local_content_updated_timestamp) FROM tat_local_content),\n" + "(SELECT MAX(local_text_updated_timestamp) FROM tat_local_text),\n" + "(SELECT MAX(local_note_updated_timestamp) FROM tat_local_note),\n" + "?\n");
                try {
                    // Only two placeholders exist: lastId fills the user id and lastTimestamp the
                    // created timestamp.
                    logStatement.bindLong(1, (long) this.lastId);
                    logStatement.bindLong(2, this.lastTimestamp);
                    // A single step runs the insert; its boolean result is not used because an
                    // INSERT produces no result rows.
                    logStatement.step();
                    // Unit.INSTANCE is the value a Kotlin Function1 returning Unit produces, so
                    // Kotlin callers see an ordinary Unit result.
                    return Unit.INSTANCE;
                } finally {
                    logStatement.close();
                }
                // Content lookup: same cursor scheme as the text case, over local content
                // timestamps and content_id.
                case 2:
                PendingContentUpdate pendingContentUpdate = null;
                // A row qualifies only when content_user_updated_timestamp is strictly less than
                // the local update time, so equal times do not count as pending. Example: with
                // cursor (100,7), a row at local time 100, id 9 and user time 90 is returned; with
                // user time 100 it is skipped.
                SQLiteStatement contentStatement = database.prepare("\nSELECT\n*\nFROM tat_server_content\nJOIN tat_local_content ON local_content_uuid = server_content_local_uuid\nJOIN tat_content ON content_id = server_content_server_id\nWHERE (local_content_updated_timestamp > ? OR (local_content_updated_timestamp = ? AND content_id > ?))\nAND content_user_updated_timestamp < local_content_updated_timestamp\nORDER BY local_content_updated_timestamp, content_id\nLIMIT 1\n");
                try {
                    // Same binding as the text case: timestamp at parameters 1 and 2, id at 3.
                    contentStatement.bindLong(1, this.lastTimestamp);
                    contentStatement.bindLong(2, this.lastTimestamp);
                    contentStatement.bindLong(3, (long) this.lastId);
                    // Fifteen columns from three tables, again resolved by name before stepping.
                    int serverContentServerIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(contentStatement, "server_content_server_id");
                    int serverContentLocalUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(contentStatement, "server_content_local_uuid");
                    int serverContentCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(contentStatement, "server_content_created_timestamp");
                    int localContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(contentStatement, "local_content_uuid");
                    int localContentTextUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(contentStatement, "local_content_text_uuid");
                    int localContentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(contentStatement, "local_content_title");
                    int localContentCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(contentStatement, "local_content_created_timestamp");
                    int localContentUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(contentStatement, "local_content_updated_timestamp");
                    int contentIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(contentStatement, "content_id");
                    int contentTextIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(contentStatement, "content_text_id");
                    int contentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(contentStatement, "content_title");
                    int contentCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(contentStatement, "content_created_timestamp");
                    int contentUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(contentStatement, "content_updated_timestamp");
                    int contentUserCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(contentStatement, "content_user_created_timestamp");
                    int contentUserUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(contentStatement, "content_user_updated_timestamp");
                    // When no row qualifies, pendingContentUpdate stays null and is returned as
                    // is.
                    if (contentStatement.step()) {
                        NoteFolder noteFolder = new NoteFolder();
                        noteFolder.serverId = (int) contentStatement.getLong(serverContentServerIdColumn);
                        noteFolder.setLocalUuid(contentStatement.getText(serverContentLocalUuidColumn));
                        noteFolder.createdTimestamp = contentStatement.getLong(serverContentCreatedTimestampColumn);
                        LocalContent localContent = new LocalContent();
                        localContent.setUuid(contentStatement.getText(localContentUuidColumn));
                        // Local textUuid and title may both be null, and each gets its own isNull
                        // check.
                        if (contentStatement.isNull(localContentTextUuidColumn)) {
                            localContent.textUuid = null;
                        } else {
                            localContent.textUuid = contentStatement.getText(localContentTextUuidColumn);
                        }
                        if (contentStatement.isNull(localContentTitleColumn)) {
                            localContent.title = null;
                        } else {
                            localContent.title = contentStatement.getText(localContentTitleColumn);
                        }
                        localContent.createdTimestamp = contentStatement.getLong(localContentCreatedTimestampColumn);
                        localContent.updatedTimestamp = contentStatement.getLong(localContentUpdatedTimestampColumn);
                        ServerContent serverContent = new ServerContent();
                        serverContent.id = (int) contentStatement.getLong(contentIdColumn);
                        if (contentStatement.isNull(contentTextIdColumn)) {
                            serverContent.textId = null;
                        } else {
                            serverContent.textId = (int) contentStatement.getLong(contentTextIdColumn);
                        }
                        if (contentStatement.isNull(contentTitleColumn)) {
                            serverContent.title = null;
                        } else {
                            serverContent.title = contentStatement.getText(contentTitleColumn);
                        }
                        serverContent.createdTimestamp = contentStatement.getLong(contentCreatedTimestampColumn);
                        serverContent.updatedTimestamp = contentStatement.getLong(contentUpdatedTimestampColumn);
                        serverContent.userCreatedTimestamp = contentStatement.getLong(contentUserCreatedTimestampColumn);
                        serverContent.userUpdatedTimestamp = contentStatement.getLong(contentUserUpdatedTimestampColumn);
                        // The NoteFolder built from the server_content columns goes into the
                        // serverContent field, beside the content row and the local row.
                        pendingContentUpdate = new PendingContentUpdate();
                        pendingContentUpdate.content = serverContent;
                        pendingContentUpdate.serverContent = noteFolder;
                        pendingContentUpdate.localContent = localContent;
                    }
                    return pendingContentUpdate;
                } finally {
                    // Closed on every path, as in the other branches.
                    contentStatement.close();
                }
                // Note lookup: reached for every kind other than 0, 1 and 2; yields a
                // PendingNoteUpdate or null.
                default:
                PendingNoteUpdate pendingNoteUpdate = null;
                // Same keyset cursor, here over (local_note_updated_timestamp, note_id). Only
                // notes whose user update time is strictly older than the local edit are kept.
                SQLiteStatement noteStatement = database.prepare("\nSELECT\n*\nFROM tat_server_note\nJOIN tat_local_note ON local_note_uuid = server_note_local_uuid\nJOIN tat_note ON note_id = server_note_server_id\nWHERE (local_note_updated_timestamp > ? OR (local_note_updated_timestamp = ? AND note_id > ?))\nAND note_user_updated_timestamp < local_note_updated_timestamp\nORDER BY local_note_updated_timestamp, note_id\nLIMIT 1\n");
                try {
                    noteStatement.bindLong(1, this.lastTimestamp);
                    noteStatement.bindLong(2, this.lastTimestamp);
                    noteStatement.bindLong(3, (long) this.lastId);
                    // Fifteen note columns from three tables, each resolved by name.
                    int serverNoteServerIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(noteStatement, "server_note_server_id");
                    int serverNoteLocalUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(noteStatement, "server_note_local_uuid");
                    int serverNoteCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(noteStatement, "server_note_created_timestamp");
                    int localNoteUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(noteStatement, "local_note_uuid");
                    int localNoteContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(noteStatement, "local_note_content_uuid");
                    int localNoteTextColumn = SQLiteStatementUtil.getColumnIndexOrThrow(noteStatement, "local_note_text");
                    int localNoteCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(noteStatement, "local_note_created_timestamp");
                    int localNoteUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(noteStatement, "local_note_updated_timestamp");
                    int noteIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(noteStatement, "note_id");
                    int noteContentIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(noteStatement, "note_content_id");
                    int noteTextColumn = SQLiteStatementUtil.getColumnIndexOrThrow(noteStatement, "note_text");
                    int noteCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(noteStatement, "note_created_timestamp");
                    int noteUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(noteStatement, "note_updated_timestamp");
                    int noteUserCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(noteStatement, "note_user_created_timestamp");
                    int noteUserUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(noteStatement, "note_user_updated_timestamp");
                    // At most one row matches; without it the null set above is returned.
                    if (noteStatement.step()) {
                        ServerNoteEntity serverNoteEntity = new ServerNoteEntity();
                        serverNoteEntity.serverId = (int) noteStatement.getLong(serverNoteServerIdColumn);
                        serverNoteEntity.localUuid = noteStatement.getText(serverNoteLocalUuidColumn);
                        serverNoteEntity.createdTimestamp = noteStatement.getLong(serverNoteCreatedTimestampColumn);
                        LocalNote localNote = new LocalNote();
                        localNote.setUuid(noteStatement.getText(localNoteUuidColumn));
                        // A local note may lack a content uuid, and a note row may lack a content
                        // id; both are checked with isNull.
                        if (noteStatement.isNull(localNoteContentUuidColumn)) {
                            localNote.contentUuid = null;
                        } else {
                            localNote.contentUuid = noteStatement.getText(localNoteContentUuidColumn);
                        }
                        localNote.setText(noteStatement.getText(localNoteTextColumn));
                        localNote.createdTimestamp = noteStatement.getLong(localNoteCreatedTimestampColumn);
                        localNote.updatedTimestamp = noteStatement.getLong(localNoteUpdatedTimestampColumn);
                        NoteEntity noteEntity = new NoteEntity();
                        noteEntity.id = (int) noteStatement.getLong(noteIdColumn);
                        if (noteStatement.isNull(noteContentIdColumn)) {
                            noteEntity.contentId = null;
                        } else {
                            noteEntity.contentId = (int) noteStatement.getLong(noteContentIdColumn);
                        }
                        noteEntity.text = noteStatement.getText(noteTextColumn);
                        noteEntity.createdTimestamp = noteStatement.getLong(noteCreatedTimestampColumn);
                        noteEntity.updatedTimestamp = noteStatement.getLong(noteUpdatedTimestampColumn);
                        noteEntity.userCreatedTimestamp = noteStatement.getLong(noteUserCreatedTimestampColumn);
                        noteEntity.userUpdatedTimestamp = noteStatement.getLong(noteUserUpdatedTimestampColumn);
                        // Groups the note, server note and local note into the result; none of the
                        // three is null once a row was found.
                        PendingNoteUpdate noteUpdate = new PendingNoteUpdate();
                        noteUpdate.note = noteEntity;
                        noteUpdate.serverNote = serverNoteEntity;
                        noteUpdate.localNote = localNote;
                        pendingNoteUpdate = noteUpdate;
                    }
                    return pendingNoteUpdate;
                } finally {
                    noteStatement.close();
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The leading throw only lets the compiler see that this
            // path ends, so invoke needs no return after the catch and declares no checked
            // exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor. Its parameter order (timestamp, id, kind) differs from the two-argument
     * one (id, timestamp). kind is stored without a range check, so any value outside 0 to 2 runs
     * the note lookup.
     */
    public UpdateQuery(long lastTimestamp, int lastId, int kind) {
        this.kind = kind;
        this.lastTimestamp = lastTimestamp;
        this.lastId = lastId;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure this cast is never checked at run time, and T is inferred as
        // RuntimeException at the call site, so a checked exception escapes with no throws clause.
        throw (T) thrown;
    }
}
