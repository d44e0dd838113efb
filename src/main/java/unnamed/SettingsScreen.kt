/*
 * Builds the settings screen for a navigation entry. It fetches the entry-scoped view model, logs
 * the view, wraps the snackbar host in two message callbacks and hands them to the editor settings
 * panel.
 */
@file:JvmName("SettingsScreen")

package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry

/**
 * The settings route (PendingState.ROUTE_SETTINGS): the first commit's settings panel
 * (UiHelpers.EditorSettingsPanel) over the route's EditorSettingsViewModel, its messages in the
 * main screen's snackbar ([state]); the screen view is logged.
 */
@Composable
fun settingsScreen(entry: NavBackStackEntry, state: PendingState) {
    // Scoping the view model to the back stack entry keeps the same instance across recompositions
    // for as long as the entry stays on the stack.
    val viewModel: EditorSettingsViewModel = viewModel(
        viewModelStoreOwner = entry,
        factory = CreationExtrasFactory.create(entry, currentComposer),
    )
    val context = LocalContext.current
    LogScreenView { ScreenViewTracker(it, null, 4) }
    val showMessage = remember(state) { { message: Any?, duration: Any? -> state.showMessage(message as String, duration as SnackbarDuration) } }
    // Both lambdas are remembered only by state, so this one keeps the context of its first
    // composition; the casts throw ClassCastException unless it gets an Int id and a
    // SnackbarDuration.
    val showResourceMessage = remember(state) { { id: Any?, duration: Any? -> state.showMessage(context.getString(id as Int), duration as SnackbarDuration) } }
    UiHelpers.EditorSettingsPanel(viewModel, false, showMessage, showResourceMessage, Modifier, null, "", DefaultButtonLayout(), currentComposer, 0, 0)
}
