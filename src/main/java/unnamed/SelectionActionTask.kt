/*
 * Cuts the session's selection to the clipboard as a coroutine body, turning any exception from
 * the cut or the clipboard into a failed Result.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import kotlinx.coroutines.CoroutineScope

/**
 * The action bar's action on the selection off the main thread (SelectionActionRunner, mode 2):
 * the selection goes to the clipboard and out of the text, as with the keyboard's cut
 * (TextEdits.cutSelection); the Result tells SelectionActionRunner whether it did.
 */
class SelectionActionTask(
    private val action: SelectionAction,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(p1: CoroutineScope): Result<Unit> =
        runCatching {
            // A null from cutSelection ends the task as a success without touching the clipboard.
            val text = TextEdits.cutSelection(action.handle, action.store) ?: return@runCatching
            action.context.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("text", text))
        }
}
