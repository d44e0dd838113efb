@file:JvmMultifileClass
@file:JvmName("SettingsIcons")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.currentBackStackEntryAsState
import net.cc4966.tateditor.R

/**
 * The main screen's frame (SwitchLambda2 kind 1; the first commit's EditorContentLambda, which
 * waits, README): the navigation drawer (the drawer content, whose Open a file sends its own
 * event, so onImport has nothing here that calls it) around a Scaffold whose snackbar host shows
 * the screen's messages, a progress bar while start-up is still loading, and the routes: the
 * first commit's UiHelpers.ModelSection (the NavHost and its graph), handed what the routes take.
 */
@Suppress("UNUSED_PARAMETER")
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
    drawerContent: @Composable () -> Unit,
    onImport: () -> Any?,
    onMessage: (Any?) -> Any?,
) {
    ModalNavigationDrawer(
        drawerContent = {
            ModalDrawerSheet {
                drawerContent()
            }
        },
        drawerState = state.drawerState,
    ) {
        val current = state.navState.currentBackStackEntryAsState().value
        val route = current?.destination?.route
        Scaffold(
            topBar = {
                when (route) {
                    PendingState.ROUTE_MEMOS -> routeBar(state, stringResource(R.string.memo_list))
                    PendingState.ROUTE_PROJECT -> routeBar(state, stringResource(R.string.untitled_project))
                    PendingState.ROUTE_TRASH -> routeBar(state, stringResource(R.string.removed_texts))
                }
            },
            snackbarHost = { SnackbarHost(state.snackbarHostState) },
            floatingActionButton = {
                // The memos of a project or a text take new ones through the first commit's
                // add button and dialog (UiHelpers.AddNoteDialog); all memos take none.
                if (route == PendingState.ROUTE_MEMOS && current.arguments?.getString("target")?.contains(':') == true) {
                    UiHelpers.AddNoteDialog(current, viewModel, currentComposer, 0)
                }
            },
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                val context = LocalContext.current
                val showMessage = remember(context, state) { ContextActionLambda(context, state, 0) }
                val create = remember(viewModel) { { id: Any?, kind: Any? -> ClickHandler(viewModel, kind as Int).invoke(id, null) } }
                UiHelpers.ModelSection(state, messages, sync, lastSync, viewModel, source, showMessage, create, onOpenText, onSync, onMessage, currentComposer, 0)
                if (loading) {
                    LinearProgressIndicator(Modifier.fillMaxWidth().align(Alignment.TopCenter))
                }
                // The message dialogs that the screen's actions ask the view model for (DialogHelper).
                messageDialog(DialogHelper.messageFlow(viewModel).collectAsState().value) { DialogHelper.dismissMessage(viewModel, it) }
                // Where a text read through the document picker goes; cancelling drops it.
                importDialog(viewModel) { viewModel.pendingResultFlow.value = null }
            }
        }
    }
}

/**
 * The main screen's top bar over a route that has none of its own: the title that the route puts
 * in the main screen's state (ScopeKey.KEY's textState, [fallback] while it has none) on its
 * background (brushState), back, and the drawer's menu (ComposableActionLambda's icon slots 18
 * and 5).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun routeBar(state: PendingState, fallback: String) {
    val holder = ScopeKey.KEY.current
    val brush = holder.brushState.value
    TopAppBar(
        title = { Text(holder.textState.value ?: fallback) },
        modifier = if (brush != null) Modifier.background(brush) else Modifier,
        navigationIcon = {
            IconButton(onClick = { state.back() }) { slot(18) }
        },
        actions = {
            IconButton(onClick = { state.openDrawer() }) { slot(5) }
        },
    )
}
