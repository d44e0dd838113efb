package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.FlowCollector
import net.cc4966.tateditor.model.ProjectOrder
import net.cc4966.tateditor.model.SectionOrder
import net.cc4966.tateditor.model.TextOrder

/**
 * A single suspend lambda whose behaviour is chosen by kind. owner must match kind: 0 a ScopeOwner
 * with an action, 1 a ProjectListViewModel, 2 a SectionListViewModel, 3 an ErrorStateSource, and
 * any other value a TextListViewModel.
 */
class OrderHandler private constructor(
    val kind: Int,
    val owner: Any?,
    private val action: ScopedBlock?,
) : suspend (Any?, Any?) -> Unit {

    constructor(action: ScopedBlock, target: ScopeOwner) : this(0, target, action)

    /**
     * kind should not be 0 or 3 here, since 0 needs an action and 3 an ErrorStateSource owner.
     */
    constructor(kind: Int, viewModel: ViewModel) : this(kind, viewModel, null)

    constructor(source: ErrorStateSource) : this(3, source, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(param0: Any?, param1: Any?) {
        when (kind) {
            0 -> {
                val handle = param0 as ScopeHandle
                // action is non-null only when built by the action constructor, which is the one
                // that sets kind 0.
                action!!.invoke(BoundTarget(8, owner as ScopeOwner, handle))
            }

            1 -> {
                val collector = param0 as FlowCollector<*>
                val order = param1 as ProjectOrder
                val flow = (owner as ProjectListViewModel).repository.listOrdered(order)
                FlowGuards.ensureActive(collector)
                flow.collect(OrderCollector(collector, order, 3))
            }

            2 -> {
                val collector = param0 as FlowCollector<*>
                val order = param1 as SectionOrder
                val vm = owner as SectionListViewModel
                val flow = vm.database.apply(vm.projectId, order)
                FlowGuards.ensureActive(collector)
                flow.collect(OrderCollector(collector, order, 10))
            }

            3 -> {
                // Replaces a failed flow with an error notice.
                val collector = param0 as FlowCollector<ErrorNotice>
                val error = param1 as Throwable
                val uiState = ErrorNotice(
                    (owner as ErrorStateSource).messages.text(null),
                    null,
                    null,
                )
                error.message
                collector.emit(uiState)
            }

            else -> {
                val collector = param0 as FlowCollector<*>
                val order = param1 as TextOrder
                val flow = (owner as TextListViewModel).repository.listOrdered(order)
                FlowGuards.ensureActive(collector)
                flow.collect(OrderCollector(collector, order, 15))
            }
        }
    }
}
