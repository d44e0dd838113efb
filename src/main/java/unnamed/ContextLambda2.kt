/*
 * Each kind casts arg to the type it expects and calls into MainActivity or its view model. Work
 * that touches storage is launched in the activity's lifecycleScope, so it stops with the
 * activity, while dialog changes happen at once on the calling thread.
 */
package unnamed

import android.content.Intent
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.lifecycleScope
import androidx.room.useWriterConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.cc4966.tateditor.composeeditor.activity.TextEditorActivity
import net.cc4966.tateditor.model.NotificationDialog
import net.cc4966.tateditor.ui.MainActivity

/**
 * One-argument actions of MainActivity's main screen (SwitchLambda2 kind 1), chosen by kind:
 * 0 opens a text (its uuid) in the editor; 1 handles a server message that the home screen lists
 * (a "logout" message signs the account out) and removes it from the list; 2 takes the note
 * dialog's answer; 3 stores the light/dark choice of the theme dialog and closes it; 4 shows
 * Remote Config's notice, FlowStage kind 6's answer when this version needs no update (none when
 * null), through NotificationDialogCoroutine for the versions it names; 5 opens the theme dialog
 * on the current choice (the drawer).
 */
class ContextLambda2(private val activity: MainActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> openText(arg as String)
            1 -> {
                val message = arg as LocalMessage
                // Without fileStorage the call returns before anything else, so a logout message
                // is neither signed out nor marked removed.
                val storage = activity.fileStorage ?: return
                if (message.type == "logout") {
                    // Sign-out happens on the calling thread before the database update is
                    // launched; a null navigator or auth skips it, but the message is still
                    // marked.
                    activity.navigator?.auth?.signOut()
                }
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    // The row is kept and only its removed timestamp is set to the current time;
                    // it is matched by local_message_id, so an unknown id changes nothing.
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
                // The preference write runs in a coroutine while hideThemeDialog runs right after
                // launch, so the dialog may close before the new value is stored.
                activity.lifecycleScope.launch {
                    AppDataStore.get(activity).edit { it[PrefKeys.generalNightMode] = color.value }
                }
                activity.viewModel.hideThemeDialog()
            }
            4 -> {
                // A null notice returns early; any other value that is not a NotificationDialog
                // throws ClassCastException.
                val notice = arg as NotificationDialog? ?: return
                val min = notice.minTargetVersion
                val max = notice.maxTargetVersion
                activity.lifecycleScope.launch {
                    // 130 is checked against both bounds: with min 120 and max 140 both flags are
                    // true, with min 140 the first is false, and a null bound counts as met.
                    NotificationDialogCoroutine(activity.appThemeDelegate.value as MainUiState, min == null || 130 >= min, max == null || 130 <= max, notice, activity.lifecycleScope).run()
                }
            }
            else -> activity.viewModel.showThemeDialog(arg as ColorState)
        }
    }

    private fun openText(textUuid: String) {
        val intent = Intent(activity, TextEditorActivity::class.java)
        intent.putExtra("text_uuid_key", textUuid)
        activity.startActivity(intent)
    }
}
