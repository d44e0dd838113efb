/*
 * Loads thumbnails for a gesture target. After checking for a positive width and generation, it
 * forms a (size, generation) key and restarts capture when the shown bitmap belongs to another
 * key. It then runs one load for a pending event, or for a TapEvent(0) while nothing has rendered.
 * Each load decodes on Dispatchers.Default, swaps the bitmap into bitmapState, the target and
 * imageState, and reports through callback.onRendered. renderedState and lastKeyState carry over
 * between passes and decide when capture restarts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.isActive

/**
 * Loads a thumbnail for the current size and generation, then renders each further request the
 * target emits. The first load runs before the request collector starts.
 */
class ImageLoadCoroutine(
    @JvmField val generation: Int,
    @JvmField val target: GestureState,
    @JvmField val sizeState: MutableState<Any?>,
    @JvmField val lastKeyState: MutableState<Any?>,
    @JvmField val renderedState: MutableState<Any?>,
    @JvmField val callback: ThumbnailCallback,
    @JvmField val bitmapState: MutableState<Any?>,
    @JvmField val bitmapPool: BitmapPool,
    @JvmField val imageState: MutableState<Any?>,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val c = p1
        val imageState = this.imageState
        val sizeState = this.sizeState
        val target = this.target
        // Width sits in the high 32 bits of packedValue. A width of 0 or less, as in IntSize(0,
        // 800), or a generation of 0 or less, ends the call before any load.
        if (((sizeState.value as IntSize).packedValue shr 32).toInt() <= 0) {
            return
        }
        val generation = this.generation
        if (generation <= 0) {
            return
        }
        val size = (sizeState.value as IntSize).packedValue
        // Example: 1080×1920 at generation 3 gives Pair(IntSize(1080, 1920), 3), which is compared
        // with the key of the last load that yielded a bitmap.
        val key = Pair(IntSize((size shr 32).toInt(), size.toInt()), generation)
        val lastKey = lastKeyState.value as Pair<IntSize, Int>?
        val rendered = renderedState.value as Boolean
        val hasBitmap = target.bitmap != null
        // A different size or generation invalidates the bitmap shown so far.
        if (rendered && hasBitmap && lastKey != key) {
            target.startCapture()
        }
        val request = target.pollEvent()
        if (request != null) {
            target.inFlightEvent = request
        }
        if (request != null) {
            loadThumbnail(
                c, target, key, callback, renderedState, generation, sizeState, lastKeyState, bitmapState,
                bitmapPool, imageState, request
            )
        } else if (!(renderedState.value as Boolean)) {
            // Once anything has rendered, an empty queue skips this first load.
            val emptyRequest = TapEvent(0)
            loadThumbnail(
                c, target, key, callback, renderedState, generation, sizeState, lastKeyState, bitmapState,
                bitmapPool, imageState, emptyRequest
            )
        }
        val flow = snapshotFlow { target.getCurrentEvent() }
        // buffer(-1) is Channel.CONFLATED, so while the collector is busy only the newest non-null
        // event waits.
        val flow1 = flow.filterNotNull().buffer(-1)
        val collector = ThumbnailRequestCollector(
            target, c, key, callback, renderedState, generation, sizeState, lastKeyState, bitmapState, bitmapPool,
            imageState
        )
        // snapshotFlow never completes by itself, so this suspends until cancellation.
        flow1.collect(collector)
    }

    companion object {
        /**
         * Every path returns Unit. A null decode result hands the touch back and completes the
         * event without changing any state. Throwables other than cancellation and
         * OutOfMemoryError are not caught.
         */
        @JvmStatic
        suspend fun loadThumbnail(
            scope: CoroutineScope,
            target: GestureState,
            key: Pair<IntSize, Int>,
            callback: ThumbnailCallback,
            renderedState: MutableState<Any?>,
            generation: Int,
            sizeState: MutableState<Any?>,
            lastKeyState: MutableState<Any?>,
            bitmapState: MutableState<Any?>,
            bitmapPool: BitmapPool,
            imageState: MutableState<Any?>,
            request: Event
        ): Any? {
            // Refs let the handlers see how far the load got; a failure before takeTouch passes
            // null to returnTouch.
            val handleRef = Ref.ObjectRef<Any?>()
            val resultRef = Ref.ObjectRef<Any?>()
            try {
                scope.coroutineContext.ensureActive()
                val config = DecodeRequest.createConfig(request, renderedState.value as Boolean)
                handleRef.element = target.takeTouch(request)
                // The key and snapshot meta are read once here, before the async decode starts.
                val revision = target.key
                val settings = target.snapshotMeta
                val deferred = scope.async(
                    Dispatchers.Default,
                    block = BitmapDecodeCoroutine(
                        generation, config, handleRef, request, revision, settings, sizeState, renderedState, null
                    ) as suspend CoroutineScope.() -> Any?
                )
                val result = deferred.await()
                resultRef.element = result
                val loaded = resultRef.element
                if (loaded == null) {
                    target.returnTouch(handleRef.element as Touch?)
                    target.completeEvent(request.id)
                    return Unit
                }
                if ((loaded as BitmapResult).bitmap != null) {
                    // Only a result with a bitmap updates these, so a decode without a bitmap
                    // leaves the previous key in place.
                    renderedState.value = true
                    lastKeyState.value = key
                }
                val bitmap = (resultRef.element as BitmapResult).bitmap
                if (bitmap != null) {
                    val previous = bitmapState.value as Bitmap?
                    if (previous != null) {
                        // The replaced bitmap goes back to the pool first.
                        BitmapPool.release(previous)
                    }
                    bitmapState.value = bitmap
                    val hasBitmapState = target.ready
                    target.bitmap = bitmap
                    if (!(hasBitmapState.value as Boolean)) {
                        hasBitmapState.value = true
                    }
                    val image = bitmap.asImageBitmap()
                    // Only the x half of the packed offset is kept with the image.
                    val offsetX = ((resultRef.element as BitmapResult).offset shr 32).toInt()
                    imageState.value = CzValue(image, offsetX)
                }
                val current = resultRef.element as BitmapResult
                // Example: with no new bitmap, a shown offsetX of 40 and a result offset of (10,
                // 25) report (40, 25). With no image shown, it stays (10, 25).
                val offset = if (current.bitmap != null) {
                    current.offset
                } else {
                    // Without a new bitmap the horizontal offset of the one shown is kept.
                    val shown = imageState.value as CzValue?
                    val offsetX = if (shown != null) shown.offsetX else (current.offset shr 32).toInt()
                    (offsetX.toLong() shl 32) or (current.offset and 0xffffffffL)
                }
                val id = request.id
                val rendered = resultRef.element as BitmapResult
                val info = rendered.info
                callback.onRendered(
                    id,
                    IntOffset((offset shr 32).toInt(), offset.toInt()),
                    IntSize((rendered.size shr 32).toInt(), rendered.size.toInt()),
                    rendered.scale,
                    info.shape,
                    info.shapes,
                    info.layout,
                    handleRef.element,
                    request
                )
                val handle = handleRef.element as Touch?
                if (target.takenTouch === handle) {
                    target.takenTouch = null
                    return Unit
                }
                return Unit
            } catch (e: CancellationException) {
                // Cleanup recycles any decoded bitmap, returns the touch and completes the event,
                // so the request does not stay pending.
                val loaded = resultRef.element as BitmapResult?
                if (loaded != null) {
                    val bitmap = loaded.bitmap
                    if (bitmap != null) {
                        bitmap.recycle()
                    }
                }
                target.returnTouch(handleRef.element as Touch?)
                target.completeEvent(request.id)
                // Rethrown only when this coroutine is no longer active; a cancellation coming
                // from elsewhere while it still runs just ends the load.
                if (!currentCoroutineContext().isActive) {
                    throw e
                }
                return Unit
            } catch (e: OutOfMemoryError) {
                // Out-of-memory gets the same cleanup but is never rethrown, so the caller carries
                // on normally.
                val loaded = resultRef.element as BitmapResult?
                if (loaded != null) {
                    val bitmap = loaded.bitmap
                    if (bitmap != null) {
                        bitmap.recycle()
                    }
                }
                target.returnTouch(handleRef.element as Touch?)
                target.completeEvent(request.id)
                return Unit
            }
        }
    }
}
