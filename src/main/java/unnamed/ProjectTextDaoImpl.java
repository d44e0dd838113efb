/*
 * Runs every database step as a blocking call on the caller's thread through
 * DBUtil.performBlocking, each with a function object chosen by kind. Reads go read-only and
 * outside a transaction; writes run in a write transaction, so each single call commits or fails
 * as a whole. Several steps together are atomic only inside an outer transaction.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import net.cc4966.tateditor.database.dao.ProjectTextDao;

/**
 * Room's implementation of ProjectTextDao (TatDatabase.operationDao()). Its transactions are the
 * Function1 lambdas (DocumentTreeOperation, DocumentNodeTask ...) run over db; the reads and
 * writes they share are the methods below, each a blocking call over its query lambda.
 */
public final class ProjectTextDaoImpl implements ProjectTextDao {
    public final RoomDatabase db;

    public ProjectTextDaoImpl(RoomDatabase db) {
        this.db = db;
    }

    /**
     * Every insert goes through this one write with RecordWrite kind 1, which takes any SyncRecord
     * and returns the new row id; all public inserts but insertRecord drop that id.
     */
    private long insert(SyncRecord record) {
        return (Long) DBUtil.performBlocking(db, false, true, new RecordWrite(record, 1));
    }

    public final void insertLocalContent(LocalContent content) {
        insert(content);
    }

    public final void insertEdge(LocalContentEdge edge) {
        insert(edge);
    }

    public final void insertRootRecord(LocalContentRootRecord root) {
        insert(root);
    }

    public final void insertPatch(ContentPatch patch) {
        insert(patch);
    }

    /** Returns the id of the new operation log row. */
    public final long insertRecord(OperationRecord record) {
        return insert(record);
    }

    public final void insertDeleteLog(DeletePatch patch) {
        insert(patch);
    }

    /** Creates an empty root content (a project) titled title, with its operation and create log (RootContentTask 0). */
    public final LocalContent createEmptyRoot(String title) {
        // The content, its operation row and its create log are written in one transaction, so
        // they appear together or not at all.
        return (LocalContent) DBUtil.performBlocking(db, false, true, new RootContentTask(this, title, 0));
    }

    /**
     * Removes a content: out of its parent, with the contents under it, its edges and root row; its
     * text stays (the trash). Records an operation log row with a delete log (RootContentTask 1).
     */
    public final void removeContent(String uuid) {
        // All the deletes and log rows share one transaction, so a failure part way leaves nothing
        // removed.
        DBUtil.performBlocking(db, false, true, new RootContentTask(this, uuid, 1));
    }

    /** The root content of a uuid with the last order, number and uuid among its children (LogStep 11). */
    public final ContentRootBundle findRootContent(String uuid) {
        return (ContentRootBundle) DBUtil.performBlocking(db, true, false, new LogStep(11, uuid));
    }

    /** A content with its text, server rows, root and edge (LogStep 12). */
    public final ContentBundle findContent(String uuid) {
        return (ContentBundle) DBUtil.performBlocking(db, true, false, new LogStep(12, uuid));
    }

    /** The edge just before the content's own edge under the same parent (LogStep 13). */
    public final LocalContentEdge findEdge(String uuid) {
        return (LocalContentEdge) DBUtil.performBlocking(db, true, false, new LogStep(13, uuid));
    }

    /** A local text with its content and server rows (LogStep 3). */
    public final NoteSyncState findText(String uuid) {
        return (NoteSyncState) DBUtil.performBlocking(db, true, false, new LogStep(3, uuid));
    }

    /** Closes the gap the content's edge leaves among its siblings (LogStep 16); runs while the edge still exists. */
    public final void removeEdge(String uuid) {
        // Because it finds the siblings through this edge, call it before clearParent deletes the
        // edge.
        DBUtil.performBlocking(db, false, true, new LogStep(16, uuid));
    }

    /** Deletes the content's edge, so the content has no parent (LogStep 14). */
    public final void clearParent(String uuid) {
        // Leaves the content and its text; only the link to the parent goes.
        DBUtil.performBlocking(db, false, true, new LogStep(14, uuid));
    }

    /** Deletes the content rows under a parent that are not roots themselves (LogStep 8); runs while the child edges still exist. */
    public final void deleteChildContents(String uuid) {
        // The child rows are found through their edges, so call it before deleteChildEdges.
        DBUtil.performBlocking(db, false, true, new LogStep(8, uuid));
    }

    /** Deletes the edges under a parent (LogStep 10). */
    public final void deleteChildEdges(String uuid) {
        DBUtil.performBlocking(db, false, true, new LogStep(10, uuid));
    }

    /** Deletes the content's root row (LogStep 15). */
    public final void deleteRoot(String uuid) {
        DBUtil.performBlocking(db, false, true, new LogStep(15, uuid));
    }

    /** Deletes the content row only (LogStep 7). */
    public final void deleteContent(String uuid) {
        // Edges, the root row and the text keep their own deletes above, so removing a whole
        // content takes several of these calls in order.
        DBUtil.performBlocking(db, false, true, new LogStep(7, uuid));
    }
}
