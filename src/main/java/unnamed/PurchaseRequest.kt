/*
 * Runs on the coroutine that consumePendingResult launches. It resolves the screen's choice of
 * project, creates the pending text there, then saves that choice as settings.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched by ProjectItemViewModel.consumePendingResult: creates the pending text
 * where the screen chose and keeps that choice as the next import's default.
 */
class PurchaseRequest(
    private val viewModel: ProjectItemViewModel,
    private val projectItem: ProjectAction,
    private val pending: PendingImport,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The text goes where the screen chose (null: on its own), and the choice is kept as the
        // next import's default.
        val projectUuid = viewModel.resolveProject(projectItem)
        // createText runs before saveSettings, so if it throws, the saved default stays as it was.
        viewModel.createText(projectUuid, pending.title, pending.text)
        // A null uuid saves ("none", null); a uuid such as "p1" saves ("project", "p1").
        viewModel.saveSettings(if (projectUuid != null) "project" else "none", projectUuid)
    }
}
