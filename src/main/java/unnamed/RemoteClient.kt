/*
 * Fetches and pushes texts through ApiClient. After a successful response it writes a row into the
 * local sync log inside a blocking Room transaction, and localLog observes that log as a flow over
 * tat_sync_local_log. The note loaders run a DAO operation on the calling thread, then launch an
 * EditUpload job when server content exists. The tree and name queries instead pass their result
 * to applySyncState. Every loader returns its result paired with the launched job, or with null
 * when nothing started.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.cc4966.tateditor.api.ApiClient
import net.cc4966.tateditor.api.getText
import net.cc4966.tateditor.api.putText
import net.cc4966.tateditor.api.param.PutTextParams
import net.cc4966.tateditor.database.TatDatabase
import net.cc4966.tateditor.model.response.TextResponse
import net.cc4966.tateditor.model.response.UpdateTextResponse

/**
 * 远端文本的读取与保存：成功后通过 [SyncDaoImpl] 写入一条本地记录，并维护同步状态 [syncState]。
 */
class RemoteClient(
    val database: TatDatabase,
    val apiClient: ApiClient,
    val scope: CoroutineScope,
) {
    /**
     * Starts at Idle. In this class only applySyncState moves it to Syncing and only resetToIdle
     * moves it back to Idle.
     */
    val syncState = MutableStateFlow<SyncStatus>(SyncStatusIdle)
    val localLog =
        createFlow(
            (database.syncDao() as SyncDaoImpl).db,
            false,
            arrayOf("tat_sync_local_log"),
            SyncLogQuery(),
        )

    /**
     * A Boolean result becomes the Syncing payload, and anything else becomes null through the
     * safe cast. For example, from Idle a result of true sets Syncing(true) and launches SyncStep.
     * A second call while Syncing returns the result with a null job. compareAndSet also stops a
     * second launch if another caller changed the state after it was read.
     */
    fun applySyncState(result: Any?): Pair<Any?, Job?> {
        val newState = SyncStatusSyncing(result as? Boolean)
        val current = syncState.value
        if (current !is SyncStatusSyncing && syncState.compareAndSet(current, newState)) {
            val job = scope.launch(block = SyncStep(this, newState))
            return Pair(result, job)
        }
        return Pair(result, null)
    }

    /**
     * 读取 [data] 对应的远端文本；成功时把返回内容写入一条本地记录。
     */
    suspend fun saveLocalText(data: ServerText): Result<TextResponse> {
        // The Result goes back unchanged whether or not the insert ran. The log row takes its
        // content from the response and the local uuid, with a final argument of 0 where putText
        // passes 1.
        val remote = apiClient.getText(data.serverId)
        val response = remote.getOrNull()
        if (response != null) {
            val dao = database.syncDao() as SyncDaoImpl
            performBlocking(
                dao.db,
                false,
                true,
                SyncLogInsert(
                    dao,
                    response.text.textId,
                    response.text.textRawText,
                    response.text.textRawTextHash,
                    response.text.textLineCount,
                    response.text.textCharacterCount,
                    response.text.textCreatedTimestamp,
                    response.text.textUpdatedTimestamp,
                    response.text.textUserCreatedTimestamp,
                    response.text.textUserUpdatedTimestamp,
                    response.text.textHistoryRevisionNumber,
                    data.localUuid,
                    0,
                ),
            )
        }
        return remote
    }

    /**
     * Passes the stored revision number as both the start and the remote index, so no remote read
     * happens before the push.
     */
    suspend fun updateTextRetry(
        data: TextEntity,
        start: OriginalTextEntity,
        u: LocalRawTextEntity,
    ): Result<UpdateTextResponse> = putText(data, start.textHistoryRevisionNumber, start.textHistoryRevisionNumber, u)

    /**
     * 先读取远端文本，再以其 index 作为远端位置调用 [putText]；任一步失败都返回失败结果。
     */
    suspend fun updateText(
        data: TextEntity,
        start: OriginalTextEntity,
        u: LocalRawTextEntity,
    ): Result<UpdateTextResponse> =
        apiClient.getText(data.id).mapCatching { response ->
            putText(data, start.textHistoryRevisionNumber, response.text.textHistoryRevisionNumber, u).getOrThrow()
        }

    /**
     * 把 [u] 的文本推送到远端；成功后把返回内容写入一条本地记录。
     */
    @JvmName("putText") // the name SuspendResultHolder calls it by
    suspend fun putText(
        data: TextEntity,
        start: Int,
        remoteIndex: Int,
        u: LocalRawTextEntity,
    ): Result<UpdateTextResponse> {
        // Sends the local text's own updatedTimestamp. On success the log row stores u.rawText
        // rather than text from the response.
        val result = apiClient.putText(
            data.id,
            PutTextParams(u.rawText, start, remoteIndex, u.updatedTimestamp),
        )
        result.onSuccess { response ->
            val dao = database.syncDao() as SyncDaoImpl
            performBlocking(
                dao.db,
                false,
                true,
                SyncLogInsert(
                    dao,
                    response.text.textId,
                    u.rawText,
                    response.text.textRawTextHash,
                    response.text.textLineCount,
                    response.text.textCharacterCount,
                    response.text.textCreatedTimestamp,
                    response.text.textUpdatedTimestamp,
                    response.text.textUserCreatedTimestamp,
                    response.text.textUserUpdatedTimestamp,
                    response.text.textHistoryRevisionNumber,
                    u.uuid,
                    1,
                ),
            )
        }
        return result
    }

    fun loadNote(repoId: String, noteName: String?): Pair<Any?, Job?> {
        // Uses operation code 7 with a nullable note name and upload code 22. loadNoteUpdate uses
        // codes 6 and 23 with a required name.
        val dao = database.operationDao() as ProjectTextDaoImpl
        // The cast throws if the query yields anything other than a LoadResult.
        val result = performBlocking(
            dao.db,
            false,
            true,
            DocumentTreeOperation(dao, repoId, noteName, 7),
        ) as LoadResult
        val serverNote = result.detail.serverContent
        // An upload starts only when the loaded detail carries server content; otherwise the pair
        // holds a null job.
        val job = if (serverNote != null) {
            scope.launch(block = EditUpload(this, serverNote, result, null, 22))
        } else {
            null
        }
        return Pair(result, job)
    }

    fun loadNoteUpdate(repoId: String, noteName: String): Pair<Any?, Job?> {
        val dao = database.operationDao() as ProjectTextDaoImpl
        val result = performBlocking(
            dao.db,
            false,
            true,
            DocumentTreeOperation(dao, repoId, noteName, 6),
        ) as LocalNoteUpdate
        val serverNote = result.note.serverNote
        val job = if (serverNote != null) {
            scope.launch(block = EditUpload(this, serverNote, result, null, 23))
        } else {
            null
        }
        return Pair(result, job)
    }

    fun queryTree(repoId: String?, noteName: String): Pair<Any?, Job?> {
        val dao = database.operationDao() as ProjectTextDaoImpl
        // Unlike the note loaders, this does not cast the result, and applySyncState decides
        // whether a sync starts.
        val result = performBlocking(dao.db, false, true, DocumentTreeOperation(dao, repoId, noteName, 4))
        return applySyncState(result)
    }

    fun queryByName(name: String): Pair<Any?, Job?> {
        val dao = database.operationDao() as ProjectTextDaoImpl
        val result = performBlocking(dao.db, false, true, RootContentTask(dao, name, 0))
        return applySyncState(result)
    }

    /**
     * 若当前不在同步中，则把状态重置为 [SyncStatusIdle]。
     */
    fun resetToIdle(): Boolean {
        // From Idle, Failed or Succeeded it resets through compareAndSet, which returns false if
        // the state changed in the meantime. From Syncing it returns false without changing
        // anything, and any other status throws.
        val current = syncState.value
        if (current != SyncStatusIdle && current !is SyncStatusFailed && current !is SyncStatusSucceeded) {
            if (current is SyncStatusSyncing) return false
            throw NoWhenBranchMatchedException()
        }
        return syncState.compareAndSet(current, SyncStatusIdle)
    }
}
