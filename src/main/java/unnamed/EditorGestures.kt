package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

/** The editor page's gesture helpers that its pointer handlers call (SelectionFlowCoroutine, DragSelectionHandler). */
object SelectionGestures {
    /**
     * A second, third or fourth tap in a row selects the word, the sentence or the paragraph at the
     * point (queued on the page's gesture state) with a haptic tick; a first tap is not handled here.
     */
    @JvmStatic
    fun handleTap(tapCount: Int, x: Float, y: Float, state: GestureState, haptic: HapticFeedback): Boolean {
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
        change.consume()
        DragSelectionHandler.moveCursorTo(editor, anchor, change.position.packedValue)
    }
}
