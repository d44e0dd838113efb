/*
 * Scrolls and flings one axis of a scroll state. dispatchFling packs the velocity and lets
 * flingBehavior wrap the fling when present and useful; otherwise it calls FlingCallback directly.
 * performFling runs FlingTask inside scrollState.runExclusive through withDispatcher, with
 * isFlinging set. scrollBy splits each delta among the parent's pre-scroll, this axis and the
 * parent's post-scroll, while helpers move between packed two-axis longs and single floats and
 * apply reverse.
 */
package unnamed

import android.view.ViewTreeObserver

class ScrollFlingController(
    @JvmField var scrollState: PreviewRenderer,
    @JvmField var flingBehavior: NoteKey?,
    @JvmField var dragContext: DragContext,
    @JvmField var orientation: Mode,
    @JvmField var reverse: Boolean,
    @JvmField var layoutInfo: DelayedSource,
    @JvmField val scrollConfig: ScrollConfig,
    @JvmField val flingConfig: FlingConfig
) {

    @JvmField
    var activeCount: Int

    @JvmField
    var flingAnimation: FlingAnimation

    @JvmField
    var isFlinging: Boolean = false

    @JvmField
    val invalidator: Invalidator

    @JvmField
    val scrollChangedListener: ScrollChangedListener

    init {
        activeCount = 1
        flingAnimation = ScrollFlingDefaults.DEFAULT
        scrollChangedListener = ScrollChangedListener(this)
        invalidator = Invalidator(this, 22)
    }

    /**
     * isFlinging stays true while the fling runs. It is cleared on normal completion or on any
     * exception. The result is the velocity left in remaining, which FlingTask receives.
     */
    suspend fun performFling(velocity: Long): Any? {
        // remaining starts at the incoming velocity and is shared with FlingTask; if the task
        // never writes it, that velocity comes back unchanged.
        val remaining = LongValueRef()
        remaining.value = velocity
        isFlinging = true
        try {
            val priority = DispatchFunction1.Default
            val task = FlingTask(this, remaining, velocity, null)
            withDispatcher(priority, task)
        } catch (e: Throwable) {
            isFlinging = false
            throw e
        }
        isFlinging = false
        return VelocityValue(remaining.value)
    }

    /**
     * Returns false only with no room either way and no enabled flingBehavior.
     */
    fun canContinueFling(): Boolean {
        if (!scrollState.hasForwardRoom() && !scrollState.hasBackwardRoom()) {
            val flingBehavior = this.flingBehavior
            if (flingBehavior == null || !flingBehavior.isEnabled()) {
                return false
            }
        }
        return true
    }

    suspend fun dispatchFling(velocity: Long, skipIfDefault: Boolean) {
        // With skipIfDefault set and a DefaultDragContext, nothing happens.
        if (!skipIfDefault || dragContext !is DefaultDragContext) {
            val available = VelocityValue.copyWith(velocity, 0.0f, 0.0f, if (orientation == Mode.Horizontal) 1 else 2)
            val callback = FlingCallback(this, null)
            val overscroll = flingBehavior
            // The direct path runs when flingBehavior is null, or when it is disabled and the
            // state has no room either way.
            if (overscroll != null && canContinueFling()) {
                overscroll.applyToFling(available, callback)
            } else {
                // Runs the fling directly.
                callback(available)
            }
        }
    }

    fun scrollBy(scope: FlingAnimation, velocity: Long, source: Int): Long {
        // Without a parent, nothing is pre-consumed (0L); whatever is left after pre-scroll goes
        // to this controller.
        val scrollOffset = (layoutInfo.current as WeComposeLayout?)?.parent()?.preScroll(source, velocity) ?: 0L
        val scrollOffset2 = OffsetMath.minus(velocity, scrollOffset)
        // The rest is narrowed to this axis, flipped if reverse is set, consumed by scope as one
        // float, then widened and flipped back. This leaves reverseOffset as this controller's
        // share in the original direction.
        val reverseOffset = reverseOffset(
            toVector(
                scope.consume(
                    toScalar(
                        reverseOffset(
                            if (orientation == Mode.Horizontal) OffsetMath.copy(0.0f, 1, scrollOffset2)
                            else OffsetMath.copy(0.0f, 2, scrollOffset2)
                        )
                    )
                )
            )
        )
        // The hidden method is looked up once and cached on ComposeHostView. An exception from
        // lookup or invoke is swallowed, so the scroll still completes.
        if (scrollConfig.isAttached) {
            val viewTreeObserver: ViewTreeObserver =
                (CoroutineLauncher.requireView(scrollConfig) as ComposeHostView).viewTreeObserver
            // Notifies scroll listeners through the hidden ViewTreeObserver method.
            try {
                if (ComposeHostView.dispatchOnScrollChangedMethod == null) {
                    val declaredMethod = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    declaredMethod.setAccessible(true)
                    ComposeHostView.dispatchOnScrollChangedMethod = declaredMethod
                }
                ComposeHostView.dispatchOnScrollChangedMethod?.invoke(viewTreeObserver)
            } catch (e: Exception) {
            }
        }
        // The parent's postScroll gets what is left, and the result sums pre, own and post
        // consumption. For example, along y a delta of 100 with 20 pre, 70 own and 10 post returns
        // 100.
        val scrollOffset4 = OffsetMath.minus(scrollOffset2, reverseOffset)
        val scrollOffset7 = OffsetMath.plus(
            scrollOffset,
            reverseOffset
        )
        return OffsetMath.plus(
            scrollOffset7,
            (layoutInfo.current as WeComposeLayout?)?.parent()?.postScroll(reverseOffset, source, scrollOffset4) ?: 0L
        )
    }

    fun reverseIfNeeded(f: Float): Float {
        return if (reverse) f * -1.0f else f
    }

    fun reverseOffset(long0: Long): Long {
        return if (reverse) OffsetMath.times(long0, -1.0f) else long0
    }

    suspend fun withDispatcher(dispatcher: DispatchFunction1, block: Function2<*, *, *>) {
        // Runs the block under scrollState.runExclusive.
        scrollState.runExclusive(dispatcher, ScrollBlock(this, block, null, 14))
    }

    fun toScalar(l: Long): Float {
        // Horizontal values sit in the high 32 bits and vertical values in the low 32, as raw
        // float bits.
        val toFloat = if (orientation == Mode.Horizontal) l shr 32 else l and 4294967295L
        return Float.fromBits(toFloat.toInt())
    }

    fun toVector(f: Float): Long {
        // Zero, including -0.0f, maps to 0L, the packed form of two positive zeros.
        if (f == 0.0f) {
            return 0L
        }
        return if (orientation == Mode.Horizontal) {
            f.toRawBits().toLong() shl 32 or (0.0f.toRawBits().toLong() and 4294967295L)
        } else {
            (f.toRawBits().toLong() and 4294967295L) or (0.0f.toRawBits().toLong() shl 32)
        }
    }

    fun pickDominantAxis(l: Long): Float {
        val uf1 = Float.fromBits((l and 4294967295L).toInt())
        val uf2 = Float.fromBits((l shr 32).toInt())
        // atan2(|y|, |x|) reaches π/4 roughly when |y| ≥ |x|, so the move counts as vertical. For
        // example, x 3 and y 4 give about 0.927, returning 4 when vertical and 0 when horizontal.
        val atan2 = Math.atan2(Math.abs(uf1).toDouble(), Math.abs(uf2).toDouble()).toFloat().toDouble()
        return if (atan2 >= 0.7853981633974483) {
            if (orientation == Mode.Vertical) uf1 else 0.0f
        } else {
            if (orientation == Mode.Horizontal) uf2 else 0.0f
        }
    }
}
