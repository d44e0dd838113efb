/*
 * Watches pointer events in the Initial pass for a press held past the press timeout, then invokes
 * the callback once. After the callback it swallows the rest of that gesture, so later passes
 * never see it, and then waits for the next press.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation

class RetryCollectorCoroutine(@JvmField val stateObject: Callback, gn: Continuation<Any?>?) : suspend (AwaitPointerEventScope) -> Unit {

    // The body runs with the pointer scope as its receiver, as the restricted scope requires.
    private val body: suspend AwaitPointerEventScope.() -> Unit = {
        val ls = PointerEventPass.Initial
        while (true) {
            val o3 = awaitPointerEvent(ls)
            // Finds the first change that TouchChecks.justPressed accepts. If none does, o4 ends
            // as null and the event is skipped.
            val iterator = o3.changes.iterator()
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
                continue
            }
            // b holds the packed position of the press.
            val b = qs.position.packedValue
            val c1 = configuration().pressTimeout()
            val qg = PressTimeoutLambda(b, qs, null, 0)
            // Races PressTimeoutLambda, started with this press and its position, against the
            // configured press timeout.
            val o2 = withTimeoutOrNull(c1, qg)
            // withTimeoutOrNull gives null only when the timeout elapses first. So c is 1 for a
            // press that outlasts the timeout, and 0 when the lambda finishes in time, which fires
            // no callback.
            val c = if (o2 == null) 1 else 0
            if (c != 0) {
                stateObject.invoke()
            } else {
                continue
            }
            // Consumes every change of every event until no pointer is pressed, so nothing after
            // this handler reacts to the long press.
            while (true) {
                // Set when waiting starts over from the first press
                var restart: Boolean
                val ks = awaitPointerEvent(ls)
                val iterator2 = ks.changes.iterator()
                while (iterator2.hasNext()) {
                    (iterator2.next() as PointerInputChange).consume()
                }
                val a = ks.changes
                // An event with no changes counts as all pointers being up.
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
                if (restart) {
                    break
                }
            }
        }
    }

    override suspend fun invoke(p1: AwaitPointerEventScope) = body(p1)
}
