/*
 * Runs one of two changes to the content tree, given the open connection, and returns the new
 * content or Unit. Creating writes, in order, the content row, its root row, an operation record,
 * and a patch that points at that record; all of them use one timestamp. Removing looks the
 * content up first, then reads its former parent and the sibling before it. It then unlinks and
 * deletes the content, its child rows and its root row, and finally writes an operation record and
 * a delete patch. Any throwable leaves invoke as the original exception, not wrapped.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Date;
import java.util.UUID;

import net.cc4966.tateditor.database.dao.OperationDao$Companion$InternalException;

/**
 * The transactions of ProjectTextDaoImpl.createEmptyRoot and removeContent, run over its db. Mode 0
 * creates an empty root content (a project) titled argument; any other mode removes the content
 * whose uuid is argument. Each records the operation log row that sync sends later: a create log
 * of type "separator" (a separator without a parent goes up as a root content), or a delete log.
 */
public final class RootContentTask implements Function1 {
    public final int mode;
    public final ProjectTextDaoImpl dao;
    public final String argument;

    public RootContentTask(ProjectTextDaoImpl dao, String argument, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            ProjectTextDaoImpl dao = this.dao;
            String argument = this.argument;
            switch (mode) {
                case 0: {
                    ((SQLiteConnection) obj).getClass();
                    // The created and updated times take this one value, and the root row and
                    // operation record reuse it, so every row of the creation agrees.
                    long createdTimestamp = ColorResources.toTimestamp(new Date().getTime());
                    // A random UUID serves as the content id, the root row's key and the record's
                    // subject; nothing here checks it for a clash.
                    String id = UUID.randomUUID().toString();
                    // No text and no parent: a root content as the project list shows it.
                    LocalContent content = new LocalContent(id, null, argument, createdTimestamp, createdTimestamp);
                    dao.insertLocalContent(content);
                    dao.insertRootRecord(new LocalContentRootRecord(id, createdTimestamp));
                    // The patch is linked through the row id that insertRecord returns, narrowed
                    // to int, so the record is inserted first while the argument is evaluated.
                    dao.insertPatch(new ContentPatch("separator", null, (int) dao.insertRecord(new OperationRecord(createdTimestamp, id, null, null))));
                    return content;
                }
                default: {
                    ((SQLiteConnection) obj).getClass();
                    // A null uuid fails here with a NullPointerException, before any lookup or
                    // write.
                    argument.getClass();
                    ContentBundle bundle = dao.findContent(argument);
                    // A missing content aborts before this task has changed anything.
                    if (bundle == null) {
                        throw OperationDao$Companion$InternalException.NotFoundOnRemoveContentError.INSTANCE;
                    }
                    // The place the content leaves (its parent and the sibling before it) is read
                    // before its edge goes; the operation log keeps it, as for a move.
                    LocalContentEdge edge = bundle.localContentEdge;
                    // The sibling before the content comes from this edge; when no edge is found,
                    // the record gets null as its previous sibling.
                    LocalContentEdge previousEdge = dao.findEdge(argument);
                    String previousUuid = previousEdge != null ? previousEdge.contentUuid : null;
                    long timestamp = ColorResources.toTimestamp(new Date().getTime());
                    // Out of its parent: the following siblings move up, then its edge goes.
                    dao.removeEdge(argument);
                    dao.clearParent(argument);
                    // A root takes the contents under it along (not those that are roots
                    // themselves), then its child edges and its root row. Their texts stay, with
                    // no content: that is the trash.
                    dao.deleteChildContents(argument);
                    dao.deleteChildEdges(argument);
                    dao.deleteRoot(argument);
                    // The content row goes last, after the rows that refer to it.
                    dao.deleteContent(argument);
                    // The record carries the removed uuid, its former parent and the previous
                    // sibling, either of which may be null. Its id links the delete patch.
                    int recordId = (int) dao.insertRecord(new OperationRecord(timestamp, argument, edge != null ? edge.parentContentUuid : null, previousUuid));
                    dao.insertDeleteLog(new DeletePatch(recordId));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only satisfies the compiler; callers see
            // the original type, such as the not-found error.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check and any Throwable passes through unchanged.
        throw (T) thrown;
    }
}
