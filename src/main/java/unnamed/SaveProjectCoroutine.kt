package unnamed

import androidx.datastore.preferences.core.edit
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

import net.cc4966.tateditor.R

/**
 * EditorSettingsViewModel's load and font reset: mode 0 reads the stored settings into UI state;
 * any other mode (the panel's resetFont) clears the saved font JSON and returns Unit.
 */
class SaveProjectCoroutine(val viewModel: EditorSettingsViewModel, val mode: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (mode) {
            0 -> {
                val settings = viewModel.repository.settings.first()
                return EditorSettingsViewModel.toUiState(viewModel, settings)
            }
            else -> {
                try {
                    val repository = viewModel.repository
                    repository.dataStore.edit(PreferenceEditCoroutine(PrefKeys.editorFontJson, null, 1))
                    // Reached only after the write returns; a failed write leaves font state
                    // untouched and posts a message instead.
                    viewModel.fontState.update(FontStateReducer(1))
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the catch-all below never reports it as a save
                    // failure.
                    throw e
                } catch (e: Exception) {
                    val message = ResourceMessage(ErrorMessages.messageFor(R.string.failed_to_save, e))
                    viewModel.messages.trySend(message)
                }
                return Unit
            }
        }
    }
}
