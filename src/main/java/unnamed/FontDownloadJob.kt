package unnamed

import android.net.Uri
import net.cc4966.tateditor.model.FontDownloadState

/**
 * Fetches the font at [fontUri] and reports the outcome through the repository's download state.
 */
class FontDownloadJob(
    val fontRepository: FontDownloadRepository,
    val fontUri: Uri
) {
    suspend fun run() {
        // download font
        val dispatcherHolder: CoroutineContextHolder = a21.a
        val dispatcher = DispatcherType.c
        val requestExecutor = EditorActionCoroutine(fontRepository, fontUri, null, 12)
        // A null path from the request is treated as a failed download.
        val fontPath = CoroutineLauncher.b0(dispatcher, requestExecutor) as String?

        if (fontPath == null) {
            val stateFlow = fontRepository.downloadStateFlow
            val failed = FontDownloadState.Failed("")
            stateFlow.k(null, failed)
            return
        }

        // Installed fonts are reloaded before Success is published, so this ordering must stay.
        fontRepository.loadInstalledFonts()
        val stateFlow = fontRepository.downloadStateFlow
        val success = FontDownloadState.Success(fontPath)
        stateFlow.k(null, success)
    }
}
