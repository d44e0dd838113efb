/*
 * Draws an AlertDialog with a single-line text field, a confirm button, and extra and dismiss
 * buttons that appear only when their labels are not null. The field's text is held in
 * rememberSaveable state keyed on the state object. It therefore survives recomposition and
 * saved-state restore, and it starts over from initialText whenever a different state arrives.
 */
@file:JvmMultifileClass
@file:JvmName("MoreIcons")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier

/**
 * Shows a NoteState (a text-input dialog) while there is one. Confirming passes the field's text
 * (null when blank) to the state's action, the third button passes null; every way out then hands
 * the state to onDone so that the view model drops it.
 */
@Composable
fun noteDialog(state: NoteState?, onDone: (Any?) -> Any?, modifier: Modifier? = null) {
    // Returning before any state is remembered means nothing is kept while no dialog is shown.
    if (state == null) return
    // When initialText is null, the field starts out empty.
    var text by rememberSaveable(state) { mutableStateOf(state.initialText ?: "") }
    // Tapping outside the dialog or pressing back ends it like the dismiss button, without calling
    // onConfirm. Confirm sends null for text that is only whitespace; for example, "  " gives
    // null, and " a " is sent as typed.
    AlertDialog(
        onDismissRequest = { onDone(state) },
        confirmButton = {
            TextButton(onClick = {
                state.onConfirm(text.takeIf { it.isNotBlank() })
                onDone(state)
            }) { Text(state.confirmLabel) }
        },
        modifier = modifier ?: Modifier,
        dismissButton = {
            Row {
                // The label is copied into a local so that the null check smart-casts it for Text.
                val action = state.actionLabel
                if (action != null) {
                    TextButton(onClick = {
                        state.onConfirm(null)
                        onDone(state)
                    }) { Text(action) }
                }
                val dismiss = state.dismissLabel
                if (dismiss != null) {
                    // This button only hands the state back; onConfirm is never called.
                    TextButton(onClick = { onDone(state) }) { Text(dismiss) }
                }
            }
        },
        title = { Text(state.title) },
        text = {
            OutlinedTextField(
                value = text,
                onValueChange = { text = it },
                label = { Text(state.label) },
                singleLine = true,
            )
        },
    )
}
