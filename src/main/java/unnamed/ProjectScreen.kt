@file:JvmName("ProjectScreen")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import net.cc4966.tateditor.R

/**
 * The project route (PendingState.ROUTE_PROJECT): the project's title and its sections and texts
 * in the chosen order, as SectionListViewModel lists them (headings with their text count, texts
 * with their number), with the sort button; a text opens in the editor (onOpenText, by uuid).
 */
@Composable
fun projectScreen(entry: NavBackStackEntry, onOpenText: (Any?) -> Any?) {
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
                    SortButton { menu -> MultiLambda(viewModel.sortOrderState.value, { order: Any? -> viewModel.savedState["order_key"] = order }, menu, 21) }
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
