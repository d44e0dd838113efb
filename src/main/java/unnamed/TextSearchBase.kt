/*
 * Holds a JumpLink source, a two-argument callback, optional start options and an event buffer,
 * and tracks whether a scoped run is in progress.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class TextSearchBase(
    val source: JumpLink,
    val callback: (Any?, Any?) -> Unit,
    var options: ImportSearchStartOptions?
) {
    val buffer = EventBuffer(13)
    var running: Boolean = false

    // Runs the block in a child scope, marking this instance as running meanwhile
    suspend fun runOnce(block: suspend CoroutineScope.() -> Unit) {
        running = true
        try {
            coroutineScope(ScopedRunLambda(this, block, null, 6))
        } finally {
            // The flag is cleared in finally, so it returns to false even when the block throws or
            // is cancelled.
            running = false
        }
    }

    companion object {
        @JvmStatic
        fun consumeAllChanges(event: PointerEvent) {
            val changes = event.changes
            // Marks every change as consumed.
            for (i in 0 until changes.size) {
                changes[i].consume()
            }
        }
    }
}
