/*
 * Runs the owner's due backup as a suspend function of a coroutine scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * While a dialog covers the editor (ComposeEditorContent: kind 0 the PDF panel, kind 1 the memo
 * sheet), the open text is backed up first (ComposeEditorViewModel.backupIfDue).
 */
class ModelEffect(
    val owner: DisposableOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast holds only for a ComposeEditorViewModel owner; any other DisposableOwner throws
     * ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (owner as ComposeEditorViewModel).backupIfDue()
    }
}
