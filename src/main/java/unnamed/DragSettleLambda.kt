/*
 * Reads thumb positions, layout direction, track width and the drag callbacks from the shared
 * `ChangeFlag`, and writes the moved thumb back through `onDrag`. Press and drag interactions go
 * out asynchronously on `scope`, each to the `InteractionChannel` of the chosen thumb. Locals
 * record which press or drag is still open, so a throw at any stage can still emit the closing
 * interaction and reset `isDragging`.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Pointer handler for a slider with start and end thumbs. On a down it picks the nearer thumb and
 * emits a press, then waits until movement passes the touch slop. A mostly horizontal move starts
 * a drag handed to `horizontalDrag`. A lift or any other outcome ends the gesture.
 */
class DragSettleLambda(
    val state: ChangeFlag,
    val modelSource: ModelSource,
    val scope: CoroutineScope,
    continuation: Continuation<Unit>?,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(p1: AwaitPointerEventScope) = body(p1)

    // The gesture takes the pointer scope as receiver, as the restricted scope requires.
    private val body: suspend AwaitPointerEventScope.() -> Unit = body@{
        val source = modelSource
        val endSource = source.endSource as InteractionChannel?
        val startSource = source.startSource as InteractionChannel?
        val sliderState = state
        val endPosition = sliderState.endPosition
        val startPosition = sliderState.startPosition
        val onDragStopped = sliderState.onDragStopped
        val isDragging = sliderState.isDragging
        val launchScope = scope
        val pointerScope = this
        // `isStart` is a mutable holder so the drag-delta lambda built later (`MultiLambda`)
        // shares the same thumb choice as this code.
        val isStart = BooleanHolder()
        // what the failure path still has to release
        var pendingDrag: DragStartEvent? = null
        var pendingPress: PressEvent? = null
        // These three are set only on the drag path, just before `break`, so the code after the
        // loop can build the stop or cancel event for the same thumb.
        var dragStart: DragStartEvent? = null
        var dragSource: InteractionChannel? = null
        var dragResult: Any? = null
        try {
            run finish@{
                var position: Float
                var downChange: PointerChange
                var pressSource: InteractionChannel?
                var touchSlop: Float
                var dragAmount: Long
                var press: PressEvent?
                val down = this@body.awaitFirstDown(false)
                downChange = down as PointerChange
                position = if (!sliderState.isRtl()) {
                    // The packed offset keeps x as float bits in the high 32 bits. In RTL, x is
                    // mirrored against the track width: with a track of 300 and a touch at 50,
                    // position is 250.
                    Float.fromBits((downChange.position shr 32).toInt())
                } else {
                    sliderState.trackWidth.floatValue - Float.fromBits((downChange.position shr 32).toInt())
                }
                // Distances are measured to the thumbs of `source.owner`. With a touch at 120,
                // start at 100 and end at 200, 20 < 80, so the start thumb is chosen.
                val owner = source.owner as ChangeFlag
                val compare = abs(owner.startPosition.floatValue - position)
                    .compareTo(abs(owner.endPosition.floatValue - position))
                // on a tie the start thumb wins when it lies beyond the touch point
                val closerToStart = if (compare != 0) compare < 0 else startPosition.floatValue > position
                isStart.value = closerToStart
                pressSource = if (closerToStart) startSource else endSource
                press = PressEvent(downChange.position)
                pendingPress = press
                // This press object is passed again, with variant 4, 5, 6 or 7, on whichever path
                // ends the gesture.
                launchScope.launch(block = PressEmitLambda(pressSource, press, null, 3))
                val config = pointerScope.viewConfiguration
                // Pointers of type 2 get the slop scaled by `PointerSlop.mouseFactor`; all other
                // types use the plain slop from the view configuration.
                touchSlop = if (downChange.type == 2) {
                    config.touchSlop * PointerSlop.mouseFactor
                } else {
                    config.touchSlop
                }
                // `dragAmount` accumulates the packed x/y movement since the down, starting from
                // zero.
                dragAmount = 0L
                while (true) {
                    val event = this@body.awaitPointerEvent()
                    val change = (event as PointerEvent).changes.firstOrNull() as PointerChange?
                    if (change != null) {
                        // Only the first change of each event counts; its position delta is added
                        // to the running total.
                        dragAmount = PackedOffsets.plus(dragAmount, PointerChanges.positionChange(change, false))
                    }
                    if (change != null && change.pressed) {
                        val dx = Float.fromBits((dragAmount shr 32).toInt())
                        val dy = Float.fromBits((dragAmount and 0xffffffffL).toInt())
                        // Comparing squared lengths avoids a square root. With a slop of 8, a move
                        // of (5, 6) gives 61 < 64, so the loop keeps waiting.
                        if (dy * dy + dx * dx < touchSlop * touchSlop) {
                            // still within the touch slop
                            continue
                        }
                    }
                    if (change != null && change.pressed) {
                        val dxBits = (dragAmount shr 32).toInt()
                        // Horizontal wins only when |dx| is strictly greater than |dy|. A pressed
                        // but mostly vertical move falls through to the final exit below.
                        if (abs(Float.fromBits(dxBits)) > abs(Float.fromBits((dragAmount and 0xffffffffL).toInt()))) {
                            if (press != null) {
                                launchScope.launch(block = PressEmitLambda(pressSource, press, null, 4))
                            }
                            pendingPress = null
                            val started = DragStartEvent()
                            pendingDrag = started
                            launchScope.launch(block = DragEmitLambda(pressSource, started, null, 0))
                            // The first delta is the touch's offset from the chosen thumb plus the
                            // slop-crossing dx, with dx negated in RTL. A touch at 120, start
                            // thumb at 100 and dx of 10 give 30.
                            sliderState.onDrag(
                                position - (if (isStart.value) startPosition.floatValue else endPosition.floatValue) +
                                    (if (sliderState.isRtl()) -Float.fromBits(dxBits) else Float.fromBits(dxBits)),
                                isStart.value,
                            )
                            // `isDragging` is set before `horizontalDrag` suspends, so a throw
                            // during the drag lets the catch emit for `pendingDrag` and call
                            // `onDragStopped`.
                            isDragging.value = true
                            val pointerId = downChange.id
                            val onDragDelta = MultiLambda(11, sliderState, isStart)
                            // `horizontalDrag` feeds further movement of this pointer to
                            // `onDragDelta` and suspends until it ends; its Boolean result is read
                            // after the loop.
                            val dragged = this@body.horizontalDrag(pointerId, onDragDelta)
                            dragStart = started
                            dragSource = pressSource
                            dragResult = dragged
                            break
                        }
                    }
                    // A lift inside the slop moves the chosen thumb to the touch point with no dx
                    // added, then calls `onDragStopped` right away.
                    if (change != null && !change.pressed) {
                        if (press != null) {
                            launchScope.launch(block = PressEmitLambda(pressSource, press, null, 5))
                        }
                        pendingPress = null
                        sliderState.onDrag(
                            position - (if (isStart.value) startPosition.floatValue else endPosition.floatValue),
                            isStart.value,
                        )
                        onDragStopped.invoke(isStart.value)
                        return@finish
                    }
                    // Reached when the first change is null, or pressed but mostly vertical; the
                    // press is closed with variant 6 and no drag takes place.
                    if (press != null) {
                        launchScope.launch(block = PressEmitLambda(pressSource, press, null, 6))
                    }
                    return@finish
                }
                // True from `horizontalDrag` ends with a stop event, false with a cancel event.
                val stopped = dragResult as Boolean
                // Clearing `isDragging` here means the final check after `try` finds it false and
                // does not call `onDragStopped` a second time.
                isDragging.value = false
                val interaction: Any = if (stopped) DragStopEvent(dragStart) else DragCancelEvent(dragStart)
                onDragStopped.invoke(isStart.value)
                launchScope.launch(block = MultiSuspendLambda(dragSource, interaction, null, 0))
            }
        } catch (e: Throwable) {
            // When `isDragging` is true, a started drag gets a variant-1 `DragEmitLambda`, and
            // `onDragStopped` runs before the flag is cleared.
            if (isDragging.value as Boolean) {
                if (pendingDrag != null) {
                    val thumbSource = if (isStart.value) startSource else endSource
                    launchScope.launch(block = DragEmitLambda(thumbSource, pendingDrag, null, 1))
                }
                onDragStopped.invoke(isStart.value)
                isDragging.value = false
            }
            // `pendingPress` is nulled once variant 4 or 5 has been emitted, so a throw before
            // that point emits variant 7 for the still-open press.
            if (pendingPress != null) {
                val thumbSource = if (isStart.value) startSource else endSource
                launchScope.launch(block = PressEmitLambda(thumbSource, pendingPress, null, 7))
            }
            throw e
        }
        // The drag path has already cleared `isDragging`, and the other exits never set it, so
        // this runs only if it was already true when the gesture began.
        if (isDragging.value as Boolean) {
            onDragStopped.invoke(isStart.value)
            isDragging.value = false
        }
    }
}
