@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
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
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    val state = state
    val editor = editor
    val onUpdated = onUpdated
    val source = source
    val label = label

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return EditorUpdateTask(state, editor, completion as Continuation<Any?>, onUpdated, source, label) as Continuation<Unit>
    }

    override fun invoke(
            scope: Any?,
            completion: Any?
    ): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as EditorUpdateTask).invokeSuspend(
                Result.success(Unit))
    }

    override suspend fun invokeSuspend(result: Result<Any?>): Any? {
        // The update runs on the IO dispatcher, and this coroutine resumes with its Result.
        val outcome = withContext(
                Dispatchers.IO,
                BackgroundTask(null, onUpdated, source, label)
        ) as Result<*>
        // Refresh and the editor callback run only on success.
        if (outcome.isSuccess) {
            state.refresh()
            editor.invoke()
        }
        val e = outcome.exceptionOrNull()
        // A failure is logged and not rethrown, so this task still completes normally.
        if (e != null) {
            Log.e("EditorScreenUtils", "Editor update failed", e)
        }

        return Unit
    }
}
