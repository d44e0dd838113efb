/*
 * Maps an input to a result in one of two ways keyed by kind: it either writes through
 * SessionEditors and returns Unit, or runs a single-row SQL query against a SQLiteConnection and
 * assembles that row into a LocalTextBundle. The query path resolves every column index first,
 * steps once, then builds the required text and content records plus one optional record per
 * left-joined table, each left null when all its columns are NULL. The prepared statement is
 * closed on every exit, and any Throwable leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of two actions on invoke, picked by kind. Kind 0 writes to a SQLiteConnection. Any other
 * value runs the newest-child text query against a SQLiteConnection database. argument is the string both
 * actions use.
 */
public final class TextQueryAction implements Function1 {
    /**
     * Set once at construction; only 0 is special, and every other value selects the query branch.
     */
    public final int kind;
    /**
     * In the query branch it is bound as the parent content uuid that the edge row must match.
     */
    public final String argument;

    /**
     * Neither argument is checked here.
     */
    public TextQueryAction(int kind, String argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (kind) {
                case 0: {
                    // A non-SQLiteConnection input fails this cast with ClassCastException, which
                    // the outer catch rethrows.
                    SQLiteConnection editor = (SQLiteConnection) input;
                    // Writes 1 and then argument through SessionEditors; Unit.INSTANCE is the fixed result
                    // of this branch.
                    SessionEditors.setInt(editor, 1);
                    SessionEditors.setString(editor, argument);
                    return Unit.INSTANCE;
                }
                default: {
                    // Every kind other than 0 lands here, so input must be a SQLiteConnection; any other type
                    // fails the cast with ClassCastException.
                    SQLiteConnection database = (SQLiteConnection) input;
                    // Joins each local text to its content with an inner join, so text with no
                    // content row never appears, and left-joins the optional tables. The parent
                    // alias adds only the parent's title under a distinct name, so it cannot clash
                    // with the child's local_content_title. The WHERE test on the edge's parent
                    // uuid drops rows with no edge, since NULL never equals the bound value.
                    SQLiteStatement statement = database.prepare(
                        "\nSELECT\n"
                            + "tat_local_text.*,\n"
                            + "tat_local_content.*,\n"
                            + "tat_local_raw_text.*,\n"
                            + "tat_local_text_selection.*,\n"
                            + "tat_local_backup_text_selection.*,\n"
                            + "tat_server_text.*,\n"
                            + "tat_text.*,\n"
                            + "tat_original_text.*,\n"
                            + "tat_local_content_edge.*,\n"
                            + "tat_local_content_root.*,\n"
                            + "parent.local_content_title AS parent_local_content_title\n"
                            + "FROM tat_local_text\n"
                            + "JOIN tat_local_content ON tat_local_content.local_content_text_uuid = local_text_uuid\n"
                            + "LEFT JOIN tat_local_raw_text ON local_raw_text_uuid = local_text_uuid\n"
                            + "LEFT JOIN tat_local_text_selection ON local_text_selection_text_uuid = local_text_uuid\n"
                            + "LEFT JOIN tat_local_backup_text_selection ON local_backup_text_selection_text_uuid = local_text_uuid\n"
                            + "LEFT JOIN tat_server_text ON server_text_local_uuid = local_text_uuid\n"
                            + "LEFT JOIN tat_text ON text_id = server_text_server_id\n"
                            + "LEFT JOIN tat_original_text ON original_text_id = local_raw_text_original_text_id\n"
                            + "LEFT JOIN tat_local_content_edge ON local_content_edge_content_uuid = tat_local_content.local_content_uuid\n"
                            + "LEFT JOIN tat_local_content_root ON local_content_root_content_uuid = tat_local_content.local_content_uuid\n"
                            + "LEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = local_content_edge_parent_content_uuid\n"
                            + " WHERE local_content_edge_parent_content_uuid = ? ORDER BY IFNULL(local_raw_text_updated_timestamp, tat_local_content.local_content_created_timestamp) DESC LIMIT 1"
                    );
                    try {
                        // Placeholder 1 is the only one. Among matching children the row with the
                        // largest IFNULL(raw text updated, content created) wins: a child whose
                        // raw text was updated at 500 loses to one with no raw text whose content
                        // was created at 700, since 700 > 500, and LIMIT 1 keeps just the winner.
                        statement.bindText(1, argument);

                        // All indexes are looked up once, before step, so a missing column fails
                        // here even when no row would match; renaming a column in the SELECT must
                        // be mirrored in these strings.
                        int localTextUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_text_uuid");
                        int localTextRawTextHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_text_raw_text_hash");
                        int localTextLineCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_text_line_count");
                        int localTextCharacterCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_text_character_count");
                        int localTextCreatedTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_text_created_timestamp");
                        int localTextUpdatedTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_text_updated_timestamp");
                        int localContentUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_content_uuid");
                        int localContentTextUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_content_text_uuid");
                        int localContentTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_content_title");
                        int localContentCreatedTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_content_created_timestamp");
                        int localContentUpdatedTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_content_updated_timestamp");
                        int localRawTextUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_raw_text_uuid");
                        int localRawTextRawTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_raw_text_raw_text");
                        int localRawTextRawTextHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_raw_text_raw_text_hash");
                        int localRawTextOriginalTextIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_raw_text_original_text_id");
                        int localRawTextLineCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_raw_text_line_count");
                        int localRawTextCharacterCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_raw_text_character_count");
                        int localRawTextCreatedTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_raw_text_created_timestamp");
                        int localRawTextUpdatedTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_raw_text_updated_timestamp");
                        int localTextSelectionTextUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_text_selection_text_uuid");
                        int localTextSelectionStartIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_text_selection_start");
                        int localTextSelectionEndIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_text_selection_end");
                        int localTextSelectionCreatedTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_text_selection_created_timestamp");
                        int localTextSelectionUpdatedTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_text_selection_updated_timestamp");
                        int localBackupTextSelectionTextUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_backup_text_selection_text_uuid");
                        int localBackupTextSelectionStartIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_backup_text_selection_start");
                        int localBackupTextSelectionEndIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_backup_text_selection_end");
                        int localBackupTextSelectionCreatedTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_backup_text_selection_created_timestamp");
                        int localBackupTextSelectionUpdatedTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_backup_text_selection_updated_timestamp");
                        int serverTextServerIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "server_text_server_id");
                        int serverTextLocalUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "server_text_local_uuid");
                        int serverTextCreatedTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "server_text_created_timestamp");
                        int textIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text_id");
                        int textRawTextHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text_raw_text_hash");
                        int textLineCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text_line_count");
                        int textCharacterCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text_character_count");
                        int textCreatedTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text_created_timestamp");
                        int textUpdatedTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text_updated_timestamp");
                        int textUserCreatedTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text_user_created_timestamp");
                        int textUserUpdatedTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text_user_updated_timestamp");
                        int originalTextIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "original_text_id");
                        int originalTextTextIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "original_text_text_id");
                        int originalTextTextRawTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "original_text_text_raw_text");
                        int originalTextTextRawTextHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "original_text_text_raw_text_hash");
                        int originalTextTextLineCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "original_text_text_line_count");
                        int originalTextTextCharacterCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "original_text_text_character_count");
                        int originalTextTextHistoryRevisionNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "original_text_text_history_revision_number");
                        int originalTextTextUpdatedTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "original_text_text_updated_timestamp");
                        int originalTextCreatedTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "original_text_created_timestamp");
                        int localContentEdgeContentUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_content_edge_content_uuid");
                        int localContentEdgeParentContentUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_content_edge_parent_content_uuid");
                        int localContentEdgeDisplayOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_content_edge_display_order");
                        int localContentEdgeDisplayNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_content_edge_display_number");
                        int localContentRootContentUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_content_root_content_uuid");
                        int localContentRootUpdatedTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_content_root_updated_timestamp");
                        // The alias from the SELECT is looked up like any table column.
                        int parentLocalContentTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parent_local_content_title");

                        // step returns false when no child matches, so null is returned and the
                        // finally block still closes the statement.
                        if (!statement.step()) {
                            return null;
                        }

                        // The parent title is nullable: the parent join can miss, and the title
                        // column itself can be NULL.
                        String string;
                        if (statement.isNull(parentLocalContentTitleIndex)) {
                            string = null;
                        }
                        else {
                            string = statement.getText(parentLocalContentTitleIndex);
                        }

                        // tat_local_text and the inner-joined tat_local_content are required, so
                        // these two objects are always built and their fields read without a
                        // presence test.
                        LocalText localText = new LocalText();
                        localText.setUuid(statement.getText(localTextUuidIndex));
                        localText.setRawTextHash(statement.getText(localTextRawTextHashIndex));
                        // Counts are stored as long and narrowed to int; a value past
                        // Integer.MAX_VALUE would wrap.
                        localText.lineCount = (int) statement.getLong(localTextLineCountIndex);
                        localText.characterCount = (int) statement.getLong(localTextCharacterCountIndex);
                        localText.createdTimestamp = statement.getLong(localTextCreatedTimestampIndex);
                        localText.updatedTimestamp = statement.getLong(localTextUpdatedTimestampIndex);

                        LocalContent localContent = new LocalContent();
                        localContent.setUuid(statement.getText(localContentUuidIndex));
                        // Content textUuid and title may be NULL and are mapped to null instead of
                        // being read as text.
                        if (statement.isNull(localContentTextUuidIndex)) {
                            localContent.textUuid = null;
                        }
                        else {
                            localContent.textUuid = statement.getText(localContentTextUuidIndex);
                        }
                        if (statement.isNull(localContentTitleIndex)) {
                            localContent.title = null;
                        }
                        else {
                            localContent.title = statement.getText(localContentTitleIndex);
                        }
                        localContent.createdTimestamp = statement.getLong(localContentCreatedTimestampIndex);
                        localContent.updatedTimestamp = statement.getLong(localContentUpdatedTimestampIndex);

                        // A LEFT JOIN that finds no row sets every column of that table to NULL,
                        // so the entity is built only if at least one of its columns is non-null
                        // and otherwise stays null in the bundle. The same test guards each
                        // optional group below.
                        LocalRawTextEntity localRawTextEntity = null;
                        if (!statement.isNull(localRawTextUuidIndex) || !statement.isNull(localRawTextRawTextIndex) || !statement.isNull(localRawTextRawTextHashIndex) || !statement.isNull(localRawTextOriginalTextIdIndex) || !statement.isNull(localRawTextLineCountIndex) || !statement.isNull(localRawTextCharacterCountIndex) || !statement.isNull(localRawTextCreatedTimestampIndex) || !statement.isNull(localRawTextUpdatedTimestampIndex)) {
                            localRawTextEntity = new LocalRawTextEntity();
                            localRawTextEntity.setUuid(statement.getText(localRawTextUuidIndex));
                            localRawTextEntity.setRawText(statement.getText(localRawTextRawTextIndex));
                            localRawTextEntity.setRawTextHash(statement.getText(localRawTextRawTextHashIndex));
                            // originalTextId is the one nullable field of this group, kept null
                            // for a NULL column instead of being read as a number.
                            if (statement.isNull(localRawTextOriginalTextIdIndex)) {
                                localRawTextEntity.originalTextId = null;
                            }
                            else {
                                localRawTextEntity.originalTextId = (int) statement.getLong(localRawTextOriginalTextIdIndex);
                            }
                            localRawTextEntity.lineCount = (int) statement.getLong(localRawTextLineCountIndex);
                            localRawTextEntity.characterCount = (int) statement.getLong(localRawTextCharacterCountIndex);
                            localRawTextEntity.createdTimestamp = statement.getLong(localRawTextCreatedTimestampIndex);
                            localRawTextEntity.updatedTimestamp = statement.getLong(localRawTextUpdatedTimestampIndex);
                        }

                        LocalTextSelection localTextSelection = null;
                        if (!statement.isNull(localTextSelectionTextUuidIndex) || !statement.isNull(localTextSelectionStartIndex) || !statement.isNull(localTextSelectionEndIndex) || !statement.isNull(localTextSelectionCreatedTimestampIndex) || !statement.isNull(localTextSelectionUpdatedTimestampIndex)) {
                            localTextSelection = new LocalTextSelection();
                            localTextSelection.setTextUuid(statement.getText(localTextSelectionTextUuidIndex));
                            localTextSelection.start = (int) statement.getLong(localTextSelectionStartIndex);
                            localTextSelection.end = (int) statement.getLong(localTextSelectionEndIndex);
                            localTextSelection.createdTimestamp = statement.getLong(localTextSelectionCreatedTimestampIndex);
                            localTextSelection.updatedTimestamp = statement.getLong(localTextSelectionUpdatedTimestampIndex);
                        }

                        // Backup selections keep only start and end, yet all five columns count
                        // toward the presence test.
                        BackupTextSelection backupTextSelection = null;
                        if (!statement.isNull(localBackupTextSelectionTextUuidIndex) || !statement.isNull(localBackupTextSelectionStartIndex) || !statement.isNull(localBackupTextSelectionEndIndex) || !statement.isNull(localBackupTextSelectionCreatedTimestampIndex) || !statement.isNull(localBackupTextSelectionUpdatedTimestampIndex)) {
                            backupTextSelection = new BackupTextSelection();
                            // The uuid and timestamps are read but not kept by this record.
                            statement.getText(localBackupTextSelectionTextUuidIndex);
                            backupTextSelection.start = (int) statement.getLong(localBackupTextSelectionStartIndex);
                            backupTextSelection.end = (int) statement.getLong(localBackupTextSelectionEndIndex);
                            statement.getLong(localBackupTextSelectionCreatedTimestampIndex);
                            statement.getLong(localBackupTextSelectionUpdatedTimestampIndex);
                        }

                        // The server-text row is joined on this text's local uuid.
                        ServerText serverText = null;
                        if (!statement.isNull(serverTextServerIdIndex) || !statement.isNull(serverTextLocalUuidIndex) || !statement.isNull(serverTextCreatedTimestampIndex)) {
                            serverText = new ServerText();
                            // serverId is narrowed from long to int like the other ids.
                            serverText.serverId = (int) statement.getLong(serverTextServerIdIndex);
                            serverText.setLocalUuid(statement.getText(serverTextLocalUuidIndex));
                            serverText.createdTimestamp = statement.getLong(serverTextCreatedTimestampIndex);
                        }

                        // serverText2 holds the tat_text row, joined on text_id =
                        // server_text_server_id, so it can only be present when a server-text row
                        // supplies a matching id.
                        TextEntity serverText2 = null;
                        if (!statement.isNull(textIdIndex) || !statement.isNull(textRawTextHashIndex) || !statement.isNull(textLineCountIndex) || !statement.isNull(textCharacterCountIndex) || !statement.isNull(textCreatedTimestampIndex) || !statement.isNull(textUpdatedTimestampIndex) || !statement.isNull(textUserCreatedTimestampIndex) || !statement.isNull(textUserUpdatedTimestampIndex)) {
                            serverText2 = new TextEntity();
                            serverText2.id = (int) statement.getLong(textIdIndex);
                            serverText2.setRawTextHash(statement.getText(textRawTextHashIndex));
                            serverText2.lineCount = (int) statement.getLong(textLineCountIndex);
                            serverText2.characterCount = (int) statement.getLong(textCharacterCountIndex);
                            serverText2.createdTimestamp = statement.getLong(textCreatedTimestampIndex);
                            serverText2.updatedTimestamp = statement.getLong(textUpdatedTimestampIndex);
                            serverText2.userCreatedTimestamp = statement.getLong(textUserCreatedTimestampIndex);
                            serverText2.userUpdatedTimestamp = statement.getLong(textUserUpdatedTimestampIndex);
                        }

                        // The original text is joined through the raw text's original_text_id, so
                        // it can only be present when a raw text row with a matching id was found.
                        OriginalTextEntity originalTextEntity = null;
                        if (!statement.isNull(originalTextIdIndex) || !statement.isNull(originalTextTextIdIndex) || !statement.isNull(originalTextTextRawTextIndex) || !statement.isNull(originalTextTextRawTextHashIndex) || !statement.isNull(originalTextTextLineCountIndex) || !statement.isNull(originalTextTextCharacterCountIndex) || !statement.isNull(originalTextTextHistoryRevisionNumberIndex) || !statement.isNull(originalTextTextUpdatedTimestampIndex) || !statement.isNull(originalTextCreatedTimestampIndex)) {
                            originalTextEntity = new OriginalTextEntity();
                            originalTextEntity.id = (int) statement.getLong(originalTextIdIndex);
                            originalTextEntity.textId = (int) statement.getLong(originalTextTextIdIndex);
                            originalTextEntity.setTextRawText(statement.getText(originalTextTextRawTextIndex));
                            originalTextEntity.setTextRawTextHash(statement.getText(originalTextTextRawTextHashIndex));
                            originalTextEntity.textLineCount = (int) statement.getLong(originalTextTextLineCountIndex);
                            originalTextEntity.textCharacterCount = (int) statement.getLong(originalTextTextCharacterCountIndex);
                            originalTextEntity.textHistoryRevisionNumber = (int) statement.getLong(originalTextTextHistoryRevisionNumberIndex);
                            originalTextEntity.textUpdatedTimestamp = statement.getLong(originalTextTextUpdatedTimestampIndex);
                            originalTextEntity.createdTimestamp = statement.getLong(originalTextCreatedTimestampIndex);
                        }

                        // The WHERE clause requires the edge parent uuid to equal the bound
                        // argument, so for any returned row this column is non-null and the edge
                        // is always built.
                        LocalContentEdge localContentEdge = null;
                        if (!statement.isNull(localContentEdgeContentUuidIndex) || !statement.isNull(localContentEdgeParentContentUuidIndex) || !statement.isNull(localContentEdgeDisplayOrderIndex) || !statement.isNull(localContentEdgeDisplayNumberIndex)) {
                            localContentEdge = new LocalContentEdge();
                            localContentEdge.setContentUuid(statement.getText(localContentEdgeContentUuidIndex));
                            localContentEdge.setParentContentUuid(statement.getText(localContentEdgeParentContentUuidIndex));
                            localContentEdge.displayOrder = (int) statement.getLong(localContentEdgeDisplayOrderIndex);
                            // displayNumber is nullable and left null for a NULL column;
                            // displayOrder is read without a check.
                            if (statement.isNull(localContentEdgeDisplayNumberIndex)) {
                                localContentEdge.displayNumber = null;
                            }
                            else {
                                localContentEdge.displayNumber = (int) statement.getLong(localContentEdgeDisplayNumberIndex);
                            }
                        }

                        // The root record is present only when a root row exists for this content
                        // uuid.
                        LocalContentRootRecord localContentRootRecord = null;
                        if (!statement.isNull(localContentRootContentUuidIndex) || !statement.isNull(localContentRootUpdatedTimestampIndex)) {
                            localContentRootRecord = new LocalContentRootRecord();
                            localContentRootRecord.setContentUuid(statement.getText(localContentRootContentUuidIndex));
                            localContentRootRecord.updatedTimestamp = statement.getLong(localContentRootUpdatedTimestampIndex);
                        }

                        // Argument order must match the LocalTextBundle constructor, with the
                        // parent title last.
                        return new LocalTextBundle(localText, localContent, localRawTextEntity, localTextSelection, backupTextSelection, serverText, serverText2, originalTextEntity, localContentEdge, localContentRootRecord, string);
                    }
                    finally {
                        // Closing in finally releases the statement on the null return, the normal
                        // return and any exception.
                        statement.close();
                    }
                }
            }
        }
        catch (Throwable thrown) {
            // Every Throwable, checked ones included, leaves invoke as it was thrown; sneakyThrow
            // never returns normally, so this throw exists only to end the block.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, and the erased cast performs no check at
        // run time, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
