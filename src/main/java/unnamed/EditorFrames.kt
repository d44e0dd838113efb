/*
 * Supports drawing the editor page frame by frame. BitmapPool keeps reusable bitmaps in a
 * concurrent map of queues keyed by width, height and config, so a frame of the same shape can
 * take one instead of allocating. BitmapResult and CzValue carry what a drawn frame produced and
 * what is on screen. ThumbnailRequestCollector takes each event from a flow, claims the next
 * queued request from the gesture state, records it as in flight, and hands it with the page's
 * shared states to ImageLoadCoroutine.loadThumbnail.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The editor page's drawing by frames (ImageLoadCoroutine, BitmapDecodeCoroutine): the bitmaps that
 * frames are drawn into, what a frame is asked for and what it gives back.
 */

/** Bitmaps free for the next frame, by size and config: a frame's bitmap goes back once shown over. */
object BitmapPool {
    @JvmField
    val POOLS = ConcurrentHashMap<Any, ConcurrentLinkedQueue<Bitmap>>()

    @JvmStatic
    fun key(width: Int, height: Int, config: Bitmap.Config?): Any = Triple(width, height, config)

    @JvmStatic
    fun clear() = POOLS.clear()

    @JvmStatic
    fun release(bitmap: Bitmap) {
        if (!bitmap.isRecycled) {
            // A recycled bitmap is never pooled, so no later frame can be handed one to draw into.
            POOLS.getOrPut(key(bitmap.width, bitmap.height, bitmap.config)) { ConcurrentLinkedQueue() }.add(bitmap)
        }
    }
}

/**
 * A drawn frame: its bitmap (null when nothing changed), the scroll offset (x of [offset]), the
 * text's scroll extent and height ([size]), the font size ([scale]) and the selection drawn over it.
 */
class BitmapResult(
    @JvmField val bitmap: Bitmap?,
    @JvmField val offset: Long,
    @JvmField val size: Long,
    @JvmField val scale: Float,
    @JvmField val info: SelectionInfo,
)

/** The frame on show: its image and the scroll offset it was drawn at. */
class CzValue(@JvmField val image: ImageBitmap, @JvmField val offsetX: Int)

/** What the page does with each frame drawn for an event (ImageLoadCoroutine.loadThumbnail). */
fun interface ThumbnailCallback {
    fun onRendered(id: Int, offset: IntOffset, size: IntSize, scale: Float, shape: PageShape?, shapes: List<PageShape>, layout: Layout2?, touch: Any?, event: Event)
}

/** Draws a frame for each event that the page's gesture state dispatches, one after the other. */
class ThumbnailRequestCollector(
    private val target: GestureState,
    private val scope: CoroutineScope,
    private val key: Pair<IntSize, Int>,
    private val callback: ThumbnailCallback,
    private val renderedState: MutableState<Any?>,
    private val generation: Int,
    private val sizeState: MutableState<Any?>,
    private val lastKeyState: MutableState<Any?>,
    private val bitmapState: MutableState<Any?>,
    private val bitmapPool: BitmapPool,
    private val imageState: MutableState<Any?>,
) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        // An event that another load took meanwhile is not drawn twice.
        val request = target.pollEvent() ?: return
        // The claimed request is recorded as in flight on the gesture state before loadThumbnail
        // starts on it.
        target.inFlightEvent = request
        ImageLoadCoroutine.loadThumbnail(scope, target, key, callback, renderedState, generation, sizeState, lastKeyState, bitmapState, bitmapPool, imageState, request)
    }
}
