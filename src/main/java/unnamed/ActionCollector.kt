/*
 * Hands each emitted value to the suspend action and returns only when it finishes, so events are
 * handled one at a time, in order.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the editor's events (SuspendTaskRunner label 4, kind 2): each event goes to the
 * editor's action, the suspend block that shows it.
 */
class ActionCollector(@JvmField val kind: Int, private val action: Function2<*, *, *>) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (action as suspend (Any?) -> Any?).invoke(value)
    }
}
