package unnamed

import android.util.Log

class EditorUpdateTask(
        state: GestureState,
        editor: ComposeRef,
        completion: Continuation2?,
        onUpdated: FileSaveRequest,
        source: String,
        label: Int
) : SuspendLambda(2, completion) {

    val state = state
    val editor = editor
    val onUpdated = onUpdated
    val source = source
    val label = label

    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        return EditorUpdateTask(state, editor, completion, onUpdated, source, label)
    }

    override fun invoke(
            scope: Any?,
            completion: Any?
    ): Any? {
        return (create(scope as TaskScope, completion as Continuation2) as EditorUpdateTask).invokeSuspend(
                Unit)
    }

    override suspend fun invokeSuspend(result: Any?): Any? {
        // The update runs on the IO dispatcher, and this coroutine resumes with its Result.
        val outcome = CoroutineLauncher.runIn(
                DispatcherProvider.io,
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
