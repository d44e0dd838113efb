@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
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
import kotlinx.coroutines.isActive

/**
 * Loads a thumbnail for the current size and generation, then renders each further request the
 * target emits. The first load runs before the request collector starts.
 */
class ImageLoadCoroutine(
    @JvmField val generation: Int,
    @JvmField val target: PreviewTarget,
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
        // A packed size whose high 32 bits are zero or negative as an Int, or a generation
        // below 1, means there is nothing to render, so the coroutine ends without
        // collecting.
        if (((sizeState.value as IntSize).packedValue shr 32).toInt() <= 0) {
            return
        }
        val generation = this.generation
        if (generation <= 0) {
            return
        }
        val size = (sizeState.value as IntSize).packedValue
        // The key pairs size and generation. It is compared by equality with the key
        // recorded after the last bitmap was shown.
        val key = Pair(IntSize(size), generation)
        val lastKey = lastKeyState.value as Pair<IntSize, Int>?
        val rendered = renderedState.value as Boolean
        val hasBitmap = target.currentBitmap != null
        // A different size or generation invalidates the bitmap shown so far.
        if (rendered && hasBitmap && lastKey != key) {
            target.cancel()
        }
        // A request already queued is loaded first and remembered as the last request.
        val request = target.pollEvent()
        if (request != null) {
            target.lastRequest = request
        }
        if (request != null) {
            loadThumbnail(
                c, target, key, callback, renderedState, generation, sizeState, lastKeyState, bitmapState,
                bitmapPool, imageState, request
            )
        } else if (!(renderedState.value as Boolean)) {
            val emptyRequest = EmptyRequest()
            loadThumbnail(
                c, target, key, callback, renderedState, generation, sizeState, lastKeyState, bitmapState,
                bitmapPool, imageState, emptyRequest
            )
        }
        val flow = snapshotFlow(SectionState(target, 4))
        val flow1 = ChainedFlow(flow, 2).buffer(-1)
        val collector = ThumbnailRequestCollector(
            target, c, key, callback, renderedState, generation, sizeState, lastKeyState, bitmapState, bitmapPool,
            imageState
        )
        flow1.collect(collector)
    }

    companion object {
        @JvmStatic
        suspend fun loadThumbnail(
            scope: CoroutineScope,
            target: PreviewTarget,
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
            val handleRef = Ref.ObjectRef<Any?>()
            val resultRef = Ref.ObjectRef<Any?>()
            try {
                // If the scope is already cancelled, this throws before a handle is created or
                // a task started.
                scope.coroutineContext.ensureActive()
                val config = ComposeLayout.createConfig(request, renderedState.value as Boolean)
                // The same handleRef is given to ImageLoadTask and is later released or passed
                // to the callback.
                handleRef.element = target.createHandle(request)
                val revision = target.revision
                val settings = target.settings
                val deferred = scope.async(
                    Dispatchers.Default,
                    block = ImageLoadTask(
                        generation, config, handleRef, request, revision, settings, sizeState, renderedState, null
                    )
                )
                val result = deferred.await()
                resultRef.element = result
                val loaded = resultRef.element
                // A load that yields nothing still releases its handle and completes the request,
                // but no callback runs and no state changes.
                if (loaded == null) {
                    target.releaseHandle(handleRef.element as RenderHandle?)
                    target.completeRequest(request.id)
                    return Unit
                }
                // Only a real bitmap marks the preview rendered and records the key, so a later
                // change of size or generation cancels what is shown.
                if ((loaded as RenderResult).bitmap != null) {
                    renderedState.value = true
                    lastKeyState.value = key
                }
                val bitmap = (resultRef.element as RenderResult).bitmap
                if (bitmap != null) {
                    // The displaced bitmap goes back to the pool before the new one replaces it.
                    val previous = bitmapState.value as Bitmap?
                    if (previous != null) {
                        bitmapPool.add(previous)
                    }
                    bitmapState.value = bitmap
                    val hasBitmapState = target.hasBitmapState
                    target.currentBitmap = bitmap
                    // The flag is written only on its first change from false.
                    if (!(hasBitmapState.value as Boolean)) {
                        hasBitmapState.value = true
                    }
                    val image = MeWrapper(bitmap)
                    // The image state keeps the high 32 bits of the offset as its horizontal
                    // offset.
                    val offsetX = ((resultRef.element as RenderResult).offset shr 32).toInt()
                    imageState.value = CzValue(image, offsetX)
                }
                // For example, a shown image with offsetX 5 and a result offset whose low half is
                // 7 give (5 shl 32) or 7.
                val current = resultRef.element as RenderResult
                val offset = if (current.bitmap != null) {
                    current.offset
                } else {
                    // Without a new bitmap the horizontal offset of the one shown is kept.
                    val shown = imageState.value as CzValue?
                    val offsetX = if (shown != null) shown.offsetX else (current.offset shr 32).toInt()
                    (offsetX.toLong() shl 32) or (current.offset and 0xffffffffL)
                }
                val id = request.id
                val rendered = resultRef.element as RenderResult
                val info = rendered.info
                callback.onRendered(
                    id,
                    IntOffset(offset),
                    IntSize(rendered.size),
                    rendered.scale,
                    info.primary,
                    info.secondary,
                    info.tertiary,
                    handleRef.element,
                    request.tag()
                )
                val handle = handleRef.element as RenderHandle?
                if (target.activeHandle === handle) {
                    target.activeHandle = null
                    return Unit
                }
                return Unit
            } catch (e: CancellationException) {
                // A bitmap from a cancelled load is recycled, then the handle and request are
                // released.
                val loaded = resultRef.element as RenderResult?
                if (loaded != null) {
                    val bitmap = loaded.bitmap
                    if (bitmap != null) {
                        BitmapUtils.recycle(bitmap)
                    }
                }
                target.releaseHandle(handleRef.element as RenderHandle?)
                target.completeRequest(request.id)
                // The cancellation is rethrown only when this coroutine's own context is no longer
                // active. Otherwise the load just ends.
                if (!currentCoroutineContext().isActive) {
                    throw e
                }
                return Unit
            } catch (e: OutOfMemoryError) {
                // An out-of-memory error gets the same cleanup but ends the load normally instead
                // of propagating.
                val loaded = resultRef.element as RenderResult?
                if (loaded != null) {
                    val bitmap = loaded.bitmap
                    if (bitmap != null) {
                        BitmapUtils.recycle(bitmap)
                    }
                }
                target.releaseHandle(handleRef.element as RenderHandle?)
                target.completeRequest(request.id)
                return Unit
            }
        }
    }
}
