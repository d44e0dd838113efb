package unnamed

import android.graphics.Bitmap
import java.util.concurrent.CancellationException

/**
 * Loads a thumbnail for the current size and generation, then renders each further request the
 * target emits. Label 0 does the first load, labels 1 and 2 resume after it, and label 3 waits in
 * the request collector.
 */
class ImageLoadCoroutine(
    @JvmField val generation: Int,
    @JvmField val target: PreviewTarget,
    @JvmField val sizeState: DataHolder,
    @JvmField val lastKeyState: DataHolder,
    @JvmField val renderedState: DataHolder,
    @JvmField val callback: ThumbnailCallback,
    @JvmField val bitmapState: DataHolder,
    @JvmField val bitmapPool: BitmapPool,
    @JvmField val imageState: DataHolder,
    completion: Continuation
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    @JvmField
    var pendingKey: ChoiceOption? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    /**
     * Each call gets a fresh instance sharing the same states, with the scope stored for
     * invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        val bitmapPool = this.bitmapPool
        val imageState = this.imageState
        val coroutine = ImageLoadCoroutine(
            generation, target, sizeState, lastKeyState, renderedState, callback, bitmapState, bitmapPool, imageState,
            completion
        )
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope2, p2 as Continuation) as ImageLoadCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val c = scope as CoroutineScope2
        val label = this.label
        val imageState = this.imageState
        val done = Unit
        val sizeState = this.sizeState
        val target = this.target
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val key: ChoiceOption?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // A packed size whose high 32 bits are zero or negative as an Int, or a generation
                // below 1, means there is nothing to render, so the coroutine ends without
                // collecting.
                if (((sizeState.value as FloatVectorConverter).packedValue shr 32).toInt() <= 0) {
                    return done
                }
                val generation = this.generation
                if (generation <= 0) {
                    return done
                }
                val size = (sizeState.value as FloatVectorConverter).packedValue
                // The key pairs size and generation. It is compared by equality with the key
                // recorded after the last bitmap was shown.
                key = ChoiceOption(FloatVectorConverter(size), generation)
                val lastKey = lastKeyState.value as ChoiceOption?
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
                ResultChecks.throwOnFailure(result)
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                return done
            }
            else -> {
                ErrorReporter2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val flow = EditorHelpers.rememberResumable(SectionState(target, 4))
        val flow1 = ComposeLayout.withTimeout(ChainedFlow(flow, 2), -1)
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
            scope: CoroutineScope2,
            target: PreviewTarget,
            key: ChoiceOption,
            callback: ThumbnailCallback,
            renderedState: DataHolder,
            generation: Int,
            sizeState: DataHolder,
            lastKeyState: DataHolder,
            bitmapState: DataHolder,
            bitmapPool: BitmapPool,
            imageState: DataHolder,
            request: Event,
            continuation: Continuation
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
            val activeKey: ChoiceOption
            val activeCallback: ThumbnailCallback
            val activeRenderedState: DataHolder
            val activeKeyState: DataHolder
            val activeBitmapState: DataHolder
            val activePool: BitmapPool
            val activeImageState: DataHolder
            val activeRequest: Event
            val handleRef: ValueRef
            val resultRef: ValueRef
            val resultSlot: ValueRef
            // Either starts the render on first entry or restores the saved locals on resumption.
            when (state.label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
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
                    ErrorReporter2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            try {
                if (resuming) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    // If the scope is already cancelled, this throws before a handle is created or
                    // a task started.
                    CoroutineLauncher.ensureActive(scope.coroutineContext())
                    val config = ComposeLayout.createConfig(request, renderedState.value as Boolean)
                    // The same handleRef is given to ImageLoadTask and is later released or passed
                    // to the callback.
                    handleRef.value = target.createHandle(request)
                    val revision = target.revision
                    val settings = target.settings
                    val deferred = CoroutineLauncher.launch(
                        scope,
                        CoroutineContextHolder.Default,
                        ImageLoadTask(
                            generation, config, handleRef, request, revision, settings, sizeState, renderedState, null
                        ),
                        2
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
                    if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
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
                    activeRenderedState.setValue(true)
                    activeKeyState.setValue(activeKey)
                }
                val bitmap = (resultRef.value as RenderResult).bitmap
                if (bitmap != null) {
                    // The displaced bitmap goes back to the pool before the new one replaces it.
                    val previous = activeBitmapState.value as Bitmap?
                    if (previous != null) {
                        activePool.add(previous)
                    }
                    activeBitmapState.setValue(bitmap)
                    val hasBitmapState = activeTarget.hasBitmapState
                    activeTarget.currentBitmap = bitmap
                    // The flag is written only on its first change from false.
                    if (!(hasBitmapState.value as Boolean)) {
                        hasBitmapState.setValue(true)
                    }
                    val image = MeWrapper(bitmap)
                    // The image state keeps the high 32 bits of the offset as its horizontal
                    // offset.
                    val offsetX = ((resultRef.value as RenderResult).offset shr 32).toInt()
                    activeImageState.setValue(CzValue(image, offsetX))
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
                    ColorVectorConverter(offset),
                    FloatVectorConverter(rendered.size),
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
                if (!CoroutineLauncher.isActive(state.context)) {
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
