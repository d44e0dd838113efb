// ensureActive is kotlinx.coroutines' internal check that emitAll runs before collecting.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ensureActive
import net.cc4966.tateditor.model.ProjectOrder
import net.cc4966.tateditor.model.SectionOrder
import net.cc4966.tateditor.model.TextOrder

/**
 * A suspending two-argument function whose work is chosen by kind; only kind 2 is handled, and any
 * other kind throws IllegalArgumentException.
 */
class OrderHandler private constructor(
    val kind: Int,
    val owner: Any?,
    // the action of kind 0 (OrderHandlerUnreached.kt)
    private val action: Any?,
) : suspend (Any?, Any?) -> Unit {

    /**
     * Leaves action null, so handlers built this way carry only a kind and a view model.
     */
    constructor(kind: Int, viewModel: ViewModel) : this(kind, viewModel, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(param0: Any?, param1: Any?) {
        when (kind) {
            // Kind 2 needs param0 to be a FlowCollector, param1 a SectionOrder and owner a
            // SectionListViewModel, otherwise a cast throws ClassCastException. It queries the
            // project's section content in that order and forwards each emission through an
            // OrderCollector that wraps the downstream collector.
            2 -> {
                val collector = param0 as FlowCollector<*>
                val order = param1 as SectionOrder
                val vm = owner as SectionListViewModel
                val flow = vm.sectionRepository.queryContentByOrder(vm.projectId, order)
                collector.ensureActive()
                flow.collect(OrderCollector(collector, order, 10))
            }

            // The kinds of the other owners are in OrderHandlerUnreached.kt.
            else -> throw IllegalArgumentException("OrderHandler kind $kind")
        }
    }
}
