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
    constructor(yf: GestureState, us: FocusRequester, ws: SoftwareKeyboardController?, x1: HapticFeedback, gn: Continuation<Any?>?) {
        variant = 0
        blocks = yf
        stash = us
        handle = ws
        params = x1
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
        val u = blocks as GestureState
        var c: Int
        val f: PointerInputChange
        val o2 = awaitFirstDown()
        f = o2
        // A down event of type 2 ends the gesture at once, without tracking the
        // pointer.
        if (f.type == PointerType.Mouse) {
            return@body
        }
        u.setHorizontal(false)
        c = 0
        // Handles one batch per pass and stops once the tracked pointer is released or
        // missing from the batch.
        while (true) {
            val ks = awaitPointerEvent()
            // Once set, c stays 1 for the rest of the gesture, so a later release returns
            // without any tap handling.
            if (u.isCancelled()) {
                c = 1
            }
            val iterator = ks.changes.iterator()
            var o2: Any? = null
            // Looks for the change with the down event's id, leaving null when the batch
            // does not contain it.
            do {
                if (!iterator.hasNext()) {
                    o2 = null
                    break
                }
                o2 = iterator.next()
            } while ((o2 as PointerInputChange).id != f.id)
            val qs = o2 as PointerInputChange?
            if (qs == null || !qs.pressed) {
                // A missing pointer ends the gesture without a tap.
                if (qs != null) {
                    val c1 = qs.position.packedValue
                    if (c != 0) {
                        return@body
                    }
                    if (u.moving.value as Boolean) {
                        u.setMoving(false)
                        return@body
                    }
                    if (qs.isConsumed || u.isDragging()) {
                        return@body
                    }
                    // position packs the X float bits in the high 32 bits and the Y float
                    // bits in the low 32. For example, 0x3F800000_40000000 gives x = 1.0
                    // and y = 2.0.
                    val i = (c1 shr 32).toInt()
                    val intBitsToFloat = Float.fromBits(i)
                    val i1 = (c1 and 0xffffffffL).toInt()
                    val intBitsToFloat1 = Float.fromBits(i1)
                    val i2 = u.registerTap(
                        (intBitsToFloat.toRawBits().toLong() shl 32)
                                or (intBitsToFloat1.toRawBits().toLong() and 0xffffffffL), qs.uptimeMillis
                    )
                    // Bit 0 of the batch flags becomes the third TapPoint argument.
                    val z = ks.keyboardModifiers.isShiftPressed
                    (stash as FocusRequester).requestFocus()
                    val ws = handle as SoftwareKeyboardController?
                    if (ws != null) {
                        ws.show()
                    }
                    val ud = u.getGeometry()
                    val intBitsToFloat2 = Float.fromBits(i)
                    val intBitsToFloat3 = Float.fromBits(i1)
                    val l = IconHolder.toContentPosition(
                        (intBitsToFloat2.toRawBits().toLong() shl 32)
                                or (0xffffffffL and intBitsToFloat3.toRawBits().toLong()), ud
                    )
                    val f1 = Float.fromBits((l shr 32).toInt())
                    // toInt keeps the low 32 bits, which are the transformed Y.
                    val i3 = l.toInt()
                    // The handles and highlight are cleared and the tap point is recorded
                    // only when handleTap returns false.
                    if (!SelectionGestures.handleTap(i2, f1, Float.fromBits(i3), u, params as HapticFeedback)) {
                        u.clearHandles()
                        u.clearHighlight()
                        val f2 = Float.fromBits((l shr 32).toInt())
                        val intBitsToFloat4 = Float.fromBits(i3)
                        u.enqueueTouch(DrawPoint(f2, intBitsToFloat4, z))
                        return@body
                    }
                }
                return@body
            }
        }
    }
}
