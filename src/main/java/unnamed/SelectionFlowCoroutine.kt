package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import kotlin.coroutines.Continuation

/**
 * Suspend lambda of arity 2 holding two separate bodies chosen by variant: variant 0 runs in an
 * AwaitPointerEventScope, variant 1 in a SequenceScope.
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
    constructor(yf: GestureState, us: Controller, ws: InputHandle?, x1: DrawParams, gn: Continuation<Any?>?) {
        variant = 0
        blocks = yf
        stash = us
        handle = ws
        params = x1
    }

    constructor(q: OrderedSet, fz: IndexHolder, gn: Continuation<Any?>?) {
        variant = 1
        handle = q
        params = fz
    }

    /**
     * The receiver is the pointer scope for variant 0 and the sequence scope for anything else.
     */
    override suspend fun invoke(p1: Any?) {
        when (variant) {
            0 -> body0(p1 as AwaitPointerEventScope)
            else -> body1(p1 as SequenceScope<Any?>)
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
                    if (u.activeState.value as Boolean) {
                        u.setActive(false)
                        return@body
                    }
                    if (qs.isConsumed || u.isBusy()) {
                        return@body
                    }
                    // position packs the X float bits in the high 32 bits and the Y float
                    // bits in the low 32. For example, 0x3F800000_40000000 gives x = 1.0
                    // and y = 2.0.
                    val i = (c1 shr 32).toInt()
                    val intBitsToFloat = Float.fromBits(i)
                    val i1 = (c1 and 0xffffffffL).toInt()
                    val intBitsToFloat1 = Float.fromBits(i1)
                    val i2 = u.offsetAt(
                        (intBitsToFloat.toRawBits().toLong() shl 32)
                                or (intBitsToFloat1.toRawBits().toLong() and 0xffffffffL), qs.uptimeMillis
                    )
                    // Bit 0 of the batch flags becomes the third TapPoint argument.
                    val z = (ks.flags and 1) != 0
                    Controller.reset(stash as Controller)
                    val ws = handle as InputHandle?
                    if (ws != null) {
                        (ws as InputHandleImpl).release()
                    }
                    val ud = u.coordinates()
                    val intBitsToFloat2 = Float.fromBits(i)
                    val intBitsToFloat3 = Float.fromBits(i1)
                    val l = Positions.transform(
                        (intBitsToFloat2.toRawBits().toLong() shl 32)
                                or (0xffffffffL and intBitsToFloat3.toRawBits().toLong()), ud
                    )
                    val f1 = Float.fromBits((l shr 32).toInt())
                    // toInt keeps the low 32 bits, which are the transformed Y.
                    val i3 = l.toInt()
                    // The handles and highlight are cleared and the tap point is recorded
                    // only when handleTap returns false.
                    if (!SelectionGestures.handleTap(i2, f1, Float.fromBits(i3), u, params as DrawParams)) {
                        u.clearHandles()
                        u.clearHighlight()
                        val f2 = Float.fromBits((l shr 32).toInt())
                        val intBitsToFloat4 = Float.fromBits(i3)
                        u.setTapPoint(TapPoint(f2, intBitsToFloat4, z))
                        return@body
                    }
                }
                return@body
            }
        }
    }

    private val body1: suspend SequenceScope<Any?>.() -> Unit = {
        // Walks the linked entries, handing out one element per yield
        val u: OrderedSet = handle as OrderedSet
        val b1 = u.storage
        val f: IndexHolder = params as IndexHolder
        val v: LongArray = b1.links
        var c: Int = b1.head
        // Int.MAX_VALUE ends the chain, so an empty set returns Unit without yielding.
        while (c != Int.MAX_VALUE) {
            // Bits 31 to 61 of the link word give the next slot. For example, a word equal
            // to 5L shl 31 gives 5.
            val i = ((v[c] shr 31) and 0x7fffffffL).toInt()
            // The current slot is published before yielding, so the consumer sees the
            // index that belongs to the element.
            f.index = c
            val o1 = u.storage.elements[c]
            yield(o1)
            // The walk continues from the next slot read before the yield.
            c = i
        }
    }
}
