/*
 * Handles a mouse press on the editor. The press is either taken as a click, whose position is
 * mapped into content coordinates and queued as a touch chosen by the running click count, or
 * handed with its follow-up change to DragSupport.handleFollowUp. GestureState holds the shared
 * lock, flags, geometry, tap count, handles and highlight. Focus is requested at the end of both
 * paths, never on early returns.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isPressed
import androidx.compose.ui.input.pointer.isShiftPressed

suspend fun AwaitPointerEventScope.handleDrag(
    editor: GestureState, gestureLock: FocusRequester, timeoutMillis: Long, snapper: CoroutineScopeRef, view: View, callback: () -> Unit
) {
    val disposable = awaitFirstDown(false)
    // Touch input and a locked editor return before consuming, so the down stays visible to other
    // pointer handlers.
    if (disposable.type != PointerType.Mouse || editor.isLocked()) return
    disposable.consume()
    editor.setPressed(true)
    // With button index 1 or 6 held, the press is only marked pressed; the scroll flag is left
    // untouched.
    if (currentEvent.buttons.isPressed(1) || currentEvent.buttons.isPressed(6)) return
    editor.setScrolled(false)
    val isMultiTouch = currentEvent.keyboardModifiers.isShiftPressed
    val snapCandidate = with(DragSupport) { awaitFollowUp(disposable) }
    // A null follow-up means the press is handled as a click.
    if (snapCandidate == null) {
        val viewportOffset = editor.getGeometry()
        // Position packed as two float bit patterns in one long.
        val viewPoint = IconHolder.toContentPosition(disposable.position.packedValue, viewportOffset)
        // registerTap returns the click count; for example, a third quick tap yields 3 and so a
        // SentenceTouch at the unpacked x and y.
        val modelPoint = editor.registerTap(disposable.position.packedValue, disposable.uptimeMillis)
        // Clicks 2, 3 and 4 in a row select the word, the sentence and the paragraph; a first
        // click clears the selection's handles and shapes first and puts the caret.
        val touch = when (modelPoint) {
            2 -> WordTouch(Float.fromBits((viewPoint shr 32).toInt()), Float.fromBits(viewPoint.toInt()))
            3 -> SentenceTouch(Float.fromBits((viewPoint shr 32).toInt()), Float.fromBits(viewPoint.toInt()))
            4 -> ParagraphTouch(Float.fromBits((viewPoint shr 32).toInt()), Float.fromBits(viewPoint.toInt()))
            else -> null
        }
        if (touch != null) {
            editor.enqueueTouch(touch)
        } else {
            val x = Float.fromBits((viewPoint shr 32).toInt())
            val y = Float.fromBits(viewPoint.toInt())
            editor.clearHandles()
            editor.clearHighlight()
            // The shift state sampled at the down travels with the caret touch.
            editor.enqueueTouch(DrawPoint(x, y, isMultiTouch))
        }
        gestureLock.requestFocus()
        return
    }
    with(DragSupport) { handleFollowUp(timeoutMillis, snapper, editor, view, disposable, snapCandidate, callback) }
    gestureLock.requestFocus()
}
