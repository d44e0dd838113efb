/*
 * Click actions and coroutine tasks behind the list screens' bottom-sheet menus. The project
 * action starts hiding the sheet and then calls its action at once, without waiting. The text
 * action calls its action first and only then starts the hide. In both, clearing the held state
 * waits until the hide finishes, through ScopedActions.runThen. The two suspend tasks pass their
 * uuid to ProjectActionCoroutine with a fixed kind and run it in the caller's coroutine.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.cc4966.tateditor.model.ProjectInfo
import net.cc4966.tateditor.model.TextInfo

/**
 * A project's menu action with its id (ProjectMenu's Open project, kind 0, and memos, kind 1):
 * hides the sheet, then runs [action] with the project's id; once hidden, the sheet's state is
 * cleared (DismissAction).
 */
class ProjectSelectAction(
    private val scope: CoroutineScope,
    private val sheet: SheetState,
    private val action: (Any?) -> Any?,
    private val project: ProjectInfo,
    private val holder: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        ScopedActions.runThen(scope, DismissAction(holder, kind), sheet)
        // runThen has only launched the hide, so the action runs while the sheet may still be
        // animating out.
        action(project.uuid)
    }
}

/**
 * A text's menu action with its content's uuid (TextItemUi.TextMenu's memos, which a memo target
 * names by the text's content; kind 0 and 1 for the two menu kinds): runs [action] with it, then
 * hides the sheet and clears its state.
 */
class TextSelectAction(
    private val action: (Any?) -> Any?,
    private val text: TextInfo,
    private val scope: CoroutineScope,
    private val sheet: SheetState,
    private val holder: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        action(text.contentUuid)
        ScopedActions.runThen(scope, DismissAction(holder, kind), sheet)
    }
}

/**
 * A text's Change title (TextSyncAction 0), in the view model's scope: the name dialog of
 * ProjectActionCoroutine kind 3 for the text's content ([contentUuid]).
 */
class TextInfoJob(
    private val contentUuid: String,
    @Suppress("unused") private val title: String?,
    private val viewModel: ProjectItemViewModel,
    @Suppress("unused") private val textUuid: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The kind passed on is always 3, whatever this object was built with; only contentUuid
        // reaches the action.
        ProjectActionCoroutine(viewModel, contentUuid, 3).run()
    }
}

/**
 * A text's Delete in the view model's scope (TextSyncAction 4 and 8 build it as kind 6): its
 * content ([contentUuid]) goes to the trash, ProjectActionCoroutine's delete.
 */
class ViewModelTask(
    @Suppress("unused") private val title: String?,
    private val viewModel: ProjectItemViewModel,
    private val contentUuid: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // ProjectActionCoroutine always gets kind 5, its delete; the kind stored here does not
        // choose the action.
        ProjectActionCoroutine(viewModel, contentUuid, 5).run()
    }
}
