/*
 * Wraps the lookup of the editor's selected text as a suspend function over a CoroutineScope.
 * Every mode gets the same result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The text that ClipboardCopyCoroutine copies (its modes 0 and 1) or shares (mode 6): the
 * selection's, as the keyboard's cut takes it (TextEdits.selectedText), or null when nothing is
 * selected.
 */
class CopyTextTask(
    private val editor: FileSaveRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : suspend (CoroutineScope) -> String? {
    /**
     * The selection key and snapshot are read from selectionState when the task runs, not when it
     * was built.
     */
    override suspend fun invoke(p1: CoroutineScope): String? =
        TextEdits.selectedText(editor.selectionState.key, editor.selectionState.snapshotMeta)
}
