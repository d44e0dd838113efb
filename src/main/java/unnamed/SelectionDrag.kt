/*
 * Drags the editor's selection through the platform's drag and drop and draws the drop caret while
 * a drag hovers. startTextDrag reads the selection's ends and rectangles from the native session
 * under the read lock, then starts the drag with the text, a DragSource as local state, and a
 * bitmap shadow whose bounds RectProvider computes. While the drag hovers, DropCoroutine turns the
 * drop point into a caret rectangle and publishes it to the gesture state each round. Positions
 * travel as two floats packed into one Long by pack, which IconHolder and buildSelectionInfo
 * share.
 */
package unnamed

import android.content.ClipData
import android.graphics.RectF
import android.view.View
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import net.cc4966.tateditor.core.NativeLibrary

/**
 * The drag and drop of the editor's selection: what a drag carries, the shapes of the selection
 * and of the drop caret, and the helpers that DragSelectionHandler, TextDragAndDropListener and
 * BitmapRegionShadowBuilder call.
 */

/** A drag's local state: the session it comes from and the selection's ends. */
class DragSource(@JvmField val sourcePointer: Long, @JvmField val selectionStart: Int, @JvmField val selectionEnd: Int)

/** The selection after a drop: the caret's shape, the selection's shapes and where its ends lie. */
class SelectionInfo(@JvmField val shape: PageShape?, @JvmField val shapes: List<PageShape>, @JvmField val layout: Layout2?)

/** A region of the page's bitmap that the drag's shadow shows. */
class ShadowRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** The shadow's bounds: the union of its regions (BitmapRegionShadowBuilder.getBounds). */
class RectProvider(private val builder: BitmapRegionShadowBuilder, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> RectF {
    /**
     * Starts empty, and RectF.union adopts the first non-empty region whole, so nothing is
     * stretched toward the origin: (10,20,30,40) and (50,20,70,40) give (10,20,70,40), and no
     * regions give an empty rect.
     */
    override fun invoke(): RectF {
        val bounds = RectF()
        for (rect in builder.rects) {
            rect as ShadowRect
            bounds.union(rect.left, rect.top, rect.right, rect.bottom)
        }
        return bounds
    }
}

/** An engine rectangle of the text, placed on the page by the geometry that draws it. */
private class TextRect(private val rect: RectF) : PageShape {
    /**
     * Engine rectangles are in content coordinates, and adding the geometry's padding places them
     * on the page, so left 5 with paddingLeft 16 draws at 21.
     */
    override fun createOutline(geometry: DrawTransform2) = PageOutline {
        Bounds(rect.left + it.paddingLeft, rect.top + it.paddingTop, rect.right + it.paddingLeft, rect.bottom + it.paddingTop)
    }
}

object EditorHelpers {
    /** The session's selection as the gesture state shows it, under the library's lock. */
    @JvmStatic
    fun buildSelectionInfo(pointer: Long, paddingLeft: Int, paddingTop: Int): SelectionInfo {
        val start = NativeLibrary.getCurrentSelectionStart(pointer)
        val end = NativeLibrary.getCurrentSelectionEnd(pointer)
        val caret = NativeLibrary.getCaretRect(pointer, RectF())
        // Start can lie after end in a backward selection, so the range is ordered first; a null
        // rectangle list becomes empty.
        val rects = NativeLibrary.getRects(pointer, RectF(), minOf(start, end), maxOf(start, end)).orEmpty()
        // The ends are the padded top-left of the first rectangle and the padded bottom-right of
        // the last; with no rectangles there are no ends.
        val ends =
            if (rects.isEmpty()) null
            else Layout2(
                LayoutOffset(pack(rects.first().left + paddingLeft, rects.first().top + paddingTop)),
                LayoutOffset(pack(rects.last().right + paddingLeft, rects.last().bottom + paddingTop)),
            )
        return SelectionInfo(TextRect(caret), rects.map { TextRect(it) }, ends)
    }

    /**
     * A drag of the selection (DragSelectionHandler, after a long press on it): its text, a
     * shadow of its regions of the page's bitmap, and its session and ends as the drag's local
     * state. False when there is no selection or the drag does not start.
     */
    @JvmStatic
    fun startTextDrag(view: View, handle: Long, store: CoroutineScopeRef, state: GestureState, @Suppress("UNUSED_PARAMETER") geometry: DrawTransform2): Boolean {
        val (source, rects) =
            NativeLibrary.getReadLibraryLock().withLock {
                val start = NativeLibrary.getCurrentSelectionStart(handle)
                val end = NativeLibrary.getCurrentSelectionEnd(handle)
                // An empty selection ends the attempt, and returning from inside withLock still
                // releases the lock.
                if (start == end) return false
                val rects = NativeLibrary.getRects(handle, RectF(), minOf(start, end), maxOf(start, end)).orEmpty().map { ShadowRect(it.left, it.top, it.right, it.bottom) }
                DragSource(handle, start, end) to ArrayList(rects)
            }
        // The text is fetched after the lock is released, through the store, using the ends
        // captured under the lock.
        val text = store.getTextRange(handle, minOf(source.selectionStart, source.selectionEnd), maxOf(source.selectionStart, source.selectionEnd))
        // DRAG_FLAG_GLOBAL lets the drag leave this app; the result is the platform's report of
        // whether the drag started.
        return view.startDragAndDrop(ClipData.newPlainText(null, text), BitmapRegionShadowBuilder(state.bitmap, rects), source, View.DRAG_FLAG_GLOBAL)
    }

    /** After a drop's edit: the undo state and the editor's view of the session. */
    @JvmStatic
    fun updateUndoState(store: CoroutineScopeRef, pointer: Long, start: Int, end: Int, newEnd: Int) =
        store.updateUndoState(pointer, start, end, newEnd)
}

object IconHolder {
    /** A position in the view (x and y packed as float bits) as a position in the text content. */
    @JvmStatic
    fun toContentPosition(position: Long, geometry: DrawTransform2): Long =
        pack(Float.fromBits((position shr 32).toInt()) - geometry.paddingLeft, Float.fromBits(position.toInt()) - geometry.paddingTop)
}

/**
 * y's bits are masked to 32 so that sign extension cannot overwrite x: for y = -1f (bits
 * 0xBF800000) the Int widens to 0xFFFFFFFFBF800000, and the mask keeps only 0xBF800000.
 */
private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/**
 * While a drag is over the editor (TextDragAndDropListener.updateDropPosition): each frame, the
 * caret where the text would go is the shape under the drop (GestureState.convexHull), until the
 * drag leaves or drops.
 */
class DropCoroutine(
    private val listener: TextDragAndDropListener,
    private val state: GestureState,
    private val pointer: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // The loop ends once the listener clears its drop caret, and cancelling the coroutine
            // also ends it at the delay.
            val drop = listener.dropCaret ?: return
            val caret = RectF()
            NativeLibrary.getReadLibraryLock().withLock {
                val position = NativeLibrary.getPositionAt(pointer, Float.fromBits((drop.packedBitmapCoord shr 32).toInt()), Float.fromBits(drop.packedBitmapCoord.toInt()))
                // Equal start and end ask for the rectangle of an empty range, which is the caret
                // at that position.
                NativeLibrary.getRects(pointer, caret, position, position)
            }
            state.convexHull.valueState.value = TextRect(caret)
            state.convexHull.flagState.value = true
            delay(16)
        }
    }
}
