/*
 * Runs a whole-text search as one coroutine, bracketed by the view model's loading flag, and
 * writes the result only while this request is still the newest.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The search that SearchViewModel.search launches: it counts all matches of [query] (through
 * SearchNavigationLambda kind 0, on a background dispatcher) with the loading flag set, and puts
 * the count, the selected result and the result lines into the search bar's state. A request that
 * a newer one has replaced (requestId moved on) leaves the state to the newer one.
 */
class SearchRequestLambda(
    val requestId: Long,
    val viewModel: SearchViewModel,
    val query: String,
    val exact: Boolean,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Set before the search, so the bar shows loading while the background count runs.
        viewModel.setLoading(true)
        try {
            val result = SearchNavigationLambda(query, exact, viewModel).invoke(p1) as SearchResult
            if (viewModel.requestId == requestId) {
                val index = result.selectedIndex
                // A negative selected index becomes null, so -1 selects nothing and 2 selects
                // result 2; missing lines become an empty list.
                viewModel.setUiState(
                    FlagState.copy(
                        viewModel.getUiState(), false, null, null, false, result.resultCount,
                        if (index >= 0) index else null, result.lines ?: emptyList<Any?>(), null, 719,
                    ),
                )
            }
        } finally {
            // Runs after success, failure or cancellation, but only the newest request clears the
            // flag, so an older request that ends late leaves a newer search's loading shown.
            if (viewModel.requestId == requestId) {
                viewModel.setLoading(false)
            }
        }
    }
}
