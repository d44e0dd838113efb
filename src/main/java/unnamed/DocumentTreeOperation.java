/*
 * Runs one edit on the local content tree inside a Room connection, picked by operation: 0 adds a
 * separator under a text-less parent, 1 saves raw text, 2 gives a text a new root content, 3
 * detaches or moves a content, 4 adds a note, 5 creates a document, 6 edits a note, and any other
 * value sets a content title. Branches read rows through ProjectTextDaoImpl or
 * DBUtil.performBlocking, throw an OperationDao InternalException singleton when a precondition
 * fails, and stamp rows with ColorResources.toTimestamp. Branches 0, 2, 3 and 5 also insert an
 * OperationRecord and attach a patch to its row id.
 */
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
 * The meaning of targetId and argument depends on operation. In case 1, argument is the new text
 * for text targetId. In case 2, argument is the text id and targetId goes into the new content. In
 * case 3, argument is the new parent id, or null to detach.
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
            // These three stay null unless case 3, 1 or 4 respectively fills them; left null, they
            // are passed on as null into the edge or the result.
            Integer childPosition = null;
            OriginalTextEntity originalTextEntity = null;
            ContentBundle parentBundle = null;
            switch (operation) {
                case 0:
                    ((SQLiteConnection) obj).getClass();
                    targetId.getClass();
                    ContentRootBundle parentRoot = dao.findRootContent(targetId);
                    if (parentRoot == null) {
                        throw OperationDao$Companion$InternalException.NoParentContentOnCreateSeparatorNodeError.INSTANCE;
                    }
                    // Only a content whose textUuid is null may hold a separator; a parent with
                    // text is refused before anything is written.
                    if (parentRoot.localContent.textUuid != null) {
                        throw OperationDao$Companion$InternalException.NotRootContentOnCreateSeparatorNodeError.INSTANCE;
                    }
                    // One timestamp serves as both the created and the updated time of the new
                    // row.
                    long separatorTimestamp = ColorResources.toTimestamp(new Date().getTime());
                    String id = UUID.randomUUID().toString();
                    id.getClass();
                    LocalContent separatorContent = new LocalContent(id, null, argument, separatorTimestamp, separatorTimestamp);
                    dao.insertLocalContent(separatorContent);
                    Integer displayNumber = parentRoot.maxDisplayOrder;
                    // The separator is placed after the parent's last child: maxDisplayOrder 3
                    // gives order 4, and null (no children yet) gives 1.
                    int parentNumber = displayNumber != null ? displayNumber.intValue() : 0;
                    String rootUuid = parentRoot.lastLocalContentUuid;
                    dao.insertEdge(new LocalContentEdge(id, targetId, parentNumber + 1, (Integer) null));
                    // insertRecord runs first so its long row id, narrowed to int, can link the
                    // patch to the record; the record keeps the parent's lastLocalContentUuid.
                    dao.insertPatch(new ContentPatch("separator", null, (int) dao.insertRecord(new OperationRecord(separatorTimestamp, id, targetId, rootUuid))));
                    return separatorContent;
                case 1:
                    ((SQLiteConnection) obj).getClass();
                    RoomDatabase textDatabase = dao.db;
                    NoteSyncState syncState = dao.findText(targetId);
                    if (syncState == null) {
                        throw OperationDao$Companion$InternalException.NotFoundOnUpdateTextError.INSTANCE;
                    }
                    // Length counts UTF-16 chars. The measureText and hashText results are stored
                    // beside it, and the hash decides below whether a write is needed.
                    long textTimestamp = ColorResources.toTimestamp(new Date().getTime());
                    String newText = argument;
                    int length = newText.length();
                    int lineCount = ColorResources.measureText(newText);
                    String textHash = ColorResources.hashText(newText);
                    // Reads the existing raw text row for targetId read-only and outside a
                    // transaction; null means no row exists yet.
                    LocalRawTextEntity localRawTextEntity = (LocalRawTextEntity) DBUtil.performBlocking(textDatabase, true, false, new LogStep(4, targetId));
                    // With no row, a new one is inserted with no original text link, so the result
                    // carries a null original.
                    if (localRawTextEntity == null) {
                        LocalRawTextEntity insertedRawText = new LocalRawTextEntity(targetId, newText, textHash, null, lineCount, length, textTimestamp, textTimestamp);
                        DBUtil.performBlocking(textDatabase, false, true, new RecordWrite(insertedRawText, 1));
                        return new NoteSyncResult(syncState, insertedRawText, (OriginalTextEntity) null);
                    }
                    // An equal hash skips the update write, but the existing row and its original
                    // text are still returned.
                    if (!Intrinsics.areEqual(localRawTextEntity.rawTextHash, textHash)) {
                        localRawTextEntity.rawText = newText;
                        localRawTextEntity.rawTextHash = textHash;
                        localRawTextEntity.characterCount = length;
                        localRawTextEntity.lineCount = lineCount;
                        localRawTextEntity.updatedTimestamp = textTimestamp;
                        DBUtil.performBlocking(textDatabase, false, true, new RecordWrite(localRawTextEntity, 0));
                    }
                    Number linkedOriginalId = localRawTextEntity.originalTextId;
                    // The original text is looked up only when the raw row links to one; otherwise
                    // the result gets null.
                    if (linkedOriginalId != null) {
                        int originalTextId = linkedOriginalId.intValue();
                        originalTextEntity = (OriginalTextEntity) DBUtil.performBlocking(textDatabase, true, false, new OriginalTextLookup(originalTextId, 2));
                    }
                    return new NoteSyncResult(syncState, localRawTextEntity, originalTextEntity);
                case 2:
                    ((SQLiteConnection) obj).getClass();
                    argument.getClass();
                    // Here argument is the text to restore, and targetId is passed as the third
                    // LocalContent argument of the new content.
                    NoteSyncState restoredText = dao.findText(argument);
                    if (restoredText == null) {
                        throw OperationDao$Companion$InternalException.NotFoundOnRestoreDocumentRootError.INSTANCE;
                    }
                    LocalContent localContent = restoredText.localContent;
                    // A text that already has a content is refused, so this branch never adds a
                    // second content for a text.
                    if (localContent != null) {
                        throw OperationDao$Companion$InternalException.HasParentOnRestoreDocumentRootError.INSTANCE;
                    }
                    long rootTimestamp = ColorResources.toTimestamp(new Date().getTime());
                    String rootContentUuid = UUID.randomUUID().toString();
                    rootContentUuid.getClass();
                    LocalContent rootContent = new LocalContent(rootContentUuid, argument, targetId, rootTimestamp, rootTimestamp);
                    dao.insertLocalContent(rootContent);
                    // The root record marks the new content as a tree root; the patch names the
                    // text id, and the record has no parent or edge ids.
                    dao.insertRootRecord(new LocalContentRootRecord(rootContentUuid, rootTimestamp));
                    dao.insertPatch(new ContentPatch("document", argument, (int) dao.insertRecord(new OperationRecord(rootTimestamp, rootContentUuid, null, null))));
                    return new ContentCreateResult(rootContent, restoredText.localText);
                case 3:
                    ((SQLiteConnection) obj).getClass();
                    RoomDatabase moveDatabase = dao.db;
                    targetId.getClass();
                    ContentBundle movedContent = dao.findContent(targetId);
                    if (movedContent == null) {
                        throw OperationDao$Companion$InternalException.NotFoundOnUpdateParentContentError.INSTANCE;
                    }
                    // These three values are read before any change, so the checks below see the
                    // content's prior state.
                    LocalContentRootRecord rootRecord = movedContent.localContentRoot;
                    LocalContentEdge edge = movedContent.localContentEdge;
                    LocalText text = movedContent.localText;
                    // A null argument detaches the content into a root. It must have an edge and
                    // exactly one of text or root record: text without a root record, or a root
                    // record without text.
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
                        // The old edge is read before removeEdge deletes it, so its contentUuid
                        // can go into the record.
                        LocalContentEdge previousEdge = dao.findEdge(targetId);
                        String previousEdgeUuid = previousEdge != null ? previousEdge.contentUuid : null;
                        long timestamp = ColorResources.toTimestamp(new Date().getTime());
                        dao.removeEdge(targetId);
                        dao.clearParent(targetId);
                        // By the checks above, only a content with text lacks a root record here,
                        // so only it gets a new one; an existing root record is kept.
                        if (rootRecord == null) {
                            dao.insertRootRecord(new LocalContentRootRecord(targetId, timestamp));
                        }
                        String oldParentUuid = edge.parentContentUuid;
                        int recordId = (int) dao.insertRecord(new OperationRecord(timestamp, targetId, oldParentUuid, previousEdgeUuid));
                        // Parent and edge ids are both null in this patch, unlike the move branch,
                        // which fills them.
                        MovePatch movePatch = new MovePatch(null, null, recordId);
                        DBUtil.performBlocking(moveDatabase, false, true, new RecordWrite(movePatch, 1));
                    } else {
                        // Moving to the current parent is refused; a content with no edge compares
                        // as null, so any non-null target passes.
                        if (Intrinsics.areEqual(edge != null ? edge.parentContentUuid : null, argument)) {
                            throw OperationDao$Companion$InternalException.InvalidStateOnUpdateParentContentError.INSTANCE;
                        }
                        ContentRootBundle newParentRoot = dao.findRootContent(argument);
                        if (newParentRoot == null) {
                            throw OperationDao$Companion$InternalException.NoParentContentOnUpdateParentContentError.INSTANCE;
                        }
                        // As in case 0, the new parent must be a content without text.
                        if (newParentRoot.localContent.textUuid != null) {
                            throw OperationDao$Companion$InternalException.NotRootContentOnUpdateParentContentError.INSTANCE;
                        }
                        LocalContentEdge previousEdge = dao.findEdge(targetId);
                        String previousEdgeUuid = previousEdge != null ? previousEdge.contentUuid : null;
                        long timestamp = ColorResources.toTimestamp(new Date().getTime());
                        if (text != null) {
                            // LogStep 15 runs in a write transaction only for a content with text,
                            // before its old edge is removed.
                            DBUtil.performBlocking(moveDatabase, false, true, new LogStep(15, targetId));
                        }
                        dao.removeEdge(targetId);
                        dao.clearParent(targetId);
                        Integer parentDisplayNumber = newParentRoot.maxDisplayOrder;
                        // The new display order is the parent's maxDisplayOrder plus one: 5 gives
                        // 6, and null gives 1.
                        int newDisplayNumber = (parentDisplayNumber != null ? parentDisplayNumber.intValue() : 0) + 1;
                        // childPosition gets maxDisplayNumber plus one only for a content with
                        // text or a root record; otherwise the edge keeps null there.
                        if (text != null || rootRecord != null) {
                            Integer childNumber = newParentRoot.maxDisplayNumber;
                            childPosition = Integer.valueOf((childNumber != null ? childNumber.intValue() : 0) + 1);
                        }
                        dao.insertEdge(new LocalContentEdge(targetId, argument, newDisplayNumber, childPosition));
                        // The edge is read again after insertion to obtain its contentUuid for the
                        // patch.
                        LocalContentEdge newEdge = dao.findEdge(targetId);
                        String newEdgeUuid = newEdge != null ? newEdge.contentUuid : null;
                        String oldParentUuid = edge != null ? edge.parentContentUuid : null;
                        // The record holds the old parent and old edge ids, while the patch holds
                        // the new ones.
                        int recordId = (int) dao.insertRecord(new OperationRecord(timestamp, targetId, oldParentUuid, previousEdgeUuid));
                        String newParentUuid = newParentRoot.lastLocalContentUuid;
                        MovePatch movePatch = new MovePatch(newParentUuid, newEdgeUuid, recordId);
                        DBUtil.performBlocking(moveDatabase, false, true, new RecordWrite(movePatch, 1));
                    }
                    // Both paths return the content row loaded at the start.
                    return movedContent.localContent;
                case 4:
                    ((SQLiteConnection) obj).getClass();
                    String noteText = argument;
                    noteText.getClass();
                    // Empty text is refused; a null targetId is allowed and gives a note with no
                    // parent content.
                    if (noteText.length() == 0) {
                        throw OperationDao$Companion$InternalException.EmptyTextOnCreateNoteError.INSTANCE;
                    }
                    if (targetId != null) {
                        ContentBundle parentContent = dao.findContent(targetId);
                        if (parentContent == null) {
                            throw OperationDao$Companion$InternalException.NoParentContentOnCreateNoteError.INSTANCE;
                        }
                        parentBundle = parentContent;
                    }
                    long noteTimestamp = ColorResources.toTimestamp(new Date().getTime());
                    String noteUuid = UUID.randomUUID().toString();
                    noteUuid.getClass();
                    LocalNote note = new LocalNote(noteUuid, targetId, noteText, noteTimestamp, noteTimestamp);
                    // In this class, RecordWrite mode 1 is used for every newly built row and mode
                    // 0 for rows that were loaded and then modified.
                    DBUtil.performBlocking(dao.db, false, true, new RecordWrite(note, 1));
                    NoteContent noteContent = new NoteContent();
                    noteContent.note = note;
                    noteContent.content = parentBundle;
                    return noteContent;
                case 5:
                    ((SQLiteConnection) obj).getClass();
                    argument.getClass();
                    // Timestamp, hash and counts are computed once, so the content, text and raw
                    // text rows share them.
                    long createdTimestamp = ColorResources.toTimestamp(new Date().getTime());
                    String documentText = argument;
                    int documentLength = documentText.length();
                    int documentCjkCount = ColorResources.measureText(documentText);
                    String documentNormalizedText = ColorResources.hashText(documentText);
                    // There are two fresh ids: contentUuid for the content and textUuid for its text. The
                    // content refers to the text through textUuid.
                    String contentUuid = UUID.randomUUID().toString();
                    contentUuid.getClass();
                    String textUuid = UUID.randomUUID().toString();
                    textUuid.getClass();
                    LocalContent documentContent = new LocalContent(contentUuid, textUuid, targetId, createdTimestamp, createdTimestamp);
                    // Rows go in this order: content, text, root record, raw text, then record and
                    // patch. The raw text row is built with textUuid and keeps the unmodified
                    // argument.
                    dao.insertLocalContent(documentContent);
                    LocalText localText = new LocalText(textUuid, documentNormalizedText, documentCjkCount, documentLength, createdTimestamp, createdTimestamp);
                    RoomDatabase documentDatabase = dao.db;
                    DBUtil.performBlocking(documentDatabase, false, true, new RecordWrite(localText, 1));
                    dao.insertRootRecord(new LocalContentRootRecord(contentUuid, createdTimestamp));
                    LocalRawTextEntity documentRawText = new LocalRawTextEntity(textUuid, argument, documentNormalizedText, null, documentCjkCount, documentLength, createdTimestamp, createdTimestamp);
                    DBUtil.performBlocking(documentDatabase, false, true, new RecordWrite(documentRawText, 1));
                    // As in case 2, the patch names the text id, and the record has no parent or
                    // edge ids.
                    dao.insertPatch(new ContentPatch("document", textUuid, (int) dao.insertRecord(new OperationRecord(createdTimestamp, contentUuid, null, null))));
                    return new ContentCreateResult(documentContent, localText);
                case 6:
                    RoomDatabase noteDatabase = dao.db;
                    ((SQLiteConnection) obj).getClass();
                    targetId.getClass();
                    argument.getClass();
                    // Empty text is refused before the note is loaded read-only via LogStep 5.
                    if (argument.length() == 0) {
                        throw OperationDao$Companion$InternalException.EmptyTextOnUpdateNoteError.INSTANCE;
                    }
                    NoteBundle noteBundle = (NoteBundle) DBUtil.performBlocking(noteDatabase, true, false, new LogStep(5, targetId));
                    if (noteBundle == null) {
                        throw OperationDao$Companion$InternalException.NotFoundOnUpdateNoteError.INSTANCE;
                    }
                    LocalNote localNote = noteBundle.localNote;
                    localNote.getClass();
                    // localNote is the same object held by noteBundle, so both fields of the
                    // result show the new text and timestamp.
                    localNote.text = argument;
                    localNote.updatedTimestamp = ColorResources.toTimestamp(new Date().getTime());
                    DBUtil.performBlocking(noteDatabase, false, true, new RecordWrite(localNote, 0));
                    LocalNoteUpdate noteUpdate = new LocalNoteUpdate();
                    noteUpdate.note = noteBundle;
                    noteUpdate.updatedNote = localNote;
                    return noteUpdate;
                default:
                    ((SQLiteConnection) obj).getClass();
                    targetId.getClass();
                    ContentBundle contentBundle = dao.findContent(targetId);
                    if (contentBundle == null) {
                        throw OperationDao$Companion$InternalException.NotFoundOnUpdateContentError.INSTANCE;
                    }
                    // Any operation value outside 0 to 6 lands here: argument is stored as the
                    // title as given, and the row is written back.
                    LocalContent updatedContent = contentBundle.localContent;
                    updatedContent.title = argument;
                    updatedContent.updatedTimestamp = ColorResources.toTimestamp(new Date().getTime());
                    DBUtil.performBlocking(dao.db, false, true, new RecordWrite(updatedContent, 0));
                    // The result pairs the loaded bundle with its updated content object.
                    LoadResult loadResult = new LoadResult();
                    loadResult.detail = contentBundle;
                    loadResult.content = updatedContent;
                    return loadResult;
            }
        } catch (Throwable thrown) {
            // Every throwable, including the InternalException singletons, is rethrown as is
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so the cast is unchecked and the original
        // throwable propagates; the declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
