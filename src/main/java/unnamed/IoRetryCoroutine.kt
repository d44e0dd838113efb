@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The arity is taken from the constructor argument. invoke always builds instances with 3.
 */
class IoRetryCoroutine(i: Int, gn: Continuation<Any?>?) : SuspendLambda(i, gn), Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var flow: FlowSource? = null

    @JvmField
    var error: Throwable? = null

    /**
     * Each call creates a fresh instance that holds the collector and the failure.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val oq = p1 as FlowSource?
        val e = p2 as Throwable?
        val gn = p3 as Continuation<Any?>?
        val rk = IoRetryCoroutine(3, gn)
        rk.flow = oq
        rk.error = e
        return rk.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val iq = flow
        val t = error
        val a = label
        if (a != 0) {
            if (a != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // Only I/O failures are turned into a retry result; anything else is rethrown
            if (t !is IOException) throw t!!
            val rr = RetryResult(true)
            // The fields are cleared before suspending, and the locals iq and t keep the values
            // needed here.
            flow = null
            error = null
            label = 1
            // Emits RetryResult(true) to the collector.
            val o1 = iq!!.emit(rr, this)
            val xo = COROUTINE_SUSPENDED
            if (o1 === xo) {
                return xo
            }
        }
        return Unit
    }
}
