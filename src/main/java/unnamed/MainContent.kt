/*
 * Builds the main screen from the current navigation entry. The route decides whether the shared
 * top bar shows, whether the memos get an add button and which project id the bar's create menu
 * gets. All of it goes, with the caller's state, callbacks and drawer, into one
 * EditorContentLambda call. The message dialog and the import dialog are composed after it, each
 * reading its own view-model state, so either can show over any route.
 */
@file:JvmMultifileClass
@file:JvmName("SettingsIcons")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.currentBackStackEntryAsState

/**
 * The main screen's frame (SwitchLambda2 kind 1): the first commit's EditorContentLambda, which
 * hands CoroutineRunner.render the drawer ([drawerContent]), the snackbar host, the top bar of the
 * routes that have none of their own (the memos, a project's screen with its create menu, the
 * trash), the memos' add button, the progress bar while start-up is still [loading], and the
 * routes: the first commit's UiHelpers.ModelSection (the NavHost and its graph, through
 * EditorBodyContent), handed what the routes take. Beside it, the message dialogs that the
 * screen's actions ask the view model for (DialogHelper) and the import's destination.
 */
@Composable
fun mainContent(
    state: PendingState,
    messages: MainContentState,
    sync: ModelOption,
    lastSync: AlertState?,
    loading: Boolean,
    viewModel: ProjectItemViewModel,
    source: ModelSource,
    onSync: () -> Any?,
    onOpenText: (Any?) -> Any?,
    drawerContent: (Composer, Int) -> Unit,
    onImport: () -> Any?,
    onMessage: (Any?) -> Any?,
) {
    // Read as state, so a navigation recomposes this function and every value derived below
    // follows the new entry; before the first destination, current and route are both null.
    val current = state.navState.currentBackStackEntryAsState().value
    val route = current?.destination?.route
    val context = LocalContext.current
    // Keyed on context and state, so the same action instance is kept across recompositions until
    // one of them changes.
    val showMessage = remember(context, state) { ContextActionLambda(context, state, 0) }
    // The project's screen takes a create action that nothing on it calls: its create menu is the frame's.
    val none = { _: Any?, _: Any? -> }
    // The memos of a project or a text take new ones through the first commit's add button and
    // dialog (UiHelpers.AddNoteDialog); all memos take none.
    val addNote = rememberComposableLambda(1, true, { composer: Composer, _: Int ->
        if (route == PendingState.ROUTE_MEMOS && current.arguments?.getString("target")?.contains(':') == true) {
            UiHelpers.AddNoteDialog(current, viewModel, composer, 0)
        }
    })
    // Non-null only on the project route, and MainFrame shows the create menu only while this is
    // non-null, so that menu never appears on another route.
    val projectId = if (route == PendingState.ROUTE_PROJECT) current.arguments?.getString("projectId") else null
    val showBar = route == PendingState.ROUTE_MEMOS || route == PendingState.ROUTE_PROJECT || route == PendingState.ROUTE_TRASH
    EditorContentLambda(
        SectionKey(route), showBar, loading, state, ScopeKey.KEY.current, null, drawerContent, sync, onImport, null, projectId,
        viewModel, addNote, null, null, messages, lastSync, source, showMessage, none, onOpenText, onSync, onMessage,
    ).invoke(currentComposer, 0)
    messageDialog(DialogHelper.messageFlow(viewModel).collectAsState().value) { DialogHelper.dismissMessage(viewModel, it) }
    // Where a text read through the document picker goes; cancelling drops it.
    importDialog(viewModel) { viewModel.pendingResultFlow.value = null }
}
