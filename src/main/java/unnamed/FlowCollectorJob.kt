package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens (mode 0) or closes (any other mode) the drawer held by [source].
 */
class FlowCollectorJob(val source: PendingState, val mode: Int) : suspend (CoroutineScope) -> Unit {

    constructor(source: PendingState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, mode: Int) : this(source, mode)

    /** As a launch block: the receiver scope is not used. */
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    /**
     * Opening and closing animate the drawer state to Open or Closed with its own motion spec.
     */
    suspend fun run() {
        if (mode == 0) {
            // open drawer
            val drawerState = source.drawerState
            drawerState.open()
        } else {
            // close drawer
            val drawerState = source.drawerState
            drawerState.close()
        }
    }
}
