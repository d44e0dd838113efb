/*
 * Pointer-input routines run as an extension on AwaitPointerEventScope, with caseId choosing which
 * one runs. arg is cast to a different type in each case, so a mismatched arg throws
 * ClassCastException. Some cases write pointer data into a shared holder (InAppReviewState,
 * SelectableItemState, EditableDocument), and others call a lambda on press or release. Case 2 and
 * the default case loop with no exit and stop only when the enclosing pointer scope is cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Pointer input handlers, one per caseId
class MultiSuspendLambda(
    val arg: Any?,
    val caseId: Int
) {

    suspend fun AwaitPointerEventScope.invoke(): Any? {
        return when (caseId) {
            0 -> {
                val state = arg as InAppReviewState
                val start = awaitFirstDown(requireUnconsumed = false)
                state.pointerId = start.id
                state.pointerPosition = start.position
                while (true) {
                    val event = awaitPointerEvent()
                    val pressed = event.changes.filter { it.pressed }
                    // Prefers the pointer already being tracked, so a second finger does not take
                    // over the position. If that pointer has lifted, it falls back to any other
                    // pressed pointer.
                    val change = pressed.firstOrNull { it.id == state.pointerId } ?: pressed.firstOrNull()
                    if (change != null) {
                        state.pointerId = change.id
                        state.pointerPosition = change.position
                    }
                    // Once no pointer is pressed, the id is reset to -1 and the routine returns.
                    if (pressed.isEmpty()) {
                        state.pointerId = -1L
                        return Unit
                    }
                }
            }
            1 -> {
                val state = arg as PointerEventPass
                waitForUpOrCancellation(state)
            }
            2 -> {
                val state = arg as SelectableItemState
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    val typeCode = event.typeCode
                    // Each listed type code sets the active and latched flags, and codes not
                    // listed leave the state unchanged.
                    if (typeCode == 6) {
                        state.setPointerActive(true)
                        state.pointerLatched = true
                    } else if (typeCode == 10 || typeCode == 11 || typeCode == 12) {
                        state.setPointerActive(true)
                        state.pointerLatched = false
                    } else if (typeCode == 1) {
                        state.setPointerActive(false)
                        state.pointerLatched = false
                    }
                }
            }
            3 -> {
                val document = arg as EditableDocument
                // Only one event is awaited, at the Initial pass. Then revision is bumped by one,
                // so 4 becomes 5.
                awaitPointerEvent(PointerEventPass.Initial)
                document.revision = document.revision + 1
                Unit
            }
            4 -> {
                awaitDownChange(1)
                // waitForUpOrCancellation returns null when the gesture is cancelled rather than
                // released.
                val up = waitForUpOrCancellation(PointerEventPass.Initial)
                // The callback runs only when waitForUpOrCancellation returns non-null.
                if (up != null) {
                    val lambda = arg as (() -> Unit)
                    lambda()
                }
                Unit
            }
            5 -> {
                val down = awaitFirstDown()
                // Consuming the down stops other detectors from handling it. The offset lambda
                // fires at press time, before it is known whether the press ends in a release.
                down.consume()
                val lambda = arg as ((Offset) -> Unit)
                lambda(down.position)
                val up = waitForUpOrCancellation(PointerEventPass.Main)
                up?.consume()
                Unit
            }
            else -> {
                val callback = arg as BooleanListener
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    // Passes the negation of isPointerEventActive for every event, so the listener
                    // receives true while the event is not active.
                    callback.invoke(!isPointerEventActive(event))
                }
            }
        }
    }
}
