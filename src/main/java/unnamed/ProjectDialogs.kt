/*
 * Listens to the view model's events while the screen is composed and hands each navigation event
 * to its callback; events of any other type are ignored.
 */
@file:JvmMultifileClass
@file:JvmName("ItemLambda2")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Carries out what ProjectItemViewModel asks of the main screen (its eventFlow) while the screen
 * is shown: a new or imported text opens in the editor (onOpenText, by uuid), a project opens on
 * the NavHost (onOpenProject, by id). onHome, onCancel and showMessage are the screen's other
 * answers (back to home, nothing, a snackbar message) for the requests that need them.
 */
@Composable
fun projectDialogs(
    viewModel: ProjectItemViewModel,
    onOpenText: (Any?) -> Any?,
    onOpenProject: (Any?) -> Any?,
    onHome: () -> Any?,
    onCancel: () -> Any?,
    showMessage: (Any?, Any?) -> Any?,
) {
    // rememberUpdatedState lets the long-running loop call the latest callbacks without restarting
    // when the caller passes new lambdas.
    val openText = rememberUpdatedState(onOpenText)
    val openProject = rememberUpdatedState(onOpenProject)
    // Keyed on viewModel, so the loop restarts only for a different view model and is cancelled
    // when the composable leaves.
    LaunchedEffect(viewModel) {
        // eventFlow is read as a channel, so each event is received once, and the loop suspends
        // until the next one arrives.
        for (event in viewModel.eventFlow as ReceiveChannel<*>) {
            when (event) {
                is TextNavigation -> openText.value(event.textUuid)
                is ProjectNavigation -> openProject.value(event.projectId)
            }
        }
    }
}
