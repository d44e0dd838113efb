/*
 * Collects the main view model's event channel for as long as the effect runs. Each event goes to
 * one MultiStateContinuation built from the screen state, the activity and the message function.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import net.cc4966.tateditor.ui.MainActivity

/**
 * The main screen's start effect (SwitchLambda2 kind 1, LaunchedEffect(Unit)): the main view
 * model's events (ExportViewModel.events) go to the first commit's MultiStateContinuation, whose
 * state 4 opens the project that an intent asked for (start_project_id) on the NavHost.
 */
class StartProjectEffect(
    private val activity: MainActivity,
    private val state: PendingState,
    private val showMessage: (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // receiveAsFlow takes each event from the channel once. collect returns only when the
        // channel closes, and otherwise runs until the effect is cancelled.
        activity.projectViewModel.events.receiveAsFlow().collect(MultiStateContinuation(state, activity, showMessage))
    }
}
