@file:JvmMultifileClass
@file:JvmName("SettingsIcons")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import net.cc4966.tateditor.R

/**
 * The main screen's frame (SwitchLambda2 kind 1): the navigation drawer (the drawer content, then
 * an item that opens a text file through onImport) around a Scaffold whose
 * snackbar host shows the screen's messages, a progress bar while start-up is still loading, and
 * the NavHost on PendingState's controller, starting at the home route (HomeScreen).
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
    drawerContent: @Composable () -> Unit,
    onImport: () -> Any?,
    onMessage: (Any?) -> Any?,
) {
    ModalNavigationDrawer(
        drawerContent = {
            ModalDrawerSheet {
                drawerContent()
                NavigationDrawerItem(
                    label = { Text(stringResource(R.string.file_manager)) },
                    selected = false,
                    onClick = {
                        state.closeDrawer()
                        onImport()
                    },
                    modifier = Modifier.padding(horizontal = 12.dp),
                )
            }
        },
        drawerState = state.drawerState,
    ) {
        Scaffold(snackbarHost = { SnackbarHost(state.snackbarHostState) }) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                NavHost(state.navState, startDestination = PendingState.ROUTE_HOME) {
                    composable(PendingState.ROUTE_HOME) { entry ->
                        @Suppress("UNCHECKED_CAST")
                        val home = HomeScreen(state, viewModel, source, messages, sync, lastSync, onSync, onOpenText, onMessage)
                            as (Any?, Any?, Any?, Any?) -> Any?
                        home(this, entry, currentComposer, 0)
                    }
                    composable(PendingState.ROUTE_PROJECT) { entry -> projectScreen(entry, viewModel, onOpenText) }
                    composable(PendingState.ROUTE_TRASH) { entry -> trashScreen(entry, state) }
                    composable(PendingState.ROUTE_MEMOS) { entry -> memoScreen(entry) { memo -> viewModel.runAction(memo.uuid, 2) } }
                    composable(PendingState.ROUTE_SETTINGS) { settingsScreen() }
                    composable(PendingState.ROUTE_ACCOUNT) { entry -> accountScreen(entry) }
                    composable(PendingState.ROUTE_ABOUT) { render() }
                }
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
