@file:JvmMultifileClass
@file:JvmName("CommonUtils")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.cc4966.tateditor.R
import net.cc4966.tateditor.TatApplication
import net.cc4966.tateditor.model.MessageInfo
import net.cc4966.tateditor.model.ProjectInfo
import net.cc4966.tateditor.model.ProjectOrder
import net.cc4966.tateditor.model.TextInfo
import net.cc4966.tateditor.model.TextOrder

/**
 * The home route's screen (HomeScreen): a top bar with the drawer button and the sync action, the
 * sync progress and status line, then one list with the server's messages, the projects and the
 * texts (HomeViewModel), and a button that creates a text. A project opens by its id, a text in
 * the editor; each has a menu with its memos, and a text also the PDF export and sharing and the
 * saving to a file of HomeContent, its sharing as plain text (ShareTextAction), and its move to
 * another project.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showHome(
    homeViewModel: HomeViewModel,
    messages: List<MessageInfo>,
    isSyncing: Boolean,
    hasLastSync: Boolean,
    status: String?,
    onSync: () -> Any?,
    onMenu: () -> Any?,
    onOpenProject: (Any?) -> Any?,
    onNavigate: (Any?) -> Any?,
    onOpenText: (Any?) -> Any?,
    onCreateText: (Any?, Any?) -> Any?,
    onCreateProject: (Any?, Any?) -> Any?,
    content: HomeContent,
    onProject: (Any?) -> Any?,
    onMessage: (Any?) -> Any?,
    onMemos: (Any?, Any?) -> Any?,
    alignment: Alignment,
    owner: LazyListState,
    state: PendingState,
) {
    val shareText = rememberShareText(state)
    val projects by homeViewModel.projects.collectAsState(emptyList())
    val texts by homeViewModel.texts.collectAsState(emptyList())
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.home)) },
                navigationIcon = {
                    IconButton(onClick = { onMenu() }) {
                        Icon(Icons.Filled.Menu, stringResource(R.string.open_navigation))
                    }
                },
                actions = {
                    IconButton(onClick = { onSync() }, enabled = !isSyncing) {
                        Icon(Icons.Filled.Refresh, stringResource(R.string.home_syncing))
                    }
                    HomeMenu(onCreateProject, onNavigate)
                },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { onCreateText(null, null) }) {
                Icon(Icons.Filled.Add, stringResource(R.string.new_text))
            }
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            if (isSyncing) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            if (status != null) {
                Text(
                    status,
                    Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Box(Modifier.fillMaxSize(), contentAlignment = alignment) {
                LazyColumn(Modifier.fillMaxSize(), state = owner) {
                    // Only the message types that this version knows (logout) are listed.
                    items(messages.filter { it.type is MessageInfo.Type.Logout }, key = { "message:" + it.id }) { message ->
                        // The first commit's card for it (ComposeLambda kind 1).
                        Box(Modifier.clickable { onMessage(message) }) { composeSlot(1) }
                        HorizontalDivider()
                    }
                    if (projects.isNotEmpty()) {
                        item(key = "projects") {
                            Header(stringResource(R.string.home_projects)) { menu ->
                                MultiLambda(homeViewModel.projectOrder.value, { order: Any? -> homeViewModel.setProjectOrder(order as ProjectOrder) }, menu, 20)
                            }
                        }
                    }
                    items(projects, key = { "project:" + it.uuid }) { project ->
                        ProjectRow(project, onOpenProject, onMemos, content)
                    }
                    if (texts.isNotEmpty()) {
                        item(key = "texts") {
                            Header(stringResource(R.string.home_texts)) { menu ->
                                MultiLambda(homeViewModel.textOrder.value, { order: Any? -> homeViewModel.setTextOrder(order as TextOrder) }, menu, 19)
                            }
                        }
                    }
                    items(texts, key = { "text:" + it.uuid }) { text ->
                        TextRow(text, projects, onOpenText, onMemos, content, shareText)
                    }
                }
            }
        }
    }
}

@Composable
private fun HomeMenu(onCreateProject: (Any?, Any?) -> Any?, onNavigate: (Any?) -> Any?) {
    var open by remember { mutableStateOf(false) }
    IconButton(onClick = { open = true }) {
        Icon(Icons.Filled.MoreVert, stringResource(R.string.more_options))
    }
    DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
        DropdownMenuItem(
            text = { Text(stringResource(R.string.create_new_project)) },
            onClick = {
                open = false
                onCreateProject(null, null)
            },
        )
        DropdownMenuItem(
            text = { Text(stringResource(R.string.removed_texts)) },
            onClick = {
                open = false
                onNavigate(PendingState.ROUTE_TRASH)
            },
        )
    }
}

@Composable
private fun Header(title: String, sortItems: (MutableState<Boolean>) -> (LazyListScope) -> Any?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            title,
            Modifier.padding(start = 16.dp, top = 12.dp, bottom = 4.dp).weight(1f),
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.primary,
        )
        SortButton(sortItems)
    }
}

/** The sort button of a list: a dialog listing the orders that sortItems adds (MultiLambda kinds 19 to 21). */
@Composable
fun SortButton(sortItems: (MutableState<Boolean>) -> (LazyListScope) -> Any?) {
    val menu = remember { mutableStateOf(false) }
    IconButton(onClick = { menu.value = true }) {
        Icon(Icons.AutoMirrored.Filled.List, stringResource(R.string.sort_text))
    }
    if (menu.value) {
        AlertDialog(
            onDismissRequest = { menu.value = false },
            confirmButton = {},
            title = { Text(stringResource(R.string.sort_text)) },
            text = { LazyColumn { sortItems(menu)(this) } },
        )
    }
}

@Composable
private fun ProjectRow(project: ProjectInfo, onOpenProject: (Any?) -> Any?, onMemos: (Any?, Any?) -> Any?, content: HomeContent) {
    var open by remember { mutableStateOf(false) }
    ListItem(
        headlineContent = { Text(project.title ?: stringResource(R.string.untitled_project)) },
        supportingContent = { Text(project.textCount.toString() + " / " + project.totalCharacterCount) },
        trailingContent = {
            IconButton(onClick = { open = true }) {
                Icon(Icons.Filled.MoreVert, stringResource(R.string.more_options))
            }
            DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.memo_list)) },
                    onClick = {
                        open = false
                        onMemos("project", project.uuid)
                    },
                )
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.dialog_title_change_project_name)) },
                    onClick = {
                        open = false
                        content.viewModel.showChangeProjectNameDialog(project.uuid)
                    },
                )
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.delete)) },
                    onClick = {
                        open = false
                        content.viewModel.runAction(project.uuid, 4)
                    },
                )
            }
        },
        modifier = Modifier.clickable { onOpenProject(project.uuid) },
    )
}

@Composable
private fun TextRow(text: TextInfo, projects: List<ProjectInfo>, onOpenText: (Any?) -> Any?, onMemos: (Any?, Any?) -> Any?, content: HomeContent, onShare: (Any?, Any?) -> Unit) {
    var open by remember { mutableStateOf(false) }
    var moving by remember { mutableStateOf(false) }
    // The file the user picks takes the text (HomeContent.shareFileError, AppUtils.createExportState).
    val saveFile = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri ->
        if (uri != null) content.shareFileError.invoke(uri, text.uuid)
    }
    val untitled = stringResource(R.string.untitled_text)
    ListItem(
        headlineContent = { Text(text.title ?: untitled) },
        overlineContent = text.parentTitle?.let { parent -> { Text(parent) } },
        supportingContent = { Text(text.characterCount.toString()) },
        trailingContent = {
            IconButton(onClick = { open = true }) {
                Icon(Icons.Filled.MoreVert, stringResource(R.string.more_options))
            }
            DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.memo_list)) },
                    onClick = {
                        open = false
                        onMemos("text", text.uuid)
                    },
                )
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.export_pdf)) },
                    onClick = {
                        open = false
                        content.shareFile.invoke(text.uuid)
                    },
                )
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.share_pdf)) },
                    onClick = {
                        open = false
                        content.exportToPdf.invoke(text.uuid)
                    },
                )
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.share_as_text)) },
                    onClick = {
                        open = false
                        onShare(text.uuid, text.title ?: untitled)
                    },
                )
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.save_as_text_file)) },
                    onClick = {
                        open = false
                        saveFile.launch((text.title ?: untitled) + ".txt")
                    },
                )
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.move)) },
                    onClick = {
                        open = false
                        moving = true
                    },
                )
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.change_title)) },
                    onClick = {
                        open = false
                        content.viewModel.runAction(text.contentUuid, 3)
                    },
                )
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.delete)) },
                    onClick = {
                        open = false
                        content.viewModel.runAction(text.contentUuid, 5)
                    },
                )
            }
        },
        modifier = Modifier.clickable { onOpenText(text.uuid) },
    )
    if (moving) {
        MoveDialog(text, projects) { moving = false }
    }
}

/**
 * Where a text goes (its row's Move): another project, or Home, out of any project; the move is
 * DocumentTreeOperation's (kind 3), with its operation log for the sync.
 */
@Composable
private fun MoveDialog(text: TextInfo, projects: List<ProjectInfo>, onDone: () -> Unit) {
    val app = LocalContext.current.applicationContext as TatApplication
    val scope = rememberCoroutineScope()
    val move = { parent: String? ->
        onDone()
        scope.launch(Dispatchers.IO) {
            val dao = app.database.operationDao() as ProjectTextDaoImpl
            performBlocking(dao.db, false, true, DocumentTreeOperation(dao, text.contentUuid, parent, 3) as (SQLiteConnection) -> Any?)
        }
    }
    AlertDialog(
        onDismissRequest = onDone,
        title = { Text(stringResource(R.string.move)) },
        text = {
            LazyColumn {
                if (text.parentUuid != null) {
                    item { TextButton(onClick = { move(null) }) { Text(stringResource(R.string.home)) } }
                }
                items(projects.filter { it.uuid != text.parentUuid }) { project ->
                    TextButton(onClick = { move(project.uuid) }) { Text(project.title ?: stringResource(R.string.untitled_project)) }
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDone) { Text(stringResource(R.string.cancel)) } },
    )
}

/**
 * Logs a screen's view once while it stays shown: the effect that [effect] builds over the app's
 * analytics (ScreenViewTracker's kind of the screen, or EditorActionCoroutine kind 27 for a
 * project), as HomeScreen runs its own.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LogScreenView(effect: (UserIdTracker) -> Any) {
    val tracker = AnalyticsKey.local.current as UserIdTracker
    val block = remember(tracker) { effect(tracker) }
    LaunchedEffect(Unit, block as suspend CoroutineScope.() -> Unit)
}

/** The main screen's top bar's own background (SetStringCoroutine kind 0 puts it back): the theme's colour shows through. */
val DEFAULT_BRUSH: Brush = SolidColor(Color.Transparent)
