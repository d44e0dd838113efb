package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.cc4966.tateditor.model.NotificationDialog
import net.cc4966.tateditor.ui.MainActivity

/**
 * The notice dialog's answer (MainScreenKt.mainScreen), kind 15 of SwitchLambda2 kind 1: the
 * notice's id is stored so that it is not shown again, and the positive answer opens the notice's
 * link when it has one.
 */
class EventPayloadLambda(private val activity: MainActivity, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(dialog: Any?, positive: Any?) {
        val notice = dialog as NotificationDialog
        activity.lifecycleScope.launch {
            AppDataStore.get(activity).edit { prefs ->
                val id = notice.id
                if (id != null) prefs[PrefKeys.notificationDialogId] = id
            }
        }
        val link = notice.positiveButtonLink
        if (positive == true && link != null) {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            } catch (_: ActivityNotFoundException) {
            }
        }
    }
}
