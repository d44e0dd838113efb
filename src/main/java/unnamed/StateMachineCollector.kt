package unnamed

import androidx.compose.foundation.gestures.AnchoredDragFinishedSignal
import androidx.compose.runtime.MutableState
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Flow collector shared by several operators; stateIndex selects the behaviour.
class StateMachineCollector : FlowCollector<Any?> {
    val stateIndex: Int
    val callback: Any?
    val capturedValue: Any?
    val extra: Any?

    constructor(downstream: FlowCollector<Any?>, context: TaskContext) {
        // This constructor always selects the else branch of emit.
        stateIndex = 7
        callback = context
        capturedValue = CommonUtils.threadContextCount(context)
        extra = DownstreamEmitter(downstream, null)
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
                val jobRef = callback as ValueRef
                val previous = jobRef.value as Job?
                if (previous != null) {
                    previous.cancel(AnchoredDragFinishedSignal())
                    previous.join()
                }
                val scope = extra as CoroutineScope
                val task = ScopedTask(capturedValue as suspend (Any?) -> Any?, value, scope, null, 4)
                // UNDISPATCHED starts the task on the current thread until its first suspension.
                jobRef.value = scope.launch(start = CoroutineStart.UNDISPATCHED, block = task)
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
                val interaction = value as UserInteraction
                val interactions = callback as ArrayList<Any?>
                // Each end or cancel event removes its matching start event, so the list holds
                // only interactions still in progress.
                when (interaction) {
                    is HoverEnter -> interactions.add(interaction)
                    is HoverExit -> interactions.remove(interaction.enter)
                    is FocusGained -> interactions.add(interaction)
                    is FocusLost -> interactions.remove(interaction.focus)
                    is PressStart -> interactions.add(interaction)
                    is PressEnd -> interactions.remove(interaction.press)
                    is PressCancel -> interactions.remove(interaction.press)
                }
                // This is the most recent interaction still active, or null once all have ended.
                val latest = interactions.lastOrNull() as UserInteraction?
                (capturedValue as CoroutineScope).launch(
                    block = BackgroundTask(extra as HighlightTarget, latest, null, 14)
                )
            }
            4 -> {
                val downstream = extra as FlowCollector<Any?>
                val flag = callback as ChangeFlag
                // Once one value has failed the predicate, the flag stays set and every later
                // value passes through untested.
                if (flag.value) {
                    downstream.emit(value)
                    return
                }
                val matches = (capturedValue as suspend (Any?) -> Any?).invoke(value) as Boolean
                if (!matches) {
                    flag.value = true
                    downstream.emit(value)
                }
            }
            5 -> {
                val accumulator = callback as ValueRef
                // Every upstream value emits the running fold, so the first emission already
                // combines the initial accumulator with it.
                accumulator.value = (capturedValue as FoldOperation).fold(accumulator.value, value)
                (extra as FlowCollector<Any?>).emit(accumulator.value)
            }
            6 -> {
                val downstream = callback as FlowCollector<Any?>
                val result = DatabaseUtils.runSuspending(capturedValue as DatabaseHandle, true, extra as (Any?) -> Any?)
                downstream.emit(result)
            }
            else -> {
                // Index 7 and any index not listed above land here.
                CoroutineUtils.emitUndispatched(
                    callback as TaskContext,
                    value,
                    capturedValue,
                    extra as DownstreamEmitter
                )
            }
        }
    }
}
