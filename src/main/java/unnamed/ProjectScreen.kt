@file:JvmName("ProjectScreen")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import net.cc4966.tateditor.R

/**
 * The project route (PendingState.ROUTE_PROJECT): the project's title and its sections and texts
 * in the chosen order, as SectionListViewModel lists them (headings with their text count, texts
 * with their number), with the sort button and the create menu (a text or a separator in the
 * project); a text opens in the editor (onOpenText, by uuid).
 */
@Composable
fun projectScreen(entry: NavBackStackEntry, items: ProjectItemViewModel, onOpenText: (Any?) -> Any?) {
    val viewModel: SectionListViewModel = viewModel(
        viewModelStoreOwner = entry,
        factory = CreationExtrasFactory.create(entry, currentComposer),
    )
    val state = viewModel.uiState.collectAsState().value as SectionListState?
    LogScreenView { EditorActionCoroutine(it, viewModel.projectId, null, 27) }
    LazyColumn {
        item {
            ListItem(
                headlineContent = { Text(state?.project?.title ?: stringResource(R.string.untitled_project)) },
                trailingContent = {
                    // The chosen order is kept where the view model reads it (order_key).
                    Row {
                        SortButton { menu -> MultiLambda(viewModel.sortOrderState.value, { order: Any? -> viewModel.savedState["order_key"] = order }, menu, 21) }
                        CreateMenu(items, viewModel.projectId)
                    }
                },
            )
        }
        items(state?.items.orEmpty()) { item ->
            when (item) {
                is NumberedSectionItem -> ListItem(
                    headlineContent = { Text(item.section.title ?: stringResource(R.string.untitled_text)) },
                    leadingContent = { Text(item.number.toString()) },
                    modifier = Modifier.clickable { onOpenText(item.section.textUuid) },
                )
                is GroupedSectionItem -> ListItem(
                    headlineContent = { Text(item.section.title ?: "") },
                    supportingContent = { Text(item.textCount.toString() + " / " + item.characterCount) },
                )
            }
        }
    }
}

/** The project's create menu: a new text in it, or a separator (the home's ClickHandler kinds with the project). */
@Composable
private fun CreateMenu(items: ProjectItemViewModel, projectId: String) {
    var open by remember { mutableStateOf(false) }
    IconButton(onClick = { open = true }) {
        Icon(Icons.Filled.MoreVert, stringResource(R.string.more_options))
    }
    DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
        for ((label, kind) in listOf(R.string.new_text to 0, R.string.dialog_title_add_separator to 1)) {
            DropdownMenuItem(
                text = { Text(stringResource(label)) },
                onClick = {
                    open = false
                    ClickHandler(items, kind).invoke(projectId, null)
                },
            )
        }
    }
}
