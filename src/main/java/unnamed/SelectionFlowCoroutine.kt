@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/**
 * Suspend lambda of arity 2 holding two separate bodies chosen by variant. Its var fields carry
 * locals across suspension points, so each must be written before a body suspends.
 */
class SelectionFlowCoroutine : RestrictedSuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    var stepIndex: Int = 0

    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    @JvmField
    var lastItem: Any? = null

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
     * Constructor for variant 0. blocks and stash hold the GestureState and Controller here, but
     * variant 1 reuses the same two fields as resume storage.
     */
    constructor(yf: GestureState, us: Controller, ws: InputHandle?, x1: DrawParams, gn: Continuation<Any?>?) : super(2, gn) {
        variant = 0
        blocks = yf
        stash = us
        handle = ws
        params = x1
    }

    constructor(q: OrderedSet, fz: IndexHolder, gn: Continuation<Any?>?) : super(2, gn) {
        variant = 1
        handle = q
        params = fz
    }

    /**
     * Each call builds a fresh instance with the same captured values, and the receiver goes into
     * scope. Variant 0 always yields variant 0 and anything else yields variant 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val variant = this.variant
        val params = this.params
        val handle = this.handle
        when (variant) {
            0 -> {
                val ra = SelectionFlowCoroutine(blocks as GestureState, stash as Controller, handle as InputHandle?, params as DrawParams, completion as Continuation<Any?>)
                ra.scope = value
                return ra
            }
            else -> {
                val ra = SelectionFlowCoroutine(handle as OrderedSet, params as IndexHolder, completion as Continuation<Any?>)
                ra.scope = value
                return ra
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val a = Unit
        when (variant) {
            0 -> return (create(p1 as AwaitPointerEventScope?, p2 as Continuation<Any?>) as SelectionFlowCoroutine).invokeSuspend(Result.success(a))
            else -> return (create(p1 as YieldScope?, p2 as Continuation<Any?>) as SelectionFlowCoroutine).invokeSuspend(Result.success(a))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val variant = this.variant
        var a: Any? = Unit
        val params = this.params
        val handle = this.handle
        val xo = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val u = blocks as GestureState
                val e = scope as AwaitPointerEventScope
                val d = label
                var c: Int
                val f: PointerInputChange
                var o1: Any?
                if (d != 0 && d != 1) {
                    if (d != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c = stepIndex
                    f = lastItem as PointerInputChange
                    result.getOrThrow()
                    o1 = result.getOrThrow()
                } else {
                    val o2: Any?
                    if (d != 0) {
                        result.getOrThrow()
                        o2 = result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        scope = e
                        label = 1
                        o2 = TouchGestures.awaitDown(e, this, 3)
                        if (o2 === xo) {
                            return xo
                        }
                    }
                    f = o2 as PointerInputChange
                    // A down event of type 2 ends the gesture at once, without tracking the
                    // pointer.
                    if (f.type == PointerType.Mouse) {
                        return a
                    }
                    u.setHorizontal(false)
                    c = 0
                    scope = e
                    lastItem = f
                    stepIndex = c
                    label = 2
                    o1 = ListUtil2.awaitNext(e, this)
                    if (o1 === xo) {
                        return xo
                    }
                }
                // Handles one batch per pass and stops once the tracked pointer is released or
                // missing from the batch.
                do {
                    val ks = o1 as PointerEvent
                    // Once set, c stays 1 for the rest of the gesture and is kept in stepIndex, so
                    // a later release returns without any tap handling.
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
                                return a
                            }
                            if (u.activeState.value as Boolean) {
                                u.setActive(false)
                                return a
                            }
                            if (qs.isConsumed || u.isBusy()) {
                                return a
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
                            val f1 = PackedFloats.unpackX(l)
                            // toInt keeps the low 32 bits, which are the transformed Y.
                            val i3 = l.toInt()
                            // The handles and highlight are cleared and the tap point is recorded
                            // only when handleTap returns false.
                            if (!SelectionGestures.handleTap(i2, f1, Float.fromBits(i3), u, params as DrawParams)) {
                                u.clearHandles()
                                u.clearHighlight()
                                val f2 = PackedFloats.unpackX(l)
                                val intBitsToFloat4 = Float.fromBits(i3)
                                u.setTapPoint(TapPoint(f2, intBitsToFloat4, z))
                                return a
                            }
                        }
                        return a
                    }
                    scope = e
                    lastItem = f
                    stepIndex = c
                    label = 2
                    o1 = ListUtil2.awaitNext(e, this)
                } while (o1 !== xo)
                a = xo
                return a
            }
            else -> {
                // Walks the linked entries, handing out one element per resumption
                val d = label
                val c: Int
                val v: LongArray
                val u: OrderedSet
                val f: IndexHolder
                val e: YieldScope
                if (d != 0) {
                    if (d != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c = stepIndex
                    v = stash as LongArray
                    u = blocks as OrderedSet
                    f = lastItem as IndexHolder
                    e = scope as YieldScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    e = scope as YieldScope
                    u = handle as OrderedSet
                    val b1 = u.storage
                    f = params as IndexHolder
                    v = b1.links
                    c = b1.head
                }
                // Int.MAX_VALUE ends the chain, so an empty set returns Unit without yielding.
                if (c != Int.MAX_VALUE) {
                    // Bits 31 to 61 of the link word give the next slot. For example, a word equal
                    // to 5L shl 31 gives 5.
                    val i = ((v[c] shr 31) and 0x7fffffffL).toInt()
                    // The current slot is published before yielding, so the consumer sees the
                    // index that belongs to the element.
                    f.index = c
                    val o1 = u.storage.elements[c]
                    scope = e
                    lastItem = f
                    blocks = u
                    stash = v
                    // The next slot is stored so the resume at label 1 continues from it.
                    stepIndex = i
                    label = 1
                    // After a yield this body always reports suspension, whatever yieldValue
                    // returned.
                    e.yieldValue(this, o1)
                    a = xo
                }
                return a
            }
        }
    }
}
