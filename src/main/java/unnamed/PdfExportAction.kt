/*
 * Exports one text to PDF and shares it without blocking the caller. invoke launches a coroutine
 * in scope, looks the text up on the IO dispatcher, asks the exporter for a shareable file and
 * hands that file to AppUtils.shareFile. Every failure ends in the message callback that status
 * holds at that moment, called with null as its second argument.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * HomeContent.exportToPdf, built by AppUtils.createExportState: given a text uuid, looks the text
 * up (as AuthFlowLambda does), has the exporter write it as a PDF into the cache and offers the
 * file to other apps (AppUtils.shareFile). A missing text, a failed export or no app to take the
 * file is reported through the message callback in `status` (onShareFile).
 */
class PdfExportAction(
    val scope: CoroutineScope,
    val noteState: ModelSource,
    val untitledText: String,
    val exporter: PdfExporter,
    val context: Context,
    val noAppsMsg: String,
    val failedToFetchMsg: String,
    val status: State<Any?>,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(uuid: Any?) {
        scope.launch {
            // uuid must be a String, or the cast throws inside the launched coroutine.
            val found = withContext(Dispatchers.IO, TextLookupTask(noteState, uuid as String, null, 10)) as LookupResult
            if (found !is LookupFound) {
                (status.value as Function2<Any?, Any?, Any?>).invoke(failedToFetchMsg, null)
                return@launch
            }
            // A text with no title is exported under untitledText. Results that are neither a file
            // nor an error are ignored.
            when (val result = exporter.shareText(found.value, found.detail ?: untitledText)) {
                is FileResult ->
                    if (!AppUtils.shareFile(context, result.uri, result.mime, result.name, result.text)) {
                        (status.value as Function2<Any?, Any?, Any?>).invoke(noAppsMsg, null)
                    }
                is ErrorResult -> (status.value as Function2<Any?, Any?, Any?>).invoke(result.message, null)
                else -> {}
            }
        }
    }
}
