package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that runs `CollectionUtil.retry` once on the repository store's value.
 */
class ScheduledRetryLambda(
    val repository: KeyframesAnimation,
    val modelSource: Int,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // The store is read once, before the retry.
        val store = repository.dataStore
        // The retry's result is only checked, not returned.
        CollectionUtil.retry(store.value, modelSource)
    }
}
