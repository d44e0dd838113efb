/*
 * Draws the home screen from HomeViewModel's project and text flows plus the messages, sync flags
 * and status passed in, and turns each tap into a call on one of its callbacks. One MutableState,
 * menuItem, links the list to the sheet. A row's More button stores its ProjectInfo or TextInfo
 * there, RowMenuSheet draws only while it is set, and dismissing the sheet or finishing an action
 * sets it back to null. The save-file launcher is created once at screen level and handed to the
 * sheet. The file annotations compile these top-level functions into the CommonUtils class, shared
 * with other files of that JVM name.
 */
@file:JvmMultifileClass
@file:JvmName("CommonUtils")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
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
 * The home route's screen (CommonUtils.showHome, which HomeScreen calls): a top bar with the drawer
 * button, the sync action and the menu (DialogButtonsBuilder), the sync progress and status line,
 * then one list with the server's messages, the projects and the texts (HomeViewModel; a pull
 * syncs too), and a button that creates a text. A project opens by its id, a text in the editor;
 * each row's More options opens its menu in a sheet: the first commit's TextInfoHandler (a
 * project's UiHelpers.ProjectMenu: open, memos, change name, delete; a text's TextItemUi.TextMenu:
 * open, memos, PDF share and export, save as a text file, change title, delete), and for a text
 * what no first-commit piece holds, its sharing as plain text (ShareTextAction) and its move to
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
    listState: LazyListState,
    state: PendingState,
) {
    // Holds null, a ProjectInfo or a TextInfo. Within this screen the row buttons set it and
    // RowMenuSheet clears it.
    val menuItem = remember { mutableStateOf<Any?>(null) }
    // Both lists are empty until their flows emit, so at first the Projects and Texts headers stay
    // hidden.
    val projects by homeViewModel.projects.collectAsState(emptyList())
    val texts by homeViewModel.texts.collectAsState(emptyList())
    // The file picker stays registered while the sheet that asked for it has gone.
    val saveFile = rememberSaveFile(content)
    // Composed on every recomposition, but it returns at once while menuItem is null.
    RowMenuSheet(state, menuItem, projects, onOpenProject, onMemos, content, saveFile)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.home)) },
                navigationIcon = {
                    IconButton(onClick = { onMenu() }) { slot(5) }
                },
                actions = {
                    IconButton(onClick = { onSync() }, enabled = !isSyncing) {
                        // Disabled while isSyncing, so this button can't start a second sync while
                        // one is running.
                        Icon(Icons.Filled.Refresh, stringResource(R.string.home_syncing))
                    }
                    HomeMenu(onCreateProject, onNavigate)
                },
            )
        },
        floatingActionButton = {
            ExtendedFloatingActionButton(text = { slot(6) }, icon = { slot(7) }, onClick = { onCreateText(null, null) })
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // The progress bar and the status line sit above the pull box, so they stay in place
            // while the list scrolls.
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
            // A pull starts a sync too (its indicator is LayoutContentLambda kind 1).
            val pull = rememberPullToRefreshState()
            // The indicator receives the same pull state and isSyncing value as the box, so both
            // follow one state; the cast is unchecked.
            @Suppress("UNCHECKED_CAST")
            val indicator = LayoutContentLambda(1, pull, isSyncing) as @Composable BoxScope.() -> Unit
            // Positional arguments: isSyncing is the refreshing flag, onSync is the refresh action
            // and alignment is the content alignment.
            PullToRefreshBox(isSyncing, { onSync() }, Modifier.fillMaxSize(), pull, alignment, indicator) {
                LazyColumn(Modifier.fillMaxSize(), state = listState) {
                    // Only the message types that this version knows (logout) are listed.
                    items(messages.filter { it.type is MessageInfo.Type.Logout }, key = { "message:" + it.id }) { message ->
                        // The first commit's card for it (ComposeLambda kind 1).
                        Box(Modifier.clickable { onMessage(message) }) { composeSlot(1) }
                        // A divider follows every message, the last one included.
                        HorizontalDivider()
                    }
                    // Each header item exists only while its list is non-empty.
                    if (projects.isNotEmpty()) {
                        item(key = "projects") {
                            // The setter casts the chosen value to ProjectOrder, so any other
                            // value handed back throws ClassCastException.
                            Header(stringResource(R.string.home_projects)) { menu ->
                                MultiLambda(homeViewModel.projectOrder.value, { order: Any? -> homeViewModel.setProjectOrder(order as ProjectOrder) }, menu, 20)
                            }
                        }
                    }
                    // Keys carry a type prefix, so a project and a text with the same uuid u get
                    // the distinct keys "project:u" and "text:u". The header keys contain no
                    // colon, so they can't match either.
                    items(projects, key = { "project:" + it.uuid }) { project ->
                        ProjectRow(project, onOpenProject) { menuItem.value = project }
                    }
                    if (texts.isNotEmpty()) {
                        item(key = "texts") {
                            // Works like the projects header, with TextOrder.
                            Header(stringResource(R.string.home_texts)) { menu ->
                                MultiLambda(homeViewModel.textOrder.value, { order: Any? -> homeViewModel.setTextOrder(order as TextOrder) }, menu, 19)
                            }
                        }
                    }
                    // Tapping the row opens the text by its uuid; only the row's trailing button
                    // selects the row for the sheet.
                    items(texts, key = { "text:" + it.uuid }) { text ->
                        TextRow(text, onOpenText) { menuItem.value = text }
                    }
                }
            }
        }
    }
}

/** The home screen's menu: New project and Removed texts (DialogButtonsBuilder variant 0). */
@Composable
private fun HomeMenu(onCreateProject: (Any?, Any?) -> Any?, onNavigate: (Any?) -> Any?) {
    // Uses icon 11 with no title. The first lambda calls onCreateProject(null, null), and the
    // second navigates to PendingState.ROUTE_TRASH.
    MenuButton(11, null) { menu -> DialogButtonsBuilder({ onCreateProject(null, null) }, menu, { onNavigate(PendingState.ROUTE_TRASH) }, 0) }
}

@Composable
private fun Header(title: String, sortItems: (MutableState<Boolean>) -> (LazyListScope) -> Any?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the title all the space the sort button leaves, which pushes the button
        // to the row's end.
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
    // Uses icon 19 and the sort title; the dialog's rows come from sortItems.
    MenuButton(19, stringResource(R.string.sort_text), sortItems)
}

/**
 * A button (ComposableActionLambda's icon slot [icon]) that opens a dialog listing the rows that
 * [items] adds for the dialog's open state (the sort lists, DialogButtonsBuilder's menus).
 */
@Composable
fun MenuButton(icon: Int, title: String?, items: (MutableState<Boolean>) -> (LazyListScope) -> Any?) {
    // Each call site keeps its own open flag, which is true while its dialog shows.
    val menu = remember { mutableStateOf(false) }
    IconButton(onClick = { menu.value = true }) { slot(icon) }
    if (menu.value) {
        // The confirm button is empty, so the dialog closes through dismissal or through the open
        // state handed to the rows. items(menu) is called with that state, and its result runs in
        // the dialog's LazyColumn scope. A null title leaves the title slot empty.
        AlertDialog(
            onDismissRequest = { menu.value = false },
            confirmButton = {},
            title = title?.let { { Text(it) } },
            text = { LazyColumn { items(menu)(this) } },
        )
    }
}

@Composable
private fun ProjectRow(project: ProjectInfo, onOpenProject: (Any?) -> Any?, onMenu: () -> Unit) {
    // The supporting line reads textCount / totalCharacterCount; for example, 3 texts with 1200
    // characters show "3 / 1200". A null title shows the untitled_project string.
    ListItem(
        headlineContent = { label(1, project.title ?: stringResource(R.string.untitled_project)) },
        supportingContent = { label(0, project.textCount.toString() + " / " + project.totalCharacterCount) },
        trailingContent = { IconButton(onClick = onMenu) { slot(11) } },
        modifier = Modifier.clickable { onOpenProject(project.uuid) },
    )
}

@Composable
private fun TextRow(text: TextInfo, onOpenText: (Any?) -> Any?, onMenu: () -> Unit) {
    // When the text has no parent title, the overline is passed as null and nothing is shown
    // there. The supporting line is the bare character count, such as "1200".
    ListItem(
        headlineContent = { label(1, text.title ?: stringResource(R.string.untitled_text)) },
        overlineContent = text.parentTitle?.let { parent -> { label(0, parent) } },
        supportingContent = { label(0, text.characterCount.toString()) },
        trailingContent = { IconButton(onClick = onMenu) { slot(11) } },
        modifier = Modifier.clickable { onOpenText(text.uuid) },
    )
}

/**
 * The sheet of a row's menu while [item] holds its row: the first commit's menu content for it
 * (TextInfoHandler: a project's, kind 2, or a text's, kind 0), over the sheet's state and scope.
 * Its actions hide the sheet and then clear [item].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
private fun RowMenuSheet(
    state: PendingState,
    item: MutableState<Any?>,
    projects: List<ProjectInfo>,
    onOpenProject: (Any?) -> Any?,
    onMemos: (Any?, Any?) -> Any?,
    content: HomeContent,
    saveFile: TextOpener,
) {
    // Everything below exists only while a row is set. Once item is null, the remembered sheet
    // state, scope, handler and moving value leave composition, and the next row starts afresh.
    val row = item.value ?: return
    val sheet = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    // Read here because remember's calculation can't call composable functions such as
    // stringResource.
    val untitled = stringResource(R.string.untitled_text)
    val viewModel = content.viewModel
    // Keyed by row, sheet and scope, so a different row gets a new handler, while recompositions
    // for the same row keep the old one.
    val menu = remember(row, sheet, scope) {
        // A ProjectInfo gets the project handler. Any other value is cast to TextInfo and throws
        // ClassCastException if it isn't one. Both handlers receive item, and the result is cast,
        // unchecked, to a column-scoped composable.
        when (row) {
            is ProjectInfo -> TextInfoHandler(
                row, scope, sheet, onOpenProject,
                { uuid: Any? -> onMemos("project", uuid) },
                { uuid: Any?, _: Any? -> viewModel.showChangeProjectNameDialog(uuid as String) },
                { uuid: Any?, _: Any? -> viewModel.runAction(uuid as String, 4) },
                item,
            )
            else -> TextInfoHandler(row as TextInfo, { uuid: Any? -> onMemos("text", uuid) }, scope, sheet, content, untitled, saveFile, item, 0)
        } as @Composable ColumnScope.() -> Unit
    }
    val shareText = rememberShareText(state)
    // Holds the text whose move dialog is open, or null. It lives here so it is dropped with the
    // rest of this state when item clears.
    var moving by remember { mutableStateOf<TextInfo?>(null) }
    // A swipe or an outside tap clears item, which removes the whole sheet at the next
    // composition.
    ModalBottomSheet(onDismissRequest = { item.value = null }, sheetState = sheet) {
        menu()
        // What a text's sheet offers beyond the first commit's menu: sharing it as plain text
        // (ShareTextAction) and moving it (MoveDialog).
        if (row is TextInfo) {
            val title = row.title ?: untitled
            // Calls ScopedActions.runThen with DismissAction and the sheet, then calls shareText
            // with the uuid and the title resolved above, which falls back to untitled_text.
            menuLine(stringResource(R.string.share_as_text), Icons.Filled.Share, false) {
                ScopedActions.runThen(scope, DismissAction(item, 0), sheet)
                shareText(row.uuid, title)
            }
            // Move only sets moving and leaves the sheet open; the sheet is dismissed when the
            // dialog finishes.
            menuLine(stringResource(R.string.move), Icons.AutoMirrored.Filled.KeyboardArrowRight, false) { moving = row }
        }
    }
    moving?.let { text ->
        MoveDialog(text, projects) {
            // moving is cleared first, and then the sheet is dismissed through the same
            // DismissAction call as sharing.
            moving = null
            ScopedActions.runThen(scope, DismissAction(item, 0), sheet)
        }
    }
}

/**
 * Where a text goes (its sheet's Move): another project, or Home, out of any project; the move is
 * DocumentTreeOperation's (kind 3), with its operation log for the sync.
 */
@Composable
private fun MoveDialog(text: TextInfo, projects: List<ProjectInfo>, onDone: () -> Unit) {
    // The application must be a TatApplication, or the cast throws; the database is reached
    // through it.
    val app = LocalContext.current.applicationContext as TatApplication
    val scope = rememberCoroutineScope()
    // onDone runs before the launch, so the dialog closes at once while the move runs on
    // Dispatchers.IO; a null parent means Home.
    val move = { parent: String? ->
        onDone()
        scope.launch(Dispatchers.IO) {
            // The DAO is cast to ProjectTextDaoImpl to reach its db.
            val dao = app.database.operationDao() as ProjectTextDaoImpl
            // performBlocking runs the operation as a write (isReadOnly false) inside a
            // transaction (inTransaction true), and it blocks the IO thread until the operation
            // returns.
            performBlocking(dao.db, false, true, DocumentTreeOperation(dao, text.contentUuid, parent, 3) as (SQLiteConnection) -> Any?)
        }
    }
    AlertDialog(
        onDismissRequest = onDone,
        title = { Text(stringResource(R.string.move)) },
        text = {
            LazyColumn {
                // Home is offered only when the text has a parent, since a text already at Home
                // can't move to Home.
                if (text.parentUuid != null) {
                    item { TextButton(onClick = { move(null) }) { Text(stringResource(R.string.home)) } }
                }
                // The current parent is left out: a text in project P lists every project except
                // P, while a text at Home lists all projects.
                items(projects.filter { it.uuid != text.parentUuid }) { project: ProjectInfo ->
                    TextButton(onClick = { move(project.uuid) }) { Text(project.title ?: stringResource(R.string.untitled_project)) }
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDone) { Text(stringResource(R.string.cancel)) } },
    )
}

/**
 * Saves a text into a file that the user picks (TextItemUi.TextMenu's Save as a text file, through
 * TextTask; a project's section sheet's, through TaskRunnable kind 5): the file is named by the
 * text's title, and HomeContent's shareFileError writes it.
 */
@Composable
fun rememberSaveFile(content: HomeContent): TextOpener {
    // Holds the uuid that waits for the picker's result; it is null when nothing is pending.
    val pending = remember { mutableStateOf<String?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri ->
        val uuid = pending.value
        // Cleared before writing so that a later result can't reuse it; a cancelled picker gives a
        // null uri, and nothing is written.
        pending.value = null
        if (uri != null && uuid != null) content.shareFileError.invoke(uri, uuid)
    }
    // The same TextOpener is returned as long as the launcher stays the same.
    return remember(launcher) {
        // pending is set before the launch, and the suggested file name is the title plus .txt, so
        // "Notes" becomes "Notes.txt".
        TextOpener { uuid, title ->
            pending.value = uuid
            launcher.launch("$title.txt")
        }
    }
}

/**
 * Logs a screen's view once while it stays shown: the effect that [effect] builds over the app's
 * analytics (ScreenViewTracker's kind of the screen, or EditorActionCoroutine kind 27 for a
 * project), as HomeScreen runs its own.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LogScreenView(effect: (UserIdTracker) -> Any) {
    // The current analytics value must be a UserIdTracker, or the cast throws ClassCastException.
    val tracker = AnalyticsKey.local.current as UserIdTracker
    // effect runs once per tracker, and its block is kept. LaunchedEffect is keyed by Unit, so the
    // block starts once when this enters composition and recompositions don't restart it.
    val block = remember(tracker) { effect(tracker) }
    LaunchedEffect(Unit, block as suspend CoroutineScope.() -> Unit)
}

/** The main screen's top bar's own background (SetStringCoroutine kind 0 puts it back): the theme's colour shows through. */
val DEFAULT_BRUSH: Brush = SolidColor(Color.Transparent)

/** PullToRefreshBox's indicator over [state] (LayoutContentLambda kind 1), at [modifier]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun pullIndicator(state: PullToRefreshState, isRefreshing: Boolean, modifier: Modifier) {
    // Passes its arguments straight to the Material 3 indicator.
    PullToRefreshDefaults.Indicator(state, isRefreshing, modifier)
}

/** A row's text through the first commit's LabelledLambda slot of [kind] (1 plain, 0 small). */
@Suppress("UNCHECKED_CAST")
@Composable
fun label(kind: Int, text: String) {
    (LabelledLambda(kind, text) as (Composer, Int) -> Any?)(currentComposer, 0)
}
