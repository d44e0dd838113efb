/*
 * Runs one font import off the main thread and publishes the outcome to the repository's
 * downloadStateFlow. A null path from the import ends in Failed with an empty message. A non-null
 * path first triggers loadInstalledFonts, then sets Success with that path.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.cc4966.tateditor.model.FontDownloadState

/**
 * Imports the font file at [fontUri] (EditorActionCoroutine kind 12) and reports the outcome
 * through the repository's download state.
 */
class FontDownloadJob(
    val fontRepository: FontDownloadRepository,
    val fontUri: Uri
) {
    suspend fun run() {
        // download font
        val dispatcherHolder: Dispatchers = Dispatchers
        // The import work runs on the IO dispatcher, and withContext suspends until it returns its
        // path.
        val dispatcher = Dispatchers.IO
        val requestExecutor = EditorActionCoroutine(fontRepository, fontUri, null, 12)
        @Suppress("UNCHECKED_CAST")
        val fontPath = withContext(dispatcher, requestExecutor as suspend CoroutineScope.() -> Any?) as String?

        if (fontPath == null) {
            // The failure path returns without reloading installed fonts.
            val stateFlow = fontRepository.downloadStateFlow
            val failed = FontDownloadState.Failed("")
            stateFlow.value = failed
            return
        }

        fontRepository.loadInstalledFonts()
        val stateFlow = fontRepository.downloadStateFlow
        val success = FontDownloadState.Success(fontPath)
        stateFlow.value = success
    }
}
