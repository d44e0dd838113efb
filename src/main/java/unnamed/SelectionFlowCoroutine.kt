package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isShiftPressed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation

/**
 * Suspend lambda of arity 2 holding two separate bodies chosen by variant: variant 0 runs in an
 * AwaitPointerEventScope (the editor page's taps), variant 1 in a SequenceScope (in
 * SelectionFlowCoroutineUnreached.kt: nothing builds it, and it walks a set that no file holds).
 */
class SelectionFlowCoroutine : suspend (Any?) -> Unit {
    // Selects which of the two merged coroutine bodies runs
    @JvmField
    val variant: Int

    @JvmField
    val handle: Any?

    @JvmField
    val params: Any?

    @JvmField
    var blocks: Any? = null

    @JvmField
    var stash: Any? = null

    /**
     * Constructor for variant 0. blocks and stash hold the GestureState and Controller here;
     * variant 1 leaves them null.
     */
    constructor(gestureState: GestureState, focusRequester: FocusRequester, keyboard: SoftwareKeyboardController?, haptic: HapticFeedback, gn: Continuation<Any?>?) {
        variant = 0
        blocks = gestureState
        stash = focusRequester
        handle = keyboard
        params = haptic
    }

    /**
     * The receiver is the pointer scope for variant 0; any other variant is in
     * SelectionFlowCoroutineUnreached.kt.
     */
    override suspend fun invoke(p1: Any?) {
        when (variant) {
            0 -> body0(p1 as AwaitPointerEventScope)
            else -> throw IllegalArgumentException("SelectionFlowCoroutine variant $variant")
        }
    }

    // The bodies take their scope as receiver, as the restricted scopes require.
    private val body0: suspend AwaitPointerEventScope.() -> Unit = body@{
        val gestureState = blocks as GestureState
        var cancelled: Int
        val down: PointerInputChange
        down = awaitFirstDown()
        // A down event of type 2 ends the gesture at once, without tracking the
        // pointer.
        if (down.type == PointerType.Mouse) {
            return@body
        }
        gestureState.setHorizontal(false)
        cancelled = 0
        // Handles one batch per pass and stops once the tracked pointer is released or
        // missing from the batch.
        while (true) {
            val event = awaitPointerEvent()
            // Once set, cancelled stays 1 for the rest of the gesture, so a later release returns
            // without any tap handling.
            if (gestureState.isCancelled()) {
                cancelled = 1
            }
            val iterator = event.changes.iterator()
            var candidate: Any? = null
            // Looks for the change with the down event's id, leaving null when the batch
            // does not contain it.
            do {
                if (!iterator.hasNext()) {
                    candidate = null
                    break
                }
                candidate = iterator.next()
            } while ((candidate as PointerInputChange).id != down.id)
            val change = candidate as PointerInputChange?
            if (change == null || !change.pressed) {
                // A missing pointer ends the gesture without a tap.
                if (change != null) {
                    val packedPosition = change.position.packedValue
                    if (cancelled != 0) {
                        return@body
                    }
                    if (gestureState.moving.value as Boolean) {
                        gestureState.setMoving(false)
                        return@body
                    }
                    if (change.isConsumed || gestureState.isDragging()) {
                        return@body
                    }
                    // position packs the X float bits in the high 32 bits and the Y float
                    // bits in the low 32. For example, 0x3F800000_40000000 gives x = 1.0
                    // and y = 2.0.
                    val xBits = (packedPosition shr 32).toInt()
                    val x = Float.fromBits(xBits)
                    val yBits = (packedPosition and 0xffffffffL).toInt()
                    val y = Float.fromBits(yBits)
                    val tapCount = gestureState.registerTap(
                        (x.toRawBits().toLong() shl 32)
                                or (y.toRawBits().toLong() and 0xffffffffL), change.uptimeMillis
                    )
                    // Bit 0 of the batch flags becomes the third TapPoint argument.
                    val shiftPressed = event.keyboardModifiers.isShiftPressed
                    (stash as FocusRequester).requestFocus()
                    val keyboard = handle as SoftwareKeyboardController?
                    if (keyboard != null) {
                        keyboard.show()
                    }
                    val geometry = gestureState.getGeometry()
                    val contentPosition = IconHolder.toContentPosition(
                        (Float.fromBits(xBits).toRawBits().toLong() shl 32)
                                or (0xffffffffL and Float.fromBits(yBits).toRawBits().toLong()), geometry
                    )
                    val contentX = Float.fromBits((contentPosition shr 32).toInt())
                    // toInt keeps the low 32 bits, which are the transformed Y.
                    val contentYBits = contentPosition.toInt()
                    // The handles and highlight are cleared and the tap point is recorded
                    // only when handleTap returns false.
                    if (!SelectionGestures.handleTap(tapCount, contentX, Float.fromBits(contentYBits), gestureState, params as HapticFeedback)) {
                        gestureState.clearHandles()
                        gestureState.clearHighlight()
                        gestureState.enqueueTouch(DrawPoint(Float.fromBits((contentPosition shr 32).toInt()), Float.fromBits(contentYBits), shiftPressed))
                        return@body
                    }
                }
                return@body
            }
        }
    }
}
