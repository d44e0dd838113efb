/*
 * Runs a SelectionActionTask on Dispatchers.Default, built with 2 for kind 0 and 3 for any other
 * kind, and then checks its Result back in the calling context.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 選択操作をバックグラウンドで実行し、成功したら選択を解除して完了を通知する。
 */
class SelectionActionRunner(
    private val controller: GestureState,
    private val onComplete: () -> Unit,
    private val action: SelectionAction,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val result = if (kind == 0) {
            withContext(Dispatchers.Default, SelectionActionTask(action, 2))
        } else {
            withContext(Dispatchers.Default, SelectionActionTask(action, 3))
        }
        // On success the selection is cleared before onComplete runs. On failure the selection is
        // kept and the error is only logged.
        if (result.isSuccess) {
            controller.clearSelection()
            onComplete()
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            Log.e("EditorScreenUtils", "Selection action failed", error)
        }
    }
}
