/*
 * Drives a JobSlot's cursorAlpha state between 1 and 0 as a suspend function over a
 * CoroutineScope. It runs until its job is cancelled, and it takes over from the job it was given.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/**
 * Stands in for the blink job of Compose foundation's CursorAnimationState.snapToVisibleAndAnimate
 * (EditorActionCoroutine kind 3): waits for the previous blink job to end, then shows the cursor
 * and, when the slot animates, toggles it every 500 ms until cancelled; the cursor ends hidden.
 */
class CursorBlinkBlock(
    private val previousJob: Job?,
    private val slot: JobSlot,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waiting for the old job to finish means its finally block, which hides the cursor, has
        // run before this loop shows it, so the two jobs never write alpha at the same time.
        previousJob?.cancelAndJoin()
        try {
            while (true) {
                slot.cursorAlpha.floatValue = 1f
                // animate is read at the top of each one-second cycle. When it is false, the
                // cursor stays at alpha 1 and the task suspends until it is cancelled.
                if (!slot.animate) awaitCancellation()
                delay(500)
                slot.cursorAlpha.floatValue = 0f
                delay(500)
            }
        } finally {
            // This runs on cancellation too, so a stopped blink always leaves alpha at 0.
            slot.cursorAlpha.floatValue = 0f
        }
    }
}
