/*
 * Builds the update dialog from two flags. Only forced decides the titles, texts, buttons and
 * dismissal; outdated is simply handed back when the dialog is shown again.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import net.cc4966.tateditor.R
import net.cc4966.tateditor.ui.MainActivity

/**
 * The update prompt (kind 15 of SwitchLambda2 kind 1), FlowStage kind 6's answer when this version
 * is below the minimum supported one (outdated) or at or below the forced one (forced), through the
 * main screen's message dialog (DialogHelper). Update opens the app's store page. A forced update
 * cannot be closed: the dialog stays after Update; an outdated version's can (Cancel).
 */
class EventPayloadLambda(private val activity: MainActivity, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(outdated: Any?, forced: Any?) {
        // Only a Boolean true counts as forced; null or any other value gives the
        // recommended-update dialog.
        val forcedUpdate = forced == true
        DialogHelper.showMessageDialog(
            activity.viewModel,
            activity.getString(if (forcedUpdate) R.string.update_required else R.string.update_recommended),
            activity.getString(if (forcedUpdate) R.string.update_required_message else R.string.update_recommended_message),
            activity.getString(R.string.update),
            {
                openStore()
                // Calling invoke again with the same flags rebuilds the dialog, which is how it
                // stays after Update.
                if (forcedUpdate) invoke(outdated, forced)
            },
            if (forcedUpdate) null else activity.getString(R.string.cancel),
            null,
            null,
            null,
            !forcedUpdate,
            null,
        )
    }

    private fun openStore() {
        try {
            // When no app can open the link, the exception is dropped and nothing else happens; a
            // forced dialog still reappears.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)))
        } catch (_: ActivityNotFoundException) {
        }
    }
}
