/*
 * Drives a single pointer gesture from first down to release. On down, it marks the gesture
 * active, clears the offset and notifies start and reset. It then launches a PurchaseRequest job
 * of kind 11 in the outer scope, sharing the longPressed flag with it. After the touch slop is
 * crossed, drag deltas accumulate into offsetState and go to the move or long-press-move callback.
 * On release, the final offset goes to the finish or long-press-end callback. A finally block
 * restores the idle state on every exit.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OffsetAnimationJob(
    val scope: CoroutineScope,
    val isActiveState: MutableState<Any?>,
    val isPlayingState: MutableState<Any?>,
    val offsetState: MutableState<Any?>,
    val onStartCallback: MutableState<Any?>,
    val onResetCallback: MutableState<Any?>,
    val animationSpec: DrawParams,
    val onFinishCallback: MutableState<Any?>,
    val onLongPressCallback: MutableState<Any?>,
    val onLongPressMoveCallback: MutableState<Any?>,
    val onMoveCallback: MutableState<Any?>,
    val onLongPressEndCallback: MutableState<Any?>
) : suspend (AwaitPointerEventScope) -> Unit {

    /**
     * Forwards to the run lambda so the gesture code runs with the pointer scope as its receiver.
     */
    override suspend fun invoke(p1: AwaitPointerEventScope) = run(p1)

    /**
     * Tracks one gesture from the first down to release and always restores idle state on exit.
     * It takes the pointer scope as receiver, as the restricted scope requires.
     */
    private val run: suspend AwaitPointerEventScope.() -> Unit = run@{
        val pointerScope = this
        // Passing false means a down already consumed by another handler still starts this
        // gesture.
        val down = awaitFirstDown(false)
        down.consume()

        isActiveState.value = true
        isPlayingState.value = false
        offsetState.value = Offset(0L)
        (onStartCallback.value as (Boolean) -> Unit).invoke(true)
        (onResetCallback.value as () -> Unit).invoke()

        val longPressed = Ref.BooleanRef()
        val pressJob = Ref.ObjectRef<Any?>()
        // The job is launched in the outer CoroutineScope, since the restricted pointer scope
        // cannot launch coroutines. The reference is kept so the job can be cancelled later.
        pressJob.element = scope.launch(block = PurchaseRequest(pointerScope, longPressed, animationSpec, isPlayingState, null, 11))

        try {
            // Movement beyond the touch slop, applied once the drag starts
            val slopOverflow = Ref.LongRef()
            slopOverflow.element = 0L
            // slopOverflow starts at zero and is handed to NgFlow. Whatever value it holds
            // afterwards is applied as the first drag delta.
            val slopChange = awaitTouchSlopOrCancellation(down.id, NgFlow(slopOverflow, 0))
            // A null result means the pointer went up or was cancelled before crossing the slop.
            // Finish is reported with (0, 0), and the early return still runs the finally block.
            if (slopChange == null) {
                (onFinishCallback.value as (Float, Float) -> Unit).invoke(0f, 0f)
                return@run
            }

            // The press job is cancelled only if a long press has not happened yet. A running job
            // after a long press is left for the finally block to cancel.
            val job = pressJob.element as Job?
            if (job != null && !longPressed.element) {
                job.cancel(null)
                pressJob.element = null
            }

            if (longPressed.element) {
                (onLongPressCallback.value as () -> Unit).invoke()
            }

            // Applying the slop overflow first makes the offset include the movement made while
            // crossing the slop.
            applyDelta(longPressed, offsetState, onLongPressMoveCallback, onMoveCallback, slopOverflow.element)
            val dragLambda = SwitchLambda(longPressed, offsetState, onLongPressMoveCallback, onMoveCallback, 4)
            // drag returns true when the pointer is lifted normally and false when the gesture is
            // cancelled. A cancelled drag reports (0, 0) to finish.
            val completed = drag(slopChange.id, dragLambda)
            if (completed) {
                // Offset packs x in the high 32 bits and y in the low 32 bits of packedValue,
                // which is how both callbacks receive x and y.
                if (longPressed.element) {
                    (onLongPressEndCallback.value as (Float, Float) -> Unit).invoke(
                        java.lang.Float.intBitsToFloat(((offsetState.value as Offset).packedValue shr 32).toInt()),
                        java.lang.Float.intBitsToFloat((4294967295L and (offsetState.value as Offset).packedValue).toInt())
                    )
                } else {
                    (onFinishCallback.value as (Float, Float) -> Unit).invoke(
                        java.lang.Float.intBitsToFloat(((offsetState.value as Offset).packedValue shr 32).toInt()),
                        java.lang.Float.intBitsToFloat((4294967295L and (offsetState.value as Offset).packedValue).toInt())
                    )
                }
            } else {
                (onFinishCallback.value as (Float, Float) -> Unit).invoke(0f, 0f)
            }
        } finally {
            (pressJob.element as Job?)?.cancel(null)
            // These resets and the start(false) call run on normal completion, early return and
            // cancellation alike.
            isActiveState.value = false
            isPlayingState.value = false
            offsetState.value = Offset(0L)
            (onStartCallback.value as (Boolean) -> Unit).invoke(false)
        }
    }

    companion object {
        /**
         * Adds the packed delta to the stored offset, then reports the new x and y. For example,
         * (3, 4) plus (1, -2) gives (4, 2). The values go to the long-press callback if
         * long-pressed, otherwise to the ordinary callback.
         */
        fun applyDelta(longPressed: Ref.BooleanRef, offsetState: MutableState<Any?>, longPressCallback: MutableState<Any?>, callback: MutableState<Any?>, delta: Long) {
            val sum = ((offsetState.value as Offset) + Offset(delta)).packedValue
            offsetState.value = Offset(sum)
            if (longPressed.element) {
                (longPressCallback.value as (Float, Float) -> Unit).invoke(
                    java.lang.Float.intBitsToFloat(((offsetState.value as Offset).packedValue shr 32).toInt()),
                    java.lang.Float.intBitsToFloat((4294967295L and (offsetState.value as Offset).packedValue).toInt())
                )
                return
            }
            (callback.value as (Float, Float) -> Unit).invoke(
                java.lang.Float.intBitsToFloat(((offsetState.value as Offset).packedValue shr 32).toInt()),
                java.lang.Float.intBitsToFloat((4294967295L and (offsetState.value as Offset).packedValue).toInt())
            )
        }
    }
}
