@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.AnchoredDragFinishedSignal
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch

// Flow collector shared by several operators; stateIndex selects the behaviour.
class StateMachineCollector : FlowCollector<Any?> {
    val stateIndex: Int
    val callback: Any?
    val capturedValue: Any?
    val extra: Any?

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        // This constructor always selects the else branch of emit.
        stateIndex = 7
        callback = context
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

    constructor(callback: Serializable, extra: Any?, capturedValue: (Any?, Any?) -> Any?, index: Int) {
        stateIndex = index
        this.callback = callback
        this.extra = extra
        this.capturedValue = capturedValue
    }

    override suspend fun emit(value: Any?) {
        // Each index reads callback, capturedValue and extra as different types. A constructor
        // whose index does not match its arguments fails with ClassCastException on the first
        // emit.
        when (stateIndex) {
            0 -> {
                val action = value as ScreenAction
                // Only NavigateAction acts. The five listed actions are ignored, and any other
                // action throws NoWhenBranchMatchedException.
                if (action == NavigateAction) {
                    (callback as () -> Any?).invoke()
                    (capturedValue as (Any?, Any?) -> Any?).invoke(extra as String, DefaultOptions)
                } else if (action != ResetAction && action != CancelAction && action != DismissAction &&
                    action != ToggleAction && action != IdleAction
                ) {
                    throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                val jobRef = callback as Ref.ObjectRef<Any?>
                val previous = jobRef.element as Job?
                if (previous != null) {
                    previous.cancel(AnchoredDragFinishedSignal())
                    previous.join()
                }
                val scope = extra as CoroutineScope
                val task = ScopedTask(capturedValue as suspend (Any?) -> Any?, value, scope, null, 4)
                // UNDISPATCHED starts the task on the current thread until its first suspension.
                jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED, block = task)
            }
            2 -> {
                val enabled = value as Boolean
                val input = capturedValue as InputState
                (callback as MutableHolder).value = if (enabled) {
                    ((extra as MutableState<Any?>).value as (Any?, Any?) -> Any?)
                        .invoke(input.source.current(), input.target.value) as Boolean
                } else {
                    // When disabled, the comparison is never invoked.
                    false
                }
            }
            3 -> {
                val interaction = value as Interaction
                val interactions = callback as ArrayList<Any?>
                // Each end or cancel event removes its matching start event, so the list holds
                // only interactions still in progress.
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // This is the most recent interaction still active, or null once all have ended.
                val latest = interactions.lastOrNull() as Interaction?
                (capturedValue as CoroutineScope).launch(
                    block = BackgroundTask(extra as HighlightTarget, latest, null, 14)
                )
            }
            4 -> {
                val downstream = extra as FlowCollector<Any?>
                val flag = callback as Ref.BooleanRef
                // Once one value has failed the predicate, the flag stays set and every later
                // value passes through untested.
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
                // Every upstream value emits the running fold, so the first emission already
                // combines the initial accumulator with it.
                accumulator.element = (capturedValue as suspend (Any?, Any?) -> Any?).invoke(accumulator.element, value)
                (extra as FlowCollector<Any?>).emit(accumulator.element)
            }
            6 -> {
                val downstream = callback as FlowCollector<Any?>
                val result = performSuspending(capturedValue as RoomDatabase, true, false, extra as (SQLiteConnection) -> Any?)
                downstream.emit(result)
            }
            else -> {
                // Index 7 and any index not listed above land here.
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
