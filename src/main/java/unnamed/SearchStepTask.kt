/*
 * Moves the search selection one match forward or back as a coroutine body, reading the session
 * key and metadata from the view model's repository.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One step of the editor search from the current selection: direction 0 to the next match, any
 * other value to the previous one (AlignmentConstants.searchNext / searchPrevious on the search
 * bar's session). A failure of the step comes back as a failed Result.
 */
class SearchStepTask(
    val state: SearchViewModel,
    val query: String,
    val exact: Boolean,
    completion: Continuation<Any?>?,
    val direction: Int,
) : suspend (CoroutineScope) -> Result<SearchResult> {

    /**
     * runCatching turns any exception thrown by the step into a failed Result instead of letting
     * it reach the caller.
     */
    override suspend fun invoke(p1: CoroutineScope): Result<SearchResult> =
        runCatching {
            val gestures = state.repository
            // Only 0 goes forward; 1 and -1 both go back.
            if (direction == 0) {
                AlignmentConstants.searchNext(gestures.key, gestures.snapshotMeta, query, exact)
            } else {
                AlignmentConstants.searchPrevious(gestures.key, gestures.snapshotMeta, query, exact)
            }
        }
}
