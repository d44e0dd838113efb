/*
 * Runs one database operation that attaches a document node under a project's root content. In
 * mode 0 it creates new content and text rows; in any other mode it re-attaches an existing text.
 * Both branches check the root with findRootContent, then insert a LocalContent and a
 * LocalContentEdge placed after the root's highest display order and number. Both then write an
 * OperationRecord and link its id to a ContentPatch of type "document". A failed check throws the
 * matching InternalException singleton, and the catch rethrows every throwable without wrapping
 * it.
 */
package unnamed;

import androidx.room.util.DBUtil;
import kotlin.jvm.functions.Function1;
import java.util.UUID;

import net.cc4966.tateditor.database.dao.OperationDao$Companion$InternalException;

public final class DocumentNodeTask implements Function1 {
    // 0 creates a new document node, any other value restores an existing one
    public final int mode;
    public final ProjectTextDaoImpl dao;
    public final String parentUuid;
    public final String name;
    public final String target;

    public DocumentNodeTask(ProjectTextDaoImpl dao, String parentUuid, String name, String target, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.parentUuid = parentUuid;
        this.name = name;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        ProjectTextDaoImpl projectTextDaoImpl = this.dao;
        try {
            switch (i) {
                case 0:
                    String projectUuid = this.parentUuid;
                    String targetContentUuid = this.target;
                    ContentRootBundle contentRootBundle = projectTextDaoImpl.findRootContent(projectUuid);
                    // A null bundle means no content was found for the given project uuid. A
                    // bundle whose content has a textUuid is rejected, because the parent must be
                    // a root without text.
                    if (contentRootBundle == null) {
                        throw OperationDao$Companion$InternalException.NoParentContentOnCreateDocumentNodeError.INSTANCE;
                    } else if (contentRootBundle.localContent.textUuid != null) {
                        throw OperationDao$Companion$InternalException.NotRootContentOnCreateDocumentNodeError.INSTANCE;
                    } else {
                        // One timestamp is used as both the created and the updated time for every
                        // row in this branch. Here target holds the document text itself, so its
                        // length, measureText result and hashText result are stored on both the
                        // text row and the raw text row.
                        long createdAt = System.currentTimeMillis();
                        int length = targetContentUuid.length();
                        int count = ColorResources.measureText(targetContentUuid);
                        String summary = ColorResources.hashText(targetContentUuid);
                        // Two fresh UUIDs are created: one for the new content node and one for
                        // its text. The content row refers to the text through the second UUID.
                        String uuid = UUID.randomUUID().toString();
                        String textUuid = UUID.randomUUID().toString();
                        LocalContent localContent = new LocalContent(uuid, textUuid, this.name, createdAt, createdAt);
                        projectTextDaoImpl.insertLocalContent(localContent);
                        LocalText localText = new LocalText(textUuid, summary, count, length, createdAt, createdAt);
                        // The text row is written through Room's performBlocking as a
                        // transactional block that is not read-only. The raw text row below is
                        // written the same way.
                        DBUtil.performBlocking(projectTextDaoImpl.db, false, true, new RecordWrite(localText, 1));
                        Integer displayOrder = contentRootBundle.maxDisplayOrder;
                        // A root with no children yet reports null maxima, which count as 0, so
                        // the first child gets display order 1 and number 1. If the maximum order
                        // is 4, the new edge gets 5.
                        if (displayOrder == null) {
                            displayOrder = 0;
                        }
                        Integer displayNumber = contentRootBundle.maxDisplayNumber;
                        if (displayNumber == null) {
                            displayNumber = 0;
                        }
                        projectTextDaoImpl.insertEdge(new LocalContentEdge(uuid, projectUuid, displayOrder + 1, Integer.valueOf(displayNumber + 1)));
                        LocalRawTextEntity localRawTextEntity = new LocalRawTextEntity(textUuid, targetContentUuid, summary, null, count, length, createdAt, createdAt);
                        DBUtil.performBlocking(projectTextDaoImpl.db, false, true, new RecordWrite(localRawTextEntity, 1));
                        // The operation record is inserted first, and it carries the root's
                        // lastLocalContentUuid. Its returned row id, narrowed to int, links the
                        // patch to that record.
                        projectTextDaoImpl.insertPatch(new ContentPatch("document", textUuid, (int) projectTextDaoImpl.insertRecord(new OperationRecord(createdAt, uuid, projectUuid, contentRootBundle.lastLocalContentUuid))));
                        return new ContentCreateResult(localContent, localText);
                    }
                default:
                    String projectUuid2 = this.parentUuid;
                    String targetContentUuid2 = this.target;
                    // In this branch target is the uuid of an existing text. The text must exist
                    // and must not already belong to a content node; otherwise a restore-specific
                    // error is thrown before the root is checked.
                    NoteSyncState noteSyncState = projectTextDaoImpl.findText(targetContentUuid2);
                    if (noteSyncState == null) {
                        throw OperationDao$Companion$InternalException.NotFoundOnRestoreDocumentNodeError.INSTANCE;
                    } else if (noteSyncState.localContent != null) {
                        throw OperationDao$Companion$InternalException.HasParentOnRestoreDocumentNodeError.INSTANCE;
                    } else {
                        ContentRootBundle contentRootBundle2 = projectTextDaoImpl.findRootContent(projectUuid2);
                        if (contentRootBundle2 == null) {
                            throw OperationDao$Companion$InternalException.NoParentContentOnRestoreDocumentNodeError.INSTANCE;
                        } else if (contentRootBundle2.localContent.textUuid != null) {
                            throw OperationDao$Companion$InternalException.NotRootContentOnRestoreDocumentNodeError.INSTANCE;
                        } else {
                            long restoredAt = System.currentTimeMillis();
                            // Only a new content uuid is generated here. The content row reuses
                            // the existing text uuid, and no text rows are written.
                            String restoredUuid = UUID.randomUUID().toString();
                            LocalContent localContent2 = new LocalContent(restoredUuid, targetContentUuid2, this.name, restoredAt, restoredAt);
                            projectTextDaoImpl.insertLocalContent(localContent2);
                            Integer restoredOrder = contentRootBundle2.maxDisplayOrder;
                            if (restoredOrder == null) {
                                restoredOrder = 0;
                            }
                            Integer restoredNumber = contentRootBundle2.maxDisplayNumber;
                            if (restoredNumber == null) {
                                restoredNumber = 0;
                            }
                            projectTextDaoImpl.insertEdge(new LocalContentEdge(restoredUuid, projectUuid2, restoredOrder + 1, Integer.valueOf(restoredNumber + 1)));
                            projectTextDaoImpl.insertPatch(new ContentPatch("document", targetContentUuid2, (int) projectTextDaoImpl.insertRecord(new OperationRecord(restoredAt, restoredUuid, projectUuid2, contentRootBundle2.lastLocalContentUuid))));
                            // Returns the text row already stored, not a newly built one.
                            return new ContentCreateResult(localContent2, noteSyncState.localText);
                        }
                    }
            }
        } catch (Throwable th) {
            // Rethrowing through sneakyThrow lets checked exceptions leave invoke, which declares
            // none, without being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
