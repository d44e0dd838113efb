/*
 * An effect body that reads the editor UI state once per run and posts a short message when the
 * font download has succeeded or failed; other states post nothing. It never suspends and returns
 * Unit straight away.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.cc4966.tateditor.TatApplication
import net.cc4966.tateditor.model.FontDownloadState

/**
 * The editor screen's effect on the font download's outcome (FontDownloadSection, keyed on the
 * download state): a finished download shows [successMessage], a failed one [failureMessage], in
 * the screen's message bar ([showMessage], PhotoPickerAction). [owner] and [application] are
 * captured as the screen passes them; this effect does not use them.
 */
class FontDownloadLambda(
    val showMessage: Function2<Any?, Any?, Any?>,
    val successMessage: String,
    val owner: DisposableOwner,
    val failureMessage: String,
    val application: TatApplication?,
    val uiState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // Each run reads uiState at that moment, so a run made while the state is still Success
        // posts the success message again.
        when ((uiState.value as EditorUiState).fontState) {
            is FontDownloadState.Success -> showMessage.invoke(successMessage, SnackbarDuration.Short)
            is FontDownloadState.Failed -> showMessage.invoke(failureMessage, SnackbarDuration.Short)
            else -> {}
        }
        return Unit
    }
}
