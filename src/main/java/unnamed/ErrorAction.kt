/*
 * Runs the share-to-file flow in the given scope: a lookup on the IO dispatcher, then a write on
 * the IO dispatcher, then an analytics event. The callback in status is read when a failure
 * happens, not when the action is built, so its current value is used.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * HomeContent.shareFileError, built by AppUtils.createExportState: given the uri of a file the
 * user chose and a text uuid, looks the text up (as AuthFlowLambda does) and writes it there as
 * plain text (SettingsSaveContinuation kind 10), then logs the action. A missing text or a failed
 * write is reported through the message callback in `status` (onShareFile).
 */
class ErrorAction(
    val scope: CoroutineScope,
    val noteState: ModelSource,
    val logger: UserIdTracker,
    val writeErrorMsg: String,
    val failedToFetchMsg: String,
    val context: Context,
    val status: State<Any?>,
) : (Any?, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(uri: Any?, uuid: Any?) {
        scope.launch {
            val found = withContext(Dispatchers.IO, TextLookupTask(noteState, uuid as String, null, 10)) as LookupResult
            // Any lookup result other than LookupFound ends the flow with the fetch message, and
            // nothing is written.
            if (found !is LookupFound) {
                (status.value as Function2<Any?, Any?, Any?>).invoke(failedToFetchMsg, null)
                return@launch
            }
            // An Exception thrown by the write reports writeErrorMsg and skips logging, so the
            // event is logged only for writes that finished.
            try {
                withContext(Dispatchers.IO, SettingsSaveContinuation(context, uri as Uri, TextContent(found.value), null, 10) as suspend CoroutineScope.() -> Any?)
            } catch (e: Exception) {
                (status.value as Function2<Any?, Any?, Any?>).invoke(writeErrorMsg, null)
                return@launch
            }
            val bundle = Bundle()
            bundle.putString("type", "save_text")
            logger.analytics.logEvent("action", bundle)
        }
    }
}
