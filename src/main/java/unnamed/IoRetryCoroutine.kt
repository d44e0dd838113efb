package unnamed

import java.io.IOException

/**
 * The arity is taken from the constructor argument. invoke always builds instances with 3.
 */
class IoRetryCoroutine(i: Int, gn: Completion?) : ContinuationLambda(i, gn), TernaryFunction {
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
        val gn = p3 as Completion?
        val rk = IoRetryCoroutine(3, gn)
        rk.flow = oq
        rk.error = e
        return rk.invokeSuspend(UnitResult.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val iq = flow
        val t = error
        val a = label
        if (a != 0) {
            if (a != 1) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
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
            val xo = SuspensionMarker.COROUTINE_SUSPENDED
            if (o1 === xo) {
                return xo
            }
        }
        return UnitResult.INSTANCE
    }
}
