/*
 * A coroutine body that, unless it is cancelled within the long-press timeout, turns a press into
 * a long press. Pointer and content positions are passed as Longs, each packing the bit patterns
 * of two Floats. A press inside the current selection switches the controller to moving the
 * selection. Elsewhere, the press places a caret in the native document, and the caller is
 * notified through onCursorPlaced and cursorPlaced.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.concurrent.withLock
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import net.cc4966.tateditor.core.NativeLibrary

/**
 * 長押し後、選択範囲内ならハンドル移動を始め、そうでなければ押した位置にカーソルを置く。
 */
class SelectionSyncJob(
    val scope: AwaitPointerEventScope,
    val longPressed: Ref.BooleanRef,
    val tapCount: MutableIntState,
    val controller: GestureState,
    val pointerPosition: Ref.LongRef,
    val movingSelection: Ref.BooleanRef,
    val contentPosition: Ref.LongRef,
    val nativeHandle: Long,
    val engine: CoroutineScopeRef,
    val onCursorPlaced: () -> Unit,
    val cursorPlaced: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // If the job is cancelled before this delay ends, every flag stays untouched, so a short
        // tap never counts as a long press.
        delay(scope.viewConfiguration.longPressTimeoutMillis)

        longPressed.element = true
        // tapCount is reset to 0 on every long press, whichever path follows.
        tapCount.intValue = 0
        val selection = controller.getLayout()
        // Hit-testing needs a non-null layout; without one, the press always falls through to
        // cursor placement.
        if (selection != null && controller.hitTest(
                Float.fromBits((pointerPosition.element shr 32).toInt()),
                Float.fromBits((pointerPosition.element and 0xffffffffL).toInt()),
            )
        ) {
            controller.failedState.value = false
            controller.setMoving(true)
            movingSelection.element = true
            return
        }

        val layout = controller.getGeometry()
        val pointerX = Float.fromBits((pointerPosition.element shr 32).toInt())
        val pointerY = Float.fromBits((pointerPosition.element and 0xffffffffL).toInt())
        // x を上位 32 ビット、y を下位 32 ビットに詰める
        val packed = (pointerX.toRawBits().toLong() shl 32) or (pointerY.toRawBits().toLong() and 0xffffffffL)
        val converted = IconHolder.toContentPosition(packed, layout)
        contentPosition.element = converted
        val x = Float.fromBits((converted shr 32).toInt())
        // toInt keeps the low 32 bits, which hold y.
        val y = Float.fromBits(contentPosition.element.toInt())
        // The position lookup, the selection change and the engine notification all run under the
        // same write lock, which leaves a zero-length selection at the pressed position.
        NativeLibrary.getWriteLibraryLock().withLock {
            val clickedPos = NativeLibrary.getPositionAt(nativeHandle, x, y)
            NativeLibrary.setSelection(nativeHandle, clickedPos, clickedPos)
            engine.onSelectionChanged()
        }
        // isDragging and cursorPlaced are set only on this path; the selection-move path returns
        // earlier with movingSelection set instead.
        controller.isDragging = true
        onCursorPlaced()
        cursorPlaced.element = true
    }
}
