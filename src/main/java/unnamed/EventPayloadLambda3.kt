/*
 * Before the activity's fileStorage exists, the request is dropped with no message.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import net.cc4966.tateditor.R
import net.cc4966.tateditor.ui.MainActivity

/**
 * The home screen's sync request (kind 0 of SwitchLambda2 kind 1): starts a sync through the
 * RemoteClient unless one is running, and says so in the snackbar when it is not started.
 */
class EventPayloadLambda3(
    private val kind: Int,
    private val activity: MainActivity,
    private val showMessage: (Any?, Any?) -> Any?,
) : () -> Unit {
    override fun invoke() {
        val storage = activity.fileStorage ?: return
        val (_, job) = storage.remoteClient.applySyncState(true)
        // The second part of applySyncState's pair is the job. A null job means no new sync
        // started, and that is the case reported with home_syncing.
        if (job == null) {
            showMessage(activity.getString(R.string.home_syncing), SnackbarDuration.Short)
        }
    }
}
