package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Suspend lambda with five bodies chosen by variant. Variant 0 runs AnimateAllLambda in a scope.
 * Variants 1, 2, 3 and 4 animate the first, second, fourth and third animator toward the matching
 * target in state.
 */
class ScaleAnimationCoroutine(
    @JvmField val controller: Steppable,
    @JvmField val state: TargetValues,
    gn: Continuation<Any?>?,
    // Selects which of the merged coroutine bodies runs
    @JvmField val variant: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Every body suspends once, at its animation (or at the scope for variant 0). Any variant
     * above 3 runs as variant 4.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        val d = this.state
        val c = this.controller
        when (variant) {
            0 -> {
                coroutineScope(AnimateAllLambda(c, d, null, 1))
            }
            1 -> {
                val e = c.firstAnimator
                // With no animator present, the body finishes without animating.
                if (e == null) {
                    return
                }
                // The target is resolved against the controller's size and density read at the
                // start.
                val a2 = d.first.resolve(c.size, c.density)
                val b1 = c.spec
                e.animateTo(a2, b1)
            }
            2 -> {
                val f = c.secondAnimator
                if (f == null) {
                    return
                }
                val a2 = d.second.resolve(c.size, c.density)
                val b1 = c.spec
                f.animateTo(a2, b1)
            }
            3 -> {
                val g = c.fourthAnimator
                if (g == null) {
                    return
                }
                val a2 = d.fourth.resolve(c.size, c.density)
                val b1 = c.spec
                g.animateTo(a2, b1)
            }
            else -> {
                val h = c.thirdAnimator
                if (h == null) {
                    return
                }
                val a2 = d.third.resolve(c.size, c.density)
                val b1 = c.spec
                h.animateTo(a2, b1)
            }
        }
    }
}
