package unnamed

import kotlin.coroutines.Continuation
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
) : suspend (CoroutineScope) -> Unit {

    /**
     * Any kind other than 0 runs as kind 1.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        val state = this.request
        val c = this.owner
        when (kind) {
            0 -> {
                val qq = ActionRequest(state, 0)
                c.collect(qq)
            }
            else -> {
                val qq = ActionRequest(state, 2)
                c.collect(qq)
            }
        }
    }
}
