/*
 * Runs a BackgroundTask for onUpdated, source and label on the IO dispatcher; on success it
 * refreshes state and then calls editor, in that order, and on failure it only logs the exception.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EditorUpdateTask(
        state: GestureState,
        editor: () -> Unit,
        completion: Continuation<Any?>?,
        onUpdated: FileSaveRequest,
        source: String,
        label: Int
) : suspend (CoroutineScope) -> Unit {

    val state = state
    val editor = editor
    val onUpdated = onUpdated
    val source = source
    val label = label

    override suspend fun invoke(p1: CoroutineScope) {
        // The update runs on the IO dispatcher, and this task continues with its Result.
        val outcome = withContext(
                Dispatchers.IO,
                BackgroundTask(null, onUpdated, source, label)
        ) as Result<*>
        if (outcome.isSuccess) {
            state.refresh()
            editor.invoke()
        }
        // exceptionOrNull is non-null only for a failed Result, so at most one of the success
        // branch and the logging branch runs.
        val e = outcome.exceptionOrNull()
        if (e != null) {
            Log.e("EditorScreenUtils", "Editor update failed", e)
        }
    }
}
