package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Date;
import java.util.UUID;

import net.cc4966.tateditor.database.dao.OperationDao$Companion$InternalException;

/**
 * Applies one tree or text edit to dao, chosen by operation. What targetId and argument mean
 * depends on the code: 0 separator, 1 text update, 2 root restore, 3 move, 4 note create, 5
 * document create, 6 note update, any other value content text update.
 */
public final class DocumentTreeOperation implements Function1 {
    public final int operation;
    public final ProjectTextDaoImpl dao;
    public final String targetId;
    public final String argument;

    public DocumentTreeOperation(ProjectTextDaoImpl dao, String targetId, String argument, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.targetId = targetId;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int operation = this.operation;
            String targetId = this.targetId;
            String argument = this.argument;
            ProjectTextDaoImpl dao = this.dao;
            Integer childPosition = null;
            OriginalTextEntity originalTextEntity = null;
            ContentBundle parentBundle = null;
            switch (operation) {
                // targetId must name a root content, meaning one whose parentContentUuid is null.
                // Both checks run before anything is inserted.
                case 0:
                    ((SQLiteConnection) obj).getClass();
                    targetId.getClass();
                    ContentRootBundle parentRoot = dao.findRootContent(targetId);
                    if (parentRoot == null) {
                        throw OperationDao$Companion$InternalException.NoParentContentOnCreateSeparatorNodeError.INSTANCE;
                    }
                    if (parentRoot.localContent.textUuid != null) {
                        throw OperationDao$Companion$InternalException.NotRootContentOnCreateSeparatorNodeError.INSTANCE;
                    }
                    long getAfter = ColorResources.toTimestamp(new Date().getTime());
                    String id = UUID.randomUUID().toString();
                    id.getClass();
                    String contentText = argument;
                    LocalContent value = new LocalContent(id, null, contentText, getAfter, getAfter);
                    dao.insertLocalContent(value);
                    Integer displayNumber = parentRoot.maxDisplayOrder;
                    // A null display number counts as 0. A parent numbered 3 gives the separator
                    // edge 4, and an unnumbered parent gives 1.
                    int parentNumber = displayNumber != null ? displayNumber.intValue() : 0;
                    String rootUuid = parentRoot.lastLocalContentUuid;
                    dao.insertEdge(new LocalContentEdge(id, targetId, parentNumber + 1, (Integer) null));
                    // The record is inserted first because the patch carries its id, which is
                    // narrowed to int.
                    dao.insertPatch(new ContentPatch("separator", null, (int) dao.insertRecord(new OperationRecord(getAfter, id, targetId, rootUuid))));
                    return value;
                case 1:
                    ((SQLiteConnection) obj).getClass();
                    RoomDatabase lock = dao.db;
                    NoteSyncState localTextUuid = dao.findText(targetId);
                    if (localTextUuid == null) {
                        throw OperationDao$Companion$InternalException.NotFoundOnUpdateTextError.INSTANCE;
                    }
                    long getAfter2 = ColorResources.toTimestamp(new Date().getTime());
                    String newText = argument;
                    int length = newText.length();
                    int cjkCount = ColorResources.measureText(newText);
                    String normalizedText = ColorResources.hashText(newText);
                    // If there is no raw text entity yet, one is inserted with write mode 1. It
                    // has no original text link, so the result carries null.
                    LocalRawTextEntity localRawTextEntity = (LocalRawTextEntity) DBUtil.performBlocking(lock, true, false, new LogStep(4, targetId));
                    if (localRawTextEntity == null) {
                        LocalRawTextEntity localRawTextEntity2 = new LocalRawTextEntity(targetId, newText, normalizedText, null, cjkCount, length, getAfter2, getAfter2);
                        DBUtil.performBlocking(lock, false, true, new RecordWrite(localRawTextEntity2, 1));
                        return new NoteSyncResult(localTextUuid, localRawTextEntity2, (OriginalTextEntity) null);
                    }
                    // The comparison uses normalized text. An edit that normalizes to the same
                    // string writes nothing and keeps the old text, length, count and timestamp.
                    if (!Intrinsics.areEqual(localRawTextEntity.rawTextHash, normalizedText)) {
                        localRawTextEntity.rawText = newText;
                        localRawTextEntity.rawTextHash = normalizedText;
                        localRawTextEntity.characterCount = length;
                        localRawTextEntity.lineCount = cjkCount;
                        localRawTextEntity.updatedTimestamp = getAfter2;
                        DBUtil.performBlocking(lock, false, true, new RecordWrite(localRawTextEntity, 0));
                    }
                    // The original text is loaded only when the raw entity links to one.
                    Number number = localRawTextEntity.originalTextId;
                    if (number != null) {
                        int originalTextId = number.intValue();
                        originalTextEntity = (OriginalTextEntity) DBUtil.performBlocking(lock, true, false, new OriginalTextLookup(originalTextId, 2));
                    }
                    return new NoteSyncResult(localTextUuid, localRawTextEntity, originalTextEntity);
                case 2:
                    ((SQLiteConnection) obj).getClass();
                    // Here argument is the text id. That text must exist and must not already
                    // belong to a content.
                    argument.getClass();
                    NoteSyncState localTextUuid2 = dao.findText(argument);
                    if (localTextUuid2 == null) {
                        throw OperationDao$Companion$InternalException.NotFoundOnRestoreDocumentRootError.INSTANCE;
                    }
                    LocalContent localContent = localTextUuid2.localContent;
                    if (localContent != null) {
                        throw OperationDao$Companion$InternalException.HasParentOnRestoreDocumentRootError.INSTANCE;
                    }
                    long getAfter3 = ColorResources.toTimestamp(new Date().getTime());
                    String id3 = UUID.randomUUID().toString();
                    id3.getClass();
                    // targetId goes into the slot where case 0 stores the separator text.
                    LocalContent value2 = new LocalContent(id3, argument, targetId, getAfter3, getAfter3);
                    dao.insertLocalContent(value2);
                    dao.insertRootRecord(new LocalContentRootRecord(id3, getAfter3));
                    dao.insertPatch(new ContentPatch("document", argument, (int) dao.insertRecord(new OperationRecord(getAfter3, id3, null, null))));
                    return new ContentCreateResult(value2, localTextUuid2.localText);
                case 3:
                    ((SQLiteConnection) obj).getClass();
                    RoomDatabase lock2 = dao.db;
                    targetId.getClass();
                    ContentBundle localTextUuid3 = dao.findContent(targetId);
                    if (localTextUuid3 == null) {
                        throw OperationDao$Companion$InternalException.NotFoundOnUpdateParentContentError.INSTANCE;
                    }
                    LocalContentRootRecord rootRecord = localTextUuid3.localContentRoot;
                    LocalContentEdge edge = localTextUuid3.localContentEdge;
                    LocalText text = localTextUuid3.localText;
                    // A null argument detaches the content to the root. It requires an existing
                    // edge and exactly one of a text or a root record.
                    if (argument == null) {
                        if (edge == null) {
                            throw OperationDao$Companion$InternalException.InvalidStateOnUpdateParentContentError.INSTANCE;
                        }
                        if (text == null) {
                            if (rootRecord == null) {
                                throw OperationDao$Companion$InternalException.InvalidStateOnUpdateParentContentError.INSTANCE;
                            }
                        } else if (rootRecord != null) {
                            throw OperationDao$Companion$InternalException.InvalidStateOnUpdateParentContentError.INSTANCE;
                        }
                        // The previous edge uuid is read before removeEdge, because it is not
                        // available afterwards.
                        LocalContentEdge localTextUuid4 = dao.findEdge(targetId);
                        String previousEdgeUuid = localTextUuid4 != null ? localTextUuid4.contentUuid : null;
                        long timestamp = ColorResources.toTimestamp(new Date().getTime());
                        dao.removeEdge(targetId);
                        dao.clearParent(targetId);
                        // A root record is added only when missing, so a content never gets two.
                        if (rootRecord == null) {
                            dao.insertRootRecord(new LocalContentRootRecord(targetId, timestamp));
                        }
                        String oldParentUuid = edge.parentContentUuid;
                        int recordId = (int) dao.insertRecord(new OperationRecord(timestamp, targetId, oldParentUuid, previousEdgeUuid));
                        MovePatch localContentUuid = new MovePatch(null, null, recordId);
                        DBUtil.performBlocking(lock2, false, true, new RecordWrite(localContentUuid, 1));
                    } else {
                        // Moving under the current parent is rejected. With no edge the comparison
                        // is against null, which a non-null argument never equals.
                        if (Intrinsics.areEqual(edge != null ? edge.parentContentUuid : null, argument)) {
                            throw OperationDao$Companion$InternalException.InvalidStateOnUpdateParentContentError.INSTANCE;
                        }
                        // The new parent must exist and be a root content.
                        ContentRootBundle parentRoot2 = dao.findRootContent(argument);
                        if (parentRoot2 == null) {
                            throw OperationDao$Companion$InternalException.NoParentContentOnUpdateParentContentError.INSTANCE;
                        }
                        if (parentRoot2.localContent.textUuid != null) {
                            throw OperationDao$Companion$InternalException.NotRootContentOnUpdateParentContentError.INSTANCE;
                        }
                        LocalContentEdge localTextUuid5 = dao.findEdge(targetId);
                        String previousEdgeUuid = localTextUuid5 != null ? localTextUuid5.contentUuid : null;
                        long timestamp = ColorResources.toTimestamp(new Date().getTime());
                        if (text != null) {
                            // Runs only for contents with text, and only before the old edge is
                            // removed.
                            DBUtil.performBlocking(lock2, false, true, new LogStep(15, targetId));
                        }
                        dao.removeEdge(targetId);
                        dao.clearParent(targetId);
                        Integer parentDisplayNumber = parentRoot2.maxDisplayOrder;
                        // A parent with displayNumber 2 and childNumber 5 gives edge number 3 and
                        // position 6. childPosition stays null when the content has neither a text
                        // nor a root record.
                        int newDisplayNumber = (parentDisplayNumber != null ? parentDisplayNumber.intValue() : 0) + 1;
                        if (text != null || rootRecord != null) {
                            Integer childNumber = parentRoot2.maxDisplayNumber;
                            childPosition = Integer.valueOf((childNumber != null ? childNumber.intValue() : 0) + 1);
                        }
                        dao.insertEdge(new LocalContentEdge(targetId, argument, newDisplayNumber, childPosition));
                        // The edge is re-read after insertion to get its contentUuid, which the
                        // LocalContentEdge constructor does not take.
                        LocalContentEdge edge2 = dao.findEdge(targetId);
                        String newEdgeUuid = edge2 != null ? edge2.contentUuid : null;
                        // Uses the edge captured before removal, so this is the old parent.
                        String oldParentUuid = edge != null ? edge.parentContentUuid : null;
                        int recordId = (int) dao.insertRecord(new OperationRecord(timestamp, targetId, oldParentUuid, previousEdgeUuid));
                        String newParentUuid = parentRoot2.lastLocalContentUuid;
                        MovePatch localContentUuid2 = new MovePatch(newParentUuid, newEdgeUuid, recordId);
                        DBUtil.performBlocking(lock2, false, true, new RecordWrite(localContentUuid2, 1));
                    }
                    return localTextUuid3.localContent;
                case 4:
                    ((SQLiteConnection) obj).getClass();
                    String value3 = argument;
                    value3.getClass();
                    // An empty note text is rejected.
                    if (value3.length() == 0) {
                        throw OperationDao$Companion$InternalException.EmptyTextOnCreateNoteError.INSTANCE;
                    }
                    // A null targetId creates a note with no parent, and the result's parent stays
                    // null.
                    if (targetId != null) {
                        ContentBundle localTextUuid6 = dao.findContent(targetId);
                        if (localTextUuid6 == null) {
                            throw OperationDao$Companion$InternalException.NoParentContentOnCreateNoteError.INSTANCE;
                        }
                        parentBundle = localTextUuid6;
                    }
                    long getAfter4 = ColorResources.toTimestamp(new Date().getTime());
                    String id4 = UUID.randomUUID().toString();
                    id4.getClass();
                    LocalNote value4 = new LocalNote(id4, targetId, value3, getAfter4, getAfter4);
                    DBUtil.performBlocking(dao.db, false, true, new RecordWrite(value4, 1));
                    NoteContent noteContent = new NoteContent();
                    noteContent.note = value4;
                    noteContent.content = parentBundle;
                    return noteContent;
                case 5:
                    ((SQLiteConnection) obj).getClass();
                    argument.getClass();
                    long createdTimestamp = ColorResources.toTimestamp(new Date().getTime());
                    String documentText = argument;
                    int documentLength = documentText.length();
                    int documentCjkCount = ColorResources.measureText(documentText);
                    String documentNormalizedText = ColorResources.hashText(documentText);
                    // There are two fresh ids: id5 for the content and id6 for its text. The
                    // content refers to the text through id6.
                    String id5 = UUID.randomUUID().toString();
                    id5.getClass();
                    String id6 = UUID.randomUUID().toString();
                    id6.getClass();
                    LocalContent localContent2 = new LocalContent(id5, id6, targetId, createdTimestamp, createdTimestamp);
                    dao.insertLocalContent(localContent2);
                    LocalText localTextUuid7 = new LocalText(id6, documentNormalizedText, documentCjkCount, documentLength, createdTimestamp, createdTimestamp);
                    RoomDatabase readWriteLock = dao.db;
                    DBUtil.performBlocking(readWriteLock, false, true, new RecordWrite(localTextUuid7, 1));
                    dao.insertRootRecord(new LocalContentRootRecord(id5, createdTimestamp));
                    LocalRawTextEntity localRawTextEntity3 = new LocalRawTextEntity(id6, argument, documentNormalizedText, null, documentCjkCount, documentLength, createdTimestamp, createdTimestamp);
                    DBUtil.performBlocking(readWriteLock, false, true, new RecordWrite(localRawTextEntity3, 1));
                    // The record and the patch come last, after the content, text, root record and
                    // raw text are all stored.
                    dao.insertPatch(new ContentPatch("document", id6, (int) dao.insertRecord(new OperationRecord(createdTimestamp, id5, null, null))));
                    return new ContentCreateResult(localContent2, localTextUuid7);
                case 6:
                    RoomDatabase readWriteLock2 = dao.db;
                    ((SQLiteConnection) obj).getClass();
                    targetId.getClass();
                    argument.getClass();
                    // Same empty-text rule as note creation.
                    if (argument.length() == 0) {
                        throw OperationDao$Companion$InternalException.EmptyTextOnUpdateNoteError.INSTANCE;
                    }
                    NoteBundle text2 = (NoteBundle) DBUtil.performBlocking(readWriteLock2, true, false, new LogStep(5, targetId));
                    if (text2 == null) {
                        throw OperationDao$Companion$InternalException.NotFoundOnUpdateNoteError.INSTANCE;
                    }
                    LocalNote localNote = text2.localNote;
                    localNote.getClass();
                    localNote.text = argument;
                    localNote.updatedTimestamp = ColorResources.toTimestamp(new Date().getTime());
                    DBUtil.performBlocking(readWriteLock2, false, true, new RecordWrite(localNote, 0));
                    LocalNoteUpdate noteUpdate = new LocalNoteUpdate();
                    noteUpdate.note = text2;
                    noteUpdate.updatedNote = localNote;
                    return noteUpdate;
                default:
                    ((SQLiteConnection) obj).getClass();
                    targetId.getClass();
                    ContentBundle text3 = dao.findContent(targetId);
                    if (text3 == null) {
                        throw OperationDao$Companion$InternalException.NotFoundOnUpdateContentError.INSTANCE;
                    }
                    LocalContent localContent3 = text3.localContent;
                    localContent3.title = argument;
                    localContent3.updatedTimestamp = ColorResources.toTimestamp(new Date().getTime());
                    DBUtil.performBlocking(dao.db, false, true, new RecordWrite(localContent3, 0));
                    LoadResult loadResult = new LoadResult();
                    loadResult.detail = text3;
                    loadResult.content = localContent3;
                    return loadResult;
            }
        } catch (Throwable thrown) {
            // Every throwable, including the InternalException singletons, is rethrown as is
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
