/*
 * Saves the editor, always clears its dialog, and then either closes the editor or shows the
 * failure message.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Leaving with auto-save on (ComposeEditorContent, kind 4, while the dialog is SaveRequested): the
 * text is saved and the editor closes through [onBack]; a failed save stays, with [failedMessage]
 * shown through [showMessage].
 */
class EffectTask(
    val owner: DisposableOwner,
    val showMessage: Function2<*, *, *>,
    val savedMessage: String,
    val onBack: () -> Unit,
    val failedMessage: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // owner must be a ComposeEditorViewModel; any other owner makes the cast throw.
        val editor = owner as ComposeEditorViewModel
        val outcome = editor.trySave()
        editor.clearDialog()
        // A null result from trySave is the failure case; clearDialog has already run, so the
        // dialog is gone in both outcomes.
        if (outcome == null) {
            (showMessage as Function2<Any?, Any?, Any?>).invoke(failedMessage, SnackbarDuration.Short)
        } else {
            onBack()
        }
    }
}
