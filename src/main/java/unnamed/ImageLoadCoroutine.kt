@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.isActive

/**
 * Loads a thumbnail for the current size and generation, then renders each further request the
 * target emits. Label 0 does the first load, labels 1 and 2 resume after it, and label 3 waits in
 * the request collector.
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
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    @JvmField
    var pendingKey: Pair<IntSize, Int>? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    /**
     * Each call gets a fresh instance sharing the same states, with the scope stored for
     * invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val bitmapPool = this.bitmapPool
        val imageState = this.imageState
        val coroutine = ImageLoadCoroutine(
            generation, target, sizeState, lastKeyState, renderedState, callback, bitmapState, bitmapPool, imageState,
            completion as Continuation<Any?>
        )
        coroutine.scope = value
        return coroutine as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ImageLoadCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val c = scope as CoroutineScope
        val label = this.label
        val imageState = this.imageState
        val done = Unit
        val sizeState = this.sizeState
        val target = this.target
        val suspended = COROUTINE_SUSPENDED
        val key: Pair<IntSize, Int>?
        when (label) {
            0 -> {
                result.throwOnFailure()
                // A packed size whose high 32 bits are zero or negative as an Int, or a generation
                // below 1, means there is nothing to render, so the coroutine ends without
                // collecting.
                if (((sizeState.value as IntSize).packedValue shr 32).toInt() <= 0) {
                    return done
                }
                val generation = this.generation
                if (generation <= 0) {
                    return done
                }
                val size = (sizeState.value as IntSize).packedValue
                // The key pairs size and generation. It is compared by equality with the key
                // recorded after the last bitmap was shown.
                key = Pair(IntSize(size), generation)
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
                    scope = c
                    pendingKey = key
                    this.label = 1
                    val outcome = loadThumbnail(
                        c, target, key, callback, renderedState, generation, sizeState, lastKeyState, bitmapState,
                        bitmapPool, imageState, request, this
                    )
                    if (outcome === suspended) return suspended
                } else if (!(renderedState.value as Boolean)) {
                    val emptyRequest = EmptyRequest()
                    scope = c
                    pendingKey = key
                    this.label = 2
                    val outcome = loadThumbnail(
                        c, target, key, callback, renderedState, generation, sizeState, lastKeyState, bitmapState,
                        bitmapPool, imageState, emptyRequest, this
                    )
                    if (outcome === suspended) return suspended
                }
            }
            1, 2 -> {
                // The key was kept in pendingKey because locals do not survive suspension.
                key = pendingKey
                result.throwOnFailure()
            }
            3 -> {
                result.throwOnFailure()
                return done
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        val flow = snapshotFlow(SectionState(target, 4))
        val flow1 = ChainedFlow(flow, 2).buffer(-1)
        val collector = ThumbnailRequestCollector(
            target, c, key, callback, renderedState, generation, sizeState, lastKeyState, bitmapState, bitmapPool,
            imageState
        )
        // Collection needs only the values captured by the collector, so the saved scope and key
        // are dropped before suspending.
        scope = null
        pendingKey = null
        this.label = 3
        if (flow1.collect(collector, this) !== suspended) {
            return done
        }
        return suspended
    }

    companion object {
        @JvmStatic
        fun loadThumbnail(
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
            request: Event,
            continuation: Continuation<Any?>
        ): Any? {
            val state: LoadThumbnailContinuation
            // A frame of this type with the sign bit set in its label is being resumed, so the bit
            // is cleared and the saved locals are used. Any other continuation belongs to the
            // caller and is wrapped in a fresh frame.
            if (continuation is LoadThumbnailContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                state = continuation
            } else {
                state = LoadThumbnailContinuation(continuation)
            }
            var result = state.result
            val resuming: Boolean
            val activeTarget: PreviewTarget
            val activeKey: Pair<IntSize, Int>
            val activeCallback: ThumbnailCallback
            val activeRenderedState: MutableState<Any?>
            val activeKeyState: MutableState<Any?>
            val activeBitmapState: MutableState<Any?>
            val activePool: BitmapPool
            val activeImageState: MutableState<Any?>
            val activeRequest: Event
            val handleRef: ValueRef
            val resultRef: ValueRef
            val resultSlot: ValueRef
            // Either starts the render on first entry or restores the saved locals on resumption.
            when (state.label) {
                0 -> {
                    Result<Any?>(result).throwOnFailure()
                    resuming = false
                    handleRef = ValueRef()
                    resultRef = ValueRef()
                    // resultSlot aliases resultRef, so the awaited value written to resultSlot is
                    // read back through resultRef.
                    resultSlot = resultRef
                    activeTarget = target
                    activeKey = key
                    activeCallback = callback
                    activeRenderedState = renderedState
                    activeKeyState = lastKeyState
                    activeBitmapState = bitmapState
                    activePool = bitmapPool
                    activeImageState = imageState
                    activeRequest = request
                }
                1 -> {
                    resuming = true
                    resultSlot = state.resultSlot
                    resultRef = state.resultRef
                    handleRef = state.handleRef
                    activeRequest = state.request
                    activeImageState = state.imageState
                    activePool = state.bitmapPool
                    activeBitmapState = state.bitmapState
                    activeKeyState = state.lastKeyState
                    activeRenderedState = state.renderedState
                    activeCallback = state.callback
                    activeKey = state.key
                    activeTarget = state.target
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            try {
                if (resuming) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    // If the scope is already cancelled, this throws before a handle is created or
                    // a task started.
                    scope.coroutineContext.ensureActive()
                    val config = ComposeLayout.createConfig(request, renderedState.value as Boolean)
                    // The same handleRef is given to ImageLoadTask and is later released or passed
                    // to the callback.
                    handleRef.value = target.createHandle(request)
                    val revision = target.revision
                    val settings = target.settings
                    val deferred = scope.async(
                        Dispatchers.Default,
                        block = ImageLoadTask(
                            generation, config, handleRef, request, revision, settings, sizeState, renderedState, null
                        )
                    )
                    // Everything needed after the await is saved in the frame, and label 1
                    // restores it on resumption.
                    state.target = target
                    state.key = key
                    state.callback = callback
                    state.renderedState = renderedState
                    state.lastKeyState = lastKeyState
                    state.bitmapState = bitmapState
                    state.bitmapPool = bitmapPool
                    state.imageState = imageState
                    state.request = request
                    state.handleRef = handleRef
                    state.resultRef = resultRef
                    state.resultSlot = resultRef
                    state.label = 1
                    result = deferred.await(state)
                    if (result === COROUTINE_SUSPENDED) {
                        return result
                    }
                }
                resultSlot.value = result
                val loaded = resultRef.value
                // A load that yields nothing still releases its handle and completes the request,
                // but no callback runs and no state changes.
                if (loaded == null) {
                    activeTarget.releaseHandle(handleRef.value as RenderHandle?)
                    activeTarget.completeRequest(activeRequest.id)
                    return Unit
                }
                // Only a real bitmap marks the preview rendered and records the key, so a later
                // change of size or generation cancels what is shown.
                if ((loaded as RenderResult).bitmap != null) {
                    activeRenderedState.value = true
                    activeKeyState.value = activeKey
                }
                val bitmap = (resultRef.value as RenderResult).bitmap
                if (bitmap != null) {
                    // The displaced bitmap goes back to the pool before the new one replaces it.
                    val previous = activeBitmapState.value as Bitmap?
                    if (previous != null) {
                        activePool.add(previous)
                    }
                    activeBitmapState.value = bitmap
                    val hasBitmapState = activeTarget.hasBitmapState
                    activeTarget.currentBitmap = bitmap
                    // The flag is written only on its first change from false.
                    if (!(hasBitmapState.value as Boolean)) {
                        hasBitmapState.value = true
                    }
                    val image = MeWrapper(bitmap)
                    // The image state keeps the high 32 bits of the offset as its horizontal
                    // offset.
                    val offsetX = ((resultRef.value as RenderResult).offset shr 32).toInt()
                    activeImageState.value = CzValue(image, offsetX)
                }
                // For example, a shown image with offsetX 5 and a result offset whose low half is
                // 7 give (5 shl 32) or 7.
                val current = resultRef.value as RenderResult
                val offset = if (current.bitmap != null) {
                    current.offset
                } else {
                    // Without a new bitmap the horizontal offset of the one shown is kept.
                    val shown = activeImageState.value as CzValue?
                    val offsetX = if (shown != null) shown.offsetX else (current.offset shr 32).toInt()
                    (offsetX.toLong() shl 32) or (current.offset and 0xffffffffL)
                }
                val id = activeRequest.id
                val rendered = resultRef.value as RenderResult
                val info = rendered.info
                activeCallback.onRendered(
                    id,
                    IntOffset(offset),
                    IntSize(rendered.size),
                    rendered.scale,
                    info.primary,
                    info.secondary,
                    info.tertiary,
                    handleRef.value,
                    activeRequest.tag()
                )
                val handle = handleRef.value as RenderHandle?
                if (activeTarget.activeHandle === handle) {
                    activeTarget.activeHandle = null
                    return Unit
                }
                return Unit
            } catch (e: CancellationException) {
                // A bitmap from a cancelled load is recycled, then the handle and request are
                // released.
                val loaded = resultRef.value as RenderResult?
                if (loaded != null) {
                    val bitmap = loaded.bitmap
                    if (bitmap != null) {
                        BitmapUtils.recycle(bitmap)
                    }
                }
                activeTarget.releaseHandle(handleRef.value as RenderHandle?)
                activeTarget.completeRequest(activeRequest.id)
                // The cancellation is rethrown only when this coroutine's own context is no longer
                // active. Otherwise the load just ends.
                if (!state.context.isActive) {
                    throw e
                }
                return Unit
            } catch (e: OutOfMemoryError) {
                // An out-of-memory error gets the same cleanup but ends the load normally instead
                // of propagating.
                val loaded = resultRef.value as RenderResult?
                if (loaded != null) {
                    val bitmap = loaded.bitmap
                    if (bitmap != null) {
                        BitmapUtils.recycle(bitmap)
                    }
                }
                activeTarget.releaseHandle(handleRef.value as RenderHandle?)
                activeTarget.completeRequest(activeRequest.id)
                return Unit
            }
        }
    }
}
