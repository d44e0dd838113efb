package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import net.cc4966.tateditor.ui.MainActivity

/**
 * The main screen's start effect (SwitchLambda2 kind 1, LaunchedEffect(Unit)): the project that
 * an intent asked for (start_project_id, ExportViewModel.startProjectFlow) is opened on the
 * NavHost, then marked as done.
 */
class StartProjectEffect(
    private val activity: MainActivity,
    private val state: PendingState,
    private val showMessage: (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.projectViewModel
        viewModel.startProjectFlow.filterNotNull().collect { projectId ->
            state.openProject(projectId)
            viewModel.consumeStartProject()
        }
    }
}
