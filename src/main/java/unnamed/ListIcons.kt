/*
 * Builds the content of a row's menu sheet from ListMenuEntry values. showMenu writes the title
 * and a divider, then passes each entry's fields to menuLine, which draws one clickable list item.
 * Destructive entries use the theme's error colour for both the label and the icon, while the
 * others keep the default item colours. The file name gives Java callers a ListIcons class through
 * which they reach these functions.
 */
@file:JvmName("ListIcons")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * One entry of a row's menu sheet (UiHelpers.ProjectMenu, RemovedTextMenu): what it runs, its icon
 * and label, and whether it destroys something (drawn in the theme's error colour).
 */
class ListMenuEntry(
    @JvmField val onClick: () -> Any?,
    @JvmField val icon: ImageVector,
    @JvmField val label: String,
    @JvmField val destructive: Boolean,
)

/**
 * A row's menu in its sheet (UiHelpers.ProjectMenu, RemovedTextMenu): the row's [title], then
 * one line for each entry, which runs it when tapped. The callers pass 0 for [flags].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun showMenu(entries: List<ListMenuEntry>, title: String, flags: Int) {
    /**
     * 16 dp of horizontal and 8 dp of vertical padding set the title apart from the lines below
     * it.
     */
    Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
    HorizontalDivider()
    for (entry in entries) {
        // Entries keep the list's order, and an empty list leaves only the title and the divider.
        menuLine(entry.label, entry.icon, entry.destructive, entry.onClick)
    }
}

/** One line of a row's menu sheet: its icon and label, in the error colour when it destroys something. */
@Composable
fun menuLine(label: String, icon: ImageVector, destructive: Boolean, onClick: () -> Any?) {
    // Color.Unspecified is never applied, because a non-destructive line takes the default colours
    // below.
    val color = if (destructive) MaterialTheme.colorScheme.error else Color.Unspecified
    // A tap runs the entry's onClick and discards its result, and the icon gets no content
    // description.
    ListItem(
        headlineContent = { Text(label) },
        leadingContent = { Icon(icon, null) },
        colors = if (destructive) ListItemDefaults.colors(headlineColor = color, leadingIconColor = color) else ListItemDefaults.colors(),
        modifier = Modifier.clickable { onClick() },
    )
}
