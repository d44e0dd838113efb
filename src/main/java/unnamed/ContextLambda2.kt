package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.lifecycleScope
import androidx.room.useWriterConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.cc4966.tateditor.composeeditor.activity.TextEditorActivity
import net.cc4966.tateditor.ui.MainActivity

/**
 * One-argument actions of MainActivity's main screen (SwitchLambda2 kind 1), chosen by kind:
 * 0 opens a text (its uuid) in the editor; 1 handles a server message that the home screen lists
 * (a "logout" message signs the account out) and removes it from the list; 2 takes the note
 * dialog's answer; 3 stores the light/dark choice of the theme dialog and closes it; 4 opens a
 * link (the update and notice dialogs); 5 opens the theme dialog on the current choice (the
 * drawer).
 */
class ContextLambda2(private val activity: MainActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> openText(arg as String)
            1 -> {
                val message = arg as LocalMessage
                val storage = activity.fileStorage ?: return
                if (message.type == "logout") {
                    activity.navigator?.auth?.signOut()
                }
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    storage.database.useWriterConnection { transactor ->
                        transactor.usePrepared(
                            "UPDATE tat_local_message SET local_message_removed_timestamp = ? WHERE local_message_id = ?",
                        ) { statement ->
                            statement.bindLong(1, System.currentTimeMillis())
                            statement.bindLong(2, message.id.toLong())
                            statement.step()
                        }
                    }
                }
            }
            2 -> {
                val note = arg as NoteState
                activity.viewModel.dismissNote(note)
            }
            3 -> {
                val color = arg as ColorState
                activity.lifecycleScope.launch {
                    AppDataStore.get(activity).edit { it[PrefKeys.generalNightMode] = color.value }
                }
                activity.viewModel.hideThemeDialog()
            }
            4 -> openLink(arg as String)
            else -> activity.viewModel.showThemeDialog(arg as ColorState)
        }
    }

    private fun openText(textUuid: String) {
        val intent = Intent(activity, TextEditorActivity::class.java)
        intent.putExtra("text_uuid_key", textUuid)
        activity.startActivity(intent)
    }

    private fun openLink(url: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (_: ActivityNotFoundException) {
        }
    }
}
