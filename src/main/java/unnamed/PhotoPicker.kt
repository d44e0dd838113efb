/*
 * Shows a message in a snackbar from code that cannot suspend, by launching the suspending
 * showSnackbar in the scope the caller gives; the resource-id form resolves the string first and
 * hands it to the text form.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The editor screen's message bar (PhotoPickerAction): shows a message, given as text or as a
 * string resource, in the screen's snackbar host for the given duration.
 */
object PhotoPicker {
    @JvmStatic
    fun launchUri(context: Context, hostState: SnackbarHostState, scope: CoroutineScope, message: String, duration: SnackbarDuration) {
        // showSnackbar suspends until the snackbar is dismissed or its duration ends, so it runs
        // in its own coroutine and this call returns at once.
        scope.launch { hostState.showSnackbar(message, duration = duration) }
    }

    @JvmStatic
    fun launchIndex(context: Context, hostState: SnackbarHostState, scope: CoroutineScope, messageId: Int, duration: SnackbarDuration) {
        // The string is resolved through the given context at call time, so it follows that
        // context's configuration, and an unknown id throws here.
        launchUri(context, hostState, scope, context.getString(messageId), duration)
    }
}
