package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import net.cc4966.tateditor.model.MemoInfo
import net.cc4966.tateditor.model.MemoTarget
import net.cc4966.tateditor.model.ProjectInfo
import net.cc4966.tateditor.model.TextInfo

/**
 * Coroutine bodies run with a receiver, by kind. Kind 3 reads MemoEditorViewModel's first state
 * (its memos, project and text for the current target) before the view model's state flow starts.
 */
class EditorCoroutine(
    @JvmField val receiver: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        3 -> {
            val viewModel = receiver as MemoEditorViewModel
            MemoUiState(
                viewModel.allSource.first() as List<MemoInfo>,
                viewModel.projectSource.first() as ProjectInfo?,
                viewModel.textSource.first() as TextInfo?,
                viewModel.targetFlow.value as MemoTarget,
            )
        }
        else -> throw IllegalStateException("EditorCoroutine: no body for kind $kind")
    }
}
