/*
 * Lays out the project's screen from SectionListViewModel's state: a header row with the sort
 * control, then one list row per section item, and a bottom sheet for the text whose menu button
 * was last pressed. The state comes in through collectAsState, the title goes out to the main
 * screen's bar through a launched effect, and the chosen order goes back into the view model's
 * saved state. A row's menu button writes its section into a remembered holder, which SectionSheet
 * reads to show or hide the sheet and which the sheet clears when it closes.
 */
@file:JvmName("ScreenHost")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import net.cc4966.tateditor.R
import net.cc4966.tateditor.model.SectionInfo

/**
 * The project's screen (ScreenHost.show, which the project route's SignInScreenContent calls):
 * the project's title in the main screen's top bar (SetStringCoroutine kind 2), its sections and
 * texts in the chosen order as SectionListViewModel lists them (headings with their text count,
 * texts with their number) and the sort button; a text opens through [onOpenText] (its uuid), and
 * its sheet saves it into a file (SectionSheet, through [content]'s shareFileError). Its create
 * menu is the main screen's frame's (EditorContentLambda); [onNavigate] (a route to go to) and
 * [onCreate] have nothing on this screen that calls them.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun show(
    viewModel: SectionListViewModel,
    content: HomeContent,
    onNavigate: (Any?) -> Any?,
    onOpenText: (Any?) -> Any?,
    onCreate: (Any?, Any?) -> Any?,
    alignment: Alignment,
) {
    // Until the view model's flow delivers a SectionListState the value is null, and the screen
    // then shows the untitled title and no rows.
    val state = viewModel.uiState.collectAsState().value as SectionListState?
    LogScreenView { EditorActionCoroutine(it, viewModel.projectId, null, 27) }
    val holder = ScopeKey.KEY.current
    val title = state?.project?.title ?: stringResource(R.string.untitled_project)
    // Keyed on holder and title, so a new title builds a new block and the effect below gets the
    // new value rather than the first one.
    val setTitle = remember(holder, title) { SetStringCoroutine(holder, title, null, 2) }
    // Keyed on title: a changed title cancels the running block and starts one with the new text,
    // while an unchanged title keeps the first run.
    LaunchedEffect(title, setTitle as suspend CoroutineScope.() -> Unit)
    // Holds the section whose sheet is open, with null meaning no sheet, and is shared by the row
    // buttons below and SectionSheet.
    val sheetItem = remember { mutableStateOf<Any?>(null) }
    val saveFile = rememberSaveFile(content)
    // Composed on every pass, but it draws nothing while sheetItem is null.
    SectionSheet(sheetItem, saveFile)
    Box(Modifier.fillMaxSize(), contentAlignment = alignment) {
        LazyColumn(Modifier.fillMaxSize()) {
            item {
                // The chosen order is kept where the view model reads it (order_key).
                Row(Modifier.fillMaxSize(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End) {
                    SortButton { menu -> MultiLambda(viewModel.sortOrderState.value, { order: Any? -> viewModel.savedState["order_key"] = order }, menu, 21) }
                }
            }
            // Rows keep the order of state.items, which the view model has already sorted, and an
            // item of any kind other than the two below draws nothing; a heading with 3 texts of
            // 1200 characters shows "3 / 1200".
            items(state?.items.orEmpty()) { item ->
                when (item) {
                    is NumberedSectionItem -> ListItem(
                        headlineContent = { Text(item.section.title ?: stringResource(R.string.untitled_text)) },
                        leadingContent = { Text(item.number.toString()) },
                        trailingContent = { IconButton(onClick = { sheetItem.value = item.section }) { slot(11) } },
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
}

/**
 * A text's sheet on the project's screen while [item] holds its section: Save as a text file
 * (TaskRunnable kind 5: [saveFile] with the section's text and title, then the sheet hides and
 * [item] is cleared).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SectionSheet(item: MutableState<Any?>, saveFile: TextOpener) {
    // Returns before anything is remembered, so each new opening remembers a fresh sheet state and
    // scope.
    val section = item.value as SectionInfo? ?: return
    val sheet = rememberModalBottomSheetState()
    // Outlives the click that starts the save, so the task can hide the sheet after the file is
    // written.
    val scope = rememberCoroutineScope()
    // Resolved here during composition because TaskRunnable runs outside it, and it also heads the
    // sheet when the section has no title.
    val untitled = stringResource(R.string.untitled_text)
    // A swipe or outside tap clears the holder, and the next composition returns early at the top.
    ModalBottomSheet(onDismissRequest = { item.value = null }, sheetState = sheet) {
        showMenu(
            listOf(ListMenuEntry(TaskRunnable(section, untitled, saveFile, scope, sheet, item), Icons.Filled.Info, stringResource(R.string.save_as_text_file), false)),
            section.title ?: untitled,
            0,
        )
    }
}

/** One of ComposableActionLambda's icon and text slots. */
@Suppress("UNCHECKED_CAST")
@Composable
fun slot(kind: Int) {
    (ComposableActionLambda(kind) as (Composer, Int) -> Any?)(currentComposer, 0)
}
