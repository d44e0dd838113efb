/*
 * Picks one of 29 branches by an integer kind. Kinds 0, 1 and 3 to 14 write accessibility
 * semantics onto a SemanticsPropertyReceiver; every other kind runs read-only SQL on a
 * SQLiteConnection and turns the rows into entity objects. invoke is the only public method: it
 * switches on kind, runs kinds 2, 15 and the default inline, and hands kinds 16 to 27 to private
 * loader methods. Every query branch follows one order: prepare, bind key as text, resolve column
 * indexes by name, step through rows, build entities, then close the statement in a finally block.
 * The only state is the two final fields, set once in the constructor and read by every branch. A
 * part that comes from a LEFT JOIN is built only when at least one of its columns is non-null, so
 * a missed join gives a null part rather than an object full of defaults.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

// Runs one of several content, note and text selection operations, chosen by kind, for the given key.
public final class QueryTask implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 27 have their own case; any other value, negatives
     * included, falls to the default branch, which looks up a single note.
     */
    public final int kind;
    /**
     * The only input any branch uses. Query branches bind it with bindText to each ? placeholder.
     * Semantics branches pass it to the setters as the content description or state description
     * text.
     */
    public final String key;

    /**
     * Neither argument is checked; a null key reaches bindText or the handlers as is.
     */
    public QueryTask(int kind, String key) {
        // Both fields are final, so a task repeats the same branch with the same key every time it
        // is invoked. Each query call prepares and closes its own statement, so one instance can
        // be invoked again, even on another connection.
        this.kind = kind;
        this.key = key;
    }

    /**
     * Backs kind 16. Lists the text-bearing children of the parent named by key as ContentDetail
     * objects, oldest first by the child content's created timestamp. The result is an ArrayList,
     * empty rather than null when nothing matches.
     */
    private final Object loadTextChildrenByCreatedAsc(Object receiver) throws Exception {
        // The loader reads the field directly, not the keyValue local of invoke, so it can be
        // called with only a receiver.
        String parentUuid = this.key;
        // The receiver must be an open SQLiteConnection. Any other type throws ClassCastException
        // here, before anything is prepared.
        SQLiteConnection handle = (SQLiteConnection) receiver;
        // The query starts from the edge table, so each row is one parent-child edge, and
        // inner-joins the child's tat_local_content row, so an edge whose child has no content row
        // is dropped. All other tables are LEFT JOINs and may add all-NULL columns.
        // tat_server_text is matched on local_text_uuid, so it can only match when a local text
        // row did. The local_text_uuid IS NOT NULL test removes children without a local text row.
        // Rows with equal created timestamps come out in an order SQLite chooses.
        SQLiteStatement cursor = handle.prepare("\nSELECT\ntat_local_content.*,\ntat_local_text.*,\ntat_local_raw_text.local_raw_text_raw_text_hash,\ntat_local_raw_text.local_raw_text_character_count,\ntat_local_raw_text.local_raw_text_updated_timestamp,\ntat_local_content_root.*,\ntat_local_content_edge.*,\ntat_content.*,\ntat_text.*,\ntat_original_text.original_text_text_raw_text_hash,\nparent.local_content_title AS parent_local_content_title\nFROM tat_local_content_edge\nJOIN tat_local_content ON tat_local_content.local_content_uuid = local_content_edge_content_uuid\nLEFT JOIN tat_local_text ON local_text_uuid = tat_local_content.local_content_text_uuid\nLEFT JOIN tat_local_raw_text ON local_raw_text_uuid = tat_local_content.local_content_text_uuid\nLEFT JOIN tat_local_content_root ON local_content_root_content_uuid = local_content_edge_content_uuid\nLEFT JOIN tat_server_content ON server_content_local_uuid = local_content_edge_content_uuid\nLEFT JOIN tat_server_text ON server_text_local_uuid = local_text_uuid\nLEFT JOIN tat_content ON content_id = server_content_server_id\nLEFT JOIN tat_text ON text_id = server_text_server_id\nLEFT JOIN tat_original_text ON original_text_id = local_raw_text_original_text_id\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = local_content_edge_parent_content_uuid\n WHERE local_content_edge_parent_content_uuid = ? AND local_text_uuid IS NOT NULL ORDER BY local_content_created_timestamp ASC");
        ArrayList details;
        // The finally block closes the statement on every path, including when binding, a column
        // lookup or an entity setter throws, so the prepared statement is released either way.
        try {
            // Placeholder positions start at 1; this binds the single ? in the WHERE clause.
            // Binding must come before the first step.
            cursor.bindText(1, parentUuid);
            // Columns are found by name rather than position, so the SELECT * lists can change
            // their column order without breaking the reads. A name absent from the result makes
            // getColumnIndexOrThrow throw before any row is read.
            int localContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_uuid");
            int localContentTextUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_text_uuid");
            int localContentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_title");
            int localContentCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_created_timestamp");
            int localContentUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_updated_timestamp");
            int localTextUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_uuid");
            int localTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_raw_text_hash");
            int localTextLineCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_line_count");
            int localTextCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_character_count");
            int localTextCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_created_timestamp");
            int localTextUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_updated_timestamp");
            int localRawTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_raw_text_raw_text_hash");
            int localRawTextCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_raw_text_character_count");
            int localRawTextUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_raw_text_updated_timestamp");
            int localContentRootContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_root_content_uuid");
            int localContentRootUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_root_updated_timestamp");
            int localContentEdgeContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_content_uuid");
            int localContentEdgeParentContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_parent_content_uuid");
            int localContentEdgeDisplayOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_display_order");
            int localContentEdgeDisplayNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_display_number");
            int contentIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_id");
            int contentTextIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_text_id");
            int contentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_title");
            int contentCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_created_timestamp");
            int contentUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_updated_timestamp");
            int contentUserCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_user_created_timestamp");
            int contentUserUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_user_updated_timestamp");
            int textIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_id");
            int textRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_raw_text_hash");
            int textLineCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_line_count");
            int textCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_character_count");
            int textCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_created_timestamp");
            int textUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_updated_timestamp");
            int textUserCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_user_created_timestamp");
            int textUserUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_user_updated_timestamp");
            int originalTextTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "original_text_text_raw_text_hash");
            // The parent is a second copy of tat_local_content, so its title is selected under an
            // alias. Without the alias it would share the name local_content_title with the
            // child's own title.
            int parentLocalContentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "parent_local_content_title");
            // The list is created only after every column index has resolved, so a failed lookup
            // never leaves a half-filled list behind.
            details = new ArrayList();
            // Each step moves to the next row and returns false once the rows run out. With zero
            // matching rows the body never runs and the empty list is returned.
            while (cursor.step()) {
                // The three raw-text values and the two hash strings are kept as loose nullable
                // values passed to ContentDetail, not packed into an entity. Each one is null when
                // its LEFT JOIN found no row or when its column is NULL.
                String rawTextHash = cursor.isNull(localRawTextRawTextHashColumn) ? null : cursor.getText(localRawTextRawTextHashColumn);
                Integer rawCharacterCount;
                if (cursor.isNull(localRawTextCharacterCountColumn)) {
                    rawCharacterCount = null;
                } else {
                    // The cast keeps only the low 32 bits of the stored long, so a count of
                    // 3000000000 would read back as -1294967296. The boxed Integer keeps "no raw
                    // row" (null) apart from a real count of 0.
                    rawCharacterCount = (int) cursor.getLong(localRawTextCharacterCountColumn);
                }
                // Long.valueOf boxes the timestamp so that a missing raw text row stays null
                // instead of becoming 0.
                Long rawUpdatedTimestamp = cursor.isNull(localRawTextUpdatedTimestampColumn) ? null : Long.valueOf(cursor.getLong(localRawTextUpdatedTimestampColumn));
                // tat_original_text is joined through local_raw_text_original_text_id. Without a
                // raw text row, or with a NULL id, this value is null as well.
                String originalTextHash = cursor.isNull(originalTextTextRawTextHashColumn) ? null : cursor.getText(originalTextTextRawTextHashColumn);
                // Every row of this result shares the parent named by key, so parentTitle is the
                // same on each element. It is null when the parent has no content row or a NULL
                // title.
                String parentTitle = cursor.isNull(parentLocalContentTitleColumn) ? null : cursor.getText(parentLocalContentTitleColumn);
                // The child content comes from an inner JOIN. Unlike the other parts, it is built
                // on every row without an all-NULL test.
                LocalContent localContent = new LocalContent();
                // The uuid is read without an isNull check, while textUuid and title below each
                // get one.
                localContent.setUuid(cursor.getText(localContentUuidColumn));
                // In this method textUuid is non-null on every row in practice. The WHERE clause
                // requires a matching local text row, and that row is found through this column.
                if (cursor.isNull(localContentTextUuidColumn)) {
                    localContent.textUuid = null;
                } else {
                    localContent.textUuid = cursor.getText(localContentTextUuidColumn);
                }
                if (cursor.isNull(localContentTitleColumn)) {
                    localContent.title = null;
                } else {
                    localContent.title = cursor.getText(localContentTitleColumn);
                }
                // Both content timestamps are read as primitive longs with no null check.
                localContent.createdTimestamp = cursor.getLong(localContentCreatedTimestampColumn);
                localContent.updatedTimestamp = cursor.getLong(localContentUpdatedTimestampColumn);
                LocalText localText;
                // A LEFT JOIN miss sets all six local text columns to NULL; only that case yields
                // a null LocalText. If any one column is non-null, the object is built and the
                // remaining columns are read without further checks. Here the WHERE clause
                // requires local_text_uuid, so the else branch is taken on every row.
                if (cursor.isNull(localTextUuidColumn) && cursor.isNull(localTextRawTextHashColumn) && cursor.isNull(localTextLineCountColumn) && cursor.isNull(localTextCharacterCountColumn) && cursor.isNull(localTextCreatedTimestampColumn) && cursor.isNull(localTextUpdatedTimestampColumn)) {
                    localText = null;
                } else {
                    localText = new LocalText();
                    // These setters take the column values as read. The all-NULL test above does
                    // not guarantee that each single column is non-null.
                    localText.setUuid(cursor.getText(localTextUuidColumn));
                    localText.setRawTextHash(cursor.getText(localTextRawTextHashColumn));
                    // The line and character counts are narrowed from long to int, the same as the
                    // raw count above.
                    localText.lineCount = (int) cursor.getLong(localTextLineCountColumn);
                    localText.characterCount = (int) cursor.getLong(localTextCharacterCountColumn);
                    localText.createdTimestamp = cursor.getLong(localTextCreatedTimestampColumn);
                    localText.updatedTimestamp = cursor.getLong(localTextUpdatedTimestampColumn);
                }
                LocalContentRootRecord rootRecord;
                // The root columns come from a LEFT JOIN on the child content uuid. A child with
                // no root row gets a null rootRecord, tested on both of its columns.
                if (cursor.isNull(localContentRootContentUuidColumn) && cursor.isNull(localContentRootUpdatedTimestampColumn)) {
                    rootRecord = null;
                } else {
                    rootRecord = new LocalContentRootRecord();
                    // When present, the root record's content uuid equals the child's own content
                    // uuid, because that is the join condition.
                    rootRecord.setContentUuid(cursor.getText(localContentRootContentUuidColumn));
                    rootRecord.updatedTimestamp = cursor.getLong(localContentRootUpdatedTimestampColumn);
                }
                // The edge comes from the FROM table itself, so it is built on every row without a
                // null test.
                LocalContentEdge edge = new LocalContentEdge();
                edge.setContentUuid(cursor.getText(localContentEdgeContentUuidColumn));
                // On every row of this result the parent uuid equals key, because the WHERE clause
                // matched on this column.
                edge.setParentContentUuid(cursor.getText(localContentEdgeParentContentUuidColumn));
                // displayOrder is a primitive int narrowed from long. displayNumber below is a
                // boxed Integer that stays null for a NULL column.
                edge.displayOrder = (int) cursor.getLong(localContentEdgeDisplayOrderColumn);
                // A NULL display number is kept as null rather than 0, so callers can tell an
                // unnumbered edge from one numbered zero.
                if (cursor.isNull(localContentEdgeDisplayNumberColumn)) {
                    edge.displayNumber = null;
                } else {
                    edge.displayNumber = (int) cursor.getLong(localContentEdgeDisplayNumberColumn);
                }
                ServerContent serverContent;
                // Server content sits two LEFT JOINs away: tat_server_content by the local content
                // uuid, then tat_content by server id. If either join misses, all seven columns
                // are NULL and serverContent is null.
                if (cursor.isNull(contentIdColumn) && cursor.isNull(contentTextIdColumn) && cursor.isNull(contentTitleColumn) && cursor.isNull(contentCreatedTimestampColumn) && cursor.isNull(contentUpdatedTimestampColumn) && cursor.isNull(contentUserCreatedTimestampColumn) && cursor.isNull(contentUserUpdatedTimestampColumn)) {
                    serverContent = null;
                } else {
                    serverContent = new ServerContent();
                    // id and the four timestamps are read as primitives. Only textId and title get
                    // their own null checks, so a NULL timestamp reaches getLong unchecked.
                    serverContent.id = (int) cursor.getLong(contentIdColumn);
                    // textId is a boxed Integer, so server content without a linked text keeps
                    // null here rather than 0.
                    if (cursor.isNull(contentTextIdColumn)) {
                        serverContent.textId = null;
                    } else {
                        serverContent.textId = (int) cursor.getLong(contentTextIdColumn);
                    }
                    if (cursor.isNull(contentTitleColumn)) {
                        serverContent.title = null;
                    } else {
                        serverContent.title = cursor.getText(contentTitleColumn);
                    }
                    // The plain timestamps and the user timestamps are stored separately. None of
                    // them takes part in this method's ORDER BY.
                    serverContent.createdTimestamp = cursor.getLong(contentCreatedTimestampColumn);
                    serverContent.updatedTimestamp = cursor.getLong(contentUpdatedTimestampColumn);
                    serverContent.userCreatedTimestamp = cursor.getLong(contentUserCreatedTimestampColumn);
                    serverContent.userUpdatedTimestamp = cursor.getLong(contentUserUpdatedTimestampColumn);
                }
                TextEntity serverText;
                // Server text depends on local_text_uuid through tat_server_text, then on
                // server_text_server_id through tat_text. All eight columns NULL means this child
                // has no server text.
                if (cursor.isNull(textIdColumn) && cursor.isNull(textRawTextHashColumn) && cursor.isNull(textLineCountColumn) && cursor.isNull(textCharacterCountColumn) && cursor.isNull(textCreatedTimestampColumn) && cursor.isNull(textUpdatedTimestampColumn) && cursor.isNull(textUserCreatedTimestampColumn) && cursor.isNull(textUserUpdatedTimestampColumn)) {
                    serverText = null;
                } else {
                    serverText = new TextEntity();
                    // The server id is narrowed to int the same way as the counts.
                    serverText.id = (int) cursor.getLong(textIdColumn);
                    serverText.setRawTextHash(cursor.getText(textRawTextHashColumn));
                    serverText.lineCount = (int) cursor.getLong(textLineCountColumn);
                    serverText.characterCount = (int) cursor.getLong(textCharacterCountColumn);
                    serverText.createdTimestamp = cursor.getLong(textCreatedTimestampColumn);
                    serverText.updatedTimestamp = cursor.getLong(textUpdatedTimestampColumn);
                    serverText.userCreatedTimestamp = cursor.getLong(textUserCreatedTimestampColumn);
                    serverText.userUpdatedTimestamp = cursor.getLong(textUserUpdatedTimestampColumn);
                }
                // ContentDetail takes eleven arguments in a fixed order: localContent, edge,
                // rootRecord, localText, the two server parts, then parentTitle, originalTextHash
                // and the three raw values. Three of them are Strings, so swapping parentTitle
                // with either hash would still compile.
                details.add(new ContentDetail(localContent, edge, rootRecord, localText, serverContent, serverText, parentTitle, originalTextHash, rawTextHash, rawCharacterCount, rawUpdatedTimestamp));
            }
        } finally {
            // Runs before the return below, and also when an exception leaves the try, so the
            // statement is closed exactly once on each path.
            cursor.close();
        }
        // Elements appear in ORDER BY order, because each row is appended as it is stepped.
        return details;
    }

    /**
     * Backs kind 17. Lists every child of the parent named by key in ascending display order.
     * There is no local_text_uuid filter, so children without a local text row are included, with
     * localText and serverText both null.
     */
    private final Object loadChildrenByDisplayOrderAsc(Object receiver) throws Exception {
        // Read straight from the field, the same as the other loaders. invoke's keyValue local is
        // not visible here.
        String parentUuid = this.key;
        SQLiteConnection handle = (SQLiteConnection) receiver;
        // The ORDER BY uses the edge's display order directly: edges with display orders 2, 0 and
        // 1 come back as 0, 1, 2. tat_local_raw_text is joined on the content's text uuid rather
        // than on local_text_uuid. A child whose text uuid has a raw row but no local text row
        // therefore still carries raw values here.
        SQLiteStatement cursor = handle.prepare("\nSELECT\ntat_local_content.*,\ntat_local_text.*,\ntat_local_raw_text.local_raw_text_raw_text_hash,\ntat_local_raw_text.local_raw_text_character_count,\ntat_local_raw_text.local_raw_text_updated_timestamp,\ntat_local_content_root.*,\ntat_local_content_edge.*,\ntat_content.*,\ntat_text.*,\ntat_original_text.original_text_text_raw_text_hash,\nparent.local_content_title AS parent_local_content_title\nFROM tat_local_content_edge\nJOIN tat_local_content ON tat_local_content.local_content_uuid = local_content_edge_content_uuid\nLEFT JOIN tat_local_text ON local_text_uuid = tat_local_content.local_content_text_uuid\nLEFT JOIN tat_local_raw_text ON local_raw_text_uuid = tat_local_content.local_content_text_uuid\nLEFT JOIN tat_local_content_root ON local_content_root_content_uuid = local_content_edge_content_uuid\nLEFT JOIN tat_server_content ON server_content_local_uuid = local_content_edge_content_uuid\nLEFT JOIN tat_server_text ON server_text_local_uuid = local_text_uuid\nLEFT JOIN tat_content ON content_id = server_content_server_id\nLEFT JOIN tat_text ON text_id = server_text_server_id\nLEFT JOIN tat_original_text ON original_text_id = local_raw_text_original_text_id\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = local_content_edge_parent_content_uuid\n WHERE local_content_edge_parent_content_uuid = ? ORDER BY local_content_edge_display_order ASC");
        ArrayList details;
        try {
            // The same parent uuid drives the WHERE clause and, through the parent self-join, the
            // parent title on each row.
            cursor.bindText(1, parentUuid);
            // The full set of column indexes is resolved even though many children in this list
            // may leave the text and server columns NULL. The lookup depends only on column names,
            // not on the data.
            int localContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_uuid");
            int localContentTextUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_text_uuid");
            int localContentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_title");
            int localContentCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_created_timestamp");
            int localContentUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_updated_timestamp");
            int localTextUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_uuid");
            int localTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_raw_text_hash");
            int localTextLineCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_line_count");
            int localTextCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_character_count");
            int localTextCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_created_timestamp");
            int localTextUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_updated_timestamp");
            int localRawTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_raw_text_raw_text_hash");
            int localRawTextCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_raw_text_character_count");
            int localRawTextUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_raw_text_updated_timestamp");
            int localContentRootContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_root_content_uuid");
            int localContentRootUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_root_updated_timestamp");
            int localContentEdgeContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_content_uuid");
            int localContentEdgeParentContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_parent_content_uuid");
            int localContentEdgeDisplayOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_display_order");
            int localContentEdgeDisplayNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_display_number");
            int contentIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_id");
            int contentTextIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_text_id");
            int contentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_title");
            int contentCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_created_timestamp");
            int contentUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_updated_timestamp");
            int contentUserCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_user_created_timestamp");
            int contentUserUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_user_updated_timestamp");
            int textIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_id");
            int textRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_raw_text_hash");
            int textLineCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_line_count");
            int textCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_character_count");
            int textCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_created_timestamp");
            int textUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_updated_timestamp");
            int textUserCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_user_created_timestamp");
            int textUserUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_user_updated_timestamp");
            int originalTextTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "original_text_text_raw_text_hash");
            // This alias exists on every row, but its value is NULL when the parent has no
            // tat_local_content row.
            int parentLocalContentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "parent_local_content_title");
            // Always a fresh list per call, so callers never share the result of an earlier
            // invoke.
            details = new ArrayList();
            // One element per edge row. If a joined table holds two rows for the same child, that
            // child appears twice, in adjacent or separate positions depending on display order.
            while (cursor.step()) {
                // A non-text child usually has a null text uuid, so all three raw values come out
                // null on its element.
                String rawTextHash = cursor.isNull(localRawTextRawTextHashColumn) ? null : cursor.getText(localRawTextRawTextHashColumn);
                Integer rawCharacterCount;
                if (cursor.isNull(localRawTextCharacterCountColumn)) {
                    rawCharacterCount = null;
                } else {
                    rawCharacterCount = (int) cursor.getLong(localRawTextCharacterCountColumn);
                }
                Long rawUpdatedTimestamp = cursor.isNull(localRawTextUpdatedTimestampColumn) ? null : Long.valueOf(cursor.getLong(localRawTextUpdatedTimestampColumn));
                String originalTextHash = cursor.isNull(originalTextTextRawTextHashColumn) ? null : cursor.getText(originalTextTextRawTextHashColumn);
                String parentTitle = cursor.isNull(parentLocalContentTitleColumn) ? null : cursor.getText(parentLocalContentTitleColumn);
                LocalContent localContent = new LocalContent();
                localContent.setUuid(cursor.getText(localContentUuidColumn));
                if (cursor.isNull(localContentTextUuidColumn)) {
                    localContent.textUuid = null;
                } else {
                    localContent.textUuid = cursor.getText(localContentTextUuidColumn);
                }
                if (cursor.isNull(localContentTitleColumn)) {
                    localContent.title = null;
                } else {
                    localContent.title = cursor.getText(localContentTitleColumn);
                }
                localContent.createdTimestamp = cursor.getLong(localContentCreatedTimestampColumn);
                localContent.updatedTimestamp = cursor.getLong(localContentUpdatedTimestampColumn);
                // Nothing in the WHERE clause excludes children without local text, so in this
                // list this test can succeed and leave localText null.
                LocalText localText;
                if (cursor.isNull(localTextUuidColumn) && cursor.isNull(localTextRawTextHashColumn) && cursor.isNull(localTextLineCountColumn) && cursor.isNull(localTextCharacterCountColumn) && cursor.isNull(localTextCreatedTimestampColumn) && cursor.isNull(localTextUpdatedTimestampColumn)) {
                    localText = null;
                } else {
                    localText = new LocalText();
                    // Reached only when at least one local text column is non-null. A partly
                    // populated row still reads the uuid without a null check.
                    localText.setUuid(cursor.getText(localTextUuidColumn));
                    localText.setRawTextHash(cursor.getText(localTextRawTextHashColumn));
                    localText.lineCount = (int) cursor.getLong(localTextLineCountColumn);
                    localText.characterCount = (int) cursor.getLong(localTextCharacterCountColumn);
                    localText.createdTimestamp = cursor.getLong(localTextCreatedTimestampColumn);
                    localText.updatedTimestamp = cursor.getLong(localTextUpdatedTimestampColumn);
                }
                LocalContentRootRecord rootRecord;
                if (cursor.isNull(localContentRootContentUuidColumn) && cursor.isNull(localContentRootUpdatedTimestampColumn)) {
                    rootRecord = null;
                } else {
                    rootRecord = new LocalContentRootRecord();
                    rootRecord.setContentUuid(cursor.getText(localContentRootContentUuidColumn));
                    rootRecord.updatedTimestamp = cursor.getLong(localContentRootUpdatedTimestampColumn);
                }
                // The edge is the anchor of every row here, including children that have no text
                // at all.
                LocalContentEdge edge = new LocalContentEdge();
                edge.setContentUuid(cursor.getText(localContentEdgeContentUuidColumn));
                edge.setParentContentUuid(cursor.getText(localContentEdgeParentContentUuidColumn));
                // This is the sort key of the whole list. The sort happens in SQLite on the stored
                // value, and the int cast is applied only when reading it back.
                edge.displayOrder = (int) cursor.getLong(localContentEdgeDisplayOrderColumn);
                if (cursor.isNull(localContentEdgeDisplayNumberColumn)) {
                    edge.displayNumber = null;
                } else {
                    edge.displayNumber = (int) cursor.getLong(localContentEdgeDisplayNumberColumn);
                }
                // Server content is independent of text, so a non-text child can still carry a
                // non-null serverContent.
                ServerContent serverContent;
                if (cursor.isNull(contentIdColumn) && cursor.isNull(contentTextIdColumn) && cursor.isNull(contentTitleColumn) && cursor.isNull(contentCreatedTimestampColumn) && cursor.isNull(contentUpdatedTimestampColumn) && cursor.isNull(contentUserCreatedTimestampColumn) && cursor.isNull(contentUserUpdatedTimestampColumn)) {
                    serverContent = null;
                } else {
                    serverContent = new ServerContent();
                    serverContent.id = (int) cursor.getLong(contentIdColumn);
                    if (cursor.isNull(contentTextIdColumn)) {
                        serverContent.textId = null;
                    } else {
                        serverContent.textId = (int) cursor.getLong(contentTextIdColumn);
                    }
                    if (cursor.isNull(contentTitleColumn)) {
                        serverContent.title = null;
                    } else {
                        serverContent.title = cursor.getText(contentTitleColumn);
                    }
                    serverContent.createdTimestamp = cursor.getLong(contentCreatedTimestampColumn);
                    serverContent.updatedTimestamp = cursor.getLong(contentUpdatedTimestampColumn);
                    serverContent.userCreatedTimestamp = cursor.getLong(contentUserCreatedTimestampColumn);
                    serverContent.userUpdatedTimestamp = cursor.getLong(contentUserUpdatedTimestampColumn);
                }
                // tat_server_text is matched on local_text_uuid, so any row with a null localText
                // also has a null serverText.
                TextEntity serverText;
                if (cursor.isNull(textIdColumn) && cursor.isNull(textRawTextHashColumn) && cursor.isNull(textLineCountColumn) && cursor.isNull(textCharacterCountColumn) && cursor.isNull(textCreatedTimestampColumn) && cursor.isNull(textUpdatedTimestampColumn) && cursor.isNull(textUserCreatedTimestampColumn) && cursor.isNull(textUserUpdatedTimestampColumn)) {
                    serverText = null;
                } else {
                    serverText = new TextEntity();
                    serverText.id = (int) cursor.getLong(textIdColumn);
                    serverText.setRawTextHash(cursor.getText(textRawTextHashColumn));
                    serverText.lineCount = (int) cursor.getLong(textLineCountColumn);
                    serverText.characterCount = (int) cursor.getLong(textCharacterCountColumn);
                    serverText.createdTimestamp = cursor.getLong(textCreatedTimestampColumn);
                    serverText.updatedTimestamp = cursor.getLong(textUpdatedTimestampColumn);
                    serverText.userCreatedTimestamp = cursor.getLong(textUserCreatedTimestampColumn);
                    serverText.userUpdatedTimestamp = cursor.getLong(textUserUpdatedTimestampColumn);
                }
                // Same argument order as the other list loaders. Between those loaders, only the
                // SQL's WHERE and ORDER BY differ.
                details.add(new ContentDetail(localContent, edge, rootRecord, localText, serverContent, serverText, parentTitle, originalTextHash, rawTextHash, rawCharacterCount, rawUpdatedTimestamp));
            }
        } finally {
            // Closed on both the normal and the exceptional path, before the list is returned.
            cursor.close();
        }
        // An unknown parent uuid, or a parent with no edges, yields an empty list, not null.
        return details;
    }

    /**
     * Backs kind 18. Lists the text children of key longest first, measured by the first non-null
     * of three character counts.
     */
    private final Object loadTextChildrenByLengthDesc(Object receiver) throws Exception {
        // The key is the parent's content uuid. It is the only bound value, because the sort key
        // needs no parameter.
        String parentUuid = this.key;
        SQLiteConnection handle = (SQLiteConnection) receiver;
        // COALESCE takes the raw count first, then the server text count, then the local text
        // count. Example: child A has raw 40; child B has raw NULL and server 75; child C has raw
        // and server NULL and local 60. The keys are 40, 75 and 60, so DESC gives B, C, A. A row
        // whose three counts are all NULL has a NULL key, which SQLite sorts after every number in
        // descending order.
        SQLiteStatement cursor = handle.prepare("\nSELECT\ntat_local_content.*,\ntat_local_text.*,\ntat_local_raw_text.local_raw_text_raw_text_hash,\ntat_local_raw_text.local_raw_text_character_count,\ntat_local_raw_text.local_raw_text_updated_timestamp,\ntat_local_content_root.*,\ntat_local_content_edge.*,\ntat_content.*,\ntat_text.*,\ntat_original_text.original_text_text_raw_text_hash,\nparent.local_content_title AS parent_local_content_title\nFROM tat_local_content_edge\nJOIN tat_local_content ON tat_local_content.local_content_uuid = local_content_edge_content_uuid\nLEFT JOIN tat_local_text ON local_text_uuid = tat_local_content.local_content_text_uuid\nLEFT JOIN tat_local_raw_text ON local_raw_text_uuid = tat_local_content.local_content_text_uuid\nLEFT JOIN tat_local_content_root ON local_content_root_content_uuid = local_content_edge_content_uuid\nLEFT JOIN tat_server_content ON server_content_local_uuid = local_content_edge_content_uuid\nLEFT JOIN tat_server_text ON server_text_local_uuid = local_text_uuid\nLEFT JOIN tat_content ON content_id = server_content_server_id\nLEFT JOIN tat_text ON text_id = server_text_server_id\nLEFT JOIN tat_original_text ON original_text_id = local_raw_text_original_text_id\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = local_content_edge_parent_content_uuid\n WHERE local_content_edge_parent_content_uuid = ? AND local_text_uuid IS NOT NULL ORDER BY COALESCE(local_raw_text_character_count, text_character_count, local_text_character_count) DESC");
        ArrayList details;
        try {
            // One placeholder, one binding. The COALESCE in the ORDER BY uses only joined columns.
            cursor.bindText(1, parentUuid);
            int localContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_uuid");
            int localContentTextUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_text_uuid");
            int localContentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_title");
            int localContentCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_created_timestamp");
            int localContentUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_updated_timestamp");
            int localTextUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_uuid");
            int localTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_raw_text_hash");
            int localTextLineCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_line_count");
            int localTextCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_character_count");
            int localTextCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_created_timestamp");
            int localTextUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_updated_timestamp");
            int localRawTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_raw_text_raw_text_hash");
            // The raw character count is both a returned value and the first choice in the sort
            // key, so its index is resolved like any other column.
            int localRawTextCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_raw_text_character_count");
            int localRawTextUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_raw_text_updated_timestamp");
            int localContentRootContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_root_content_uuid");
            int localContentRootUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_root_updated_timestamp");
            int localContentEdgeContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_content_uuid");
            int localContentEdgeParentContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_parent_content_uuid");
            int localContentEdgeDisplayOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_display_order");
            int localContentEdgeDisplayNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_display_number");
            int contentIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_id");
            int contentTextIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_text_id");
            int contentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_title");
            int contentCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_created_timestamp");
            int contentUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_updated_timestamp");
            int contentUserCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_user_created_timestamp");
            int contentUserUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_user_updated_timestamp");
            int textIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_id");
            int textRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_raw_text_hash");
            int textLineCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_line_count");
            int textCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_character_count");
            int textCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_created_timestamp");
            int textUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_updated_timestamp");
            int textUserCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_user_created_timestamp");
            int textUserUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_user_updated_timestamp");
            int originalTextTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "original_text_text_raw_text_hash");
            int parentLocalContentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "parent_local_content_title");
            details = new ArrayList();
            // Rows arrive already sorted by SQLite; the loop only appends, so the list keeps the
            // longest-first order.
            while (cursor.step()) {
                // When rawCharacterCount below is non-null, it is the value this row was sorted
                // by, before the int narrowing.
                String rawTextHash = cursor.isNull(localRawTextRawTextHashColumn) ? null : cursor.getText(localRawTextRawTextHashColumn);
                Integer rawCharacterCount;
                if (cursor.isNull(localRawTextCharacterCountColumn)) {
                    rawCharacterCount = null;
                } else {
                    // The sort compared the full stored value; the cast happens only when reading,
                    // so the int seen here can differ from the key if the count exceeds int range.
                    rawCharacterCount = (int) cursor.getLong(localRawTextCharacterCountColumn);
                }
                Long rawUpdatedTimestamp = cursor.isNull(localRawTextUpdatedTimestampColumn) ? null : Long.valueOf(cursor.getLong(localRawTextUpdatedTimestampColumn));
                String originalTextHash = cursor.isNull(originalTextTextRawTextHashColumn) ? null : cursor.getText(originalTextTextRawTextHashColumn);
                String parentTitle = cursor.isNull(parentLocalContentTitleColumn) ? null : cursor.getText(parentLocalContentTitleColumn);
                LocalContent localContent = new LocalContent();
                localContent.setUuid(cursor.getText(localContentUuidColumn));
                if (cursor.isNull(localContentTextUuidColumn)) {
                    localContent.textUuid = null;
                } else {
                    localContent.textUuid = cursor.getText(localContentTextUuidColumn);
                }
                if (cursor.isNull(localContentTitleColumn)) {
                    localContent.title = null;
                } else {
                    localContent.title = cursor.getText(localContentTitleColumn);
                }
                localContent.createdTimestamp = cursor.getLong(localContentCreatedTimestampColumn);
                localContent.updatedTimestamp = cursor.getLong(localContentUpdatedTimestampColumn);
                // Every row here passed the local_text_uuid IS NOT NULL filter, so this all-NULL
                // test fails and a LocalText is built.
                LocalText localText;
                if (cursor.isNull(localTextUuidColumn) && cursor.isNull(localTextRawTextHashColumn) && cursor.isNull(localTextLineCountColumn) && cursor.isNull(localTextCharacterCountColumn) && cursor.isNull(localTextCreatedTimestampColumn) && cursor.isNull(localTextUpdatedTimestampColumn)) {
                    localText = null;
                } else {
                    localText = new LocalText();
                    localText.setUuid(cursor.getText(localTextUuidColumn));
                    localText.setRawTextHash(cursor.getText(localTextRawTextHashColumn));
                    localText.lineCount = (int) cursor.getLong(localTextLineCountColumn);
                    // The local character count is the last fallback in the sort key. It decides a
                    // row's position only when both the raw and the server counts are NULL.
                    localText.characterCount = (int) cursor.getLong(localTextCharacterCountColumn);
                    localText.createdTimestamp = cursor.getLong(localTextCreatedTimestampColumn);
                    localText.updatedTimestamp = cursor.getLong(localTextUpdatedTimestampColumn);
                }
                LocalContentRootRecord rootRecord;
                if (cursor.isNull(localContentRootContentUuidColumn) && cursor.isNull(localContentRootUpdatedTimestampColumn)) {
                    rootRecord = null;
                } else {
                    rootRecord = new LocalContentRootRecord();
                    rootRecord.setContentUuid(cursor.getText(localContentRootContentUuidColumn));
                    rootRecord.updatedTimestamp = cursor.getLong(localContentRootUpdatedTimestampColumn);
                }
                LocalContentEdge edge = new LocalContentEdge();
                edge.setContentUuid(cursor.getText(localContentEdgeContentUuidColumn));
                edge.setParentContentUuid(cursor.getText(localContentEdgeParentContentUuidColumn));
                edge.displayOrder = (int) cursor.getLong(localContentEdgeDisplayOrderColumn);
                if (cursor.isNull(localContentEdgeDisplayNumberColumn)) {
                    edge.displayNumber = null;
                } else {
                    edge.displayNumber = (int) cursor.getLong(localContentEdgeDisplayNumberColumn);
                }
                // Server content plays no part in the length ordering; it is read only to fill the
                // element.
                ServerContent serverContent;
                if (cursor.isNull(contentIdColumn) && cursor.isNull(contentTextIdColumn) && cursor.isNull(contentTitleColumn) && cursor.isNull(contentCreatedTimestampColumn) && cursor.isNull(contentUpdatedTimestampColumn) && cursor.isNull(contentUserCreatedTimestampColumn) && cursor.isNull(contentUserUpdatedTimestampColumn)) {
                    serverContent = null;
                } else {
                    serverContent = new ServerContent();
                    serverContent.id = (int) cursor.getLong(contentIdColumn);
                    if (cursor.isNull(contentTextIdColumn)) {
                        serverContent.textId = null;
                    } else {
                        serverContent.textId = (int) cursor.getLong(contentTextIdColumn);
                    }
                    if (cursor.isNull(contentTitleColumn)) {
                        serverContent.title = null;
                    } else {
                        serverContent.title = cursor.getText(contentTitleColumn);
                    }
                    serverContent.createdTimestamp = cursor.getLong(contentCreatedTimestampColumn);
                    serverContent.updatedTimestamp = cursor.getLong(contentUpdatedTimestampColumn);
                    serverContent.userCreatedTimestamp = cursor.getLong(contentUserCreatedTimestampColumn);
                    serverContent.userUpdatedTimestamp = cursor.getLong(contentUserUpdatedTimestampColumn);
                }
                // Server text supplies the middle fallback of the sort key, so its columns matter
                // both for ordering and for the returned element.
                TextEntity serverText;
                if (cursor.isNull(textIdColumn) && cursor.isNull(textRawTextHashColumn) && cursor.isNull(textLineCountColumn) && cursor.isNull(textCharacterCountColumn) && cursor.isNull(textCreatedTimestampColumn) && cursor.isNull(textUpdatedTimestampColumn) && cursor.isNull(textUserCreatedTimestampColumn) && cursor.isNull(textUserUpdatedTimestampColumn)) {
                    serverText = null;
                } else {
                    serverText = new TextEntity();
                    serverText.id = (int) cursor.getLong(textIdColumn);
                    serverText.setRawTextHash(cursor.getText(textRawTextHashColumn));
                    serverText.lineCount = (int) cursor.getLong(textLineCountColumn);
                    // serverText.characterCount is the second choice in the sort key, used when
                    // the raw count is NULL.
                    serverText.characterCount = (int) cursor.getLong(textCharacterCountColumn);
                    serverText.createdTimestamp = cursor.getLong(textCreatedTimestampColumn);
                    serverText.updatedTimestamp = cursor.getLong(textUpdatedTimestampColumn);
                    serverText.userCreatedTimestamp = cursor.getLong(textUserCreatedTimestampColumn);
                    serverText.userUpdatedTimestamp = cursor.getLong(textUserUpdatedTimestampColumn);
                }
                // Each element keeps all three count sources (raw, server and local), so the one
                // that set its position can be recovered from the element.
                details.add(new ContentDetail(localContent, edge, rootRecord, localText, serverContent, serverText, parentTitle, originalTextHash, rawTextHash, rawCharacterCount, rawUpdatedTimestamp));
            }
        } finally {
            cursor.close();
        }
        // Empty when the parent has no text children. Otherwise the list is ordered by the
        // COALESCE key, with NULL keys at the end.
        return details;
    }

    /**
     * Backs kind 19. Lists the text children of key newest first by the child content's created
     * timestamp, the reverse of kind 16.
     */
    private final Object loadTextChildrenByCreatedDesc(Object receiver) throws Exception {
        String parentUuid = this.key;
        SQLiteConnection handle = (SQLiteConnection) receiver;
        // The WHERE is the same as kind 16 with the direction reversed: created timestamps 100,
        // 300 and 200 come back as 300, 200, 100. The sort uses local_content_created_timestamp,
        // the content's creation time, not local_text_created_timestamp.
        SQLiteStatement cursor = handle.prepare("\nSELECT\ntat_local_content.*,\ntat_local_text.*,\ntat_local_raw_text.local_raw_text_raw_text_hash,\ntat_local_raw_text.local_raw_text_character_count,\ntat_local_raw_text.local_raw_text_updated_timestamp,\ntat_local_content_root.*,\ntat_local_content_edge.*,\ntat_content.*,\ntat_text.*,\ntat_original_text.original_text_text_raw_text_hash,\nparent.local_content_title AS parent_local_content_title\nFROM tat_local_content_edge\nJOIN tat_local_content ON tat_local_content.local_content_uuid = local_content_edge_content_uuid\nLEFT JOIN tat_local_text ON local_text_uuid = tat_local_content.local_content_text_uuid\nLEFT JOIN tat_local_raw_text ON local_raw_text_uuid = tat_local_content.local_content_text_uuid\nLEFT JOIN tat_local_content_root ON local_content_root_content_uuid = local_content_edge_content_uuid\nLEFT JOIN tat_server_content ON server_content_local_uuid = local_content_edge_content_uuid\nLEFT JOIN tat_server_text ON server_text_local_uuid = local_text_uuid\nLEFT JOIN tat_content ON content_id = server_content_server_id\nLEFT JOIN tat_text ON text_id = server_text_server_id\nLEFT JOIN tat_original_text ON original_text_id = local_raw_text_original_text_id\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = local_content_edge_parent_content_uuid\n WHERE local_content_edge_parent_content_uuid = ? AND local_text_uuid IS NOT NULL ORDER BY local_content_created_timestamp DESC");
        ArrayList details;
        try {
            // Binds the parent uuid. Passing a child uuid instead would list that child's own
            // children.
            cursor.bindText(1, parentUuid);
            int localContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_uuid");
            int localContentTextUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_text_uuid");
            int localContentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_title");
            // This column feeds both the ORDER BY and localContent.createdTimestamp, so the
            // element shows the value it was sorted by.
            int localContentCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_created_timestamp");
            int localContentUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_updated_timestamp");
            int localTextUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_uuid");
            int localTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_raw_text_hash");
            int localTextLineCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_line_count");
            int localTextCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_character_count");
            int localTextCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_created_timestamp");
            int localTextUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_updated_timestamp");
            int localRawTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_raw_text_raw_text_hash");
            int localRawTextCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_raw_text_character_count");
            int localRawTextUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_raw_text_updated_timestamp");
            int localContentRootContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_root_content_uuid");
            int localContentRootUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_root_updated_timestamp");
            int localContentEdgeContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_content_uuid");
            int localContentEdgeParentContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_parent_content_uuid");
            int localContentEdgeDisplayOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_display_order");
            int localContentEdgeDisplayNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_display_number");
            int contentIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_id");
            int contentTextIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_text_id");
            int contentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_title");
            int contentCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_created_timestamp");
            int contentUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_updated_timestamp");
            int contentUserCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_user_created_timestamp");
            int contentUserUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_user_updated_timestamp");
            int textIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_id");
            int textRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_raw_text_hash");
            int textLineCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_line_count");
            int textCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_character_count");
            int textCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_created_timestamp");
            int textUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_updated_timestamp");
            int textUserCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_user_created_timestamp");
            int textUserUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_user_updated_timestamp");
            int originalTextTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "original_text_text_raw_text_hash");
            int parentLocalContentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "parent_local_content_title");
            details = new ArrayList();
            // Each pass reads one row in newest-first order and adds it at the end of the list.
            while (cursor.step()) {
                String rawTextHash = cursor.isNull(localRawTextRawTextHashColumn) ? null : cursor.getText(localRawTextRawTextHashColumn);
                Integer rawCharacterCount;
                if (cursor.isNull(localRawTextCharacterCountColumn)) {
                    rawCharacterCount = null;
                } else {
                    rawCharacterCount = (int) cursor.getLong(localRawTextCharacterCountColumn);
                }
                Long rawUpdatedTimestamp = cursor.isNull(localRawTextUpdatedTimestampColumn) ? null : Long.valueOf(cursor.getLong(localRawTextUpdatedTimestampColumn));
                String originalTextHash = cursor.isNull(originalTextTextRawTextHashColumn) ? null : cursor.getText(originalTextTextRawTextHashColumn);
                String parentTitle = cursor.isNull(parentLocalContentTitleColumn) ? null : cursor.getText(parentLocalContentTitleColumn);
                LocalContent localContent = new LocalContent();
                localContent.setUuid(cursor.getText(localContentUuidColumn));
                if (cursor.isNull(localContentTextUuidColumn)) {
                    localContent.textUuid = null;
                } else {
                    localContent.textUuid = cursor.getText(localContentTextUuidColumn);
                }
                if (cursor.isNull(localContentTitleColumn)) {
                    localContent.title = null;
                } else {
                    localContent.title = cursor.getText(localContentTitleColumn);
                }
                // This is the sort key, so when no stored value is NULL, successive elements have
                // non-increasing createdTimestamp values.
                localContent.createdTimestamp = cursor.getLong(localContentCreatedTimestampColumn);
                localContent.updatedTimestamp = cursor.getLong(localContentUpdatedTimestampColumn);
                LocalText localText;
                if (cursor.isNull(localTextUuidColumn) && cursor.isNull(localTextRawTextHashColumn) && cursor.isNull(localTextLineCountColumn) && cursor.isNull(localTextCharacterCountColumn) && cursor.isNull(localTextCreatedTimestampColumn) && cursor.isNull(localTextUpdatedTimestampColumn)) {
                    localText = null;
                } else {
                    localText = new LocalText();
                    localText.setUuid(cursor.getText(localTextUuidColumn));
                    localText.setRawTextHash(cursor.getText(localTextRawTextHashColumn));
                    localText.lineCount = (int) cursor.getLong(localTextLineCountColumn);
                    localText.characterCount = (int) cursor.getLong(localTextCharacterCountColumn);
                    // The text's own creation time is carried on the element but does not affect
                    // the order.
                    localText.createdTimestamp = cursor.getLong(localTextCreatedTimestampColumn);
                    localText.updatedTimestamp = cursor.getLong(localTextUpdatedTimestampColumn);
                }
                LocalContentRootRecord rootRecord;
                if (cursor.isNull(localContentRootContentUuidColumn) && cursor.isNull(localContentRootUpdatedTimestampColumn)) {
                    rootRecord = null;
                } else {
                    rootRecord = new LocalContentRootRecord();
                    rootRecord.setContentUuid(cursor.getText(localContentRootContentUuidColumn));
                    rootRecord.updatedTimestamp = cursor.getLong(localContentRootUpdatedTimestampColumn);
                }
                LocalContentEdge edge = new LocalContentEdge();
                edge.setContentUuid(cursor.getText(localContentEdgeContentUuidColumn));
                edge.setParentContentUuid(cursor.getText(localContentEdgeParentContentUuidColumn));
                // Display order is read but ignored for sorting here; in kinds 17 and 23 it is the
                // sort key.
                edge.displayOrder = (int) cursor.getLong(localContentEdgeDisplayOrderColumn);
                if (cursor.isNull(localContentEdgeDisplayNumberColumn)) {
                    edge.displayNumber = null;
                } else {
                    edge.displayNumber = (int) cursor.getLong(localContentEdgeDisplayNumberColumn);
                }
                ServerContent serverContent;
                if (cursor.isNull(contentIdColumn) && cursor.isNull(contentTextIdColumn) && cursor.isNull(contentTitleColumn) && cursor.isNull(contentCreatedTimestampColumn) && cursor.isNull(contentUpdatedTimestampColumn) && cursor.isNull(contentUserCreatedTimestampColumn) && cursor.isNull(contentUserUpdatedTimestampColumn)) {
                    serverContent = null;
                } else {
                    serverContent = new ServerContent();
                    serverContent.id = (int) cursor.getLong(contentIdColumn);
                    if (cursor.isNull(contentTextIdColumn)) {
                        serverContent.textId = null;
                    } else {
                        serverContent.textId = (int) cursor.getLong(contentTextIdColumn);
                    }
                    if (cursor.isNull(contentTitleColumn)) {
                        serverContent.title = null;
                    } else {
                        serverContent.title = cursor.getText(contentTitleColumn);
                    }
                    serverContent.createdTimestamp = cursor.getLong(contentCreatedTimestampColumn);
                    serverContent.updatedTimestamp = cursor.getLong(contentUpdatedTimestampColumn);
                    serverContent.userCreatedTimestamp = cursor.getLong(contentUserCreatedTimestampColumn);
                    serverContent.userUpdatedTimestamp = cursor.getLong(contentUserUpdatedTimestampColumn);
                }
                TextEntity serverText;
                if (cursor.isNull(textIdColumn) && cursor.isNull(textRawTextHashColumn) && cursor.isNull(textLineCountColumn) && cursor.isNull(textCharacterCountColumn) && cursor.isNull(textCreatedTimestampColumn) && cursor.isNull(textUpdatedTimestampColumn) && cursor.isNull(textUserCreatedTimestampColumn) && cursor.isNull(textUserUpdatedTimestampColumn)) {
                    serverText = null;
                } else {
                    serverText = new TextEntity();
                    serverText.id = (int) cursor.getLong(textIdColumn);
                    serverText.setRawTextHash(cursor.getText(textRawTextHashColumn));
                    serverText.lineCount = (int) cursor.getLong(textLineCountColumn);
                    serverText.characterCount = (int) cursor.getLong(textCharacterCountColumn);
                    serverText.createdTimestamp = cursor.getLong(textCreatedTimestampColumn);
                    serverText.updatedTimestamp = cursor.getLong(textUpdatedTimestampColumn);
                    serverText.userCreatedTimestamp = cursor.getLong(textUserCreatedTimestampColumn);
                    serverText.userUpdatedTimestamp = cursor.getLong(textUserUpdatedTimestampColumn);
                }
                // Identical construction to kind 16. Only the ORDER BY direction makes the two
                // results differ.
                details.add(new ContentDetail(localContent, edge, rootRecord, localText, serverContent, serverText, parentTitle, originalTextHash, rawTextHash, rawCharacterCount, rawUpdatedTimestamp));
            }
        } finally {
            // Closed before returning, whether or not any row was stepped.
            cursor.close();
        }
        // Empty when the parent has no text children; never null.
        return details;
    }

    /**
     * Backs kind 20. Fetches the edge whose child is the content named by key, together with the
     * same joined parts as the list loaders, or null when no edge names that content. There is no
     * text filter, so a content without text still yields a result, with a null localText.
     */
    private final Object loadContentByEdgeContent(Object receiver) throws Exception {
        String contentUuid = this.key;
        SQLiteConnection handle = (SQLiteConnection) receiver;
        // The WHERE matches local_content_edge_content_uuid rather than the parent column, so the
        // content is found from the child side of its edge. With no ORDER BY, if the content has
        // several edges, SQLite decides which row comes first.
        SQLiteStatement cursor = handle.prepare("\nSELECT\ntat_local_content.*,\ntat_local_text.*,\ntat_local_raw_text.local_raw_text_raw_text_hash,\ntat_local_raw_text.local_raw_text_character_count,\ntat_local_raw_text.local_raw_text_updated_timestamp,\ntat_local_content_root.*,\ntat_local_content_edge.*,\ntat_content.*,\ntat_text.*,\ntat_original_text.original_text_text_raw_text_hash,\nparent.local_content_title AS parent_local_content_title\nFROM tat_local_content_edge\nJOIN tat_local_content ON tat_local_content.local_content_uuid = local_content_edge_content_uuid\nLEFT JOIN tat_local_text ON local_text_uuid = tat_local_content.local_content_text_uuid\nLEFT JOIN tat_local_raw_text ON local_raw_text_uuid = tat_local_content.local_content_text_uuid\nLEFT JOIN tat_local_content_root ON local_content_root_content_uuid = local_content_edge_content_uuid\nLEFT JOIN tat_server_content ON server_content_local_uuid = local_content_edge_content_uuid\nLEFT JOIN tat_server_text ON server_text_local_uuid = local_text_uuid\nLEFT JOIN tat_content ON content_id = server_content_server_id\nLEFT JOIN tat_text ON text_id = server_text_server_id\nLEFT JOIN tat_original_text ON original_text_id = local_raw_text_original_text_id\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = local_content_edge_parent_content_uuid\n WHERE local_content_edge_content_uuid = ?");
        ContentDetail contentDetail;
        try {
            // Here key is the content's own uuid, not a parent uuid as in the list loaders.
            cursor.bindText(1, contentUuid);
            // All column indexes are resolved even if the query turns out to have no row; a
            // missing column name throws before the step.
            int localContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_uuid");
            int localContentTextUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_text_uuid");
            int localContentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_title");
            int localContentCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_created_timestamp");
            int localContentUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_updated_timestamp");
            int localTextUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_uuid");
            int localTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_raw_text_hash");
            int localTextLineCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_line_count");
            int localTextCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_character_count");
            int localTextCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_created_timestamp");
            int localTextUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_updated_timestamp");
            int localRawTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_raw_text_raw_text_hash");
            int localRawTextCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_raw_text_character_count");
            int localRawTextUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_raw_text_updated_timestamp");
            int localContentRootContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_root_content_uuid");
            int localContentRootUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_root_updated_timestamp");
            int localContentEdgeContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_content_uuid");
            int localContentEdgeParentContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_parent_content_uuid");
            int localContentEdgeDisplayOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_display_order");
            int localContentEdgeDisplayNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_display_number");
            int contentIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_id");
            int contentTextIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_text_id");
            int contentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_title");
            int contentCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_created_timestamp");
            int contentUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_updated_timestamp");
            int contentUserCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_user_created_timestamp");
            int contentUserUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_user_updated_timestamp");
            int textIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_id");
            int textRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_raw_text_hash");
            int textLineCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_line_count");
            int textCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_character_count");
            int textCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_created_timestamp");
            int textUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_updated_timestamp");
            int textUserCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_user_created_timestamp");
            int textUserUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_user_updated_timestamp");
            int originalTextTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "original_text_text_raw_text_hash");
            // The parent title belongs to the parent on the far side of the matched edge.
            int parentLocalContentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "parent_local_content_title");
            // Only one step is taken, so a second matching row is never read. hasRow is false for
            // an unknown uuid or a content with no edge.
            boolean hasRow = cursor.step();
            // serverText starts as null, so the TextEntity branch below needs no else to leave it
            // unset.
            TextEntity serverText = null;
            // contentDetail starts as null, so the no-row path falls straight to the return with
            // null.
            contentDetail = null;
            // Everything that builds the result sits inside this test; without a row, no column is
            // read.
            if (hasRow) {
                String rawTextHash = cursor.isNull(localRawTextRawTextHashColumn) ? null : cursor.getText(localRawTextRawTextHashColumn);
                // The same conversion as in the list loaders, written as a conditional: a NULL
                // count gives null, otherwise the long is narrowed to int and boxed.
                Integer rawCharacterCount = cursor.isNull(localRawTextCharacterCountColumn) ? null : Integer.valueOf((int) cursor.getLong(localRawTextCharacterCountColumn));
                Long rawUpdatedTimestamp = cursor.isNull(localRawTextUpdatedTimestampColumn) ? null : Long.valueOf(cursor.getLong(localRawTextUpdatedTimestampColumn));
                String originalTextHash = cursor.isNull(originalTextTextRawTextHashColumn) ? null : cursor.getText(originalTextTextRawTextHashColumn);
                String parentTitle = cursor.isNull(parentLocalContentTitleColumn) ? null : cursor.getText(parentLocalContentTitleColumn);
                // The inner JOIN on tat_local_content means a returned row always has content
                // columns, so this is built unconditionally.
                LocalContent localContent = new LocalContent();
                localContent.setUuid(cursor.getText(localContentUuidColumn));
                if (cursor.isNull(localContentTextUuidColumn)) {
                    localContent.textUuid = null;
                } else {
                    localContent.textUuid = cursor.getText(localContentTextUuidColumn);
                }
                if (cursor.isNull(localContentTitleColumn)) {
                    localContent.title = null;
                } else {
                    localContent.title = cursor.getText(localContentTitleColumn);
                }
                localContent.createdTimestamp = cursor.getLong(localContentCreatedTimestampColumn);
                localContent.updatedTimestamp = cursor.getLong(localContentUpdatedTimestampColumn);
                // Without a text filter this test can succeed, so a content without a local text
                // row comes back with a null localText.
                LocalText localText;
                if (cursor.isNull(localTextUuidColumn) && cursor.isNull(localTextRawTextHashColumn) && cursor.isNull(localTextLineCountColumn) && cursor.isNull(localTextCharacterCountColumn) && cursor.isNull(localTextCreatedTimestampColumn) && cursor.isNull(localTextUpdatedTimestampColumn)) {
                    localText = null;
                } else {
                    localText = new LocalText();
                    localText.setUuid(cursor.getText(localTextUuidColumn));
                    localText.setRawTextHash(cursor.getText(localTextRawTextHashColumn));
                    localText.lineCount = (int) cursor.getLong(localTextLineCountColumn);
                    localText.characterCount = (int) cursor.getLong(localTextCharacterCountColumn);
                    localText.createdTimestamp = cursor.getLong(localTextCreatedTimestampColumn);
                    localText.updatedTimestamp = cursor.getLong(localTextUpdatedTimestampColumn);
                }
                LocalContentRootRecord rootRecord;
                if (cursor.isNull(localContentRootContentUuidColumn) && cursor.isNull(localContentRootUpdatedTimestampColumn)) {
                    rootRecord = null;
                } else {
                    rootRecord = new LocalContentRootRecord();
                    rootRecord.setContentUuid(cursor.getText(localContentRootContentUuidColumn));
                    rootRecord.updatedTimestamp = cursor.getLong(localContentRootUpdatedTimestampColumn);
                }
                // The edge is the row's anchor and is built unconditionally; its content uuid
                // equals key.
                LocalContentEdge edge = new LocalContentEdge();
                edge.setContentUuid(cursor.getText(localContentEdgeContentUuidColumn));
                edge.setParentContentUuid(cursor.getText(localContentEdgeParentContentUuidColumn));
                edge.displayOrder = (int) cursor.getLong(localContentEdgeDisplayOrderColumn);
                if (cursor.isNull(localContentEdgeDisplayNumberColumn)) {
                    edge.displayNumber = null;
                } else {
                    edge.displayNumber = (int) cursor.getLong(localContentEdgeDisplayNumberColumn);
                }
                // Server content is tested on all seven of its columns, the same as in the list
                // loaders.
                ServerContent serverContent;
                if (cursor.isNull(contentIdColumn) && cursor.isNull(contentTextIdColumn) && cursor.isNull(contentTitleColumn) && cursor.isNull(contentCreatedTimestampColumn) && cursor.isNull(contentUpdatedTimestampColumn) && cursor.isNull(contentUserCreatedTimestampColumn) && cursor.isNull(contentUserUpdatedTimestampColumn)) {
                    serverContent = null;
                } else {
                    serverContent = new ServerContent();
                    serverContent.id = (int) cursor.getLong(contentIdColumn);
                    if (cursor.isNull(contentTextIdColumn)) {
                        serverContent.textId = null;
                    } else {
                        serverContent.textId = (int) cursor.getLong(contentTextIdColumn);
                    }
                    if (cursor.isNull(contentTitleColumn)) {
                        serverContent.title = null;
                    } else {
                        serverContent.title = cursor.getText(contentTitleColumn);
                    }
                    serverContent.createdTimestamp = cursor.getLong(contentCreatedTimestampColumn);
                    serverContent.updatedTimestamp = cursor.getLong(contentUpdatedTimestampColumn);
                    serverContent.userCreatedTimestamp = cursor.getLong(contentUserCreatedTimestampColumn);
                    serverContent.userUpdatedTimestamp = cursor.getLong(contentUserUpdatedTimestampColumn);
                }
                // This negated test is the all-NULL test of the list loaders turned around: if any
                // of the eight columns is non-null, a TextEntity is built; otherwise serverText
                // keeps its initial null.
                if (!cursor.isNull(textIdColumn) || !cursor.isNull(textRawTextHashColumn) || !cursor.isNull(textLineCountColumn) || !cursor.isNull(textCharacterCountColumn) || !cursor.isNull(textCreatedTimestampColumn) || !cursor.isNull(textUpdatedTimestampColumn) || !cursor.isNull(textUserCreatedTimestampColumn) || !cursor.isNull(textUserUpdatedTimestampColumn)) {
                    serverText = new TextEntity();
                    // Reached as soon as any one server text column is non-null; the id is then
                    // read without its own null check.
                    serverText.id = (int) cursor.getLong(textIdColumn);
                    serverText.setRawTextHash(cursor.getText(textRawTextHashColumn));
                    serverText.lineCount = (int) cursor.getLong(textLineCountColumn);
                    serverText.characterCount = (int) cursor.getLong(textCharacterCountColumn);
                    serverText.createdTimestamp = cursor.getLong(textCreatedTimestampColumn);
                    serverText.updatedTimestamp = cursor.getLong(textUpdatedTimestampColumn);
                    serverText.userCreatedTimestamp = cursor.getLong(textUserCreatedTimestampColumn);
                    serverText.userUpdatedTimestamp = cursor.getLong(textUserUpdatedTimestampColumn);
                }
                // Built only inside the if, so contentDetail is non-null exactly when a row was
                // found.
                contentDetail = new ContentDetail(localContent, edge, rootRecord, localText, serverContent, serverText, parentTitle, originalTextHash, rawTextHash, rawCharacterCount, rawUpdatedTimestamp);
            }
        } finally {
            // Closed on both paths, after the single row, if any, has been read.
            cursor.close();
        }
        // Returns a single ContentDetail or null, not a list, unlike kinds 15 to 19 and 21 to 23.
        return contentDetail;
    }

    /**
     * Backs kind 21. Lists the text children of key shortest first, using the same three-way
     * character count as kind 18 in the opposite direction.
     */
    private final Object loadTextChildrenByLengthAsc(Object receiver) throws Exception {
        String parentUuid = this.key;
        SQLiteConnection handle = (SQLiteConnection) receiver;
        // In ascending order SQLite puts NULL keys first, so children whose three counts are all
        // NULL lead the list. Using the kind 18 example, keys 40, 75 and 60 come back as 40, 60,
        // 75.
        SQLiteStatement cursor = handle.prepare("\nSELECT\ntat_local_content.*,\ntat_local_text.*,\ntat_local_raw_text.local_raw_text_raw_text_hash,\ntat_local_raw_text.local_raw_text_character_count,\ntat_local_raw_text.local_raw_text_updated_timestamp,\ntat_local_content_root.*,\ntat_local_content_edge.*,\ntat_content.*,\ntat_text.*,\ntat_original_text.original_text_text_raw_text_hash,\nparent.local_content_title AS parent_local_content_title\nFROM tat_local_content_edge\nJOIN tat_local_content ON tat_local_content.local_content_uuid = local_content_edge_content_uuid\nLEFT JOIN tat_local_text ON local_text_uuid = tat_local_content.local_content_text_uuid\nLEFT JOIN tat_local_raw_text ON local_raw_text_uuid = tat_local_content.local_content_text_uuid\nLEFT JOIN tat_local_content_root ON local_content_root_content_uuid = local_content_edge_content_uuid\nLEFT JOIN tat_server_content ON server_content_local_uuid = local_content_edge_content_uuid\nLEFT JOIN tat_server_text ON server_text_local_uuid = local_text_uuid\nLEFT JOIN tat_content ON content_id = server_content_server_id\nLEFT JOIN tat_text ON text_id = server_text_server_id\nLEFT JOIN tat_original_text ON original_text_id = local_raw_text_original_text_id\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = local_content_edge_parent_content_uuid\n WHERE local_content_edge_parent_content_uuid = ? AND local_text_uuid IS NOT NULL ORDER BY COALESCE(local_raw_text_character_count, text_character_count, local_text_character_count) ASC");
        ArrayList details;
        try {
            // The single binding is the parent uuid; the sort key needs no parameter.
            cursor.bindText(1, parentUuid);
            int localContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_uuid");
            int localContentTextUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_text_uuid");
            int localContentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_title");
            int localContentCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_created_timestamp");
            int localContentUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_updated_timestamp");
            int localTextUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_uuid");
            int localTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_raw_text_hash");
            int localTextLineCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_line_count");
            // The local count is the last fallback of the sort key, so this column matters for
            // order only when the raw and server counts are both NULL.
            int localTextCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_character_count");
            int localTextCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_created_timestamp");
            int localTextUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_updated_timestamp");
            int localRawTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_raw_text_raw_text_hash");
            int localRawTextCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_raw_text_character_count");
            int localRawTextUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_raw_text_updated_timestamp");
            int localContentRootContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_root_content_uuid");
            int localContentRootUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_root_updated_timestamp");
            int localContentEdgeContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_content_uuid");
            int localContentEdgeParentContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_parent_content_uuid");
            int localContentEdgeDisplayOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_display_order");
            int localContentEdgeDisplayNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_display_number");
            int contentIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_id");
            int contentTextIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_text_id");
            int contentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_title");
            int contentCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_created_timestamp");
            int contentUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_updated_timestamp");
            int contentUserCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_user_created_timestamp");
            int contentUserUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_user_updated_timestamp");
            int textIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_id");
            int textRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_raw_text_hash");
            int textLineCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_line_count");
            int textCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_character_count");
            int textCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_created_timestamp");
            int textUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_updated_timestamp");
            int textUserCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_user_created_timestamp");
            int textUserUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_user_updated_timestamp");
            int originalTextTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "original_text_text_raw_text_hash");
            int parentLocalContentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "parent_local_content_title");
            details = new ArrayList();
            // Rows come in ascending key order, and the list preserves it.
            while (cursor.step()) {
                String rawTextHash = cursor.isNull(localRawTextRawTextHashColumn) ? null : cursor.getText(localRawTextRawTextHashColumn);
                Integer rawCharacterCount;
                if (cursor.isNull(localRawTextCharacterCountColumn)) {
                    rawCharacterCount = null;
                } else {
                    // The sort compared the stored long; the int here is read after sorting and is
                    // not used to order anything.
                    rawCharacterCount = (int) cursor.getLong(localRawTextCharacterCountColumn);
                }
                Long rawUpdatedTimestamp = cursor.isNull(localRawTextUpdatedTimestampColumn) ? null : Long.valueOf(cursor.getLong(localRawTextUpdatedTimestampColumn));
                String originalTextHash = cursor.isNull(originalTextTextRawTextHashColumn) ? null : cursor.getText(originalTextTextRawTextHashColumn);
                String parentTitle = cursor.isNull(parentLocalContentTitleColumn) ? null : cursor.getText(parentLocalContentTitleColumn);
                LocalContent localContent = new LocalContent();
                localContent.setUuid(cursor.getText(localContentUuidColumn));
                if (cursor.isNull(localContentTextUuidColumn)) {
                    localContent.textUuid = null;
                } else {
                    localContent.textUuid = cursor.getText(localContentTextUuidColumn);
                }
                if (cursor.isNull(localContentTitleColumn)) {
                    localContent.title = null;
                } else {
                    localContent.title = cursor.getText(localContentTitleColumn);
                }
                localContent.createdTimestamp = cursor.getLong(localContentCreatedTimestampColumn);
                localContent.updatedTimestamp = cursor.getLong(localContentUpdatedTimestampColumn);
                LocalText localText;
                // Because the WHERE clause keeps only rows with a local text uuid, this test fails
                // on every row here and a LocalText is built.
                if (cursor.isNull(localTextUuidColumn) && cursor.isNull(localTextRawTextHashColumn) && cursor.isNull(localTextLineCountColumn) && cursor.isNull(localTextCharacterCountColumn) && cursor.isNull(localTextCreatedTimestampColumn) && cursor.isNull(localTextUpdatedTimestampColumn)) {
                    localText = null;
                } else {
                    localText = new LocalText();
                    localText.setUuid(cursor.getText(localTextUuidColumn));
                    // This hash comes from local_text_raw_text_hash on the local text row. It is
                    // separate from local_raw_text_raw_text_hash, which was read into rawTextHash
                    // above; both are carried.
                    localText.setRawTextHash(cursor.getText(localTextRawTextHashColumn));
                    localText.lineCount = (int) cursor.getLong(localTextLineCountColumn);
                    localText.characterCount = (int) cursor.getLong(localTextCharacterCountColumn);
                    localText.createdTimestamp = cursor.getLong(localTextCreatedTimestampColumn);
                    localText.updatedTimestamp = cursor.getLong(localTextUpdatedTimestampColumn);
                }
                LocalContentRootRecord rootRecord;
                if (cursor.isNull(localContentRootContentUuidColumn) && cursor.isNull(localContentRootUpdatedTimestampColumn)) {
                    rootRecord = null;
                } else {
                    rootRecord = new LocalContentRootRecord();
                    rootRecord.setContentUuid(cursor.getText(localContentRootContentUuidColumn));
                    rootRecord.updatedTimestamp = cursor.getLong(localContentRootUpdatedTimestampColumn);
                }
                LocalContentEdge edge = new LocalContentEdge();
                edge.setContentUuid(cursor.getText(localContentEdgeContentUuidColumn));
                edge.setParentContentUuid(cursor.getText(localContentEdgeParentContentUuidColumn));
                edge.displayOrder = (int) cursor.getLong(localContentEdgeDisplayOrderColumn);
                if (cursor.isNull(localContentEdgeDisplayNumberColumn)) {
                    edge.displayNumber = null;
                } else {
                    edge.displayNumber = (int) cursor.getLong(localContentEdgeDisplayNumberColumn);
                }
                ServerContent serverContent;
                if (cursor.isNull(contentIdColumn) && cursor.isNull(contentTextIdColumn) && cursor.isNull(contentTitleColumn) && cursor.isNull(contentCreatedTimestampColumn) && cursor.isNull(contentUpdatedTimestampColumn) && cursor.isNull(contentUserCreatedTimestampColumn) && cursor.isNull(contentUserUpdatedTimestampColumn)) {
                    serverContent = null;
                } else {
                    serverContent = new ServerContent();
                    serverContent.id = (int) cursor.getLong(contentIdColumn);
                    if (cursor.isNull(contentTextIdColumn)) {
                        serverContent.textId = null;
                    } else {
                        serverContent.textId = (int) cursor.getLong(contentTextIdColumn);
                    }
                    if (cursor.isNull(contentTitleColumn)) {
                        serverContent.title = null;
                    } else {
                        serverContent.title = cursor.getText(contentTitleColumn);
                    }
                    serverContent.createdTimestamp = cursor.getLong(contentCreatedTimestampColumn);
                    serverContent.updatedTimestamp = cursor.getLong(contentUpdatedTimestampColumn);
                    serverContent.userCreatedTimestamp = cursor.getLong(contentUserCreatedTimestampColumn);
                    serverContent.userUpdatedTimestamp = cursor.getLong(contentUserUpdatedTimestampColumn);
                }
                // Server text provides the middle fallback for this method's ascending sort.
                TextEntity serverText;
                if (cursor.isNull(textIdColumn) && cursor.isNull(textRawTextHashColumn) && cursor.isNull(textLineCountColumn) && cursor.isNull(textCharacterCountColumn) && cursor.isNull(textCreatedTimestampColumn) && cursor.isNull(textUpdatedTimestampColumn) && cursor.isNull(textUserCreatedTimestampColumn) && cursor.isNull(textUserUpdatedTimestampColumn)) {
                    serverText = null;
                } else {
                    serverText = new TextEntity();
                    serverText.id = (int) cursor.getLong(textIdColumn);
                    serverText.setRawTextHash(cursor.getText(textRawTextHashColumn));
                    serverText.lineCount = (int) cursor.getLong(textLineCountColumn);
                    // This count decides position only when the raw count is NULL and the server
                    // text row exists.
                    serverText.characterCount = (int) cursor.getLong(textCharacterCountColumn);
                    serverText.createdTimestamp = cursor.getLong(textCreatedTimestampColumn);
                    serverText.updatedTimestamp = cursor.getLong(textUpdatedTimestampColumn);
                    serverText.userCreatedTimestamp = cursor.getLong(textUserCreatedTimestampColumn);
                    serverText.userUpdatedTimestamp = cursor.getLong(textUserUpdatedTimestampColumn);
                }
                // Same element shape as kind 18, so reversing this list gives the same order as
                // kind 18's result, apart from rows with equal keys and rows with NULL keys, which
                // SQLite places at the start in both directions' extremes.
                details.add(new ContentDetail(localContent, edge, rootRecord, localText, serverContent, serverText, parentTitle, originalTextHash, rawTextHash, rawCharacterCount, rawUpdatedTimestamp));
            }
        } finally {
            cursor.close();
        }
        // Empty when there are no text children; shortest first otherwise.
        return details;
    }

    /**
     * Backs kind 22. Lists the text children of key with the most recently updated first, using a
     * three-way timestamp fallback.
     */
    private final Object loadTextChildrenByUpdatedDesc(Object receiver) throws Exception {
        String parentUuid = this.key;
        SQLiteConnection handle = (SQLiteConnection) receiver;
        // COALESCE uses the raw text's updated timestamp first, then the server text's user
        // updated timestamp, then the local text's updated timestamp. The server text's plain
        // text_updated_timestamp and the content's own timestamps play no part. Example: raw 500;
        // raw NULL with user 700; all three NULL. The keys are 500, 700 and NULL, returned as 700,
        // 500, then the NULL row last.
        SQLiteStatement cursor = handle.prepare("\nSELECT\ntat_local_content.*,\ntat_local_text.*,\ntat_local_raw_text.local_raw_text_raw_text_hash,\ntat_local_raw_text.local_raw_text_character_count,\ntat_local_raw_text.local_raw_text_updated_timestamp,\ntat_local_content_root.*,\ntat_local_content_edge.*,\ntat_content.*,\ntat_text.*,\ntat_original_text.original_text_text_raw_text_hash,\nparent.local_content_title AS parent_local_content_title\nFROM tat_local_content_edge\nJOIN tat_local_content ON tat_local_content.local_content_uuid = local_content_edge_content_uuid\nLEFT JOIN tat_local_text ON local_text_uuid = tat_local_content.local_content_text_uuid\nLEFT JOIN tat_local_raw_text ON local_raw_text_uuid = tat_local_content.local_content_text_uuid\nLEFT JOIN tat_local_content_root ON local_content_root_content_uuid = local_content_edge_content_uuid\nLEFT JOIN tat_server_content ON server_content_local_uuid = local_content_edge_content_uuid\nLEFT JOIN tat_server_text ON server_text_local_uuid = local_text_uuid\nLEFT JOIN tat_content ON content_id = server_content_server_id\nLEFT JOIN tat_text ON text_id = server_text_server_id\nLEFT JOIN tat_original_text ON original_text_id = local_raw_text_original_text_id\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = local_content_edge_parent_content_uuid\n WHERE local_content_edge_parent_content_uuid = ? AND local_text_uuid IS NOT NULL ORDER BY COALESCE(local_raw_text_updated_timestamp, text_user_updated_timestamp, local_text_updated_timestamp) DESC");
        ArrayList details;
        try {
            // Binds the parent uuid to the single placeholder.
            cursor.bindText(1, parentUuid);
            int localContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_uuid");
            int localContentTextUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_text_uuid");
            int localContentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_title");
            int localContentCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_created_timestamp");
            int localContentUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_updated_timestamp");
            int localTextUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_uuid");
            int localTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_raw_text_hash");
            int localTextLineCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_line_count");
            int localTextCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_character_count");
            int localTextCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_created_timestamp");
            // The local text's updated timestamp is the last fallback in the sort key.
            int localTextUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_updated_timestamp");
            int localRawTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_raw_text_raw_text_hash");
            int localRawTextCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_raw_text_character_count");
            int localRawTextUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_raw_text_updated_timestamp");
            int localContentRootContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_root_content_uuid");
            int localContentRootUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_root_updated_timestamp");
            int localContentEdgeContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_content_uuid");
            int localContentEdgeParentContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_parent_content_uuid");
            int localContentEdgeDisplayOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_display_order");
            int localContentEdgeDisplayNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_display_number");
            int contentIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_id");
            int contentTextIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_text_id");
            int contentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_title");
            int contentCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_created_timestamp");
            int contentUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_updated_timestamp");
            int contentUserCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_user_created_timestamp");
            int contentUserUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_user_updated_timestamp");
            int textIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_id");
            int textRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_raw_text_hash");
            int textLineCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_line_count");
            int textCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_character_count");
            int textCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_created_timestamp");
            int textUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_updated_timestamp");
            int textUserCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_user_created_timestamp");
            int textUserUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_user_updated_timestamp");
            int originalTextTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "original_text_text_raw_text_hash");
            int parentLocalContentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "parent_local_content_title");
            details = new ArrayList();
            // Rows arrive newest first by the COALESCE key and are appended in that order.
            while (cursor.step()) {
                String rawTextHash = cursor.isNull(localRawTextRawTextHashColumn) ? null : cursor.getText(localRawTextRawTextHashColumn);
                Integer rawCharacterCount;
                if (cursor.isNull(localRawTextCharacterCountColumn)) {
                    rawCharacterCount = null;
                } else {
                    rawCharacterCount = (int) cursor.getLong(localRawTextCharacterCountColumn);
                }
                // Boxed as Long so that a missing raw row stays null. When present, it is the
                // value this row was sorted by.
                Long rawUpdatedTimestamp = cursor.isNull(localRawTextUpdatedTimestampColumn) ? null : Long.valueOf(cursor.getLong(localRawTextUpdatedTimestampColumn));
                String originalTextHash = cursor.isNull(originalTextTextRawTextHashColumn) ? null : cursor.getText(originalTextTextRawTextHashColumn);
                String parentTitle = cursor.isNull(parentLocalContentTitleColumn) ? null : cursor.getText(parentLocalContentTitleColumn);
                LocalContent localContent = new LocalContent();
                localContent.setUuid(cursor.getText(localContentUuidColumn));
                if (cursor.isNull(localContentTextUuidColumn)) {
                    localContent.textUuid = null;
                } else {
                    localContent.textUuid = cursor.getText(localContentTextUuidColumn);
                }
                if (cursor.isNull(localContentTitleColumn)) {
                    localContent.title = null;
                } else {
                    localContent.title = cursor.getText(localContentTitleColumn);
                }
                localContent.createdTimestamp = cursor.getLong(localContentCreatedTimestampColumn);
                localContent.updatedTimestamp = cursor.getLong(localContentUpdatedTimestampColumn);
                // Every row passed the local_text_uuid filter, so this test fails and a LocalText
                // is built on each one.
                LocalText localText;
                if (cursor.isNull(localTextUuidColumn) && cursor.isNull(localTextRawTextHashColumn) && cursor.isNull(localTextLineCountColumn) && cursor.isNull(localTextCharacterCountColumn) && cursor.isNull(localTextCreatedTimestampColumn) && cursor.isNull(localTextUpdatedTimestampColumn)) {
                    localText = null;
                } else {
                    localText = new LocalText();
                    localText.setUuid(cursor.getText(localTextUuidColumn));
                    localText.setRawTextHash(cursor.getText(localTextRawTextHashColumn));
                    localText.lineCount = (int) cursor.getLong(localTextLineCountColumn);
                    localText.characterCount = (int) cursor.getLong(localTextCharacterCountColumn);
                    localText.createdTimestamp = cursor.getLong(localTextCreatedTimestampColumn);
                    // The sort uses this value only when both the raw timestamp and the server
                    // user timestamp are NULL.
                    localText.updatedTimestamp = cursor.getLong(localTextUpdatedTimestampColumn);
                }
                LocalContentRootRecord rootRecord;
                if (cursor.isNull(localContentRootContentUuidColumn) && cursor.isNull(localContentRootUpdatedTimestampColumn)) {
                    rootRecord = null;
                } else {
                    rootRecord = new LocalContentRootRecord();
                    rootRecord.setContentUuid(cursor.getText(localContentRootContentUuidColumn));
                    rootRecord.updatedTimestamp = cursor.getLong(localContentRootUpdatedTimestampColumn);
                }
                LocalContentEdge edge = new LocalContentEdge();
                edge.setContentUuid(cursor.getText(localContentEdgeContentUuidColumn));
                edge.setParentContentUuid(cursor.getText(localContentEdgeParentContentUuidColumn));
                edge.displayOrder = (int) cursor.getLong(localContentEdgeDisplayOrderColumn);
                if (cursor.isNull(localContentEdgeDisplayNumberColumn)) {
                    edge.displayNumber = null;
                } else {
                    edge.displayNumber = (int) cursor.getLong(localContentEdgeDisplayNumberColumn);
                }
                ServerContent serverContent;
                if (cursor.isNull(contentIdColumn) && cursor.isNull(contentTextIdColumn) && cursor.isNull(contentTitleColumn) && cursor.isNull(contentCreatedTimestampColumn) && cursor.isNull(contentUpdatedTimestampColumn) && cursor.isNull(contentUserCreatedTimestampColumn) && cursor.isNull(contentUserUpdatedTimestampColumn)) {
                    serverContent = null;
                } else {
                    serverContent = new ServerContent();
                    serverContent.id = (int) cursor.getLong(contentIdColumn);
                    if (cursor.isNull(contentTextIdColumn)) {
                        serverContent.textId = null;
                    } else {
                        serverContent.textId = (int) cursor.getLong(contentTextIdColumn);
                    }
                    if (cursor.isNull(contentTitleColumn)) {
                        serverContent.title = null;
                    } else {
                        serverContent.title = cursor.getText(contentTitleColumn);
                    }
                    serverContent.createdTimestamp = cursor.getLong(contentCreatedTimestampColumn);
                    serverContent.updatedTimestamp = cursor.getLong(contentUpdatedTimestampColumn);
                    serverContent.userCreatedTimestamp = cursor.getLong(contentUserCreatedTimestampColumn);
                    serverContent.userUpdatedTimestamp = cursor.getLong(contentUserUpdatedTimestampColumn);
                }
                TextEntity serverText;
                if (cursor.isNull(textIdColumn) && cursor.isNull(textRawTextHashColumn) && cursor.isNull(textLineCountColumn) && cursor.isNull(textCharacterCountColumn) && cursor.isNull(textCreatedTimestampColumn) && cursor.isNull(textUpdatedTimestampColumn) && cursor.isNull(textUserCreatedTimestampColumn) && cursor.isNull(textUserUpdatedTimestampColumn)) {
                    serverText = null;
                } else {
                    serverText = new TextEntity();
                    serverText.id = (int) cursor.getLong(textIdColumn);
                    serverText.setRawTextHash(cursor.getText(textRawTextHashColumn));
                    serverText.lineCount = (int) cursor.getLong(textLineCountColumn);
                    serverText.characterCount = (int) cursor.getLong(textCharacterCountColumn);
                    serverText.createdTimestamp = cursor.getLong(textCreatedTimestampColumn);
                    serverText.updatedTimestamp = cursor.getLong(textUpdatedTimestampColumn);
                    // userUpdatedTimestamp is the second choice in the sort key. updatedTimestamp
                    // on the line above does not take part in the ORDER BY.
                    serverText.userCreatedTimestamp = cursor.getLong(textUserCreatedTimestampColumn);
                    serverText.userUpdatedTimestamp = cursor.getLong(textUserUpdatedTimestampColumn);
                }
                // The element carries all three candidate timestamps, so the one that decided its
                // position can be recovered from it.
                details.add(new ContentDetail(localContent, edge, rootRecord, localText, serverContent, serverText, parentTitle, originalTextHash, rawTextHash, rawCharacterCount, rawUpdatedTimestamp));
            }
        } finally {
            cursor.close();
        }
        // Empty when the parent has no text children; newest first otherwise, with NULL keys last.
        return details;
    }

    /**
     * Backs kind 23. Lists every child of key in descending display order, the reverse of kind 17.
     * With no text filter, children without local text appear with null text parts.
     */
    private final Object loadChildrenByDisplayOrderDesc(Object receiver) throws Exception {
        String parentUuid = this.key;
        SQLiteConnection handle = (SQLiteConnection) receiver;
        // Display orders 0, 1 and 2 come back as 2, 1, 0. Siblings with equal display orders keep
        // no defined relative order.
        SQLiteStatement cursor = handle.prepare("\nSELECT\ntat_local_content.*,\ntat_local_text.*,\ntat_local_raw_text.local_raw_text_raw_text_hash,\ntat_local_raw_text.local_raw_text_character_count,\ntat_local_raw_text.local_raw_text_updated_timestamp,\ntat_local_content_root.*,\ntat_local_content_edge.*,\ntat_content.*,\ntat_text.*,\ntat_original_text.original_text_text_raw_text_hash,\nparent.local_content_title AS parent_local_content_title\nFROM tat_local_content_edge\nJOIN tat_local_content ON tat_local_content.local_content_uuid = local_content_edge_content_uuid\nLEFT JOIN tat_local_text ON local_text_uuid = tat_local_content.local_content_text_uuid\nLEFT JOIN tat_local_raw_text ON local_raw_text_uuid = tat_local_content.local_content_text_uuid\nLEFT JOIN tat_local_content_root ON local_content_root_content_uuid = local_content_edge_content_uuid\nLEFT JOIN tat_server_content ON server_content_local_uuid = local_content_edge_content_uuid\nLEFT JOIN tat_server_text ON server_text_local_uuid = local_text_uuid\nLEFT JOIN tat_content ON content_id = server_content_server_id\nLEFT JOIN tat_text ON text_id = server_text_server_id\nLEFT JOIN tat_original_text ON original_text_id = local_raw_text_original_text_id\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = local_content_edge_parent_content_uuid\n WHERE local_content_edge_parent_content_uuid = ? ORDER BY local_content_edge_display_order DESC");
        ArrayList details;
        try {
            // Binds the parent uuid; the edges under that parent form the whole result.
            cursor.bindText(1, parentUuid);
            int localContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_uuid");
            int localContentTextUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_text_uuid");
            int localContentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_title");
            int localContentCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_created_timestamp");
            int localContentUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_updated_timestamp");
            int localTextUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_uuid");
            int localTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_raw_text_hash");
            int localTextLineCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_line_count");
            int localTextCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_character_count");
            int localTextCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_created_timestamp");
            int localTextUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_updated_timestamp");
            int localRawTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_raw_text_raw_text_hash");
            int localRawTextCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_raw_text_character_count");
            int localRawTextUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_raw_text_updated_timestamp");
            int localContentRootContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_root_content_uuid");
            int localContentRootUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_root_updated_timestamp");
            int localContentEdgeContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_content_uuid");
            int localContentEdgeParentContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_parent_content_uuid");
            // This column is the sort key of the result as well as a field of each element's edge.
            int localContentEdgeDisplayOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_display_order");
            int localContentEdgeDisplayNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_display_number");
            int contentIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_id");
            int contentTextIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_text_id");
            int contentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_title");
            int contentCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_created_timestamp");
            int contentUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_updated_timestamp");
            int contentUserCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_user_created_timestamp");
            int contentUserUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_user_updated_timestamp");
            int textIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_id");
            int textRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_raw_text_hash");
            int textLineCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_line_count");
            int textCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_character_count");
            int textCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_created_timestamp");
            int textUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_updated_timestamp");
            int textUserCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_user_created_timestamp");
            int textUserUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_user_updated_timestamp");
            int originalTextTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "original_text_text_raw_text_hash");
            int parentLocalContentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "parent_local_content_title");
            details = new ArrayList();
            // One element per edge, in descending display order.
            while (cursor.step()) {
                String rawTextHash = cursor.isNull(localRawTextRawTextHashColumn) ? null : cursor.getText(localRawTextRawTextHashColumn);
                Integer rawCharacterCount;
                if (cursor.isNull(localRawTextCharacterCountColumn)) {
                    rawCharacterCount = null;
                } else {
                    rawCharacterCount = (int) cursor.getLong(localRawTextCharacterCountColumn);
                }
                Long rawUpdatedTimestamp = cursor.isNull(localRawTextUpdatedTimestampColumn) ? null : Long.valueOf(cursor.getLong(localRawTextUpdatedTimestampColumn));
                String originalTextHash = cursor.isNull(originalTextTextRawTextHashColumn) ? null : cursor.getText(originalTextTextRawTextHashColumn);
                String parentTitle = cursor.isNull(parentLocalContentTitleColumn) ? null : cursor.getText(parentLocalContentTitleColumn);
                LocalContent localContent = new LocalContent();
                localContent.setUuid(cursor.getText(localContentUuidColumn));
                if (cursor.isNull(localContentTextUuidColumn)) {
                    localContent.textUuid = null;
                } else {
                    localContent.textUuid = cursor.getText(localContentTextUuidColumn);
                }
                if (cursor.isNull(localContentTitleColumn)) {
                    localContent.title = null;
                } else {
                    localContent.title = cursor.getText(localContentTitleColumn);
                }
                localContent.createdTimestamp = cursor.getLong(localContentCreatedTimestampColumn);
                localContent.updatedTimestamp = cursor.getLong(localContentUpdatedTimestampColumn);
                LocalText localText;
                if (cursor.isNull(localTextUuidColumn) && cursor.isNull(localTextRawTextHashColumn) && cursor.isNull(localTextLineCountColumn) && cursor.isNull(localTextCharacterCountColumn) && cursor.isNull(localTextCreatedTimestampColumn) && cursor.isNull(localTextUpdatedTimestampColumn)) {
                    localText = null;
                } else {
                    localText = new LocalText();
                    localText.setUuid(cursor.getText(localTextUuidColumn));
                    localText.setRawTextHash(cursor.getText(localTextRawTextHashColumn));
                    localText.lineCount = (int) cursor.getLong(localTextLineCountColumn);
                    localText.characterCount = (int) cursor.getLong(localTextCharacterCountColumn);
                    localText.createdTimestamp = cursor.getLong(localTextCreatedTimestampColumn);
                    localText.updatedTimestamp = cursor.getLong(localTextUpdatedTimestampColumn);
                }
                LocalContentRootRecord rootRecord;
                if (cursor.isNull(localContentRootContentUuidColumn) && cursor.isNull(localContentRootUpdatedTimestampColumn)) {
                    rootRecord = null;
                } else {
                    rootRecord = new LocalContentRootRecord();
                    rootRecord.setContentUuid(cursor.getText(localContentRootContentUuidColumn));
                    rootRecord.updatedTimestamp = cursor.getLong(localContentRootUpdatedTimestampColumn);
                }
                // Built on every row, since the edge table is the FROM table.
                LocalContentEdge edge = new LocalContentEdge();
                edge.setContentUuid(cursor.getText(localContentEdgeContentUuidColumn));
                edge.setParentContentUuid(cursor.getText(localContentEdgeParentContentUuidColumn));
                // The list is sorted by this value in SQLite before the int cast is applied here.
                edge.displayOrder = (int) cursor.getLong(localContentEdgeDisplayOrderColumn);
                // displayNumber is independent of the ordering and may be null on any element.
                if (cursor.isNull(localContentEdgeDisplayNumberColumn)) {
                    edge.displayNumber = null;
                } else {
                    edge.displayNumber = (int) cursor.getLong(localContentEdgeDisplayNumberColumn);
                }
                ServerContent serverContent;
                if (cursor.isNull(contentIdColumn) && cursor.isNull(contentTextIdColumn) && cursor.isNull(contentTitleColumn) && cursor.isNull(contentCreatedTimestampColumn) && cursor.isNull(contentUpdatedTimestampColumn) && cursor.isNull(contentUserCreatedTimestampColumn) && cursor.isNull(contentUserUpdatedTimestampColumn)) {
                    serverContent = null;
                } else {
                    serverContent = new ServerContent();
                    serverContent.id = (int) cursor.getLong(contentIdColumn);
                    if (cursor.isNull(contentTextIdColumn)) {
                        serverContent.textId = null;
                    } else {
                        serverContent.textId = (int) cursor.getLong(contentTextIdColumn);
                    }
                    if (cursor.isNull(contentTitleColumn)) {
                        serverContent.title = null;
                    } else {
                        serverContent.title = cursor.getText(contentTitleColumn);
                    }
                    serverContent.createdTimestamp = cursor.getLong(contentCreatedTimestampColumn);
                    serverContent.updatedTimestamp = cursor.getLong(contentUpdatedTimestampColumn);
                    serverContent.userCreatedTimestamp = cursor.getLong(contentUserCreatedTimestampColumn);
                    serverContent.userUpdatedTimestamp = cursor.getLong(contentUserUpdatedTimestampColumn);
                }
                TextEntity serverText;
                if (cursor.isNull(textIdColumn) && cursor.isNull(textRawTextHashColumn) && cursor.isNull(textLineCountColumn) && cursor.isNull(textCharacterCountColumn) && cursor.isNull(textCreatedTimestampColumn) && cursor.isNull(textUpdatedTimestampColumn) && cursor.isNull(textUserCreatedTimestampColumn) && cursor.isNull(textUserUpdatedTimestampColumn)) {
                    serverText = null;
                } else {
                    serverText = new TextEntity();
                    serverText.id = (int) cursor.getLong(textIdColumn);
                    serverText.setRawTextHash(cursor.getText(textRawTextHashColumn));
                    serverText.lineCount = (int) cursor.getLong(textLineCountColumn);
                    serverText.characterCount = (int) cursor.getLong(textCharacterCountColumn);
                    serverText.createdTimestamp = cursor.getLong(textCreatedTimestampColumn);
                    serverText.updatedTimestamp = cursor.getLong(textUpdatedTimestampColumn);
                    serverText.userCreatedTimestamp = cursor.getLong(textUserCreatedTimestampColumn);
                    serverText.userUpdatedTimestamp = cursor.getLong(textUserUpdatedTimestampColumn);
                }
                // Same argument order as every other ContentDetail built in this class.
                details.add(new ContentDetail(localContent, edge, rootRecord, localText, serverContent, serverText, parentTitle, originalTextHash, rawTextHash, rawCharacterCount, rawUpdatedTimestamp));
            }
        } finally {
            cursor.close();
        }
        // Empty when the parent has no children; never null.
        return details;
    }

    /**
     * Backs kind 24. Builds one ContentRootSummary for the content named by key, provided that
     * content has a root row and no text uuid, with aggregate counts over the texts of its direct
     * children. Returns null when no such row exists.
     */
    private final Object loadRootSummary(Object receiver) throws Exception {
        String contentUuid = this.key;
        SQLiteConnection handle = (SQLiteConnection) receiver;
        // The query starts from tat_local_content_root, so only content with a root row can match,
        // and the WHERE keeps only content whose local_content_text_uuid is NULL. child_edge and
        // child add one joined row per direct child; GROUP BY folds them into one row.
        // COUNT(local_text_uuid) counts only children whose text matched a local text row, and SUM
        // prefers each child's raw count over its local count. Example: children with (raw 90,
        // local 100), (raw NULL, local 50) and one without text give text_count 2 and total 140.
        SQLiteStatement cursor = handle.prepare("\nSELECT\ntat_local_content.*,\ntat_local_content_root.*,\ntat_local_content_edge.*,\ntat_content.*,\nparent.local_content_title AS parent_local_content_title,\nIFNULL(COUNT(local_text_uuid), 0) AS text_count,\nIFNULL(SUM(IFNULL(local_raw_text_character_count, local_text_character_count)), 0) AS total_character_count\nFROM tat_local_content_root\nJOIN tat_local_content ON tat_local_content.local_content_uuid = local_content_root_content_uuid\nLEFT JOIN tat_local_content_edge ON tat_local_content_edge.local_content_edge_content_uuid = local_content_root_content_uuid\nLEFT JOIN tat_server_content ON server_content_local_uuid = local_content_root_content_uuid\nLEFT JOIN tat_content ON content_id = server_content_server_id\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = tat_local_content_edge.local_content_edge_parent_content_uuid\nLEFT JOIN tat_local_content_edge AS child_edge ON child_edge.local_content_edge_parent_content_uuid = local_content_root_content_uuid\nLEFT JOIN tat_local_content AS child ON child.local_content_uuid = child_edge.local_content_edge_content_uuid\nLEFT JOIN tat_local_text ON local_text_uuid = child.local_content_text_uuid\nLEFT JOIN tat_local_raw_text ON local_raw_text_uuid = child.local_content_text_uuid\nWHERE tat_local_content.local_content_text_uuid IS NULL\n AND tat_local_content.local_content_uuid = ? GROUP BY 1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17");
        ContentRootSummary rootSummary;
        try {
            // Bound once. The parent self-join and the child joins all start from the same root
            // content uuid.
            cursor.bindText(1, contentUuid);
            // Only content, root, edge, server content and the aggregates are read. No local text
            // or server text entity is built for the root itself.
            int localContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_uuid");
            int localContentTextUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_text_uuid");
            int localContentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_title");
            int localContentCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_created_timestamp");
            int localContentUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_updated_timestamp");
            int localContentRootContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_root_content_uuid");
            int localContentRootUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_root_updated_timestamp");
            int localContentEdgeContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_content_uuid");
            int localContentEdgeParentContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_parent_content_uuid");
            int localContentEdgeDisplayOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_display_order");
            int localContentEdgeDisplayNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_display_number");
            int contentIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_id");
            int contentTextIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_text_id");
            int contentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_title");
            int contentCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_created_timestamp");
            int contentUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_updated_timestamp");
            int contentUserCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_user_created_timestamp");
            int contentUserUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_user_updated_timestamp");
            // Comes from the content's own edge to its parent, not from the child edges.
            int parentLocalContentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "parent_local_content_title");
            // text_count and total_character_count are computed SELECT aliases, so they exist only
            // in this query and its kind 25 twin.
            int textCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_count");
            int totalCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "total_character_count");
            // Only one step is taken. If the grouping produced more than one row, for example one
            // per parent edge, only the first is read.
            if (cursor.step()) {
                // Null when the content has no parent edge, because the parent join hangs off that
                // edge.
                String parentTitle = cursor.isNull(parentLocalContentTitleColumn) ? null : cursor.getText(parentLocalContentTitleColumn);
                // Both aggregates are non-null, because IFNULL turns an all-NULL SUM into 0, so
                // neither gets an isNull check. A content with no children reads 0 and 0.
                int textCount = (int) cursor.getLong(textCountColumn);
                // A total above 2147483647 would wrap negative on this int cast.
                int totalCharacterCount = (int) cursor.getLong(totalCharacterCountColumn);
                // Built unconditionally, because the inner JOIN guarantees content columns on any
                // returned row; its uuid equals key.
                LocalContent localContent = new LocalContent();
                localContent.setUuid(cursor.getText(localContentUuidColumn));
                if (cursor.isNull(localContentTextUuidColumn)) {
                    localContent.textUuid = null;
                } else {
                    localContent.textUuid = cursor.getText(localContentTextUuidColumn);
                }
                if (cursor.isNull(localContentTitleColumn)) {
                    localContent.title = null;
                } else {
                    localContent.title = cursor.getText(localContentTitleColumn);
                }
                localContent.createdTimestamp = cursor.getLong(localContentCreatedTimestampColumn);
                localContent.updatedTimestamp = cursor.getLong(localContentUpdatedTimestampColumn);
                // Built without a null test, because the FROM table is tat_local_content_root, so
                // a returned row always carries root columns.
                LocalContentRootRecord rootRecord = new LocalContentRootRecord();
                rootRecord.setContentUuid(cursor.getText(localContentRootContentUuidColumn));
                rootRecord.updatedTimestamp = cursor.getLong(localContentRootUpdatedTimestampColumn);
                LocalContentEdge edge;
                // The content's own edge is a LEFT JOIN. A root with no parent edge gets a null
                // edge, tested on all four edge columns.
                if (cursor.isNull(localContentEdgeContentUuidColumn) && cursor.isNull(localContentEdgeParentContentUuidColumn) && cursor.isNull(localContentEdgeDisplayOrderColumn) && cursor.isNull(localContentEdgeDisplayNumberColumn)) {
                    edge = null;
                } else {
                    edge = new LocalContentEdge();
                    edge.setContentUuid(cursor.getText(localContentEdgeContentUuidColumn));
                    edge.setParentContentUuid(cursor.getText(localContentEdgeParentContentUuidColumn));
                    edge.displayOrder = (int) cursor.getLong(localContentEdgeDisplayOrderColumn);
                    if (cursor.isNull(localContentEdgeDisplayNumberColumn)) {
                        edge.displayNumber = null;
                    } else {
                        edge.displayNumber = (int) cursor.getLong(localContentEdgeDisplayNumberColumn);
                    }
                }
                // Server content is the root's own, linked through the root content uuid, not a
                // child's.
                ServerContent serverContent;
                if (cursor.isNull(contentIdColumn) && cursor.isNull(contentTextIdColumn) && cursor.isNull(contentTitleColumn) && cursor.isNull(contentCreatedTimestampColumn) && cursor.isNull(contentUpdatedTimestampColumn) && cursor.isNull(contentUserCreatedTimestampColumn) && cursor.isNull(contentUserUpdatedTimestampColumn)) {
                    serverContent = null;
                } else {
                    serverContent = new ServerContent();
                    serverContent.id = (int) cursor.getLong(contentIdColumn);
                    if (cursor.isNull(contentTextIdColumn)) {
                        serverContent.textId = null;
                    } else {
                        serverContent.textId = (int) cursor.getLong(contentTextIdColumn);
                    }
                    if (cursor.isNull(contentTitleColumn)) {
                        serverContent.title = null;
                    } else {
                        serverContent.title = cursor.getText(contentTitleColumn);
                    }
                    serverContent.createdTimestamp = cursor.getLong(contentCreatedTimestampColumn);
                    serverContent.updatedTimestamp = cursor.getLong(contentUpdatedTimestampColumn);
                    serverContent.userCreatedTimestamp = cursor.getLong(contentUserCreatedTimestampColumn);
                    serverContent.userUpdatedTimestamp = cursor.getLong(contentUserUpdatedTimestampColumn);
                }
                // ContentRootSummary takes the parent title after the server content and before the two
                // counts. The two ints are text count first, then total characters; swapping them
                // still compiles.
                rootSummary = new ContentRootSummary(localContent, rootRecord, edge, serverContent, parentTitle, textCount, totalCharacterCount);
            } else {
                // No row means an unknown uuid, a content without a root row, or a content that
                // has a text uuid.
                rootSummary = null;
            }
        } finally {
            // Closed on both paths, after at most one row has been read.
            cursor.close();
        }
        // Either a summary or null; never a list.
        return rootSummary;
    }

    /**
     * Backs kind 25. Prepares the same statement text as loadRootSummary and builds its result the
     * same way, so for the same key and database state it returns the same values or null.
     */
    private final Object loadRootSummaryFallback(Object receiver) throws Exception {
        String contentUuid = this.key;
        SQLiteConnection handle = (SQLiteConnection) receiver;
        // This SQL is a character-for-character copy of the kind 24 query; changing one without
        // the other makes kinds 24 and 25 disagree.
        SQLiteStatement cursor = handle.prepare("\nSELECT\ntat_local_content.*,\ntat_local_content_root.*,\ntat_local_content_edge.*,\ntat_content.*,\nparent.local_content_title AS parent_local_content_title,\nIFNULL(COUNT(local_text_uuid), 0) AS text_count,\nIFNULL(SUM(IFNULL(local_raw_text_character_count, local_text_character_count)), 0) AS total_character_count\nFROM tat_local_content_root\nJOIN tat_local_content ON tat_local_content.local_content_uuid = local_content_root_content_uuid\nLEFT JOIN tat_local_content_edge ON tat_local_content_edge.local_content_edge_content_uuid = local_content_root_content_uuid\nLEFT JOIN tat_server_content ON server_content_local_uuid = local_content_root_content_uuid\nLEFT JOIN tat_content ON content_id = server_content_server_id\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = tat_local_content_edge.local_content_edge_parent_content_uuid\nLEFT JOIN tat_local_content_edge AS child_edge ON child_edge.local_content_edge_parent_content_uuid = local_content_root_content_uuid\nLEFT JOIN tat_local_content AS child ON child.local_content_uuid = child_edge.local_content_edge_content_uuid\nLEFT JOIN tat_local_text ON local_text_uuid = child.local_content_text_uuid\nLEFT JOIN tat_local_raw_text ON local_raw_text_uuid = child.local_content_text_uuid\nWHERE tat_local_content.local_content_text_uuid IS NULL\n AND tat_local_content.local_content_uuid = ? GROUP BY 1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17");
        ContentRootSummary rootSummary;
        try {
            // key is the content uuid, the same as in kind 24.
            cursor.bindText(1, contentUuid);
            int localContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_uuid");
            int localContentTextUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_text_uuid");
            int localContentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_title");
            int localContentCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_created_timestamp");
            int localContentUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_updated_timestamp");
            int localContentRootContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_root_content_uuid");
            int localContentRootUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_root_updated_timestamp");
            int localContentEdgeContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_content_uuid");
            int localContentEdgeParentContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_parent_content_uuid");
            int localContentEdgeDisplayOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_display_order");
            int localContentEdgeDisplayNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_display_number");
            int contentIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_id");
            int contentTextIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_text_id");
            int contentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_title");
            int contentCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_created_timestamp");
            int contentUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_updated_timestamp");
            int contentUserCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_user_created_timestamp");
            int contentUserUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_user_updated_timestamp");
            int parentLocalContentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "parent_local_content_title");
            int textCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_count");
            // The aggregate column, like text_count above, exists only because of the alias in the
            // SELECT.
            int totalCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "total_character_count");
            // A single step, as in kind 24; extra grouped rows are not read.
            if (cursor.step()) {
                String parentTitle = cursor.isNull(parentLocalContentTitleColumn) ? null : cursor.getText(parentLocalContentTitleColumn);
                // With one child whose text has local count 30 and no raw row, textCount reads 1
                // and totalCharacterCount reads 30.
                int textCount = (int) cursor.getLong(textCountColumn);
                int totalCharacterCount = (int) cursor.getLong(totalCharacterCountColumn);
                LocalContent localContent = new LocalContent();
                // On a returned row this uuid equals key, because the WHERE and the root join both
                // use it.
                localContent.setUuid(cursor.getText(localContentUuidColumn));
                if (cursor.isNull(localContentTextUuidColumn)) {
                    localContent.textUuid = null;
                } else {
                    localContent.textUuid = cursor.getText(localContentTextUuidColumn);
                }
                if (cursor.isNull(localContentTitleColumn)) {
                    localContent.title = null;
                } else {
                    localContent.title = cursor.getText(localContentTitleColumn);
                }
                localContent.createdTimestamp = cursor.getLong(localContentCreatedTimestampColumn);
                localContent.updatedTimestamp = cursor.getLong(localContentUpdatedTimestampColumn);
                // Unconditional, as in kind 24, because the root table is the FROM table.
                LocalContentRootRecord rootRecord = new LocalContentRootRecord();
                rootRecord.setContentUuid(cursor.getText(localContentRootContentUuidColumn));
                rootRecord.updatedTimestamp = cursor.getLong(localContentRootUpdatedTimestampColumn);
                LocalContentEdge edge;
                // All four edge columns NULL means this root has no parent edge, giving a null
                // edge.
                if (cursor.isNull(localContentEdgeContentUuidColumn) && cursor.isNull(localContentEdgeParentContentUuidColumn) && cursor.isNull(localContentEdgeDisplayOrderColumn) && cursor.isNull(localContentEdgeDisplayNumberColumn)) {
                    edge = null;
                } else {
                    edge = new LocalContentEdge();
                    edge.setContentUuid(cursor.getText(localContentEdgeContentUuidColumn));
                    edge.setParentContentUuid(cursor.getText(localContentEdgeParentContentUuidColumn));
                    edge.displayOrder = (int) cursor.getLong(localContentEdgeDisplayOrderColumn);
                    if (cursor.isNull(localContentEdgeDisplayNumberColumn)) {
                        edge.displayNumber = null;
                    } else {
                        edge.displayNumber = (int) cursor.getLong(localContentEdgeDisplayNumberColumn);
                    }
                }
                // Tested on all seven columns, as in every server content read in this class.
                ServerContent serverContent;
                if (cursor.isNull(contentIdColumn) && cursor.isNull(contentTextIdColumn) && cursor.isNull(contentTitleColumn) && cursor.isNull(contentCreatedTimestampColumn) && cursor.isNull(contentUpdatedTimestampColumn) && cursor.isNull(contentUserCreatedTimestampColumn) && cursor.isNull(contentUserUpdatedTimestampColumn)) {
                    serverContent = null;
                } else {
                    serverContent = new ServerContent();
                    serverContent.id = (int) cursor.getLong(contentIdColumn);
                    if (cursor.isNull(contentTextIdColumn)) {
                        serverContent.textId = null;
                    } else {
                        serverContent.textId = (int) cursor.getLong(contentTextIdColumn);
                    }
                    if (cursor.isNull(contentTitleColumn)) {
                        serverContent.title = null;
                    } else {
                        serverContent.title = cursor.getText(contentTitleColumn);
                    }
                    serverContent.createdTimestamp = cursor.getLong(contentCreatedTimestampColumn);
                    serverContent.updatedTimestamp = cursor.getLong(contentUpdatedTimestampColumn);
                    serverContent.userCreatedTimestamp = cursor.getLong(contentUserCreatedTimestampColumn);
                    serverContent.userUpdatedTimestamp = cursor.getLong(contentUserUpdatedTimestampColumn);
                }
                // Same argument order as in kind 24.
                rootSummary = new ContentRootSummary(localContent, rootRecord, edge, serverContent, parentTitle, textCount, totalCharacterCount);
            } else {
                // Null under the same three conditions as kind 24.
                rootSummary = null;
            }
        } finally {
            cursor.close();
        }
        // A summary or null.
        return rootSummary;
    }

    /**
     * Backs kind 26. Lists the notes attached to the content named by key and the notes attached
     * to any of its parents, newest first, each as a NoteInfo with the note's content, text, edge,
     * root row and parent title.
     */
    private final Object loadNotesWithParentContent(Object receiver) throws Exception {
        String contentUuid = this.key;
        SQLiteConnection handle = (SQLiteConnection) receiver;
        // The FROM table is tat_local_note and every other table is a LEFT JOIN, so a note is kept
        // even when its content row is gone. The subquery collects every parent uuid of the key
        // content through its edges; a content with two parents brings in notes from both. The
        // joins describe each note's own content, so for a parent's note the edge and parent title
        // are those of that parent, one level further up.
        SQLiteStatement cursor = handle.prepare("\nSELECT\ntat_local_note.*,\ntat_local_content.*,\ntat_local_text.*,\ntat_local_content_edge.*,\ntat_local_content_root.*,\nparent.local_content_title AS parent_title\nFROM tat_local_note\nLEFT JOIN tat_local_content ON tat_local_content.local_content_uuid = local_note_content_uuid\nLEFT JOIN tat_local_text ON local_text_uuid = tat_local_content.local_content_text_uuid\nLEFT JOIN tat_local_content_edge ON local_content_edge_content_uuid = local_note_content_uuid\nLEFT JOIN tat_local_content_root ON local_content_root_content_uuid = local_note_content_uuid\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = local_content_edge_parent_content_uuid\nWHERE local_note_content_uuid = ?\nOR local_note_content_uuid IN (\nSELECT local_content_edge_parent_content_uuid\nFROM tat_local_content_edge\nWHERE local_content_edge_content_uuid = ?)\nORDER BY local_note_created_timestamp DESC\n");
        ArrayList notes;
        try {
            // The first placeholder matches notes attached directly to key.
            cursor.bindText(1, contentUuid);
            // The second placeholder feeds the subquery's content filter. SQL placeholders are
            // numbered separately, so the same value has to be bound twice.
            cursor.bindText(2, contentUuid);
            // Note columns come first in the SELECT, but they are still found by name like every
            // other column.
            int localNoteUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_note_uuid");
            int localNoteContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_note_content_uuid");
            int localNoteTextColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_note_text");
            int localNoteCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_note_created_timestamp");
            int localNoteUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_note_updated_timestamp");
            int localContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_uuid");
            int localContentTextUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_text_uuid");
            int localContentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_title");
            int localContentCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_created_timestamp");
            int localContentUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_updated_timestamp");
            int localTextUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_uuid");
            int localTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_raw_text_hash");
            int localTextLineCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_line_count");
            int localTextCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_character_count");
            int localTextCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_created_timestamp");
            int localTextUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_updated_timestamp");
            int localContentEdgeContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_content_uuid");
            int localContentEdgeParentContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_parent_content_uuid");
            int localContentEdgeDisplayOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_display_order");
            int localContentEdgeDisplayNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_display_number");
            int localContentRootContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_root_content_uuid");
            int localContentRootUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_root_updated_timestamp");
            // Here the alias is parent_title, not parent_local_content_title as in the content
            // queries.
            int parentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "parent_title");
            // A fresh list per call.
            notes = new ArrayList();
            // A note whose content has several edges joins once per edge, and so appears once per
            // edge in the list.
            while (cursor.step()) {
                // The title of the parent of the note's own content, not the parent of key.
                String parentTitle = cursor.isNull(parentTitleColumn) ? null : cursor.getText(parentTitleColumn);
                LocalNote localNote = new LocalNote();
                // The note uuid and text are read without null checks; contentUuid is the only
                // note column that has one.
                localNote.setUuid(cursor.getText(localNoteUuidColumn));
                // A NULL content uuid also makes every joined column NULL, so the parts below all
                // come out null for such a note.
                if (cursor.isNull(localNoteContentUuidColumn)) {
                    localNote.contentUuid = null;
                } else {
                    localNote.contentUuid = cursor.getText(localNoteContentUuidColumn);
                }
                // The note text is passed to setText as read, with no isNull test.
                localNote.setText(cursor.getText(localNoteTextColumn));
                localNote.createdTimestamp = cursor.getLong(localNoteCreatedTimestampColumn);
                localNote.updatedTimestamp = cursor.getLong(localNoteUpdatedTimestampColumn);
                LocalContent localContent;
                // All five content columns NULL means the note's content row was not found or the
                // note has no content uuid, which gives a null localContent.
                if (cursor.isNull(localContentUuidColumn) && cursor.isNull(localContentTextUuidColumn) && cursor.isNull(localContentTitleColumn) && cursor.isNull(localContentCreatedTimestampColumn) && cursor.isNull(localContentUpdatedTimestampColumn)) {
                    localContent = null;
                } else {
                    localContent = new LocalContent();
                    localContent.setUuid(cursor.getText(localContentUuidColumn));
                    if (cursor.isNull(localContentTextUuidColumn)) {
                        localContent.textUuid = null;
                    } else {
                        localContent.textUuid = cursor.getText(localContentTextUuidColumn);
                    }
                    if (cursor.isNull(localContentTitleColumn)) {
                        localContent.title = null;
                    } else {
                        localContent.title = cursor.getText(localContentTitleColumn);
                    }
                    localContent.createdTimestamp = cursor.getLong(localContentCreatedTimestampColumn);
                    localContent.updatedTimestamp = cursor.getLong(localContentUpdatedTimestampColumn);
                }
                LocalText localText;
                // A note on a content without text, or whose text row is missing, gets a null
                // localText.
                if (cursor.isNull(localTextUuidColumn) && cursor.isNull(localTextRawTextHashColumn) && cursor.isNull(localTextLineCountColumn) && cursor.isNull(localTextCharacterCountColumn) && cursor.isNull(localTextCreatedTimestampColumn) && cursor.isNull(localTextUpdatedTimestampColumn)) {
                    localText = null;
                } else {
                    localText = new LocalText();
                    localText.setUuid(cursor.getText(localTextUuidColumn));
                    localText.setRawTextHash(cursor.getText(localTextRawTextHashColumn));
                    localText.lineCount = (int) cursor.getLong(localTextLineCountColumn);
                    localText.characterCount = (int) cursor.getLong(localTextCharacterCountColumn);
                    localText.createdTimestamp = cursor.getLong(localTextCreatedTimestampColumn);
                    localText.updatedTimestamp = cursor.getLong(localTextUpdatedTimestampColumn);
                }
                LocalContentEdge edge;
                // The edge belongs to the note's content and links it to that content's parent.
                if (cursor.isNull(localContentEdgeContentUuidColumn) && cursor.isNull(localContentEdgeParentContentUuidColumn) && cursor.isNull(localContentEdgeDisplayOrderColumn) && cursor.isNull(localContentEdgeDisplayNumberColumn)) {
                    edge = null;
                } else {
                    edge = new LocalContentEdge();
                    edge.setContentUuid(cursor.getText(localContentEdgeContentUuidColumn));
                    edge.setParentContentUuid(cursor.getText(localContentEdgeParentContentUuidColumn));
                    edge.displayOrder = (int) cursor.getLong(localContentEdgeDisplayOrderColumn);
                    if (cursor.isNull(localContentEdgeDisplayNumberColumn)) {
                        edge.displayNumber = null;
                    } else {
                        edge.displayNumber = (int) cursor.getLong(localContentEdgeDisplayNumberColumn);
                    }
                }
                LocalContentRootRecord rootRecord;
                // Null unless the note's content has a root row.
                if (cursor.isNull(localContentRootContentUuidColumn) && cursor.isNull(localContentRootUpdatedTimestampColumn)) {
                    rootRecord = null;
                } else {
                    rootRecord = new LocalContentRootRecord();
                    rootRecord.setContentUuid(cursor.getText(localContentRootContentUuidColumn));
                    rootRecord.updatedTimestamp = cursor.getLong(localContentRootUpdatedTimestampColumn);
                }
                // NoteInfo takes the root record before the edge, the reverse of the order they
                // are read here and of ContentDetail, which takes edge before rootRecord.
                notes.add(new NoteInfo(localNote, localContent, localText, rootRecord, edge, parentTitle));
            }
        } finally {
            // Closed on both paths before the list is returned.
            cursor.close();
        }
        // Empty when neither the content nor its parents have notes.
        return notes;
    }

    /**
     * Backs kind 27. Works like kind 26 but looks down instead of up: the notes on the content
     * named by key and on each of its direct children, newest first.
     */
    private final Object loadNotesWithChildContent(Object receiver) throws Exception {
        String contentUuid = this.key;
        SQLiteConnection handle = (SQLiteConnection) receiver;
        // The subquery selects child uuids from the edges whose parent is key, so only one level
        // of children is included and notes on grandchildren are left out. For a child's note, the
        // row joined through the child's edge to key carries key's title as parent_title; a child
        // with other parents gets one extra row per extra edge.
        SQLiteStatement cursor = handle.prepare("\nSELECT\ntat_local_note.*,\ntat_local_content.*,\ntat_local_text.*,\ntat_local_content_edge.*,\ntat_local_content_root.*,\nparent.local_content_title AS parent_title\nFROM tat_local_note\nLEFT JOIN tat_local_content ON tat_local_content.local_content_uuid = local_note_content_uuid\nLEFT JOIN tat_local_text ON local_text_uuid = tat_local_content.local_content_text_uuid\nLEFT JOIN tat_local_content_edge ON local_content_edge_content_uuid = local_note_content_uuid\nLEFT JOIN tat_local_content_root ON local_content_root_content_uuid = local_note_content_uuid\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = local_content_edge_parent_content_uuid\nWHERE local_note_content_uuid = ?\nOR local_note_content_uuid IN (\nSELECT local_content_edge_content_uuid\nFROM tat_local_content_edge\nWHERE local_content_edge_parent_content_uuid = ?)\nORDER BY local_note_created_timestamp DESC\n");
        ArrayList notes;
        try {
            // Position 1 matches notes attached to key itself.
            cursor.bindText(1, contentUuid);
            // Position 2 feeds the subquery's parent filter with the same value.
            cursor.bindText(2, contentUuid);
            int localNoteUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_note_uuid");
            int localNoteContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_note_content_uuid");
            int localNoteTextColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_note_text");
            int localNoteCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_note_created_timestamp");
            int localNoteUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_note_updated_timestamp");
            int localContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_uuid");
            int localContentTextUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_text_uuid");
            int localContentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_title");
            int localContentCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_created_timestamp");
            int localContentUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_updated_timestamp");
            int localTextUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_uuid");
            int localTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_raw_text_hash");
            int localTextLineCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_line_count");
            int localTextCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_character_count");
            int localTextCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_created_timestamp");
            int localTextUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_updated_timestamp");
            int localContentEdgeContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_content_uuid");
            int localContentEdgeParentContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_parent_content_uuid");
            int localContentEdgeDisplayOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_display_order");
            int localContentEdgeDisplayNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_display_number");
            int localContentRootContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_root_content_uuid");
            int localContentRootUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_root_updated_timestamp");
            // Selected under the same alias as in kind 26.
            int parentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "parent_title");
            notes = new ArrayList();
            // Rows stay newest first; notes with equal created timestamps have no defined relative
            // order.
            while (cursor.step()) {
                String parentTitle = cursor.isNull(parentTitleColumn) ? null : cursor.getText(parentTitleColumn);
                // The FROM table is the note table, so a LocalNote is built on every row.
                LocalNote localNote = new LocalNote();
                localNote.setUuid(cursor.getText(localNoteUuidColumn));
                if (cursor.isNull(localNoteContentUuidColumn)) {
                    localNote.contentUuid = null;
                } else {
                    localNote.contentUuid = cursor.getText(localNoteContentUuidColumn);
                }
                // The text is passed to setText as read, with no null check.
                localNote.setText(cursor.getText(localNoteTextColumn));
                localNote.createdTimestamp = cursor.getLong(localNoteCreatedTimestampColumn);
                localNote.updatedTimestamp = cursor.getLong(localNoteUpdatedTimestampColumn);
                LocalContent localContent;
                // The same five-column test as in kind 26: a note whose content row is missing
                // gets a null localContent.
                if (cursor.isNull(localContentUuidColumn) && cursor.isNull(localContentTextUuidColumn) && cursor.isNull(localContentTitleColumn) && cursor.isNull(localContentCreatedTimestampColumn) && cursor.isNull(localContentUpdatedTimestampColumn)) {
                    localContent = null;
                } else {
                    localContent = new LocalContent();
                    localContent.setUuid(cursor.getText(localContentUuidColumn));
                    if (cursor.isNull(localContentTextUuidColumn)) {
                        localContent.textUuid = null;
                    } else {
                        localContent.textUuid = cursor.getText(localContentTextUuidColumn);
                    }
                    if (cursor.isNull(localContentTitleColumn)) {
                        localContent.title = null;
                    } else {
                        localContent.title = cursor.getText(localContentTitleColumn);
                    }
                    localContent.createdTimestamp = cursor.getLong(localContentCreatedTimestampColumn);
                    localContent.updatedTimestamp = cursor.getLong(localContentUpdatedTimestampColumn);
                }
                LocalText localText;
                // A child content without text gives its notes a null localText.
                if (cursor.isNull(localTextUuidColumn) && cursor.isNull(localTextRawTextHashColumn) && cursor.isNull(localTextLineCountColumn) && cursor.isNull(localTextCharacterCountColumn) && cursor.isNull(localTextCreatedTimestampColumn) && cursor.isNull(localTextUpdatedTimestampColumn)) {
                    localText = null;
                } else {
                    localText = new LocalText();
                    localText.setUuid(cursor.getText(localTextUuidColumn));
                    localText.setRawTextHash(cursor.getText(localTextRawTextHashColumn));
                    localText.lineCount = (int) cursor.getLong(localTextLineCountColumn);
                    localText.characterCount = (int) cursor.getLong(localTextCharacterCountColumn);
                    localText.createdTimestamp = cursor.getLong(localTextCreatedTimestampColumn);
                    localText.updatedTimestamp = cursor.getLong(localTextUpdatedTimestampColumn);
                }
                LocalContentEdge edge;
                // The edge of the note's own content. For notes on key itself, this is key's edge
                // to its parent.
                if (cursor.isNull(localContentEdgeContentUuidColumn) && cursor.isNull(localContentEdgeParentContentUuidColumn) && cursor.isNull(localContentEdgeDisplayOrderColumn) && cursor.isNull(localContentEdgeDisplayNumberColumn)) {
                    edge = null;
                } else {
                    edge = new LocalContentEdge();
                    edge.setContentUuid(cursor.getText(localContentEdgeContentUuidColumn));
                    edge.setParentContentUuid(cursor.getText(localContentEdgeParentContentUuidColumn));
                    edge.displayOrder = (int) cursor.getLong(localContentEdgeDisplayOrderColumn);
                    if (cursor.isNull(localContentEdgeDisplayNumberColumn)) {
                        edge.displayNumber = null;
                    } else {
                        edge.displayNumber = (int) cursor.getLong(localContentEdgeDisplayNumberColumn);
                    }
                }
                LocalContentRootRecord rootRecord;
                // Null unless the note's content has a root row.
                if (cursor.isNull(localContentRootContentUuidColumn) && cursor.isNull(localContentRootUpdatedTimestampColumn)) {
                    rootRecord = null;
                } else {
                    rootRecord = new LocalContentRootRecord();
                    rootRecord.setContentUuid(cursor.getText(localContentRootContentUuidColumn));
                    rootRecord.updatedTimestamp = cursor.getLong(localContentRootUpdatedTimestampColumn);
                }
                // Every element has a non-null localNote; each of the other parts may be null.
                notes.add(new NoteInfo(localNote, localContent, localText, rootRecord, edge, parentTitle));
            }
        } finally {
            cursor.close();
        }
        // Empty when neither the content nor its direct children have notes.
        return notes;
    }

    /**
     * Dispatches on kind. The receiver is a SemanticsPropertyReceiver for kinds 0, 1 and 3 to 14. It is a
     * SQLiteConnection for kind 2, for kinds 15 to 27 and for every other value. Passing the wrong
     * type throws ClassCastException, which is rethrown like any other failure. Any Throwable from
     * a query or a handler leaves as is, not wrapped.
     */
    @Override
    public final Object invoke(Object receiver) {
        // The try covers every branch, so exceptions from casts, prepare, binding, column lookups
        // and entity setters all reach the single catch below.
        try {
            // Every semantics kind returns this same Unit.INSTANCE value. Only the database kinds return
            // data, and that data is either a single object that may be null or a list that is
            // never null.
            Unit done = Unit.INSTANCE;
            String keyValue = this.key;
            // The meaning of key depends on kind. It is a text uuid for kind 2 and a parent
            // content uuid for 15 to 19 and 21 to 23. It is a content uuid for 20 and 24 to 27,
            // and a note uuid for the default. For the semantics kinds it is passed straight to the
            // handlers.
            switch (this.kind) {
                case 0: {
                    // Kinds 0, 1, 4, 6, 7, 8, 10 and 11 all make this one setContentDescription call.
                    // Editing one case leaves the others as they are.
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, keyValue);
                    return done;
                }
                case 1: {
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, keyValue);
                    return done;
                }
                case 2: {
                    // Kind 2 loads the one selection stored for the text uuid in key, or null if
                    // there is none.
                    SQLiteConnection handle = (SQLiteConnection) receiver;
                    // With SELECT *, all five column names below must exist in
                    // tat_local_text_selection, or getColumnIndexOrThrow throws.
                    SQLiteStatement cursor = handle.prepare("SELECT * FROM tat_local_text_selection WHERE local_text_selection_text_uuid = ?");
                    LocalTextSelection selection;
                    try {
                        // Binds the text uuid to the single placeholder.
                        cursor.bindText(1, keyValue);
                        int localTextSelectionTextUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_selection_text_uuid");
                        int localTextSelectionStartColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_selection_start");
                        int localTextSelectionEndColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_selection_end");
                        int localTextSelectionCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_selection_created_timestamp");
                        int localTextSelectionUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_selection_updated_timestamp");
                        // Only the first matching row is read; any further rows for the same text
                        // uuid are ignored.
                        if (cursor.step()) {
                            selection = new LocalTextSelection();
                            selection.setTextUuid(cursor.getText(localTextSelectionTextUuidColumn));
                            // start and end are narrowed to int, and nothing here relates them; a
                            // stored start of 5 and end of 2 is copied as is.
                            selection.start = (int) cursor.getLong(localTextSelectionStartColumn);
                            selection.end = (int) cursor.getLong(localTextSelectionEndColumn);
                            // Both timestamps are primitives read without null checks.
                            selection.createdTimestamp = cursor.getLong(localTextSelectionCreatedTimestampColumn);
                            selection.updatedTimestamp = cursor.getLong(localTextSelectionUpdatedTimestampColumn);
                        } else {
                            // No selection row for this text uuid.
                            selection = null;
                        }
                    } finally {
                        cursor.close();
                    }
                    // A LocalTextSelection or null, returned after the finally has closed the
                    // statement.
                    return selection;
                }
                case 3: {
                    SemanticsPropertyReceiver editor = (SemanticsPropertyReceiver) receiver;
                    // The live region is set to Assertive before the state description, whereas kind
                    // 5 sets the state description first and the traversal index afterwards.
                    SemanticsInterop.setLiveRegion(editor, 1);
                    SemanticsPropertiesKt.setStateDescription(editor, keyValue);
                    return done;
                }
                case 4: {
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, keyValue);
                    return done;
                }
                case 5: {
                    SemanticsPropertyReceiver editor = (SemanticsPropertyReceiver) receiver;
                    SemanticsPropertiesKt.setStateDescription(editor, keyValue);
                    // Here the state description comes first and the traversal index is set to zero
                    // afterwards.
                    SemanticsPropertiesKt.setTraversalIndex(editor, 0.0f);
                    return done;
                }
                case 6: {
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, keyValue);
                    return done;
                }
                case 7: {
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, keyValue);
                    return done;
                }
                case 8: {
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, keyValue);
                    return done;
                }
                case 9: {
                    // Kind 9 sets only the state description, with no live region or traversal
                    // index, unlike kinds 3 and 5.
                    SemanticsPropertiesKt.setStateDescription((SemanticsPropertyReceiver) receiver, keyValue);
                    return done;
                }
                case 10: {
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, keyValue);
                    return done;
                }
                case 11: {
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, keyValue);
                    return done;
                }
                case 12: {
                    SemanticsPropertyReceiver editor = (SemanticsPropertyReceiver) receiver;
                    SemanticsPropertiesKt.setContentDescription(editor, keyValue);
                    // Kinds 12 and 13 set the role Image after setContentDescription.
                    ComposeInterop.setRole(editor, 5);
                    return done;
                }
                case 13: {
                    SemanticsPropertyReceiver editor = (SemanticsPropertyReceiver) receiver;
                    SemanticsPropertiesKt.setContentDescription(editor, keyValue);
                    ComposeInterop.setRole(editor, 5);
                    return done;
                }
                case 14: {
                    SemanticsPropertyReceiver editor = (SemanticsPropertyReceiver) receiver;
                    // Kind 14 sets the role Button before setContentDescription, the opposite order from
                    // kinds 12 and 13.
                    ComposeInterop.setRole(editor, 0);
                    SemanticsPropertiesKt.setContentDescription(editor, keyValue);
                    return done;
                }
                case 15: {
                    // Kind 15 is run inline and is the ascending twin of kind 22: text children of
                    // key, least recently updated first, by the same three-way COALESCE.
                    SQLiteConnection handle = (SQLiteConnection) receiver;
                    // In ascending order, rows whose three timestamps are all NULL come first:
                    // keys 500, 700 and NULL come back as NULL, 500, 700.
                    SQLiteStatement cursor = handle.prepare("\nSELECT\ntat_local_content.*,\ntat_local_text.*,\ntat_local_raw_text.local_raw_text_raw_text_hash,\ntat_local_raw_text.local_raw_text_character_count,\ntat_local_raw_text.local_raw_text_updated_timestamp,\ntat_local_content_root.*,\ntat_local_content_edge.*,\ntat_content.*,\ntat_text.*,\ntat_original_text.original_text_text_raw_text_hash,\nparent.local_content_title AS parent_local_content_title\nFROM tat_local_content_edge\nJOIN tat_local_content ON tat_local_content.local_content_uuid = local_content_edge_content_uuid\nLEFT JOIN tat_local_text ON local_text_uuid = tat_local_content.local_content_text_uuid\nLEFT JOIN tat_local_raw_text ON local_raw_text_uuid = tat_local_content.local_content_text_uuid\nLEFT JOIN tat_local_content_root ON local_content_root_content_uuid = local_content_edge_content_uuid\nLEFT JOIN tat_server_content ON server_content_local_uuid = local_content_edge_content_uuid\nLEFT JOIN tat_server_text ON server_text_local_uuid = local_text_uuid\nLEFT JOIN tat_content ON content_id = server_content_server_id\nLEFT JOIN tat_text ON text_id = server_text_server_id\nLEFT JOIN tat_original_text ON original_text_id = local_raw_text_original_text_id\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = local_content_edge_parent_content_uuid\n WHERE local_content_edge_parent_content_uuid = ? AND local_text_uuid IS NOT NULL ORDER BY COALESCE(local_raw_text_updated_timestamp, text_user_updated_timestamp, local_text_updated_timestamp) ASC");
                    ArrayList details;
                    try {
                        // keyValue is the same string as this.key, read once before the switch.
                        cursor.bindText(1, keyValue);
                        int localContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_uuid");
                        int localContentTextUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_text_uuid");
                        int localContentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_title");
                        int localContentCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_created_timestamp");
                        int localContentUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_updated_timestamp");
                        int localTextUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_uuid");
                        int localTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_raw_text_hash");
                        int localTextLineCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_line_count");
                        int localTextCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_character_count");
                        int localTextCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_created_timestamp");
                        int localTextUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_updated_timestamp");
                        int localRawTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_raw_text_raw_text_hash");
                        int localRawTextCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_raw_text_character_count");
                        int localRawTextUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_raw_text_updated_timestamp");
                        int localContentRootContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_root_content_uuid");
                        int localContentRootUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_root_updated_timestamp");
                        int localContentEdgeContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_content_uuid");
                        int localContentEdgeParentContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_parent_content_uuid");
                        int localContentEdgeDisplayOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_display_order");
                        int localContentEdgeDisplayNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_display_number");
                        int contentIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_id");
                        int contentTextIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_text_id");
                        int contentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_title");
                        int contentCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_created_timestamp");
                        int contentUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_updated_timestamp");
                        int contentUserCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_user_created_timestamp");
                        int contentUserUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content_user_updated_timestamp");
                        int textIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_id");
                        int textRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_raw_text_hash");
                        int textLineCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_line_count");
                        int textCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_character_count");
                        int textCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_created_timestamp");
                        int textUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_updated_timestamp");
                        int textUserCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_user_created_timestamp");
                        int textUserUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text_user_updated_timestamp");
                        int originalTextTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "original_text_text_raw_text_hash");
                        int parentLocalContentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "parent_local_content_title");
                        // Created after the column lookups, as in the loader methods.
                        details = new ArrayList();
                        // One element per row, in ascending key order.
                        while (cursor.step()) {
                            String rawTextHash = cursor.isNull(localRawTextRawTextHashColumn) ? null : cursor.getText(localRawTextRawTextHashColumn);
                            Integer rawCharacterCount;
                            if (cursor.isNull(localRawTextCharacterCountColumn)) {
                                rawCharacterCount = null;
                            } else {
                                rawCharacterCount = (int) cursor.getLong(localRawTextCharacterCountColumn);
                            }
                            Long rawUpdatedTimestamp = cursor.isNull(localRawTextUpdatedTimestampColumn) ? null : Long.valueOf(cursor.getLong(localRawTextUpdatedTimestampColumn));
                            String originalTextHash = cursor.isNull(originalTextTextRawTextHashColumn) ? null : cursor.getText(originalTextTextRawTextHashColumn);
                            String parentTitle = cursor.isNull(parentLocalContentTitleColumn) ? null : cursor.getText(parentLocalContentTitleColumn);
                            LocalContent localContent = new LocalContent();
                            localContent.setUuid(cursor.getText(localContentUuidColumn));
                            if (cursor.isNull(localContentTextUuidColumn)) {
                                localContent.textUuid = null;
                            } else {
                                localContent.textUuid = cursor.getText(localContentTextUuidColumn);
                            }
                            if (cursor.isNull(localContentTitleColumn)) {
                                localContent.title = null;
                            } else {
                                localContent.title = cursor.getText(localContentTitleColumn);
                            }
                            localContent.createdTimestamp = cursor.getLong(localContentCreatedTimestampColumn);
                            localContent.updatedTimestamp = cursor.getLong(localContentUpdatedTimestampColumn);
                            LocalText localText;
                            // Every row passed the local_text_uuid filter, so a LocalText is built
                            // on each.
                            if (cursor.isNull(localTextUuidColumn) && cursor.isNull(localTextRawTextHashColumn) && cursor.isNull(localTextLineCountColumn) && cursor.isNull(localTextCharacterCountColumn) && cursor.isNull(localTextCreatedTimestampColumn) && cursor.isNull(localTextUpdatedTimestampColumn)) {
                                localText = null;
                            } else {
                                localText = new LocalText();
                                localText.setUuid(cursor.getText(localTextUuidColumn));
                                localText.setRawTextHash(cursor.getText(localTextRawTextHashColumn));
                                localText.lineCount = (int) cursor.getLong(localTextLineCountColumn);
                                localText.characterCount = (int) cursor.getLong(localTextCharacterCountColumn);
                                localText.createdTimestamp = cursor.getLong(localTextCreatedTimestampColumn);
                                localText.updatedTimestamp = cursor.getLong(localTextUpdatedTimestampColumn);
                            }
                            LocalContentRootRecord rootRecord;
                            if (cursor.isNull(localContentRootContentUuidColumn) && cursor.isNull(localContentRootUpdatedTimestampColumn)) {
                                rootRecord = null;
                            } else {
                                rootRecord = new LocalContentRootRecord();
                                rootRecord.setContentUuid(cursor.getText(localContentRootContentUuidColumn));
                                rootRecord.updatedTimestamp = cursor.getLong(localContentRootUpdatedTimestampColumn);
                            }
                            LocalContentEdge edge = new LocalContentEdge();
                            edge.setContentUuid(cursor.getText(localContentEdgeContentUuidColumn));
                            edge.setParentContentUuid(cursor.getText(localContentEdgeParentContentUuidColumn));
                            edge.displayOrder = (int) cursor.getLong(localContentEdgeDisplayOrderColumn);
                            if (cursor.isNull(localContentEdgeDisplayNumberColumn)) {
                                edge.displayNumber = null;
                            } else {
                                edge.displayNumber = (int) cursor.getLong(localContentEdgeDisplayNumberColumn);
                            }
                            ServerContent serverContent;
                            if (cursor.isNull(contentIdColumn) && cursor.isNull(contentTextIdColumn) && cursor.isNull(contentTitleColumn) && cursor.isNull(contentCreatedTimestampColumn) && cursor.isNull(contentUpdatedTimestampColumn) && cursor.isNull(contentUserCreatedTimestampColumn) && cursor.isNull(contentUserUpdatedTimestampColumn)) {
                                serverContent = null;
                            } else {
                                serverContent = new ServerContent();
                                serverContent.id = (int) cursor.getLong(contentIdColumn);
                                if (cursor.isNull(contentTextIdColumn)) {
                                    serverContent.textId = null;
                                } else {
                                    serverContent.textId = (int) cursor.getLong(contentTextIdColumn);
                                }
                                if (cursor.isNull(contentTitleColumn)) {
                                    serverContent.title = null;
                                } else {
                                    serverContent.title = cursor.getText(contentTitleColumn);
                                }
                                serverContent.createdTimestamp = cursor.getLong(contentCreatedTimestampColumn);
                                serverContent.updatedTimestamp = cursor.getLong(contentUpdatedTimestampColumn);
                                serverContent.userCreatedTimestamp = cursor.getLong(contentUserCreatedTimestampColumn);
                                serverContent.userUpdatedTimestamp = cursor.getLong(contentUserUpdatedTimestampColumn);
                            }
                            TextEntity serverText;
                            // Server text supplies the second choice of this branch's sort key
                            // through its user updated timestamp.
                            if (cursor.isNull(textIdColumn) && cursor.isNull(textRawTextHashColumn) && cursor.isNull(textLineCountColumn) && cursor.isNull(textCharacterCountColumn) && cursor.isNull(textCreatedTimestampColumn) && cursor.isNull(textUpdatedTimestampColumn) && cursor.isNull(textUserCreatedTimestampColumn) && cursor.isNull(textUserUpdatedTimestampColumn)) {
                                serverText = null;
                            } else {
                                serverText = new TextEntity();
                                serverText.id = (int) cursor.getLong(textIdColumn);
                                serverText.setRawTextHash(cursor.getText(textRawTextHashColumn));
                                serverText.lineCount = (int) cursor.getLong(textLineCountColumn);
                                serverText.characterCount = (int) cursor.getLong(textCharacterCountColumn);
                                serverText.createdTimestamp = cursor.getLong(textCreatedTimestampColumn);
                                serverText.updatedTimestamp = cursor.getLong(textUpdatedTimestampColumn);
                                serverText.userCreatedTimestamp = cursor.getLong(textUserCreatedTimestampColumn);
                                serverText.userUpdatedTimestamp = cursor.getLong(textUserUpdatedTimestampColumn);
                            }
                            // Built exactly as in kind 22; only the sort direction differs between
                            // the two.
                            details.add(new ContentDetail(localContent, edge, rootRecord, localText, serverContent, serverText, parentTitle, originalTextHash, rawTextHash, rawCharacterCount, rawUpdatedTimestamp));
                        }
                    } finally {
                        cursor.close();
                    }
                    // Empty when the parent has no text children; never null.
                    return details;
                }
                // Kinds 16 to 27 go to private loaders. Each reads this.key itself and receives
                // the receiver uncast, so the cast to SQLiteConnection happens inside the loader.
                case 16:
                    return loadTextChildrenByCreatedAsc(receiver);
                // Kinds 17 and 23 are the only list kinds without a text filter.
                case 17:
                    return loadChildrenByDisplayOrderAsc(receiver);
                case 18:
                    return loadTextChildrenByLengthDesc(receiver);
                case 19:
                    return loadTextChildrenByCreatedDesc(receiver);
                // Kind 20 is the only delegate from 16 to 23 that returns a single object or null
                // rather than a list.
                case 20:
                    return loadContentByEdgeContent(receiver);
                case 21:
                    return loadTextChildrenByLengthAsc(receiver);
                case 22:
                    return loadTextChildrenByUpdatedDesc(receiver);
                case 23:
                    return loadChildrenByDisplayOrderDesc(receiver);
                // Kinds 24 and 25 each return a ContentRootSummary or null.
                case 24:
                    return loadRootSummary(receiver);
                case 25:
                    return loadRootSummaryFallback(receiver);
                // Kinds 26 and 27 each return a list of NoteInfo, never null.
                case 26:
                    return loadNotesWithParentContent(receiver);
                case 27:
                    return loadNotesWithChildContent(receiver);
                // Any kind not matched above, negative or greater than 27, looks up one note by
                // its uuid.
                default: {
                    SQLiteConnection handle = (SQLiteConnection) receiver;
                    // The joins match those of kinds 26 and 27, but the WHERE is on
                    // local_note_uuid, so it selects a single note's rows; there is no ORDER BY.
                    SQLiteStatement cursor = handle.prepare("\nSELECT\ntat_local_note.*,\ntat_local_content.*,\ntat_local_text.*,\ntat_local_content_edge.*,\ntat_local_content_root.*,\nparent.local_content_title AS parent_title\nFROM tat_local_note\nLEFT JOIN tat_local_content ON tat_local_content.local_content_uuid = local_note_content_uuid\nLEFT JOIN tat_local_text ON local_text_uuid = tat_local_content.local_content_text_uuid\nLEFT JOIN tat_local_content_edge ON local_content_edge_content_uuid = local_note_content_uuid\nLEFT JOIN tat_local_content_root ON local_content_root_content_uuid = local_note_content_uuid\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = local_content_edge_parent_content_uuid\nWHERE local_note_uuid = ?\n");
                    NoteInfo noteInfo;
                    try {
                        // Binds the note uuid.
                        cursor.bindText(1, keyValue);
                        int localNoteUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_note_uuid");
                        int localNoteContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_note_content_uuid");
                        int localNoteTextColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_note_text");
                        int localNoteCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_note_created_timestamp");
                        int localNoteUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_note_updated_timestamp");
                        int localContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_uuid");
                        int localContentTextUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_text_uuid");
                        int localContentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_title");
                        int localContentCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_created_timestamp");
                        int localContentUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_updated_timestamp");
                        int localTextUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_uuid");
                        int localTextRawTextHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_raw_text_hash");
                        int localTextLineCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_line_count");
                        int localTextCharacterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_character_count");
                        int localTextCreatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_created_timestamp");
                        int localTextUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_text_updated_timestamp");
                        int localContentEdgeContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_content_uuid");
                        int localContentEdgeParentContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_parent_content_uuid");
                        int localContentEdgeDisplayOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_display_order");
                        int localContentEdgeDisplayNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_edge_display_number");
                        int localContentRootContentUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_root_content_uuid");
                        int localContentRootUpdatedTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "local_content_root_updated_timestamp");
                        int parentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "parent_title");
                        // Only the first row is read. If the note's content has several edges, the
                        // other rows are skipped, and SQLite decides which one comes first.
                        if (cursor.step()) {
                            String parentTitle = cursor.isNull(parentTitleColumn) ? null : cursor.getText(parentTitleColumn);
                            LocalNote localNote = new LocalNote();
                            localNote.setUuid(cursor.getText(localNoteUuidColumn));
                            // A note without a content uuid gets null here and null content, text,
                            // edge and root parts below.
                            if (cursor.isNull(localNoteContentUuidColumn)) {
                                localNote.contentUuid = null;
                            } else {
                                localNote.contentUuid = cursor.getText(localNoteContentUuidColumn);
                            }
                            localNote.setText(cursor.getText(localNoteTextColumn));
                            localNote.createdTimestamp = cursor.getLong(localNoteCreatedTimestampColumn);
                            localNote.updatedTimestamp = cursor.getLong(localNoteUpdatedTimestampColumn);
                            LocalContent localContent;
                            // The same five-column test as in the note list loaders.
                            if (cursor.isNull(localContentUuidColumn) && cursor.isNull(localContentTextUuidColumn) && cursor.isNull(localContentTitleColumn) && cursor.isNull(localContentCreatedTimestampColumn) && cursor.isNull(localContentUpdatedTimestampColumn)) {
                                localContent = null;
                            } else {
                                localContent = new LocalContent();
                                localContent.setUuid(cursor.getText(localContentUuidColumn));
                                if (cursor.isNull(localContentTextUuidColumn)) {
                                    localContent.textUuid = null;
                                } else {
                                    localContent.textUuid = cursor.getText(localContentTextUuidColumn);
                                }
                                if (cursor.isNull(localContentTitleColumn)) {
                                    localContent.title = null;
                                } else {
                                    localContent.title = cursor.getText(localContentTitleColumn);
                                }
                                localContent.createdTimestamp = cursor.getLong(localContentCreatedTimestampColumn);
                                localContent.updatedTimestamp = cursor.getLong(localContentUpdatedTimestampColumn);
                            }
                            LocalText localText;
                            if (cursor.isNull(localTextUuidColumn) && cursor.isNull(localTextRawTextHashColumn) && cursor.isNull(localTextLineCountColumn) && cursor.isNull(localTextCharacterCountColumn) && cursor.isNull(localTextCreatedTimestampColumn) && cursor.isNull(localTextUpdatedTimestampColumn)) {
                                localText = null;
                            } else {
                                localText = new LocalText();
                                localText.setUuid(cursor.getText(localTextUuidColumn));
                                localText.setRawTextHash(cursor.getText(localTextRawTextHashColumn));
                                localText.lineCount = (int) cursor.getLong(localTextLineCountColumn);
                                localText.characterCount = (int) cursor.getLong(localTextCharacterCountColumn);
                                localText.createdTimestamp = cursor.getLong(localTextCreatedTimestampColumn);
                                localText.updatedTimestamp = cursor.getLong(localTextUpdatedTimestampColumn);
                            }
                            LocalContentEdge edge;
                            if (cursor.isNull(localContentEdgeContentUuidColumn) && cursor.isNull(localContentEdgeParentContentUuidColumn) && cursor.isNull(localContentEdgeDisplayOrderColumn) && cursor.isNull(localContentEdgeDisplayNumberColumn)) {
                                edge = null;
                            } else {
                                edge = new LocalContentEdge();
                                edge.setContentUuid(cursor.getText(localContentEdgeContentUuidColumn));
                                edge.setParentContentUuid(cursor.getText(localContentEdgeParentContentUuidColumn));
                                edge.displayOrder = (int) cursor.getLong(localContentEdgeDisplayOrderColumn);
                                if (cursor.isNull(localContentEdgeDisplayNumberColumn)) {
                                    edge.displayNumber = null;
                                } else {
                                    edge.displayNumber = (int) cursor.getLong(localContentEdgeDisplayNumberColumn);
                                }
                            }
                            LocalContentRootRecord rootRecord;
                            if (cursor.isNull(localContentRootContentUuidColumn) && cursor.isNull(localContentRootUpdatedTimestampColumn)) {
                                rootRecord = null;
                            } else {
                                rootRecord = new LocalContentRootRecord();
                                rootRecord.setContentUuid(cursor.getText(localContentRootContentUuidColumn));
                                rootRecord.updatedTimestamp = cursor.getLong(localContentRootUpdatedTimestampColumn);
                            }
                            // Same NoteInfo argument order as in the note list loaders.
                            noteInfo = new NoteInfo(localNote, localContent, localText, rootRecord, edge, parentTitle);
                        } else {
                            // An unknown note uuid gives null.
                            noteInfo = null;
                        }
                    } finally {
                        cursor.close();
                    }
                    // A NoteInfo or null.
                    return noteInfo;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw keyword only tells the compiler that this path
            // ends here.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception from the query methods without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it cannot fail. Because invoke
        // declares no checked exceptions, the compiler infers T as RuntimeException at the call
        // site and accepts the call without a throws clause.
        throw (T) thrown;
    }
}
