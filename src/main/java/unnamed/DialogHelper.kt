/*
 * Keeps at most one message dialog per ProjectItemViewModel in its messageState flow and draws it
 * with a Material3 AlertDialog. showMessageDialog puts a new MessageDialogState in the flow,
 * replacing any dialog on show without running its actions. The screen collects messageFlow and
 * passes each value to messageDialog. Every button, back press or outside tap there hands the
 * answered state to onDone, and dismissMessage clears the flow only if that same instance is still
 * current.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.flow.StateFlow

/**
 * A message dialog (no text field, unlike NoteState): the title, an optional text, the confirm
 * button and its action, a dismiss button and a third (neutral) button, each with an optional
 * action, whether back and a tap outside close it, and what that runs (onCancel).
 */
class MessageDialogState(
    @JvmField val title: String,
    @JvmField val text: String?,
    @JvmField val confirmLabel: String,
    @JvmField val onConfirm: (() -> Any?)?,
    @JvmField val dismissLabel: String?,
    @JvmField val neutralLabel: String?,
    @JvmField val onDismiss: (() -> Any?)?,
    @JvmField val onNeutral: (() -> Any?)?,
    @JvmField val cancellable: Boolean,
    @JvmField val onCancel: (() -> Any?)?,
)

/**
 * The message dialogs that the home screen's actions (AuthFlowLambda) and the notification check
 * (NotificationDialogCoroutine) ask a ProjectItemViewModel to show. The dialog on show is the view
 * model's messageState; the main screen collects messageFlow and
 * shows it with messageDialog, next to the view model's input dialog (noteFlow, noteDialog).
 */
object DialogHelper {
    /** The message dialog on show for the view model, or null. */
    @JvmStatic
    fun messageFlow(viewModel: ProjectItemViewModel): StateFlow<MessageDialogState?> = viewModel.messageState

    /** Shows a message dialog; a null text, label or action means none. */
    @JvmStatic
    fun showMessageDialog(
        viewModel: ProjectItemViewModel,
        title: String,
        text: String?,
        confirmLabel: String,
        onConfirm: (() -> Any?)?,
        dismissLabel: String?,
        neutralLabel: String?,
        onDismiss: (() -> Any?)?,
        onNeutral: (() -> Any?)?,
        cancellable: Boolean,
        onCancel: (() -> Any?)?,
    ) {
        // A new instance on every call: the class does not override equals, so even identical
        // arguments give a value the StateFlow sees as different, and the dialog is shown again.
        viewModel.messageState.value = MessageDialogState(
            title, text, confirmLabel, onConfirm, dismissLabel, neutralLabel, onDismiss, onNeutral, cancellable, onCancel,
        )
    }

    /** Closes the dialog the screen answered, unless another one has replaced it since. */
    @JvmStatic
    fun dismissMessage(viewModel: ProjectItemViewModel, state: MessageDialogState) {
        // compareAndSet compares with equals, which is identity here; if dialog A is answered
        // after B was shown, the value is B, the comparison with A fails, and B stays on screen.
        viewModel.messageState.compareAndSet(state, null)
    }
}

/**
 * Shows a MessageDialogState while there is one. Each button runs its action, back or a tap outside
 * (only when cancellable) runs onCancel; every way out then hands the state to onDone so that it is
 * dropped (DialogHelper.dismissMessage).
 */
@Composable
fun messageDialog(state: MessageDialogState?, onDone: (MessageDialogState) -> Unit) {
    // A null state emits nothing, so the dialog leaves composition once the flow holds null.
    if (state == null) return
    // Runs only on back or an outside tap, and those are turned off by DialogProperties when not
    // cancellable; it calls onCancel, never onDismiss.
    AlertDialog(
        onDismissRequest = {
            state.onCancel?.invoke()
            onDone(state)
        },
        confirmButton = {
            TextButton(onClick = {
                state.onConfirm?.invoke()
                onDone(state)
            }) { Text(state.confirmLabel) }
        },
        dismissButton = {
            Row {
                val dismiss = state.dismissLabel
                if (dismiss != null) {
                    // Each button runs its action before onDone, so an action that shows another
                    // dialog has replaced the state by the time dismissMessage runs, and the new
                    // dialog stays.
                    TextButton(onClick = {
                        state.onDismiss?.invoke()
                        onDone(state)
                    }) { Text(dismiss) }
                }
                val neutral = state.neutralLabel
                if (neutral != null) {
                    TextButton(onClick = {
                        state.onNeutral?.invoke()
                        onDone(state)
                    }) { Text(neutral) }
                }
            }
        },
        title = { Text(state.title) },
        text = state.text?.let { message -> { Text(message) } },
        properties = DialogProperties(dismissOnBackPress = state.cancellable, dismissOnClickOutside = state.cancellable),
    )
}
