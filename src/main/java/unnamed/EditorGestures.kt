/*
 * Turns the editor page's pointer input into touches queued on its GestureState, which later
 * frames apply. A second, third or fourth tap in a row becomes a word, sentence or paragraph
 * touch. SelectionCallback passes each drag step to DragSelectionHandler.moveCursorTo with the
 * shared anchor. DragSupport, after a mouse press, either starts a text drag from the selection,
 * or queues a press followed by one step per move, each mapped into content coordinates with the
 * geometry read at the press.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

/** The editor page's gesture helpers that its pointer handlers call (SelectionFlowCoroutine, DragSelectionHandler, DragGestureHandler). */
object SelectionGestures {
    /**
     * A second, third or fourth tap in a row selects the word, the sentence or the paragraph at the
     * point (queued on the page's gesture state) with a haptic tick; a first tap is not handled here.
     */
    @JvmStatic
    fun handleTap(tapCount: Int, x: Float, y: Float, state: GestureState, haptic: HapticFeedback): Boolean {
        // The touch is chosen before anything is queued. Any other count returns false from inside
        // the argument, so for example tapCount 1 or 5 queues nothing and gives no haptic tick.
        state.enqueueTouch(
            when (tapCount) {
                2 -> WordTouch(x, y)
                3 -> SentenceTouch(x, y)
                4 -> ParagraphTouch(x, y)
                else -> return false
            },
        )
        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        return true
    }
}

/** Each step of a drag after a long press moves the selection's end with the pointer (DragSelectionHandler). */
class SelectionCallback(private val editor: GestureState, private val anchor: Ref.LongRef, @Suppress("UNUSED_PARAMETER") kind: Int) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        // The move is consumed so the page's other pointer handlers do not treat it as well.
        change.consume()
        DragSelectionHandler.moveCursorTo(editor, anchor, change.position.packedValue)
    }
}

/** What follows a mouse press on the page (DragGestureHandler.handleDrag). */
object DragSupport {
    /** The press's first move past the touch slop, or null when the button is released first (a click). */
    suspend fun AwaitPointerEventScope.awaitFollowUp(down: PointerInputChange): PointerInputChange? =
        awaitTouchSlopOrCancellation(down.id) { change, _ -> change.consume() }

    /**
     * A drag with the mouse: from the selection it drags the selection's text (a drag and drop);
     * elsewhere it selects from the press to the pointer, a press and then a step to the pointer
     * at each move queued on the gesture state. [callback] runs when it is over.
     */
    suspend fun AwaitPointerEventScope.handleFollowUp(
        @Suppress("UNUSED_PARAMETER") timeoutMillis: Long,
        store: CoroutineScopeRef,
        editor: GestureState,
        view: View,
        down: PointerInputChange,
        moved: PointerInputChange,
        callback: () -> Unit,
    ) {
        // The geometry is read once, at the press, and used both for the drag test and to map
        // every later step of this gesture.
        val geometry = editor.getGeometry()
        // The text drag is tried only when the press lands on the selection and a layout exists.
        // If startTextDrag returns false, the press falls through to an ordinary selection.
        if (editor.hitTest(down.position.x, down.position.y) && editor.getLayout() != null &&
            EditorHelpers.startTextDrag(view, editor.key, store, editor, geometry)
        ) {
            callback()
            return
        }
        // toContentPosition packs a point into one Long: the high 32 bits hold x's float bits and
        // the low 32 bits hold y's, which the next line unpacks with Float.fromBits.
        val start = IconHolder.toContentPosition(down.position.packedValue, geometry)
        editor.enqueueTouch(PressTouch(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt())))
        val step = { change: PointerInputChange ->
            val at = IconHolder.toContentPosition(change.position.packedValue, geometry)
            editor.enqueueTouch(DragStepTouch(Float.fromBits((at shr 32).toInt()), Float.fromBits(at.toInt())))
        }
        // The move that crossed the slop is queued first; without it the selection would lag one
        // step behind until the next move arrived.
        step(moved)
        drag(moved.id) { change ->
            change.consume()
            step(change)
        }
        // The callback runs on both paths, after the text drag starts or once drag returns when
        // the pointer lifts or the gesture is cancelled.
        callback()
    }
}
