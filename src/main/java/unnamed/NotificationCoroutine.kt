/*
 * Reads one stored string from the preferences DataStore and compares it with the dialog's ID.
 * When both flags are true and the two differ, it shows a message dialog built from the dialog's
 * own fields. The positive label falls back to the ok string, and cancellable defaults to true.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.flow.first
import net.cc4966.tateditor.R
import net.cc4966.tateditor.model.NotificationDialog

// 保存済みの値と通知 ID が異なる場合に通知ダイアログを表示する
class NotificationDialogCoroutine(
    private val state: MainUiState,
    private val checkEnabled: Boolean,
    private val checkRequired: Boolean,
    private val dialog: NotificationDialog,
    private val lifecycle: LifecycleCoroutineScope
) {
    suspend fun run() {
        val flow = (state.preferences as DataStore<Preferences>).data
        // Only the first emitted value is taken; a null stored value differs from any non-null
        // dialog ID, so the dialog then shows.
        val stored = MappedFlow(flow, 5).first() as String?

        if (checkEnabled && checkRequired && dialog.getId() != stored) {
            // This one runner is passed both into the positive-button runner and into the trailing
            // wrapper, so both paths share it.
            val confirmAction = StateActionRunner(lifecycle, state, dialog, 16)
            DialogHelper.showMessageDialog(
                state.viewModel,
                dialog.getTitle(),
                null,
                dialog.getPositiveButtonName() ?: state.context.getString(R.string.ok),
                StateActionRunner(dialog, confirmAction, state, 17),
                dialog.getNegativeButtonName(),
                null,
                null,
                null,
                dialog.getCancellable() ?: true,
                ActionWrapper(confirmAction, 29)
            )
        }
    }
}
