/*
 * Builds the first UI state of two view models as a suspending block with a receiver, chosen by a
 * kind fixed at construction. Each branch waits on first() of the receiver's flows one after
 * another and casts each result to the type the state needs. The completion argument is taken but
 * not stored. Any other kind throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.first
import net.cc4966.tateditor.model.MemoInfo
import net.cc4966.tateditor.model.MemoTarget
import net.cc4966.tateditor.model.ProjectInfo
import net.cc4966.tateditor.model.SectionOrder
import net.cc4966.tateditor.model.TextInfo

/**
 * Coroutine bodies run with a receiver, by kind. Kind 3 reads MemoEditorViewModel's first state
 * (its memos, project and text for the current target) before the view model's state flow starts;
 * kind 8 SectionListViewModel's (its project and grouped sections).
 */
class EditorCoroutine(
    @JvmField val receiver: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        // Each first() suspends until that source emits, so the state exists only once memos,
        // project and text all have a value. targetFlow is read from its current value without
        // waiting.
        3 -> {
            val viewModel = receiver as MemoEditorViewModel
            MemoUiState(
                viewModel.allSource.first() as List<MemoInfo>,
                viewModel.projectSource.first() as ProjectInfo?,
                viewModel.textSource.first() as TextInfo?,
                viewModel.targetFlow.value as MemoTarget,
            )
        }
        8 -> {
            // The project screen's first state, read before its state flow starts: the project,
            // and the sections in the saved order grouped for the list. The preferences are empty
            // here, as SettingsStore.state is before its first read.
            val viewModel = receiver as SectionListViewModel
            // The order is read once and used for both the query and the grouping, so the list and
            // its groups always agree on it.
            val order = viewModel.sortOrderState.value as SectionOrder
            // The sections are read before the project summary; each first() finishes before the
            // next one starts.
            val sections = viewModel.sectionRepository.queryContentByOrder(viewModel.projectId, order).first() as List<*>
            SectionListState(
                MappedFlow(viewModel.database.sectionDao().getProjectSummary(viewModel.projectId), 4).first() as ProjectInfo?,
                order,
                SectionListViewModel.groupSections(viewModel, sections, order),
                viewModel.isSignedIn.value as Boolean,
                emptyPreferences(),
            )
        }
        else -> throw IllegalStateException("EditorCoroutine: no body for kind $kind")
    }
}
