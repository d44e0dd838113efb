/*
 * Runs one ProjectTextDaoImpl call chosen by kind and returns its result as Any? for the caller to
 * cast; the dao is fetched from repository.database on every invoke.
 */
package unnamed

import androidx.room.util.performBlocking
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The repository's database jobs that ProjectItemViewModel and ProjectActionCoroutine run with
 * withContext(Dispatchers.IO). key is a project title (kinds 0 and 1) or a uuid; kind picks the job:
 * 0 and 1 create an empty project (LocalContent), 2 reads a note (NoteBundle), 3 a project
 * (ContentRootBundle), 5 a content with its edge (ContentBundle), each null when not found, and 8
 * removes a project or a text's content (its text goes to the trash).
 */
class RepositoryTask(
    private val repository: KeyProtoWrapper,
    private val key: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val dao = repository.database.operationDao() as ProjectTextDaoImpl
        // checkNotNull throws IllegalStateException on a null key for kinds 2, 3, 5 and 8; kinds
        // 4, 6 and 7, and any other value, fall to the last branch.
        return when (kind) {
            // Only these kinds accept a null key, which is passed to createEmptyRoot unchanged.
            0, 1 -> dao.createEmptyRoot(key)
            // performBlocking runs read-only and without a transaction here; the cast accepts null
            // but throws ClassCastException for any other type.
            2 -> performBlocking(dao.db, true, false, LogStep(5, checkNotNull(key))) as NoteBundle?
            3 -> dao.findRootContent(checkNotNull(key))
            5 -> dao.findContent(checkNotNull(key))
            8 -> dao.removeContent(checkNotNull(key))
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
