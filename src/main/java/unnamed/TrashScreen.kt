/*
 * Composes the trash route from two view models stored in the back-stack entry: removed texts come
 * from ChannelStateHolder's state and restore targets from HomeViewModel's projects. Three pieces
 * of state each drive one overlay: menuItem the bottom sheet, deleting the confirmation dialog,
 * and dialog the restore picker. Setting any of them to null closes its overlay.
 * RemovedTextCallbacks routes list and menu actions into those states or into sharing.
 * escapeNewlines turns "a\nb" into "a b", while "\n" becomes a blank " " and so yields null.
 */
@file:JvmName("TrashScreen")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.room.util.performBlocking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.cc4966.tateditor.R
import net.cc4966.tateditor.TatApplication
import net.cc4966.tateditor.model.ProjectInfo
import net.cc4966.tateditor.model.RemovedTextInfo

/**
 * The trash route (PendingState.ROUTE_TRASH), titled in the main screen's top bar
 * (SetStringCoroutine kind 1): the removed texts (ChannelStateHolder's UiState), each with its
 * character count, its Share (RemovedTextAction 2: its text as plain text, ShareTextAction) and
 * its menu (UiHelpers.RemovedTextMenu in a sheet): Restore (RemovedTextAction 0) asks which
 * project takes it back (RestoreTextAction over the projects) and restores it there
 * (DocumentNodeTask's restore); Delete for good (RemovedTextAction 1) asks, then deletes it for
 * good (StateActionRunner 27). The database keeps no title for a removed text (its content row
 * goes with the removal), so the restored text is titled with its summary.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun trashScreen(entry: NavBackStackEntry, main: PendingState) {
    // The cast throws ClassCastException unless the application context is a TatApplication.
    val app = LocalContext.current.applicationContext as TatApplication
    // Both view models are stored in entry, so they survive recomposition and last as long as this
    // back-stack entry.
    val viewModel: ChannelStateHolder = viewModel(
        viewModelStoreOwner = entry,
        factory = CreationExtrasFactory.create(entry, currentComposer),
    )
    val home: HomeViewModel = viewModel(viewModelStoreOwner = entry)
    // The cast assumes the flow only ever holds a UiState; any other value throws
    // ClassCastException.
    val state = viewModel.state.collectAsState().value as UiState
    // Stays an empty list until the flow's first value, so a restore picker opened before then
    // offers no project.
    val projects by home.projects.collectAsState(emptyList())
    var dialog by remember { mutableStateOf<TrashDialogState?>(null) }
    val scope = rememberCoroutineScope()
    LogScreenView { ScreenViewTracker(it, null, 2) }
    val holder = ScopeKey.KEY.current
    val title = stringResource(R.string.removed_texts)
    // Non-null opens the sheet for that text; it is typed Any?, so the sheet below casts it back
    // to RemovedTextInfo.
    val menuItem = remember { mutableStateOf<Any?>(null) }
    val sheet = rememberModalBottomSheetState()
    // Non-null shows the confirmation dialog for that text; the dialog's dismiss and cancel paths
    // set it back to null.
    val deleting = remember { mutableStateOf<RemovedTextInfo?>(null) }
    val shareText = rememberShareText(main)
    // Rebuilt on every composition, so the restore callback reads the projects list as it stands
    // when Restore is chosen. Each callback casts its argument to RemovedTextInfo and throws on
    // anything else.
    val callbacks = RemovedTextCallbacks({ dialog = RestoreTextAction(it as RemovedTextInfo, projects) }, { deleting.value = it as RemovedTextInfo }, {
        val text = it as RemovedTextInfo
        shareText(text.uuid, text.summary)
    })
    // Keyed on holder and title, so the top-bar title is set again when either changes, for
    // instance when a new locale yields a different string.
    LaunchedEffect(holder, title, SetStringCoroutine(holder, title, null, 1) as suspend CoroutineScope.() -> Unit)
    LazyColumn {
        items(state.removedTexts.filterIsInstance<RemovedTextInfo>()) { text ->
            ListItem(
                headlineContent = { label(1, text.summary) },
                supportingContent = { label(0, text.characterCount.toString()) },
                trailingContent = {
                    Row {
                        IconButton(onClick = { RemovedTextAction(callbacks, text, 2).invoke() }) { Icon(Icons.Filled.Share, stringResource(R.string.share)) }
                        IconButton(onClick = { menuItem.value = text }) { slot(11) }
                    }
                },
            )
        }
    }
    // A removed text's menu (UiHelpers.RemovedTextMenu) in its sheet: Restore and Delete for good.
    val menuText = menuItem.value as RemovedTextInfo?
    if (menuText != null) {
        ModalBottomSheet(onDismissRequest = { menuItem.value = null }, sheetState = sheet) {
            // hideThen(kind) returns a click handler that starts hiding the sheet through
            // ScopedActions.runThen with a DismissAction for that kind. In the same click, it then
            // runs the text's action of that kind.
            val hideThen = { kind: Int ->
                {
                    ScopedActions.runThen(scope, DismissAction(menuItem, kind), sheet)
                    RemovedTextAction(callbacks, menuText, kind).invoke()
                }
            }
            // Both handlers are remembered per menuText, so they are rebuilt only when a different
            // text's menu opens; kind 0 fills the first handler slot and kind 1 the second.
            UiHelpers.RemovedTextMenu(menuText, null, remember(menuText) { hideThen(0) }, remember(menuText) { hideThen(1) }, currentComposer, 0)
        }
    }
    // Reading deleting here means that setting it from a callback shows or hides this dialog; the
    // confirm button hands both the target and deleting itself to StateActionRunner.
    deleting.value?.let { target ->
        AlertDialog(
            onDismissRequest = { deleting.value = null },
            title = { Text(stringResource(R.string.delete_for_good)) },
            text = { Text(target.summary) },
            confirmButton = { TextButton(onClick = { StateActionRunner(viewModel, target, deleting, 27).invoke() }) { Text(stringResource(R.string.delete)) } },
            dismissButton = { TextButton(onClick = { deleting.value = null }) { Text(stringResource(R.string.cancel)) } },
        )
    }
    // Any dialog value other than a RestoreTextAction, null included, returns here and ends the
    // function, so anything added below would show only while the picker is open.
    val restore = dialog as? RestoreTextAction ?: return
    AlertDialog(
        onDismissRequest = { dialog = null },
        title = { Text(stringResource(R.string.restore_into)) },
        text = {
            LazyColumn {
                items(restore.roots.filterIsInstance<ProjectInfo>()) { project ->
                    TextButton(onClick = {
                        dialog = null
                        scope.launch {
                            // The picker has already been closed at this point; the work below
                            // runs in scope rather than inside the click.
                            val database = app.database
                            val dao = database.operationDao() as ProjectTextDaoImpl
                            // performBlocking waits for the task on the calling thread, which is
                            // why it runs inside withContext(Dispatchers.IO) and not on the main
                            // thread.
                            withContext(Dispatchers.IO) {
                                // DocumentNodeTask takes the destination project's uuid first,
                                // then the summary, then the removed text's uuid; these are all
                                // Strings, so a swap would still compile.
                                performBlocking(database, false, true, DocumentNodeTask(dao, project.uuid, restore.target.summary, restore.target.uuid, 1) as (androidx.sqlite.SQLiteConnection) -> Any?)
                            }
                        }
                    }) { Text(project.title ?: stringResource(R.string.untitled_project)) }
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = { dialog = null }) { Text(stringResource(R.string.cancel)) } },
    )
}

/**
 * A removed text's summary on one line, as its menu's title (UiHelpers.RemovedTextMenu): its line
 * breaks become spaces; null when it has none to show (a text kept on the server only).
 */
fun escapeNewlines(note: RemovedTextInfo): String? = note.summary?.replace('\n', ' ')?.takeIf { it.isNotBlank() }
