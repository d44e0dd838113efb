/*
 * Composes nothing while state is null; otherwise every ColorState entry becomes a radio row, and
 * only the entry equal to state.current is marked. A choice is only reported to onSelect, and the
 * dialog changes no state of its own. It therefore stays up until the caller replaces or clears
 * the state it passes in. Cancel and an outside dismiss both reach onDismiss with nothing
 * selected.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.cc4966.tateditor.R

/**
 * The light/dark dialog of the main screen, shown while there is a ThemeState: one choice for each
 * ColorState (system, light, dark), the current one marked. A choice goes to onSelect; closing
 * goes to onDismiss.
 */
@Composable
fun themeDialog(state: ThemeState?, onDismiss: () -> Any?, onSelect: (Any?) -> Any?) {
    if (state == null) return
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) }
        },
        title = { Text(stringResource(R.string.theme)) },
        text = {
            Column {
                // Rows appear in the declaration order of ColorState.entries.
                for (color in ColorState.entries) {
                    // The when is used as a value and has no else, so it must cover every
                    // ColorState entry; a new entry stops this from compiling until it gets a
                    // label.
                    val label = when (color) {
                        ColorState.System -> R.string.theme_system
                        ColorState.Light -> R.string.theme_light
                        ColorState.Dark -> R.string.theme_dark
                    }
                    // The whole row and the RadioButton both send the same entry to onSelect, so a
                    // tap on the label chooses just as a tap on the button does.
                    Row(
                        Modifier.fillMaxWidth().selectable(color == state.current) { onSelect(color) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = color == state.current, onClick = { onSelect(color) })
                        Text(stringResource(label))
                    }
                }
            }
        },
    )
}
