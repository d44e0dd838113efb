/*
 * The file-level suppressions give this file access to Compose foundation's internal
 * TextDragObserver and detectDownAndDragGesturesWithObserver. invoke passes the scope's pointer
 * input to that detector together with the stored observer; kind is stored, but invoke never reads
 * it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

// Stands in for the pointer-input block of foundation's TextFieldSelectionHandle (an internal lambda): feeds the
// handle's down and drag gestures to its drag observer. kind is the lambda-group index of the caller (9).
class HandlerLambda(val observer: TextDragObserver, val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = detectDownAndDragGesturesWithObserver(observer)
}
