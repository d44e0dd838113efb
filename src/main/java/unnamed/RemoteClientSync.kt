/*
 * Each piece ends in a Room write or read on a blocking SQLiteConnection. SyncStep runs a
 * SyncDatabase pass and writes its cursor locally. EditUpload sends one edit and, for an editor
 * text, stores the server's answer through SyncLogInsert. SyncLogQuery reads back the newest sync
 * log time. Writes go through performBlocking with isReadOnly false and inTransaction true, so
 * each write's statements commit together or roll back together.
 */
package unnamed

import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.cc4966.tateditor.api.param.PutContentParams
import net.cc4966.tateditor.api.param.PutNoteParams
import net.cc4966.tateditor.api.param.PutTextParams
import net.cc4966.tateditor.api.putContent
import net.cc4966.tateditor.api.putNote
import net.cc4966.tateditor.api.putText
import net.cc4966.tateditor.sync.SyncDatabase

// The pieces that RemoteClient runs: the sync job that its sync state follows, the upload of a
// local edit that the server already knows, the query of the newest local sync record, and the
// write of a server text that was downloaded or uploaded.

/**
 * The sync job of [client]: one SyncDatabase pass; the state that launched it ([state]) becomes
 * Succeeded, or Failed with the error and its flag, unless another caller changed the state meanwhile.
 */
fun SyncStep(client: RemoteClient, state: SyncStatus): suspend CoroutineScope.() -> Unit = {
    val result = SyncDatabase(client.database, client.apiClient).syncSafely().mapCatching { cursor ->
        // The server rows the pass brought down become the local rows the home screen lists.
        val dao = client.database.syncDao() as SyncDaoImpl
        // mapCatching runs only after a successful pass, and it turns an exception from this local
        // write into a failure too. The result folds to Succeeded, or to Failed, whose flag is
        // state's stale when state is SyncStatusSyncing and null otherwise. compareAndSet installs
        // it only while syncState still holds state.
        performBlocking(dao.db, false, true) { connection -> SyncLocalChangesFunction(dao, cursor, 0).invoke(connection) }
    }
    val next: SyncStatus = result.fold({ SyncStatusSucceeded }, { SyncStatusFailed(it, (state as? SyncStatusSyncing)?.stale) })
    client.syncState.compareAndSet(state, next)
}

/**
 * The upload that RemoteClient starts right after a local edit of something the server already
 * has: kind 22 sends the new title of the content [target] (its tat_server_content row,
 * NoteFolder) from [result] (the LoadResult of the title update); kind 23 sends the new text of the
 * note [target] (its tat_server_note row, ServerNoteEntity) from [result] (the LocalNoteUpdate);
 * kind 27 sends the text just saved in the editor: [target] is its tat_server_text row
 * (ServerText), [result] the NoteSyncResult of the text update, [uuid] the local text, and on
 * success the server's text is recorded as the original text of [uuid] (SyncLogInsert).
 * A failed request changes nothing: the edit is still pending locally, and the next sync
 * (SyncDatabase.uploadContentTitles / uploadNoteTexts) sends it again.
 */
class EditUpload(
    private val client: RemoteClient,
    private val target: Any,
    private val result: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Null unless the six-argument constructor set it; kind 27 reads it as uuid!!, which throws
     * NullPointerException if that kind was built with the five-argument constructor.
     */
    private var uuid: String? = null

    constructor(
        client: RemoteClient,
        target: Any,
        result: Any,
        uuid: String,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(client, target, result, completion, kind) {
        this.uuid = uuid
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 22, 23 and 27 throws IllegalArgumentException.
        when (kind) {
            22 -> {
                // The title and timestamp come from the LoadResult, not from target, which only
                // supplies the server id.
                val content = (result as LoadResult).content
                client.apiClient.putContent(
                    (target as NoteFolder).serverId,
                    PutContentParams(content.title, content.updatedTimestamp),
                )
            }
            23 -> {
                val note = (result as LocalNoteUpdate).updatedNote
                client.apiClient.putNote(
                    (target as ServerNoteEntity).serverId,
                    PutNoteParams(note.text, note.updatedTimestamp),
                )
            }
            27 -> {
                val saved = result as NoteSyncResult
                val raw = saved.rawText
                // Null when the saved text has no original text; then both revision arguments of
                // PutTextParams are null.
                val revision = saved.originalText?.textHistoryRevisionNumber
                // getOrNull turns a failed request into an early return before the database is
                // touched.
                val response = client.apiClient.putText(
                    (target as ServerText).serverId,
                    PutTextParams(raw.rawText, revision, revision, raw.updatedTimestamp),
                ).getOrNull() ?: return
                // uploaded 1 makes SyncLogInsert keep the local body. The new original row stores
                // raw.rawText, the body just sent, while its hash, counts and timestamps come from
                // response.text.
                val dao = client.database.syncDao() as SyncDaoImpl
                performBlocking(
                    dao.db,
                    false,
                    true,
                    SyncLogInsert(
                        dao,
                        response.text.textId,
                        raw.rawText,
                        response.text.textRawTextHash,
                        response.text.textLineCount,
                        response.text.textCharacterCount,
                        response.text.textCreatedTimestamp,
                        response.text.textUpdatedTimestamp,
                        response.text.textUserCreatedTimestamp,
                        response.text.textUserUpdatedTimestamp,
                        response.text.textHistoryRevisionNumber,
                        uuid!!,
                        1,
                    ),
                )
            }
            else -> throw IllegalArgumentException("EditUpload kind $kind")
        }
    }
}

/** The creation time of the newest row of tat_sync_local_log, or null before the first sync. */
class SyncLogQuery : (SQLiteConnection) -> Long? {
    /**
     * The row with the highest id wins, not the one with the highest timestamp. An empty table
     * (step() false) or a NULL value gives null, and use closes the statement in every case.
     */
    override fun invoke(connection: SQLiteConnection): Long? =
        connection.prepare(
            "SELECT `sync_local_log_created_timestamp` FROM `tat_sync_local_log` ORDER BY `sync_local_log_id` DESC LIMIT 1"
        ).use { statement ->
            if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
        }
}

/**
 * Records a server text as the original text of the local text [uuid] (a new tat_original_text
 * row that the local raw text points at). With [uploaded] 0 the text was downloaded, so the local
 * raw text takes its body, hash and counts too (and is created when missing); with 1 the local
 * body is the one the server took.
 */
class SyncLogInsert(
    val dao: SyncDaoImpl,
    val textId: Int,
    val rawText: String,
    val rawTextHash: String,
    val lineCount: Int,
    val characterCount: Int,
    val createdTimestamp: Long,
    val updatedTimestamp: Long,
    val userCreatedTimestamp: Long,
    val userUpdatedTimestamp: Long,
    val historyRevisionNumber: Int,
    val uuid: String,
    val uploaded: Int,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val original = OriginalTextEntity()
        original.textId = textId
        original.setTextRawText(rawText)
        original.setTextRawTextHash(rawTextHash)
        original.textLineCount = lineCount
        original.textCharacterCount = characterCount
        original.textHistoryRevisionNumber = historyRevisionNumber
        original.textUpdatedTimestamp = updatedTimestamp
        // The row's createdTimestamp is the device clock in milliseconds at insert time.
        original.createdTimestamp = Date().time
        // The returned row id is what the local raw text is pointed at in both branches below.
        val originalId = dao.insertAdapterOfOriginalText.insertAndReturnId(connection, original)
        // Any non-zero uploaded, not only 1, takes this branch; if no local raw text has uuid, the
        // UPDATE changes no row.
        if (uploaded != 0) {
            connection.prepare(
                "UPDATE `tat_local_raw_text` SET `local_raw_text_original_text_id` = ? WHERE `local_raw_text_uuid` = ?"
            ).use { statement ->
                statement.bindLong(1, originalId)
                statement.bindText(2, uuid)
                statement.step()
            }
            return
        }
        // The insert makes sure a row for uuid exists with an empty body. When it is ignored, for
        // example because uuid already has a row, that row is left for the UPDATE below, which
        // fills both cases alike.
        connection.prepare(
            "INSERT OR IGNORE INTO `tat_local_raw_text` (`local_raw_text_uuid`, `local_raw_text_raw_text`, `local_raw_text_raw_text_hash`, `local_raw_text_original_text_id`, `local_raw_text_line_count`, `local_raw_text_character_count`, `local_raw_text_created_timestamp`, `local_raw_text_updated_timestamp`) VALUES (?, '', '', NULL, 0, 0, ?, ?)"
        ).use { statement ->
            statement.bindText(1, uuid)
            // A row created here takes the server's user timestamps, not the device clock.
            statement.bindLong(2, userCreatedTimestamp)
            statement.bindLong(3, userUpdatedTimestamp)
            statement.step()
        }
        connection.prepare(
            "UPDATE `tat_local_raw_text` SET `local_raw_text_raw_text` = ?, `local_raw_text_raw_text_hash` = ?, `local_raw_text_original_text_id` = ?, `local_raw_text_line_count` = ?, `local_raw_text_character_count` = ?, `local_raw_text_updated_timestamp` = ? WHERE `local_raw_text_uuid` = ?"
        ).use { statement ->
            statement.bindText(1, rawText)
            statement.bindText(2, rawTextHash)
            statement.bindLong(3, originalId)
            statement.bindLong(4, lineCount.toLong())
            statement.bindLong(5, characterCount.toLong())
            // The updated timestamp is replaced by userUpdatedTimestamp even on a row that existed
            // before.
            statement.bindLong(6, userUpdatedTimestamp)
            statement.bindText(7, uuid)
            statement.step()
        }
    }
}
