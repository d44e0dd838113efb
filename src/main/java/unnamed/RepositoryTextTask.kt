/*
 * Repository writes as suspend bodies. RepositoryTextTask and ProjectTextTask each build one
 * operation object and run it through performBlocking as a single write transaction.
 * RemovedTextTask and deleteNote share removeForGood, which switches to Dispatchers.IO and records
 * the removal and deletes in the same transaction. Each body makes one blocking call and returns
 * its result as Any?.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The repository's text jobs that ProjectItemViewModel, ProjectActionCoroutine and the project
 * dialogs run with withContext(Dispatchers.IO), each one DocumentTreeOperation transaction; kind
 * picks the job: 0 creates a text on its own titled key with content text (ContentCreateResult),
 * 1 adds a separator named text to the project key (LocalContent), 2 sets the text of the note
 * key, 3 sets the title of the content key.
 */
class RepositoryTextTask(
    private val repository: KeyProtoWrapper,
    private val key: String?,
    private val text: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val dao = repository.database.operationDao() as ProjectTextDaoImpl
        // kind maps to DocumentTreeOperation's own mode: 0 to 5, 1 to 0, 2 to 6 and 3 to 7. text
        // falls back to an empty string for kinds 0 and 2 but passes through, possibly null, for
        // kinds 1 and 3.
        val operation = when (kind) {
            // key is not checked here, so a null title reaches DocumentTreeOperation.
            0 -> DocumentTreeOperation(dao, key, text ?: "", 5)
            1 -> DocumentTreeOperation(dao, checkNotNull(key), text, 0)
            2 -> DocumentTreeOperation(dao, checkNotNull(key), text ?: "", 6)
            3 -> DocumentTreeOperation(dao, checkNotNull(key), text, 7)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // isReadOnly is false and inTransaction true, so the operation's statements commit
        // together or not at all.
        return performBlocking(dao.db, false, true, operation)
    }
}

/**
 * Creates a text titled title with content text in the project projectUuid, numbered after its
 * last text (DocumentNodeTask 0); the result is a ContentCreateResult.
 */
class ProjectTextTask(
    private val repository: KeyProtoWrapper,
    private val projectUuid: String,
    private val title: String?,
    private val text: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val dao = repository.database.operationDao() as ProjectTextDaoImpl
        // A null text becomes an empty string, while a null title is passed on; the creation runs
        // as one write transaction.
        return performBlocking(dao.db, false, true, DocumentNodeTask(dao, projectUuid, title, text ?: "", 0))
    }
}

/**
 * The trash's delete for good (StateActionRunner kind 27, where it stood as TextTask kind 15): in
 * one transaction the removed text's row goes (LogStep 9) and its uuid is recorded in
 * tat_local_removed_text, which the next sync sends to the server as removed and then clears.
 */
class RemovedTextTask(
    private val channel: ChannelStateHolder,
    private val uuid: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Passing "text" makes the log table tat_local_removed_text and its uuid column
     * local_removed_text_original_text_uuid.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = removeForGood(channel.source.database, "text", uuid, LogStep(9, uuid))
}

/**
 * A memo's Delete (the memo list): the memo's row goes (LogStep 6) and its uuid is recorded in
 * tat_local_removed_note, which the next sync sends to the server as removed and then clears.
 */
suspend fun deleteNote(database: RoomDatabase, uuid: String): Any? = removeForGood(database, "note", uuid, LogStep(6, uuid))

/** In one transaction, records [uuid] in tat_local_removed_[kind] (for the sync) and runs [delete]. */
private suspend fun removeForGood(database: RoomDatabase, kind: String, uuid: String, delete: LogStep): Any? = withContext(Dispatchers.IO) {
    // The log insert comes before the delete in one transaction, so if the delete throws, the log
    // row is rolled back with it.
    performBlocking(database, false, true) { connection ->
        connection.prepare("INSERT INTO tat_local_removed_$kind (local_removed_${kind}_original_${kind}_uuid, local_removed_${kind}_created_timestamp) VALUES (?, ?)").use {
            it.bindText(1, uuid)
            // The log time is the device clock in milliseconds at the moment of removal.
            it.bindLong(2, System.currentTimeMillis())
            it.step()
        }
        // delete runs on the same connection, inside the transaction that this performBlocking
        // opened.
        delete.invoke(connection)
    }
}
