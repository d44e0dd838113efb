/*
 * Handles pointer input in one of three ways, chosen by the mode that the constructor sets; run
 * picks the matching collector. Mode 0 loops for as long as the scope lives, starting or ending
 * the progress tracker on certain events. Mode 1 handles one press per call, and the tap count and
 * last press kept in TapCounter carry over between calls. Mode 2 waits for one down and a drag
 * past slop within the timeout, moves focus to a matching node if the holder is not focused, then
 * calls the holder's callback and consumes the rest of that pointer's events.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One class with three behaviours picked by mode: 0 uses owner as CoroutineScope and arg as
 * ProgressTracker, 1 uses state, owner and arg, and 2 uses only arg.
 */
class SuspendCollector private constructor(
    private val mode: Int,
    private val state: Any?,
    private val owner: Any?,
    private val arg: Any?,
) {
    /**
     * Each constructor fixes both the mode and which slot holds which object, and the unchecked
     * casts in the collectors rely on that pairing, so any new constructor must fill exactly the
     * slots its mode reads.
     */
    constructor(host: CoroutineScope, tracker: ProgressTracker) : this(0, null, host, tracker)

    constructor(counter: TapCounter, observer: PrecisePointerObserver, source: FrameSource) :
        this(1, counter, observer, source)

    constructor(holder: RenderNodeHolder) : this(2, null, null, holder)

    /**
     * Any mode other than 0 or 1 goes to collectTouches, and since the primary constructor is
     * private, only 0, 1 and 2 can occur.
     */
    suspend fun run(scope: AwaitPointerEventScope) {
        when (mode) {
            0 -> collectProgress(scope)
            1 -> collectFrames(scope)
            else -> collectTouches(scope)
        }
    }

    /** For pointers of tool type 2: event type 4 launches the tracker coroutine, type 5 ends it. */
    private suspend fun collectProgress(scope: AwaitPointerEventScope): Nothing {
        val progress = arg as ProgressTracker
        val host = owner as CoroutineScope
        // The loop never exits normally, so the function returns Nothing and ends only when
        // awaitEvent throws, for example on cancellation.
        while (true) {
            val batch = scope.awaitEvent(PointerEventPass.Main)
            // Only the first sample's tool type is checked, so a batch whose other samples match
            // is ignored, and an empty sample list would throw here.
            if (batch.samples[0].toolType == 2) {
                when (batch.type) {
                    // Each type-4 event launches a new coroutine, so repeated type-4 events
                    // without a type 5 between them start several coroutines, and the returned Job
                    // is discarded.
                    4 -> launchCoroutine(host, DispatcherCoroutine(progress, null, 1))
                    5 -> progress.exit()
                }
            }
        }
    }

    private suspend fun collectFrames(scope: AwaitPointerEventScope) {
        val counter = state as TapCounter
        val source = arg as FrameSource
        val batch = FrameHelpers.awaitPress(scope)
        val config = counter.config
        val previous = counter.lastDown
        val latest = batch.samples[0]
        // Count consecutive presses that are close in time and position.
        if (previous != null && latest.uptimeMillis - previous.uptimeMillis < config.tapTimeoutMillis()) {
            // The slop comes from the previous press's tool type, not the new one.
            val threshold = DragGestures.slopFor(config, previous.toolType)
            if ((previous.position - latest.position).getDistance() < threshold) {
                counter.count++
            } else {
                counter.count = 1
            }
        } else {
            counter.count = 1
        }
        // lastDown is stored before the precise-pointer branches return, so precise presses also
        // count toward the next press's tap count.
        counter.lastDown = latest
        val precise = PointerKinds.isPrecise(batch)
        // Precise batches with a bit of mask 0x21 set and no consumed sample go to trackPrecise;
        // every other precise batch is dropped on the next line, so only non-precise presses reach
        // the tap-count branch.
        if (precise && (batch.buttons and 0x21) != 0 && batch.samples.none { it.isConsumed() }) {
            FrameHelpers.trackPrecise(scope, owner as PrecisePointerObserver, counter, batch)
            return
        }
        if (precise) return
        val clicks = counter.count
        // A count of 1 means a first press, and any higher count is passed on as the repeat
        // number.
        if (clicks == 1) {
            FrameHelpers.trackFirstPress(scope, source, batch)
        } else {
            FrameHelpers.trackRepeatedPress(scope, source, batch, clicks)
        }
    }

    private suspend fun collectTouches(scope: AwaitPointerEventScope) {
        val holder = arg as RenderNodeHolder
        val initial = PointerEventPass.Initial
        val down = DownAwaiter.awaitDown(scope, true, initial)
        val toolType = down.toolType
        val position = down.position
        // Downs from tool types other than 3 and 4 end the gesture here, without waiting for any
        // more events.
        if (toolType != 3 && toolType != 4) return
        // Position and size pack x/width in the high 32 bits and y/height in the low 32 bits.
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        val size = scope.target.size
        // The bounds are half-open: with a width of 100, x = 99.5 is inside and x = 100 is
        // outside.
        val inside = x >= 0f && x < (size shr 32).toInt() &&
            y >= 0f && y < (size and 0xffffffffL).toInt()
        // When the holder is focused or the down was inside the bounds, events are read in the
        // Initial pass, before descendants see them; otherwise they are read in the Main pass.
        val pass = if (holder.isFocused || inside) initial else PointerEventPass.Main
        var batch = scope.awaitEvent(pass)
        var moved: PointerInputChange?
        while (true) {
            // The loop ends with moved set to null if the pointer is released or consumed, if the
            // timeout has passed since the down, or if the batch has classification 2; it ends
            // with moved set once the distance passes slop, e.g. with slop 8, a move from (10,10)
            // to (16,16) is about 8.49 away and ends the wait.
            moved = batch.samples.firstOrNull { !it.isConsumed() && it.id == down.id && it.pressed }
            if (moved == null ||
                moved.uptimeMillis - down.uptimeMillis >= scope.gestureConfig().timeoutMillis() ||
                batch.classification == 2
            ) {
                moved = null
                break
            }
            if ((moved.position - down.position).getDistance() > scope.gestureConfig().slop()) break
            batch = scope.awaitEvent(pass)
        }
        if (moved == null) return
        if (!holder.isFocused) {
            // Request focus on the first node of kind 0x400, first in the node itself, then in its descendants.
            var node: TreeNode? = holder.node
            var stack: NodeStack<TreeNode>? = null
            while (true) {
                if (node == null) {
                    // The descendant search throws if the holder node is not attached.
                    if (!holder.node.attached) {
                        throw IllegalStateException("visitChildren called on an unattached node")
                    }
                    val branches = NodeStack(arrayOfNulls<TreeNode>(16))
                    val self = holder.node
                    val child = self.child
                    if (child == null) {
                        CoroutineLauncher.addChildren(branches, self)
                    } else {
                        branches.add(child)
                    }
                    // The search is depth-first, popping from the end of the stack, and a branch
                    // whose childKinds lacks bit 0x400 is expanded with addChildren instead of
                    // walked along its child chain.
                    search@ while (branches.size != 0) {
                        val removed: TreeNode = branches.removeAt(branches.size - 1)
                        if ((removed.childKinds and 0x400) == 0) {
                            CoroutineLauncher.addChildren(branches, removed)
                            continue
                        }
                        var current: TreeNode? = removed
                        // Along a child chain, only the first node with bit 0x400 is searched;
                        // after that, control goes back to the stack with continue@search.
                        while (current != null) {
                            if ((current.kinds and 0x400) != 0) {
                                var pending: NodeStack<TreeNode>? = null
                                var target: TreeNode? = current
                                while (target != null) {
                                    if (target is FocusableNode) {
                                        target.requestFocus(7)
                                        break@search
                                    }
                                    if ((target.kinds and 0x400) != 0 && target is DelegatingTreeNode) {
                                        var delegate = target.firstDelegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kinds and 0x400) != 0) {
                                                // A single matching delegate replaces the target
                                                // with no stack use, while a second match pushes the
                                                // current target and every further matching delegate
                                                // onto the stack, to be popped one by one.
                                                if (++count == 1) {
                                                    target = delegate
                                                } else {
                                                    if (pending == null) {
                                                        pending = NodeStack(arrayOfNulls(16))
                                                    }
                                                    if (target != null) {
                                                        pending.add(target)
                                                        target = null
                                                    }
                                                    pending.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // Exactly one matching delegate means the loop continues
                                        // into that delegate; zero or several means the next
                                        // target is popped from the stack.
                                        if (count == 1) continue
                                    }
                                    target = CoroutineLauncher.popOrNull(pending)
                                }
                                continue@search
                            }
                            current = current.child
                        }
                    }
                    break
                }
                if (node is FocusableNode) {
                    node.requestFocus(7)
                    break
                }
                if ((node.kinds and 0x400) != 0 && node is DelegatingTreeNode) {
                    var delegate = node.firstDelegate
                    var count = 0
                    while (delegate != null) {
                        if ((delegate.kinds and 0x400) != 0) {
                            if (++count == 1) {
                                node = delegate
                            } else {
                                if (stack == null) {
                                    stack = NodeStack(arrayOfNulls(16))
                                }
                                if (node != null) {
                                    stack.add(node)
                                    node = null
                                }
                                stack.add(delegate)
                            }
                        }
                        delegate = delegate.child
                    }
                    if (count == 1) continue
                }
                node = CoroutineLauncher.popOrNull(stack)
            }
        }
        // The callback runs before the change that crossed slop is consumed, and focus has already
        // been requested at this point.
        holder.onSlopExceeded.invoke()
        moved.consume()
        // Every later pressed, unconsumed change of the same pointer is consumed in the Initial
        // pass until none is left, so descendants see the rest of the gesture as consumed.
        while (true) {
            val next = scope.awaitEvent(initial)
                .samples
                .firstOrNull { !it.isConsumed() && it.id == down.id && it.pressed }
                ?: return
            next.consume()
        }
    }

    private fun launchCoroutine(host: CoroutineScope, block: DispatcherCoroutine) =
        host.launch(block = block)
}
