@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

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
) : SuspendLambda(2, gn), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * The receiver value is not kept. Any variant above 3 is rebuilt as variant 4.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant) {
            0 -> {
                val d = this.state
                return ScaleAnimationCoroutine(controller, d, completion as Continuation<Any?>, 0)
            }
            1 -> {
                val d = this.state
                return ScaleAnimationCoroutine(controller, d, completion as Continuation<Any?>, 1)
            }
            2 -> {
                val d = this.state
                return ScaleAnimationCoroutine(controller, d, completion as Continuation<Any?>, 2)
            }
            3 -> {
                val d = this.state
                return ScaleAnimationCoroutine(controller, d, completion as Continuation<Any?>, 3)
            }
            else -> {
                val d = this.state
                return ScaleAnimationCoroutine(controller, d, completion as Continuation<Any?>, 4)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a = this.variant
        val a1 = Unit
        val wo = p1 as CoroutineScope?
        val gn = p2 as Continuation<Any?>
        when (a) {
            0 -> return (create(wo, gn) as ScaleAnimationCoroutine).invokeSuspend(Result.success(a1))
            1 -> return (create(wo, gn) as ScaleAnimationCoroutine).invokeSuspend(Result.success(a1))
            2 -> return (create(wo, gn) as ScaleAnimationCoroutine).invokeSuspend(Result.success(a1))
            3 -> return (create(wo, gn) as ScaleAnimationCoroutine).invokeSuspend(Result.success(a1))
            else -> return (create(wo, gn) as ScaleAnimationCoroutine).invokeSuspend(Result.success(a1))
        }
    }

    /**
     * Every body resumes at label 1 after its single suspension, and any other nonzero label is
     * invalid.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val a = this.variant
        var a1: Any? = Unit
        val d = this.state
        val xo = COROUTINE_SUSPENDED
        val c = this.controller
        when (a) {
            0 -> {
                val b = label
                if (b != 0) {
                    if (b == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        a1 = null
                    }
                } else {
                    result.getOrThrow()
                    label = 1
                    if (Scopes.runInScope(AnimateAllLambda(c, d, null, 1), this) === xo) {
                        a1 = xo
                    }
                }
                return a1
            }
            1 -> {
                val b = label
                if (b != 0) {
                    if (b != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val e = c.firstAnimator
                    // With no animator present, the body finishes without animating.
                    if (e == null) {
                        return a1
                    }
                    // The target is resolved against the controller's size and density read at the
                    // start, not on resume.
                    val a2 = d.first.resolve(c.size, c.density)
                    val b1 = c.spec
                    label = 1
                    if (Animator.animateTo(e, a2, b1, null, null, this, 12) === xo) {
                        return xo
                    }
                }
                return a1
            }
            2 -> {
                val b = label
                if (b != 0) {
                    if (b != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val f = c.secondAnimator
                    if (f == null) {
                        return a1
                    }
                    val a2 = d.second.resolve(c.size, c.density)
                    val b1 = c.spec
                    label = 1
                    if (Animator.animateTo(f, a2, b1, null, null, this, 12) === xo) {
                        return xo
                    }
                }
                return a1
            }
            3 -> {
                val b = label
                if (b != 0) {
                    if (b != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val g = c.fourthAnimator
                    if (g == null) {
                        return a1
                    }
                    val a2 = d.fourth.resolve(c.size, c.density)
                    val b1 = c.spec
                    label = 1
                    if (Animator.animateTo(g, a2, b1, null, null, this, 12) === xo) {
                        return xo
                    }
                }
                return a1
            }
            else -> {
                val b = label
                if (b != 0) {
                    if (b != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val h = c.thirdAnimator
                    if (h == null) {
                        return a1
                    }
                    val a2 = d.third.resolve(c.size, c.density)
                    val b1 = c.spec
                    label = 1
                    if (Animator.animateTo(h, a2, b1, null, null, this, 12) === xo) {
                        return xo
                    }
                }
                return a1
            }
        }
    }
}
