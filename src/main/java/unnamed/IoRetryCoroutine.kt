package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The arity argument is kept from the constructor's callers and not used.
 */
class IoRetryCoroutine(i: Int, gn: Continuation<Any?>?) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    /**
     * Each call gets the collector and the failure as its arguments.
     */
    override suspend fun invoke(p1: FlowCollector<Any?>, p2: Throwable) {
        val iq = p1
        val t = p2
        // Only I/O failures are turned into a retry result; anything else is rethrown
        if (t !is IOException) throw t
        val rr = RetryResult(true)
        // Emits RetryResult(true) to the collector.
        iq.emit(rr)
    }
}
