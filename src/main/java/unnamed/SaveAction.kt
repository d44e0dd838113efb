/*
 * Handles the Save choice of the leave prompt. The dialog closes synchronously, then the save runs
 * in a coroutine in scope and its result goes to the snackbar callback. onBack runs only after a
 * successful save, once the success message call has returned.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The three-choice prompt's Save (ComposeEditorContent, kind 1): the prompt closes and the text is
 * saved; then [message] (saved) shows and the editor closes through [onBack]. When the save
 * fails, the editor stays and says so (R.string.failed_to_save).
 */
class SaveAction(
    val scope: CoroutineScope,
    val owner: DisposableOwner,
    val showMessage: Function2<*, *, *>,
    val message: String,
    val onBack: () -> Unit,
    val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val editor = owner as ComposeEditorViewModel
        // Cleared before the save starts, so the dialog is gone whether the save succeeds or
        // fails.
        editor.clearDialog()
        scope.launch {
            val show = showMessage as Function2<Any?, Any?, Any?>
            // Any non-null result counts as success; null keeps the editor open and shows the
            // failure message instead.
            if (editor.trySave() != null) {
                show.invoke(message, SnackbarDuration.Short)
                onBack()
            } else {
                show.invoke(
                    editor.context.getString(net.cc4966.tateditor.R.string.failed_to_save),
                    SnackbarDuration.Short,
                )
            }
        }
    }
}
