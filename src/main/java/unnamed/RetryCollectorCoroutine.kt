@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/**
 * Waits for a press, then runs a timed wait. stateObject is invoked only when that timed wait
 * produces null.
 */
class RetryCollectorCoroutine(@JvmField val stateObject: Callback, gn: Continuation<Any?>?) : RestrictedSuspendLambda(2, gn), Function2<Any?, Any?, Any?> {
    @JvmField
    var lastTimestamp: Long = 0L

    @JvmField
    var timedOut: Int = 0

    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val rg = RetryCollectorCoroutine(stateObject, completion as Continuation<Any?>)
        rg.scope = value
        return rg
    }

    /**
     * The caller always gets the suspension marker, whatever invokeSuspend returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as AwaitPointerEventScope?, p2 as Continuation<Any?>) as RetryCollectorCoroutine).invokeSuspend(Result.success(Unit))
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val e = scope as AwaitPointerEventScope
        val d = label
        val ls = PointerEventPass.Initial
        var xo: Any? = COROUTINE_SUSPENDED
        var c = 0
        var b = 0L
        var xo1: Any? = null
        var o1: Any? = null
        var o2: Any? = null
        var o3: Any? = null
        var i: Int
        // Label 1 resumes after the first awaitEvent, label 2 after withTimeout, and label 3 after
        // the awaitEvent that follows. i mirrors the label inside the loop.
        if (d != 0) {
            if (d != 1) {
                if (d != 2) {
                    if (d != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c = timedOut
                    b = lastTimestamp
                    result.getOrThrow()
                    xo1 = xo
                    o1 = result.getOrThrow()
                    i = 3
                } else {
                    b = lastTimestamp
                    result.getOrThrow()
                    o2 = result.getOrThrow()
                    xo1 = xo
                    i = 2
                }
            } else {
                result.getOrThrow()
                o3 = result.getOrThrow()
                i = 1
            }
        } else {
            result.getOrThrow()
            i = 0
        }
        while (true) {
            // Set when waiting starts over from the first press
            var restart = false
            when (i) {
                0 -> {
                    scope = e
                    label = 1
                    o3 = e.awaitEvent(ls, this)
                    if (o3 === xo) {
                        return xo
                    }
                    i = 1
                    continue
                }
                1 -> {
                    val iterator = (o3 as PointerEvent).changes.iterator()
                    var o4: Any? = null
                    do {
                        if (!iterator.hasNext()) {
                            o4 = null
                            break
                        }
                        o4 = iterator.next()
                    } while (!TouchChecks.justPressed(o4 as PointerInputChange))
                    val qs = o4 as PointerInputChange?
                    if (qs == null) {
                        i = 0
                        continue
                    }
                    // b holds the packed position of the press and is kept in lastTimestamp across
                    // the timed wait.
                    b = qs.position.packedValue
                    val c1 = e.configuration().pressTimeout()
                    xo1 = xo
                    val qg = PressTimeoutLambda(b, qs, null, 0)
                    scope = e
                    lastTimestamp = b
                    label = 2
                    o2 = e.withTimeout(c1, qg, this)
                    if (o2 === xo1) {
                        return xo1
                    }
                    i = 2
                    continue
                }
                2 -> {
                    // A null result from the timed wait sets c to 1 and calls stateObject. A
                    // non-null result starts over from the first press.
                    c = if (o2 == null) 1 else 0
                    if (c != 0) {
                        stateObject.invoke()
                    } else {
                        restart = true
                    }
                }
                else -> {
                    // Every change in the batch is consumed first. Waiting continues only while at
                    // least one change is still pressed, and an empty batch restarts.
                    val ks = o1 as PointerEvent
                    val iterator = ks.changes.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as PointerInputChange).consume()
                    }
                    val a = ks.changes
                    if (a.isEmpty()) {
                        restart = true
                    } else {
                        restart = true
                        val iterator1 = a.iterator()
                        while (iterator1.hasNext()) {
                            if ((iterator1.next() as PointerInputChange).pressed) {
                                restart = false
                                break
                            }
                        }
                    }
                }
            }
            if (restart) {
                xo = xo1
                i = 0
                continue
            }
            // b and c are saved before suspending because locals are lost on resume.
            scope = e
            lastTimestamp = b
            timedOut = c
            label = 3
            o1 = e.awaitEvent(ls, this)
            if (o1 === xo1) {
                return xo1
            }
            i = 3
        }
    }
}
