/*
 * One collector class serves four emit behaviours: index 4 drops values until a predicate first
 * fails, 5 emits a running accumulation, 6 runs a Room query on each emission, and any other index
 * (7 from the first constructor) emits downstream under another context. Each index puts different
 * objects in callback, capturedValue and extra, so each constructor's arguments must match the
 * casts in emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

// Flow collector shared by several operators; stateIndex selects the behaviour.
class StateMachineCollector : FlowCollector<Any?> {
    val stateIndex: Int
    val callback: Any?
    val capturedValue: Any?
    val extra: Any?

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        stateIndex = 7
        callback = context
        // Computed once here and passed on every emission to withContextUndispatched, which runs
        // emitRef to call downstream.emit.
        capturedValue = threadContextElements(context)
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        extra = emitRef
    }

    constructor(callback: Any?, capturedValue: Any?, extra: Any?, index: Int) {
        stateIndex = index
        this.callback = callback
        this.capturedValue = capturedValue
        this.extra = extra
    }

    /**
     * The parameters come in a different order from the previous constructor's, but each is stored
     * by name.
     */
    constructor(callback: Serializable, extra: Any?, capturedValue: (Any?, Any?) -> Any?, index: Int) {
        stateIndex = index
        this.callback = callback
        this.extra = extra
        this.capturedValue = capturedValue
    }

    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            4 -> {
                val downstream = extra as FlowCollector<Any?>
                val flag = callback as Ref.BooleanRef
                // Once one value fails the predicate, every later value passes untested; e.g. a
                // predicate of less than 3 on 1, 2, 5, 1 emits 5, 1.
                if (flag.element) {
                    downstream.emit(value)
                    return
                }
                val matches = (capturedValue as suspend (Any?) -> Any?).invoke(value) as Boolean
                if (!matches) {
                    flag.element = true
                    downstream.emit(value)
                }
            }
            5 -> {
                val accumulator = callback as Ref.ObjectRef<Any?>
                // Each value folds into the shared ref; starting at 0 with addition, the values 1,
                // 2, 3 emit 1, 3, 6.
                accumulator.element = (capturedValue as suspend (Any?, Any?) -> Any?).invoke(accumulator.element, value)
                (extra as FlowCollector<Any?>).emit(accumulator.element)
            }
            6 -> {
                val downstream = callback as FlowCollector<Any?>
                // The upstream value itself is not used; each emission runs one query and emits
                // its result.
                val result = performSuspending(capturedValue as RoomDatabase, true, false, extra as (SQLiteConnection) -> Any?)
                downstream.emit(result)
            }
            else -> {
                withContextUndispatched(
                    callback as CoroutineContext,
                    value,
                    capturedValue,
                    extra as suspend (Any?) -> Unit
                )
            }
        }
    }
}
