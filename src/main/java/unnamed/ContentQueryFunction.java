/*
 * Dispatches one Function1 over a fixed integer selector. Seventeen branches run a read-only SQL
 * query on a SQLiteConnection and map each result row into model objects. The other branches build
 * Compose fade and slide transitions, make a navigation popUpTo inclusive, divide an offset by
 * ten, set a semantics role, return a memo uuid or do nothing. Each query branch prepares one
 * statement, looks up its column indexes by name, steps through the rows and closes the statement
 * in a finally block. The transition branches hand new instances with selectors 20 to 22 to
 * ComposeInterop as offset functions, and any throwable leaves invoke unchanged through rethrow.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.PopUpToBuilder;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.cc4966.tateditor.model.MemoInfo;

/**
 * One function object whose behaviour is fixed by selector. Each selector expects its own argument
 * type. Selectors 1 to 16 and the default expect SQLiteConnection, 0 and 28 expect SemanticsPropertyReceiver, 17
 * expects Long, 18 and 19 expect Flag, 20 to 22 expect Integer, 23 to 26 expect AnimatedContentTransitionScope and
 * 27 expects MemoInfo. An argument of another type throws ClassCastException. The only state is
 * the final selector, so repeated calls on one instance run the same branch.
 */
public final class ContentQueryFunction implements Function1 {
    /**
     * Picks the branch that invoke runs. It is final and assigned once in the constructor, so an
     * instance always runs the same one of thirty branches: 0 to 28, or the default for any other
     * value.
     */
    public final int selector;

    /**
     * Accepts any int with no range check. Selectors 20, 21 and 22 are also created inside invoke,
     * by transition branches 23, 25 and 26. Any value outside 0 to 28, negatives included, makes
     * every later call run the message query in the default branch.
     */
    public ContentQueryFunction(int selector) {
        this.selector = selector;
    }

    /**
     * Runs the branch chosen by selector on the single argument and returns its result as Object.
     * The query branches return a List, branches 0, 17, 18, 19 and 28 return Unit, 20 to 22 return
     * a boxed Integer, 23 to 26 return a transition and 27 returns the memo uuid. Query branches
     * build a new ArrayList on each call, so two calls never share a list.
     */
    @Override
    public final Object invoke(Object argument) {
        // The try covers the whole switch. Failing casts, null checks, SQL preparation, column
        // lookups and row mapping all end in the catch below, and each query branch's own finally
        // has already closed its statement by then.
        try {
            // Unit.INSTANCE is Kotlin's single Unit value. A Function1 caller receives it from a
            // function that has nothing else to return. It is read once here for the five branches
            // that return it.
            Unit unit = Unit.INSTANCE;
            // Every case block ends in a return or a throw. No case falls through to the next, so
            // no break statements are needed.
            switch (this.selector) {
                // Selector 0 only casts its argument and sets no semantics property. Casting null
                // succeeds and this branch has no getClass check, so a null argument also returns
                // Unit. Only a non-null argument of another type fails.
                case 0 : {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) argument;
                    return unit;
                }
                // Selectors 1 to 7 run the same root-content summary query and differ only in
                // ORDER BY. Each takes a SQLiteConnection and returns a List of ContentRootSummary,
                // one per root content without text.
                case 1 : {
                    // Each query branch first casts the argument. An argument of any other type
                    // fails here, before any SQL is touched.
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    // getClass works as a null check. For a null connection it throws
                    // NullPointerException before prepare runs, so no statement is left open on
                    // that path.
                    connection.getClass();
                    // Starts from each root record, requires its content row through the inner
                    // JOIN, and keeps only roots whose content has no text uuid of its own. The
                    // edge, server mapping, remote content and parent are optional LEFT JOINs. The
                    // child_edge and child joins give one row per child of the root, and the text
                    // joins attach each child's text. The aggregates are computed over those child
                    // rows, and GROUP BY folds them back to one row per group.
                    String sql = "\nSELECT\ntat_local_content.*,\ntat_local_content_root.*,\ntat_local_content_edge.*,\ntat_content.*,\nparent.local_content_title AS parent_local_content_title,\nIFNULL(COUNT(local_text_uuid), 0) AS text_count,\nIFNULL(SUM(IFNULL(local_raw_text_character_count, local_text_character_count)), 0) AS total_character_count\nFROM tat_local_content_root\nJOIN tat_local_content ON tat_local_content.local_content_uuid = local_content_root_content_uuid\nLEFT JOIN tat_local_content_edge ON tat_local_content_edge.local_content_edge_content_uuid = local_content_root_content_uuid\nLEFT JOIN tat_server_content ON server_content_local_uuid = local_content_root_content_uuid\nLEFT JOIN tat_content ON content_id = server_content_server_id\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = tat_local_content_edge.local_content_edge_parent_content_uuid\nLEFT JOIN tat_local_content_edge AS child_edge ON child_edge.local_content_edge_parent_content_uuid = local_content_root_content_uuid\nLEFT JOIN tat_local_content AS child ON child.local_content_uuid = child_edge.local_content_edge_content_uuid\nLEFT JOIN tat_local_text ON local_text_uuid = child.local_content_text_uuid\nLEFT JOIN tat_local_raw_text ON local_raw_text_uuid = child.local_content_text_uuid\nWHERE tat_local_content.local_content_text_uuid IS NULL\n GROUP BY 1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17 ORDER BY local_content_root_updated_timestamp DESC";
                    // prepare compiles the SQL against the current schema. A missing table or
                    // column fails here, outside the try, when there is no statement yet to close.
                    SQLiteStatement _stmt = connection.prepare(sql);
                    // The statement is open from here on. Every use of it is inside this try, so
                    // the finally below closes it on any exit.
                    try {
                        // Each column index is looked up by name once per call, not once per row.
                        // getColumnIndexOrThrow fails the whole call when a name is missing from
                        // the result, for example after a column or alias is renamed.
                        int _columnIndexOfLocalContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_uuid");
                        int _columnIndexOfLocalContentTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_text_uuid");
                        int _columnIndexOfLocalContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_title");
                        int _columnIndexOfLocalContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_created_timestamp");
                        int _columnIndexOfLocalContentUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_updated_timestamp");
                        // The two local_content_root_ columns belong to the FROM table, so every
                        // row has them.
                        int _columnIndexOfLocalContentRootContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_root_content_uuid");
                        int _columnIndexOfLocalContentRootUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_root_updated_timestamp");
                        // The four edge columns come from the LEFT JOIN on the root's own edge.
                        // The child_edge alias is joined only to reach the children, and none of
                        // its columns are selected.
                        int _columnIndexOfLocalContentEdgeContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_content_uuid");
                        int _columnIndexOfLocalContentEdgeParentContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_parent_content_uuid");
                        int _columnIndexOfLocalContentEdgeDisplayOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_display_order");
                        int _columnIndexOfLocalContentEdgeDisplayNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_display_number");
                        // The seven content_ columns come from tat_content, which is reached only
                        // through tat_server_content. No tat_server_content columns are selected.
                        int _columnIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_id");
                        int _columnIndexOfContentTextId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_text_id");
                        int _columnIndexOfContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_title");
                        int _columnIndexOfContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_created_timestamp");
                        int _columnIndexOfContentUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_updated_timestamp");
                        int _columnIndexOfContentUserCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_user_created_timestamp");
                        int _columnIndexOfContentUserUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_user_updated_timestamp");
                        // parent_local_content_title is an alias defined in the SQL. It is NULL
                        // when the root has no edge, or when the edge's parent uuid matches no
                        // content row.
                        int _columnIndexOfParentLocalContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_local_content_title");
                        // text_count is COUNT over local_text_uuid, and COUNT skips NULL values.
                        // Children without a tat_local_text row add nothing. Example: a root with
                        // three children, two of which have texts, gets 2; a root with no children
                        // gets 0.
                        int _columnIndexOfTextCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_count");
                        // For each child, total_character_count adds the raw text count when a raw
                        // row exists and the local text count otherwise. Example: one child with
                        // raw count 120 and one with only a local count of 80 give 200. SUM over
                        // no values is NULL in SQL, and the outer IFNULL turns that NULL into 0.
                        int _columnIndexOfTotalCharacterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_character_count");
                        // The list starts empty, so a database with no qualifying roots returns an
                        // empty list, never null.
                        List<ContentRootSummary> _result = new ArrayList<ContentRootSummary>();
                        // Each step call moves to the next row and returns false after the last
                        // one. Rows are appended in the order the ORDER BY clause produced them.
                        while (_stmt.step()) {
                            // The aliased values are read before any object is built. Within the
                            // current row, columns can be read in any order.
                            final String _tmpParentLocalContentTitle;
                            // getText runs only when the column is not NULL, so the parent title
                            // is either the stored text or null.
                            if (_stmt.isNull(_columnIndexOfParentLocalContentTitle)) {
                                _tmpParentLocalContentTitle = null;
                            } else {
                                _tmpParentLocalContentTitle = _stmt.getText(_columnIndexOfParentLocalContentTitle);
                            }
                            // Both aggregates are read as long and narrowed to int. The cast keeps
                            // the low 32 bits, so a total of 2,147,483,648 would read as
                            // -2,147,483,648. Neither value is null-checked; the IFNULL wrappers
                            // in the SQL make a NULL result 0.
                            final int _tmpTextCount = (int) (_stmt.getLong(_columnIndexOfTextCount));
                            final int _tmpTotalCharacterCount = (int) (_stmt.getLong(_columnIndexOfTotalCharacterCount));
                            // The content is built without a null test because the inner JOIN
                            // guarantees a content row for every result row.
                            final LocalContent _tmpContent = new LocalContent();
                            // The uuid goes straight to its setter with no isNull check. The value
                            // comes from the row matched by the inner JOIN.
                            _tmpContent.setUuid(_stmt.getText(_columnIndexOfLocalContentUuid));
                            // The WHERE clause keeps only contents whose text uuid IS NULL, so in
                            // this query the null branch is always the one taken.
                            if (_stmt.isNull(_columnIndexOfLocalContentTextUuid)) {
                                _tmpContent.textUuid = null;
                            } else {
                                _tmpContent.textUuid = _stmt.getText(_columnIndexOfLocalContentTextUuid);
                            }
                            // The title is nullable and stays null when the column is NULL.
                            if (_stmt.isNull(_columnIndexOfLocalContentTitle)) {
                                _tmpContent.title = null;
                            } else {
                                _tmpContent.title = _stmt.getText(_columnIndexOfLocalContentTitle);
                            }
                            // Both content timestamps are read with getLong and no null check, so
                            // they are treated as required columns.
                            _tmpContent.createdTimestamp = _stmt.getLong(_columnIndexOfLocalContentCreatedTimestamp);
                            _tmpContent.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalContentUpdatedTimestamp);
                            // The root record is always built, because every row starts FROM
                            // tat_local_content_root.
                            final LocalContentRootRecord _tmpRoot = new LocalContentRootRecord();
                            // The inner JOIN condition makes this root content uuid equal to the
                            // content uuid read above.
                            _tmpRoot.setContentUuid(_stmt.getText(_columnIndexOfLocalContentRootContentUuid));
                            _tmpRoot.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalContentRootUpdatedTimestamp);
                            final LocalContentEdge _tmpEdge;
                            // The edge comes from a LEFT JOIN, and a missing edge gives NULL in
                            // all four columns. Only that all-NULL case maps to a null edge. If
                            // any one of the four is set, an edge object is built.
                            if (_stmt.isNull(_columnIndexOfLocalContentEdgeContentUuid) && _stmt.isNull(_columnIndexOfLocalContentEdgeParentContentUuid) && _stmt.isNull(_columnIndexOfLocalContentEdgeDisplayOrder) && _stmt.isNull(_columnIndexOfLocalContentEdgeDisplayNumber)) {
                                _tmpEdge = null;
                            } else {
                                // At least one edge column is set on this path. The content uuid
                                // and parent uuid go to their setters without null checks.
                                _tmpEdge = new LocalContentEdge();
                                _tmpEdge.setContentUuid(_stmt.getText(_columnIndexOfLocalContentEdgeContentUuid));
                                _tmpEdge.setParentContentUuid(_stmt.getText(_columnIndexOfLocalContentEdgeParentContentUuid));
                                // displayOrder is narrowed to a primitive int. displayNumber is a
                                // nullable Integer, so a NULL column stays null.
                                _tmpEdge.displayOrder = (int) (_stmt.getLong(_columnIndexOfLocalContentEdgeDisplayOrder));
                                if (_stmt.isNull(_columnIndexOfLocalContentEdgeDisplayNumber)) {
                                    _tmpEdge.displayNumber = null;
                                } else {
                                    _tmpEdge.displayNumber = (int) (_stmt.getLong(_columnIndexOfLocalContentEdgeDisplayNumber));
                                }
                            }
                            final ServerContent _tmpServerContent;
                            // ServerContent is null only when all seven tat_content columns are
                            // NULL. That covers a root with no server mapping and also a mapping
                            // whose server id matches no tat_content row.
                            if (_stmt.isNull(_columnIndexOfContentId) && _stmt.isNull(_columnIndexOfContentTextId) && _stmt.isNull(_columnIndexOfContentTitle) && _stmt.isNull(_columnIndexOfContentCreatedTimestamp) && _stmt.isNull(_columnIndexOfContentUpdatedTimestamp) && _stmt.isNull(_columnIndexOfContentUserCreatedTimestamp) && _stmt.isNull(_columnIndexOfContentUserUpdatedTimestamp)) {
                                _tmpServerContent = null;
                            } else {
                                // At least one tat_content column is set on this path, so a
                                // ServerContent object is created.
                                _tmpServerContent = new ServerContent();
                                // The tat_content id is narrowed from SQLite's 64-bit integer to
                                // int.
                                _tmpServerContent.id = (int) (_stmt.getLong(_columnIndexOfContentId));
                                // textId is the nullable Integer field of ServerContent. A NULL
                                // column leaves it null instead of turning it into 0.
                                if (_stmt.isNull(_columnIndexOfContentTextId)) {
                                    _tmpServerContent.textId = null;
                                } else {
                                    _tmpServerContent.textId = (int) (_stmt.getLong(_columnIndexOfContentTextId));
                                }
                                if (_stmt.isNull(_columnIndexOfContentTitle)) {
                                    _tmpServerContent.title = null;
                                } else {
                                    _tmpServerContent.title = _stmt.getText(_columnIndexOfContentTitle);
                                }
                                // The four tat_content timestamps, including the user-created and
                                // user-updated pair, are read as plain longs with no null checks.
                                _tmpServerContent.createdTimestamp = _stmt.getLong(_columnIndexOfContentCreatedTimestamp);
                                _tmpServerContent.updatedTimestamp = _stmt.getLong(_columnIndexOfContentUpdatedTimestamp);
                                _tmpServerContent.userCreatedTimestamp = _stmt.getLong(_columnIndexOfContentUserCreatedTimestamp);
                                _tmpServerContent.userUpdatedTimestamp = _stmt.getLong(_columnIndexOfContentUserUpdatedTimestamp);
                            }
                            // The seven values are passed by position: content, root, edge, server
                            // content, parent title, text count, total character count. The two
                            // counts are both int, so swapping them would still compile.
                            _result.add(new ContentRootSummary(_tmpContent, _tmpRoot, _tmpEdge, _tmpServerContent, _tmpParentLocalContentTitle, _tmpTextCount, _tmpTotalCharacterCount));
                        }
                        // A return from inside the try still runs the finally, so the statement is
                        // closed before the caller gets the list.
                        return _result;
                    } finally {
                        // Closing releases the prepared statement. It runs on every exit path,
                        // including a failed column lookup or a getter that throws.
                        _stmt.close();
                    }
                }
                // Selector 2 runs the same query and row mapping as selector 1. Only the ORDER BY
                // differs: local_content_root_updated_timestamp ASC, so the root updated longest
                // ago comes first.
                case 2 : {
                    // Same cast and null check as selector 1: a wrong type or a null connection
                    // fails before any SQL runs.
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    connection.getClass();
                    // GROUP BY refers to result columns by position, 1 to 17. Those positions
                    // depend on how many columns each starred table expands to, so adding a column
                    // to one of these tables moves them. Any non-aggregate result column after
                    // position 17 is not grouped, and SQLite takes its value from one row of each
                    // group.
                    String sql = "\nSELECT\ntat_local_content.*,\ntat_local_content_root.*,\ntat_local_content_edge.*,\ntat_content.*,\nparent.local_content_title AS parent_local_content_title,\nIFNULL(COUNT(local_text_uuid), 0) AS text_count,\nIFNULL(SUM(IFNULL(local_raw_text_character_count, local_text_character_count)), 0) AS total_character_count\nFROM tat_local_content_root\nJOIN tat_local_content ON tat_local_content.local_content_uuid = local_content_root_content_uuid\nLEFT JOIN tat_local_content_edge ON tat_local_content_edge.local_content_edge_content_uuid = local_content_root_content_uuid\nLEFT JOIN tat_server_content ON server_content_local_uuid = local_content_root_content_uuid\nLEFT JOIN tat_content ON content_id = server_content_server_id\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = tat_local_content_edge.local_content_edge_parent_content_uuid\nLEFT JOIN tat_local_content_edge AS child_edge ON child_edge.local_content_edge_parent_content_uuid = local_content_root_content_uuid\nLEFT JOIN tat_local_content AS child ON child.local_content_uuid = child_edge.local_content_edge_content_uuid\nLEFT JOIN tat_local_text ON local_text_uuid = child.local_content_text_uuid\nLEFT JOIN tat_local_raw_text ON local_raw_text_uuid = child.local_content_text_uuid\nWHERE tat_local_content.local_content_text_uuid IS NULL\n GROUP BY 1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17 ORDER BY local_content_root_updated_timestamp ASC";
                    // A new statement is prepared on each call and is not cached. It is closed
                    // before this branch returns.
                    SQLiteStatement _stmt = connection.prepare(sql);
                    try {
                        // The same twenty-one names as selector 1 are looked up. The ORDER BY does
                        // not change the SELECT list, so the column positions are the same as in
                        // selector 1.
                        int _columnIndexOfLocalContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_uuid");
                        int _columnIndexOfLocalContentTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_text_uuid");
                        int _columnIndexOfLocalContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_title");
                        int _columnIndexOfLocalContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_created_timestamp");
                        int _columnIndexOfLocalContentUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_updated_timestamp");
                        int _columnIndexOfLocalContentRootContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_root_content_uuid");
                        int _columnIndexOfLocalContentRootUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_root_updated_timestamp");
                        int _columnIndexOfLocalContentEdgeContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_content_uuid");
                        int _columnIndexOfLocalContentEdgeParentContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_parent_content_uuid");
                        int _columnIndexOfLocalContentEdgeDisplayOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_display_order");
                        int _columnIndexOfLocalContentEdgeDisplayNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_display_number");
                        int _columnIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_id");
                        int _columnIndexOfContentTextId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_text_id");
                        int _columnIndexOfContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_title");
                        int _columnIndexOfContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_created_timestamp");
                        int _columnIndexOfContentUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_updated_timestamp");
                        int _columnIndexOfContentUserCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_user_created_timestamp");
                        int _columnIndexOfContentUserUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_user_updated_timestamp");
                        int _columnIndexOfParentLocalContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_local_content_title");
                        int _columnIndexOfTextCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_count");
                        int _columnIndexOfTotalCharacterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_character_count");
                        // The list keeps the ascending order the SQL produced. With no qualifying
                        // roots it stays empty.
                        List<ContentRootSummary> _result = new ArrayList<ContentRootSummary>();
                        // One ContentRootSummary is appended per group that GROUP BY produces.
                        while (_stmt.step()) {
                            final String _tmpParentLocalContentTitle;
                            if (_stmt.isNull(_columnIndexOfParentLocalContentTitle)) {
                                _tmpParentLocalContentTitle = null;
                            } else {
                                _tmpParentLocalContentTitle = _stmt.getText(_columnIndexOfParentLocalContentTitle);
                            }
                            // text_count and the total are computed separately. A child with a raw
                            // text row but no tat_local_text row adds to the total but not to the
                            // count, because local_text_uuid is NULL for that child.
                            final int _tmpTextCount = (int) (_stmt.getLong(_columnIndexOfTextCount));
                            final int _tmpTotalCharacterCount = (int) (_stmt.getLong(_columnIndexOfTotalCharacterCount));
                            // Each row gets new LocalContent, root, edge and server objects, so
                            // list entries never share a nested object.
                            final LocalContent _tmpContent = new LocalContent();
                            _tmpContent.setUuid(_stmt.getText(_columnIndexOfLocalContentUuid));
                            if (_stmt.isNull(_columnIndexOfLocalContentTextUuid)) {
                                _tmpContent.textUuid = null;
                            } else {
                                _tmpContent.textUuid = _stmt.getText(_columnIndexOfLocalContentTextUuid);
                            }
                            if (_stmt.isNull(_columnIndexOfLocalContentTitle)) {
                                _tmpContent.title = null;
                            } else {
                                _tmpContent.title = _stmt.getText(_columnIndexOfLocalContentTitle);
                            }
                            _tmpContent.createdTimestamp = _stmt.getLong(_columnIndexOfLocalContentCreatedTimestamp);
                            _tmpContent.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalContentUpdatedTimestamp);
                            // The root record needs no null test here either, because FROM
                            // tat_local_content_root supplies it on every row.
                            final LocalContentRootRecord _tmpRoot = new LocalContentRootRecord();
                            _tmpRoot.setContentUuid(_stmt.getText(_columnIndexOfLocalContentRootContentUuid));
                            _tmpRoot.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalContentRootUpdatedTimestamp);
                            final LocalContentEdge _tmpEdge;
                            // Example: a root with no edge row has NULL in all four edge columns
                            // and gets a null edge. An edge row whose display number is NULL gets
                            // an edge object whose displayNumber is null.
                            if (_stmt.isNull(_columnIndexOfLocalContentEdgeContentUuid) && _stmt.isNull(_columnIndexOfLocalContentEdgeParentContentUuid) && _stmt.isNull(_columnIndexOfLocalContentEdgeDisplayOrder) && _stmt.isNull(_columnIndexOfLocalContentEdgeDisplayNumber)) {
                                _tmpEdge = null;
                            } else {
                                _tmpEdge = new LocalContentEdge();
                                _tmpEdge.setContentUuid(_stmt.getText(_columnIndexOfLocalContentEdgeContentUuid));
                                _tmpEdge.setParentContentUuid(_stmt.getText(_columnIndexOfLocalContentEdgeParentContentUuid));
                                // The display order is narrowed from a 64-bit SQLite integer to
                                // int.
                                _tmpEdge.displayOrder = (int) (_stmt.getLong(_columnIndexOfLocalContentEdgeDisplayOrder));
                                if (_stmt.isNull(_columnIndexOfLocalContentEdgeDisplayNumber)) {
                                    _tmpEdge.displayNumber = null;
                                } else {
                                    _tmpEdge.displayNumber = (int) (_stmt.getLong(_columnIndexOfLocalContentEdgeDisplayNumber));
                                }
                            }
                            final ServerContent _tmpServerContent;
                            // Example: a root that has a tat_server_content row whose server id
                            // matches no tat_content row still maps to null here, because only
                            // tat_content columns are tested.
                            if (_stmt.isNull(_columnIndexOfContentId) && _stmt.isNull(_columnIndexOfContentTextId) && _stmt.isNull(_columnIndexOfContentTitle) && _stmt.isNull(_columnIndexOfContentCreatedTimestamp) && _stmt.isNull(_columnIndexOfContentUpdatedTimestamp) && _stmt.isNull(_columnIndexOfContentUserCreatedTimestamp) && _stmt.isNull(_columnIndexOfContentUserUpdatedTimestamp)) {
                                _tmpServerContent = null;
                            } else {
                                _tmpServerContent = new ServerContent();
                                // id is a primitive int field. It is read only after the all-NULL
                                // test has failed, so at least one tat_content column is present.
                                _tmpServerContent.id = (int) (_stmt.getLong(_columnIndexOfContentId));
                                if (_stmt.isNull(_columnIndexOfContentTextId)) {
                                    _tmpServerContent.textId = null;
                                } else {
                                    _tmpServerContent.textId = (int) (_stmt.getLong(_columnIndexOfContentTextId));
                                }
                                if (_stmt.isNull(_columnIndexOfContentTitle)) {
                                    _tmpServerContent.title = null;
                                } else {
                                    _tmpServerContent.title = _stmt.getText(_columnIndexOfContentTitle);
                                }
                                _tmpServerContent.createdTimestamp = _stmt.getLong(_columnIndexOfContentCreatedTimestamp);
                                _tmpServerContent.updatedTimestamp = _stmt.getLong(_columnIndexOfContentUpdatedTimestamp);
                                _tmpServerContent.userCreatedTimestamp = _stmt.getLong(_columnIndexOfContentUserCreatedTimestamp);
                                _tmpServerContent.userUpdatedTimestamp = _stmt.getLong(_columnIndexOfContentUserUpdatedTimestamp);
                            }
                            // Argument order matches selector 1: content, root, edge, server
                            // content, parent title, then the two int counts.
                            _result.add(new ContentRootSummary(_tmpContent, _tmpRoot, _tmpEdge, _tmpServerContent, _tmpParentLocalContentTitle, _tmpTextCount, _tmpTotalCharacterCount));
                        }
                        // The list is returned from inside the try, and the finally below still
                        // runs first.
                        return _result;
                    } finally {
                        // The statement is closed on every path out of this branch.
                        _stmt.close();
                    }
                }
                // Selector 3 sorts by local_content_created_timestamp DESC: the content that each
                // root points at, newest first. Selectors 1, 2 and 6 sort by the root record's
                // updated time instead.
                case 3 : {
                    // A wrong argument type fails at this cast, and a null connection fails at the
                    // getClass check on the next line.
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    connection.getClass();
                    // Apart from the ORDER BY, this SQL is the same as selector 1's, including the
                    // filter that keeps only contents without a text uuid.
                    String sql = "\nSELECT\ntat_local_content.*,\ntat_local_content_root.*,\ntat_local_content_edge.*,\ntat_content.*,\nparent.local_content_title AS parent_local_content_title,\nIFNULL(COUNT(local_text_uuid), 0) AS text_count,\nIFNULL(SUM(IFNULL(local_raw_text_character_count, local_text_character_count)), 0) AS total_character_count\nFROM tat_local_content_root\nJOIN tat_local_content ON tat_local_content.local_content_uuid = local_content_root_content_uuid\nLEFT JOIN tat_local_content_edge ON tat_local_content_edge.local_content_edge_content_uuid = local_content_root_content_uuid\nLEFT JOIN tat_server_content ON server_content_local_uuid = local_content_root_content_uuid\nLEFT JOIN tat_content ON content_id = server_content_server_id\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = tat_local_content_edge.local_content_edge_parent_content_uuid\nLEFT JOIN tat_local_content_edge AS child_edge ON child_edge.local_content_edge_parent_content_uuid = local_content_root_content_uuid\nLEFT JOIN tat_local_content AS child ON child.local_content_uuid = child_edge.local_content_edge_content_uuid\nLEFT JOIN tat_local_text ON local_text_uuid = child.local_content_text_uuid\nLEFT JOIN tat_local_raw_text ON local_raw_text_uuid = child.local_content_text_uuid\nWHERE tat_local_content.local_content_text_uuid IS NULL\n GROUP BY 1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17 ORDER BY local_content_created_timestamp DESC";
                    // Preparation errors such as a missing column are thrown here, before the try.
                    // There is no statement to close at that point.
                    SQLiteStatement _stmt = connection.prepare(sql);
                    try {
                        // The column lookups are the same as in selectors 1 and 2. Each name must
                        // appear in the result, or the call fails before any row is read.
                        int _columnIndexOfLocalContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_uuid");
                        int _columnIndexOfLocalContentTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_text_uuid");
                        int _columnIndexOfLocalContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_title");
                        int _columnIndexOfLocalContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_created_timestamp");
                        int _columnIndexOfLocalContentUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_updated_timestamp");
                        int _columnIndexOfLocalContentRootContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_root_content_uuid");
                        int _columnIndexOfLocalContentRootUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_root_updated_timestamp");
                        int _columnIndexOfLocalContentEdgeContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_content_uuid");
                        int _columnIndexOfLocalContentEdgeParentContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_parent_content_uuid");
                        int _columnIndexOfLocalContentEdgeDisplayOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_display_order");
                        int _columnIndexOfLocalContentEdgeDisplayNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_display_number");
                        int _columnIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_id");
                        int _columnIndexOfContentTextId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_text_id");
                        int _columnIndexOfContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_title");
                        int _columnIndexOfContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_created_timestamp");
                        int _columnIndexOfContentUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_updated_timestamp");
                        int _columnIndexOfContentUserCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_user_created_timestamp");
                        int _columnIndexOfContentUserUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_user_updated_timestamp");
                        int _columnIndexOfParentLocalContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_local_content_title");
                        int _columnIndexOfTextCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_count");
                        int _columnIndexOfTotalCharacterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_character_count");
                        // The list grows in created-timestamp order, newest content first. Ties
                        // between equal timestamps come back in no defined order.
                        List<ContentRootSummary> _result = new ArrayList<ContentRootSummary>();
                        // The loop ends when step returns false after the last group row.
                        while (_stmt.step()) {
                            final String _tmpParentLocalContentTitle;
                            if (_stmt.isNull(_columnIndexOfParentLocalContentTitle)) {
                                _tmpParentLocalContentTitle = null;
                            } else {
                                _tmpParentLocalContentTitle = _stmt.getText(_columnIndexOfParentLocalContentTitle);
                            }
                            // Example: children whose raw counts are 400 and 600 and a third with
                            // only a local count of 250 read 1250 here. The two children with raw
                            // rows still count toward text_count only if they also have a
                            // tat_local_text row.
                            final int _tmpTextCount = (int) (_stmt.getLong(_columnIndexOfTextCount));
                            final int _tmpTotalCharacterCount = (int) (_stmt.getLong(_columnIndexOfTotalCharacterCount));
                            // The content object is built unconditionally, because the inner JOIN
                            // always supplies one.
                            final LocalContent _tmpContent = new LocalContent();
                            _tmpContent.setUuid(_stmt.getText(_columnIndexOfLocalContentUuid));
                            if (_stmt.isNull(_columnIndexOfLocalContentTextUuid)) {
                                _tmpContent.textUuid = null;
                            } else {
                                _tmpContent.textUuid = _stmt.getText(_columnIndexOfLocalContentTextUuid);
                            }
                            if (_stmt.isNull(_columnIndexOfLocalContentTitle)) {
                                _tmpContent.title = null;
                            } else {
                                _tmpContent.title = _stmt.getText(_columnIndexOfLocalContentTitle);
                            }
                            _tmpContent.createdTimestamp = _stmt.getLong(_columnIndexOfLocalContentCreatedTimestamp);
                            _tmpContent.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalContentUpdatedTimestamp);
                            // The root record is still read with its updated timestamp, although
                            // this selector sorts by the content's created time.
                            final LocalContentRootRecord _tmpRoot = new LocalContentRootRecord();
                            _tmpRoot.setContentUuid(_stmt.getText(_columnIndexOfLocalContentRootContentUuid));
                            _tmpRoot.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalContentRootUpdatedTimestamp);
                            final LocalContentEdge _tmpEdge;
                            // The edge is null only when the root has no edge row at all.
                            if (_stmt.isNull(_columnIndexOfLocalContentEdgeContentUuid) && _stmt.isNull(_columnIndexOfLocalContentEdgeParentContentUuid) && _stmt.isNull(_columnIndexOfLocalContentEdgeDisplayOrder) && _stmt.isNull(_columnIndexOfLocalContentEdgeDisplayNumber)) {
                                _tmpEdge = null;
                            } else {
                                _tmpEdge = new LocalContentEdge();
                                _tmpEdge.setContentUuid(_stmt.getText(_columnIndexOfLocalContentEdgeContentUuid));
                                _tmpEdge.setParentContentUuid(_stmt.getText(_columnIndexOfLocalContentEdgeParentContentUuid));
                                _tmpEdge.displayOrder = (int) (_stmt.getLong(_columnIndexOfLocalContentEdgeDisplayOrder));
                                if (_stmt.isNull(_columnIndexOfLocalContentEdgeDisplayNumber)) {
                                    _tmpEdge.displayNumber = null;
                                } else {
                                    _tmpEdge.displayNumber = (int) (_stmt.getLong(_columnIndexOfLocalContentEdgeDisplayNumber));
                                }
                            }
                            final ServerContent _tmpServerContent;
                            // Remote content is null only when all seven tat_content columns are
                            // NULL.
                            if (_stmt.isNull(_columnIndexOfContentId) && _stmt.isNull(_columnIndexOfContentTextId) && _stmt.isNull(_columnIndexOfContentTitle) && _stmt.isNull(_columnIndexOfContentCreatedTimestamp) && _stmt.isNull(_columnIndexOfContentUpdatedTimestamp) && _stmt.isNull(_columnIndexOfContentUserCreatedTimestamp) && _stmt.isNull(_columnIndexOfContentUserUpdatedTimestamp)) {
                                _tmpServerContent = null;
                            } else {
                                _tmpServerContent = new ServerContent();
                                _tmpServerContent.id = (int) (_stmt.getLong(_columnIndexOfContentId));
                                if (_stmt.isNull(_columnIndexOfContentTextId)) {
                                    _tmpServerContent.textId = null;
                                } else {
                                    _tmpServerContent.textId = (int) (_stmt.getLong(_columnIndexOfContentTextId));
                                }
                                if (_stmt.isNull(_columnIndexOfContentTitle)) {
                                    _tmpServerContent.title = null;
                                } else {
                                    _tmpServerContent.title = _stmt.getText(_columnIndexOfContentTitle);
                                }
                                _tmpServerContent.createdTimestamp = _stmt.getLong(_columnIndexOfContentCreatedTimestamp);
                                _tmpServerContent.updatedTimestamp = _stmt.getLong(_columnIndexOfContentUpdatedTimestamp);
                                _tmpServerContent.userCreatedTimestamp = _stmt.getLong(_columnIndexOfContentUserCreatedTimestamp);
                                _tmpServerContent.userUpdatedTimestamp = _stmt.getLong(_columnIndexOfContentUserUpdatedTimestamp);
                            }
                            // One summary per group row, with the same seven values in the same
                            // order as the other root queries.
                            _result.add(new ContentRootSummary(_tmpContent, _tmpRoot, _tmpEdge, _tmpServerContent, _tmpParentLocalContentTitle, _tmpTextCount, _tmpTotalCharacterCount));
                        }
                        // Returned inside the try; the finally closes the statement first.
                        return _result;
                    } finally {
                        // The statement is released here whether the mapping finished or threw.
                        _stmt.close();
                    }
                }
                // Selector 4 sorts by total_character_count ASC. Roots whose children have no text
                // total 0 through the IFNULL, so they come first. Example: totals of 0, 150 and
                // 2000 come out in that order.
                case 4 : {
                    // A wrong argument type fails at this cast, and a null connection fails at the
                    // getClass check on the next line.
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    connection.getClass();
                    // ORDER BY can use the total_character_count alias because sorting happens
                    // after GROUP BY has computed the aggregate for each group.
                    String sql = "\nSELECT\ntat_local_content.*,\ntat_local_content_root.*,\ntat_local_content_edge.*,\ntat_content.*,\nparent.local_content_title AS parent_local_content_title,\nIFNULL(COUNT(local_text_uuid), 0) AS text_count,\nIFNULL(SUM(IFNULL(local_raw_text_character_count, local_text_character_count)), 0) AS total_character_count\nFROM tat_local_content_root\nJOIN tat_local_content ON tat_local_content.local_content_uuid = local_content_root_content_uuid\nLEFT JOIN tat_local_content_edge ON tat_local_content_edge.local_content_edge_content_uuid = local_content_root_content_uuid\nLEFT JOIN tat_server_content ON server_content_local_uuid = local_content_root_content_uuid\nLEFT JOIN tat_content ON content_id = server_content_server_id\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = tat_local_content_edge.local_content_edge_parent_content_uuid\nLEFT JOIN tat_local_content_edge AS child_edge ON child_edge.local_content_edge_parent_content_uuid = local_content_root_content_uuid\nLEFT JOIN tat_local_content AS child ON child.local_content_uuid = child_edge.local_content_edge_content_uuid\nLEFT JOIN tat_local_text ON local_text_uuid = child.local_content_text_uuid\nLEFT JOIN tat_local_raw_text ON local_raw_text_uuid = child.local_content_text_uuid\nWHERE tat_local_content.local_content_text_uuid IS NULL\n GROUP BY 1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17 ORDER BY total_character_count ASC";
                    // The statement belongs to this branch alone and is closed in the finally
                    // below.
                    SQLiteStatement _stmt = connection.prepare(sql);
                    try {
                        // The twenty-one lookups are the same as in the other root queries. Only
                        // the row order differs.
                        int _columnIndexOfLocalContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_uuid");
                        int _columnIndexOfLocalContentTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_text_uuid");
                        int _columnIndexOfLocalContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_title");
                        int _columnIndexOfLocalContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_created_timestamp");
                        int _columnIndexOfLocalContentUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_updated_timestamp");
                        int _columnIndexOfLocalContentRootContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_root_content_uuid");
                        int _columnIndexOfLocalContentRootUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_root_updated_timestamp");
                        int _columnIndexOfLocalContentEdgeContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_content_uuid");
                        int _columnIndexOfLocalContentEdgeParentContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_parent_content_uuid");
                        int _columnIndexOfLocalContentEdgeDisplayOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_display_order");
                        int _columnIndexOfLocalContentEdgeDisplayNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_display_number");
                        int _columnIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_id");
                        int _columnIndexOfContentTextId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_text_id");
                        int _columnIndexOfContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_title");
                        int _columnIndexOfContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_created_timestamp");
                        int _columnIndexOfContentUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_updated_timestamp");
                        int _columnIndexOfContentUserCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_user_created_timestamp");
                        int _columnIndexOfContentUserUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_user_updated_timestamp");
                        int _columnIndexOfParentLocalContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_local_content_title");
                        int _columnIndexOfTextCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_count");
                        int _columnIndexOfTotalCharacterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_character_count");
                        // The list receives rows smallest total first.
                        List<ContentRootSummary> _result = new ArrayList<ContentRootSummary>();
                        // Each step yields one grouped row, already in total order.
                        while (_stmt.step()) {
                            final String _tmpParentLocalContentTitle;
                            if (_stmt.isNull(_columnIndexOfParentLocalContentTitle)) {
                                _tmpParentLocalContentTitle = null;
                            } else {
                                _tmpParentLocalContentTitle = _stmt.getText(_columnIndexOfParentLocalContentTitle);
                            }
                            final int _tmpTextCount = (int) (_stmt.getLong(_columnIndexOfTextCount));
                            // Example: a root whose two children have raw counts 300 and 200 reads
                            // 500 here and comes after a root that reads 0.
                            final int _tmpTotalCharacterCount = (int) (_stmt.getLong(_columnIndexOfTotalCharacterCount));
                            // The content fields are copied from the row the inner JOIN matched,
                            // so this object is never null.
                            final LocalContent _tmpContent = new LocalContent();
                            _tmpContent.setUuid(_stmt.getText(_columnIndexOfLocalContentUuid));
                            if (_stmt.isNull(_columnIndexOfLocalContentTextUuid)) {
                                _tmpContent.textUuid = null;
                            } else {
                                _tmpContent.textUuid = _stmt.getText(_columnIndexOfLocalContentTextUuid);
                            }
                            if (_stmt.isNull(_columnIndexOfLocalContentTitle)) {
                                _tmpContent.title = null;
                            } else {
                                _tmpContent.title = _stmt.getText(_columnIndexOfLocalContentTitle);
                            }
                            _tmpContent.createdTimestamp = _stmt.getLong(_columnIndexOfLocalContentCreatedTimestamp);
                            _tmpContent.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalContentUpdatedTimestamp);
                            // The root record is built from columns of the FROM table.
                            final LocalContentRootRecord _tmpRoot = new LocalContentRootRecord();
                            _tmpRoot.setContentUuid(_stmt.getText(_columnIndexOfLocalContentRootContentUuid));
                            _tmpRoot.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalContentRootUpdatedTimestamp);
                            final LocalContentEdge _tmpEdge;
                            // If the LEFT JOIN finds no edge, all four columns are NULL and the
                            // edge stays null.
                            if (_stmt.isNull(_columnIndexOfLocalContentEdgeContentUuid) && _stmt.isNull(_columnIndexOfLocalContentEdgeParentContentUuid) && _stmt.isNull(_columnIndexOfLocalContentEdgeDisplayOrder) && _stmt.isNull(_columnIndexOfLocalContentEdgeDisplayNumber)) {
                                _tmpEdge = null;
                            } else {
                                _tmpEdge = new LocalContentEdge();
                                _tmpEdge.setContentUuid(_stmt.getText(_columnIndexOfLocalContentEdgeContentUuid));
                                _tmpEdge.setParentContentUuid(_stmt.getText(_columnIndexOfLocalContentEdgeParentContentUuid));
                                _tmpEdge.displayOrder = (int) (_stmt.getLong(_columnIndexOfLocalContentEdgeDisplayOrder));
                                if (_stmt.isNull(_columnIndexOfLocalContentEdgeDisplayNumber)) {
                                    _tmpEdge.displayNumber = null;
                                } else {
                                    _tmpEdge.displayNumber = (int) (_stmt.getLong(_columnIndexOfLocalContentEdgeDisplayNumber));
                                }
                            }
                            final ServerContent _tmpServerContent;
                            // Remote content is null unless at least one tat_content column is
                            // set.
                            if (_stmt.isNull(_columnIndexOfContentId) && _stmt.isNull(_columnIndexOfContentTextId) && _stmt.isNull(_columnIndexOfContentTitle) && _stmt.isNull(_columnIndexOfContentCreatedTimestamp) && _stmt.isNull(_columnIndexOfContentUpdatedTimestamp) && _stmt.isNull(_columnIndexOfContentUserCreatedTimestamp) && _stmt.isNull(_columnIndexOfContentUserUpdatedTimestamp)) {
                                _tmpServerContent = null;
                            } else {
                                _tmpServerContent = new ServerContent();
                                _tmpServerContent.id = (int) (_stmt.getLong(_columnIndexOfContentId));
                                if (_stmt.isNull(_columnIndexOfContentTextId)) {
                                    _tmpServerContent.textId = null;
                                } else {
                                    _tmpServerContent.textId = (int) (_stmt.getLong(_columnIndexOfContentTextId));
                                }
                                if (_stmt.isNull(_columnIndexOfContentTitle)) {
                                    _tmpServerContent.title = null;
                                } else {
                                    _tmpServerContent.title = _stmt.getText(_columnIndexOfContentTitle);
                                }
                                _tmpServerContent.createdTimestamp = _stmt.getLong(_columnIndexOfContentCreatedTimestamp);
                                _tmpServerContent.updatedTimestamp = _stmt.getLong(_columnIndexOfContentUpdatedTimestamp);
                                _tmpServerContent.userCreatedTimestamp = _stmt.getLong(_columnIndexOfContentUserCreatedTimestamp);
                                _tmpServerContent.userUpdatedTimestamp = _stmt.getLong(_columnIndexOfContentUserUpdatedTimestamp);
                            }
                            // The summary takes both counts as narrowed ints. The total it carries
                            // is the same value this selector sorted by.
                            _result.add(new ContentRootSummary(_tmpContent, _tmpRoot, _tmpEdge, _tmpServerContent, _tmpParentLocalContentTitle, _tmpTextCount, _tmpTotalCharacterCount));
                        }
                        // The result is handed back from inside the try after the finally has run.
                        return _result;
                    } finally {
                        // The statement is closed here on every path out of this branch.
                        _stmt.close();
                    }
                }
                // Selector 5 is selector 4 reversed: the largest total_character_count comes
                // first, and roots without text totals of 0 come last.
                case 5 : {
                    // A wrong argument type fails at this cast, and a null connection fails at the
                    // getClass check on the next line.
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    connection.getClass();
                    // Ties between equal totals have no defined order, so two roots with the same
                    // total may come back in either order on different calls.
                    String sql = "\nSELECT\ntat_local_content.*,\ntat_local_content_root.*,\ntat_local_content_edge.*,\ntat_content.*,\nparent.local_content_title AS parent_local_content_title,\nIFNULL(COUNT(local_text_uuid), 0) AS text_count,\nIFNULL(SUM(IFNULL(local_raw_text_character_count, local_text_character_count)), 0) AS total_character_count\nFROM tat_local_content_root\nJOIN tat_local_content ON tat_local_content.local_content_uuid = local_content_root_content_uuid\nLEFT JOIN tat_local_content_edge ON tat_local_content_edge.local_content_edge_content_uuid = local_content_root_content_uuid\nLEFT JOIN tat_server_content ON server_content_local_uuid = local_content_root_content_uuid\nLEFT JOIN tat_content ON content_id = server_content_server_id\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = tat_local_content_edge.local_content_edge_parent_content_uuid\nLEFT JOIN tat_local_content_edge AS child_edge ON child_edge.local_content_edge_parent_content_uuid = local_content_root_content_uuid\nLEFT JOIN tat_local_content AS child ON child.local_content_uuid = child_edge.local_content_edge_content_uuid\nLEFT JOIN tat_local_text ON local_text_uuid = child.local_content_text_uuid\nLEFT JOIN tat_local_raw_text ON local_raw_text_uuid = child.local_content_text_uuid\nWHERE tat_local_content.local_content_text_uuid IS NULL\n GROUP BY 1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17 ORDER BY total_character_count DESC";
                    // prepare runs outside the try because only a statement that was actually
                    // created needs closing.
                    SQLiteStatement _stmt = connection.prepare(sql);
                    try {
                        // A name missing from the result makes getColumnIndexOrThrow fail before
                        // the loop starts.
                        int _columnIndexOfLocalContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_uuid");
                        int _columnIndexOfLocalContentTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_text_uuid");
                        int _columnIndexOfLocalContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_title");
                        int _columnIndexOfLocalContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_created_timestamp");
                        int _columnIndexOfLocalContentUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_updated_timestamp");
                        int _columnIndexOfLocalContentRootContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_root_content_uuid");
                        int _columnIndexOfLocalContentRootUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_root_updated_timestamp");
                        int _columnIndexOfLocalContentEdgeContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_content_uuid");
                        int _columnIndexOfLocalContentEdgeParentContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_parent_content_uuid");
                        int _columnIndexOfLocalContentEdgeDisplayOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_display_order");
                        int _columnIndexOfLocalContentEdgeDisplayNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_display_number");
                        int _columnIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_id");
                        int _columnIndexOfContentTextId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_text_id");
                        int _columnIndexOfContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_title");
                        int _columnIndexOfContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_created_timestamp");
                        int _columnIndexOfContentUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_updated_timestamp");
                        int _columnIndexOfContentUserCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_user_created_timestamp");
                        int _columnIndexOfContentUserUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_user_updated_timestamp");
                        int _columnIndexOfParentLocalContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_local_content_title");
                        int _columnIndexOfTextCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_count");
                        int _columnIndexOfTotalCharacterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_character_count");
                        // Rows are appended largest total first.
                        List<ContentRootSummary> _result = new ArrayList<ContentRootSummary>();
                        // step returns false after the last group, which ends the loop.
                        while (_stmt.step()) {
                            final String _tmpParentLocalContentTitle;
                            if (_stmt.isNull(_columnIndexOfParentLocalContentTitle)) {
                                _tmpParentLocalContentTitle = null;
                            } else {
                                _tmpParentLocalContentTitle = _stmt.getText(_columnIndexOfParentLocalContentTitle);
                            }
                            final int _tmpTextCount = (int) (_stmt.getLong(_columnIndexOfTextCount));
                            // The sort key is read back here as an int. Example: if two children
                            // total 900 and 1100 characters, this reads 2000.
                            final int _tmpTotalCharacterCount = (int) (_stmt.getLong(_columnIndexOfTotalCharacterCount));
                            // Built without a null test, because the inner JOIN makes the content
                            // row present.
                            final LocalContent _tmpContent = new LocalContent();
                            _tmpContent.setUuid(_stmt.getText(_columnIndexOfLocalContentUuid));
                            if (_stmt.isNull(_columnIndexOfLocalContentTextUuid)) {
                                _tmpContent.textUuid = null;
                            } else {
                                _tmpContent.textUuid = _stmt.getText(_columnIndexOfLocalContentTextUuid);
                            }
                            if (_stmt.isNull(_columnIndexOfLocalContentTitle)) {
                                _tmpContent.title = null;
                            } else {
                                _tmpContent.title = _stmt.getText(_columnIndexOfLocalContentTitle);
                            }
                            _tmpContent.createdTimestamp = _stmt.getLong(_columnIndexOfLocalContentCreatedTimestamp);
                            _tmpContent.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalContentUpdatedTimestamp);
                            // The root record always exists on this path, because FROM starts at
                            // the root table.
                            final LocalContentRootRecord _tmpRoot = new LocalContentRootRecord();
                            _tmpRoot.setContentUuid(_stmt.getText(_columnIndexOfLocalContentRootContentUuid));
                            _tmpRoot.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalContentRootUpdatedTimestamp);
                            final LocalContentEdge _tmpEdge;
                            // The all-NULL test distinguishes "no edge row" from an edge whose
                            // display number alone is NULL.
                            if (_stmt.isNull(_columnIndexOfLocalContentEdgeContentUuid) && _stmt.isNull(_columnIndexOfLocalContentEdgeParentContentUuid) && _stmt.isNull(_columnIndexOfLocalContentEdgeDisplayOrder) && _stmt.isNull(_columnIndexOfLocalContentEdgeDisplayNumber)) {
                                _tmpEdge = null;
                            } else {
                                _tmpEdge = new LocalContentEdge();
                                _tmpEdge.setContentUuid(_stmt.getText(_columnIndexOfLocalContentEdgeContentUuid));
                                _tmpEdge.setParentContentUuid(_stmt.getText(_columnIndexOfLocalContentEdgeParentContentUuid));
                                _tmpEdge.displayOrder = (int) (_stmt.getLong(_columnIndexOfLocalContentEdgeDisplayOrder));
                                if (_stmt.isNull(_columnIndexOfLocalContentEdgeDisplayNumber)) {
                                    _tmpEdge.displayNumber = null;
                                } else {
                                    _tmpEdge.displayNumber = (int) (_stmt.getLong(_columnIndexOfLocalContentEdgeDisplayNumber));
                                }
                            }
                            final ServerContent _tmpServerContent;
                            // The remote content is present only when the server mapping and its
                            // tat_content row both matched.
                            if (_stmt.isNull(_columnIndexOfContentId) && _stmt.isNull(_columnIndexOfContentTextId) && _stmt.isNull(_columnIndexOfContentTitle) && _stmt.isNull(_columnIndexOfContentCreatedTimestamp) && _stmt.isNull(_columnIndexOfContentUpdatedTimestamp) && _stmt.isNull(_columnIndexOfContentUserCreatedTimestamp) && _stmt.isNull(_columnIndexOfContentUserUpdatedTimestamp)) {
                                _tmpServerContent = null;
                            } else {
                                _tmpServerContent = new ServerContent();
                                _tmpServerContent.id = (int) (_stmt.getLong(_columnIndexOfContentId));
                                if (_stmt.isNull(_columnIndexOfContentTextId)) {
                                    _tmpServerContent.textId = null;
                                } else {
                                    _tmpServerContent.textId = (int) (_stmt.getLong(_columnIndexOfContentTextId));
                                }
                                if (_stmt.isNull(_columnIndexOfContentTitle)) {
                                    _tmpServerContent.title = null;
                                } else {
                                    _tmpServerContent.title = _stmt.getText(_columnIndexOfContentTitle);
                                }
                                _tmpServerContent.createdTimestamp = _stmt.getLong(_columnIndexOfContentCreatedTimestamp);
                                _tmpServerContent.updatedTimestamp = _stmt.getLong(_columnIndexOfContentUpdatedTimestamp);
                                _tmpServerContent.userCreatedTimestamp = _stmt.getLong(_columnIndexOfContentUserCreatedTimestamp);
                                _tmpServerContent.userUpdatedTimestamp = _stmt.getLong(_columnIndexOfContentUserUpdatedTimestamp);
                            }
                            // One ContentRootSummary is appended per group row.
                            _result.add(new ContentRootSummary(_tmpContent, _tmpRoot, _tmpEdge, _tmpServerContent, _tmpParentLocalContentTitle, _tmpTextCount, _tmpTotalCharacterCount));
                        }
                        // Returned inside the try, so the finally closes the statement first.
                        return _result;
                    } finally {
                        // The statement is released on every path.
                        _stmt.close();
                    }
                }
                // Selector 6 runs SQL that is character for character the same as selector 1's,
                // root updated timestamp DESC. The two selectors return the same rows in the same
                // order.
                case 6 : {
                    // A wrong argument type fails at this cast, and a null connection fails at the
                    // getClass check on the next line.
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    connection.getClass();
                    // The WHERE clause leaves out every root whose content has its own text uuid,
                    // so only root contents without a text take part.
                    String sql = "\nSELECT\ntat_local_content.*,\ntat_local_content_root.*,\ntat_local_content_edge.*,\ntat_content.*,\nparent.local_content_title AS parent_local_content_title,\nIFNULL(COUNT(local_text_uuid), 0) AS text_count,\nIFNULL(SUM(IFNULL(local_raw_text_character_count, local_text_character_count)), 0) AS total_character_count\nFROM tat_local_content_root\nJOIN tat_local_content ON tat_local_content.local_content_uuid = local_content_root_content_uuid\nLEFT JOIN tat_local_content_edge ON tat_local_content_edge.local_content_edge_content_uuid = local_content_root_content_uuid\nLEFT JOIN tat_server_content ON server_content_local_uuid = local_content_root_content_uuid\nLEFT JOIN tat_content ON content_id = server_content_server_id\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = tat_local_content_edge.local_content_edge_parent_content_uuid\nLEFT JOIN tat_local_content_edge AS child_edge ON child_edge.local_content_edge_parent_content_uuid = local_content_root_content_uuid\nLEFT JOIN tat_local_content AS child ON child.local_content_uuid = child_edge.local_content_edge_content_uuid\nLEFT JOIN tat_local_text ON local_text_uuid = child.local_content_text_uuid\nLEFT JOIN tat_local_raw_text ON local_raw_text_uuid = child.local_content_text_uuid\nWHERE tat_local_content.local_content_text_uuid IS NULL\n GROUP BY 1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17 ORDER BY local_content_root_updated_timestamp DESC";
                    // This statement is owned here until the finally below closes it.
                    SQLiteStatement _stmt = connection.prepare(sql);
                    try {
                        // The lookups match selector 1 exactly, so the same names must exist in
                        // the result.
                        int _columnIndexOfLocalContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_uuid");
                        int _columnIndexOfLocalContentTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_text_uuid");
                        int _columnIndexOfLocalContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_title");
                        int _columnIndexOfLocalContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_created_timestamp");
                        int _columnIndexOfLocalContentUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_updated_timestamp");
                        int _columnIndexOfLocalContentRootContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_root_content_uuid");
                        int _columnIndexOfLocalContentRootUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_root_updated_timestamp");
                        int _columnIndexOfLocalContentEdgeContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_content_uuid");
                        int _columnIndexOfLocalContentEdgeParentContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_parent_content_uuid");
                        int _columnIndexOfLocalContentEdgeDisplayOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_display_order");
                        int _columnIndexOfLocalContentEdgeDisplayNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_display_number");
                        int _columnIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_id");
                        int _columnIndexOfContentTextId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_text_id");
                        int _columnIndexOfContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_title");
                        int _columnIndexOfContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_created_timestamp");
                        int _columnIndexOfContentUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_updated_timestamp");
                        int _columnIndexOfContentUserCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_user_created_timestamp");
                        int _columnIndexOfContentUserUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_user_updated_timestamp");
                        int _columnIndexOfParentLocalContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_local_content_title");
                        int _columnIndexOfTextCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_count");
                        int _columnIndexOfTotalCharacterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_character_count");
                        // The list is built in root updated order, newest first.
                        List<ContentRootSummary> _result = new ArrayList<ContentRootSummary>();
                        // One iteration per group row.
                        while (_stmt.step()) {
                            final String _tmpParentLocalContentTitle;
                            if (_stmt.isNull(_columnIndexOfParentLocalContentTitle)) {
                                _tmpParentLocalContentTitle = null;
                            } else {
                                _tmpParentLocalContentTitle = _stmt.getText(_columnIndexOfParentLocalContentTitle);
                            }
                            final int _tmpTextCount = (int) (_stmt.getLong(_columnIndexOfTextCount));
                            // The total is narrowed to int. Values up to 2,147,483,647 read back
                            // unchanged.
                            final int _tmpTotalCharacterCount = (int) (_stmt.getLong(_columnIndexOfTotalCharacterCount));
                            // Content is always present because of the inner JOIN.
                            final LocalContent _tmpContent = new LocalContent();
                            _tmpContent.setUuid(_stmt.getText(_columnIndexOfLocalContentUuid));
                            if (_stmt.isNull(_columnIndexOfLocalContentTextUuid)) {
                                _tmpContent.textUuid = null;
                            } else {
                                _tmpContent.textUuid = _stmt.getText(_columnIndexOfLocalContentTextUuid);
                            }
                            if (_stmt.isNull(_columnIndexOfLocalContentTitle)) {
                                _tmpContent.title = null;
                            } else {
                                _tmpContent.title = _stmt.getText(_columnIndexOfLocalContentTitle);
                            }
                            _tmpContent.createdTimestamp = _stmt.getLong(_columnIndexOfLocalContentCreatedTimestamp);
                            _tmpContent.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalContentUpdatedTimestamp);
                            // The root record comes from the FROM table and is never null.
                            final LocalContentRootRecord _tmpRoot = new LocalContentRootRecord();
                            _tmpRoot.setContentUuid(_stmt.getText(_columnIndexOfLocalContentRootContentUuid));
                            _tmpRoot.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalContentRootUpdatedTimestamp);
                            final LocalContentEdge _tmpEdge;
                            // A null edge means the root content has no edge row.
                            if (_stmt.isNull(_columnIndexOfLocalContentEdgeContentUuid) && _stmt.isNull(_columnIndexOfLocalContentEdgeParentContentUuid) && _stmt.isNull(_columnIndexOfLocalContentEdgeDisplayOrder) && _stmt.isNull(_columnIndexOfLocalContentEdgeDisplayNumber)) {
                                _tmpEdge = null;
                            } else {
                                _tmpEdge = new LocalContentEdge();
                                _tmpEdge.setContentUuid(_stmt.getText(_columnIndexOfLocalContentEdgeContentUuid));
                                _tmpEdge.setParentContentUuid(_stmt.getText(_columnIndexOfLocalContentEdgeParentContentUuid));
                                _tmpEdge.displayOrder = (int) (_stmt.getLong(_columnIndexOfLocalContentEdgeDisplayOrder));
                                if (_stmt.isNull(_columnIndexOfLocalContentEdgeDisplayNumber)) {
                                    _tmpEdge.displayNumber = null;
                                } else {
                                    _tmpEdge.displayNumber = (int) (_stmt.getLong(_columnIndexOfLocalContentEdgeDisplayNumber));
                                }
                            }
                            final ServerContent _tmpServerContent;
                            // A null server content means either no server mapping or no matching
                            // tat_content row.
                            if (_stmt.isNull(_columnIndexOfContentId) && _stmt.isNull(_columnIndexOfContentTextId) && _stmt.isNull(_columnIndexOfContentTitle) && _stmt.isNull(_columnIndexOfContentCreatedTimestamp) && _stmt.isNull(_columnIndexOfContentUpdatedTimestamp) && _stmt.isNull(_columnIndexOfContentUserCreatedTimestamp) && _stmt.isNull(_columnIndexOfContentUserUpdatedTimestamp)) {
                                _tmpServerContent = null;
                            } else {
                                _tmpServerContent = new ServerContent();
                                _tmpServerContent.id = (int) (_stmt.getLong(_columnIndexOfContentId));
                                if (_stmt.isNull(_columnIndexOfContentTextId)) {
                                    _tmpServerContent.textId = null;
                                } else {
                                    _tmpServerContent.textId = (int) (_stmt.getLong(_columnIndexOfContentTextId));
                                }
                                if (_stmt.isNull(_columnIndexOfContentTitle)) {
                                    _tmpServerContent.title = null;
                                } else {
                                    _tmpServerContent.title = _stmt.getText(_columnIndexOfContentTitle);
                                }
                                _tmpServerContent.createdTimestamp = _stmt.getLong(_columnIndexOfContentCreatedTimestamp);
                                _tmpServerContent.updatedTimestamp = _stmt.getLong(_columnIndexOfContentUpdatedTimestamp);
                                _tmpServerContent.userCreatedTimestamp = _stmt.getLong(_columnIndexOfContentUserCreatedTimestamp);
                                _tmpServerContent.userUpdatedTimestamp = _stmt.getLong(_columnIndexOfContentUserUpdatedTimestamp);
                            }
                            // The summary gets the same seven positional values as in selector 1.
                            _result.add(new ContentRootSummary(_tmpContent, _tmpRoot, _tmpEdge, _tmpServerContent, _tmpParentLocalContentTitle, _tmpTextCount, _tmpTotalCharacterCount));
                        }
                        // Returned inside the try; the finally runs before the caller receives the
                        // list.
                        return _result;
                    } finally {
                        // The statement is released here on every exit from this branch.
                        _stmt.close();
                    }
                }
                // Selector 7 is selector 3 reversed: it sorts by the content's created timestamp
                // ASC, so the oldest root content comes first.
                case 7 : {
                    // A wrong argument type fails at this cast, and a null connection fails at the
                    // getClass check on the next line.
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    connection.getClass();
                    // This is the same joined and grouped root query as selectors 1 to 6. Only the
                    // sort key and its direction differ.
                    String sql = "\nSELECT\ntat_local_content.*,\ntat_local_content_root.*,\ntat_local_content_edge.*,\ntat_content.*,\nparent.local_content_title AS parent_local_content_title,\nIFNULL(COUNT(local_text_uuid), 0) AS text_count,\nIFNULL(SUM(IFNULL(local_raw_text_character_count, local_text_character_count)), 0) AS total_character_count\nFROM tat_local_content_root\nJOIN tat_local_content ON tat_local_content.local_content_uuid = local_content_root_content_uuid\nLEFT JOIN tat_local_content_edge ON tat_local_content_edge.local_content_edge_content_uuid = local_content_root_content_uuid\nLEFT JOIN tat_server_content ON server_content_local_uuid = local_content_root_content_uuid\nLEFT JOIN tat_content ON content_id = server_content_server_id\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = tat_local_content_edge.local_content_edge_parent_content_uuid\nLEFT JOIN tat_local_content_edge AS child_edge ON child_edge.local_content_edge_parent_content_uuid = local_content_root_content_uuid\nLEFT JOIN tat_local_content AS child ON child.local_content_uuid = child_edge.local_content_edge_content_uuid\nLEFT JOIN tat_local_text ON local_text_uuid = child.local_content_text_uuid\nLEFT JOIN tat_local_raw_text ON local_raw_text_uuid = child.local_content_text_uuid\nWHERE tat_local_content.local_content_text_uuid IS NULL\n GROUP BY 1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17 ORDER BY local_content_created_timestamp ASC";
                    // A preparation failure leaves nothing open, because the try starts only after
                    // this call succeeds.
                    SQLiteStatement _stmt = connection.prepare(sql);
                    try {
                        // Column positions are looked up by name before the first step.
                        int _columnIndexOfLocalContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_uuid");
                        int _columnIndexOfLocalContentTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_text_uuid");
                        int _columnIndexOfLocalContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_title");
                        int _columnIndexOfLocalContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_created_timestamp");
                        int _columnIndexOfLocalContentUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_updated_timestamp");
                        int _columnIndexOfLocalContentRootContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_root_content_uuid");
                        int _columnIndexOfLocalContentRootUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_root_updated_timestamp");
                        int _columnIndexOfLocalContentEdgeContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_content_uuid");
                        int _columnIndexOfLocalContentEdgeParentContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_parent_content_uuid");
                        int _columnIndexOfLocalContentEdgeDisplayOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_display_order");
                        int _columnIndexOfLocalContentEdgeDisplayNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_display_number");
                        int _columnIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_id");
                        int _columnIndexOfContentTextId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_text_id");
                        int _columnIndexOfContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_title");
                        int _columnIndexOfContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_created_timestamp");
                        int _columnIndexOfContentUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_updated_timestamp");
                        int _columnIndexOfContentUserCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_user_created_timestamp");
                        int _columnIndexOfContentUserUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_user_updated_timestamp");
                        int _columnIndexOfParentLocalContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_local_content_title");
                        int _columnIndexOfTextCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_count");
                        int _columnIndexOfTotalCharacterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_character_count");
                        // The list receives rows oldest content first.
                        List<ContentRootSummary> _result = new ArrayList<ContentRootSummary>();
                        // Each step gives the next group row in ascending creation order.
                        while (_stmt.step()) {
                            final String _tmpParentLocalContentTitle;
                            if (_stmt.isNull(_columnIndexOfParentLocalContentTitle)) {
                                _tmpParentLocalContentTitle = null;
                            } else {
                                _tmpParentLocalContentTitle = _stmt.getText(_columnIndexOfParentLocalContentTitle);
                            }
                            final int _tmpTextCount = (int) (_stmt.getLong(_columnIndexOfTextCount));
                            // Example: a root with no children reads 0 for both counts, because
                            // COUNT over no values is 0 and the IFNULL turns the empty SUM into 0.
                            final int _tmpTotalCharacterCount = (int) (_stmt.getLong(_columnIndexOfTotalCharacterCount));
                            // The content row is always present on this path.
                            final LocalContent _tmpContent = new LocalContent();
                            _tmpContent.setUuid(_stmt.getText(_columnIndexOfLocalContentUuid));
                            if (_stmt.isNull(_columnIndexOfLocalContentTextUuid)) {
                                _tmpContent.textUuid = null;
                            } else {
                                _tmpContent.textUuid = _stmt.getText(_columnIndexOfLocalContentTextUuid);
                            }
                            if (_stmt.isNull(_columnIndexOfLocalContentTitle)) {
                                _tmpContent.title = null;
                            } else {
                                _tmpContent.title = _stmt.getText(_columnIndexOfLocalContentTitle);
                            }
                            _tmpContent.createdTimestamp = _stmt.getLong(_columnIndexOfLocalContentCreatedTimestamp);
                            _tmpContent.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalContentUpdatedTimestamp);
                            // The root record is never null here, because every row comes from the
                            // root table.
                            final LocalContentRootRecord _tmpRoot = new LocalContentRootRecord();
                            _tmpRoot.setContentUuid(_stmt.getText(_columnIndexOfLocalContentRootContentUuid));
                            _tmpRoot.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalContentRootUpdatedTimestamp);
                            final LocalContentEdge _tmpEdge;
                            // The edge is built if any one of its four columns holds a value.
                            if (_stmt.isNull(_columnIndexOfLocalContentEdgeContentUuid) && _stmt.isNull(_columnIndexOfLocalContentEdgeParentContentUuid) && _stmt.isNull(_columnIndexOfLocalContentEdgeDisplayOrder) && _stmt.isNull(_columnIndexOfLocalContentEdgeDisplayNumber)) {
                                _tmpEdge = null;
                            } else {
                                _tmpEdge = new LocalContentEdge();
                                _tmpEdge.setContentUuid(_stmt.getText(_columnIndexOfLocalContentEdgeContentUuid));
                                _tmpEdge.setParentContentUuid(_stmt.getText(_columnIndexOfLocalContentEdgeParentContentUuid));
                                _tmpEdge.displayOrder = (int) (_stmt.getLong(_columnIndexOfLocalContentEdgeDisplayOrder));
                                if (_stmt.isNull(_columnIndexOfLocalContentEdgeDisplayNumber)) {
                                    _tmpEdge.displayNumber = null;
                                } else {
                                    _tmpEdge.displayNumber = (int) (_stmt.getLong(_columnIndexOfLocalContentEdgeDisplayNumber));
                                }
                            }
                            final ServerContent _tmpServerContent;
                            // All seven tat_content columns must be NULL for the server content to
                            // be null.
                            if (_stmt.isNull(_columnIndexOfContentId) && _stmt.isNull(_columnIndexOfContentTextId) && _stmt.isNull(_columnIndexOfContentTitle) && _stmt.isNull(_columnIndexOfContentCreatedTimestamp) && _stmt.isNull(_columnIndexOfContentUpdatedTimestamp) && _stmt.isNull(_columnIndexOfContentUserCreatedTimestamp) && _stmt.isNull(_columnIndexOfContentUserUpdatedTimestamp)) {
                                _tmpServerContent = null;
                            } else {
                                _tmpServerContent = new ServerContent();
                                _tmpServerContent.id = (int) (_stmt.getLong(_columnIndexOfContentId));
                                if (_stmt.isNull(_columnIndexOfContentTextId)) {
                                    _tmpServerContent.textId = null;
                                } else {
                                    _tmpServerContent.textId = (int) (_stmt.getLong(_columnIndexOfContentTextId));
                                }
                                if (_stmt.isNull(_columnIndexOfContentTitle)) {
                                    _tmpServerContent.title = null;
                                } else {
                                    _tmpServerContent.title = _stmt.getText(_columnIndexOfContentTitle);
                                }
                                _tmpServerContent.createdTimestamp = _stmt.getLong(_columnIndexOfContentCreatedTimestamp);
                                _tmpServerContent.updatedTimestamp = _stmt.getLong(_columnIndexOfContentUpdatedTimestamp);
                                _tmpServerContent.userCreatedTimestamp = _stmt.getLong(_columnIndexOfContentUserCreatedTimestamp);
                                _tmpServerContent.userUpdatedTimestamp = _stmt.getLong(_columnIndexOfContentUserUpdatedTimestamp);
                            }
                            // One summary per group, with the two counts as ints in the last two
                            // positions.
                            _result.add(new ContentRootSummary(_tmpContent, _tmpRoot, _tmpEdge, _tmpServerContent, _tmpParentLocalContentTitle, _tmpTextCount, _tmpTotalCharacterCount));
                        }
                        // Returned inside the try; the finally closes the statement first.
                        return _result;
                    } finally {
                        // The statement is closed on every path, including exceptions thrown while
                        // mapping a row.
                        _stmt.close();
                    }
                }
                // Takes a SQLiteConnection and returns a List of NoteInfo, newest note first. There
                // is one entry per note and per combination of rows matched by its LEFT JOINs.
                case 8 : {
                    // A wrong argument type fails at this cast, and a null connection fails at the
                    // getClass check on the next line.
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    connection.getClass();
                    // FROM tat_local_note, so every note appears even when it has no content.
                    // Content, its text, edge, root record and parent are all LEFT JOINs keyed by
                    // the note's content uuid. The text join is qualified with tat_local_content
                    // because the parent alias is the same table. Nothing is grouped, so a content
                    // with two edge rows would give that note two rows.
                    String sql = "\nSELECT\ntat_local_note.*,\ntat_local_content.*,\ntat_local_text.*,\ntat_local_content_edge.*,\ntat_local_content_root.*,\nparent.local_content_title AS parent_title\nFROM tat_local_note\nLEFT JOIN tat_local_content ON tat_local_content.local_content_uuid = local_note_content_uuid\nLEFT JOIN tat_local_text ON local_text_uuid = tat_local_content.local_content_text_uuid\nLEFT JOIN tat_local_content_edge ON local_content_edge_content_uuid = local_note_content_uuid\nLEFT JOIN tat_local_content_root ON local_content_root_content_uuid = local_note_content_uuid\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = local_content_edge_parent_content_uuid\nORDER BY local_note_created_timestamp DESC\n";
                    // The statement is prepared once per call and closed in the finally below.
                    SQLiteStatement _stmt = connection.prepare(sql);
                    try {
                        // The five local_note_ columns belong to the driving table, so every row
                        // has them.
                        int _columnIndexOfLocalNoteUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_note_uuid");
                        int _columnIndexOfLocalNoteContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_note_content_uuid");
                        int _columnIndexOfLocalNoteText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_note_text");
                        int _columnIndexOfLocalNoteCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_note_created_timestamp");
                        int _columnIndexOfLocalNoteUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_note_updated_timestamp");
                        int _columnIndexOfLocalContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_uuid");
                        int _columnIndexOfLocalContentTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_text_uuid");
                        int _columnIndexOfLocalContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_title");
                        int _columnIndexOfLocalContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_created_timestamp");
                        int _columnIndexOfLocalContentUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_updated_timestamp");
                        // The six local_text_ columns come from a LEFT JOIN and are all NULL when
                        // the note's content has no text.
                        int _columnIndexOfLocalTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_uuid");
                        int _columnIndexOfLocalTextRawTextHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_raw_text_hash");
                        int _columnIndexOfLocalTextLineCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_line_count");
                        int _columnIndexOfLocalTextCharacterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_character_count");
                        int _columnIndexOfLocalTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_created_timestamp");
                        int _columnIndexOfLocalTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_updated_timestamp");
                        int _columnIndexOfLocalContentEdgeContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_content_uuid");
                        int _columnIndexOfLocalContentEdgeParentContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_parent_content_uuid");
                        int _columnIndexOfLocalContentEdgeDisplayOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_display_order");
                        int _columnIndexOfLocalContentEdgeDisplayNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_display_number");
                        int _columnIndexOfLocalContentRootContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_root_content_uuid");
                        int _columnIndexOfLocalContentRootUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_root_updated_timestamp");
                        // This query names its parent column parent_title, not
                        // parent_local_content_title as the other queries do. The lookup name has
                        // to match this SQL's alias.
                        int _columnIndexOfParentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_title");
                        // The list starts empty, so with no notes an empty list is returned.
                        List<NoteInfo> _result = new ArrayList<NoteInfo>();
                        // Rows arrive newest note first, following the ORDER BY.
                        while (_stmt.step()) {
                            final String _tmpParentTitle;
                            // parent_title is NULL unless the note's content has an edge and its
                            // parent uuid matches a content row.
                            if (_stmt.isNull(_columnIndexOfParentTitle)) {
                                _tmpParentTitle = null;
                            } else {
                                _tmpParentTitle = _stmt.getText(_columnIndexOfParentTitle);
                            }
                            // The note is always built, because each row comes from
                            // tat_local_note.
                            final LocalNote _tmpNote = new LocalNote();
                            _tmpNote.setUuid(_stmt.getText(_columnIndexOfLocalNoteUuid));
                            // contentUuid is nullable. A note whose content uuid is null gets a
                            // null content, text, edge and root below, because every join keys on
                            // that uuid.
                            if (_stmt.isNull(_columnIndexOfLocalNoteContentUuid)) {
                                _tmpNote.contentUuid = null;
                            } else {
                                _tmpNote.contentUuid = _stmt.getText(_columnIndexOfLocalNoteContentUuid);
                            }
                            // The note text goes to setText without a null check, unlike
                            // contentUuid.
                            _tmpNote.setText(_stmt.getText(_columnIndexOfLocalNoteText));
                            // Both note timestamps are read as plain longs and are treated as
                            // required.
                            _tmpNote.createdTimestamp = _stmt.getLong(_columnIndexOfLocalNoteCreatedTimestamp);
                            _tmpNote.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalNoteUpdatedTimestamp);
                            final LocalContent _tmpContent;
                            // Content is null only when all five content columns are NULL. That
                            // happens when the note has no content uuid or the uuid matches no
                            // content row.
                            if (_stmt.isNull(_columnIndexOfLocalContentUuid) && _stmt.isNull(_columnIndexOfLocalContentTextUuid) && _stmt.isNull(_columnIndexOfLocalContentTitle) && _stmt.isNull(_columnIndexOfLocalContentCreatedTimestamp) && _stmt.isNull(_columnIndexOfLocalContentUpdatedTimestamp)) {
                                _tmpContent = null;
                            } else {
                                // At least one content column is set on this path, so the content
                                // object is created and filled.
                                _tmpContent = new LocalContent();
                                _tmpContent.setUuid(_stmt.getText(_columnIndexOfLocalContentUuid));
                                if (_stmt.isNull(_columnIndexOfLocalContentTextUuid)) {
                                    _tmpContent.textUuid = null;
                                } else {
                                    _tmpContent.textUuid = _stmt.getText(_columnIndexOfLocalContentTextUuid);
                                }
                                if (_stmt.isNull(_columnIndexOfLocalContentTitle)) {
                                    _tmpContent.title = null;
                                } else {
                                    _tmpContent.title = _stmt.getText(_columnIndexOfLocalContentTitle);
                                }
                                _tmpContent.createdTimestamp = _stmt.getLong(_columnIndexOfLocalContentCreatedTimestamp);
                                _tmpContent.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalContentUpdatedTimestamp);
                            }
                            final LocalText _tmpText;
                            // The text object needs a content with a text uuid and a matching
                            // tat_local_text row. Otherwise all six text columns are NULL and the
                            // text is null. Example: a content whose text uuid is NULL gives a
                            // note with content but no text.
                            if (_stmt.isNull(_columnIndexOfLocalTextUuid) && _stmt.isNull(_columnIndexOfLocalTextRawTextHash) && _stmt.isNull(_columnIndexOfLocalTextLineCount) && _stmt.isNull(_columnIndexOfLocalTextCharacterCount) && _stmt.isNull(_columnIndexOfLocalTextCreatedTimestamp) && _stmt.isNull(_columnIndexOfLocalTextUpdatedTimestamp)) {
                                _tmpText = null;
                            } else {
                                _tmpText = new LocalText();
                                // The text's uuid and raw text hash go to setters without null
                                // checks once the text is known to exist.
                                _tmpText.setUuid(_stmt.getText(_columnIndexOfLocalTextUuid));
                                _tmpText.setRawTextHash(_stmt.getText(_columnIndexOfLocalTextRawTextHash));
                                // Line and character counts are narrowed from long to int.
                                _tmpText.lineCount = (int) (_stmt.getLong(_columnIndexOfLocalTextLineCount));
                                _tmpText.characterCount = (int) (_stmt.getLong(_columnIndexOfLocalTextCharacterCount));
                                _tmpText.createdTimestamp = _stmt.getLong(_columnIndexOfLocalTextCreatedTimestamp);
                                _tmpText.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalTextUpdatedTimestamp);
                            }
                            final LocalContentEdge _tmpEdge;
                            // The edge is looked up by the note's content uuid, not by the text.
                            if (_stmt.isNull(_columnIndexOfLocalContentEdgeContentUuid) && _stmt.isNull(_columnIndexOfLocalContentEdgeParentContentUuid) && _stmt.isNull(_columnIndexOfLocalContentEdgeDisplayOrder) && _stmt.isNull(_columnIndexOfLocalContentEdgeDisplayNumber)) {
                                _tmpEdge = null;
                            } else {
                                _tmpEdge = new LocalContentEdge();
                                _tmpEdge.setContentUuid(_stmt.getText(_columnIndexOfLocalContentEdgeContentUuid));
                                _tmpEdge.setParentContentUuid(_stmt.getText(_columnIndexOfLocalContentEdgeParentContentUuid));
                                _tmpEdge.displayOrder = (int) (_stmt.getLong(_columnIndexOfLocalContentEdgeDisplayOrder));
                                if (_stmt.isNull(_columnIndexOfLocalContentEdgeDisplayNumber)) {
                                    _tmpEdge.displayNumber = null;
                                } else {
                                    _tmpEdge.displayNumber = (int) (_stmt.getLong(_columnIndexOfLocalContentEdgeDisplayNumber));
                                }
                            }
                            final LocalContentRootRecord _tmpRoot;
                            // The root record needs a tat_local_content_root row for the note's
                            // content. When both root columns are NULL the root stays null.
                            if (_stmt.isNull(_columnIndexOfLocalContentRootContentUuid) && _stmt.isNull(_columnIndexOfLocalContentRootUpdatedTimestamp)) {
                                _tmpRoot = null;
                            } else {
                                _tmpRoot = new LocalContentRootRecord();
                                _tmpRoot.setContentUuid(_stmt.getText(_columnIndexOfLocalContentRootContentUuid));
                                _tmpRoot.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalContentRootUpdatedTimestamp);
                            }
                            // NoteInfo receives note, content, text, root, edge and parent title
                            // in that order. Root comes before edge here, whereas TextRow2 takes
                            // edge before root.
                            _result.add(new NoteInfo(_tmpNote, _tmpContent, _tmpText, _tmpRoot, _tmpEdge, _tmpParentTitle));
                        }
                        // Returned from inside the try; the statement is closed before the caller
                        // sees the list.
                        return _result;
                    } finally {
                        // The statement is released on every path out of this branch.
                        _stmt.close();
                    }
                }
                // Selector 9 lists texts that some content refers to, ordered by character count
                // ascending. The sort key is the first non-NULL of the raw count, the tat_text
                // count and the local text count. Example: raw NULL, tat_text 500 and local 480
                // sort as 500; with a raw count of 510 the row sorts as 510. A row where all three
                // are NULL sorts first, because SQLite puts NULL before every value in ascending
                // order.
                case 9 : {
                    // A wrong argument type fails at this cast, and a null connection fails at the
                    // getClass check on the next line.
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    connection.getClass();
                    // FROM tat_local_text with an inner JOIN on the content that points at the
                    // text. A text appears once for each content that refers to it, and not at all
                    // when none does; selector 10 returns exactly those texts instead. Only three
                    // raw-text columns are selected, so the raw text body is not loaded. The
                    // original text is reached through the raw text's original id, tat_text
                    // through tat_server_text, and edge, root and parent through the content.
                    String sql = "\nSELECT\ntat_local_text.*,\ntat_local_content.*,\ntat_local_raw_text.local_raw_text_raw_text_hash,\ntat_local_raw_text.local_raw_text_character_count,\ntat_local_raw_text.local_raw_text_updated_timestamp,\ntat_local_text_selection.*,\ntat_local_backup_text_selection.*,\ntat_server_text.*,\ntat_text.*,\ntat_original_text.original_text_text_raw_text_hash,\ntat_local_content_edge.*,\ntat_local_content_root.*,\nparent.local_content_title AS parent_local_content_title\nFROM tat_local_text\nJOIN tat_local_content ON tat_local_content.local_content_text_uuid = local_text_uuid\nLEFT JOIN tat_local_raw_text ON local_raw_text_uuid = local_text_uuid\nLEFT JOIN tat_local_text_selection ON local_text_selection_text_uuid = local_text_uuid\nLEFT JOIN tat_local_backup_text_selection ON local_backup_text_selection_text_uuid = local_text_uuid\nLEFT JOIN tat_server_text ON server_text_local_uuid = local_text_uuid\nLEFT JOIN tat_text ON text_id = server_text_server_id\nLEFT JOIN tat_original_text ON original_text_id = local_raw_text_original_text_id\nLEFT JOIN tat_local_content_edge ON local_content_edge_content_uuid = tat_local_content.local_content_uuid\nLEFT JOIN tat_local_content_root ON local_content_root_content_uuid = tat_local_content.local_content_uuid\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = local_content_edge_parent_content_uuid\n ORDER BY COALESCE(local_raw_text_character_count, text_character_count, local_text_character_count) ASC";
                    // The statement is prepared per call and closed in the finally below.
                    SQLiteStatement _stmt = connection.prepare(sql);
                    try {
                        // Forty-three columns are looked up by name before the loop. Any name
                        // missing from the result fails the whole call.
                        int _columnIndexOfLocalTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_uuid");
                        int _columnIndexOfLocalTextRawTextHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_raw_text_hash");
                        int _columnIndexOfLocalTextLineCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_line_count");
                        int _columnIndexOfLocalTextCharacterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_character_count");
                        int _columnIndexOfLocalTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_created_timestamp");
                        int _columnIndexOfLocalTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_updated_timestamp");
                        int _columnIndexOfLocalContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_uuid");
                        int _columnIndexOfLocalContentTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_text_uuid");
                        int _columnIndexOfLocalContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_title");
                        int _columnIndexOfLocalContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_created_timestamp");
                        int _columnIndexOfLocalContentUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_updated_timestamp");
                        // These three raw-text columns are named one by one in the SELECT list, so
                        // the lookups must use exactly those names.
                        int _columnIndexOfLocalRawTextRawTextHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_raw_text_raw_text_hash");
                        int _columnIndexOfLocalRawTextCharacterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_raw_text_character_count");
                        int _columnIndexOfLocalRawTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_raw_text_updated_timestamp");
                        int _columnIndexOfLocalTextSelectionTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_text_uuid");
                        int _columnIndexOfLocalTextSelectionStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_start");
                        int _columnIndexOfLocalTextSelectionEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_end");
                        int _columnIndexOfLocalTextSelectionCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_created_timestamp");
                        int _columnIndexOfLocalTextSelectionUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_updated_timestamp");
                        int _columnIndexOfLocalBackupTextSelectionTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_text_uuid");
                        int _columnIndexOfLocalBackupTextSelectionStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_start");
                        int _columnIndexOfLocalBackupTextSelectionEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_end");
                        int _columnIndexOfLocalBackupTextSelectionCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_created_timestamp");
                        int _columnIndexOfLocalBackupTextSelectionUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_updated_timestamp");
                        // The server_text_ columns describe the local-to-server mapping. The text_
                        // columns below come from the tat_text row that the mapping's server id
                        // points at.
                        int _columnIndexOfServerTextServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_text_server_id");
                        int _columnIndexOfServerTextLocalUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_text_local_uuid");
                        int _columnIndexOfServerTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_text_created_timestamp");
                        int _columnIndexOfTextId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_id");
                        int _columnIndexOfTextRawTextHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_raw_text_hash");
                        int _columnIndexOfTextLineCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_line_count");
                        int _columnIndexOfTextCharacterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_character_count");
                        int _columnIndexOfTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_created_timestamp");
                        int _columnIndexOfTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_updated_timestamp");
                        int _columnIndexOfTextUserCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_user_created_timestamp");
                        int _columnIndexOfTextUserUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_user_updated_timestamp");
                        // Only the original text's hash is selected. It is NULL when there is no
                        // raw row, no original id, or no matching tat_original_text row.
                        int _columnIndexOfOriginalTextTextRawTextHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "original_text_text_raw_text_hash");
                        int _columnIndexOfLocalContentEdgeContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_content_uuid");
                        int _columnIndexOfLocalContentEdgeParentContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_parent_content_uuid");
                        int _columnIndexOfLocalContentEdgeDisplayOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_display_order");
                        int _columnIndexOfLocalContentEdgeDisplayNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_display_number");
                        int _columnIndexOfLocalContentRootContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_root_content_uuid");
                        int _columnIndexOfLocalContentRootUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_root_updated_timestamp");
                        int _columnIndexOfParentLocalContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_local_content_title");
                        // One TextRow2 per result row. The list is empty when no content refers to
                        // any text.
                        List<TextRow2> _result = new ArrayList<TextRow2>();
                        // Rows arrive smallest character count first.
                        while (_stmt.step()) {
                            // The parent title is declared here but assigned after the raw and
                            // original values. Columns of the current row can be read in any
                            // order, so the sequence does not matter.
                            final String _tmpParentLocalContentTitle;
                            final String _tmpRawTextHash;
                            // The raw-text values are read as nullable scalars, not as an object,
                            // because the LEFT JOIN may find no raw row.
                            if (_stmt.isNull(_columnIndexOfLocalRawTextRawTextHash)) {
                                _tmpRawTextHash = null;
                            } else {
                                _tmpRawTextHash = _stmt.getText(_columnIndexOfLocalRawTextRawTextHash);
                            }
                            final Integer _tmpRawCharacterCount;
                            if (_stmt.isNull(_columnIndexOfLocalRawTextCharacterCount)) {
                                _tmpRawCharacterCount = null;
                            } else {
                                // The raw character count is boxed as a nullable Integer after
                                // narrowing, so a missing raw row stays null instead of turning
                                // into 0.
                                _tmpRawCharacterCount = (int) (_stmt.getLong(_columnIndexOfLocalRawTextCharacterCount));
                            }
                            final Long _tmpRawUpdatedTimestamp;
                            if (_stmt.isNull(_columnIndexOfLocalRawTextUpdatedTimestamp)) {
                                _tmpRawUpdatedTimestamp = null;
                            } else {
                                // The raw updated timestamp is kept as a nullable Long for the
                                // same reason.
                                _tmpRawUpdatedTimestamp = _stmt.getLong(_columnIndexOfLocalRawTextUpdatedTimestamp);
                            }
                            final String _tmpOriginalTextHash;
                            // The original hash is null unless the raw row and its original text
                            // both exist.
                            if (_stmt.isNull(_columnIndexOfOriginalTextTextRawTextHash)) {
                                _tmpOriginalTextHash = null;
                            } else {
                                _tmpOriginalTextHash = _stmt.getText(_columnIndexOfOriginalTextTextRawTextHash);
                            }
                            // The parent title comes from the parent alias through the content's
                            // edge.
                            if (_stmt.isNull(_columnIndexOfParentLocalContentTitle)) {
                                _tmpParentLocalContentTitle = null;
                            } else {
                                _tmpParentLocalContentTitle = _stmt.getText(_columnIndexOfParentLocalContentTitle);
                            }
                            // LocalText is built unconditionally because the text is the FROM
                            // table. Its six fields are read without null checks.
                            final LocalText _tmpText = new LocalText();
                            _tmpText.setUuid(_stmt.getText(_columnIndexOfLocalTextUuid));
                            _tmpText.setRawTextHash(_stmt.getText(_columnIndexOfLocalTextRawTextHash));
                            _tmpText.lineCount = (int) (_stmt.getLong(_columnIndexOfLocalTextLineCount));
                            _tmpText.characterCount = (int) (_stmt.getLong(_columnIndexOfLocalTextCharacterCount));
                            _tmpText.createdTimestamp = _stmt.getLong(_columnIndexOfLocalTextCreatedTimestamp);
                            _tmpText.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalTextUpdatedTimestamp);
                            // The content is built unconditionally, because the inner JOIN
                            // guarantees one content row per result row.
                            final LocalContent _tmpContent = new LocalContent();
                            _tmpContent.setUuid(_stmt.getText(_columnIndexOfLocalContentUuid));
                            // The join condition makes this value equal to local_text_uuid, so in
                            // this query the null branch is not taken.
                            if (_stmt.isNull(_columnIndexOfLocalContentTextUuid)) {
                                _tmpContent.textUuid = null;
                            } else {
                                _tmpContent.textUuid = _stmt.getText(_columnIndexOfLocalContentTextUuid);
                            }
                            if (_stmt.isNull(_columnIndexOfLocalContentTitle)) {
                                _tmpContent.title = null;
                            } else {
                                _tmpContent.title = _stmt.getText(_columnIndexOfLocalContentTitle);
                            }
                            _tmpContent.createdTimestamp = _stmt.getLong(_columnIndexOfLocalContentCreatedTimestamp);
                            _tmpContent.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalContentUpdatedTimestamp);
                            final LocalTextSelection _tmpSelection;
                            // The selection is null only when all five selection columns are NULL,
                            // meaning the text has no selection row.
                            if (_stmt.isNull(_columnIndexOfLocalTextSelectionTextUuid) && _stmt.isNull(_columnIndexOfLocalTextSelectionStart) && _stmt.isNull(_columnIndexOfLocalTextSelectionEnd) && _stmt.isNull(_columnIndexOfLocalTextSelectionCreatedTimestamp) && _stmt.isNull(_columnIndexOfLocalTextSelectionUpdatedTimestamp)) {
                                _tmpSelection = null;
                            } else {
                                _tmpSelection = new LocalTextSelection();
                                // The text uuid, start and end of the selection are read without
                                // null checks once the selection is known to exist.
                                _tmpSelection.setTextUuid(_stmt.getText(_columnIndexOfLocalTextSelectionTextUuid));
                                _tmpSelection.start = (int) (_stmt.getLong(_columnIndexOfLocalTextSelectionStart));
                                _tmpSelection.end = (int) (_stmt.getLong(_columnIndexOfLocalTextSelectionEnd));
                                _tmpSelection.createdTimestamp = _stmt.getLong(_columnIndexOfLocalTextSelectionCreatedTimestamp);
                                _tmpSelection.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalTextSelectionUpdatedTimestamp);
                            }
                            final BackupTextSelection _tmpBackupSelection;
                            if (_stmt.isNull(_columnIndexOfLocalBackupTextSelectionTextUuid) && _stmt.isNull(_columnIndexOfLocalBackupTextSelectionStart) && _stmt.isNull(_columnIndexOfLocalBackupTextSelectionEnd) && _stmt.isNull(_columnIndexOfLocalBackupTextSelectionCreatedTimestamp) && _stmt.isNull(_columnIndexOfLocalBackupTextSelectionUpdatedTimestamp)) {
                                _tmpBackupSelection = null;
                            } else {
                                // Only start and end are kept; the other columns are read and dropped.
                                _tmpBackupSelection = new BackupTextSelection();
                                // getClass on the uuid text throws NullPointerException if getText
                                // returns null. A backup row that has other values but no uuid
                                // would then fail the whole query.
                                _stmt.getText(_columnIndexOfLocalBackupTextSelectionTextUuid).getClass();
                                _tmpBackupSelection.start = (int) (_stmt.getLong(_columnIndexOfLocalBackupTextSelectionStart));
                                _tmpBackupSelection.end = (int) (_stmt.getLong(_columnIndexOfLocalBackupTextSelectionEnd));
                                _stmt.getLong(_columnIndexOfLocalBackupTextSelectionCreatedTimestamp);
                                _stmt.getLong(_columnIndexOfLocalBackupTextSelectionUpdatedTimestamp);
                            }
                            final ServerText _tmpServerText;
                            // ServerText is null when none of the three mapping columns is set,
                            // meaning the text has no server mapping.
                            if (_stmt.isNull(_columnIndexOfServerTextServerId) && _stmt.isNull(_columnIndexOfServerTextLocalUuid) && _stmt.isNull(_columnIndexOfServerTextCreatedTimestamp)) {
                                _tmpServerText = null;
                            } else {
                                _tmpServerText = new ServerText();
                                // The server id is narrowed to int and the local uuid goes to its
                                // setter unchecked.
                                _tmpServerText.serverId = (int) (_stmt.getLong(_columnIndexOfServerTextServerId));
                                _tmpServerText.setLocalUuid(_stmt.getText(_columnIndexOfServerTextLocalUuid));
                                _tmpServerText.createdTimestamp = _stmt.getLong(_columnIndexOfServerTextCreatedTimestamp);
                            }
                            final TextEntity _tmpServerTextEntity;
                            // tat_text is reached only through tat_server_text, so TextEntity is
                            // always null when ServerText is null. It is also null when the server
                            // id matches no tat_text row.
                            if (_stmt.isNull(_columnIndexOfTextId) && _stmt.isNull(_columnIndexOfTextRawTextHash) && _stmt.isNull(_columnIndexOfTextLineCount) && _stmt.isNull(_columnIndexOfTextCharacterCount) && _stmt.isNull(_columnIndexOfTextCreatedTimestamp) && _stmt.isNull(_columnIndexOfTextUpdatedTimestamp) && _stmt.isNull(_columnIndexOfTextUserCreatedTimestamp) && _stmt.isNull(_columnIndexOfTextUserUpdatedTimestamp)) {
                                _tmpServerTextEntity = null;
                            } else {
                                _tmpServerTextEntity = new TextEntity();
                                _tmpServerTextEntity.id = (int) (_stmt.getLong(_columnIndexOfTextId));
                                _tmpServerTextEntity.setRawTextHash(_stmt.getText(_columnIndexOfTextRawTextHash));
                                _tmpServerTextEntity.lineCount = (int) (_stmt.getLong(_columnIndexOfTextLineCount));
                                _tmpServerTextEntity.characterCount = (int) (_stmt.getLong(_columnIndexOfTextCharacterCount));
                                _tmpServerTextEntity.createdTimestamp = _stmt.getLong(_columnIndexOfTextCreatedTimestamp);
                                _tmpServerTextEntity.updatedTimestamp = _stmt.getLong(_columnIndexOfTextUpdatedTimestamp);
                                _tmpServerTextEntity.userCreatedTimestamp = _stmt.getLong(_columnIndexOfTextUserCreatedTimestamp);
                                _tmpServerTextEntity.userUpdatedTimestamp = _stmt.getLong(_columnIndexOfTextUserUpdatedTimestamp);
                            }
                            final LocalContentEdge _tmpEdge;
                            // The edge is keyed by the content that points at this text, so it
                            // describes the content's place in the tree, not the text's.
                            if (_stmt.isNull(_columnIndexOfLocalContentEdgeContentUuid) && _stmt.isNull(_columnIndexOfLocalContentEdgeParentContentUuid) && _stmt.isNull(_columnIndexOfLocalContentEdgeDisplayOrder) && _stmt.isNull(_columnIndexOfLocalContentEdgeDisplayNumber)) {
                                _tmpEdge = null;
                            } else {
                                _tmpEdge = new LocalContentEdge();
                                _tmpEdge.setContentUuid(_stmt.getText(_columnIndexOfLocalContentEdgeContentUuid));
                                _tmpEdge.setParentContentUuid(_stmt.getText(_columnIndexOfLocalContentEdgeParentContentUuid));
                                _tmpEdge.displayOrder = (int) (_stmt.getLong(_columnIndexOfLocalContentEdgeDisplayOrder));
                                if (_stmt.isNull(_columnIndexOfLocalContentEdgeDisplayNumber)) {
                                    _tmpEdge.displayNumber = null;
                                } else {
                                    _tmpEdge.displayNumber = (int) (_stmt.getLong(_columnIndexOfLocalContentEdgeDisplayNumber));
                                }
                            }
                            final LocalContentRootRecord _tmpRoot;
                            // The root record is null unless this text's content is itself listed
                            // as a root.
                            if (_stmt.isNull(_columnIndexOfLocalContentRootContentUuid) && _stmt.isNull(_columnIndexOfLocalContentRootUpdatedTimestamp)) {
                                _tmpRoot = null;
                            } else {
                                _tmpRoot = new LocalContentRootRecord();
                                _tmpRoot.setContentUuid(_stmt.getText(_columnIndexOfLocalContentRootContentUuid));
                                _tmpRoot.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalContentRootUpdatedTimestamp);
                            }
                            // Thirteen positional arguments. Parent title, original hash and raw
                            // hash are three Strings in a row, so swapping any two of them would
                            // still compile.
                            _result.add(new TextRow2(_tmpText, _tmpContent, _tmpSelection, _tmpBackupSelection, _tmpServerText, _tmpServerTextEntity, _tmpEdge, _tmpRoot, _tmpParentLocalContentTitle, _tmpOriginalTextHash, _tmpRawTextHash, _tmpRawCharacterCount, _tmpRawUpdatedTimestamp));
                        }
                        // Returned inside the try; the finally has closed the statement before the
                        // caller receives the list.
                        return _result;
                    } finally {
                        // The statement is released on every path out of this branch.
                        _stmt.close();
                    }
                }
                // Takes a SQLiteConnection and returns a List of NoteSummary for texts that no
                // content refers to, most recently changed first.
                case 10 : {
                    // A wrong argument type fails at this cast, and a null connection fails at the
                    // getClass check on the next line.
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    connection.getClass();
                    // The subquery leaves out NULL text uuids. NOT IN against a list containing
                    // NULL gives NULL instead of true for every non-matching uuid, which would
                    // filter out every row. summary is substr from position 1 for 1000 characters
                    // of the raw text: at most the first 1000 characters, and NULL with no raw
                    // row. The sort uses the raw updated time and falls back to the text's created
                    // time.
                    String sql = "\nSELECT\ntat_local_text.*,\nsubstr(tat_local_raw_text.local_raw_text_raw_text, 1, 1000) AS summary,\ntat_local_raw_text.local_raw_text_character_count,\ntat_local_raw_text.local_raw_text_updated_timestamp,\ntat_local_text_selection.*,\ntat_server_text.*,\ntat_text.*\nFROM tat_local_text\nLEFT JOIN tat_local_raw_text ON local_raw_text_uuid = local_text_uuid\nLEFT JOIN tat_local_text_selection ON local_text_selection_text_uuid = local_text_uuid\nLEFT JOIN tat_server_text ON server_text_local_uuid = local_text_uuid\nLEFT JOIN tat_text ON text_id = server_text_server_id\nWHERE local_text_uuid NOT IN (SELECT local_content_text_uuid FROM tat_local_content WHERE local_content_text_uuid IS NOT NULL)\nORDER BY IFNULL(local_raw_text_updated_timestamp, local_text_created_timestamp) DESC\n";
                    // prepare fails here, outside the try, if the schema lacks a table or column
                    // the SQL names.
                    SQLiteStatement _stmt = connection.prepare(sql);
                    try {
                        // Twenty-five columns are looked up. No content columns are selected,
                        // because every text in this result has no content.
                        int _columnIndexOfLocalTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_uuid");
                        int _columnIndexOfLocalTextRawTextHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_raw_text_hash");
                        int _columnIndexOfLocalTextLineCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_line_count");
                        int _columnIndexOfLocalTextCharacterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_character_count");
                        int _columnIndexOfLocalTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_created_timestamp");
                        int _columnIndexOfLocalTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_updated_timestamp");
                        // summary is the alias for the truncated raw text, not a table column.
                        int _columnIndexOfSummary = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "summary");
                        int _columnIndexOfLocalRawTextCharacterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_raw_text_character_count");
                        int _columnIndexOfLocalRawTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_raw_text_updated_timestamp");
                        int _columnIndexOfLocalTextSelectionTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_text_uuid");
                        int _columnIndexOfLocalTextSelectionStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_start");
                        int _columnIndexOfLocalTextSelectionEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_end");
                        int _columnIndexOfLocalTextSelectionCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_created_timestamp");
                        int _columnIndexOfLocalTextSelectionUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_updated_timestamp");
                        int _columnIndexOfServerTextServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_text_server_id");
                        int _columnIndexOfServerTextLocalUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_text_local_uuid");
                        int _columnIndexOfServerTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_text_created_timestamp");
                        int _columnIndexOfTextId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_id");
                        int _columnIndexOfTextRawTextHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_raw_text_hash");
                        int _columnIndexOfTextLineCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_line_count");
                        int _columnIndexOfTextCharacterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_character_count");
                        int _columnIndexOfTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_created_timestamp");
                        int _columnIndexOfTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_updated_timestamp");
                        int _columnIndexOfTextUserCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_user_created_timestamp");
                        int _columnIndexOfTextUserUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_user_updated_timestamp");
                        // The list is empty when every text has a content pointing at it.
                        List<NoteSummary> _result = new ArrayList<NoteSummary>();
                        // Rows arrive in the IFNULL order, most recent first.
                        while (_stmt.step()) {
                            final String _tmpSummary;
                            // summary is NULL when the text has no raw row. Otherwise it holds at
                            // most the first 1000 characters.
                            if (_stmt.isNull(_columnIndexOfSummary)) {
                                _tmpSummary = null;
                            } else {
                                _tmpSummary = _stmt.getText(_columnIndexOfSummary);
                            }
                            final Integer _tmpRawCharacterCount;
                            if (_stmt.isNull(_columnIndexOfLocalRawTextCharacterCount)) {
                                _tmpRawCharacterCount = null;
                            } else {
                                // Example: a raw count of 3000 reads as Integer 3000, while a
                                // missing raw row leaves the value null and not 0.
                                _tmpRawCharacterCount = (int) (_stmt.getLong(_columnIndexOfLocalRawTextCharacterCount));
                            }
                            final Long _tmpRawUpdatedTimestamp;
                            if (_stmt.isNull(_columnIndexOfLocalRawTextUpdatedTimestamp)) {
                                _tmpRawUpdatedTimestamp = null;
                            } else {
                                _tmpRawUpdatedTimestamp = _stmt.getLong(_columnIndexOfLocalRawTextUpdatedTimestamp);
                            }
                            // LocalText is built unconditionally, because the text is the FROM
                            // table.
                            final LocalText _tmpText = new LocalText();
                            _tmpText.setUuid(_stmt.getText(_columnIndexOfLocalTextUuid));
                            _tmpText.setRawTextHash(_stmt.getText(_columnIndexOfLocalTextRawTextHash));
                            _tmpText.lineCount = (int) (_stmt.getLong(_columnIndexOfLocalTextLineCount));
                            _tmpText.characterCount = (int) (_stmt.getLong(_columnIndexOfLocalTextCharacterCount));
                            _tmpText.createdTimestamp = _stmt.getLong(_columnIndexOfLocalTextCreatedTimestamp);
                            _tmpText.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalTextUpdatedTimestamp);
                            final LocalTextSelection _tmpSelection;
                            // The selection is null when none of the five selection columns is
                            // set.
                            if (_stmt.isNull(_columnIndexOfLocalTextSelectionTextUuid) && _stmt.isNull(_columnIndexOfLocalTextSelectionStart) && _stmt.isNull(_columnIndexOfLocalTextSelectionEnd) && _stmt.isNull(_columnIndexOfLocalTextSelectionCreatedTimestamp) && _stmt.isNull(_columnIndexOfLocalTextSelectionUpdatedTimestamp)) {
                                _tmpSelection = null;
                            } else {
                                _tmpSelection = new LocalTextSelection();
                                _tmpSelection.setTextUuid(_stmt.getText(_columnIndexOfLocalTextSelectionTextUuid));
                                _tmpSelection.start = (int) (_stmt.getLong(_columnIndexOfLocalTextSelectionStart));
                                _tmpSelection.end = (int) (_stmt.getLong(_columnIndexOfLocalTextSelectionEnd));
                                _tmpSelection.createdTimestamp = _stmt.getLong(_columnIndexOfLocalTextSelectionCreatedTimestamp);
                                _tmpSelection.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalTextSelectionUpdatedTimestamp);
                            }
                            final ServerText _tmpServerText;
                            // ServerText is null when the text has no row in tat_server_text.
                            if (_stmt.isNull(_columnIndexOfServerTextServerId) && _stmt.isNull(_columnIndexOfServerTextLocalUuid) && _stmt.isNull(_columnIndexOfServerTextCreatedTimestamp)) {
                                _tmpServerText = null;
                            } else {
                                _tmpServerText = new ServerText();
                                _tmpServerText.serverId = (int) (_stmt.getLong(_columnIndexOfServerTextServerId));
                                _tmpServerText.setLocalUuid(_stmt.getText(_columnIndexOfServerTextLocalUuid));
                                _tmpServerText.createdTimestamp = _stmt.getLong(_columnIndexOfServerTextCreatedTimestamp);
                            }
                            final TextEntity _tmpServerTextEntity;
                            // TextEntity needs a tat_text row reached through the server text, so
                            // it is null whenever ServerText is.
                            if (_stmt.isNull(_columnIndexOfTextId) && _stmt.isNull(_columnIndexOfTextRawTextHash) && _stmt.isNull(_columnIndexOfTextLineCount) && _stmt.isNull(_columnIndexOfTextCharacterCount) && _stmt.isNull(_columnIndexOfTextCreatedTimestamp) && _stmt.isNull(_columnIndexOfTextUpdatedTimestamp) && _stmt.isNull(_columnIndexOfTextUserCreatedTimestamp) && _stmt.isNull(_columnIndexOfTextUserUpdatedTimestamp)) {
                                _tmpServerTextEntity = null;
                            } else {
                                _tmpServerTextEntity = new TextEntity();
                                // The tat_text id is narrowed to int. The hash goes to its setter
                                // without a null check.
                                _tmpServerTextEntity.id = (int) (_stmt.getLong(_columnIndexOfTextId));
                                _tmpServerTextEntity.setRawTextHash(_stmt.getText(_columnIndexOfTextRawTextHash));
                                _tmpServerTextEntity.lineCount = (int) (_stmt.getLong(_columnIndexOfTextLineCount));
                                _tmpServerTextEntity.characterCount = (int) (_stmt.getLong(_columnIndexOfTextCharacterCount));
                                _tmpServerTextEntity.createdTimestamp = _stmt.getLong(_columnIndexOfTextCreatedTimestamp);
                                _tmpServerTextEntity.updatedTimestamp = _stmt.getLong(_columnIndexOfTextUpdatedTimestamp);
                                _tmpServerTextEntity.userCreatedTimestamp = _stmt.getLong(_columnIndexOfTextUserCreatedTimestamp);
                                _tmpServerTextEntity.userUpdatedTimestamp = _stmt.getLong(_columnIndexOfTextUserUpdatedTimestamp);
                            }
                            // NoteSummary is filled field by field after a no-argument
                            // constructor. The other result types here take all their values in a
                            // constructor.
                            NoteSummary _item = new NoteSummary();
                            _item.text = _tmpText;
                            _item.selection = _tmpSelection;
                            _item.serverText = _tmpServerText;
                            // remoteText receives the tat_text entity, the same object the other
                            // text queries pass as their sixth constructor argument.
                            _item.remoteText = _tmpServerTextEntity;
                            _item.rawCharacterCount = _tmpRawCharacterCount;
                            _item.rawUpdatedTimestamp = _tmpRawUpdatedTimestamp;
                            // The truncated summary is stored last. It stays null for texts that
                            // have no raw row.
                            _item.summary = _tmpSummary;
                            // One NoteSummary is appended per result row.
                            _result.add(_item);
                        }
                        // Returned inside the try, so the statement is closed first.
                        return _result;
                    } finally {
                        // The statement is released on every path out of this branch.
                        _stmt.close();
                    }
                }
                // Selector 11 returns the same TextRow2 data as selector 9, ordered by the
                // creation time of the content that points at each text, oldest first. The ORDER
                // BY qualifies the column with tat_local_content because the parent alias is the
                // same table and has the same column name.
                case 11 : {
                    // A wrong argument type fails at this cast, and a null connection fails at the
                    // getClass check on the next line.
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    connection.getClass();
                    // The SELECT list and joins match selector 9's. The edge and root joins are
                    // qualified with tat_local_content for the same reason as the ORDER BY, so
                    // they match the text's own content and not its parent.
                    String sql = "\nSELECT\ntat_local_text.*,\ntat_local_content.*,\ntat_local_raw_text.local_raw_text_raw_text_hash,\ntat_local_raw_text.local_raw_text_character_count,\ntat_local_raw_text.local_raw_text_updated_timestamp,\ntat_local_text_selection.*,\ntat_local_backup_text_selection.*,\ntat_server_text.*,\ntat_text.*,\ntat_original_text.original_text_text_raw_text_hash,\ntat_local_content_edge.*,\ntat_local_content_root.*,\nparent.local_content_title AS parent_local_content_title\nFROM tat_local_text\nJOIN tat_local_content ON tat_local_content.local_content_text_uuid = local_text_uuid\nLEFT JOIN tat_local_raw_text ON local_raw_text_uuid = local_text_uuid\nLEFT JOIN tat_local_text_selection ON local_text_selection_text_uuid = local_text_uuid\nLEFT JOIN tat_local_backup_text_selection ON local_backup_text_selection_text_uuid = local_text_uuid\nLEFT JOIN tat_server_text ON server_text_local_uuid = local_text_uuid\nLEFT JOIN tat_text ON text_id = server_text_server_id\nLEFT JOIN tat_original_text ON original_text_id = local_raw_text_original_text_id\nLEFT JOIN tat_local_content_edge ON local_content_edge_content_uuid = tat_local_content.local_content_uuid\nLEFT JOIN tat_local_content_root ON local_content_root_content_uuid = tat_local_content.local_content_uuid\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = local_content_edge_parent_content_uuid\n ORDER BY tat_local_content.local_content_created_timestamp ASC";
                    // Each call prepares a new statement and closes it below.
                    SQLiteStatement _stmt = connection.prepare(sql);
                    try {
                        // These lookups match selector 9 column for column.
                        int _columnIndexOfLocalTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_uuid");
                        int _columnIndexOfLocalTextRawTextHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_raw_text_hash");
                        int _columnIndexOfLocalTextLineCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_line_count");
                        int _columnIndexOfLocalTextCharacterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_character_count");
                        int _columnIndexOfLocalTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_created_timestamp");
                        int _columnIndexOfLocalTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_updated_timestamp");
                        int _columnIndexOfLocalContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_uuid");
                        int _columnIndexOfLocalContentTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_text_uuid");
                        int _columnIndexOfLocalContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_title");
                        int _columnIndexOfLocalContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_created_timestamp");
                        int _columnIndexOfLocalContentUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_updated_timestamp");
                        int _columnIndexOfLocalRawTextRawTextHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_raw_text_raw_text_hash");
                        int _columnIndexOfLocalRawTextCharacterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_raw_text_character_count");
                        int _columnIndexOfLocalRawTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_raw_text_updated_timestamp");
                        int _columnIndexOfLocalTextSelectionTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_text_uuid");
                        int _columnIndexOfLocalTextSelectionStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_start");
                        int _columnIndexOfLocalTextSelectionEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_end");
                        int _columnIndexOfLocalTextSelectionCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_created_timestamp");
                        int _columnIndexOfLocalTextSelectionUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_updated_timestamp");
                        int _columnIndexOfLocalBackupTextSelectionTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_text_uuid");
                        int _columnIndexOfLocalBackupTextSelectionStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_start");
                        int _columnIndexOfLocalBackupTextSelectionEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_end");
                        int _columnIndexOfLocalBackupTextSelectionCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_created_timestamp");
                        int _columnIndexOfLocalBackupTextSelectionUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_updated_timestamp");
                        int _columnIndexOfServerTextServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_text_server_id");
                        int _columnIndexOfServerTextLocalUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_text_local_uuid");
                        int _columnIndexOfServerTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_text_created_timestamp");
                        int _columnIndexOfTextId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_id");
                        int _columnIndexOfTextRawTextHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_raw_text_hash");
                        int _columnIndexOfTextLineCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_line_count");
                        int _columnIndexOfTextCharacterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_character_count");
                        int _columnIndexOfTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_created_timestamp");
                        int _columnIndexOfTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_updated_timestamp");
                        int _columnIndexOfTextUserCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_user_created_timestamp");
                        int _columnIndexOfTextUserUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_user_updated_timestamp");
                        int _columnIndexOfOriginalTextTextRawTextHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "original_text_text_raw_text_hash");
                        int _columnIndexOfLocalContentEdgeContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_content_uuid");
                        int _columnIndexOfLocalContentEdgeParentContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_parent_content_uuid");
                        int _columnIndexOfLocalContentEdgeDisplayOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_display_order");
                        int _columnIndexOfLocalContentEdgeDisplayNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_display_number");
                        int _columnIndexOfLocalContentRootContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_root_content_uuid");
                        int _columnIndexOfLocalContentRootUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_root_updated_timestamp");
                        int _columnIndexOfParentLocalContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_local_content_title");
                        // The list receives rows oldest content first.
                        List<TextRow2> _result = new ArrayList<TextRow2>();
                        // Each step gives one text-and-content pair.
                        while (_stmt.step()) {
                            final String _tmpParentLocalContentTitle;
                            final String _tmpRawTextHash;
                            // NULL here means the text has no tat_local_raw_text row.
                            if (_stmt.isNull(_columnIndexOfLocalRawTextRawTextHash)) {
                                _tmpRawTextHash = null;
                            } else {
                                _tmpRawTextHash = _stmt.getText(_columnIndexOfLocalRawTextRawTextHash);
                            }
                            final Integer _tmpRawCharacterCount;
                            if (_stmt.isNull(_columnIndexOfLocalRawTextCharacterCount)) {
                                _tmpRawCharacterCount = null;
                            } else {
                                _tmpRawCharacterCount = (int) (_stmt.getLong(_columnIndexOfLocalRawTextCharacterCount));
                            }
                            final Long _tmpRawUpdatedTimestamp;
                            if (_stmt.isNull(_columnIndexOfLocalRawTextUpdatedTimestamp)) {
                                _tmpRawUpdatedTimestamp = null;
                            } else {
                                _tmpRawUpdatedTimestamp = _stmt.getLong(_columnIndexOfLocalRawTextUpdatedTimestamp);
                            }
                            final String _tmpOriginalTextHash;
                            // The original hash can only be non-null when a raw row exists, since
                            // the join goes through the raw row's original id.
                            if (_stmt.isNull(_columnIndexOfOriginalTextTextRawTextHash)) {
                                _tmpOriginalTextHash = null;
                            } else {
                                _tmpOriginalTextHash = _stmt.getText(_columnIndexOfOriginalTextTextRawTextHash);
                            }
                            if (_stmt.isNull(_columnIndexOfParentLocalContentTitle)) {
                                _tmpParentLocalContentTitle = null;
                            } else {
                                _tmpParentLocalContentTitle = _stmt.getText(_columnIndexOfParentLocalContentTitle);
                            }
                            // The text object is always built, because the text is the FROM table.
                            final LocalText _tmpText = new LocalText();
                            _tmpText.setUuid(_stmt.getText(_columnIndexOfLocalTextUuid));
                            _tmpText.setRawTextHash(_stmt.getText(_columnIndexOfLocalTextRawTextHash));
                            _tmpText.lineCount = (int) (_stmt.getLong(_columnIndexOfLocalTextLineCount));
                            _tmpText.characterCount = (int) (_stmt.getLong(_columnIndexOfLocalTextCharacterCount));
                            _tmpText.createdTimestamp = _stmt.getLong(_columnIndexOfLocalTextCreatedTimestamp);
                            _tmpText.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalTextUpdatedTimestamp);
                            // The content object is always built because of the inner JOIN, and
                            // its created timestamp is the sort key.
                            final LocalContent _tmpContent = new LocalContent();
                            _tmpContent.setUuid(_stmt.getText(_columnIndexOfLocalContentUuid));
                            if (_stmt.isNull(_columnIndexOfLocalContentTextUuid)) {
                                _tmpContent.textUuid = null;
                            } else {
                                _tmpContent.textUuid = _stmt.getText(_columnIndexOfLocalContentTextUuid);
                            }
                            if (_stmt.isNull(_columnIndexOfLocalContentTitle)) {
                                _tmpContent.title = null;
                            } else {
                                _tmpContent.title = _stmt.getText(_columnIndexOfLocalContentTitle);
                            }
                            _tmpContent.createdTimestamp = _stmt.getLong(_columnIndexOfLocalContentCreatedTimestamp);
                            _tmpContent.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalContentUpdatedTimestamp);
                            final LocalTextSelection _tmpSelection;
                            // A text without a selection row has all five selection columns NULL
                            // and gets a null selection.
                            if (_stmt.isNull(_columnIndexOfLocalTextSelectionTextUuid) && _stmt.isNull(_columnIndexOfLocalTextSelectionStart) && _stmt.isNull(_columnIndexOfLocalTextSelectionEnd) && _stmt.isNull(_columnIndexOfLocalTextSelectionCreatedTimestamp) && _stmt.isNull(_columnIndexOfLocalTextSelectionUpdatedTimestamp)) {
                                _tmpSelection = null;
                            } else {
                                _tmpSelection = new LocalTextSelection();
                                _tmpSelection.setTextUuid(_stmt.getText(_columnIndexOfLocalTextSelectionTextUuid));
                                _tmpSelection.start = (int) (_stmt.getLong(_columnIndexOfLocalTextSelectionStart));
                                _tmpSelection.end = (int) (_stmt.getLong(_columnIndexOfLocalTextSelectionEnd));
                                _tmpSelection.createdTimestamp = _stmt.getLong(_columnIndexOfLocalTextSelectionCreatedTimestamp);
                                _tmpSelection.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalTextSelectionUpdatedTimestamp);
                            }
                            final BackupTextSelection _tmpBackupSelection;
                            if (_stmt.isNull(_columnIndexOfLocalBackupTextSelectionTextUuid) && _stmt.isNull(_columnIndexOfLocalBackupTextSelectionStart) && _stmt.isNull(_columnIndexOfLocalBackupTextSelectionEnd) && _stmt.isNull(_columnIndexOfLocalBackupTextSelectionCreatedTimestamp) && _stmt.isNull(_columnIndexOfLocalBackupTextSelectionUpdatedTimestamp)) {
                                _tmpBackupSelection = null;
                            } else {
                                // Only start and end are kept; the other columns are read and dropped.
                                _tmpBackupSelection = new BackupTextSelection();
                                // If getText returns null for the backup uuid, the getClass call
                                // throws and ends the whole query.
                                _stmt.getText(_columnIndexOfLocalBackupTextSelectionTextUuid).getClass();
                                _tmpBackupSelection.start = (int) (_stmt.getLong(_columnIndexOfLocalBackupTextSelectionStart));
                                _tmpBackupSelection.end = (int) (_stmt.getLong(_columnIndexOfLocalBackupTextSelectionEnd));
                                _stmt.getLong(_columnIndexOfLocalBackupTextSelectionCreatedTimestamp);
                                _stmt.getLong(_columnIndexOfLocalBackupTextSelectionUpdatedTimestamp);
                            }
                            final ServerText _tmpServerText;
                            // The mapping is null only when all three tat_server_text columns are
                            // NULL.
                            if (_stmt.isNull(_columnIndexOfServerTextServerId) && _stmt.isNull(_columnIndexOfServerTextLocalUuid) && _stmt.isNull(_columnIndexOfServerTextCreatedTimestamp)) {
                                _tmpServerText = null;
                            } else {
                                _tmpServerText = new ServerText();
                                _tmpServerText.serverId = (int) (_stmt.getLong(_columnIndexOfServerTextServerId));
                                _tmpServerText.setLocalUuid(_stmt.getText(_columnIndexOfServerTextLocalUuid));
                                _tmpServerText.createdTimestamp = _stmt.getLong(_columnIndexOfServerTextCreatedTimestamp);
                            }
                            final TextEntity _tmpServerTextEntity;
                            // TextEntity is null unless the tat_server_text and tat_text joins
                            // both matched.
                            if (_stmt.isNull(_columnIndexOfTextId) && _stmt.isNull(_columnIndexOfTextRawTextHash) && _stmt.isNull(_columnIndexOfTextLineCount) && _stmt.isNull(_columnIndexOfTextCharacterCount) && _stmt.isNull(_columnIndexOfTextCreatedTimestamp) && _stmt.isNull(_columnIndexOfTextUpdatedTimestamp) && _stmt.isNull(_columnIndexOfTextUserCreatedTimestamp) && _stmt.isNull(_columnIndexOfTextUserUpdatedTimestamp)) {
                                _tmpServerTextEntity = null;
                            } else {
                                _tmpServerTextEntity = new TextEntity();
                                _tmpServerTextEntity.id = (int) (_stmt.getLong(_columnIndexOfTextId));
                                _tmpServerTextEntity.setRawTextHash(_stmt.getText(_columnIndexOfTextRawTextHash));
                                _tmpServerTextEntity.lineCount = (int) (_stmt.getLong(_columnIndexOfTextLineCount));
                                _tmpServerTextEntity.characterCount = (int) (_stmt.getLong(_columnIndexOfTextCharacterCount));
                                _tmpServerTextEntity.createdTimestamp = _stmt.getLong(_columnIndexOfTextCreatedTimestamp);
                                _tmpServerTextEntity.updatedTimestamp = _stmt.getLong(_columnIndexOfTextUpdatedTimestamp);
                                _tmpServerTextEntity.userCreatedTimestamp = _stmt.getLong(_columnIndexOfTextUserCreatedTimestamp);
                                _tmpServerTextEntity.userUpdatedTimestamp = _stmt.getLong(_columnIndexOfTextUserUpdatedTimestamp);
                            }
                            final LocalContentEdge _tmpEdge;
                            // The edge belongs to the text's content and is null when the content
                            // has no edge row.
                            if (_stmt.isNull(_columnIndexOfLocalContentEdgeContentUuid) && _stmt.isNull(_columnIndexOfLocalContentEdgeParentContentUuid) && _stmt.isNull(_columnIndexOfLocalContentEdgeDisplayOrder) && _stmt.isNull(_columnIndexOfLocalContentEdgeDisplayNumber)) {
                                _tmpEdge = null;
                            } else {
                                _tmpEdge = new LocalContentEdge();
                                _tmpEdge.setContentUuid(_stmt.getText(_columnIndexOfLocalContentEdgeContentUuid));
                                _tmpEdge.setParentContentUuid(_stmt.getText(_columnIndexOfLocalContentEdgeParentContentUuid));
                                _tmpEdge.displayOrder = (int) (_stmt.getLong(_columnIndexOfLocalContentEdgeDisplayOrder));
                                if (_stmt.isNull(_columnIndexOfLocalContentEdgeDisplayNumber)) {
                                    _tmpEdge.displayNumber = null;
                                } else {
                                    _tmpEdge.displayNumber = (int) (_stmt.getLong(_columnIndexOfLocalContentEdgeDisplayNumber));
                                }
                            }
                            final LocalContentRootRecord _tmpRoot;
                            // The root record is null unless the content is a root.
                            if (_stmt.isNull(_columnIndexOfLocalContentRootContentUuid) && _stmt.isNull(_columnIndexOfLocalContentRootUpdatedTimestamp)) {
                                _tmpRoot = null;
                            } else {
                                _tmpRoot = new LocalContentRootRecord();
                                _tmpRoot.setContentUuid(_stmt.getText(_columnIndexOfLocalContentRootContentUuid));
                                _tmpRoot.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalContentRootUpdatedTimestamp);
                            }
                            // The same thirteen arguments and order as selector 9.
                            _result.add(new TextRow2(_tmpText, _tmpContent, _tmpSelection, _tmpBackupSelection, _tmpServerText, _tmpServerTextEntity, _tmpEdge, _tmpRoot, _tmpParentLocalContentTitle, _tmpOriginalTextHash, _tmpRawTextHash, _tmpRawCharacterCount, _tmpRawUpdatedTimestamp));
                        }
                        // Returned inside the try; the finally below has already closed the
                        // statement.
                        return _result;
                    } finally {
                        // The statement is released on every path out of this branch.
                        _stmt.close();
                    }
                }
                // Selector 12 orders by the most recent change, newest first. The key is the raw
                // text's updated time, else tat_text's updated time, else the local text's.
                // Example: raw NULL, tat_text 1700 and local 1650 sort as 1700, and a raw value of
                // 1800 would override both.
                case 12 : {
                    // A wrong argument type fails at this cast, and a null connection fails at the
                    // getClass check on the next line.
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    connection.getClass();
                    // Only the ORDER BY differs from selector 9. In descending order a row whose
                    // three timestamps are all NULL comes last.
                    String sql = "\nSELECT\ntat_local_text.*,\ntat_local_content.*,\ntat_local_raw_text.local_raw_text_raw_text_hash,\ntat_local_raw_text.local_raw_text_character_count,\ntat_local_raw_text.local_raw_text_updated_timestamp,\ntat_local_text_selection.*,\ntat_local_backup_text_selection.*,\ntat_server_text.*,\ntat_text.*,\ntat_original_text.original_text_text_raw_text_hash,\ntat_local_content_edge.*,\ntat_local_content_root.*,\nparent.local_content_title AS parent_local_content_title\nFROM tat_local_text\nJOIN tat_local_content ON tat_local_content.local_content_text_uuid = local_text_uuid\nLEFT JOIN tat_local_raw_text ON local_raw_text_uuid = local_text_uuid\nLEFT JOIN tat_local_text_selection ON local_text_selection_text_uuid = local_text_uuid\nLEFT JOIN tat_local_backup_text_selection ON local_backup_text_selection_text_uuid = local_text_uuid\nLEFT JOIN tat_server_text ON server_text_local_uuid = local_text_uuid\nLEFT JOIN tat_text ON text_id = server_text_server_id\nLEFT JOIN tat_original_text ON original_text_id = local_raw_text_original_text_id\nLEFT JOIN tat_local_content_edge ON local_content_edge_content_uuid = tat_local_content.local_content_uuid\nLEFT JOIN tat_local_content_root ON local_content_root_content_uuid = tat_local_content.local_content_uuid\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = local_content_edge_parent_content_uuid\n ORDER BY COALESCE(local_raw_text_updated_timestamp, text_updated_timestamp, local_text_updated_timestamp) DESC";
                    // Preparation errors surface here, before the try.
                    SQLiteStatement _stmt = connection.prepare(sql);
                    try {
                        // The lookups are the same as in selector 9.
                        int _columnIndexOfLocalTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_uuid");
                        int _columnIndexOfLocalTextRawTextHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_raw_text_hash");
                        int _columnIndexOfLocalTextLineCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_line_count");
                        int _columnIndexOfLocalTextCharacterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_character_count");
                        int _columnIndexOfLocalTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_created_timestamp");
                        int _columnIndexOfLocalTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_updated_timestamp");
                        int _columnIndexOfLocalContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_uuid");
                        int _columnIndexOfLocalContentTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_text_uuid");
                        int _columnIndexOfLocalContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_title");
                        int _columnIndexOfLocalContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_created_timestamp");
                        int _columnIndexOfLocalContentUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_updated_timestamp");
                        int _columnIndexOfLocalRawTextRawTextHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_raw_text_raw_text_hash");
                        int _columnIndexOfLocalRawTextCharacterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_raw_text_character_count");
                        int _columnIndexOfLocalRawTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_raw_text_updated_timestamp");
                        int _columnIndexOfLocalTextSelectionTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_text_uuid");
                        int _columnIndexOfLocalTextSelectionStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_start");
                        int _columnIndexOfLocalTextSelectionEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_end");
                        int _columnIndexOfLocalTextSelectionCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_created_timestamp");
                        int _columnIndexOfLocalTextSelectionUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_updated_timestamp");
                        int _columnIndexOfLocalBackupTextSelectionTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_text_uuid");
                        int _columnIndexOfLocalBackupTextSelectionStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_start");
                        int _columnIndexOfLocalBackupTextSelectionEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_end");
                        int _columnIndexOfLocalBackupTextSelectionCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_created_timestamp");
                        int _columnIndexOfLocalBackupTextSelectionUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_updated_timestamp");
                        int _columnIndexOfServerTextServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_text_server_id");
                        int _columnIndexOfServerTextLocalUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_text_local_uuid");
                        int _columnIndexOfServerTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_text_created_timestamp");
                        int _columnIndexOfTextId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_id");
                        int _columnIndexOfTextRawTextHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_raw_text_hash");
                        int _columnIndexOfTextLineCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_line_count");
                        int _columnIndexOfTextCharacterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_character_count");
                        int _columnIndexOfTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_created_timestamp");
                        int _columnIndexOfTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_updated_timestamp");
                        int _columnIndexOfTextUserCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_user_created_timestamp");
                        int _columnIndexOfTextUserUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_user_updated_timestamp");
                        int _columnIndexOfOriginalTextTextRawTextHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "original_text_text_raw_text_hash");
                        int _columnIndexOfLocalContentEdgeContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_content_uuid");
                        int _columnIndexOfLocalContentEdgeParentContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_parent_content_uuid");
                        int _columnIndexOfLocalContentEdgeDisplayOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_display_order");
                        int _columnIndexOfLocalContentEdgeDisplayNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_display_number");
                        int _columnIndexOfLocalContentRootContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_root_content_uuid");
                        int _columnIndexOfLocalContentRootUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_root_updated_timestamp");
                        int _columnIndexOfParentLocalContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_local_content_title");
                        // The list receives rows most recently changed first.
                        List<TextRow2> _result = new ArrayList<TextRow2>();
                        // One iteration per text-and-content pair.
                        while (_stmt.step()) {
                            final String _tmpParentLocalContentTitle;
                            final String _tmpRawTextHash;
                            if (_stmt.isNull(_columnIndexOfLocalRawTextRawTextHash)) {
                                _tmpRawTextHash = null;
                            } else {
                                _tmpRawTextHash = _stmt.getText(_columnIndexOfLocalRawTextRawTextHash);
                            }
                            final Integer _tmpRawCharacterCount;
                            if (_stmt.isNull(_columnIndexOfLocalRawTextCharacterCount)) {
                                _tmpRawCharacterCount = null;
                            } else {
                                _tmpRawCharacterCount = (int) (_stmt.getLong(_columnIndexOfLocalRawTextCharacterCount));
                            }
                            final Long _tmpRawUpdatedTimestamp;
                            if (_stmt.isNull(_columnIndexOfLocalRawTextUpdatedTimestamp)) {
                                _tmpRawUpdatedTimestamp = null;
                            } else {
                                // The raw updated time read here is the first choice of the sort
                                // key.
                                _tmpRawUpdatedTimestamp = _stmt.getLong(_columnIndexOfLocalRawTextUpdatedTimestamp);
                            }
                            final String _tmpOriginalTextHash;
                            if (_stmt.isNull(_columnIndexOfOriginalTextTextRawTextHash)) {
                                _tmpOriginalTextHash = null;
                            } else {
                                _tmpOriginalTextHash = _stmt.getText(_columnIndexOfOriginalTextTextRawTextHash);
                            }
                            if (_stmt.isNull(_columnIndexOfParentLocalContentTitle)) {
                                _tmpParentLocalContentTitle = null;
                            } else {
                                _tmpParentLocalContentTitle = _stmt.getText(_columnIndexOfParentLocalContentTitle);
                            }
                            // The local text's own updated timestamp is read below
                            // unconditionally. It is the last fallback of the sort key.
                            final LocalText _tmpText = new LocalText();
                            _tmpText.setUuid(_stmt.getText(_columnIndexOfLocalTextUuid));
                            _tmpText.setRawTextHash(_stmt.getText(_columnIndexOfLocalTextRawTextHash));
                            _tmpText.lineCount = (int) (_stmt.getLong(_columnIndexOfLocalTextLineCount));
                            _tmpText.characterCount = (int) (_stmt.getLong(_columnIndexOfLocalTextCharacterCount));
                            _tmpText.createdTimestamp = _stmt.getLong(_columnIndexOfLocalTextCreatedTimestamp);
                            _tmpText.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalTextUpdatedTimestamp);
                            // Content is always present, because the inner JOIN guarantees it.
                            final LocalContent _tmpContent = new LocalContent();
                            _tmpContent.setUuid(_stmt.getText(_columnIndexOfLocalContentUuid));
                            if (_stmt.isNull(_columnIndexOfLocalContentTextUuid)) {
                                _tmpContent.textUuid = null;
                            } else {
                                _tmpContent.textUuid = _stmt.getText(_columnIndexOfLocalContentTextUuid);
                            }
                            if (_stmt.isNull(_columnIndexOfLocalContentTitle)) {
                                _tmpContent.title = null;
                            } else {
                                _tmpContent.title = _stmt.getText(_columnIndexOfLocalContentTitle);
                            }
                            _tmpContent.createdTimestamp = _stmt.getLong(_columnIndexOfLocalContentCreatedTimestamp);
                            _tmpContent.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalContentUpdatedTimestamp);
                            final LocalTextSelection _tmpSelection;
                            // The selection object exists only when the text has a selection row.
                            if (_stmt.isNull(_columnIndexOfLocalTextSelectionTextUuid) && _stmt.isNull(_columnIndexOfLocalTextSelectionStart) && _stmt.isNull(_columnIndexOfLocalTextSelectionEnd) && _stmt.isNull(_columnIndexOfLocalTextSelectionCreatedTimestamp) && _stmt.isNull(_columnIndexOfLocalTextSelectionUpdatedTimestamp)) {
                                _tmpSelection = null;
                            } else {
                                _tmpSelection = new LocalTextSelection();
                                _tmpSelection.setTextUuid(_stmt.getText(_columnIndexOfLocalTextSelectionTextUuid));
                                _tmpSelection.start = (int) (_stmt.getLong(_columnIndexOfLocalTextSelectionStart));
                                _tmpSelection.end = (int) (_stmt.getLong(_columnIndexOfLocalTextSelectionEnd));
                                _tmpSelection.createdTimestamp = _stmt.getLong(_columnIndexOfLocalTextSelectionCreatedTimestamp);
                                _tmpSelection.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalTextSelectionUpdatedTimestamp);
                            }
                            final BackupTextSelection _tmpBackupSelection;
                            if (_stmt.isNull(_columnIndexOfLocalBackupTextSelectionTextUuid) && _stmt.isNull(_columnIndexOfLocalBackupTextSelectionStart) && _stmt.isNull(_columnIndexOfLocalBackupTextSelectionEnd) && _stmt.isNull(_columnIndexOfLocalBackupTextSelectionCreatedTimestamp) && _stmt.isNull(_columnIndexOfLocalBackupTextSelectionUpdatedTimestamp)) {
                                _tmpBackupSelection = null;
                            } else {
                                // Only start and end are kept; the other columns are read and dropped.
                                _tmpBackupSelection = new BackupTextSelection();
                                // This read is for its null check only; the backup uuid itself is
                                // not stored.
                                _stmt.getText(_columnIndexOfLocalBackupTextSelectionTextUuid).getClass();
                                _tmpBackupSelection.start = (int) (_stmt.getLong(_columnIndexOfLocalBackupTextSelectionStart));
                                _tmpBackupSelection.end = (int) (_stmt.getLong(_columnIndexOfLocalBackupTextSelectionEnd));
                                _stmt.getLong(_columnIndexOfLocalBackupTextSelectionCreatedTimestamp);
                                _stmt.getLong(_columnIndexOfLocalBackupTextSelectionUpdatedTimestamp);
                            }
                            final ServerText _tmpServerText;
                            // The server mapping is null when the text has no tat_server_text row.
                            if (_stmt.isNull(_columnIndexOfServerTextServerId) && _stmt.isNull(_columnIndexOfServerTextLocalUuid) && _stmt.isNull(_columnIndexOfServerTextCreatedTimestamp)) {
                                _tmpServerText = null;
                            } else {
                                _tmpServerText = new ServerText();
                                _tmpServerText.serverId = (int) (_stmt.getLong(_columnIndexOfServerTextServerId));
                                _tmpServerText.setLocalUuid(_stmt.getText(_columnIndexOfServerTextLocalUuid));
                                _tmpServerText.createdTimestamp = _stmt.getLong(_columnIndexOfServerTextCreatedTimestamp);
                            }
                            final TextEntity _tmpServerTextEntity;
                            // TextEntity's updated timestamp is the second choice of the sort key
                            // when the row exists.
                            if (_stmt.isNull(_columnIndexOfTextId) && _stmt.isNull(_columnIndexOfTextRawTextHash) && _stmt.isNull(_columnIndexOfTextLineCount) && _stmt.isNull(_columnIndexOfTextCharacterCount) && _stmt.isNull(_columnIndexOfTextCreatedTimestamp) && _stmt.isNull(_columnIndexOfTextUpdatedTimestamp) && _stmt.isNull(_columnIndexOfTextUserCreatedTimestamp) && _stmt.isNull(_columnIndexOfTextUserUpdatedTimestamp)) {
                                _tmpServerTextEntity = null;
                            } else {
                                _tmpServerTextEntity = new TextEntity();
                                _tmpServerTextEntity.id = (int) (_stmt.getLong(_columnIndexOfTextId));
                                _tmpServerTextEntity.setRawTextHash(_stmt.getText(_columnIndexOfTextRawTextHash));
                                _tmpServerTextEntity.lineCount = (int) (_stmt.getLong(_columnIndexOfTextLineCount));
                                _tmpServerTextEntity.characterCount = (int) (_stmt.getLong(_columnIndexOfTextCharacterCount));
                                _tmpServerTextEntity.createdTimestamp = _stmt.getLong(_columnIndexOfTextCreatedTimestamp);
                                _tmpServerTextEntity.updatedTimestamp = _stmt.getLong(_columnIndexOfTextUpdatedTimestamp);
                                _tmpServerTextEntity.userCreatedTimestamp = _stmt.getLong(_columnIndexOfTextUserCreatedTimestamp);
                                _tmpServerTextEntity.userUpdatedTimestamp = _stmt.getLong(_columnIndexOfTextUserUpdatedTimestamp);
                            }
                            final LocalContentEdge _tmpEdge;
                            // The edge is keyed on the content, not on the text.
                            if (_stmt.isNull(_columnIndexOfLocalContentEdgeContentUuid) && _stmt.isNull(_columnIndexOfLocalContentEdgeParentContentUuid) && _stmt.isNull(_columnIndexOfLocalContentEdgeDisplayOrder) && _stmt.isNull(_columnIndexOfLocalContentEdgeDisplayNumber)) {
                                _tmpEdge = null;
                            } else {
                                _tmpEdge = new LocalContentEdge();
                                _tmpEdge.setContentUuid(_stmt.getText(_columnIndexOfLocalContentEdgeContentUuid));
                                _tmpEdge.setParentContentUuid(_stmt.getText(_columnIndexOfLocalContentEdgeParentContentUuid));
                                _tmpEdge.displayOrder = (int) (_stmt.getLong(_columnIndexOfLocalContentEdgeDisplayOrder));
                                if (_stmt.isNull(_columnIndexOfLocalContentEdgeDisplayNumber)) {
                                    _tmpEdge.displayNumber = null;
                                } else {
                                    _tmpEdge.displayNumber = (int) (_stmt.getLong(_columnIndexOfLocalContentEdgeDisplayNumber));
                                }
                            }
                            final LocalContentRootRecord _tmpRoot;
                            // The root record is null when the content has no root row.
                            if (_stmt.isNull(_columnIndexOfLocalContentRootContentUuid) && _stmt.isNull(_columnIndexOfLocalContentRootUpdatedTimestamp)) {
                                _tmpRoot = null;
                            } else {
                                _tmpRoot = new LocalContentRootRecord();
                                _tmpRoot.setContentUuid(_stmt.getText(_columnIndexOfLocalContentRootContentUuid));
                                _tmpRoot.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalContentRootUpdatedTimestamp);
                            }
                            // The same positional order as selectors 9 and 11.
                            _result.add(new TextRow2(_tmpText, _tmpContent, _tmpSelection, _tmpBackupSelection, _tmpServerText, _tmpServerTextEntity, _tmpEdge, _tmpRoot, _tmpParentLocalContentTitle, _tmpOriginalTextHash, _tmpRawTextHash, _tmpRawCharacterCount, _tmpRawUpdatedTimestamp));
                        }
                        // Returned inside the try, after which the finally closes the statement.
                        return _result;
                    } finally {
                        // The statement is released on every path out of this branch.
                        _stmt.close();
                    }
                }
                // Selector 13 is selector 12 with a row limit. The bound parameter caps the result
                // at four text-and-content pairs, most recently changed first.
                case 13 : {
                    // A wrong argument type fails at this cast, and a null connection fails at the
                    // getClass check on the next line.
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    connection.getClass();
                    // LIMIT applies after the ORDER BY, so the rows kept are the top four by the
                    // COALESCE timestamp, not four arbitrary rows.
                    String sql = "\nSELECT\ntat_local_text.*,\ntat_local_content.*,\ntat_local_raw_text.local_raw_text_raw_text_hash,\ntat_local_raw_text.local_raw_text_character_count,\ntat_local_raw_text.local_raw_text_updated_timestamp,\ntat_local_text_selection.*,\ntat_local_backup_text_selection.*,\ntat_server_text.*,\ntat_text.*,\ntat_original_text.original_text_text_raw_text_hash,\ntat_local_content_edge.*,\ntat_local_content_root.*,\nparent.local_content_title AS parent_local_content_title\nFROM tat_local_text\nJOIN tat_local_content ON tat_local_content.local_content_text_uuid = local_text_uuid\nLEFT JOIN tat_local_raw_text ON local_raw_text_uuid = local_text_uuid\nLEFT JOIN tat_local_text_selection ON local_text_selection_text_uuid = local_text_uuid\nLEFT JOIN tat_local_backup_text_selection ON local_backup_text_selection_text_uuid = local_text_uuid\nLEFT JOIN tat_server_text ON server_text_local_uuid = local_text_uuid\nLEFT JOIN tat_text ON text_id = server_text_server_id\nLEFT JOIN tat_original_text ON original_text_id = local_raw_text_original_text_id\nLEFT JOIN tat_local_content_edge ON local_content_edge_content_uuid = tat_local_content.local_content_uuid\nLEFT JOIN tat_local_content_root ON local_content_root_content_uuid = tat_local_content.local_content_uuid\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = local_content_edge_parent_content_uuid\n ORDER BY COALESCE(local_raw_text_updated_timestamp, text_updated_timestamp, local_text_updated_timestamp) DESC LIMIT ?";
                    // The statement holds the ? placeholder until it is bound below.
                    SQLiteStatement _stmt = connection.prepare(sql);
                    try {
                        // Parameters are numbered from 1, so this binds the single ? after LIMIT
                        // to 4. The result has at most four rows, and fewer when the database
                        // holds fewer pairs. Binding happens inside the try, so a failed bind
                        // still closes the statement.
                        _stmt.bindLong(1, (long) (4));
                        // Column lookups come after binding. Both happen before the first step.
                        int _columnIndexOfLocalTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_uuid");
                        int _columnIndexOfLocalTextRawTextHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_raw_text_hash");
                        int _columnIndexOfLocalTextLineCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_line_count");
                        int _columnIndexOfLocalTextCharacterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_character_count");
                        int _columnIndexOfLocalTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_created_timestamp");
                        int _columnIndexOfLocalTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_updated_timestamp");
                        int _columnIndexOfLocalContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_uuid");
                        int _columnIndexOfLocalContentTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_text_uuid");
                        int _columnIndexOfLocalContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_title");
                        int _columnIndexOfLocalContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_created_timestamp");
                        int _columnIndexOfLocalContentUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_updated_timestamp");
                        int _columnIndexOfLocalRawTextRawTextHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_raw_text_raw_text_hash");
                        int _columnIndexOfLocalRawTextCharacterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_raw_text_character_count");
                        int _columnIndexOfLocalRawTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_raw_text_updated_timestamp");
                        int _columnIndexOfLocalTextSelectionTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_text_uuid");
                        int _columnIndexOfLocalTextSelectionStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_start");
                        int _columnIndexOfLocalTextSelectionEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_end");
                        int _columnIndexOfLocalTextSelectionCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_created_timestamp");
                        int _columnIndexOfLocalTextSelectionUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_updated_timestamp");
                        int _columnIndexOfLocalBackupTextSelectionTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_text_uuid");
                        int _columnIndexOfLocalBackupTextSelectionStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_start");
                        int _columnIndexOfLocalBackupTextSelectionEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_end");
                        int _columnIndexOfLocalBackupTextSelectionCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_created_timestamp");
                        int _columnIndexOfLocalBackupTextSelectionUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_updated_timestamp");
                        int _columnIndexOfServerTextServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_text_server_id");
                        int _columnIndexOfServerTextLocalUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_text_local_uuid");
                        int _columnIndexOfServerTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_text_created_timestamp");
                        int _columnIndexOfTextId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_id");
                        int _columnIndexOfTextRawTextHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_raw_text_hash");
                        int _columnIndexOfTextLineCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_line_count");
                        int _columnIndexOfTextCharacterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_character_count");
                        int _columnIndexOfTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_created_timestamp");
                        int _columnIndexOfTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_updated_timestamp");
                        int _columnIndexOfTextUserCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_user_created_timestamp");
                        int _columnIndexOfTextUserUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_user_updated_timestamp");
                        int _columnIndexOfOriginalTextTextRawTextHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "original_text_text_raw_text_hash");
                        int _columnIndexOfLocalContentEdgeContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_content_uuid");
                        int _columnIndexOfLocalContentEdgeParentContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_parent_content_uuid");
                        int _columnIndexOfLocalContentEdgeDisplayOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_display_order");
                        int _columnIndexOfLocalContentEdgeDisplayNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_display_number");
                        int _columnIndexOfLocalContentRootContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_root_content_uuid");
                        int _columnIndexOfLocalContentRootUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_root_updated_timestamp");
                        int _columnIndexOfParentLocalContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_local_content_title");
                        // The list ends with at most four entries.
                        List<TextRow2> _result = new ArrayList<TextRow2>();
                        // step returns false once the limit or the end of the data is reached.
                        while (_stmt.step()) {
                            final String _tmpParentLocalContentTitle;
                            final String _tmpRawTextHash;
                            if (_stmt.isNull(_columnIndexOfLocalRawTextRawTextHash)) {
                                _tmpRawTextHash = null;
                            } else {
                                _tmpRawTextHash = _stmt.getText(_columnIndexOfLocalRawTextRawTextHash);
                            }
                            final Integer _tmpRawCharacterCount;
                            if (_stmt.isNull(_columnIndexOfLocalRawTextCharacterCount)) {
                                _tmpRawCharacterCount = null;
                            } else {
                                _tmpRawCharacterCount = (int) (_stmt.getLong(_columnIndexOfLocalRawTextCharacterCount));
                            }
                            final Long _tmpRawUpdatedTimestamp;
                            if (_stmt.isNull(_columnIndexOfLocalRawTextUpdatedTimestamp)) {
                                _tmpRawUpdatedTimestamp = null;
                            } else {
                                // The raw updated time read here is the first choice of the key
                                // that decides which four rows are kept.
                                _tmpRawUpdatedTimestamp = _stmt.getLong(_columnIndexOfLocalRawTextUpdatedTimestamp);
                            }
                            final String _tmpOriginalTextHash;
                            if (_stmt.isNull(_columnIndexOfOriginalTextTextRawTextHash)) {
                                _tmpOriginalTextHash = null;
                            } else {
                                _tmpOriginalTextHash = _stmt.getText(_columnIndexOfOriginalTextTextRawTextHash);
                            }
                            if (_stmt.isNull(_columnIndexOfParentLocalContentTitle)) {
                                _tmpParentLocalContentTitle = null;
                            } else {
                                _tmpParentLocalContentTitle = _stmt.getText(_columnIndexOfParentLocalContentTitle);
                            }
                            // The local text is read the same way as in the unlimited queries.
                            final LocalText _tmpText = new LocalText();
                            _tmpText.setUuid(_stmt.getText(_columnIndexOfLocalTextUuid));
                            _tmpText.setRawTextHash(_stmt.getText(_columnIndexOfLocalTextRawTextHash));
                            _tmpText.lineCount = (int) (_stmt.getLong(_columnIndexOfLocalTextLineCount));
                            _tmpText.characterCount = (int) (_stmt.getLong(_columnIndexOfLocalTextCharacterCount));
                            _tmpText.createdTimestamp = _stmt.getLong(_columnIndexOfLocalTextCreatedTimestamp);
                            _tmpText.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalTextUpdatedTimestamp);
                            // The inner JOIN guarantees this content row.
                            final LocalContent _tmpContent = new LocalContent();
                            _tmpContent.setUuid(_stmt.getText(_columnIndexOfLocalContentUuid));
                            if (_stmt.isNull(_columnIndexOfLocalContentTextUuid)) {
                                _tmpContent.textUuid = null;
                            } else {
                                _tmpContent.textUuid = _stmt.getText(_columnIndexOfLocalContentTextUuid);
                            }
                            if (_stmt.isNull(_columnIndexOfLocalContentTitle)) {
                                _tmpContent.title = null;
                            } else {
                                _tmpContent.title = _stmt.getText(_columnIndexOfLocalContentTitle);
                            }
                            _tmpContent.createdTimestamp = _stmt.getLong(_columnIndexOfLocalContentCreatedTimestamp);
                            _tmpContent.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalContentUpdatedTimestamp);
                            final LocalTextSelection _tmpSelection;
                            // The selection is null unless a selection row exists for this text.
                            if (_stmt.isNull(_columnIndexOfLocalTextSelectionTextUuid) && _stmt.isNull(_columnIndexOfLocalTextSelectionStart) && _stmt.isNull(_columnIndexOfLocalTextSelectionEnd) && _stmt.isNull(_columnIndexOfLocalTextSelectionCreatedTimestamp) && _stmt.isNull(_columnIndexOfLocalTextSelectionUpdatedTimestamp)) {
                                _tmpSelection = null;
                            } else {
                                _tmpSelection = new LocalTextSelection();
                                _tmpSelection.setTextUuid(_stmt.getText(_columnIndexOfLocalTextSelectionTextUuid));
                                _tmpSelection.start = (int) (_stmt.getLong(_columnIndexOfLocalTextSelectionStart));
                                _tmpSelection.end = (int) (_stmt.getLong(_columnIndexOfLocalTextSelectionEnd));
                                _tmpSelection.createdTimestamp = _stmt.getLong(_columnIndexOfLocalTextSelectionCreatedTimestamp);
                                _tmpSelection.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalTextSelectionUpdatedTimestamp);
                            }
                            final BackupTextSelection _tmpBackupSelection;
                            if (_stmt.isNull(_columnIndexOfLocalBackupTextSelectionTextUuid) && _stmt.isNull(_columnIndexOfLocalBackupTextSelectionStart) && _stmt.isNull(_columnIndexOfLocalBackupTextSelectionEnd) && _stmt.isNull(_columnIndexOfLocalBackupTextSelectionCreatedTimestamp) && _stmt.isNull(_columnIndexOfLocalBackupTextSelectionUpdatedTimestamp)) {
                                _tmpBackupSelection = null;
                            } else {
                                // Only start and end are kept; the other columns are read and dropped.
                                _tmpBackupSelection = new BackupTextSelection();
                                // Only start and end of the backup selection reach the result
                                // object.
                                _stmt.getText(_columnIndexOfLocalBackupTextSelectionTextUuid).getClass();
                                _tmpBackupSelection.start = (int) (_stmt.getLong(_columnIndexOfLocalBackupTextSelectionStart));
                                _tmpBackupSelection.end = (int) (_stmt.getLong(_columnIndexOfLocalBackupTextSelectionEnd));
                                _stmt.getLong(_columnIndexOfLocalBackupTextSelectionCreatedTimestamp);
                                _stmt.getLong(_columnIndexOfLocalBackupTextSelectionUpdatedTimestamp);
                            }
                            final ServerText _tmpServerText;
                            // No tat_server_text row means a null ServerText.
                            if (_stmt.isNull(_columnIndexOfServerTextServerId) && _stmt.isNull(_columnIndexOfServerTextLocalUuid) && _stmt.isNull(_columnIndexOfServerTextCreatedTimestamp)) {
                                _tmpServerText = null;
                            } else {
                                _tmpServerText = new ServerText();
                                _tmpServerText.serverId = (int) (_stmt.getLong(_columnIndexOfServerTextServerId));
                                _tmpServerText.setLocalUuid(_stmt.getText(_columnIndexOfServerTextLocalUuid));
                                _tmpServerText.createdTimestamp = _stmt.getLong(_columnIndexOfServerTextCreatedTimestamp);
                            }
                            final TextEntity _tmpServerTextEntity;
                            // TextEntity is null when the server mapping or its tat_text row is
                            // missing.
                            if (_stmt.isNull(_columnIndexOfTextId) && _stmt.isNull(_columnIndexOfTextRawTextHash) && _stmt.isNull(_columnIndexOfTextLineCount) && _stmt.isNull(_columnIndexOfTextCharacterCount) && _stmt.isNull(_columnIndexOfTextCreatedTimestamp) && _stmt.isNull(_columnIndexOfTextUpdatedTimestamp) && _stmt.isNull(_columnIndexOfTextUserCreatedTimestamp) && _stmt.isNull(_columnIndexOfTextUserUpdatedTimestamp)) {
                                _tmpServerTextEntity = null;
                            } else {
                                _tmpServerTextEntity = new TextEntity();
                                _tmpServerTextEntity.id = (int) (_stmt.getLong(_columnIndexOfTextId));
                                _tmpServerTextEntity.setRawTextHash(_stmt.getText(_columnIndexOfTextRawTextHash));
                                _tmpServerTextEntity.lineCount = (int) (_stmt.getLong(_columnIndexOfTextLineCount));
                                _tmpServerTextEntity.characterCount = (int) (_stmt.getLong(_columnIndexOfTextCharacterCount));
                                _tmpServerTextEntity.createdTimestamp = _stmt.getLong(_columnIndexOfTextCreatedTimestamp);
                                _tmpServerTextEntity.updatedTimestamp = _stmt.getLong(_columnIndexOfTextUpdatedTimestamp);
                                _tmpServerTextEntity.userCreatedTimestamp = _stmt.getLong(_columnIndexOfTextUserCreatedTimestamp);
                                _tmpServerTextEntity.userUpdatedTimestamp = _stmt.getLong(_columnIndexOfTextUserUpdatedTimestamp);
                            }
                            final LocalContentEdge _tmpEdge;
                            // The edge is null when the content has no edge row.
                            if (_stmt.isNull(_columnIndexOfLocalContentEdgeContentUuid) && _stmt.isNull(_columnIndexOfLocalContentEdgeParentContentUuid) && _stmt.isNull(_columnIndexOfLocalContentEdgeDisplayOrder) && _stmt.isNull(_columnIndexOfLocalContentEdgeDisplayNumber)) {
                                _tmpEdge = null;
                            } else {
                                _tmpEdge = new LocalContentEdge();
                                _tmpEdge.setContentUuid(_stmt.getText(_columnIndexOfLocalContentEdgeContentUuid));
                                _tmpEdge.setParentContentUuid(_stmt.getText(_columnIndexOfLocalContentEdgeParentContentUuid));
                                _tmpEdge.displayOrder = (int) (_stmt.getLong(_columnIndexOfLocalContentEdgeDisplayOrder));
                                if (_stmt.isNull(_columnIndexOfLocalContentEdgeDisplayNumber)) {
                                    _tmpEdge.displayNumber = null;
                                } else {
                                    _tmpEdge.displayNumber = (int) (_stmt.getLong(_columnIndexOfLocalContentEdgeDisplayNumber));
                                }
                            }
                            final LocalContentRootRecord _tmpRoot;
                            // The root record is null when the content is not a root.
                            if (_stmt.isNull(_columnIndexOfLocalContentRootContentUuid) && _stmt.isNull(_columnIndexOfLocalContentRootUpdatedTimestamp)) {
                                _tmpRoot = null;
                            } else {
                                _tmpRoot = new LocalContentRootRecord();
                                _tmpRoot.setContentUuid(_stmt.getText(_columnIndexOfLocalContentRootContentUuid));
                                _tmpRoot.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalContentRootUpdatedTimestamp);
                            }
                            // The same thirteen positional arguments as the other text queries.
                            _result.add(new TextRow2(_tmpText, _tmpContent, _tmpSelection, _tmpBackupSelection, _tmpServerText, _tmpServerTextEntity, _tmpEdge, _tmpRoot, _tmpParentLocalContentTitle, _tmpOriginalTextHash, _tmpRawTextHash, _tmpRawCharacterCount, _tmpRawUpdatedTimestamp));
                        }
                        // Returned inside the try; the finally closes the statement first.
                        return _result;
                    } finally {
                        // The statement is released on every path out of this branch.
                        _stmt.close();
                    }
                }
                // Selector 14 is selector 9 reversed: the largest COALESCE character count comes
                // first. A row where all three counts are NULL comes last, because NULL sorts
                // after every value in descending order.
                case 14 : {
                    // A wrong argument type fails at this cast, and a null connection fails at the
                    // getClass check on the next line.
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    connection.getClass();
                    // Only the sort direction differs from selector 9. Example: keys 510, 500 and
                    // 12 come out in that order.
                    String sql = "\nSELECT\ntat_local_text.*,\ntat_local_content.*,\ntat_local_raw_text.local_raw_text_raw_text_hash,\ntat_local_raw_text.local_raw_text_character_count,\ntat_local_raw_text.local_raw_text_updated_timestamp,\ntat_local_text_selection.*,\ntat_local_backup_text_selection.*,\ntat_server_text.*,\ntat_text.*,\ntat_original_text.original_text_text_raw_text_hash,\ntat_local_content_edge.*,\ntat_local_content_root.*,\nparent.local_content_title AS parent_local_content_title\nFROM tat_local_text\nJOIN tat_local_content ON tat_local_content.local_content_text_uuid = local_text_uuid\nLEFT JOIN tat_local_raw_text ON local_raw_text_uuid = local_text_uuid\nLEFT JOIN tat_local_text_selection ON local_text_selection_text_uuid = local_text_uuid\nLEFT JOIN tat_local_backup_text_selection ON local_backup_text_selection_text_uuid = local_text_uuid\nLEFT JOIN tat_server_text ON server_text_local_uuid = local_text_uuid\nLEFT JOIN tat_text ON text_id = server_text_server_id\nLEFT JOIN tat_original_text ON original_text_id = local_raw_text_original_text_id\nLEFT JOIN tat_local_content_edge ON local_content_edge_content_uuid = tat_local_content.local_content_uuid\nLEFT JOIN tat_local_content_root ON local_content_root_content_uuid = tat_local_content.local_content_uuid\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = local_content_edge_parent_content_uuid\n ORDER BY COALESCE(local_raw_text_character_count, text_character_count, local_text_character_count) DESC";
                    // prepare fails before the try if the SQL cannot be compiled.
                    SQLiteStatement _stmt = connection.prepare(sql);
                    try {
                        // The lookups are the same as in selector 9.
                        int _columnIndexOfLocalTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_uuid");
                        int _columnIndexOfLocalTextRawTextHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_raw_text_hash");
                        int _columnIndexOfLocalTextLineCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_line_count");
                        int _columnIndexOfLocalTextCharacterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_character_count");
                        int _columnIndexOfLocalTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_created_timestamp");
                        int _columnIndexOfLocalTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_updated_timestamp");
                        int _columnIndexOfLocalContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_uuid");
                        int _columnIndexOfLocalContentTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_text_uuid");
                        int _columnIndexOfLocalContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_title");
                        int _columnIndexOfLocalContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_created_timestamp");
                        int _columnIndexOfLocalContentUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_updated_timestamp");
                        int _columnIndexOfLocalRawTextRawTextHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_raw_text_raw_text_hash");
                        int _columnIndexOfLocalRawTextCharacterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_raw_text_character_count");
                        int _columnIndexOfLocalRawTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_raw_text_updated_timestamp");
                        int _columnIndexOfLocalTextSelectionTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_text_uuid");
                        int _columnIndexOfLocalTextSelectionStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_start");
                        int _columnIndexOfLocalTextSelectionEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_end");
                        int _columnIndexOfLocalTextSelectionCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_created_timestamp");
                        int _columnIndexOfLocalTextSelectionUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_updated_timestamp");
                        int _columnIndexOfLocalBackupTextSelectionTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_text_uuid");
                        int _columnIndexOfLocalBackupTextSelectionStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_start");
                        int _columnIndexOfLocalBackupTextSelectionEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_end");
                        int _columnIndexOfLocalBackupTextSelectionCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_created_timestamp");
                        int _columnIndexOfLocalBackupTextSelectionUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_updated_timestamp");
                        int _columnIndexOfServerTextServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_text_server_id");
                        int _columnIndexOfServerTextLocalUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_text_local_uuid");
                        int _columnIndexOfServerTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_text_created_timestamp");
                        int _columnIndexOfTextId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_id");
                        int _columnIndexOfTextRawTextHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_raw_text_hash");
                        int _columnIndexOfTextLineCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_line_count");
                        int _columnIndexOfTextCharacterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_character_count");
                        int _columnIndexOfTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_created_timestamp");
                        int _columnIndexOfTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_updated_timestamp");
                        int _columnIndexOfTextUserCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_user_created_timestamp");
                        int _columnIndexOfTextUserUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_user_updated_timestamp");
                        int _columnIndexOfOriginalTextTextRawTextHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "original_text_text_raw_text_hash");
                        int _columnIndexOfLocalContentEdgeContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_content_uuid");
                        int _columnIndexOfLocalContentEdgeParentContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_parent_content_uuid");
                        int _columnIndexOfLocalContentEdgeDisplayOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_display_order");
                        int _columnIndexOfLocalContentEdgeDisplayNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_display_number");
                        int _columnIndexOfLocalContentRootContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_root_content_uuid");
                        int _columnIndexOfLocalContentRootUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_root_updated_timestamp");
                        int _columnIndexOfParentLocalContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_local_content_title");
                        // The list receives the largest texts first.
                        List<TextRow2> _result = new ArrayList<TextRow2>();
                        // One TextRow2 per step.
                        while (_stmt.step()) {
                            final String _tmpParentLocalContentTitle;
                            final String _tmpRawTextHash;
                            if (_stmt.isNull(_columnIndexOfLocalRawTextRawTextHash)) {
                                _tmpRawTextHash = null;
                            } else {
                                _tmpRawTextHash = _stmt.getText(_columnIndexOfLocalRawTextRawTextHash);
                            }
                            final Integer _tmpRawCharacterCount;
                            if (_stmt.isNull(_columnIndexOfLocalRawTextCharacterCount)) {
                                _tmpRawCharacterCount = null;
                            } else {
                                // The raw count read here is the first choice of the sort key.
                                _tmpRawCharacterCount = (int) (_stmt.getLong(_columnIndexOfLocalRawTextCharacterCount));
                            }
                            final Long _tmpRawUpdatedTimestamp;
                            if (_stmt.isNull(_columnIndexOfLocalRawTextUpdatedTimestamp)) {
                                _tmpRawUpdatedTimestamp = null;
                            } else {
                                _tmpRawUpdatedTimestamp = _stmt.getLong(_columnIndexOfLocalRawTextUpdatedTimestamp);
                            }
                            final String _tmpOriginalTextHash;
                            if (_stmt.isNull(_columnIndexOfOriginalTextTextRawTextHash)) {
                                _tmpOriginalTextHash = null;
                            } else {
                                _tmpOriginalTextHash = _stmt.getText(_columnIndexOfOriginalTextTextRawTextHash);
                            }
                            if (_stmt.isNull(_columnIndexOfParentLocalContentTitle)) {
                                _tmpParentLocalContentTitle = null;
                            } else {
                                _tmpParentLocalContentTitle = _stmt.getText(_columnIndexOfParentLocalContentTitle);
                            }
                            // The local text count read below is the last fallback of the sort
                            // key.
                            final LocalText _tmpText = new LocalText();
                            _tmpText.setUuid(_stmt.getText(_columnIndexOfLocalTextUuid));
                            _tmpText.setRawTextHash(_stmt.getText(_columnIndexOfLocalTextRawTextHash));
                            _tmpText.lineCount = (int) (_stmt.getLong(_columnIndexOfLocalTextLineCount));
                            _tmpText.characterCount = (int) (_stmt.getLong(_columnIndexOfLocalTextCharacterCount));
                            _tmpText.createdTimestamp = _stmt.getLong(_columnIndexOfLocalTextCreatedTimestamp);
                            _tmpText.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalTextUpdatedTimestamp);
                            // Content is built unconditionally because of the inner JOIN.
                            final LocalContent _tmpContent = new LocalContent();
                            _tmpContent.setUuid(_stmt.getText(_columnIndexOfLocalContentUuid));
                            if (_stmt.isNull(_columnIndexOfLocalContentTextUuid)) {
                                _tmpContent.textUuid = null;
                            } else {
                                _tmpContent.textUuid = _stmt.getText(_columnIndexOfLocalContentTextUuid);
                            }
                            if (_stmt.isNull(_columnIndexOfLocalContentTitle)) {
                                _tmpContent.title = null;
                            } else {
                                _tmpContent.title = _stmt.getText(_columnIndexOfLocalContentTitle);
                            }
                            _tmpContent.createdTimestamp = _stmt.getLong(_columnIndexOfLocalContentCreatedTimestamp);
                            _tmpContent.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalContentUpdatedTimestamp);
                            final LocalTextSelection _tmpSelection;
                            // The selection is null when its five columns are all NULL.
                            if (_stmt.isNull(_columnIndexOfLocalTextSelectionTextUuid) && _stmt.isNull(_columnIndexOfLocalTextSelectionStart) && _stmt.isNull(_columnIndexOfLocalTextSelectionEnd) && _stmt.isNull(_columnIndexOfLocalTextSelectionCreatedTimestamp) && _stmt.isNull(_columnIndexOfLocalTextSelectionUpdatedTimestamp)) {
                                _tmpSelection = null;
                            } else {
                                _tmpSelection = new LocalTextSelection();
                                _tmpSelection.setTextUuid(_stmt.getText(_columnIndexOfLocalTextSelectionTextUuid));
                                _tmpSelection.start = (int) (_stmt.getLong(_columnIndexOfLocalTextSelectionStart));
                                _tmpSelection.end = (int) (_stmt.getLong(_columnIndexOfLocalTextSelectionEnd));
                                _tmpSelection.createdTimestamp = _stmt.getLong(_columnIndexOfLocalTextSelectionCreatedTimestamp);
                                _tmpSelection.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalTextSelectionUpdatedTimestamp);
                            }
                            final BackupTextSelection _tmpBackupSelection;
                            if (_stmt.isNull(_columnIndexOfLocalBackupTextSelectionTextUuid) && _stmt.isNull(_columnIndexOfLocalBackupTextSelectionStart) && _stmt.isNull(_columnIndexOfLocalBackupTextSelectionEnd) && _stmt.isNull(_columnIndexOfLocalBackupTextSelectionCreatedTimestamp) && _stmt.isNull(_columnIndexOfLocalBackupTextSelectionUpdatedTimestamp)) {
                                _tmpBackupSelection = null;
                            } else {
                                // Only start and end are kept; the other columns are read and dropped.
                                _tmpBackupSelection = new BackupTextSelection();
                                // A null uuid text here would throw and end the query.
                                _stmt.getText(_columnIndexOfLocalBackupTextSelectionTextUuid).getClass();
                                _tmpBackupSelection.start = (int) (_stmt.getLong(_columnIndexOfLocalBackupTextSelectionStart));
                                _tmpBackupSelection.end = (int) (_stmt.getLong(_columnIndexOfLocalBackupTextSelectionEnd));
                                _stmt.getLong(_columnIndexOfLocalBackupTextSelectionCreatedTimestamp);
                                _stmt.getLong(_columnIndexOfLocalBackupTextSelectionUpdatedTimestamp);
                            }
                            final ServerText _tmpServerText;
                            // ServerText needs at least one of its three columns to be set.
                            if (_stmt.isNull(_columnIndexOfServerTextServerId) && _stmt.isNull(_columnIndexOfServerTextLocalUuid) && _stmt.isNull(_columnIndexOfServerTextCreatedTimestamp)) {
                                _tmpServerText = null;
                            } else {
                                _tmpServerText = new ServerText();
                                _tmpServerText.serverId = (int) (_stmt.getLong(_columnIndexOfServerTextServerId));
                                _tmpServerText.setLocalUuid(_stmt.getText(_columnIndexOfServerTextLocalUuid));
                                _tmpServerText.createdTimestamp = _stmt.getLong(_columnIndexOfServerTextCreatedTimestamp);
                            }
                            final TextEntity _tmpServerTextEntity;
                            // The tat_text count read in this block is the second choice of the
                            // sort key.
                            if (_stmt.isNull(_columnIndexOfTextId) && _stmt.isNull(_columnIndexOfTextRawTextHash) && _stmt.isNull(_columnIndexOfTextLineCount) && _stmt.isNull(_columnIndexOfTextCharacterCount) && _stmt.isNull(_columnIndexOfTextCreatedTimestamp) && _stmt.isNull(_columnIndexOfTextUpdatedTimestamp) && _stmt.isNull(_columnIndexOfTextUserCreatedTimestamp) && _stmt.isNull(_columnIndexOfTextUserUpdatedTimestamp)) {
                                _tmpServerTextEntity = null;
                            } else {
                                _tmpServerTextEntity = new TextEntity();
                                _tmpServerTextEntity.id = (int) (_stmt.getLong(_columnIndexOfTextId));
                                _tmpServerTextEntity.setRawTextHash(_stmt.getText(_columnIndexOfTextRawTextHash));
                                _tmpServerTextEntity.lineCount = (int) (_stmt.getLong(_columnIndexOfTextLineCount));
                                _tmpServerTextEntity.characterCount = (int) (_stmt.getLong(_columnIndexOfTextCharacterCount));
                                _tmpServerTextEntity.createdTimestamp = _stmt.getLong(_columnIndexOfTextCreatedTimestamp);
                                _tmpServerTextEntity.updatedTimestamp = _stmt.getLong(_columnIndexOfTextUpdatedTimestamp);
                                _tmpServerTextEntity.userCreatedTimestamp = _stmt.getLong(_columnIndexOfTextUserCreatedTimestamp);
                                _tmpServerTextEntity.userUpdatedTimestamp = _stmt.getLong(_columnIndexOfTextUserUpdatedTimestamp);
                            }
                            final LocalContentEdge _tmpEdge;
                            // The edge belongs to the text's content.
                            if (_stmt.isNull(_columnIndexOfLocalContentEdgeContentUuid) && _stmt.isNull(_columnIndexOfLocalContentEdgeParentContentUuid) && _stmt.isNull(_columnIndexOfLocalContentEdgeDisplayOrder) && _stmt.isNull(_columnIndexOfLocalContentEdgeDisplayNumber)) {
                                _tmpEdge = null;
                            } else {
                                _tmpEdge = new LocalContentEdge();
                                _tmpEdge.setContentUuid(_stmt.getText(_columnIndexOfLocalContentEdgeContentUuid));
                                _tmpEdge.setParentContentUuid(_stmt.getText(_columnIndexOfLocalContentEdgeParentContentUuid));
                                _tmpEdge.displayOrder = (int) (_stmt.getLong(_columnIndexOfLocalContentEdgeDisplayOrder));
                                if (_stmt.isNull(_columnIndexOfLocalContentEdgeDisplayNumber)) {
                                    _tmpEdge.displayNumber = null;
                                } else {
                                    _tmpEdge.displayNumber = (int) (_stmt.getLong(_columnIndexOfLocalContentEdgeDisplayNumber));
                                }
                            }
                            final LocalContentRootRecord _tmpRoot;
                            // The root record is null unless the content is a root.
                            if (_stmt.isNull(_columnIndexOfLocalContentRootContentUuid) && _stmt.isNull(_columnIndexOfLocalContentRootUpdatedTimestamp)) {
                                _tmpRoot = null;
                            } else {
                                _tmpRoot = new LocalContentRootRecord();
                                _tmpRoot.setContentUuid(_stmt.getText(_columnIndexOfLocalContentRootContentUuid));
                                _tmpRoot.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalContentRootUpdatedTimestamp);
                            }
                            // Same argument order as selector 9.
                            _result.add(new TextRow2(_tmpText, _tmpContent, _tmpSelection, _tmpBackupSelection, _tmpServerText, _tmpServerTextEntity, _tmpEdge, _tmpRoot, _tmpParentLocalContentTitle, _tmpOriginalTextHash, _tmpRawTextHash, _tmpRawCharacterCount, _tmpRawUpdatedTimestamp));
                        }
                        // Returned inside the try; the finally runs first.
                        return _result;
                    } finally {
                        // The statement is closed on every path out of this branch.
                        _stmt.close();
                    }
                }
                // Selector 15 is selector 12 reversed: the least recently changed text comes
                // first, using the same COALESCE key. Example: keys 1650, 1700 and 1800 come out
                // in that order, and a row whose three timestamps are all NULL comes before all of
                // them.
                case 15 : {
                    // A wrong argument type fails at this cast, and a null connection fails at the
                    // getClass check on the next line.
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    connection.getClass();
                    // Only ASC differs from selector 12.
                    String sql = "\nSELECT\ntat_local_text.*,\ntat_local_content.*,\ntat_local_raw_text.local_raw_text_raw_text_hash,\ntat_local_raw_text.local_raw_text_character_count,\ntat_local_raw_text.local_raw_text_updated_timestamp,\ntat_local_text_selection.*,\ntat_local_backup_text_selection.*,\ntat_server_text.*,\ntat_text.*,\ntat_original_text.original_text_text_raw_text_hash,\ntat_local_content_edge.*,\ntat_local_content_root.*,\nparent.local_content_title AS parent_local_content_title\nFROM tat_local_text\nJOIN tat_local_content ON tat_local_content.local_content_text_uuid = local_text_uuid\nLEFT JOIN tat_local_raw_text ON local_raw_text_uuid = local_text_uuid\nLEFT JOIN tat_local_text_selection ON local_text_selection_text_uuid = local_text_uuid\nLEFT JOIN tat_local_backup_text_selection ON local_backup_text_selection_text_uuid = local_text_uuid\nLEFT JOIN tat_server_text ON server_text_local_uuid = local_text_uuid\nLEFT JOIN tat_text ON text_id = server_text_server_id\nLEFT JOIN tat_original_text ON original_text_id = local_raw_text_original_text_id\nLEFT JOIN tat_local_content_edge ON local_content_edge_content_uuid = tat_local_content.local_content_uuid\nLEFT JOIN tat_local_content_root ON local_content_root_content_uuid = tat_local_content.local_content_uuid\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = local_content_edge_parent_content_uuid\n ORDER BY COALESCE(local_raw_text_updated_timestamp, text_updated_timestamp, local_text_updated_timestamp) ASC";
                    // The statement is owned by this branch until the finally.
                    SQLiteStatement _stmt = connection.prepare(sql);
                    try {
                        // The lookups are the same as in selector 12.
                        int _columnIndexOfLocalTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_uuid");
                        int _columnIndexOfLocalTextRawTextHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_raw_text_hash");
                        int _columnIndexOfLocalTextLineCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_line_count");
                        int _columnIndexOfLocalTextCharacterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_character_count");
                        int _columnIndexOfLocalTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_created_timestamp");
                        int _columnIndexOfLocalTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_updated_timestamp");
                        int _columnIndexOfLocalContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_uuid");
                        int _columnIndexOfLocalContentTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_text_uuid");
                        int _columnIndexOfLocalContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_title");
                        int _columnIndexOfLocalContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_created_timestamp");
                        int _columnIndexOfLocalContentUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_updated_timestamp");
                        int _columnIndexOfLocalRawTextRawTextHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_raw_text_raw_text_hash");
                        int _columnIndexOfLocalRawTextCharacterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_raw_text_character_count");
                        int _columnIndexOfLocalRawTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_raw_text_updated_timestamp");
                        int _columnIndexOfLocalTextSelectionTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_text_uuid");
                        int _columnIndexOfLocalTextSelectionStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_start");
                        int _columnIndexOfLocalTextSelectionEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_end");
                        int _columnIndexOfLocalTextSelectionCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_created_timestamp");
                        int _columnIndexOfLocalTextSelectionUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_updated_timestamp");
                        int _columnIndexOfLocalBackupTextSelectionTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_text_uuid");
                        int _columnIndexOfLocalBackupTextSelectionStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_start");
                        int _columnIndexOfLocalBackupTextSelectionEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_end");
                        int _columnIndexOfLocalBackupTextSelectionCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_created_timestamp");
                        int _columnIndexOfLocalBackupTextSelectionUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_updated_timestamp");
                        int _columnIndexOfServerTextServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_text_server_id");
                        int _columnIndexOfServerTextLocalUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_text_local_uuid");
                        int _columnIndexOfServerTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_text_created_timestamp");
                        int _columnIndexOfTextId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_id");
                        int _columnIndexOfTextRawTextHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_raw_text_hash");
                        int _columnIndexOfTextLineCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_line_count");
                        int _columnIndexOfTextCharacterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_character_count");
                        int _columnIndexOfTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_created_timestamp");
                        int _columnIndexOfTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_updated_timestamp");
                        int _columnIndexOfTextUserCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_user_created_timestamp");
                        int _columnIndexOfTextUserUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_user_updated_timestamp");
                        int _columnIndexOfOriginalTextTextRawTextHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "original_text_text_raw_text_hash");
                        int _columnIndexOfLocalContentEdgeContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_content_uuid");
                        int _columnIndexOfLocalContentEdgeParentContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_parent_content_uuid");
                        int _columnIndexOfLocalContentEdgeDisplayOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_display_order");
                        int _columnIndexOfLocalContentEdgeDisplayNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_display_number");
                        int _columnIndexOfLocalContentRootContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_root_content_uuid");
                        int _columnIndexOfLocalContentRootUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_root_updated_timestamp");
                        int _columnIndexOfParentLocalContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_local_content_title");
                        // The list receives the oldest changes first.
                        List<TextRow2> _result = new ArrayList<TextRow2>();
                        // Each step gives the next pair in ascending timestamp order.
                        while (_stmt.step()) {
                            final String _tmpParentLocalContentTitle;
                            final String _tmpRawTextHash;
                            if (_stmt.isNull(_columnIndexOfLocalRawTextRawTextHash)) {
                                _tmpRawTextHash = null;
                            } else {
                                _tmpRawTextHash = _stmt.getText(_columnIndexOfLocalRawTextRawTextHash);
                            }
                            final Integer _tmpRawCharacterCount;
                            if (_stmt.isNull(_columnIndexOfLocalRawTextCharacterCount)) {
                                _tmpRawCharacterCount = null;
                            } else {
                                _tmpRawCharacterCount = (int) (_stmt.getLong(_columnIndexOfLocalRawTextCharacterCount));
                            }
                            final Long _tmpRawUpdatedTimestamp;
                            if (_stmt.isNull(_columnIndexOfLocalRawTextUpdatedTimestamp)) {
                                _tmpRawUpdatedTimestamp = null;
                            } else {
                                // The raw updated time read here is the first choice of the sort
                                // key.
                                _tmpRawUpdatedTimestamp = _stmt.getLong(_columnIndexOfLocalRawTextUpdatedTimestamp);
                            }
                            final String _tmpOriginalTextHash;
                            if (_stmt.isNull(_columnIndexOfOriginalTextTextRawTextHash)) {
                                _tmpOriginalTextHash = null;
                            } else {
                                _tmpOriginalTextHash = _stmt.getText(_columnIndexOfOriginalTextTextRawTextHash);
                            }
                            if (_stmt.isNull(_columnIndexOfParentLocalContentTitle)) {
                                _tmpParentLocalContentTitle = null;
                            } else {
                                _tmpParentLocalContentTitle = _stmt.getText(_columnIndexOfParentLocalContentTitle);
                            }
                            // The local text is always present.
                            final LocalText _tmpText = new LocalText();
                            _tmpText.setUuid(_stmt.getText(_columnIndexOfLocalTextUuid));
                            _tmpText.setRawTextHash(_stmt.getText(_columnIndexOfLocalTextRawTextHash));
                            _tmpText.lineCount = (int) (_stmt.getLong(_columnIndexOfLocalTextLineCount));
                            _tmpText.characterCount = (int) (_stmt.getLong(_columnIndexOfLocalTextCharacterCount));
                            _tmpText.createdTimestamp = _stmt.getLong(_columnIndexOfLocalTextCreatedTimestamp);
                            _tmpText.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalTextUpdatedTimestamp);
                            // The content is always present.
                            final LocalContent _tmpContent = new LocalContent();
                            _tmpContent.setUuid(_stmt.getText(_columnIndexOfLocalContentUuid));
                            if (_stmt.isNull(_columnIndexOfLocalContentTextUuid)) {
                                _tmpContent.textUuid = null;
                            } else {
                                _tmpContent.textUuid = _stmt.getText(_columnIndexOfLocalContentTextUuid);
                            }
                            if (_stmt.isNull(_columnIndexOfLocalContentTitle)) {
                                _tmpContent.title = null;
                            } else {
                                _tmpContent.title = _stmt.getText(_columnIndexOfLocalContentTitle);
                            }
                            _tmpContent.createdTimestamp = _stmt.getLong(_columnIndexOfLocalContentCreatedTimestamp);
                            _tmpContent.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalContentUpdatedTimestamp);
                            final LocalTextSelection _tmpSelection;
                            // The selection stays null without a selection row.
                            if (_stmt.isNull(_columnIndexOfLocalTextSelectionTextUuid) && _stmt.isNull(_columnIndexOfLocalTextSelectionStart) && _stmt.isNull(_columnIndexOfLocalTextSelectionEnd) && _stmt.isNull(_columnIndexOfLocalTextSelectionCreatedTimestamp) && _stmt.isNull(_columnIndexOfLocalTextSelectionUpdatedTimestamp)) {
                                _tmpSelection = null;
                            } else {
                                _tmpSelection = new LocalTextSelection();
                                _tmpSelection.setTextUuid(_stmt.getText(_columnIndexOfLocalTextSelectionTextUuid));
                                _tmpSelection.start = (int) (_stmt.getLong(_columnIndexOfLocalTextSelectionStart));
                                _tmpSelection.end = (int) (_stmt.getLong(_columnIndexOfLocalTextSelectionEnd));
                                _tmpSelection.createdTimestamp = _stmt.getLong(_columnIndexOfLocalTextSelectionCreatedTimestamp);
                                _tmpSelection.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalTextSelectionUpdatedTimestamp);
                            }
                            final BackupTextSelection _tmpBackupSelection;
                            if (_stmt.isNull(_columnIndexOfLocalBackupTextSelectionTextUuid) && _stmt.isNull(_columnIndexOfLocalBackupTextSelectionStart) && _stmt.isNull(_columnIndexOfLocalBackupTextSelectionEnd) && _stmt.isNull(_columnIndexOfLocalBackupTextSelectionCreatedTimestamp) && _stmt.isNull(_columnIndexOfLocalBackupTextSelectionUpdatedTimestamp)) {
                                _tmpBackupSelection = null;
                            } else {
                                // Only start and end are kept; the other columns are read and dropped.
                                _tmpBackupSelection = new BackupTextSelection();
                                // Read for its null check only.
                                _stmt.getText(_columnIndexOfLocalBackupTextSelectionTextUuid).getClass();
                                _tmpBackupSelection.start = (int) (_stmt.getLong(_columnIndexOfLocalBackupTextSelectionStart));
                                _tmpBackupSelection.end = (int) (_stmt.getLong(_columnIndexOfLocalBackupTextSelectionEnd));
                                _stmt.getLong(_columnIndexOfLocalBackupTextSelectionCreatedTimestamp);
                                _stmt.getLong(_columnIndexOfLocalBackupTextSelectionUpdatedTimestamp);
                            }
                            final ServerText _tmpServerText;
                            // Null without a server mapping.
                            if (_stmt.isNull(_columnIndexOfServerTextServerId) && _stmt.isNull(_columnIndexOfServerTextLocalUuid) && _stmt.isNull(_columnIndexOfServerTextCreatedTimestamp)) {
                                _tmpServerText = null;
                            } else {
                                _tmpServerText = new ServerText();
                                _tmpServerText.serverId = (int) (_stmt.getLong(_columnIndexOfServerTextServerId));
                                _tmpServerText.setLocalUuid(_stmt.getText(_columnIndexOfServerTextLocalUuid));
                                _tmpServerText.createdTimestamp = _stmt.getLong(_columnIndexOfServerTextCreatedTimestamp);
                            }
                            final TextEntity _tmpServerTextEntity;
                            // Null unless a tat_text row was reached through the mapping.
                            if (_stmt.isNull(_columnIndexOfTextId) && _stmt.isNull(_columnIndexOfTextRawTextHash) && _stmt.isNull(_columnIndexOfTextLineCount) && _stmt.isNull(_columnIndexOfTextCharacterCount) && _stmt.isNull(_columnIndexOfTextCreatedTimestamp) && _stmt.isNull(_columnIndexOfTextUpdatedTimestamp) && _stmt.isNull(_columnIndexOfTextUserCreatedTimestamp) && _stmt.isNull(_columnIndexOfTextUserUpdatedTimestamp)) {
                                _tmpServerTextEntity = null;
                            } else {
                                _tmpServerTextEntity = new TextEntity();
                                _tmpServerTextEntity.id = (int) (_stmt.getLong(_columnIndexOfTextId));
                                _tmpServerTextEntity.setRawTextHash(_stmt.getText(_columnIndexOfTextRawTextHash));
                                _tmpServerTextEntity.lineCount = (int) (_stmt.getLong(_columnIndexOfTextLineCount));
                                _tmpServerTextEntity.characterCount = (int) (_stmt.getLong(_columnIndexOfTextCharacterCount));
                                _tmpServerTextEntity.createdTimestamp = _stmt.getLong(_columnIndexOfTextCreatedTimestamp);
                                _tmpServerTextEntity.updatedTimestamp = _stmt.getLong(_columnIndexOfTextUpdatedTimestamp);
                                _tmpServerTextEntity.userCreatedTimestamp = _stmt.getLong(_columnIndexOfTextUserCreatedTimestamp);
                                _tmpServerTextEntity.userUpdatedTimestamp = _stmt.getLong(_columnIndexOfTextUserUpdatedTimestamp);
                            }
                            final LocalContentEdge _tmpEdge;
                            // Null without an edge row for the content.
                            if (_stmt.isNull(_columnIndexOfLocalContentEdgeContentUuid) && _stmt.isNull(_columnIndexOfLocalContentEdgeParentContentUuid) && _stmt.isNull(_columnIndexOfLocalContentEdgeDisplayOrder) && _stmt.isNull(_columnIndexOfLocalContentEdgeDisplayNumber)) {
                                _tmpEdge = null;
                            } else {
                                _tmpEdge = new LocalContentEdge();
                                _tmpEdge.setContentUuid(_stmt.getText(_columnIndexOfLocalContentEdgeContentUuid));
                                _tmpEdge.setParentContentUuid(_stmt.getText(_columnIndexOfLocalContentEdgeParentContentUuid));
                                _tmpEdge.displayOrder = (int) (_stmt.getLong(_columnIndexOfLocalContentEdgeDisplayOrder));
                                if (_stmt.isNull(_columnIndexOfLocalContentEdgeDisplayNumber)) {
                                    _tmpEdge.displayNumber = null;
                                } else {
                                    _tmpEdge.displayNumber = (int) (_stmt.getLong(_columnIndexOfLocalContentEdgeDisplayNumber));
                                }
                            }
                            final LocalContentRootRecord _tmpRoot;
                            // Null unless the content is a root.
                            if (_stmt.isNull(_columnIndexOfLocalContentRootContentUuid) && _stmt.isNull(_columnIndexOfLocalContentRootUpdatedTimestamp)) {
                                _tmpRoot = null;
                            } else {
                                _tmpRoot = new LocalContentRootRecord();
                                _tmpRoot.setContentUuid(_stmt.getText(_columnIndexOfLocalContentRootContentUuid));
                                _tmpRoot.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalContentRootUpdatedTimestamp);
                            }
                            // Same thirteen positional arguments.
                            _result.add(new TextRow2(_tmpText, _tmpContent, _tmpSelection, _tmpBackupSelection, _tmpServerText, _tmpServerTextEntity, _tmpEdge, _tmpRoot, _tmpParentLocalContentTitle, _tmpOriginalTextHash, _tmpRawTextHash, _tmpRawCharacterCount, _tmpRawUpdatedTimestamp));
                        }
                        // Returned inside the try; the finally closes the statement first.
                        return _result;
                    } finally {
                        // The statement is released on every path out of this branch.
                        _stmt.close();
                    }
                }
                // Selector 16 is selector 11 reversed: texts whose content was created most
                // recently come first. The column is again qualified with tat_local_content so the
                // parent alias cannot supply the sort key.
                case 16 : {
                    // A wrong argument type fails at this cast, and a null connection fails at the
                    // getClass check on the next line.
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    connection.getClass();
                    // Only the sort direction differs from selector 11.
                    String sql = "\nSELECT\ntat_local_text.*,\ntat_local_content.*,\ntat_local_raw_text.local_raw_text_raw_text_hash,\ntat_local_raw_text.local_raw_text_character_count,\ntat_local_raw_text.local_raw_text_updated_timestamp,\ntat_local_text_selection.*,\ntat_local_backup_text_selection.*,\ntat_server_text.*,\ntat_text.*,\ntat_original_text.original_text_text_raw_text_hash,\ntat_local_content_edge.*,\ntat_local_content_root.*,\nparent.local_content_title AS parent_local_content_title\nFROM tat_local_text\nJOIN tat_local_content ON tat_local_content.local_content_text_uuid = local_text_uuid\nLEFT JOIN tat_local_raw_text ON local_raw_text_uuid = local_text_uuid\nLEFT JOIN tat_local_text_selection ON local_text_selection_text_uuid = local_text_uuid\nLEFT JOIN tat_local_backup_text_selection ON local_backup_text_selection_text_uuid = local_text_uuid\nLEFT JOIN tat_server_text ON server_text_local_uuid = local_text_uuid\nLEFT JOIN tat_text ON text_id = server_text_server_id\nLEFT JOIN tat_original_text ON original_text_id = local_raw_text_original_text_id\nLEFT JOIN tat_local_content_edge ON local_content_edge_content_uuid = tat_local_content.local_content_uuid\nLEFT JOIN tat_local_content_root ON local_content_root_content_uuid = tat_local_content.local_content_uuid\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = local_content_edge_parent_content_uuid\n ORDER BY tat_local_content.local_content_created_timestamp DESC";
                    // Preparation errors surface here, before the try.
                    SQLiteStatement _stmt = connection.prepare(sql);
                    try {
                        // The lookups are the same as in selector 11.
                        int _columnIndexOfLocalTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_uuid");
                        int _columnIndexOfLocalTextRawTextHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_raw_text_hash");
                        int _columnIndexOfLocalTextLineCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_line_count");
                        int _columnIndexOfLocalTextCharacterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_character_count");
                        int _columnIndexOfLocalTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_created_timestamp");
                        int _columnIndexOfLocalTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_updated_timestamp");
                        int _columnIndexOfLocalContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_uuid");
                        int _columnIndexOfLocalContentTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_text_uuid");
                        int _columnIndexOfLocalContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_title");
                        int _columnIndexOfLocalContentCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_created_timestamp");
                        int _columnIndexOfLocalContentUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_updated_timestamp");
                        int _columnIndexOfLocalRawTextRawTextHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_raw_text_raw_text_hash");
                        int _columnIndexOfLocalRawTextCharacterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_raw_text_character_count");
                        int _columnIndexOfLocalRawTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_raw_text_updated_timestamp");
                        int _columnIndexOfLocalTextSelectionTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_text_uuid");
                        int _columnIndexOfLocalTextSelectionStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_start");
                        int _columnIndexOfLocalTextSelectionEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_end");
                        int _columnIndexOfLocalTextSelectionCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_created_timestamp");
                        int _columnIndexOfLocalTextSelectionUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_text_selection_updated_timestamp");
                        int _columnIndexOfLocalBackupTextSelectionTextUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_text_uuid");
                        int _columnIndexOfLocalBackupTextSelectionStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_start");
                        int _columnIndexOfLocalBackupTextSelectionEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_end");
                        int _columnIndexOfLocalBackupTextSelectionCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_created_timestamp");
                        int _columnIndexOfLocalBackupTextSelectionUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_backup_text_selection_updated_timestamp");
                        int _columnIndexOfServerTextServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_text_server_id");
                        int _columnIndexOfServerTextLocalUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_text_local_uuid");
                        int _columnIndexOfServerTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_text_created_timestamp");
                        int _columnIndexOfTextId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_id");
                        int _columnIndexOfTextRawTextHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_raw_text_hash");
                        int _columnIndexOfTextLineCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_line_count");
                        int _columnIndexOfTextCharacterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_character_count");
                        int _columnIndexOfTextCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_created_timestamp");
                        int _columnIndexOfTextUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_updated_timestamp");
                        int _columnIndexOfTextUserCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_user_created_timestamp");
                        int _columnIndexOfTextUserUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_user_updated_timestamp");
                        int _columnIndexOfOriginalTextTextRawTextHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "original_text_text_raw_text_hash");
                        int _columnIndexOfLocalContentEdgeContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_content_uuid");
                        int _columnIndexOfLocalContentEdgeParentContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_parent_content_uuid");
                        int _columnIndexOfLocalContentEdgeDisplayOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_display_order");
                        int _columnIndexOfLocalContentEdgeDisplayNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_edge_display_number");
                        int _columnIndexOfLocalContentRootContentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_root_content_uuid");
                        int _columnIndexOfLocalContentRootUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_content_root_updated_timestamp");
                        int _columnIndexOfParentLocalContentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_local_content_title");
                        // The list receives the newest content first.
                        List<TextRow2> _result = new ArrayList<TextRow2>();
                        // One iteration per text-and-content pair.
                        while (_stmt.step()) {
                            final String _tmpParentLocalContentTitle;
                            final String _tmpRawTextHash;
                            if (_stmt.isNull(_columnIndexOfLocalRawTextRawTextHash)) {
                                _tmpRawTextHash = null;
                            } else {
                                _tmpRawTextHash = _stmt.getText(_columnIndexOfLocalRawTextRawTextHash);
                            }
                            final Integer _tmpRawCharacterCount;
                            if (_stmt.isNull(_columnIndexOfLocalRawTextCharacterCount)) {
                                _tmpRawCharacterCount = null;
                            } else {
                                _tmpRawCharacterCount = (int) (_stmt.getLong(_columnIndexOfLocalRawTextCharacterCount));
                            }
                            final Long _tmpRawUpdatedTimestamp;
                            if (_stmt.isNull(_columnIndexOfLocalRawTextUpdatedTimestamp)) {
                                _tmpRawUpdatedTimestamp = null;
                            } else {
                                // A missing raw row leaves this timestamp null.
                                _tmpRawUpdatedTimestamp = _stmt.getLong(_columnIndexOfLocalRawTextUpdatedTimestamp);
                            }
                            final String _tmpOriginalTextHash;
                            if (_stmt.isNull(_columnIndexOfOriginalTextTextRawTextHash)) {
                                _tmpOriginalTextHash = null;
                            } else {
                                _tmpOriginalTextHash = _stmt.getText(_columnIndexOfOriginalTextTextRawTextHash);
                            }
                            if (_stmt.isNull(_columnIndexOfParentLocalContentTitle)) {
                                _tmpParentLocalContentTitle = null;
                            } else {
                                _tmpParentLocalContentTitle = _stmt.getText(_columnIndexOfParentLocalContentTitle);
                            }
                            // Built unconditionally from the FROM table.
                            final LocalText _tmpText = new LocalText();
                            _tmpText.setUuid(_stmt.getText(_columnIndexOfLocalTextUuid));
                            _tmpText.setRawTextHash(_stmt.getText(_columnIndexOfLocalTextRawTextHash));
                            _tmpText.lineCount = (int) (_stmt.getLong(_columnIndexOfLocalTextLineCount));
                            _tmpText.characterCount = (int) (_stmt.getLong(_columnIndexOfLocalTextCharacterCount));
                            _tmpText.createdTimestamp = _stmt.getLong(_columnIndexOfLocalTextCreatedTimestamp);
                            _tmpText.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalTextUpdatedTimestamp);
                            // The content's created timestamp, read below, is the sort key.
                            final LocalContent _tmpContent = new LocalContent();
                            _tmpContent.setUuid(_stmt.getText(_columnIndexOfLocalContentUuid));
                            if (_stmt.isNull(_columnIndexOfLocalContentTextUuid)) {
                                _tmpContent.textUuid = null;
                            } else {
                                _tmpContent.textUuid = _stmt.getText(_columnIndexOfLocalContentTextUuid);
                            }
                            if (_stmt.isNull(_columnIndexOfLocalContentTitle)) {
                                _tmpContent.title = null;
                            } else {
                                _tmpContent.title = _stmt.getText(_columnIndexOfLocalContentTitle);
                            }
                            _tmpContent.createdTimestamp = _stmt.getLong(_columnIndexOfLocalContentCreatedTimestamp);
                            _tmpContent.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalContentUpdatedTimestamp);
                            final LocalTextSelection _tmpSelection;
                            // A null selection means the text has no selection row.
                            if (_stmt.isNull(_columnIndexOfLocalTextSelectionTextUuid) && _stmt.isNull(_columnIndexOfLocalTextSelectionStart) && _stmt.isNull(_columnIndexOfLocalTextSelectionEnd) && _stmt.isNull(_columnIndexOfLocalTextSelectionCreatedTimestamp) && _stmt.isNull(_columnIndexOfLocalTextSelectionUpdatedTimestamp)) {
                                _tmpSelection = null;
                            } else {
                                _tmpSelection = new LocalTextSelection();
                                _tmpSelection.setTextUuid(_stmt.getText(_columnIndexOfLocalTextSelectionTextUuid));
                                _tmpSelection.start = (int) (_stmt.getLong(_columnIndexOfLocalTextSelectionStart));
                                _tmpSelection.end = (int) (_stmt.getLong(_columnIndexOfLocalTextSelectionEnd));
                                _tmpSelection.createdTimestamp = _stmt.getLong(_columnIndexOfLocalTextSelectionCreatedTimestamp);
                                _tmpSelection.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalTextSelectionUpdatedTimestamp);
                            }
                            final BackupTextSelection _tmpBackupSelection;
                            if (_stmt.isNull(_columnIndexOfLocalBackupTextSelectionTextUuid) && _stmt.isNull(_columnIndexOfLocalBackupTextSelectionStart) && _stmt.isNull(_columnIndexOfLocalBackupTextSelectionEnd) && _stmt.isNull(_columnIndexOfLocalBackupTextSelectionCreatedTimestamp) && _stmt.isNull(_columnIndexOfLocalBackupTextSelectionUpdatedTimestamp)) {
                                _tmpBackupSelection = null;
                            } else {
                                // Only start and end are kept; the other columns are read and dropped.
                                _tmpBackupSelection = new BackupTextSelection();
                                // Read for its null check only.
                                _stmt.getText(_columnIndexOfLocalBackupTextSelectionTextUuid).getClass();
                                _tmpBackupSelection.start = (int) (_stmt.getLong(_columnIndexOfLocalBackupTextSelectionStart));
                                _tmpBackupSelection.end = (int) (_stmt.getLong(_columnIndexOfLocalBackupTextSelectionEnd));
                                _stmt.getLong(_columnIndexOfLocalBackupTextSelectionCreatedTimestamp);
                                _stmt.getLong(_columnIndexOfLocalBackupTextSelectionUpdatedTimestamp);
                            }
                            final ServerText _tmpServerText;
                            // A null ServerText means the text has no server mapping.
                            if (_stmt.isNull(_columnIndexOfServerTextServerId) && _stmt.isNull(_columnIndexOfServerTextLocalUuid) && _stmt.isNull(_columnIndexOfServerTextCreatedTimestamp)) {
                                _tmpServerText = null;
                            } else {
                                _tmpServerText = new ServerText();
                                _tmpServerText.serverId = (int) (_stmt.getLong(_columnIndexOfServerTextServerId));
                                _tmpServerText.setLocalUuid(_stmt.getText(_columnIndexOfServerTextLocalUuid));
                                _tmpServerText.createdTimestamp = _stmt.getLong(_columnIndexOfServerTextCreatedTimestamp);
                            }
                            final TextEntity _tmpServerTextEntity;
                            // A null TextEntity means no tat_text row was reached.
                            if (_stmt.isNull(_columnIndexOfTextId) && _stmt.isNull(_columnIndexOfTextRawTextHash) && _stmt.isNull(_columnIndexOfTextLineCount) && _stmt.isNull(_columnIndexOfTextCharacterCount) && _stmt.isNull(_columnIndexOfTextCreatedTimestamp) && _stmt.isNull(_columnIndexOfTextUpdatedTimestamp) && _stmt.isNull(_columnIndexOfTextUserCreatedTimestamp) && _stmt.isNull(_columnIndexOfTextUserUpdatedTimestamp)) {
                                _tmpServerTextEntity = null;
                            } else {
                                _tmpServerTextEntity = new TextEntity();
                                _tmpServerTextEntity.id = (int) (_stmt.getLong(_columnIndexOfTextId));
                                _tmpServerTextEntity.setRawTextHash(_stmt.getText(_columnIndexOfTextRawTextHash));
                                _tmpServerTextEntity.lineCount = (int) (_stmt.getLong(_columnIndexOfTextLineCount));
                                _tmpServerTextEntity.characterCount = (int) (_stmt.getLong(_columnIndexOfTextCharacterCount));
                                _tmpServerTextEntity.createdTimestamp = _stmt.getLong(_columnIndexOfTextCreatedTimestamp);
                                _tmpServerTextEntity.updatedTimestamp = _stmt.getLong(_columnIndexOfTextUpdatedTimestamp);
                                _tmpServerTextEntity.userCreatedTimestamp = _stmt.getLong(_columnIndexOfTextUserCreatedTimestamp);
                                _tmpServerTextEntity.userUpdatedTimestamp = _stmt.getLong(_columnIndexOfTextUserUpdatedTimestamp);
                            }
                            final LocalContentEdge _tmpEdge;
                            // The edge describes the content's position, not the text's.
                            if (_stmt.isNull(_columnIndexOfLocalContentEdgeContentUuid) && _stmt.isNull(_columnIndexOfLocalContentEdgeParentContentUuid) && _stmt.isNull(_columnIndexOfLocalContentEdgeDisplayOrder) && _stmt.isNull(_columnIndexOfLocalContentEdgeDisplayNumber)) {
                                _tmpEdge = null;
                            } else {
                                _tmpEdge = new LocalContentEdge();
                                _tmpEdge.setContentUuid(_stmt.getText(_columnIndexOfLocalContentEdgeContentUuid));
                                _tmpEdge.setParentContentUuid(_stmt.getText(_columnIndexOfLocalContentEdgeParentContentUuid));
                                _tmpEdge.displayOrder = (int) (_stmt.getLong(_columnIndexOfLocalContentEdgeDisplayOrder));
                                if (_stmt.isNull(_columnIndexOfLocalContentEdgeDisplayNumber)) {
                                    _tmpEdge.displayNumber = null;
                                } else {
                                    _tmpEdge.displayNumber = (int) (_stmt.getLong(_columnIndexOfLocalContentEdgeDisplayNumber));
                                }
                            }
                            final LocalContentRootRecord _tmpRoot;
                            // The root record is null unless the content is a root.
                            if (_stmt.isNull(_columnIndexOfLocalContentRootContentUuid) && _stmt.isNull(_columnIndexOfLocalContentRootUpdatedTimestamp)) {
                                _tmpRoot = null;
                            } else {
                                _tmpRoot = new LocalContentRootRecord();
                                _tmpRoot.setContentUuid(_stmt.getText(_columnIndexOfLocalContentRootContentUuid));
                                _tmpRoot.updatedTimestamp = _stmt.getLong(_columnIndexOfLocalContentRootUpdatedTimestamp);
                            }
                            // Same positional order as the other text queries.
                            _result.add(new TextRow2(_tmpText, _tmpContent, _tmpSelection, _tmpBackupSelection, _tmpServerText, _tmpServerTextEntity, _tmpEdge, _tmpRoot, _tmpParentLocalContentTitle, _tmpOriginalTextHash, _tmpRawTextHash, _tmpRawCharacterCount, _tmpRawUpdatedTimestamp));
                        }
                        // Returned inside the try; the finally closes the statement first.
                        return _result;
                    } finally {
                        // The statement is released on every path out of this branch.
                        _stmt.close();
                    }
                }
                // Selector 17 accepts a Long and does nothing with its value beyond checking it.
                case 17 : {
                    Long it = (Long) argument;
                    // getClass throws NullPointerException for a null argument. A non-null Long
                    // always returns Unit.
                    it.getClass();
                    return unit;
                }

                // popUpTo { inclusive = true }: a null builder throws at getClass; otherwise the
                // popped destination itself is removed too, and unit is returned.
                case 18 : {
                    // The argument must be a PopUpToBuilder; any other type fails at this cast.
                    final PopUpToBuilder popUpToBuilder = (PopUpToBuilder) argument;
                    popUpToBuilder.getClass();
                    // The flag is set on the builder the caller passed in. The returned Unit
                    // carries no information.
                    popUpToBuilder.setInclusive(true);
                    return unit;
                }
                // Same effect as selector 18: popUpTo is made inclusive and unit returned.
                case 19 : {
                    // Same cast as selector 18: a wrong argument type fails here.
                    final PopUpToBuilder popUpToBuilder = (PopUpToBuilder) argument;
                    popUpToBuilder.getClass();
                    // This mutates the caller's builder, just as selector 18 does.
                    popUpToBuilder.setInclusive(true);
                    return unit;
                }
                // Selectors 20, 21 and 22 compute the same thing. Branches 25, 26 and 23 each
                // create one of them as the offset function they pass to ComposeInterop.
                case 20 : {
                    // A null argument throws NullPointerException when intValue is called, and a
                    // non-Integer argument throws ClassCastException at the cast.
                    final int offsetForFullSlide = ((Integer) argument).intValue();
                    // Integer division truncates toward zero: 1080 gives 108, 15 gives 1, 9 gives
                    // 0 and -25 gives -2. The int result is boxed to Integer on return.
                    return offsetForFullSlide / 10;
                }
                case 21 : {
                    // Selector 21 is the instance that branch 26 creates for its slide out.
                    final int offsetForFullSlide = ((Integer) argument).intValue();
                    // Example: 720 gives 72.
                    return offsetForFullSlide / 10;
                }
                case 22 : {
                    // Selector 22 is the instance that branch 23 creates for its slide in.
                    final int offsetForFullSlide = ((Integer) argument).intValue();
                    // Example: 1440 gives 144, and -7 gives 0 because the division truncates
                    // toward zero.
                    return offsetForFullSlide / 10;
                }
                case 23 : {
                    // A null scope throws at getClass before anything is built. Each tween call
                    // makes its own spec, so the fade and the slide do not share one. The slide
                    // goes towards Left (0) and starts a tenth of the width away (selector 22).
                    final AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) argument;
                    // A null scope throws here before any transition object is created.
                    transitionScope.getClass();
                    // tween(300, 0, FastOutSlowInEasing) asks for 300 milliseconds with no delay.
                    // fadeIn's 0.0f is the alpha it starts from, so the content fades in from
                    // fully transparent. plus joins the fade and the slide into one
                    // EnterTransition whose parts run together.
                    return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f).plus(ComposeInterop.slideIntoContainer(transitionScope, 0, AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), new ContentQueryFunction(22)));
                }
                case 24 : {
                    final AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) argument;
                    // This scope is checked for null but not used afterwards, so a null scope
                    // still fails here.
                    transitionScope.getClass();
                    // Only a fade out with a fresh spec, with no slide combined.
                    return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
                }
                case 25 : {
                    final AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) argument;
                    // A null scope throws here before the scope is passed to ComposeInterop.
                    transitionScope.getClass();
                    // Like selector 23 but sliding towards Right (1), with the divide-by-10
                    // function of selector 20.
                    return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f).plus(ComposeInterop.slideIntoContainer(transitionScope, 1, AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), new ContentQueryFunction(20)));
                }
                case 26 : {
                    final AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) argument;
                    // A null scope throws here before any transition is built.
                    transitionScope.getClass();
                    // A fade out combined with a slide out towards Right (1), with its own spec
                    // and the divide-by-10 function of selector 21.
                    return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f).plus(ComposeInterop.slideOutOfContainer(transitionScope, 1, AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), new ContentQueryFunction(21)));
                }
                case 27 : {
                    final MemoInfo memo = (MemoInfo) argument;
                    // getClass throws NullPointerException for a null memo, so a null never
                    // reaches getUuid.
                    memo.getClass();
                    // The memo's uuid is returned as is, with no copy or conversion in this
                    // branch.
                    return memo.getUuid();
                }
                case 28 : {
                    // The cast succeeds for null, and this branch has no getClass check, unlike
                    // most branches. The receiver goes to ComposeInterop as it is.
                    final SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) argument;
                    // The value 3 is passed unchanged to ComposeInterop.setRole together with the
                    // receiver.
                    ComposeInterop.setRole(semantics, 3);
                    return unit;
                }
                // Any selector outside 0 to 28 reaches this branch, negatives included. It reads
                // every tat_local_message row into a list of LocalMessage.
                default : {
                  // The default branch also expects a connection, so any selector outside 0 to 28
                  // needs a SQLiteConnection argument.
                  SQLiteConnection connection = (SQLiteConnection) argument;
                  // A null connection fails here, before prepare.
                  connection.getClass();
                  // No WHERE and no ORDER BY: every message row is returned, including rows whose
                  // removed timestamp is set, in whatever order SQLite produces.
                  final String _sql = "SELECT * FROM tat_local_message";
                  // The statement is prepared outside the try and closed in the finally below.
                  final SQLiteStatement _stmt = connection.prepare(_sql);
                  try {
                    // Five columns are looked up by name. SELECT * may return more columns, and
                    // any extra ones are ignored.
                    final int _columnIndexOfLocalMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_message_id");
                    final int _columnIndexOfLocalMessageType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_message_type");
                    final int _columnIndexOfLocalMessageJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_message_json");
                    final int _columnIndexOfLocalMessageCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_message_created_timestamp");
                    final int _columnIndexOfLocalMessageRemovedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_message_removed_timestamp");
                    // The list is empty when the table has no rows.
                    final List<LocalMessage> _result = new ArrayList<LocalMessage>();
                    // One LocalMessage per table row.
                    while (_stmt.step()) {
                      final LocalMessage _item;
                      final int _tmpId;
                      // The message id is narrowed from long to int.
                      _tmpId = (int) (_stmt.getLong(_columnIndexOfLocalMessageId));
                      _item = new LocalMessage();
                      // type gets a non-null placeholder at creation. The column value read below
                      // replaces it before the item is added.
                      _item.type = "";
                      _item.id = _tmpId;
                      final String _tmpType;
                      _tmpType = _stmt.getText(_columnIndexOfLocalMessageType);
                      // getClass throws NullPointerException if the type text comes back null,
                      // which ends the whole query instead of producing an item without a type.
                      _tmpType.getClass();
                      _item.type = _tmpType;
                      final String _tmpJson;
                      // json is nullable and stays null when the column is NULL.
                      if (_stmt.isNull(_columnIndexOfLocalMessageJson)) {
                        _tmpJson = null;
                      } else {
                        _tmpJson = _stmt.getText(_columnIndexOfLocalMessageJson);
                      }
                      _item.json = _tmpJson;
                      // The created timestamp is read with no null check, so it is treated as
                      // required.
                      _item.createdTimestamp = _stmt.getLong(_columnIndexOfLocalMessageCreatedTimestamp);
                      final Long _tmpRemovedTimestamp;
                      // The removed timestamp is nullable. A NULL column leaves the Long null
                      // instead of 0.
                      if (_stmt.isNull(_columnIndexOfLocalMessageRemovedTimestamp)) {
                        _tmpRemovedTimestamp = null;
                      } else {
                        _tmpRemovedTimestamp = _stmt.getLong(_columnIndexOfLocalMessageRemovedTimestamp);
                      }
                      _item.removedTimestamp = _tmpRemovedTimestamp;
                      // The item is appended in the order step returned it.
                      _result.add(_item);
                    }
                    // Returned inside the try; the finally closes the statement first.
                    return _result;
                  } finally {
                    // The statement is released on every path out of this branch.
                    _stmt.close();
                  }
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword here only tells the compiler that
            // this path ends, so invoke needs no return after the catch.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, so checked database exceptions pass through invoke.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it cannot fail. The same throwable
        // object, with its type and stack trace, is thrown. At the call site T is inferred as
        // RuntimeException, which is why invoke needs no throws clause.
        throw (T) thrown;
    }
}
