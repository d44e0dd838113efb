/*
 * Runs as a coroutine body that jumps the held list to item 0 with no animation, suspending until
 * the jump is applied.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * HomeScreen's account effect, keyed on the account state: when the account changes the home list
 * goes back to its top. (The shrunk code built it as SuspendTaskRunner(holder, owner, null, 18).)
 */
class ScrollTopEffect(
    private val holder: CoroutineScopeHolder,
    private val owner: LazyListState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.scrollToItem(0)
    }
}
