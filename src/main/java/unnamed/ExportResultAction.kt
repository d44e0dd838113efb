/*
 * Both actions read the same FileResult. Kind 0 sends the file to a viewer, and every other kind
 * goes through AppUtils.shareFile.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.MutableState

/**
 * The buttons of the home screen's "PDF file was created" dialog (AuthFlowLambda), by kind: 0 opens
 * the created file in another app (Open); 1 hands it to another app to keep it, as AppUtils
 * .shareFile does (Save). When no app takes the file, the message callback in `status` shows
 * `noAppsMsg`. (Discard has no action: the dialog closes and the file stays in the cache.)
 */
class ExportResultAction(
    val context: Context,
    val file: FileResult,
    val noAppsMsg: String,
    val status: MutableState<Any?>,
    val kind: Int,
) : () -> Unit {

    /**
     * The cast needs status to hold the two-argument message callback at the moment of the click.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(file.uri, file.mime)
                // The read grant lets the viewer read the content uri it is handed.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                try {
                    // startActivity throws ActivityNotFoundException when no app handles the view
                    // intent; that case shows noAppsMsg instead.
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    (status.value as Function2<Any?, Any?, Any?>).invoke(noAppsMsg, SnackbarDuration.Short)
                }
            }
            else -> {
                // A false return means no app took the file, so the same message is shown.
                if (!AppUtils.shareFile(context, file.uri, file.mime, file.name, file.text)) {
                    (status.value as Function2<Any?, Any?, Any?>).invoke(noAppsMsg, SnackbarDuration.Short)
                }
            }
        }
    }
}
