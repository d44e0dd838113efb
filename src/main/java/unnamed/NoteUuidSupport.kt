/*
 * Composable rows for the settings panel, built on Material 3 ListItem: a tappable row, a switch
 * row, a dropdown choice and a titled section. dropdownItem uses settingItem as its visible row.
 * It keeps whether its menu is open in a remembered flag of its own composition, so each dropdown
 * opens and closes on its own. Callers own the values: these rows only show them and report
 * changes through their callbacks.
 */
@file:JvmName("NoteUuidSupport")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The settings panel's rows (PageSettingsKt, FontSettingsScreens, ComposeFactory.settingsContent).

/**
 * A setting's row: its [title], the value as [summary] (none when empty) and a [preview] of it at
 * the end; a tap runs [onClick] (it opens the setting's dialog).
 */
@Composable
fun settingItem(title: String, summary: String, onClick: () -> Unit, preview: (@Composable () -> Unit)? = null, modifier: Modifier = Modifier) {
    // An empty summary passes null as supportingContent, so the row has no second line at all
    // rather than a blank one.
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = if (summary.isEmpty()) null else ({ Text(summary) }),
        trailingContent = preview,
        modifier = modifier.clickable(onClick = onClick),
    )
}

/** A switch setting: a tap sets the other value through [onCheckedChange]. */
@Composable
fun SwitchRow(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, summary: String?) {
    // The Switch gets no change callback of its own. The whole row is toggleable, so a tap
    // anywhere on it calls onCheckedChange with the opposite of checked.
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = summary?.let { { Text(it) } },
        trailingContent = { Switch(checked, null) },
        modifier = Modifier.toggleable(checked, onValueChange = onCheckedChange),
    )
}

/**
 * A choice among [entries] (each a stored key and its label): the row shows the label of [value];
 * a tap lists the labels, and the one chosen gives its key to [onValueChange].
 */
@Composable
fun dropdownItem(title: String, value: String, entries: List<Pair<String, String>>, onValueChange: (String) -> Unit, summary: String?) {
    // remember keeps the menu's open flag across recompositions; the menu starts closed.
    var expanded by remember { mutableStateOf(false) }
    Box {
        // The row shows the label whose key equals value. With no match it falls back to summary,
        // then to an empty string, which settingItem shows as no summary. Example: value "b" with
        // entries [("a","A"),("b","B")] shows "B".
        settingItem(title, entries.firstOrNull { it.first == value }?.second ?: summary ?: "", { expanded = true })
        DropdownMenu(expanded, { expanded = false }) {
            for ((key, label) in entries) {
                // Closes the menu, then hands the chosen key, not its label, to onValueChange.
                DropdownMenuItem(text = { Text(label) }, onClick = {
                    expanded = false
                    onValueChange(key)
                })
            }
        }
    }
}

/** A group of settings under its [title]. */
@Composable
fun section(title: String, summary: String?, content: @Composable () -> Unit) {
    Column {
        Text(title, Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp), style = MaterialTheme.typography.titleSmall)
        // A null summary leaves out the second line.
        if (summary != null) Text(summary, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodySmall)
        content()
    }
}
