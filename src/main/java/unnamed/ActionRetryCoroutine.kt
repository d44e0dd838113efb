@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

/**
 * Both bodies collect owner with an ActionRequest built from request. kind 0 passes code 0, and
 * any other kind passes code 2.
 */
class ActionRetryCoroutine(
    @JvmField val owner: ObjectSetView,
    @JvmField val request: RequestTarget,
    gn: Continuation<Any?>?,
    // Selects which of the two merged coroutine bodies runs
    @JvmField val kind: Int
) : SuspendLambda(2, gn), (Any?, Any?) -> Any? {
    @JvmField
    var label: Int = 0

    /**
     * Any kind other than 0 is rebuilt as kind 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0 -> {
                val d = this.request
                return ActionRetryCoroutine(owner, d, completion as Continuation<Any?>, 0) as Continuation<Unit>
            }
            else -> {
                val d = this.request
                return ActionRetryCoroutine(owner, d, completion as Continuation<Any?>, 1) as Continuation<Unit>
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a = this.kind
        val a1 = Unit
        val wo = p1 as CoroutineScope?
        val gn = p2 as Continuation<*>
        when (a) {
            0 -> return (create(wo, gn) as ActionRetryCoroutine).invokeSuspend(Result.success(a1))
            else -> return (create(wo, gn) as ActionRetryCoroutine).invokeSuspend(Result.success(a1))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val a = this.kind
        var a1: Any? = Unit
        val state = this.request
        val c = this.owner
        val xo = COROUTINE_SUSPENDED
        when (a) {
            0 -> {
                val b = label
                if (b != 0) {
                    // kind 0 also accepts label 2 on resume, although this body only ever sets
                    // label 1.
                    if (b != 1 && b != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        result.throwOnFailure()
                    }
                } else {
                    result.throwOnFailure()
                    val qq = ActionRequest(state, 0)
                    label = 1
                    if (c.collect(qq, this) === xo) {
                        a1 = xo
                    }
                }
                return a1
            }
            else -> {
                val b = label
                if (b != 0) {
                    if (b == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val qq = ActionRequest(state, 2)
                    label = 1
                    if (c.collect(qq, this) === xo) {
                        a1 = xo
                    }
                }
                return a1
            }
        }
    }
}
