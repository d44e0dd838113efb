/*
 * Shares a stored text as plain text from its uuid and title. Each call launches in the screen's
 * scope and fetches the raw text on the IO dispatcher. Back in the scope's context, it either
 * shows the failure message through the same state or passes the text and title to the share
 * chooser. rememberShareText builds one action per state and context, with the two messages read
 * from resources at that time.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.room.util.performBlocking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.cc4966.tateditor.R
import net.cc4966.tateditor.TatApplication

/**
 * Shares a text as plain text, given its uuid and title (a home text's row menu, a removed text's
 * Share in the trash): reads its raw text (LogStep 4, which a removed text keeps too) and hands it
 * to DispatchLambda3 kind 3, the chooser for text/plain, which says noAppsMsg through the main
 * screen's snackbar when no app takes it. A text with no raw text says failedToFetchMsg.
 */
class ShareTextAction(
    private val state: PendingState,
    private val context: Context,
    private val noAppsMsg: String,
    private val failedToFetchMsg: String,
) : (Any?, Any?) -> Unit {

    override fun invoke(uuid: Any?, title: Any?) {
        // The application context must be the TatApplication, or this cast throws before anything
        // is launched.
        val database = (context.applicationContext as TatApplication).database
        state.scope.launch {
            // The database read blocks, so it is moved to IO. The uuid must be a String, or the
            // cast throws inside the launched coroutine.
            val raw = withContext(Dispatchers.IO) { performBlocking(database, true, false, LogStep(4, uuid as String)) as LocalRawTextEntity? }
            if (raw == null) {
                state.showMessage(failedToFetchMsg, SnackbarDuration.Short)
            } else {
                DispatchLambda3(context, raw.rawText, title, state, noAppsMsg, 3).invoke()
            }
        }
    }
}

@Composable
fun rememberShareText(state: PendingState): ShareTextAction {
    val context = LocalContext.current
    val noApps = stringResource(R.string.no_apps_found)
    val failed = stringResource(R.string.failed_to_fetch_text)
    // Keyed on state and context only, so recompositions reuse the same action and its captured
    // messages.
    return remember(state, context) { ShareTextAction(state, context, noApps, failed) }
}
