/*
 * Maps an integer kind to one fixed database action or semantics tagging step, and runs that
 * action when invoked with the object it needs. Each instance carries a kind and a string key.
 * invoke switches on the kind, prepares one SQL statement on the given SQLiteConnection and binds
 * the key to every placeholder. It then either maps the first result row into entity objects or
 * runs a DELETE or UPDATE. The read kinds join local text, content, note, server, removed, edge
 * and root tables, and they turn each group of all-NULL joined columns into a null member. The
 * instance holds nothing but its two final fields, so any ordering between kinds, such as shifting
 * siblings before deleting an edge, must come from the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;

/**
 * A one-argument function whose behaviour is fixed at construction by kind and whose only data is
 * key. It keeps no other state, so repeated calls on one instance prepare the same statement and
 * differ only by what the database holds at that moment. It implements the raw Function1, so
 * callers pass Object and receive Object. The concrete result depends on kind: a mapped entity or
 * bundle, null when nothing matched, or Unit.INSTANCE for writes and tagging.
 */
public final class LogStep implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 to 16 and 20 to 28 run SQL, and 17, 18 and 19 set a
     * test tag. Any other int, for example -1 or 29, falls to the default branch, which also sets
     * a test tag instead of failing. The field is final, so an instance cannot be switched to
     * another action after construction.
     */
    public final int kind;

    /**
     * The single argument of every branch. For the SQL kinds it is bound as text to each ? in the
     * statement, so it acts as a value and is never spliced into the SQL text. Kinds 11 and 13
     * bind it four and two times, once per placeholder. For the tagging kinds it becomes the test
     * tag string itself.
     */
    public final String key;

    /**
     * Stores both values exactly as given, with no range or null check. An unknown kind only shows
     * up when invoke reaches the default branch, and a key that does not match any row only shows
     * up as a null result or a write that changes nothing.
     */
    public LogStep(int kind, String key) {
        this.kind = kind;
        this.key = key;
    }

    /**
     * input is cast without a check. It must be a SQLiteConnection for the SQL kinds and a
     * SemanticsPropertyReceiver for 17, 18, 19 and default; a wrong type throws ClassCastException. Lookups return the
     * mapped object, or null when no row matches. Writes and editor calls return the same fixed
     * value. Each statement is prepared, used and closed within one call, and no transaction is
     * opened here, so the order of calls is up to the caller.
     */
    @Override
    public final Object invoke(Object input) {
        // Each case returns from inside its own block, so no case falls through into the next one.
        // The SQL cases share one shape: prepare, then bind and read inside try, then close in
        // finally. Because of this, the statement is closed both on success and when binding,
        // stepping or mapping throws.
        switch (kind) {
            case 0:
                {
                    // Fetches everything attached to one local text, keyed by local_text_uuid. The
                    // JOIN to tat_local_content is inner, so a text with no content row yields no
                    // row and the call returns null. Every other table is LEFT JOINed and may be
                    // absent. tat_text is reached through server_text_server_id and
                    // tat_original_text through local_raw_text_original_text_id, so each can only
                    // match when the row it hangs from exists. The parent alias adds only its
                    // title under a new name, which keeps the child's local_content_* column names
                    // unique in the result.
                    var query = ((SQLiteConnection) input).prepare("\nSELECT\ntat_local_text.*,\ntat_local_content.*,\ntat_local_raw_text.*,\ntat_local_text_selection.*,\ntat_local_backup_text_selection.*,\ntat_server_text.*,\ntat_text.*,\ntat_original_text.*,\ntat_local_content_edge.*,\ntat_local_content_root.*,\nparent.local_content_title AS parent_local_content_title\nFROM tat_local_text\nJOIN tat_local_content ON tat_local_content.local_content_text_uuid = local_text_uuid\nLEFT JOIN tat_local_raw_text ON local_raw_text_uuid = local_text_uuid\nLEFT JOIN tat_local_text_selection ON local_text_selection_text_uuid = local_text_uuid\nLEFT JOIN tat_local_backup_text_selection ON local_backup_text_selection_text_uuid = local_text_uuid\nLEFT JOIN tat_server_text ON server_text_local_uuid = local_text_uuid\nLEFT JOIN tat_text ON text_id = server_text_server_id\nLEFT JOIN tat_original_text ON original_text_id = local_raw_text_original_text_id\nLEFT JOIN tat_local_content_edge ON local_content_edge_content_uuid = tat_local_content.local_content_uuid\nLEFT JOIN tat_local_content_root ON local_content_root_content_uuid = tat_local_content.local_content_uuid\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = local_content_edge_parent_content_uuid\n WHERE local_text_uuid = ?");
                    // Declared without a value and assigned in both branches of the step check.
                    // Whenever the try block completes, the return after finally therefore has a
                    // definite value: a bundle or null.
                    LocalTextBundle result;
                    try {
                        // The statement has exactly one placeholder. SQLite parameter indexes
                        // start at 1, unlike the 0-based column indexes looked up below, so index
                        // 1 is the WHERE value.
                        query.bindText(1, key);
                        // Column positions are resolved by name once, before step, and each read
                        // below reuses them. The select list is built from table.* expansions, so
                        // raw positions depend on the current shape of every joined table. Looking
                        // them up by name keeps each field tied to its own column even if a table
                        // gains a column.
                        var __CursorColumns_localTextUuid = SQLiteStatementUtil.getColumnIndex(query, "local_text_uuid");
                        var __CursorColumns_localTextRawTextHash = SQLiteStatementUtil.getColumnIndex(query, "local_text_raw_text_hash");
                        var __CursorColumns_localTextLineCount = SQLiteStatementUtil.getColumnIndex(query, "local_text_line_count");
                        var __CursorColumns_localTextCharacterCount = SQLiteStatementUtil.getColumnIndex(query, "local_text_character_count");
                        var __CursorColumns_localTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_text_created_timestamp");
                        var __CursorColumns_localTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_text_updated_timestamp");
                        var __CursorColumns_localContentUuid = SQLiteStatementUtil.getColumnIndex(query, "local_content_uuid");
                        var __CursorColumns_localContentTextUuid = SQLiteStatementUtil.getColumnIndex(query, "local_content_text_uuid");
                        var __CursorColumns_localContentTitle = SQLiteStatementUtil.getColumnIndex(query, "local_content_title");
                        var __CursorColumns_localContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_content_created_timestamp");
                        var __CursorColumns_localContentUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_content_updated_timestamp");
                        var __CursorColumns_localRawTextUuid = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_uuid");
                        var __CursorColumns_localRawTextRawText = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_raw_text");
                        var __CursorColumns_localRawTextRawTextHash = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_raw_text_hash");
                        var __CursorColumns_localRawTextOriginalTextId = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_original_text_id");
                        var __CursorColumns_localRawTextLineCount = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_line_count");
                        var __CursorColumns_localRawTextCharacterCount = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_character_count");
                        var __CursorColumns_localRawTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_created_timestamp");
                        var __CursorColumns_localRawTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_updated_timestamp");
                        var __CursorColumns_localTextSelectionTextUuid = SQLiteStatementUtil.getColumnIndex(query, "local_text_selection_text_uuid");
                        var __CursorColumns_localTextSelectionStart = SQLiteStatementUtil.getColumnIndex(query, "local_text_selection_start");
                        var __CursorColumns_localTextSelectionEnd = SQLiteStatementUtil.getColumnIndex(query, "local_text_selection_end");
                        var __CursorColumns_localTextSelectionCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_text_selection_created_timestamp");
                        var __CursorColumns_localTextSelectionUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_text_selection_updated_timestamp");
                        var __CursorColumns_localBackupTextSelectionTextUuid = SQLiteStatementUtil.getColumnIndex(query, "local_backup_text_selection_text_uuid");
                        var __CursorColumns_localBackupTextSelectionStart = SQLiteStatementUtil.getColumnIndex(query, "local_backup_text_selection_start");
                        var __CursorColumns_localBackupTextSelectionEnd = SQLiteStatementUtil.getColumnIndex(query, "local_backup_text_selection_end");
                        var __CursorColumns_localBackupTextSelectionCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_backup_text_selection_created_timestamp");
                        var __CursorColumns_localBackupTextSelectionUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_backup_text_selection_updated_timestamp");
                        var __CursorColumns_serverTextServerId = SQLiteStatementUtil.getColumnIndex(query, "server_text_server_id");
                        var __CursorColumns_serverTextLocalUuid = SQLiteStatementUtil.getColumnIndex(query, "server_text_local_uuid");
                        var __CursorColumns_serverTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "server_text_created_timestamp");
                        var __CursorColumns_textId = SQLiteStatementUtil.getColumnIndex(query, "text_id");
                        var __CursorColumns_textRawTextHash = SQLiteStatementUtil.getColumnIndex(query, "text_raw_text_hash");
                        var __CursorColumns_textLineCount = SQLiteStatementUtil.getColumnIndex(query, "text_line_count");
                        var __CursorColumns_textCharacterCount = SQLiteStatementUtil.getColumnIndex(query, "text_character_count");
                        var __CursorColumns_textCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "text_created_timestamp");
                        var __CursorColumns_textUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "text_updated_timestamp");
                        var __CursorColumns_textUserCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "text_user_created_timestamp");
                        var __CursorColumns_textUserUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "text_user_updated_timestamp");
                        var __CursorColumns_originalTextId = SQLiteStatementUtil.getColumnIndex(query, "original_text_id");
                        var __CursorColumns_originalTextTextId = SQLiteStatementUtil.getColumnIndex(query, "original_text_text_id");
                        var __CursorColumns_originalTextTextRawText = SQLiteStatementUtil.getColumnIndex(query, "original_text_text_raw_text");
                        var __CursorColumns_originalTextTextRawTextHash = SQLiteStatementUtil.getColumnIndex(query, "original_text_text_raw_text_hash");
                        var __CursorColumns_originalTextTextLineCount = SQLiteStatementUtil.getColumnIndex(query, "original_text_text_line_count");
                        var __CursorColumns_originalTextTextCharacterCount = SQLiteStatementUtil.getColumnIndex(query, "original_text_text_character_count");
                        var __CursorColumns_originalTextTextHistoryRevisionNumber = SQLiteStatementUtil.getColumnIndex(query, "original_text_text_history_revision_number");
                        var __CursorColumns_originalTextTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "original_text_text_updated_timestamp");
                        var __CursorColumns_originalTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "original_text_created_timestamp");
                        var __CursorColumns_localContentEdgeContentUuid = SQLiteStatementUtil.getColumnIndex(query, "local_content_edge_content_uuid");
                        var __CursorColumns_localContentEdgeParentContentUuid = SQLiteStatementUtil.getColumnIndex(query, "local_content_edge_parent_content_uuid");
                        var __CursorColumns_localContentEdgeDisplayOrder = SQLiteStatementUtil.getColumnIndex(query, "local_content_edge_display_order");
                        var __CursorColumns_localContentEdgeDisplayNumber = SQLiteStatementUtil.getColumnIndex(query, "local_content_edge_display_number");
                        var __CursorColumns_localContentRootContentUuid = SQLiteStatementUtil.getColumnIndex(query, "local_content_root_content_uuid");
                        var __CursorColumns_localContentRootUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_content_root_updated_timestamp");
                        // The alias given in the select list is looked up like any real column. It
                        // is the only column taken from the parent copy of tat_local_content.
                        var __CursorColumns_parentLocalContentTitle = SQLiteStatementUtil.getColumnIndex(query, "parent_local_content_title");
                        // Only one step is made, so only the first matching row is mapped. The key
                        // is matched by equality, but the joins can still multiply rows, for
                        // example two edge rows for the same content. No ORDER BY decides which of
                        // those rows comes first.
                        if (query.step()) {
                            // The parent title is read first and kept as a plain String. It is
                            // NULL both when the content has no edge and when the edge's parent
                            // row has no title, and the code does not tell these cases apart.
                            String parentLocalContentTitle = query.isNull(__CursorColumns_parentLocalContentTitle) ? null : query.getText(__CursorColumns_parentLocalContentTitle);
                            // localText and localContent are built without a presence test,
                            // because the FROM table and the inner join mean both rows exist
                            // whenever step returned true.
                            var localText = new LocalText();
                            localText.setUuid(query.getText(__CursorColumns_localTextUuid));
                            localText.setRawTextHash(query.getText(__CursorColumns_localTextRawTextHash));
                            // Counts are stored as int by narrowing the 64-bit column value. A
                            // stored value above Integer.MAX_VALUE wraps; for example 2147483648
                            // becomes -2147483648. Timestamps stay as long and are not narrowed.
                            localText.lineCount = (int) query.getLong(__CursorColumns_localTextLineCount);
                            localText.characterCount = (int) query.getLong(__CursorColumns_localTextCharacterCount);
                            localText.createdTimestamp = query.getLong(__CursorColumns_localTextCreatedTimestamp);
                            localText.updatedTimestamp = query.getLong(__CursorColumns_localTextUpdatedTimestamp);
                            var localContent = new LocalContent();
                            localContent.setUuid(query.getText(__CursorColumns_localContentUuid));
                            // textUuid and title are the only content fields read behind an isNull
                            // guard, so they are the ones that can be null on the entity. The uuid
                            // and both timestamps are read without a guard.
                            localContent.textUuid = query.isNull(__CursorColumns_localContentTextUuid) ? null : query.getText(__CursorColumns_localContentTextUuid);
                            localContent.title = query.isNull(__CursorColumns_localContentTitle) ? null : query.getText(__CursorColumns_localContentTitle);
                            localContent.createdTimestamp = query.getLong(__CursorColumns_localContentCreatedTimestamp);
                            localContent.updatedTimestamp = query.getLong(__CursorColumns_localContentUpdatedTimestamp);
                            LocalRawTextEntity localRawText;
                            // A LEFT JOIN with no match fills every column of the joined table
                            // with NULL. The group is therefore treated as absent only when all
                            // eight raw-text columns are NULL. If even one column is set, a full
                            // entity is built and the other columns are read as they are.
                            if (query.isNull(__CursorColumns_localRawTextUuid) && query.isNull(__CursorColumns_localRawTextRawText) && query.isNull(__CursorColumns_localRawTextRawTextHash) && query.isNull(__CursorColumns_localRawTextOriginalTextId) && query.isNull(__CursorColumns_localRawTextLineCount) && query.isNull(__CursorColumns_localRawTextCharacterCount) && query.isNull(__CursorColumns_localRawTextCreatedTimestamp) && query.isNull(__CursorColumns_localRawTextUpdatedTimestamp)) {
                                localRawText = null;
                            } else {
                                localRawText = new LocalRawTextEntity();
                                localRawText.setUuid(query.getText(__CursorColumns_localRawTextUuid));
                                localRawText.setRawText(query.getText(__CursorColumns_localRawTextRawText));
                                localRawText.setRawTextHash(query.getText(__CursorColumns_localRawTextRawTextHash));
                                // original_text_id is the one nullable raw-text field: a NULL
                                // gives a null Integer rather than 0. This matters because the
                                // tat_original_text join matches on this same column.
                                localRawText.originalTextId = query.isNull(__CursorColumns_localRawTextOriginalTextId) ? null : (int) query.getLong(__CursorColumns_localRawTextOriginalTextId);
                                localRawText.lineCount = (int) query.getLong(__CursorColumns_localRawTextLineCount);
                                localRawText.characterCount = (int) query.getLong(__CursorColumns_localRawTextCharacterCount);
                                localRawText.createdTimestamp = query.getLong(__CursorColumns_localRawTextCreatedTimestamp);
                                localRawText.updatedTimestamp = query.getLong(__CursorColumns_localRawTextUpdatedTimestamp);
                            }
                            LocalTextSelection localTextSelection;
                            // The same all-NULL rule over five columns decides the selection. A
                            // text with no row in tat_local_text_selection gets a null selection,
                            // so users of the bundle must handle a missing selection.
                            if (query.isNull(__CursorColumns_localTextSelectionTextUuid) && query.isNull(__CursorColumns_localTextSelectionStart) && query.isNull(__CursorColumns_localTextSelectionEnd) && query.isNull(__CursorColumns_localTextSelectionCreatedTimestamp) && query.isNull(__CursorColumns_localTextSelectionUpdatedTimestamp)) {
                                localTextSelection = null;
                            } else {
                                localTextSelection = new LocalTextSelection();
                                localTextSelection.setTextUuid(query.getText(__CursorColumns_localTextSelectionTextUuid));
                                // start and end are narrowed to int like the counts. They are
                                // copied exactly as stored, so their order and range are whatever
                                // the row holds.
                                localTextSelection.start = (int) query.getLong(__CursorColumns_localTextSelectionStart);
                                localTextSelection.end = (int) query.getLong(__CursorColumns_localTextSelectionEnd);
                                localTextSelection.createdTimestamp = query.getLong(__CursorColumns_localTextSelectionCreatedTimestamp);
                                localTextSelection.updatedTimestamp = query.getLong(__CursorColumns_localTextSelectionUpdatedTimestamp);
                            }
                            BackupTextSelection localBackupTextSelection;
                            // The backup selection follows the same all-NULL rule over its five
                            // columns. A BackupTextSelection object is created whenever any of
                            // them is set.
                            if (query.isNull(__CursorColumns_localBackupTextSelectionTextUuid) && query.isNull(__CursorColumns_localBackupTextSelectionStart) && query.isNull(__CursorColumns_localBackupTextSelectionEnd) && query.isNull(__CursorColumns_localBackupTextSelectionCreatedTimestamp) && query.isNull(__CursorColumns_localBackupTextSelectionUpdatedTimestamp)) {
                                localBackupTextSelection = null;
                            } else {
                                localBackupTextSelection = new BackupTextSelection();
                                // only start and end are kept; the other columns are read and dropped
                                query.getText(__CursorColumns_localBackupTextSelectionTextUuid).getClass();
                                localBackupTextSelection.start = (int) query.getLong(__CursorColumns_localBackupTextSelectionStart);
                                localBackupTextSelection.end = (int) query.getLong(__CursorColumns_localBackupTextSelectionEnd);
                                query.getLong(__CursorColumns_localBackupTextSelectionCreatedTimestamp);
                                query.getLong(__CursorColumns_localBackupTextSelectionUpdatedTimestamp);
                            }
                            ServerText serverText;
                            // Server text is present when the text has a row in tat_server_text.
                            // When it is absent, server_text_server_id is NULL, so the tat_text
                            // join cannot match either and the text member below is null as well.
                            if (query.isNull(__CursorColumns_serverTextServerId) && query.isNull(__CursorColumns_serverTextLocalUuid) && query.isNull(__CursorColumns_serverTextCreatedTimestamp)) {
                                serverText = null;
                            } else {
                                serverText = new ServerText();
                                // serverId is narrowed from the column's long value to int, like
                                // the other ids.
                                serverText.serverId = (int) query.getLong(__CursorColumns_serverTextServerId);
                                serverText.setLocalUuid(query.getText(__CursorColumns_serverTextLocalUuid));
                                serverText.createdTimestamp = query.getLong(__CursorColumns_serverTextCreatedTimestamp);
                            }
                            TextEntity text;
                            // The text entity comes from tat_text, matched by id against the
                            // server text's server id. A server text whose id has no tat_text row
                            // still gives a null text here, even though serverText is set.
                            if (query.isNull(__CursorColumns_textId) && query.isNull(__CursorColumns_textRawTextHash) && query.isNull(__CursorColumns_textLineCount) && query.isNull(__CursorColumns_textCharacterCount) && query.isNull(__CursorColumns_textCreatedTimestamp) && query.isNull(__CursorColumns_textUpdatedTimestamp) && query.isNull(__CursorColumns_textUserCreatedTimestamp) && query.isNull(__CursorColumns_textUserUpdatedTimestamp)) {
                                text = null;
                            } else {
                                text = new TextEntity();
                                // id is an int field, so a text_id beyond the int range wraps on
                                // the cast, as the counts do.
                                text.id = (int) query.getLong(__CursorColumns_textId);
                                text.setRawTextHash(query.getText(__CursorColumns_textRawTextHash));
                                text.lineCount = (int) query.getLong(__CursorColumns_textLineCount);
                                text.characterCount = (int) query.getLong(__CursorColumns_textCharacterCount);
                                text.createdTimestamp = query.getLong(__CursorColumns_textCreatedTimestamp);
                                text.updatedTimestamp = query.getLong(__CursorColumns_textUpdatedTimestamp);
                                text.userCreatedTimestamp = query.getLong(__CursorColumns_textUserCreatedTimestamp);
                                text.userUpdatedTimestamp = query.getLong(__CursorColumns_textUserUpdatedTimestamp);
                            }
                            OriginalTextEntity originalText;
                            // The original text hangs off the raw text. With no raw text, or with
                            // a raw text whose original_text_id is NULL, the join finds nothing
                            // and all nine columns are NULL, which gives null.
                            if (query.isNull(__CursorColumns_originalTextId) && query.isNull(__CursorColumns_originalTextTextId) && query.isNull(__CursorColumns_originalTextTextRawText) && query.isNull(__CursorColumns_originalTextTextRawTextHash) && query.isNull(__CursorColumns_originalTextTextLineCount) && query.isNull(__CursorColumns_originalTextTextCharacterCount) && query.isNull(__CursorColumns_originalTextTextHistoryRevisionNumber) && query.isNull(__CursorColumns_originalTextTextUpdatedTimestamp) && query.isNull(__CursorColumns_originalTextCreatedTimestamp)) {
                                originalText = null;
                            } else {
                                originalText = new OriginalTextEntity();
                                originalText.id = (int) query.getLong(__CursorColumns_originalTextId);
                                originalText.textId = (int) query.getLong(__CursorColumns_originalTextTextId);
                                originalText.setTextRawText(query.getText(__CursorColumns_originalTextTextRawText));
                                originalText.setTextRawTextHash(query.getText(__CursorColumns_originalTextTextRawTextHash));
                                originalText.textLineCount = (int) query.getLong(__CursorColumns_originalTextTextLineCount);
                                originalText.textCharacterCount = (int) query.getLong(__CursorColumns_originalTextTextCharacterCount);
                                // The remaining original-text columns are read without isNull
                                // guards, so this mapping takes them as filled whenever
                                // original_text_id matched a row.
                                originalText.textHistoryRevisionNumber = (int) query.getLong(__CursorColumns_originalTextTextHistoryRevisionNumber);
                                originalText.textUpdatedTimestamp = query.getLong(__CursorColumns_originalTextTextUpdatedTimestamp);
                                originalText.createdTimestamp = query.getLong(__CursorColumns_originalTextCreatedTimestamp);
                            }
                            LocalContentEdge localContentEdge;
                            // The edge links this content to a parent. Four columns decide
                            // presence. displayNumber alone may be NULL inside a present edge,
                            // because it has its own isNull guard below.
                            if (query.isNull(__CursorColumns_localContentEdgeContentUuid) && query.isNull(__CursorColumns_localContentEdgeParentContentUuid) && query.isNull(__CursorColumns_localContentEdgeDisplayOrder) && query.isNull(__CursorColumns_localContentEdgeDisplayNumber)) {
                                localContentEdge = null;
                            } else {
                                localContentEdge = new LocalContentEdge();
                                localContentEdge.setContentUuid(query.getText(__CursorColumns_localContentEdgeContentUuid));
                                localContentEdge.setParentContentUuid(query.getText(__CursorColumns_localContentEdgeParentContentUuid));
                                localContentEdge.displayOrder = (int) query.getLong(__CursorColumns_localContentEdgeDisplayOrder);
                                // displayNumber stays null for an edge whose number column is
                                // NULL, while displayOrder is always read as an int. Kind 16 keeps
                                // the same distinction when it shifts numbers, leaving NULL
                                // numbers as NULL.
                                localContentEdge.displayNumber = query.isNull(__CursorColumns_localContentEdgeDisplayNumber) ? null : (int) query.getLong(__CursorColumns_localContentEdgeDisplayNumber);
                            }
                            LocalContentRootRecord localContentRoot;
                            // A root record exists only for contents stored in
                            // tat_local_content_root, and two columns decide its presence.
                            if (query.isNull(__CursorColumns_localContentRootContentUuid) && query.isNull(__CursorColumns_localContentRootUpdatedTimestamp)) {
                                localContentRoot = null;
                            } else {
                                localContentRoot = new LocalContentRootRecord();
                                localContentRoot.setContentUuid(query.getText(__CursorColumns_localContentRootContentUuid));
                                localContentRoot.updatedTimestamp = query.getLong(__CursorColumns_localContentRootUpdatedTimestamp);
                            }
                            // All eleven parts go to the bundle constructor in a fixed positional
                            // order. The first two are never null here, the next eight may be, and
                            // the last is the parent title.
                            result = new LocalTextBundle(localText, localContent, localRawText, localTextSelection, localBackupTextSelection, serverText, text, originalText, localContentEdge, localContentRoot, parentLocalContentTitle);
                        } else {
                            // No row means either the text does not exist or it has no content
                            // row, since the content join is inner. Both cases give null.
                            result = null;
                        }
                    } finally {
                        // Closing in finally releases the prepared statement even when a mapping
                        // step throws; that exception then leaves invoke with no result.
                        query.close();
                    }
                    // Returned after the statement is closed. The bundle holds plain objects
                    // filled from the row, not a live cursor, so it can be used after this call.
                    return result;
                }
            case 1:
                {
                    // Uses the same joins and column mapping as kind 0 but filters on the content
                    // uuid, so the lookup starts from a content instead of a text. The table
                    // prefix in the WHERE is needed because the parent alias also has a
                    // local_content_uuid column, and an unprefixed name would be ambiguous to
                    // SQLite.
                    var query = ((SQLiteConnection) input).prepare("\nSELECT\ntat_local_text.*,\ntat_local_content.*,\ntat_local_raw_text.*,\ntat_local_text_selection.*,\ntat_local_backup_text_selection.*,\ntat_server_text.*,\ntat_text.*,\ntat_original_text.*,\ntat_local_content_edge.*,\ntat_local_content_root.*,\nparent.local_content_title AS parent_local_content_title\nFROM tat_local_text\nJOIN tat_local_content ON tat_local_content.local_content_text_uuid = local_text_uuid\nLEFT JOIN tat_local_raw_text ON local_raw_text_uuid = local_text_uuid\nLEFT JOIN tat_local_text_selection ON local_text_selection_text_uuid = local_text_uuid\nLEFT JOIN tat_local_backup_text_selection ON local_backup_text_selection_text_uuid = local_text_uuid\nLEFT JOIN tat_server_text ON server_text_local_uuid = local_text_uuid\nLEFT JOIN tat_text ON text_id = server_text_server_id\nLEFT JOIN tat_original_text ON original_text_id = local_raw_text_original_text_id\nLEFT JOIN tat_local_content_edge ON local_content_edge_content_uuid = tat_local_content.local_content_uuid\nLEFT JOIN tat_local_content_root ON local_content_root_content_uuid = tat_local_content.local_content_uuid\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = local_content_edge_parent_content_uuid\n WHERE tat_local_content.local_content_uuid = ?");
                    LocalTextBundle result;
                    try {
                        // Binds the content uuid. A content that has no text row matches nothing,
                        // because the FROM table is tat_local_text and the content is reached
                        // through the inner join.
                        query.bindText(1, key);
                        var __CursorColumns_localTextUuid = SQLiteStatementUtil.getColumnIndex(query, "local_text_uuid");
                        var __CursorColumns_localTextRawTextHash = SQLiteStatementUtil.getColumnIndex(query, "local_text_raw_text_hash");
                        var __CursorColumns_localTextLineCount = SQLiteStatementUtil.getColumnIndex(query, "local_text_line_count");
                        var __CursorColumns_localTextCharacterCount = SQLiteStatementUtil.getColumnIndex(query, "local_text_character_count");
                        var __CursorColumns_localTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_text_created_timestamp");
                        var __CursorColumns_localTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_text_updated_timestamp");
                        var __CursorColumns_localContentUuid = SQLiteStatementUtil.getColumnIndex(query, "local_content_uuid");
                        var __CursorColumns_localContentTextUuid = SQLiteStatementUtil.getColumnIndex(query, "local_content_text_uuid");
                        var __CursorColumns_localContentTitle = SQLiteStatementUtil.getColumnIndex(query, "local_content_title");
                        var __CursorColumns_localContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_content_created_timestamp");
                        var __CursorColumns_localContentUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_content_updated_timestamp");
                        var __CursorColumns_localRawTextUuid = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_uuid");
                        var __CursorColumns_localRawTextRawText = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_raw_text");
                        var __CursorColumns_localRawTextRawTextHash = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_raw_text_hash");
                        var __CursorColumns_localRawTextOriginalTextId = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_original_text_id");
                        var __CursorColumns_localRawTextLineCount = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_line_count");
                        var __CursorColumns_localRawTextCharacterCount = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_character_count");
                        var __CursorColumns_localRawTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_created_timestamp");
                        var __CursorColumns_localRawTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_updated_timestamp");
                        var __CursorColumns_localTextSelectionTextUuid = SQLiteStatementUtil.getColumnIndex(query, "local_text_selection_text_uuid");
                        var __CursorColumns_localTextSelectionStart = SQLiteStatementUtil.getColumnIndex(query, "local_text_selection_start");
                        var __CursorColumns_localTextSelectionEnd = SQLiteStatementUtil.getColumnIndex(query, "local_text_selection_end");
                        var __CursorColumns_localTextSelectionCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_text_selection_created_timestamp");
                        var __CursorColumns_localTextSelectionUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_text_selection_updated_timestamp");
                        var __CursorColumns_localBackupTextSelectionTextUuid = SQLiteStatementUtil.getColumnIndex(query, "local_backup_text_selection_text_uuid");
                        var __CursorColumns_localBackupTextSelectionStart = SQLiteStatementUtil.getColumnIndex(query, "local_backup_text_selection_start");
                        var __CursorColumns_localBackupTextSelectionEnd = SQLiteStatementUtil.getColumnIndex(query, "local_backup_text_selection_end");
                        var __CursorColumns_localBackupTextSelectionCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_backup_text_selection_created_timestamp");
                        var __CursorColumns_localBackupTextSelectionUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_backup_text_selection_updated_timestamp");
                        var __CursorColumns_serverTextServerId = SQLiteStatementUtil.getColumnIndex(query, "server_text_server_id");
                        var __CursorColumns_serverTextLocalUuid = SQLiteStatementUtil.getColumnIndex(query, "server_text_local_uuid");
                        var __CursorColumns_serverTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "server_text_created_timestamp");
                        var __CursorColumns_textId = SQLiteStatementUtil.getColumnIndex(query, "text_id");
                        var __CursorColumns_textRawTextHash = SQLiteStatementUtil.getColumnIndex(query, "text_raw_text_hash");
                        var __CursorColumns_textLineCount = SQLiteStatementUtil.getColumnIndex(query, "text_line_count");
                        var __CursorColumns_textCharacterCount = SQLiteStatementUtil.getColumnIndex(query, "text_character_count");
                        var __CursorColumns_textCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "text_created_timestamp");
                        var __CursorColumns_textUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "text_updated_timestamp");
                        var __CursorColumns_textUserCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "text_user_created_timestamp");
                        var __CursorColumns_textUserUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "text_user_updated_timestamp");
                        var __CursorColumns_originalTextId = SQLiteStatementUtil.getColumnIndex(query, "original_text_id");
                        var __CursorColumns_originalTextTextId = SQLiteStatementUtil.getColumnIndex(query, "original_text_text_id");
                        var __CursorColumns_originalTextTextRawText = SQLiteStatementUtil.getColumnIndex(query, "original_text_text_raw_text");
                        var __CursorColumns_originalTextTextRawTextHash = SQLiteStatementUtil.getColumnIndex(query, "original_text_text_raw_text_hash");
                        var __CursorColumns_originalTextTextLineCount = SQLiteStatementUtil.getColumnIndex(query, "original_text_text_line_count");
                        var __CursorColumns_originalTextTextCharacterCount = SQLiteStatementUtil.getColumnIndex(query, "original_text_text_character_count");
                        var __CursorColumns_originalTextTextHistoryRevisionNumber = SQLiteStatementUtil.getColumnIndex(query, "original_text_text_history_revision_number");
                        var __CursorColumns_originalTextTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "original_text_text_updated_timestamp");
                        var __CursorColumns_originalTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "original_text_created_timestamp");
                        var __CursorColumns_localContentEdgeContentUuid = SQLiteStatementUtil.getColumnIndex(query, "local_content_edge_content_uuid");
                        var __CursorColumns_localContentEdgeParentContentUuid = SQLiteStatementUtil.getColumnIndex(query, "local_content_edge_parent_content_uuid");
                        var __CursorColumns_localContentEdgeDisplayOrder = SQLiteStatementUtil.getColumnIndex(query, "local_content_edge_display_order");
                        var __CursorColumns_localContentEdgeDisplayNumber = SQLiteStatementUtil.getColumnIndex(query, "local_content_edge_display_number");
                        var __CursorColumns_localContentRootContentUuid = SQLiteStatementUtil.getColumnIndex(query, "local_content_root_content_uuid");
                        var __CursorColumns_localContentRootUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_content_root_updated_timestamp");
                        var __CursorColumns_parentLocalContentTitle = SQLiteStatementUtil.getColumnIndex(query, "parent_local_content_title");
                        // As in kind 0, one step maps one row. A content uuid can match several
                        // rows if a joined table holds several rows for it, and only the first is
                        // used.
                        if (query.step()) {
                            String parentLocalContentTitle = query.isNull(__CursorColumns_parentLocalContentTitle) ? null : query.getText(__CursorColumns_parentLocalContentTitle);
                            var localText = new LocalText();
                            localText.setUuid(query.getText(__CursorColumns_localTextUuid));
                            localText.setRawTextHash(query.getText(__CursorColumns_localTextRawTextHash));
                            localText.lineCount = (int) query.getLong(__CursorColumns_localTextLineCount);
                            localText.characterCount = (int) query.getLong(__CursorColumns_localTextCharacterCount);
                            localText.createdTimestamp = query.getLong(__CursorColumns_localTextCreatedTimestamp);
                            localText.updatedTimestamp = query.getLong(__CursorColumns_localTextUpdatedTimestamp);
                            var localContent = new LocalContent();
                            localContent.setUuid(query.getText(__CursorColumns_localContentUuid));
                            localContent.textUuid = query.isNull(__CursorColumns_localContentTextUuid) ? null : query.getText(__CursorColumns_localContentTextUuid);
                            localContent.title = query.isNull(__CursorColumns_localContentTitle) ? null : query.getText(__CursorColumns_localContentTitle);
                            localContent.createdTimestamp = query.getLong(__CursorColumns_localContentCreatedTimestamp);
                            localContent.updatedTimestamp = query.getLong(__CursorColumns_localContentUpdatedTimestamp);
                            LocalRawTextEntity localRawText;
                            // Every nested group from here on is decided by the same all-NULL test
                            // used in kind 0, since the same LEFT JOINs apply.
                            if (query.isNull(__CursorColumns_localRawTextUuid) && query.isNull(__CursorColumns_localRawTextRawText) && query.isNull(__CursorColumns_localRawTextRawTextHash) && query.isNull(__CursorColumns_localRawTextOriginalTextId) && query.isNull(__CursorColumns_localRawTextLineCount) && query.isNull(__CursorColumns_localRawTextCharacterCount) && query.isNull(__CursorColumns_localRawTextCreatedTimestamp) && query.isNull(__CursorColumns_localRawTextUpdatedTimestamp)) {
                                localRawText = null;
                            } else {
                                localRawText = new LocalRawTextEntity();
                                localRawText.setUuid(query.getText(__CursorColumns_localRawTextUuid));
                                localRawText.setRawText(query.getText(__CursorColumns_localRawTextRawText));
                                localRawText.setRawTextHash(query.getText(__CursorColumns_localRawTextRawTextHash));
                                localRawText.originalTextId = query.isNull(__CursorColumns_localRawTextOriginalTextId) ? null : (int) query.getLong(__CursorColumns_localRawTextOriginalTextId);
                                localRawText.lineCount = (int) query.getLong(__CursorColumns_localRawTextLineCount);
                                localRawText.characterCount = (int) query.getLong(__CursorColumns_localRawTextCharacterCount);
                                localRawText.createdTimestamp = query.getLong(__CursorColumns_localRawTextCreatedTimestamp);
                                localRawText.updatedTimestamp = query.getLong(__CursorColumns_localRawTextUpdatedTimestamp);
                            }
                            LocalTextSelection localTextSelection;
                            if (query.isNull(__CursorColumns_localTextSelectionTextUuid) && query.isNull(__CursorColumns_localTextSelectionStart) && query.isNull(__CursorColumns_localTextSelectionEnd) && query.isNull(__CursorColumns_localTextSelectionCreatedTimestamp) && query.isNull(__CursorColumns_localTextSelectionUpdatedTimestamp)) {
                                localTextSelection = null;
                            } else {
                                localTextSelection = new LocalTextSelection();
                                localTextSelection.setTextUuid(query.getText(__CursorColumns_localTextSelectionTextUuid));
                                localTextSelection.start = (int) query.getLong(__CursorColumns_localTextSelectionStart);
                                localTextSelection.end = (int) query.getLong(__CursorColumns_localTextSelectionEnd);
                                localTextSelection.createdTimestamp = query.getLong(__CursorColumns_localTextSelectionCreatedTimestamp);
                                localTextSelection.updatedTimestamp = query.getLong(__CursorColumns_localTextSelectionUpdatedTimestamp);
                            }
                            BackupTextSelection localBackupTextSelection;
                            if (query.isNull(__CursorColumns_localBackupTextSelectionTextUuid) && query.isNull(__CursorColumns_localBackupTextSelectionStart) && query.isNull(__CursorColumns_localBackupTextSelectionEnd) && query.isNull(__CursorColumns_localBackupTextSelectionCreatedTimestamp) && query.isNull(__CursorColumns_localBackupTextSelectionUpdatedTimestamp)) {
                                localBackupTextSelection = null;
                            } else {
                                localBackupTextSelection = new BackupTextSelection();
                                // only start and end are kept; the other columns are read and dropped
                                query.getText(__CursorColumns_localBackupTextSelectionTextUuid).getClass();
                                localBackupTextSelection.start = (int) query.getLong(__CursorColumns_localBackupTextSelectionStart);
                                localBackupTextSelection.end = (int) query.getLong(__CursorColumns_localBackupTextSelectionEnd);
                                query.getLong(__CursorColumns_localBackupTextSelectionCreatedTimestamp);
                                query.getLong(__CursorColumns_localBackupTextSelectionUpdatedTimestamp);
                            }
                            ServerText serverText;
                            if (query.isNull(__CursorColumns_serverTextServerId) && query.isNull(__CursorColumns_serverTextLocalUuid) && query.isNull(__CursorColumns_serverTextCreatedTimestamp)) {
                                serverText = null;
                            } else {
                                serverText = new ServerText();
                                serverText.serverId = (int) query.getLong(__CursorColumns_serverTextServerId);
                                serverText.setLocalUuid(query.getText(__CursorColumns_serverTextLocalUuid));
                                serverText.createdTimestamp = query.getLong(__CursorColumns_serverTextCreatedTimestamp);
                            }
                            TextEntity text;
                            if (query.isNull(__CursorColumns_textId) && query.isNull(__CursorColumns_textRawTextHash) && query.isNull(__CursorColumns_textLineCount) && query.isNull(__CursorColumns_textCharacterCount) && query.isNull(__CursorColumns_textCreatedTimestamp) && query.isNull(__CursorColumns_textUpdatedTimestamp) && query.isNull(__CursorColumns_textUserCreatedTimestamp) && query.isNull(__CursorColumns_textUserUpdatedTimestamp)) {
                                text = null;
                            } else {
                                text = new TextEntity();
                                text.id = (int) query.getLong(__CursorColumns_textId);
                                text.setRawTextHash(query.getText(__CursorColumns_textRawTextHash));
                                text.lineCount = (int) query.getLong(__CursorColumns_textLineCount);
                                text.characterCount = (int) query.getLong(__CursorColumns_textCharacterCount);
                                text.createdTimestamp = query.getLong(__CursorColumns_textCreatedTimestamp);
                                text.updatedTimestamp = query.getLong(__CursorColumns_textUpdatedTimestamp);
                                text.userCreatedTimestamp = query.getLong(__CursorColumns_textUserCreatedTimestamp);
                                text.userUpdatedTimestamp = query.getLong(__CursorColumns_textUserUpdatedTimestamp);
                            }
                            OriginalTextEntity originalText;
                            if (query.isNull(__CursorColumns_originalTextId) && query.isNull(__CursorColumns_originalTextTextId) && query.isNull(__CursorColumns_originalTextTextRawText) && query.isNull(__CursorColumns_originalTextTextRawTextHash) && query.isNull(__CursorColumns_originalTextTextLineCount) && query.isNull(__CursorColumns_originalTextTextCharacterCount) && query.isNull(__CursorColumns_originalTextTextHistoryRevisionNumber) && query.isNull(__CursorColumns_originalTextTextUpdatedTimestamp) && query.isNull(__CursorColumns_originalTextCreatedTimestamp)) {
                                originalText = null;
                            } else {
                                originalText = new OriginalTextEntity();
                                originalText.id = (int) query.getLong(__CursorColumns_originalTextId);
                                originalText.textId = (int) query.getLong(__CursorColumns_originalTextTextId);
                                originalText.setTextRawText(query.getText(__CursorColumns_originalTextTextRawText));
                                originalText.setTextRawTextHash(query.getText(__CursorColumns_originalTextTextRawTextHash));
                                originalText.textLineCount = (int) query.getLong(__CursorColumns_originalTextTextLineCount);
                                originalText.textCharacterCount = (int) query.getLong(__CursorColumns_originalTextTextCharacterCount);
                                originalText.textHistoryRevisionNumber = (int) query.getLong(__CursorColumns_originalTextTextHistoryRevisionNumber);
                                originalText.textUpdatedTimestamp = query.getLong(__CursorColumns_originalTextTextUpdatedTimestamp);
                                originalText.createdTimestamp = query.getLong(__CursorColumns_originalTextCreatedTimestamp);
                            }
                            LocalContentEdge localContentEdge;
                            if (query.isNull(__CursorColumns_localContentEdgeContentUuid) && query.isNull(__CursorColumns_localContentEdgeParentContentUuid) && query.isNull(__CursorColumns_localContentEdgeDisplayOrder) && query.isNull(__CursorColumns_localContentEdgeDisplayNumber)) {
                                localContentEdge = null;
                            } else {
                                localContentEdge = new LocalContentEdge();
                                localContentEdge.setContentUuid(query.getText(__CursorColumns_localContentEdgeContentUuid));
                                localContentEdge.setParentContentUuid(query.getText(__CursorColumns_localContentEdgeParentContentUuid));
                                localContentEdge.displayOrder = (int) query.getLong(__CursorColumns_localContentEdgeDisplayOrder);
                                localContentEdge.displayNumber = query.isNull(__CursorColumns_localContentEdgeDisplayNumber) ? null : (int) query.getLong(__CursorColumns_localContentEdgeDisplayNumber);
                            }
                            LocalContentRootRecord localContentRoot;
                            if (query.isNull(__CursorColumns_localContentRootContentUuid) && query.isNull(__CursorColumns_localContentRootUpdatedTimestamp)) {
                                localContentRoot = null;
                            } else {
                                localContentRoot = new LocalContentRootRecord();
                                localContentRoot.setContentUuid(query.getText(__CursorColumns_localContentRootContentUuid));
                                localContentRoot.updatedTimestamp = query.getLong(__CursorColumns_localContentRootUpdatedTimestamp);
                            }
                            // Built with the same eleven-argument order as kind 0, so callers of
                            // either kind get the same bundle shape.
                            result = new LocalTextBundle(localText, localContent, localRawText, localTextSelection, localBackupTextSelection, serverText, text, originalText, localContentEdge, localContentRoot, parentLocalContentTitle);
                        } else {
                            // Null here covers both an unknown content uuid and a content with no
                            // matching text row.
                            result = null;
                        }
                    } finally {
                        query.close();
                    }
                    return result;
                }
            case 2:
                {
                    // Runs the same statement text as kind 1, keyed by a content uuid, and maps
                    // the row the same way. Both kinds therefore return equal bundles for the same
                    // key and database state.
                    var query = ((SQLiteConnection) input).prepare("\nSELECT\ntat_local_text.*,\ntat_local_content.*,\ntat_local_raw_text.*,\ntat_local_text_selection.*,\ntat_local_backup_text_selection.*,\ntat_server_text.*,\ntat_text.*,\ntat_original_text.*,\ntat_local_content_edge.*,\ntat_local_content_root.*,\nparent.local_content_title AS parent_local_content_title\nFROM tat_local_text\nJOIN tat_local_content ON tat_local_content.local_content_text_uuid = local_text_uuid\nLEFT JOIN tat_local_raw_text ON local_raw_text_uuid = local_text_uuid\nLEFT JOIN tat_local_text_selection ON local_text_selection_text_uuid = local_text_uuid\nLEFT JOIN tat_local_backup_text_selection ON local_backup_text_selection_text_uuid = local_text_uuid\nLEFT JOIN tat_server_text ON server_text_local_uuid = local_text_uuid\nLEFT JOIN tat_text ON text_id = server_text_server_id\nLEFT JOIN tat_original_text ON original_text_id = local_raw_text_original_text_id\nLEFT JOIN tat_local_content_edge ON local_content_edge_content_uuid = tat_local_content.local_content_uuid\nLEFT JOIN tat_local_content_root ON local_content_root_content_uuid = tat_local_content.local_content_uuid\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = local_content_edge_parent_content_uuid\n WHERE tat_local_content.local_content_uuid = ?");
                    LocalTextBundle result;
                    try {
                        // One placeholder, bound to the content uuid.
                        query.bindText(1, key);
                        var __CursorColumns_localTextUuid = SQLiteStatementUtil.getColumnIndex(query, "local_text_uuid");
                        var __CursorColumns_localTextRawTextHash = SQLiteStatementUtil.getColumnIndex(query, "local_text_raw_text_hash");
                        var __CursorColumns_localTextLineCount = SQLiteStatementUtil.getColumnIndex(query, "local_text_line_count");
                        var __CursorColumns_localTextCharacterCount = SQLiteStatementUtil.getColumnIndex(query, "local_text_character_count");
                        var __CursorColumns_localTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_text_created_timestamp");
                        var __CursorColumns_localTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_text_updated_timestamp");
                        var __CursorColumns_localContentUuid = SQLiteStatementUtil.getColumnIndex(query, "local_content_uuid");
                        var __CursorColumns_localContentTextUuid = SQLiteStatementUtil.getColumnIndex(query, "local_content_text_uuid");
                        var __CursorColumns_localContentTitle = SQLiteStatementUtil.getColumnIndex(query, "local_content_title");
                        var __CursorColumns_localContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_content_created_timestamp");
                        var __CursorColumns_localContentUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_content_updated_timestamp");
                        var __CursorColumns_localRawTextUuid = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_uuid");
                        var __CursorColumns_localRawTextRawText = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_raw_text");
                        var __CursorColumns_localRawTextRawTextHash = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_raw_text_hash");
                        var __CursorColumns_localRawTextOriginalTextId = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_original_text_id");
                        var __CursorColumns_localRawTextLineCount = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_line_count");
                        var __CursorColumns_localRawTextCharacterCount = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_character_count");
                        var __CursorColumns_localRawTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_created_timestamp");
                        var __CursorColumns_localRawTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_updated_timestamp");
                        var __CursorColumns_localTextSelectionTextUuid = SQLiteStatementUtil.getColumnIndex(query, "local_text_selection_text_uuid");
                        var __CursorColumns_localTextSelectionStart = SQLiteStatementUtil.getColumnIndex(query, "local_text_selection_start");
                        var __CursorColumns_localTextSelectionEnd = SQLiteStatementUtil.getColumnIndex(query, "local_text_selection_end");
                        var __CursorColumns_localTextSelectionCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_text_selection_created_timestamp");
                        var __CursorColumns_localTextSelectionUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_text_selection_updated_timestamp");
                        var __CursorColumns_localBackupTextSelectionTextUuid = SQLiteStatementUtil.getColumnIndex(query, "local_backup_text_selection_text_uuid");
                        var __CursorColumns_localBackupTextSelectionStart = SQLiteStatementUtil.getColumnIndex(query, "local_backup_text_selection_start");
                        var __CursorColumns_localBackupTextSelectionEnd = SQLiteStatementUtil.getColumnIndex(query, "local_backup_text_selection_end");
                        var __CursorColumns_localBackupTextSelectionCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_backup_text_selection_created_timestamp");
                        var __CursorColumns_localBackupTextSelectionUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_backup_text_selection_updated_timestamp");
                        var __CursorColumns_serverTextServerId = SQLiteStatementUtil.getColumnIndex(query, "server_text_server_id");
                        var __CursorColumns_serverTextLocalUuid = SQLiteStatementUtil.getColumnIndex(query, "server_text_local_uuid");
                        var __CursorColumns_serverTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "server_text_created_timestamp");
                        var __CursorColumns_textId = SQLiteStatementUtil.getColumnIndex(query, "text_id");
                        var __CursorColumns_textRawTextHash = SQLiteStatementUtil.getColumnIndex(query, "text_raw_text_hash");
                        var __CursorColumns_textLineCount = SQLiteStatementUtil.getColumnIndex(query, "text_line_count");
                        var __CursorColumns_textCharacterCount = SQLiteStatementUtil.getColumnIndex(query, "text_character_count");
                        var __CursorColumns_textCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "text_created_timestamp");
                        var __CursorColumns_textUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "text_updated_timestamp");
                        var __CursorColumns_textUserCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "text_user_created_timestamp");
                        var __CursorColumns_textUserUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "text_user_updated_timestamp");
                        var __CursorColumns_originalTextId = SQLiteStatementUtil.getColumnIndex(query, "original_text_id");
                        var __CursorColumns_originalTextTextId = SQLiteStatementUtil.getColumnIndex(query, "original_text_text_id");
                        var __CursorColumns_originalTextTextRawText = SQLiteStatementUtil.getColumnIndex(query, "original_text_text_raw_text");
                        var __CursorColumns_originalTextTextRawTextHash = SQLiteStatementUtil.getColumnIndex(query, "original_text_text_raw_text_hash");
                        var __CursorColumns_originalTextTextLineCount = SQLiteStatementUtil.getColumnIndex(query, "original_text_text_line_count");
                        var __CursorColumns_originalTextTextCharacterCount = SQLiteStatementUtil.getColumnIndex(query, "original_text_text_character_count");
                        var __CursorColumns_originalTextTextHistoryRevisionNumber = SQLiteStatementUtil.getColumnIndex(query, "original_text_text_history_revision_number");
                        var __CursorColumns_originalTextTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "original_text_text_updated_timestamp");
                        var __CursorColumns_originalTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "original_text_created_timestamp");
                        var __CursorColumns_localContentEdgeContentUuid = SQLiteStatementUtil.getColumnIndex(query, "local_content_edge_content_uuid");
                        var __CursorColumns_localContentEdgeParentContentUuid = SQLiteStatementUtil.getColumnIndex(query, "local_content_edge_parent_content_uuid");
                        var __CursorColumns_localContentEdgeDisplayOrder = SQLiteStatementUtil.getColumnIndex(query, "local_content_edge_display_order");
                        var __CursorColumns_localContentEdgeDisplayNumber = SQLiteStatementUtil.getColumnIndex(query, "local_content_edge_display_number");
                        var __CursorColumns_localContentRootContentUuid = SQLiteStatementUtil.getColumnIndex(query, "local_content_root_content_uuid");
                        var __CursorColumns_localContentRootUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_content_root_updated_timestamp");
                        var __CursorColumns_parentLocalContentTitle = SQLiteStatementUtil.getColumnIndex(query, "parent_local_content_title");
                        // The step-and-map sequence matches kind 1 step for step, including the
                        // single step and the all-NULL tests.
                        if (query.step()) {
                            String parentLocalContentTitle = query.isNull(__CursorColumns_parentLocalContentTitle) ? null : query.getText(__CursorColumns_parentLocalContentTitle);
                            var localText = new LocalText();
                            localText.setUuid(query.getText(__CursorColumns_localTextUuid));
                            localText.setRawTextHash(query.getText(__CursorColumns_localTextRawTextHash));
                            localText.lineCount = (int) query.getLong(__CursorColumns_localTextLineCount);
                            localText.characterCount = (int) query.getLong(__CursorColumns_localTextCharacterCount);
                            localText.createdTimestamp = query.getLong(__CursorColumns_localTextCreatedTimestamp);
                            localText.updatedTimestamp = query.getLong(__CursorColumns_localTextUpdatedTimestamp);
                            var localContent = new LocalContent();
                            localContent.setUuid(query.getText(__CursorColumns_localContentUuid));
                            localContent.textUuid = query.isNull(__CursorColumns_localContentTextUuid) ? null : query.getText(__CursorColumns_localContentTextUuid);
                            localContent.title = query.isNull(__CursorColumns_localContentTitle) ? null : query.getText(__CursorColumns_localContentTitle);
                            localContent.createdTimestamp = query.getLong(__CursorColumns_localContentCreatedTimestamp);
                            localContent.updatedTimestamp = query.getLong(__CursorColumns_localContentUpdatedTimestamp);
                            LocalRawTextEntity localRawText;
                            if (query.isNull(__CursorColumns_localRawTextUuid) && query.isNull(__CursorColumns_localRawTextRawText) && query.isNull(__CursorColumns_localRawTextRawTextHash) && query.isNull(__CursorColumns_localRawTextOriginalTextId) && query.isNull(__CursorColumns_localRawTextLineCount) && query.isNull(__CursorColumns_localRawTextCharacterCount) && query.isNull(__CursorColumns_localRawTextCreatedTimestamp) && query.isNull(__CursorColumns_localRawTextUpdatedTimestamp)) {
                                localRawText = null;
                            } else {
                                localRawText = new LocalRawTextEntity();
                                localRawText.setUuid(query.getText(__CursorColumns_localRawTextUuid));
                                localRawText.setRawText(query.getText(__CursorColumns_localRawTextRawText));
                                localRawText.setRawTextHash(query.getText(__CursorColumns_localRawTextRawTextHash));
                                localRawText.originalTextId = query.isNull(__CursorColumns_localRawTextOriginalTextId) ? null : (int) query.getLong(__CursorColumns_localRawTextOriginalTextId);
                                localRawText.lineCount = (int) query.getLong(__CursorColumns_localRawTextLineCount);
                                localRawText.characterCount = (int) query.getLong(__CursorColumns_localRawTextCharacterCount);
                                localRawText.createdTimestamp = query.getLong(__CursorColumns_localRawTextCreatedTimestamp);
                                localRawText.updatedTimestamp = query.getLong(__CursorColumns_localRawTextUpdatedTimestamp);
                            }
                            LocalTextSelection localTextSelection;
                            if (query.isNull(__CursorColumns_localTextSelectionTextUuid) && query.isNull(__CursorColumns_localTextSelectionStart) && query.isNull(__CursorColumns_localTextSelectionEnd) && query.isNull(__CursorColumns_localTextSelectionCreatedTimestamp) && query.isNull(__CursorColumns_localTextSelectionUpdatedTimestamp)) {
                                localTextSelection = null;
                            } else {
                                localTextSelection = new LocalTextSelection();
                                localTextSelection.setTextUuid(query.getText(__CursorColumns_localTextSelectionTextUuid));
                                localTextSelection.start = (int) query.getLong(__CursorColumns_localTextSelectionStart);
                                localTextSelection.end = (int) query.getLong(__CursorColumns_localTextSelectionEnd);
                                localTextSelection.createdTimestamp = query.getLong(__CursorColumns_localTextSelectionCreatedTimestamp);
                                localTextSelection.updatedTimestamp = query.getLong(__CursorColumns_localTextSelectionUpdatedTimestamp);
                            }
                            BackupTextSelection localBackupTextSelection;
                            if (query.isNull(__CursorColumns_localBackupTextSelectionTextUuid) && query.isNull(__CursorColumns_localBackupTextSelectionStart) && query.isNull(__CursorColumns_localBackupTextSelectionEnd) && query.isNull(__CursorColumns_localBackupTextSelectionCreatedTimestamp) && query.isNull(__CursorColumns_localBackupTextSelectionUpdatedTimestamp)) {
                                localBackupTextSelection = null;
                            } else {
                                localBackupTextSelection = new BackupTextSelection();
                                // only start and end are kept; the other columns are read and dropped
                                query.getText(__CursorColumns_localBackupTextSelectionTextUuid).getClass();
                                localBackupTextSelection.start = (int) query.getLong(__CursorColumns_localBackupTextSelectionStart);
                                localBackupTextSelection.end = (int) query.getLong(__CursorColumns_localBackupTextSelectionEnd);
                                query.getLong(__CursorColumns_localBackupTextSelectionCreatedTimestamp);
                                query.getLong(__CursorColumns_localBackupTextSelectionUpdatedTimestamp);
                            }
                            ServerText serverText;
                            if (query.isNull(__CursorColumns_serverTextServerId) && query.isNull(__CursorColumns_serverTextLocalUuid) && query.isNull(__CursorColumns_serverTextCreatedTimestamp)) {
                                serverText = null;
                            } else {
                                serverText = new ServerText();
                                serverText.serverId = (int) query.getLong(__CursorColumns_serverTextServerId);
                                serverText.setLocalUuid(query.getText(__CursorColumns_serverTextLocalUuid));
                                serverText.createdTimestamp = query.getLong(__CursorColumns_serverTextCreatedTimestamp);
                            }
                            TextEntity text;
                            if (query.isNull(__CursorColumns_textId) && query.isNull(__CursorColumns_textRawTextHash) && query.isNull(__CursorColumns_textLineCount) && query.isNull(__CursorColumns_textCharacterCount) && query.isNull(__CursorColumns_textCreatedTimestamp) && query.isNull(__CursorColumns_textUpdatedTimestamp) && query.isNull(__CursorColumns_textUserCreatedTimestamp) && query.isNull(__CursorColumns_textUserUpdatedTimestamp)) {
                                text = null;
                            } else {
                                text = new TextEntity();
                                text.id = (int) query.getLong(__CursorColumns_textId);
                                text.setRawTextHash(query.getText(__CursorColumns_textRawTextHash));
                                text.lineCount = (int) query.getLong(__CursorColumns_textLineCount);
                                text.characterCount = (int) query.getLong(__CursorColumns_textCharacterCount);
                                text.createdTimestamp = query.getLong(__CursorColumns_textCreatedTimestamp);
                                text.updatedTimestamp = query.getLong(__CursorColumns_textUpdatedTimestamp);
                                text.userCreatedTimestamp = query.getLong(__CursorColumns_textUserCreatedTimestamp);
                                text.userUpdatedTimestamp = query.getLong(__CursorColumns_textUserUpdatedTimestamp);
                            }
                            OriginalTextEntity originalText;
                            if (query.isNull(__CursorColumns_originalTextId) && query.isNull(__CursorColumns_originalTextTextId) && query.isNull(__CursorColumns_originalTextTextRawText) && query.isNull(__CursorColumns_originalTextTextRawTextHash) && query.isNull(__CursorColumns_originalTextTextLineCount) && query.isNull(__CursorColumns_originalTextTextCharacterCount) && query.isNull(__CursorColumns_originalTextTextHistoryRevisionNumber) && query.isNull(__CursorColumns_originalTextTextUpdatedTimestamp) && query.isNull(__CursorColumns_originalTextCreatedTimestamp)) {
                                originalText = null;
                            } else {
                                originalText = new OriginalTextEntity();
                                originalText.id = (int) query.getLong(__CursorColumns_originalTextId);
                                originalText.textId = (int) query.getLong(__CursorColumns_originalTextTextId);
                                originalText.setTextRawText(query.getText(__CursorColumns_originalTextTextRawText));
                                originalText.setTextRawTextHash(query.getText(__CursorColumns_originalTextTextRawTextHash));
                                originalText.textLineCount = (int) query.getLong(__CursorColumns_originalTextTextLineCount);
                                originalText.textCharacterCount = (int) query.getLong(__CursorColumns_originalTextTextCharacterCount);
                                originalText.textHistoryRevisionNumber = (int) query.getLong(__CursorColumns_originalTextTextHistoryRevisionNumber);
                                originalText.textUpdatedTimestamp = query.getLong(__CursorColumns_originalTextTextUpdatedTimestamp);
                                originalText.createdTimestamp = query.getLong(__CursorColumns_originalTextCreatedTimestamp);
                            }
                            LocalContentEdge localContentEdge;
                            if (query.isNull(__CursorColumns_localContentEdgeContentUuid) && query.isNull(__CursorColumns_localContentEdgeParentContentUuid) && query.isNull(__CursorColumns_localContentEdgeDisplayOrder) && query.isNull(__CursorColumns_localContentEdgeDisplayNumber)) {
                                localContentEdge = null;
                            } else {
                                localContentEdge = new LocalContentEdge();
                                localContentEdge.setContentUuid(query.getText(__CursorColumns_localContentEdgeContentUuid));
                                localContentEdge.setParentContentUuid(query.getText(__CursorColumns_localContentEdgeParentContentUuid));
                                localContentEdge.displayOrder = (int) query.getLong(__CursorColumns_localContentEdgeDisplayOrder);
                                localContentEdge.displayNumber = query.isNull(__CursorColumns_localContentEdgeDisplayNumber) ? null : (int) query.getLong(__CursorColumns_localContentEdgeDisplayNumber);
                            }
                            LocalContentRootRecord localContentRoot;
                            if (query.isNull(__CursorColumns_localContentRootContentUuid) && query.isNull(__CursorColumns_localContentRootUpdatedTimestamp)) {
                                localContentRoot = null;
                            } else {
                                localContentRoot = new LocalContentRootRecord();
                                localContentRoot.setContentUuid(query.getText(__CursorColumns_localContentRootContentUuid));
                                localContentRoot.updatedTimestamp = query.getLong(__CursorColumns_localContentRootUpdatedTimestamp);
                            }
                            // Bundle construction mirrors kinds 0 and 1, with the same eleven
                            // positional arguments.
                            result = new LocalTextBundle(localText, localContent, localRawText, localTextSelection, localBackupTextSelection, serverText, text, originalText, localContentEdge, localContentRoot, parentLocalContentTitle);
                        } else {
                            result = null;
                        }
                    } finally {
                        // Closed in finally, as in every SQL kind.
                        query.close();
                    }
                    return result;
                }
            // Builds a NoteSyncState for one local text uuid. Unlike kind 0, the content join
            // here is a LEFT JOIN, so a text without content still returns a bundle with
            // localContent null.
            case 3:
                {
                    // SELECT * returns every column of all six tables, and the mapping reads only
                    // the ones it names. tat_server_content is joined through the content uuid, so
                    // with no content row it cannot match. Removed text and removed content are
                    // matched by server ids, so a text or content with no server row cannot have a
                    // removed row in this result.
                    var query = ((SQLiteConnection) input).prepare("\nSELECT\n*\nFROM tat_local_text\nLEFT JOIN tat_local_content ON local_content_text_uuid = local_text_uuid\nLEFT JOIN tat_server_text ON server_text_local_uuid = local_text_uuid\nLEFT JOIN tat_server_content ON server_content_local_uuid = local_content_uuid\nLEFT JOIN tat_removed_text ON removed_text_original_text_id = server_text_server_id\nLEFT JOIN tat_removed_content ON removed_content_original_content_id = server_content_server_id\nWHERE local_text_uuid = ?\n");
                    NoteSyncState result;
                    try {
                        // One placeholder, bound to the local text uuid.
                        query.bindText(1, key);
                        var __CursorColumns_localTextUuid = SQLiteStatementUtil.getColumnIndex(query, "local_text_uuid");
                        var __CursorColumns_localTextRawTextHash = SQLiteStatementUtil.getColumnIndex(query, "local_text_raw_text_hash");
                        var __CursorColumns_localTextLineCount = SQLiteStatementUtil.getColumnIndex(query, "local_text_line_count");
                        var __CursorColumns_localTextCharacterCount = SQLiteStatementUtil.getColumnIndex(query, "local_text_character_count");
                        var __CursorColumns_localTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_text_created_timestamp");
                        var __CursorColumns_localTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_text_updated_timestamp");
                        var __CursorColumns_localContentUuid = SQLiteStatementUtil.getColumnIndex(query, "local_content_uuid");
                        var __CursorColumns_localContentTextUuid = SQLiteStatementUtil.getColumnIndex(query, "local_content_text_uuid");
                        var __CursorColumns_localContentTitle = SQLiteStatementUtil.getColumnIndex(query, "local_content_title");
                        var __CursorColumns_localContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_content_created_timestamp");
                        var __CursorColumns_localContentUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_content_updated_timestamp");
                        var __CursorColumns_serverTextServerId = SQLiteStatementUtil.getColumnIndex(query, "server_text_server_id");
                        var __CursorColumns_serverTextLocalUuid = SQLiteStatementUtil.getColumnIndex(query, "server_text_local_uuid");
                        var __CursorColumns_serverTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "server_text_created_timestamp");
                        var __CursorColumns_serverContentServerId = SQLiteStatementUtil.getColumnIndex(query, "server_content_server_id");
                        var __CursorColumns_serverContentLocalUuid = SQLiteStatementUtil.getColumnIndex(query, "server_content_local_uuid");
                        var __CursorColumns_serverContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "server_content_created_timestamp");
                        var __CursorColumns_removedTextOriginalTextId = SQLiteStatementUtil.getColumnIndex(query, "removed_text_original_text_id");
                        var __CursorColumns_removedTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "removed_text_created_timestamp");
                        var __CursorColumns_removedContentOriginalContentId = SQLiteStatementUtil.getColumnIndex(query, "removed_content_original_content_id");
                        var __CursorColumns_removedContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "removed_content_created_timestamp");
                        // Only the first row is read; the joins can produce more than one row for
                        // one text.
                        if (query.step()) {
                            var localText = new LocalText();
                            localText.setUuid(query.getText(__CursorColumns_localTextUuid));
                            localText.setRawTextHash(query.getText(__CursorColumns_localTextRawTextHash));
                            localText.lineCount = (int) query.getLong(__CursorColumns_localTextLineCount);
                            localText.characterCount = (int) query.getLong(__CursorColumns_localTextCharacterCount);
                            localText.createdTimestamp = query.getLong(__CursorColumns_localTextCreatedTimestamp);
                            localText.updatedTimestamp = query.getLong(__CursorColumns_localTextUpdatedTimestamp);
                            LocalContent localContent;
                            // The five content columns decide presence together. A non-NULL
                            // local_content_uuid alone is enough to build the object.
                            if (query.isNull(__CursorColumns_localContentUuid) && query.isNull(__CursorColumns_localContentTextUuid) && query.isNull(__CursorColumns_localContentTitle) && query.isNull(__CursorColumns_localContentCreatedTimestamp) && query.isNull(__CursorColumns_localContentUpdatedTimestamp)) {
                                localContent = null;
                            } else {
                                localContent = new LocalContent();
                                localContent.setUuid(query.getText(__CursorColumns_localContentUuid));
                                localContent.textUuid = query.isNull(__CursorColumns_localContentTextUuid) ? null : query.getText(__CursorColumns_localContentTextUuid);
                                localContent.title = query.isNull(__CursorColumns_localContentTitle) ? null : query.getText(__CursorColumns_localContentTitle);
                                localContent.createdTimestamp = query.getLong(__CursorColumns_localContentCreatedTimestamp);
                                localContent.updatedTimestamp = query.getLong(__CursorColumns_localContentUpdatedTimestamp);
                            }
                            ServerText serverText;
                            if (query.isNull(__CursorColumns_serverTextServerId) && query.isNull(__CursorColumns_serverTextLocalUuid) && query.isNull(__CursorColumns_serverTextCreatedTimestamp)) {
                                serverText = null;
                            } else {
                                serverText = new ServerText();
                                serverText.serverId = (int) query.getLong(__CursorColumns_serverTextServerId);
                                serverText.setLocalUuid(query.getText(__CursorColumns_serverTextLocalUuid));
                                serverText.createdTimestamp = query.getLong(__CursorColumns_serverTextCreatedTimestamp);
                            }
                            NoteFolder serverContent;
                            // Server content is stored in a NoteFolder object. It is present when
                            // tat_server_content has a row for the content's uuid, which also
                            // requires the content itself to exist.
                            if (query.isNull(__CursorColumns_serverContentServerId) && query.isNull(__CursorColumns_serverContentLocalUuid) && query.isNull(__CursorColumns_serverContentCreatedTimestamp)) {
                                serverContent = null;
                            } else {
                                serverContent = new NoteFolder();
                                serverContent.serverId = (int) query.getLong(__CursorColumns_serverContentServerId);
                                serverContent.setLocalUuid(query.getText(__CursorColumns_serverContentLocalUuid));
                                serverContent.createdTimestamp = query.getLong(__CursorColumns_serverContentCreatedTimestamp);
                            }
                            RemovedText removedText;
                            // A removed text row is found through server_text_server_id, so
                            // removedText can only be non-null when serverText is too.
                            if (query.isNull(__CursorColumns_removedTextOriginalTextId) && query.isNull(__CursorColumns_removedTextCreatedTimestamp)) {
                                removedText = null;
                            } else {
                                removedText = new RemovedText();
                                removedText.originalTextId = (int) query.getLong(__CursorColumns_removedTextOriginalTextId);
                                removedText.createdTimestamp = query.getLong(__CursorColumns_removedTextCreatedTimestamp);
                            }
                            RemovedContent removedContent;
                            // removedContent depends on serverContent in the same way, through
                            // server_content_server_id.
                            if (query.isNull(__CursorColumns_removedContentOriginalContentId) && query.isNull(__CursorColumns_removedContentCreatedTimestamp)) {
                                removedContent = null;
                            } else {
                                removedContent = new RemovedContent();
                                removedContent.originalContentId = (int) query.getLong(__CursorColumns_removedContentOriginalContentId);
                                removedContent.createdTimestamp = query.getLong(__CursorColumns_removedContentCreatedTimestamp);
                            }
                            // NoteSyncState is filled field by field after a no-argument
                            // constructor. The text is never null here, while the other five
                            // fields may be.
                            result = new NoteSyncState();
                            result.localText = localText;
                            result.localContent = localContent;
                            result.serverText = serverText;
                            result.serverContent = serverContent;
                            result.removedText = removedText;
                            result.removedContent = removedContent;
                        } else {
                            result = null;
                        }
                    } finally {
                        query.close();
                    }
                    return result;
                }
            case 4:
                {
                    // Single-table lookup of a raw text by its uuid, with no joins. The all-NULL
                    // grouping is not needed: a step that returns true yields a full entity.
                    var query = ((SQLiteConnection) input).prepare("SELECT * FROM tat_local_raw_text WHERE local_raw_text_uuid = ?");
                    LocalRawTextEntity result;
                    try {
                        query.bindText(1, key);
                        var __CursorColumns_localRawTextUuid = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_uuid");
                        var __CursorColumns_localRawTextRawText = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_raw_text");
                        var __CursorColumns_localRawTextRawTextHash = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_raw_text_hash");
                        var __CursorColumns_localRawTextOriginalTextId = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_original_text_id");
                        var __CursorColumns_localRawTextLineCount = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_line_count");
                        var __CursorColumns_localRawTextCharacterCount = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_character_count");
                        var __CursorColumns_localRawTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_created_timestamp");
                        var __CursorColumns_localRawTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_updated_timestamp");
                        if (query.step()) {
                            result = new LocalRawTextEntity();
                            result.setUuid(query.getText(__CursorColumns_localRawTextUuid));
                            result.setRawText(query.getText(__CursorColumns_localRawTextRawText));
                            result.setRawTextHash(query.getText(__CursorColumns_localRawTextRawTextHash));
                            // Same nullable original_text_id handling as in the joined kinds: NULL
                            // becomes a null Integer, not 0.
                            result.originalTextId = query.isNull(__CursorColumns_localRawTextOriginalTextId) ? null : (int) query.getLong(__CursorColumns_localRawTextOriginalTextId);
                            result.lineCount = (int) query.getLong(__CursorColumns_localRawTextLineCount);
                            result.characterCount = (int) query.getLong(__CursorColumns_localRawTextCharacterCount);
                            result.createdTimestamp = query.getLong(__CursorColumns_localRawTextCreatedTimestamp);
                            result.updatedTimestamp = query.getLong(__CursorColumns_localRawTextUpdatedTimestamp);
                        } else {
                            result = null;
                        }
                    } finally {
                        query.close();
                    }
                    return result;
                }
            case 5:
                {
                    // Starts from tat_local_note, so a note is returned even when its content,
                    // server note, server content or removed rows are missing. Removed notes and
                    // removed contents are matched by server ids, so they can only appear when the
                    // matching server row is present.
                    var query = ((SQLiteConnection) input).prepare("\nSELECT\n*\nFROM tat_local_note\nLEFT JOIN tat_local_content ON local_content_uuid = local_note_content_uuid\nLEFT JOIN tat_server_note ON server_note_local_uuid = local_note_uuid\nLEFT JOIN tat_server_content ON server_content_local_uuid = local_content_uuid\nLEFT JOIN tat_removed_note ON removed_note_original_note_id = server_note_server_id\nLEFT JOIN tat_removed_content ON removed_content_original_content_id = server_content_server_id\nWHERE local_note_uuid = ?\n");
                    NoteBundle result;
                    try {
                        query.bindText(1, key);
                        var __CursorColumns_localNoteUuid = SQLiteStatementUtil.getColumnIndex(query, "local_note_uuid");
                        var __CursorColumns_localNoteContentUuid = SQLiteStatementUtil.getColumnIndex(query, "local_note_content_uuid");
                        var __CursorColumns_localNoteText = SQLiteStatementUtil.getColumnIndex(query, "local_note_text");
                        var __CursorColumns_localNoteCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_note_created_timestamp");
                        var __CursorColumns_localNoteUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_note_updated_timestamp");
                        var __CursorColumns_localContentUuid = SQLiteStatementUtil.getColumnIndex(query, "local_content_uuid");
                        var __CursorColumns_localContentTextUuid = SQLiteStatementUtil.getColumnIndex(query, "local_content_text_uuid");
                        var __CursorColumns_localContentTitle = SQLiteStatementUtil.getColumnIndex(query, "local_content_title");
                        var __CursorColumns_localContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_content_created_timestamp");
                        var __CursorColumns_localContentUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_content_updated_timestamp");
                        var __CursorColumns_serverNoteServerId = SQLiteStatementUtil.getColumnIndex(query, "server_note_server_id");
                        var __CursorColumns_serverNoteLocalUuid = SQLiteStatementUtil.getColumnIndex(query, "server_note_local_uuid");
                        var __CursorColumns_serverNoteCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "server_note_created_timestamp");
                        var __CursorColumns_serverContentServerId = SQLiteStatementUtil.getColumnIndex(query, "server_content_server_id");
                        var __CursorColumns_serverContentLocalUuid = SQLiteStatementUtil.getColumnIndex(query, "server_content_local_uuid");
                        var __CursorColumns_serverContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "server_content_created_timestamp");
                        var __CursorColumns_removedNoteOriginalNoteId = SQLiteStatementUtil.getColumnIndex(query, "removed_note_original_note_id");
                        var __CursorColumns_removedNoteCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "removed_note_created_timestamp");
                        var __CursorColumns_removedContentOriginalContentId = SQLiteStatementUtil.getColumnIndex(query, "removed_content_original_content_id");
                        var __CursorColumns_removedContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "removed_content_created_timestamp");
                        if (query.step()) {
                            var localNote = new LocalNote();
                            localNote.setUuid(query.getText(__CursorColumns_localNoteUuid));
                            // contentUuid is nullable. A note with a NULL content uuid cannot
                            // match the content join, so localContent below is null for it.
                            localNote.contentUuid = query.isNull(__CursorColumns_localNoteContentUuid) ? null : query.getText(__CursorColumns_localNoteContentUuid);
                            localNote.setText(query.getText(__CursorColumns_localNoteText));
                            localNote.createdTimestamp = query.getLong(__CursorColumns_localNoteCreatedTimestamp);
                            localNote.updatedTimestamp = query.getLong(__CursorColumns_localNoteUpdatedTimestamp);
                            LocalContent localContent;
                            if (query.isNull(__CursorColumns_localContentUuid) && query.isNull(__CursorColumns_localContentTextUuid) && query.isNull(__CursorColumns_localContentTitle) && query.isNull(__CursorColumns_localContentCreatedTimestamp) && query.isNull(__CursorColumns_localContentUpdatedTimestamp)) {
                                localContent = null;
                            } else {
                                localContent = new LocalContent();
                                localContent.setUuid(query.getText(__CursorColumns_localContentUuid));
                                localContent.textUuid = query.isNull(__CursorColumns_localContentTextUuid) ? null : query.getText(__CursorColumns_localContentTextUuid);
                                localContent.title = query.isNull(__CursorColumns_localContentTitle) ? null : query.getText(__CursorColumns_localContentTitle);
                                localContent.createdTimestamp = query.getLong(__CursorColumns_localContentCreatedTimestamp);
                                localContent.updatedTimestamp = query.getLong(__CursorColumns_localContentUpdatedTimestamp);
                            }
                            ServerNoteEntity serverNote;
                            // Server note presence is decided by whether all three of its columns
                            // are NULL.
                            if (query.isNull(__CursorColumns_serverNoteServerId) && query.isNull(__CursorColumns_serverNoteLocalUuid) && query.isNull(__CursorColumns_serverNoteCreatedTimestamp)) {
                                serverNote = null;
                            } else {
                                serverNote = new ServerNoteEntity();
                                serverNote.serverId = (int) query.getLong(__CursorColumns_serverNoteServerId);
                                // The local uuid is read into a variable and passed through
                                // getClass before assignment. If getText yields null, this throws
                                // NullPointerException instead of storing null into the field.
                                String serverNoteLocalUuid = query.getText(__CursorColumns_serverNoteLocalUuid);
                                serverNoteLocalUuid.getClass();
                                serverNote.localUuid = serverNoteLocalUuid;
                                serverNote.createdTimestamp = query.getLong(__CursorColumns_serverNoteCreatedTimestamp);
                            }
                            NoteFolder serverContent;
                            if (query.isNull(__CursorColumns_serverContentServerId) && query.isNull(__CursorColumns_serverContentLocalUuid) && query.isNull(__CursorColumns_serverContentCreatedTimestamp)) {
                                serverContent = null;
                            } else {
                                serverContent = new NoteFolder();
                                serverContent.serverId = (int) query.getLong(__CursorColumns_serverContentServerId);
                                serverContent.setLocalUuid(query.getText(__CursorColumns_serverContentLocalUuid));
                                serverContent.createdTimestamp = query.getLong(__CursorColumns_serverContentCreatedTimestamp);
                            }
                            RemovedNote removedNote;
                            if (query.isNull(__CursorColumns_removedNoteOriginalNoteId) && query.isNull(__CursorColumns_removedNoteCreatedTimestamp)) {
                                removedNote = null;
                            } else {
                                removedNote = new RemovedNote();
                                // originalNoteId is narrowed to int like the other ids.
                                removedNote.originalNoteId = (int) query.getLong(__CursorColumns_removedNoteOriginalNoteId);
                                removedNote.createdTimestamp = query.getLong(__CursorColumns_removedNoteCreatedTimestamp);
                            }
                            RemovedContent removedContent;
                            if (query.isNull(__CursorColumns_removedContentOriginalContentId) && query.isNull(__CursorColumns_removedContentCreatedTimestamp)) {
                                removedContent = null;
                            } else {
                                removedContent = new RemovedContent();
                                removedContent.originalContentId = (int) query.getLong(__CursorColumns_removedContentOriginalContentId);
                                removedContent.createdTimestamp = query.getLong(__CursorColumns_removedContentCreatedTimestamp);
                            }
                            // The bundle always has a localNote; the other five members follow the
                            // presence tests above.
                            result = new NoteBundle();
                            result.localNote = localNote;
                            result.localContent = localContent;
                            result.serverNote = serverNote;
                            result.serverContent = serverContent;
                            result.removedNote = removedNote;
                            result.removedContent = removedContent;
                        } else {
                            result = null;
                        }
                    } finally {
                        query.close();
                    }
                    return result;
                }
            case 6:
                {
                    // Deletes the note row by uuid. It returns the same fixed value whether or not
                    // a row was deleted, and no affected-row count is read, so deleting an unknown
                    // uuid is silent.
                    var query = ((SQLiteConnection) input).prepare("DELETE FROM tat_local_note WHERE local_note_uuid = ?");
                    try {
                        query.bindText(1, key);
                        // For a DELETE, one step runs the whole statement. Its boolean result is
                        // ignored because no rows come back.
                        query.step();
                    } finally {
                        query.close();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Deletes one content row by uuid. Edge and root rows for the same uuid have
                    // their own delete kinds, 14 and 15.
                    var query = ((SQLiteConnection) input).prepare("DELETE FROM tat_local_content WHERE local_content_uuid = ?");
                    try {
                        query.bindText(1, key);
                        query.step();
                    } finally {
                        query.close();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Deletes the child contents of the parent whose uuid is key, found through
                    // tat_local_content_edge, except children that also have a row in
                    // tat_local_content_root. The LEFT JOIN with IS NULL keeps only edges whose
                    // child has no root row. Example: parent P has children A and B, and B is a
                    // root, so only A's content row is deleted. This kind must run before kind 10
                    // for the same parent, because kind 10 deletes the edges this subquery reads.
                    var query = ((SQLiteConnection) input).prepare("\nDELETE FROM tat_local_content\nWHERE local_content_uuid IN (\nSELECT local_content_edge_content_uuid\nFROM tat_local_content_edge\nLEFT JOIN tat_local_content_root ON local_content_root_content_uuid = local_content_edge_content_uuid\nWHERE local_content_edge_parent_content_uuid = ?\nAND local_content_root_content_uuid IS NULL)\n");
                    try {
                        // One placeholder: the parent content uuid inside the subquery.
                        query.bindText(1, key);
                        // Only direct children are matched; grandchildren of the key are not
                        // reached by this statement.
                        query.step();
                    } finally {
                        query.close();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Deletes the local text row by uuid, with no joins and no check that a row
                    // existed.
                    var query = ((SQLiteConnection) input).prepare("DELETE FROM tat_local_text WHERE local_text_uuid = ?");
                    try {
                        query.bindText(1, key);
                        query.step();
                    } finally {
                        query.close();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Removes every edge whose parent is the key in one statement and leaves the
                    // child content rows in place. The key's own edge to its parent is kept, since
                    // that edge has the key as content uuid, not as parent.
                    var query = ((SQLiteConnection) input).prepare("\nDELETE FROM tat_local_content_edge\nWHERE local_content_edge_parent_content_uuid = ?\n");
                    try {
                        query.bindText(1, key);
                        query.step();
                    } finally {
                        query.close();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Loads a root content together with three values computed over its direct
                    // children. The three subqueries each filter tat_local_content_edge by parent
                    // uuid, and the outer query matches the root by content uuid. Example:
                    // children with display orders 0, 1 and 2 and display numbers 1, NULL and 2
                    // give max_display_order 2 and max_display_number 2, since MAX skips NULL.
                    // last_local_content_uuid is then the child with order 2.
                    var query = ((SQLiteConnection) input).prepare("\nSELECT\n*,\n(SELECT MAX(local_content_edge_display_order) FROM tat_local_content_edge WHERE local_content_edge_parent_content_uuid = ?) AS max_display_order,\n(SELECT MAX(local_content_edge_display_number) FROM tat_local_content_edge WHERE local_content_edge_parent_content_uuid = ?) AS max_display_number,\n(SELECT local_content_edge_content_uuid FROM tat_local_content_edge WHERE local_content_edge_parent_content_uuid = ? ORDER BY local_content_edge_display_order DESC LIMIT 1) AS last_local_content_uuid\nFROM tat_local_content_root\nJOIN tat_local_content ON local_content_uuid = local_content_root_content_uuid\nLEFT JOIN tat_local_text ON local_text_uuid = local_content_text_uuid\nWHERE local_content_root_content_uuid = ?\n");
                    ContentRootBundle result;
                    try {
                        // All four placeholders take the same key: the first three are the parent
                        // filters of the subqueries, and the fourth is the root filter. An unbound
                        // placeholder is NULL in SQLite, and a comparison with NULL matches
                        // nothing.
                        query.bindText(1, key);
                        query.bindText(2, key);
                        query.bindText(3, key);
                        query.bindText(4, key);
                        var __CursorColumns_localContentRootContentUuid = SQLiteStatementUtil.getColumnIndex(query, "local_content_root_content_uuid");
                        var __CursorColumns_localContentRootUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_content_root_updated_timestamp");
                        var __CursorColumns_localContentUuid = SQLiteStatementUtil.getColumnIndex(query, "local_content_uuid");
                        var __CursorColumns_localContentTextUuid = SQLiteStatementUtil.getColumnIndex(query, "local_content_text_uuid");
                        var __CursorColumns_localContentTitle = SQLiteStatementUtil.getColumnIndex(query, "local_content_title");
                        var __CursorColumns_localContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_content_created_timestamp");
                        var __CursorColumns_localContentUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_content_updated_timestamp");
                        var __CursorColumns_localTextUuid = SQLiteStatementUtil.getColumnIndex(query, "local_text_uuid");
                        var __CursorColumns_localTextRawTextHash = SQLiteStatementUtil.getColumnIndex(query, "local_text_raw_text_hash");
                        var __CursorColumns_localTextLineCount = SQLiteStatementUtil.getColumnIndex(query, "local_text_line_count");
                        var __CursorColumns_localTextCharacterCount = SQLiteStatementUtil.getColumnIndex(query, "local_text_character_count");
                        var __CursorColumns_localTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_text_created_timestamp");
                        var __CursorColumns_localTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_text_updated_timestamp");
                        var __CursorColumns_maxDisplayOrder = SQLiteStatementUtil.getColumnIndex(query, "max_display_order");
                        var __CursorColumns_maxDisplayNumber = SQLiteStatementUtil.getColumnIndex(query, "max_display_number");
                        var __CursorColumns_lastLocalContentUuid = SQLiteStatementUtil.getColumnIndex(query, "last_local_content_uuid");
                        // The inner JOIN to tat_local_content means a root uuid with no content
                        // row returns null. The text is LEFT JOINed and may be absent.
                        if (query.step()) {
                            // With no children, MAX over zero rows is NULL, so maxDisplayOrder and
                            // maxDisplayNumber are null rather than 0. This lets an empty parent
                            // be told apart from one whose highest order is 0.
                            Integer maxDisplayOrder = query.isNull(__CursorColumns_maxDisplayOrder) ? null : Integer.valueOf((int) query.getLong(__CursorColumns_maxDisplayOrder));
                            Integer maxDisplayNumber = query.isNull(__CursorColumns_maxDisplayNumber) ? null : Integer.valueOf((int) query.getLong(__CursorColumns_maxDisplayNumber));
                            // The last child is the one with the highest display order. If several
                            // share that order, LIMIT 1 picks one of them without a defined rule;
                            // with no children this value is null.
                            String lastLocalContentUuid = query.isNull(__CursorColumns_lastLocalContentUuid) ? null : query.getText(__CursorColumns_lastLocalContentUuid);
                            // Root and content are built without presence checks, because the FROM
                            // table and the inner join mean both rows exist.
                            var localContentRoot = new LocalContentRootRecord();
                            localContentRoot.setContentUuid(query.getText(__CursorColumns_localContentRootContentUuid));
                            localContentRoot.updatedTimestamp = query.getLong(__CursorColumns_localContentRootUpdatedTimestamp);
                            var localContent = new LocalContent();
                            localContent.setUuid(query.getText(__CursorColumns_localContentUuid));
                            localContent.textUuid = query.isNull(__CursorColumns_localContentTextUuid) ? null : query.getText(__CursorColumns_localContentTextUuid);
                            localContent.title = query.isNull(__CursorColumns_localContentTitle) ? null : query.getText(__CursorColumns_localContentTitle);
                            localContent.createdTimestamp = query.getLong(__CursorColumns_localContentCreatedTimestamp);
                            localContent.updatedTimestamp = query.getLong(__CursorColumns_localContentUpdatedTimestamp);
                            LocalText localText;
                            // Text presence uses the all-NULL test over its six columns, because a
                            // content's text uuid can be NULL or point at no row.
                            if (query.isNull(__CursorColumns_localTextUuid) && query.isNull(__CursorColumns_localTextRawTextHash) && query.isNull(__CursorColumns_localTextLineCount) && query.isNull(__CursorColumns_localTextCharacterCount) && query.isNull(__CursorColumns_localTextCreatedTimestamp) && query.isNull(__CursorColumns_localTextUpdatedTimestamp)) {
                                localText = null;
                            } else {
                                localText = new LocalText();
                                localText.setUuid(query.getText(__CursorColumns_localTextUuid));
                                localText.setRawTextHash(query.getText(__CursorColumns_localTextRawTextHash));
                                localText.lineCount = (int) query.getLong(__CursorColumns_localTextLineCount);
                                localText.characterCount = (int) query.getLong(__CursorColumns_localTextCharacterCount);
                                localText.createdTimestamp = query.getLong(__CursorColumns_localTextCreatedTimestamp);
                                localText.updatedTimestamp = query.getLong(__CursorColumns_localTextUpdatedTimestamp);
                            }
                            // Constructor arguments are positional: root, content, optional text,
                            // then the two maxima and the last child uuid.
                            result = new ContentRootBundle(localContentRoot, localContent, localText, maxDisplayOrder, maxDisplayNumber, lastLocalContentUuid);
                        } else {
                            result = null;
                        }
                    } finally {
                        query.close();
                    }
                    return result;
                }
            case 12:
                {
                    // Loads one content with its optional text, server records, removed records,
                    // edge and root. The server text is matched through the local text uuid, and
                    // the removed rows through the server ids. Each of these therefore depends on
                    // the row before it in the join chain.
                    var query = ((SQLiteConnection) input).prepare("\nSELECT\n*\nFROM tat_local_content\nLEFT JOIN tat_local_text ON local_text_uuid = local_content_text_uuid\nLEFT JOIN tat_server_content ON server_content_local_uuid = local_content_uuid\nLEFT JOIN tat_server_text ON server_text_local_uuid = local_text_uuid\nLEFT JOIN tat_removed_content ON removed_content_original_content_id = server_content_server_id\nLEFT JOIN tat_removed_text ON removed_text_original_text_id = server_text_server_id\nLEFT JOIN tat_local_content_edge ON local_content_edge_content_uuid = local_content_uuid\nLEFT JOIN tat_local_content_root ON local_content_root_content_uuid = local_content_uuid\nWHERE local_content_uuid = ?\n");
                    ContentBundle result;
                    try {
                        query.bindText(1, key);
                        var __CursorColumns_localContentUuid = SQLiteStatementUtil.getColumnIndex(query, "local_content_uuid");
                        var __CursorColumns_localContentTextUuid = SQLiteStatementUtil.getColumnIndex(query, "local_content_text_uuid");
                        var __CursorColumns_localContentTitle = SQLiteStatementUtil.getColumnIndex(query, "local_content_title");
                        var __CursorColumns_localContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_content_created_timestamp");
                        var __CursorColumns_localContentUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_content_updated_timestamp");
                        var __CursorColumns_localTextUuid = SQLiteStatementUtil.getColumnIndex(query, "local_text_uuid");
                        var __CursorColumns_localTextRawTextHash = SQLiteStatementUtil.getColumnIndex(query, "local_text_raw_text_hash");
                        var __CursorColumns_localTextLineCount = SQLiteStatementUtil.getColumnIndex(query, "local_text_line_count");
                        var __CursorColumns_localTextCharacterCount = SQLiteStatementUtil.getColumnIndex(query, "local_text_character_count");
                        var __CursorColumns_localTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_text_created_timestamp");
                        var __CursorColumns_localTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_text_updated_timestamp");
                        var __CursorColumns_serverContentServerId = SQLiteStatementUtil.getColumnIndex(query, "server_content_server_id");
                        var __CursorColumns_serverContentLocalUuid = SQLiteStatementUtil.getColumnIndex(query, "server_content_local_uuid");
                        var __CursorColumns_serverContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "server_content_created_timestamp");
                        var __CursorColumns_serverTextServerId = SQLiteStatementUtil.getColumnIndex(query, "server_text_server_id");
                        var __CursorColumns_serverTextLocalUuid = SQLiteStatementUtil.getColumnIndex(query, "server_text_local_uuid");
                        var __CursorColumns_serverTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "server_text_created_timestamp");
                        var __CursorColumns_removedContentOriginalContentId = SQLiteStatementUtil.getColumnIndex(query, "removed_content_original_content_id");
                        var __CursorColumns_removedContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "removed_content_created_timestamp");
                        var __CursorColumns_removedTextOriginalTextId = SQLiteStatementUtil.getColumnIndex(query, "removed_text_original_text_id");
                        var __CursorColumns_removedTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "removed_text_created_timestamp");
                        var __CursorColumns_localContentEdgeContentUuid = SQLiteStatementUtil.getColumnIndex(query, "local_content_edge_content_uuid");
                        var __CursorColumns_localContentEdgeParentContentUuid = SQLiteStatementUtil.getColumnIndex(query, "local_content_edge_parent_content_uuid");
                        var __CursorColumns_localContentEdgeDisplayOrder = SQLiteStatementUtil.getColumnIndex(query, "local_content_edge_display_order");
                        var __CursorColumns_localContentEdgeDisplayNumber = SQLiteStatementUtil.getColumnIndex(query, "local_content_edge_display_number");
                        var __CursorColumns_localContentRootContentUuid = SQLiteStatementUtil.getColumnIndex(query, "local_content_root_content_uuid");
                        var __CursorColumns_localContentRootUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_content_root_updated_timestamp");
                        // Only the first row is mapped. Several edges for the same content would
                        // give several rows.
                        if (query.step()) {
                            var localContent = new LocalContent();
                            localContent.setUuid(query.getText(__CursorColumns_localContentUuid));
                            localContent.textUuid = query.isNull(__CursorColumns_localContentTextUuid) ? null : query.getText(__CursorColumns_localContentTextUuid);
                            localContent.title = query.isNull(__CursorColumns_localContentTitle) ? null : query.getText(__CursorColumns_localContentTitle);
                            localContent.createdTimestamp = query.getLong(__CursorColumns_localContentCreatedTimestamp);
                            localContent.updatedTimestamp = query.getLong(__CursorColumns_localContentUpdatedTimestamp);
                            LocalText localText;
                            // A content whose text uuid is NULL, or points at no text, leaves all
                            // six text columns NULL and gets a null localText.
                            if (query.isNull(__CursorColumns_localTextUuid) && query.isNull(__CursorColumns_localTextRawTextHash) && query.isNull(__CursorColumns_localTextLineCount) && query.isNull(__CursorColumns_localTextCharacterCount) && query.isNull(__CursorColumns_localTextCreatedTimestamp) && query.isNull(__CursorColumns_localTextUpdatedTimestamp)) {
                                localText = null;
                            } else {
                                localText = new LocalText();
                                localText.setUuid(query.getText(__CursorColumns_localTextUuid));
                                localText.setRawTextHash(query.getText(__CursorColumns_localTextRawTextHash));
                                localText.lineCount = (int) query.getLong(__CursorColumns_localTextLineCount);
                                localText.characterCount = (int) query.getLong(__CursorColumns_localTextCharacterCount);
                                localText.createdTimestamp = query.getLong(__CursorColumns_localTextCreatedTimestamp);
                                localText.updatedTimestamp = query.getLong(__CursorColumns_localTextUpdatedTimestamp);
                            }
                            NoteFolder serverContent;
                            if (query.isNull(__CursorColumns_serverContentServerId) && query.isNull(__CursorColumns_serverContentLocalUuid) && query.isNull(__CursorColumns_serverContentCreatedTimestamp)) {
                                serverContent = null;
                            } else {
                                serverContent = new NoteFolder();
                                serverContent.serverId = (int) query.getLong(__CursorColumns_serverContentServerId);
                                serverContent.setLocalUuid(query.getText(__CursorColumns_serverContentLocalUuid));
                                serverContent.createdTimestamp = query.getLong(__CursorColumns_serverContentCreatedTimestamp);
                            }
                            ServerText serverText;
                            // serverText depends on localText: with no text,
                            // server_text_local_uuid cannot match and the group is all NULL.
                            if (query.isNull(__CursorColumns_serverTextServerId) && query.isNull(__CursorColumns_serverTextLocalUuid) && query.isNull(__CursorColumns_serverTextCreatedTimestamp)) {
                                serverText = null;
                            } else {
                                serverText = new ServerText();
                                serverText.serverId = (int) query.getLong(__CursorColumns_serverTextServerId);
                                serverText.setLocalUuid(query.getText(__CursorColumns_serverTextLocalUuid));
                                serverText.createdTimestamp = query.getLong(__CursorColumns_serverTextCreatedTimestamp);
                            }
                            RemovedContent removedContent;
                            if (query.isNull(__CursorColumns_removedContentOriginalContentId) && query.isNull(__CursorColumns_removedContentCreatedTimestamp)) {
                                removedContent = null;
                            } else {
                                removedContent = new RemovedContent();
                                removedContent.originalContentId = (int) query.getLong(__CursorColumns_removedContentOriginalContentId);
                                removedContent.createdTimestamp = query.getLong(__CursorColumns_removedContentCreatedTimestamp);
                            }
                            RemovedText removedText;
                            if (query.isNull(__CursorColumns_removedTextOriginalTextId) && query.isNull(__CursorColumns_removedTextCreatedTimestamp)) {
                                removedText = null;
                            } else {
                                removedText = new RemovedText();
                                removedText.originalTextId = (int) query.getLong(__CursorColumns_removedTextOriginalTextId);
                                removedText.createdTimestamp = query.getLong(__CursorColumns_removedTextCreatedTimestamp);
                            }
                            LocalContentEdge localContentEdge;
                            // The edge here is the one that has this content as child; the
                            // content's own children are not loaded by this kind.
                            if (query.isNull(__CursorColumns_localContentEdgeContentUuid) && query.isNull(__CursorColumns_localContentEdgeParentContentUuid) && query.isNull(__CursorColumns_localContentEdgeDisplayOrder) && query.isNull(__CursorColumns_localContentEdgeDisplayNumber)) {
                                localContentEdge = null;
                            } else {
                                localContentEdge = new LocalContentEdge();
                                localContentEdge.setContentUuid(query.getText(__CursorColumns_localContentEdgeContentUuid));
                                localContentEdge.setParentContentUuid(query.getText(__CursorColumns_localContentEdgeParentContentUuid));
                                localContentEdge.displayOrder = (int) query.getLong(__CursorColumns_localContentEdgeDisplayOrder);
                                localContentEdge.displayNumber = query.isNull(__CursorColumns_localContentEdgeDisplayNumber) ? null : (int) query.getLong(__CursorColumns_localContentEdgeDisplayNumber);
                            }
                            LocalContentRootRecord localContentRoot;
                            // A non-null root here marks a content that also has a row in
                            // tat_local_content_root.
                            if (query.isNull(__CursorColumns_localContentRootContentUuid) && query.isNull(__CursorColumns_localContentRootUpdatedTimestamp)) {
                                localContentRoot = null;
                            } else {
                                localContentRoot = new LocalContentRootRecord();
                                localContentRoot.setContentUuid(query.getText(__CursorColumns_localContentRootContentUuid));
                                localContentRoot.updatedTimestamp = query.getLong(__CursorColumns_localContentRootUpdatedTimestamp);
                            }
                            // ContentBundle is filled field by field. localContent is never null
                            // here, and the other seven members may be.
                            result = new ContentBundle();
                            result.localContent = localContent;
                            result.localText = localText;
                            result.serverContent = serverContent;
                            result.serverText = serverText;
                            result.removedContent = removedContent;
                            result.removedText = removedText;
                            result.localContentRoot = localContentRoot;
                            result.localContentEdge = localContentEdge;
                        } else {
                            result = null;
                        }
                    } finally {
                        query.close();
                    }
                    return result;
                }
            case 13:
                {
                    // the edge directly before the given content under the same parent
                    var query = ((SQLiteConnection) input).prepare("\nSELECT\n*\nFROM tat_local_content_edge\nWHERE local_content_edge_parent_content_uuid = (SELECT local_content_edge_parent_content_uuid FROM tat_local_content_edge WHERE local_content_edge_content_uuid = ?)\nAND local_content_edge_display_order = (SELECT local_content_edge_display_order FROM tat_local_content_edge WHERE local_content_edge_content_uuid = ?) - 1\n");
                    // Both subqueries read the key's own edge, one for its parent and one for its
                    // display order. Example: a key at order 3 under parent P returns P's child at
                    // order 2. If the key has no edge, both subqueries are NULL, no row compares
                    // equal, and the result is null. A key at order 0 looks for order -1 and gets
                    // null unless such a row is stored.
                    LocalContentEdge result;
                    try {
                        // Two placeholders, both the key, one for each subquery.
                        query.bindText(1, key);
                        query.bindText(2, key);
                        var __CursorColumns_localContentEdgeContentUuid = SQLiteStatementUtil.getColumnIndex(query, "local_content_edge_content_uuid");
                        var __CursorColumns_localContentEdgeParentContentUuid = SQLiteStatementUtil.getColumnIndex(query, "local_content_edge_parent_content_uuid");
                        var __CursorColumns_localContentEdgeDisplayOrder = SQLiteStatementUtil.getColumnIndex(query, "local_content_edge_display_order");
                        var __CursorColumns_localContentEdgeDisplayNumber = SQLiteStatementUtil.getColumnIndex(query, "local_content_edge_display_number");
                        // If two siblings share the preceding order, only the first row is mapped.
                        if (query.step()) {
                            result = new LocalContentEdge();
                            result.setContentUuid(query.getText(__CursorColumns_localContentEdgeContentUuid));
                            result.setParentContentUuid(query.getText(__CursorColumns_localContentEdgeParentContentUuid));
                            result.displayOrder = (int) query.getLong(__CursorColumns_localContentEdgeDisplayOrder);
                            // displayNumber keeps NULL as null, as in the joined kinds.
                            result.displayNumber = query.isNull(__CursorColumns_localContentEdgeDisplayNumber) ? null : (int) query.getLong(__CursorColumns_localContentEdgeDisplayNumber);
                        } else {
                            result = null;
                        }
                    } finally {
                        query.close();
                    }
                    return result;
                }
            case 14:
                {
                    // Deletes the edge that has the key as child. Kind 16 reads this same edge to
                    // find the siblings to shift, so when both run for one key, kind 16 must come
                    // first. After this delete, its CTE finds no row and updates nothing.
                    var query = ((SQLiteConnection) input).prepare("DELETE FROM tat_local_content_edge WHERE local_content_edge_content_uuid = ?");
                    try {
                        query.bindText(1, key);
                        query.step();
                    } finally {
                        query.close();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Deletes the root row for the key; the content row itself is left to kind 7.
                    var query = ((SQLiteConnection) input).prepare("DELETE FROM tat_local_content_root WHERE local_content_root_content_uuid = ?");
                    try {
                        query.bindText(1, key);
                        query.step();
                    } finally {
                        query.close();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // shifts the following siblings of the given edge one position back
                    var query = ((SQLiteConnection) input).prepare("\nWITH\ntarget_content_edge AS (\nSELECT\nlocal_content_edge_parent_content_uuid AS parent_content_uuid,\nlocal_content_edge_display_order AS display_order,\nCASE WHEN local_content_edge_display_number IS NULL THEN 0 ELSE 1 END AS display_number_diff\nFROM tat_local_content_edge\nWHERE local_content_edge_content_uuid = ?\n)\n\nUPDATE tat_local_content_edge SET\nlocal_content_edge_display_order = local_content_edge_display_order - 1,\nlocal_content_edge_display_number = local_content_edge_display_number - (SELECT display_number_diff FROM target_content_edge)\nWHERE local_content_edge_parent_content_uuid = (SELECT parent_content_uuid FROM target_content_edge)\nAND local_content_edge_display_order > (SELECT display_order FROM target_content_edge)\n");
                    // The CTE reads the target edge once: its parent, its order, and
                    // display_number_diff, which is 1 when the target has a number and 0 when it
                    // has none. Every later sibling's order drops by 1 and its number drops by
                    // that diff. Example: target at order 2 with number 5, siblings at order 3
                    // with number 6 and at order 4 with no number become order 2 with number 5 and
                    // order 3 with no number, since NULL minus 1 stays NULL. The target row itself
                    // is not changed.
                    try {
                        // One placeholder, the content uuid of the target edge. If it has no edge,
                        // every subquery yields NULL and the WHERE matches nothing.
                        query.bindText(1, key);
                        // A single step runs the UPDATE over all matching siblings at once.
                        query.step();
                    } finally {
                        query.close();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 17, 18 and 19 all set the key as the test tag. Here input must be a
            // SemanticsPropertyReceiver, not a SQLiteConnection; any other type throws
            // ClassCastException.
            case 17:
                {
                    SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) input, key);
                    return Unit.INSTANCE;
                }
            case 18:
                // setTestTag writes the key into the receiver's test tag property, the same
                // property the default branch sets directly.
                SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) input, key);
                return Unit.INSTANCE;
            case 19:
                SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) input, key);
                return Unit.INSTANCE;
            case 20:
                {
                    // Single-table lookup of a content by uuid, without edges, roots or text.
                    var query = ((SQLiteConnection) input).prepare("SELECT * FROM tat_local_content WHERE local_content_uuid = ?");
                    LocalContent result;
                    try {
                        query.bindText(1, key);
                        var __CursorColumns_localContentUuid = SQLiteStatementUtil.getColumnIndex(query, "local_content_uuid");
                        var __CursorColumns_localContentTextUuid = SQLiteStatementUtil.getColumnIndex(query, "local_content_text_uuid");
                        var __CursorColumns_localContentTitle = SQLiteStatementUtil.getColumnIndex(query, "local_content_title");
                        var __CursorColumns_localContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_content_created_timestamp");
                        var __CursorColumns_localContentUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_content_updated_timestamp");
                        if (query.step()) {
                            result = new LocalContent();
                            result.setUuid(query.getText(__CursorColumns_localContentUuid));
                            // textUuid and title may be null. The uuid and timestamps are read
                            // without guards.
                            result.textUuid = query.isNull(__CursorColumns_localContentTextUuid) ? null : query.getText(__CursorColumns_localContentTextUuid);
                            result.title = query.isNull(__CursorColumns_localContentTitle) ? null : query.getText(__CursorColumns_localContentTitle);
                            result.createdTimestamp = query.getLong(__CursorColumns_localContentCreatedTimestamp);
                            result.updatedTimestamp = query.getLong(__CursorColumns_localContentUpdatedTimestamp);
                        } else {
                            result = null;
                        }
                    } finally {
                        query.close();
                    }
                    return result;
                }
            case 21:
                {
                    // Deletes rows from tat_local_removed_text whose original text uuid is the
                    // key. This is a different table from tat_removed_text, which kinds 3 and 12
                    // join by integer server id.
                    var query = ((SQLiteConnection) input).prepare("DELETE FROM tat_local_removed_text WHERE local_removed_text_original_text_uuid = ?");
                    try {
                        query.bindText(1, key);
                        query.step();
                    } finally {
                        query.close();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Looks up the server mapping of a local text by local uuid; serverId is
                    // narrowed to int.
                    var query = ((SQLiteConnection) input).prepare("SELECT * FROM tat_server_text WHERE server_text_local_uuid = ?");
                    ServerText result;
                    try {
                        query.bindText(1, key);
                        var __CursorColumns_serverTextServerId = SQLiteStatementUtil.getColumnIndex(query, "server_text_server_id");
                        var __CursorColumns_serverTextLocalUuid = SQLiteStatementUtil.getColumnIndex(query, "server_text_local_uuid");
                        var __CursorColumns_serverTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "server_text_created_timestamp");
                        // One step only: if several server rows share the local uuid, the first is
                        // returned.
                        if (query.step()) {
                            result = new ServerText();
                            result.serverId = (int) query.getLong(__CursorColumns_serverTextServerId);
                            result.setLocalUuid(query.getText(__CursorColumns_serverTextLocalUuid));
                            result.createdTimestamp = query.getLong(__CursorColumns_serverTextCreatedTimestamp);
                        } else {
                            result = null;
                        }
                    } finally {
                        query.close();
                    }
                    return result;
                }
            case 23:
                {
                    // Same lookup for contents. The row is mapped into a NoteFolder, the type
                    // kinds 3, 5 and 12 also use for server content.
                    var query = ((SQLiteConnection) input).prepare("SELECT * FROM tat_server_content WHERE server_content_local_uuid = ?");
                    NoteFolder result;
                    try {
                        query.bindText(1, key);
                        var __CursorColumns_serverContentServerId = SQLiteStatementUtil.getColumnIndex(query, "server_content_server_id");
                        var __CursorColumns_serverContentLocalUuid = SQLiteStatementUtil.getColumnIndex(query, "server_content_local_uuid");
                        var __CursorColumns_serverContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "server_content_created_timestamp");
                        if (query.step()) {
                            result = new NoteFolder();
                            result.serverId = (int) query.getLong(__CursorColumns_serverContentServerId);
                            result.setLocalUuid(query.getText(__CursorColumns_serverContentLocalUuid));
                            result.createdTimestamp = query.getLong(__CursorColumns_serverContentCreatedTimestamp);
                        } else {
                            result = null;
                        }
                    } finally {
                        query.close();
                    }
                    return result;
                }
            case 24:
                {
                    // Reads one local text by uuid with no joins. Every field is read without
                    // isNull guards, since none of these text fields is treated as nullable.
                    var query = ((SQLiteConnection) input).prepare("SELECT * FROM tat_local_text WHERE local_text_uuid = ?");
                    LocalText result;
                    try {
                        query.bindText(1, key);
                        var __CursorColumns_localTextUuid = SQLiteStatementUtil.getColumnIndex(query, "local_text_uuid");
                        var __CursorColumns_localTextRawTextHash = SQLiteStatementUtil.getColumnIndex(query, "local_text_raw_text_hash");
                        var __CursorColumns_localTextLineCount = SQLiteStatementUtil.getColumnIndex(query, "local_text_line_count");
                        var __CursorColumns_localTextCharacterCount = SQLiteStatementUtil.getColumnIndex(query, "local_text_character_count");
                        var __CursorColumns_localTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_text_created_timestamp");
                        var __CursorColumns_localTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_text_updated_timestamp");
                        if (query.step()) {
                            result = new LocalText();
                            result.setUuid(query.getText(__CursorColumns_localTextUuid));
                            result.setRawTextHash(query.getText(__CursorColumns_localTextRawTextHash));
                            result.lineCount = (int) query.getLong(__CursorColumns_localTextLineCount);
                            result.characterCount = (int) query.getLong(__CursorColumns_localTextCharacterCount);
                            result.createdTimestamp = query.getLong(__CursorColumns_localTextCreatedTimestamp);
                            result.updatedTimestamp = query.getLong(__CursorColumns_localTextUpdatedTimestamp);
                        } else {
                            result = null;
                        }
                    } finally {
                        query.close();
                    }
                    return result;
                }
            case 25:
                {
                    // Counterpart of kind 21 for notes: deletes removed-note rows keyed by the
                    // original note's uuid.
                    var query = ((SQLiteConnection) input).prepare("DELETE FROM tat_local_removed_note WHERE local_removed_note_original_note_uuid = ?");
                    try {
                        query.bindText(1, key);
                        query.step();
                    } finally {
                        query.close();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // Same statement and mapping as kind 4: a raw text by uuid.
                    var query = ((SQLiteConnection) input).prepare("SELECT * FROM tat_local_raw_text WHERE local_raw_text_uuid = ?");
                    LocalRawTextEntity result;
                    try {
                        query.bindText(1, key);
                        var __CursorColumns_localRawTextUuid = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_uuid");
                        var __CursorColumns_localRawTextRawText = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_raw_text");
                        var __CursorColumns_localRawTextRawTextHash = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_raw_text_hash");
                        var __CursorColumns_localRawTextOriginalTextId = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_original_text_id");
                        var __CursorColumns_localRawTextLineCount = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_line_count");
                        var __CursorColumns_localRawTextCharacterCount = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_character_count");
                        var __CursorColumns_localRawTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_created_timestamp");
                        var __CursorColumns_localRawTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndex(query, "local_raw_text_updated_timestamp");
                        if (query.step()) {
                            result = new LocalRawTextEntity();
                            result.setUuid(query.getText(__CursorColumns_localRawTextUuid));
                            result.setRawText(query.getText(__CursorColumns_localRawTextRawText));
                            result.setRawTextHash(query.getText(__CursorColumns_localRawTextRawTextHash));
                            result.originalTextId = query.isNull(__CursorColumns_localRawTextOriginalTextId) ? null : (int) query.getLong(__CursorColumns_localRawTextOriginalTextId);
                            result.lineCount = (int) query.getLong(__CursorColumns_localRawTextLineCount);
                            result.characterCount = (int) query.getLong(__CursorColumns_localRawTextCharacterCount);
                            result.createdTimestamp = query.getLong(__CursorColumns_localRawTextCreatedTimestamp);
                            result.updatedTimestamp = query.getLong(__CursorColumns_localRawTextUpdatedTimestamp);
                        } else {
                            result = null;
                        }
                    } finally {
                        query.close();
                    }
                    return result;
                }
            case 27:
                {
                    // Deletes the server mapping for a local text. After this, kinds 0 to 3 find
                    // no server text for it. Their text and removed-text members then also become
                    // null, because those joins go through server_text_server_id.
                    var query = ((SQLiteConnection) input).prepare("\nDELETE FROM tat_server_text\nWHERE server_text_local_uuid = ?\n");
                    try {
                        query.bindText(1, key);
                        query.step();
                    } finally {
                        query.close();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // Reads a log entry by name; both columns end up as non-null strings on the
                    // result.
                    var query = ((SQLiteConnection) input).prepare("SELECT * FROM tat_temporary_log WHERE temporary_log_name = ?");
                    TemporaryLog result;
                    try {
                        query.bindText(1, key);
                        var __CursorColumns_temporaryLogName = SQLiteStatementUtil.getColumnIndex(query, "temporary_log_name");
                        var __CursorColumns_temporaryLogJson = SQLiteStatementUtil.getColumnIndex(query, "temporary_log_json");
                        if (query.step()) {
                            result = new TemporaryLog();
                            // The fields are set to empty strings first, so the object never holds
                            // null before the reads below assign the real values.
                            result.name = "";
                            result.json = "";
                            String name = query.getText(__CursorColumns_temporaryLogName);
                            // If getText yields null, getClass throws NullPointerException. The
                            // call then ends with that exception after finally closes the
                            // statement, instead of returning a log with a null name.
                            name.getClass();
                            result.name = name;
                            String json = query.getText(__CursorColumns_temporaryLogJson);
                            // The same null check is applied to the json column before it is
                            // stored.
                            json.getClass();
                            result.json = json;
                        } else {
                            result = null;
                        }
                    } finally {
                        query.close();
                    }
                    return result;
                }
            // Every kind without its own case above, including negative values and anything above
            // 28, lands here. It sets the key as the test tag of a SemanticsPropertyReceiver; a
            // SQLiteConnection input throws ClassCastException.
            default:
                {
                    ((SemanticsPropertyReceiver) input).set(SemanticsProperties.INSTANCE.getTestTag(), key);
                    // Returns the same fixed value as the other write kinds.
                    return Unit.INSTANCE;
                }
        }
    }
}
