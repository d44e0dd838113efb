@file:JvmName("TrashScreen")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.room.util.performBlocking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.cc4966.tateditor.R
import net.cc4966.tateditor.TatApplication
import net.cc4966.tateditor.model.ProjectInfo
import net.cc4966.tateditor.model.RemovedTextInfo

/**
 * The trash route (PendingState.ROUTE_TRASH): the removed texts (ChannelStateHolder's UiState),
 * each with its character count; Restore (RemovedTextAction 0) asks which project takes it back
 * (RestoreTextAction over the projects) and restores it there (DocumentNodeTask's restore); Delete
 * (RemovedTextAction 1) asks, then deletes it for good (StateActionRunner 27); Share
 * (RemovedTextAction 2) shares its text as plain text (ShareTextAction).
 */
@Composable
fun trashScreen(entry: NavBackStackEntry, main: PendingState) {
    val app = LocalContext.current.applicationContext as TatApplication
    val viewModel: ChannelStateHolder = viewModel(
        viewModelStoreOwner = entry,
        factory = CreationExtrasFactory.create(entry, currentComposer),
    )
    val home: HomeViewModel = viewModel(viewModelStoreOwner = entry)
    val state = viewModel.state.collectAsState().value as UiState
    val projects by home.projects.collectAsState(emptyList())
    var dialog by remember { mutableStateOf<TrashDialogState?>(null) }
    val scope = rememberCoroutineScope()
    LogScreenView { ScreenViewTracker(it, null, 2) }
    val deleting = remember { mutableStateOf<RemovedTextInfo?>(null) }
    val shareText = rememberShareText(main)
    val callbacks = RemovedTextCallbacks({ dialog = RestoreTextAction(it as RemovedTextInfo, projects) }, { deleting.value = it as RemovedTextInfo }, {
        val text = it as RemovedTextInfo
        shareText(text.uuid, text.summary)
    })
    LazyColumn {
        items(state.removedTexts.filterIsInstance<RemovedTextInfo>()) { text ->
            ListItem(
                headlineContent = { Text(text.summary) },
                supportingContent = { Text(text.characterCount.toString()) },
                trailingContent = {
                    Row {
                        TextButton(onClick = { RemovedTextAction(callbacks, text, 0).invoke() }) { Text(stringResource(R.string.restore)) }
                        TextButton(onClick = { RemovedTextAction(callbacks, text, 1).invoke() }) { Text(stringResource(R.string.delete)) }
                        TextButton(onClick = { RemovedTextAction(callbacks, text, 2).invoke() }) { Text(stringResource(R.string.share)) }
                    }
                },
            )
        }
    }
    deleting.value?.let { target ->
        AlertDialog(
            onDismissRequest = { deleting.value = null },
            title = { Text(stringResource(R.string.delete_for_good)) },
            text = { Text(target.summary) },
            confirmButton = { TextButton(onClick = { StateActionRunner(viewModel, target, deleting, 27).invoke() }) { Text(stringResource(R.string.delete)) } },
            dismissButton = { TextButton(onClick = { deleting.value = null }) { Text(stringResource(R.string.cancel)) } },
        )
    }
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
                            val database = app.database
                            val dao = database.operationDao() as ProjectTextDaoImpl
                            withContext(Dispatchers.IO) {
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
