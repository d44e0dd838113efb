/*
 * Shows a snackbar message given either as plain text or as a string resource id.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarDuration

/**
 * The main screen's message function (SwitchLambda2 kind 1; the shrunk code built it as
 * SwitchLambda(context, state, 2)): shows a message, given as a String or a string resource id,
 * in the snackbar host for the given duration.
 */
class SnackbarAction(private val context: Context, private val state: PendingState) : (Any?, Any?) -> Unit {
    override fun invoke(message: Any?, duration: Any?) {
        // An Int is treated as a resource id and resolved now; any other value must be a String or
        // the cast throws.
        val text = if (message is Int) context.getString(message) else message as String
        // A duration that is not a SnackbarDuration, null included, falls back to Short.
        state.showMessage(text, duration as? SnackbarDuration ?: SnackbarDuration.Short)
    }
}
