/*
 * Runs one of two actions chosen by kind when called with two arguments; kind 0 resolves a message
 * and shows it through PendingState.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarDuration

/**
 * Two-argument actions of the home screen, chosen by kind: 0 shows a message (a String or a string
 * resource id) for a duration in the main screen's snackbar (the export and share actions use
 * it); 1 opens the memos of a project or a text (the kind, "project" or "text", and its id).
 */
class ContextActionLambda(
    private val context: Context,
    private val state: PendingState,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        // Any kind but 0 joins both arguments with a colon, e.g. "text" and 7 give "text:7", and a
        // null argument becomes "null" in the key.
        when (kind) {
            0 -> {
                // An Int first argument is read as a string resource id; anything else must be a
                // String or the cast throws.
                val text = if (first is Int) context.getString(first) else first as String
                // A null or non-SnackbarDuration second argument falls back to Short.
                state.showMessage(text, second as? SnackbarDuration ?: SnackbarDuration.Short)
            }
            else -> state.openMemos("$first:$second")
        }
    }
}
