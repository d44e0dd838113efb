@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.abs
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Pointer handler for a slider with start and end thumbs. On a down it picks the nearer thumb and
 * emits a press, then waits until movement passes the touch slop. A mostly horizontal move starts
 * a drag handed to `trackDrag`. A lift or any other outcome ends the gesture.
 */
class DragSettleLambda(
    val state: ChangeFlag,
    val modelSource: ModelSource,
    val scope: CoroutineScope,
    continuation: Continuation<Unit>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?),
    Function2<AwaitPointerEventScope, Continuation<Unit>?, Any?> {

    /**
     * Locals that must outlive a suspension. Each step restores the ones it needs.
     */
    var isStartHolder: BooleanHolder? = null
    var savedPress: Any? = null
    var savedChange: Any? = null
    var savedSource: InteractionChannel? = null
    var savedPosition: Float = 0f
    var savedSlop: Float = 0f
    var savedDrag: Long = 0L
    var index: Int = 0
    var savedReceiver: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val source = modelSource
        val launchScope = scope
        val lambda = DragSettleLambda(state, source, launchScope, completion as Continuation<Unit>?)
        // Kept because `invokeSuspend` receives only the resume value, not the receiver.
        lambda.savedReceiver = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: AwaitPointerEventScope, p2: Continuation<Unit>?): Any? =
        (create(p1, p2 as Continuation<*>) as DragSettleLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val source = modelSource
        val endSource = source.endSource as InteractionChannel?
        val startSource = source.startSource as InteractionChannel?
        val sliderState = state
        val endPosition = sliderState.endPosition
        val startPosition = sliderState.startPosition
        val onDragStopped = sliderState.onDragStopped
        val isDragging = sliderState.isDragging
        // 0: start, 1: after the first down, 2: after a pointer event, 3: after the drag
        val step = index
        val launchScope = scope
        val suspended = COROUTINE_SUSPENDED
        if (step != 0 && step != 1 && step != 2 && step != 3) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (step == 0) {
            result.throwOnFailure()
        }
        // At step 3 `savedReceiver` holds the drag start event, not the scope, so the scope is not
        // read.
        val receiver = if (step != 3) savedReceiver as AwaitPointerEventScope else null
        val isStart = if (step == 0) BooleanHolder() else isStartHolder as BooleanHolder
        // what the failure path still has to release
        var pendingDrag: DragStartEvent? = null
        var pendingPress: PressEvent? = null
        var dragStart: DragStartEvent? = null
        var dragSource: InteractionChannel? = null
        var dragResult: Any? = null
        if (step == 3) {
            dragStart = savedChange as DragStartEvent?
            dragSource = savedPress as InteractionChannel?
            pendingDrag = savedReceiver as DragStartEvent?
        }
        try {
            run finish@{
                if (step == 3) {
                    result.throwOnFailure()
                    dragResult = result.value
                } else {
                    val pointerScope = receiver!!
                    var position: Float
                    var downChange: PointerChange
                    var pressSource: InteractionChannel?
                    var touchSlop: Float
                    var dragAmount: Long
                    var press: PressEvent?
                    var event: Any? = null
                    var awaiting: Boolean
                    if (step == 2) {
                        touchSlop = savedSlop
                        dragAmount = savedDrag
                        position = savedPosition
                        pressSource = savedSource
                        downChange = savedChange as PointerChange
                        press = savedPress as PressEvent?
                        pendingPress = press
                        result.throwOnFailure()
                        event = result.value
                        awaiting = false
                    } else {
                        val down: Any?
                        if (step == 0) {
                            savedReceiver = pointerScope
                            isStartHolder = isStart
                            index = 1
                            down = DownDetection.awaitDown(pointerScope, this, 2)
                            if (down === suspended) return suspended
                        } else {
                            result.throwOnFailure()
                            down = result.value
                        }
                        downChange = down as PointerChange
                        // `x` sits in the high 32 bits as float bits. Under RTL it is measured
                        // from the right edge: width 300 and x 50 give 250.
                        position = if (!sliderState.isRtl()) {
                            Float.fromBits((downChange.position shr 32).toInt())
                        } else {
                            sliderState.trackWidth.floatValue - Float.fromBits((downChange.position shr 32).toInt())
                        }
                        val owner = source.owner as ChangeFlag
                        // Start at 100, end at 200 and a touch at 140 give distances 40 and 60, so
                        // the start thumb is chosen.
                        val compare = abs(owner.startPosition.floatValue - position)
                            .compareTo(abs(owner.endPosition.floatValue - position))
                        // on a tie the start thumb wins when it lies beyond the touch point
                        val closerToStart = if (compare != 0) compare < 0 else startPosition.floatValue > position
                        isStart.value = closerToStart
                        pressSource = if (closerToStart) startSource else endSource
                        press = PressEvent(downChange.position)
                        pendingPress = press
                        // Emitted on `launchScope` so pointer handling does not wait for the
                        // emission.
                        launchScope.launch(block = PressEmitLambda(pressSource, press, null, 3))
                        val config = pointerScope.viewConfiguration
                        // Type 2 pointers get the slop scaled by `mouseFactor`.
                        touchSlop = if (downChange.type == 2) {
                            config.touchSlop * PointerSlop.mouseFactor
                        } else {
                            config.touchSlop
                        }
                        dragAmount = 0L
                        awaiting = true
                    }
                    while (true) {
                        if (awaiting) {
                            // All live locals are saved before suspending so step 2 can rebuild
                            // them.
                            savedReceiver = pointerScope
                            isStartHolder = isStart
                            savedPress = press
                            savedChange = downChange
                            savedSource = pressSource
                            savedPosition = position
                            savedDrag = dragAmount
                            savedSlop = touchSlop
                            index = 2
                            event = PointerEvents.awaitEvent(pointerScope, this)
                            if (event === suspended) return suspended
                            awaiting = false
                        }
                        val change = (event as PointerEvent).changes.firstOrNull() as PointerChange?
                        if (change != null) {
                            // Total movement since the down, packed as x in the high half and y in
                            // the low half.
                            dragAmount = PackedOffsets.plus(dragAmount, PointerChanges.positionChange(change, false))
                        }
                        if (change != null && change.pressed) {
                            val dx = Float.fromBits((dragAmount shr 32).toInt())
                            val dy = Float.fromBits((dragAmount and 0xffffffffL).toInt())
                            // Squared comparison avoids a square root. With slop 8, a move of (3,
                            // 4) gives 25 < 64, so it keeps waiting.
                            if (dy * dy + dx * dx < touchSlop * touchSlop) {
                                // still within the touch slop
                                awaiting = true
                                continue
                            }
                        }
                        if (change != null) {
                            val dxBits = (dragAmount shr 32).toInt()
                            // Only a mostly horizontal move starts a drag. (10, 4) does; (4, 10)
                            // does not, and ends the gesture below.
                            if (abs(Float.fromBits(dxBits)) > abs(Float.fromBits((dragAmount and 0xffffffffL).toInt()))) {
                                if (press != null) {
                                    launchScope.launch(block = PressEmitLambda(pressSource, press, null, 4))
                                }
                                // From here the catch block must release the drag, not the press.
                                pendingPress = null
                                val started = DragStartEvent()
                                pendingDrag = started
                                launchScope.launch(block = DragEmitLambda(pressSource, started, null, 0))
                                // Jumps the chosen thumb to the touch point plus the horizontal
                                // slop travel, negated under RTL. A touch at 150, thumb at 100 and
                                // dx 12 give 62.
                                sliderState.onDrag(
                                    position - (if (isStart.value) startPosition.floatValue else endPosition.floatValue) +
                                        (if (sliderState.isRtl()) -Float.fromBits(dxBits) else Float.fromBits(dxBits)),
                                    isStart.value,
                                )
                                isDragging.value = true
                                val pointerId = downChange.id
                                val onDragDelta = MultiLambda(11, sliderState, isStart)
                                // These fields now hold the drag start. That is why step 3
                                // restores `dragStart` and `pendingDrag` from them.
                                savedReceiver = started
                                isStartHolder = isStart
                                savedPress = pressSource
                                savedChange = started
                                savedSource = null
                                index = 3
                                val dragged = DragTracking.trackDrag(pointerScope, pointerId, onDragDelta, this)
                                if (dragged === suspended) return suspended
                                dragStart = started
                                dragSource = pressSource
                                dragResult = dragged
                                break
                            }
                        }
                        // A lift before the drag starts counts as a tap. The thumb moves to the
                        // touch point and no drag events are sent.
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
                        // Reached with no change, or with a lift after slop was exceeded
                        // vertically. The press is released and the thumb stays put.
                        if (press != null) {
                            launchScope.launch(block = PressEmitLambda(pressSource, press, null, 6))
                        }
                        return@finish
                    }
                }
                // True from `trackDrag` ends with a stop event, false with a cancel event.
                val stopped = dragResult as Boolean
                isDragging.value = false
                val interaction: Any = if (stopped) DragStopEvent(dragStart) else DragCancelEvent(dragStart)
                onDragStopped.invoke(isStart.value)
                launchScope.launch(block = MultiSuspendLambda(dragSource, interaction, null, 0))
            }
        } catch (e: Throwable) {
            // On failure mid-drag, release the pending drag on the chosen thumb's source and clear
            // the dragging flag before rethrowing.
            if (isDragging.value as Boolean) {
                if (pendingDrag != null) {
                    val thumbSource = if (isStart.value) startSource else endSource
                    launchScope.launch(block = DragEmitLambda(thumbSource, pendingDrag, null, 1))
                }
                onDragStopped.invoke(isStart.value)
                isDragging.value = false
            }
            if (pendingPress != null) {
                val thumbSource = if (isStart.value) startSource else endSource
                launchScope.launch(block = PressEmitLambda(thumbSource, pendingPress, null, 7))
            }
            throw e
        }
        // Normal exits also end any drag still marked as active.
        if (isDragging.value as Boolean) {
            onDragStopped.invoke(isStart.value)
            isDragging.value = false
        }
        return Unit
    }
}
