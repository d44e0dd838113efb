/*
 * Wraps a downstream FlowCollector in one of two modes chosen by the constructor. Both modes share
 * a caller-owned ObjectRef across emits. Mode 0 forwards a value only when it is not equal to the
 * last one forwarded, so 1, 1, 2 reaches the delegate as 1, 2. Mode 1 forwards everything and
 * records any throwable from the delegate in the ref before rethrowing it.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.FlowCollector

class DistinctCollector private constructor(val mode: Int, val delegate: FlowCollector<Any?>, val lastValue: ObjectRef<Any?>) : FlowCollector<Any?> {

    constructor(source: ConvertedFlow, lastValue: ObjectRef<Any?>, delegate: FlowCollector<Any?>) : this(0, delegate, lastValue)
    constructor(delegate: FlowCollector<Any?>, lastValue: ObjectRef<Any?>) : this(1, delegate, lastValue)

    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            // Forward only values that differ from the previous one
            val previous = lastValue.element
            // When the ref still holds the DeleteIcons.w marker, the first value is always
            // forwarded. After that, equality is checked with equals, not identity.
            if (previous === DeleteIcons.w || previous != value) {
                lastValue.element = value
                delegate.emit(value)
            }
        } else {
            try {
                delegate.emit(value)
                return
            } catch (th: Throwable) {
                // Stores the failure so the owner of the shared ref can see it after the exception
                // propagates.
                lastValue.element = th
                throw th
            }
        }
    }
}
