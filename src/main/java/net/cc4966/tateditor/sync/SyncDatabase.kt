/*
 * Keeps the local TatDatabase and the remote API in step through ApiClient. sync fetches the
 * remote state, sending the content uuid of the next pending operation, and applies it. It then
 * uploads local work in a fixed order: queued content operations, note and text deletes, new
 * notes, content titles, note texts and text bodies. Finally it fetches again and returns a cursor
 * built from the changes applied by that second fetch. Each upload step reads the next pending row
 * from syncDao, sends it, marks it done and repeats, so a thrown error stops the whole sync and
 * leaves the remaining rows pending for the next run.
 */
package net.cc4966.tateditor.sync

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.coroutineScope
import net.cc4966.tateditor.api.*
import net.cc4966.tateditor.api.ApiClient
import net.cc4966.tateditor.api.ApiClient.Companion.ApiClientException
import net.cc4966.tateditor.api.param.PatchContentParams
import net.cc4966.tateditor.api.param.PostDocumentContentParams
import net.cc4966.tateditor.api.param.PostNoteParams
import net.cc4966.tateditor.api.param.PostRootContentParams
import net.cc4966.tateditor.api.param.PostSeparatorContentParams
import net.cc4966.tateditor.api.param.PostTextContentParams
import net.cc4966.tateditor.api.param.PutContentParams
import net.cc4966.tateditor.api.param.PutNoteParams
import net.cc4966.tateditor.api.param.PutTextParams
import net.cc4966.tateditor.database.TatDatabase
import net.cc4966.tateditor.model.response.NewContentResponse
import net.cc4966.tateditor.model.response.SyncMeResponse
import net.cc4966.tateditor.sync.`SyncDatabase$Companion$InternalException` as InternalException
import unnamed.*

class SyncDatabase(
  private val database: TatDatabase,
  val apiClient: ApiClient
) {

  /**
   * Deletes the pending deleted notes from remote. Conflicts are ignored.
   */
  private suspend fun uploadRemovedNotes() {
    // The list is read once before the loop, and each row is marked synced right after its own
    // request, so a failure partway through leaves only the later rows pending.
    val items = database.syncDao().pendingNoteDeletes()
    for (item in items) {
      val error = apiClient.deleteNote(item.serverId).exceptionOrNull()
      // A conflict counts as done, so the local delete is still marked synced; any other failure
      // is rethrown and ends the sync.
      if (error != null && error !is ApiClientException.ConflictException) {
        throw error
      }
      database.syncDao().markNoteDeleteSynced(item.localUuid)
    }
  }

  /**
   * Deletes the pending deleted texts from remote. Conflicts are ignored.
   */
  private suspend fun uploadRemovedTexts() {
    // Works the same way as uploadRemovedNotes, but uses the text delete queue and deleteText.
    val items = database.syncDao().pendingTextDeletes()
    for (item in items) {
      val error = apiClient.deleteText(item.serverId).exceptionOrNull()
      if (error != null && error !is ApiClientException.ConflictException) {
        throw error
      }
      database.syncDao().markTextDeleteSynced(item.localUuid)
    }
  }

  /**
   * Uploads local new notes to remote one by one until none is left.
   */
  private suspend fun uploadNewNotes() {
    // The queue is queried again after each upload rather than walked as a snapshot, so
    // markNoteCreated must remove the row from nextPendingNoteCreate or the loop never ends.
    var item = database.syncDao().nextPendingNoteCreate() ?: return
    while (true) {
      // Limits are checked before any request: a 4001-character note throws with its uuid, while
      // notes uploaded earlier in this loop stay marked created.
      if (item.note.text.length > 4000) {
        throw InternalException.UserException.TooLongTextToCreateNoteException(item.note.uuid)
      }
      if (item.note.text.isEmpty()) {
        throw InternalException.UserException.EmptyTextToCreateNoteException(item.note.uuid)
      }
      // Unlike the other uploads, no failure is tolerated here: getOrThrow rethrows conflicts too.
      // A note without a folder sends a null folder server id.
      val response = apiClient.postNote(
        PostNoteParams(item.note.text, item.folder?.serverId, item.note.createdTimestamp, item.note.updatedTimestamp),
      ).getOrThrow()
      // Records the server-assigned noteId against the local uuid, which also takes the note out
      // of the create queue.
      database.syncDao().markNoteCreated(item.note.uuid, response.note.noteId)
      item = database.syncDao().nextPendingNoteCreate() ?: return
    }
  }

  /**
   * Uploads local updated content titles to remote. Conflicts are ignored.
   */
  private suspend fun uploadContentTitles() {
    var item = database.syncDao().nextPendingContentUpdate() ?: return
    while (true) {
      // A null title counts as length 0, so it passes the 1000-character limit and is sent as
      // null.
      if ((item.localContent.title?.length ?: 0) > 1000) {
        throw InternalException.UserException.TooLongTitleToUpdateContentException(item.localContent.uuid)
      }
      val error = apiClient.putContent(item.serverContent.serverId,
        PutContentParams(item.localContent.title, item.localContent.updatedTimestamp),
      ).exceptionOrNull()
      if (error != null && error !is ApiClientException.ConflictException) {
        throw error
      }
      // Marking happens after a conflict as well, using the local updated timestamp that was sent.
      database.syncDao().markSynced(SyncTarget.CONTENT, item.localContent.updatedTimestamp, item.serverContent.serverId)
      item = database.syncDao().nextPendingContentUpdate() ?: return
    }
  }

  /**
   * Uploads local modified note texts to remote.
   */
  private suspend fun uploadNoteTexts() {
    var item = database.syncDao().nextPendingNoteUpdate() ?: return
    while (true) {
      if (item.localNote.text.length > 4000) {
        throw InternalException.UserException.TooLongTextToUpdateNoteException(item.localNote.uuid)
      }
      if (item.localNote.text.isEmpty()) {
        throw InternalException.UserException.EmptyTextToUpdateNoteException(item.localNote.uuid)
      }
      // updateNote already swallows conflicts, so a conflicting note still reaches markSynced
      // below.
      updateNote(item.serverNote.serverId, item.localNote.text, item.localNote.updatedTimestamp)
      database.syncDao().markSynced(SyncTarget.NOTE, item.localNote.updatedTimestamp, item.serverNote.serverId)
      item = database.syncDao().nextPendingNoteUpdate() ?: return
    }
  }

  /**
   * Uploads local modified texts to remote.
   * On a conflict the remote text is not stored, but the local text is still marked as synced.
   */
  private suspend fun uploadTextUpdates() {
    var item = database.syncDao().nextPendingTextUpdate() ?: return
    while (true) {
      // The limit is 1,000,000 characters of raw text, checked before the request.
      if (item.localRawText.rawText.length > 1000000) {
        throw InternalException.UserException.TooLongTextToUpdateTextException(item.localRawText.uuid)
      }
      // The original text's revision number fills both the second and the third argument, and is
      // null for both when there is no originalText row.
      val params = PutTextParams(
        item.localRawText.rawText,
        item.originalText?.textHistoryRevisionNumber,
        item.originalText?.textHistoryRevisionNumber,
        item.localText.updatedTimestamp,
      )
      val result = apiClient.putText(item.serverText.serverId, params)
      val error = result.exceptionOrNull()
      if (error != null && error !is ApiClientException.ConflictException) {
        throw error
      }
      // On a conflict the result is a failure, so getOrNull yields null and only markSynced runs.
      // On success the sent raw text is stored along with the server's hash, revision, line and
      // character counts and timestamp.
      val response = result.getOrNull()
      if (response != null) {
        database.syncDao().markTextUpdated(
          item.localRawText.uuid,
          item.serverText.serverId,
          item.localRawText.rawText,
          response.text.textRawTextHash,
          response.text.textHistoryRevisionNumber,
          response.text.textLineCount,
          response.text.textCharacterCount,
          response.text.textUpdatedTimestamp,
        )
      }
      database.syncDao().markSynced(SyncTarget.TEXT, item.localText.updatedTimestamp, item.serverText.serverId)
      item = database.syncDao().nextPendingTextUpdate() ?: return
    }
  }

  /**
   * Finishes the operation the sync started from with the content of the response,
   * then uploads the remaining operations.
   */
  private suspend fun handleSyncResponse(folder: AccountState?, response: SyncMeResponse, operation: UploadOperation?) {
    // The response can finish the pending operation only when it is for the account recorded here
    // (the newest tat_user_log row), matched by user id; with no row or a signed-out one nothing is
    // finished here.
    if (operation != null && folder != null) {
      // The user id is converted to Long so it can be compared with the stored accountId; a null
      // accountId never matches.
      val responseFolderId = response.me.userId.toLong()
      val folderId = folder.accountId
      if (folderId != null && responseFolderId == folderId) {
        // The queue head is read again after applySyncResponse. If it is not the operation
        // captured before the fetch, the state is treated as inconsistent and the sync aborts with
        // IllegalStateException.
        val next = database.syncDao().nextOperation()
        if (next != null) {
          if (operation.info.id != next.info.id) {
            throw IllegalStateException("SyncDatabase.uploadOperations")
          }
          // Only a create operation whose response carries content is finished here. Deletes,
          // moves and creates without content stay queued and are uploaded by the loop below.
          if (operation.create != null && response.content != null) {
            database.syncDao().finishOperation(operation, response.content)
          }
        }
      }
    }
    // Each pass takes the queue head; uploadOperation finishes it, so the next call returns the
    // following operation, and any upload failure propagates out of the loop.
    while (true) {
      val next = database.syncDao().nextOperation() ?: return
      uploadOperation(next)
    }
  }

  /**
   * Uploads a note text. Conflicts are ignored.
   */
  suspend fun updateNote(noteId: Int, text: String, updatedAt: Long): Unit {
    val error = apiClient.putNote(noteId, PutNoteParams(text, updatedAt,)).exceptionOrNull()
    if (error != null && error !is ApiClientException.ConflictException) {
      throw error
    }
  }

  /**
   * Fetches the remote changes, uploads the local changes and fetches the remote changes again.
   */
  suspend fun sync(): SyncCursor {
    // The account and the queue head are both captured before the first fetch so that
    // handleSyncResponse can check them against the response.
    val folder = database.userLogDao().currentAccount()
    val item = database.syncDao().nextOperation()
    // This is null when the operation queue is empty, and then getSyncMe is called without an
    // operation id.
    val lastOperationId = item?.info?.contentUuid
    val response = apiClient.getSyncMe(lastOperationId).getOrThrow()
    // coroutineScope waits for any child coroutines that applySyncResponse starts before uploading
    // begins.
    coroutineScope { database.syncDao().applySyncResponse(this@SyncDatabase, response) }
    // The steps run one after another; a throw in any of them skips every later step as well as
    // the second fetch.
    coroutineScope {
      handleSyncResponse(folder, response, item)
      uploadRemovedNotes()
      uploadRemovedTexts()
      uploadNewNotes()
      uploadContentTitles()
      uploadNoteTexts()
      uploadTextUpdates()
    }
    // The second fetch carries no operation id and picks up the server side of the uploads; only
    // its changes feed syncCursor.
    val response2 = apiClient.getSyncMe(null).getOrThrow()
    val changes = coroutineScope { database.syncDao().applySyncResponse(this@SyncDatabase, response2) }
    return database.syncDao().syncCursor(changes)
  }

  /**
   * Runs [sync] and returns failures as a result; cancellation is rethrown.
   */
  suspend fun syncSafely(): Result<SyncCursor> = try {
    Result.success(sync())
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    Result.failure(e)
  }

  suspend fun uploadContent(operation: OperationRecord, patch: ContentPatch): NewContentResponse {
    // Resolves the local content row, text row, parent and text remote ids for the operation in
    // one query.
    val document = database.syncDao().postContentInfo(operation.contentUuid, operation.superiorContentUuid, patch.textUuid)
    val documentRecord = document.content
    if (documentRecord != null) {
      // A null title counts as length 0; anything longer than 1000 characters throws before any
      // request.
      if ((documentRecord.title?.length ?: 0) > 1000) {
        throw InternalException.UserException.TooLongTitleToCreateContentException(documentRecord.uuid)
      }
    }
    val textRecord = document.text
    if (textRecord != null && textRecord.rawText.length > 1000000) {
      throw InternalException.UserException.TooLongTextToCreateTextException(textRecord.uuid)
    }
    // A text uuid in the patch selects the document path, otherwise the separator or root path is
    // used.
    return if (patch.textUuid != null) {
      postDocument(operation, document)
    } else {
      postContent(operation, patch, document)
    }.getOrThrow()
  }

  /**
   * Deletes the content of the operation from remote. Conflicts are ignored.
   */
  suspend fun uploadDelete(operation: OperationRecord) {
    // A null id means there is no remote id for the content, and it throws instead of calling the
    // API.
    val id = database.syncDao().deleteId(operation.contentUuid)
      ?: throw IllegalStateException("SyncDatabase.uploadDeleteOperation")
    val error = apiClient.deleteContent(id).exceptionOrNull()
    if (error != null && error !is ApiClientException.ConflictException) {
      throw error
    }
  }

  /**
   * Moves the content of the operation on remote. Conflicts are ignored.
   */
  suspend fun uploadMove(operation: OperationRecord, move: MovePatch) {
    // Resolves the content and its old and new superior and preceding positions from local uuids
    // to remote ids.
    val record = database.syncDao().moveQuery(operation.contentUuid, operation.superiorContentUuid, operation.precedingContentUuid, move.superiorContentUuid, move.precedingContentUuid)
      ?: throw IllegalStateException("SyncDatabase.uploadMoveOperation")
    val error = apiClient.patchContent(record.remoteId, PatchContentParams(record.sourceSuperiorContentId, record.sourcePrecedingContentId, record.targetSuperiorContentId, record.targetPrecedingContentId,)).exceptionOrNull()
    if (error != null && error !is ApiClientException.ConflictException) {
      throw error
    }
  }

  /**
   * Posts a separator when the content has a parent and is of type "separator", else a root content.
   */
  suspend fun postContent(operation: OperationRecord, patch: ContentPatch, pending: PendingContentCreate): Result<NewContentResponse> {
    val parentId = pending.parentRemoteId
    val content = pending.content
    // Both conditions are needed: a separator without a parent is posted as a root content.
    if (parentId != null && patch.contentNodeType == "separator") {
      return apiClient.postSeparatorContent(
        PostSeparatorContentParams(
          content?.title,
          parentId,
          operation.contentUuid,
          content?.createdTimestamp,
          content?.updatedTimestamp,
        ),
      )
    }
    return apiClient.postRootContent(
      PostRootContentParams(
        content?.title,
        parentId,
        operation.contentUuid,
        content?.createdTimestamp,
        content?.updatedTimestamp,
      ),
    )
  }

  /**
   * Uploads a single operation: a new content, a delete or a move.
   */
  suspend fun uploadOperation(operation: UploadOperation): Unit {
    val create = operation.create
    val info = operation.info
    val delete = operation.delete
    val move = operation.move
    // create takes precedence, then delete, then move; an operation with none of them throws.
    if (create == null) {
      if (delete != null) {
        uploadDelete(info)
        // finishOperation runs only after the remote call succeeded or hit a conflict, so a failed
        // delete stays queued.
        database.syncDao().finishOperation(operation, null)
      } else if (move != null) {
        uploadMove(info, move)
        database.syncDao().finishOperation(operation, null)
      } else {
        throw IllegalStateException("SyncDatabase.uploadOperation")
      }
    } else {
      val response = uploadContent(info, create)
      database.syncDao().finishOperation(operation, response.content)
    }
  }

  /**
   * Posts a content inside a document: with an existing text id as a text content, else as a document content.
   */
  suspend fun postDocument(operation: OperationRecord, pending: PendingContentCreate): Result<NewContentResponse> {
    val textId = pending.textRemoteId
    val text = pending.text
    val content = pending.content
    // A text that already has a remote id is linked by that id, and its raw text is not sent.
    if (textId != null) {
      return apiClient.postTextContent(
        PostTextContentParams(
          content?.title,
          textId,
          pending.parentRemoteId,
          operation.contentUuid,
          content?.createdTimestamp,
          content?.updatedTimestamp,
        ),
      )
    }
    if (text != null) {
      // The text row is saved before the post, so it is stored even if the request then fails.
      database.syncDao().saveText(text)
    }
    return apiClient.postDocumentContent(
      PostDocumentContentParams(
        content?.title,
        text?.rawText ?: "",
        pending.parentRemoteId,
        operation.contentUuid,
        content?.createdTimestamp,
        content?.updatedTimestamp,
        text?.createdTimestamp,
        text?.updatedTimestamp,
      ),
    )
  }
}
