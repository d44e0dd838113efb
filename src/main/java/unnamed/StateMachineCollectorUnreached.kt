/*
 * Handles emitted values in one of four ways chosen by stateIndex, using callback, capturedValue
 * and extra as untyped inputs that each state casts differently. State 0 reacts to screen actions
 * by invoking two callbacks. State 1 cancels and joins the previous job before launching a task
 * for each new value, so tasks from successive emits never overlap. State 2 writes a Boolean into
 * a holder. State 3 keeps the list of interactions still in progress and launches a task with the
 * latest one. Any other stateIndex ignores the value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// States of StateMachineCollector that nothing in the program constructs and that need classes no
// file holds (0: ScreenAction with its NavigateAction, ResetAction, CancelAction, DismissAction,
// ToggleAction and IdleAction, and DefaultOptions; 1: ScopedTask; 2: InputState and MutableHolder;
// 3: BackgroundTask and HighlightTarget); they stay out of the build (README, build-excludes.txt).
// Moved verbatim from StateMachineCollector.emit().

package unnamed

import androidx.compose.foundation.gestures.AnchoredDragFinishedSignal
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The constructor does not check the types of its arguments, so a mismatched combination fails
 * with ClassCastException only when emit runs.
 */
class StateMachineCollectorUnreached(val stateIndex: Int, val callback: Any?, val capturedValue: Any?, val extra: Any?) {

    suspend fun emit(value: Any?) {
        when (stateIndex) {
            0 -> {
                // For NavigateAction, callback runs first, and then capturedValue is called with
                // extra as a String and DefaultOptions.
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
                    // cancel receives AnchoredDragFinishedSignal as its cause, and join() suspends
                    // this emit until the old job has completed, so the next task starts only
                    // after that.
                    previous.cancel(AnchoredDragFinishedSignal())
                    previous.join()
                }
                val scope = extra as CoroutineScope
                // ScopedTask gets the suspend function, the emitted value and the scope. The job
                // launched from it is stored in jobRef, where the next emit finds it to cancel.
                val task = ScopedTask(capturedValue as suspend (Any?) -> Any?, value, scope, null, 4)
                // UNDISPATCHED starts the task on the current thread until its first suspension.
                jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED, block = task)
            }
            2 -> {
                val enabled = value as Boolean
                // When enabled, the function held in extra's state receives input.source.current()
                // and input.target.value, and its result, cast to Boolean, is stored in the
                // holder.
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
                // Interaction types that the when does not match leave the list unchanged, but a
                // task is still launched with the current latest interaction.
                val interaction = value as Interaction
                // callback is the same list on every emit, so it carries open interactions from
                // one call to the next. Removing an end event whose start is absent leaves the
                // list unchanged.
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
        }
    }
}
