/*
 * Updates the editor view model's status through uiState.update, which retries the change if
 * another writer got in first, so a status set meanwhile is not lost.
 */
package unnamed

import kotlinx.coroutines.flow.update

/**
 * The editor's loading indicator (LoadTextRunnable): on, the screen shows the Loading status while
 * the application still loads the native library; off, a Loading status goes back to the status
 * before any text is loaded, which the text load then replaces.
 */
fun ComposeEditorViewModel.setLoading(loading: Boolean) {
    uiState.update {
        if (loading) {
            it.copy(status = LoadingState.INSTANCE)
        } else if (it.status is LoadingState) {
            it.copy(status = IdleState)
        } else {
            it
        }
    }
}
