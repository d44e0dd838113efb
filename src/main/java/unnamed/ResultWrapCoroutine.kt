/*
 * Adapts a suspend function into a flow transform step that emits the function's result. Mode 0
 * passes the value straight through, mode 1 spreads a three-element array, and any other mode
 * spreads a four-element one; the public constructor sets mode 0.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ResultWrapCoroutine(val function: Function<*>, val mode: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    constructor(function: suspend (Any?) -> Any?) : this(function, 0)

    // Applies the wrapped transform to the incoming value(s) and emits its result.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (mode) {
            0 -> {
                val result = (function as suspend (Any?) -> Any?).invoke(value)
                collector.emit(result)
            }
            1 -> {
                // The value must be an array with at least three entries, or the cast or the
                // indexing fails.
                val values = value as Array<Any?>
                val result = (function as suspend (Any?, Any?, Any?) -> Any?).invoke(values[0], values[1], values[2])
                collector.emit(result)
            }
            else -> {
                val values = value as Array<Any?>
                val result = (function as suspend (Any?, Any?, Any?, Any?) -> Any?).invoke(values[0], values[1], values[2], values[3])
                collector.emit(result)
            }
        }
    }
}
