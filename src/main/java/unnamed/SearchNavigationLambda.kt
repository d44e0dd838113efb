/*
 * Runs one step of the editor search, chosen by caseId: computing results for a query off the main
 * thread, a debounced search, or stepping to the next or previous match. The step cases run
 * SearchStepTask on Dispatchers.Default and then, back on the caller's context, either refresh the
 * repository and fire the state callback or show a not-found toast. They then write the selected
 * index and match ranges into the UI state. A failed Result is logged rather than rethrown.
 */
package unnamed

import android.util.Log
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import net.cc4966.tateditor.R

/**
 * Debounced search and next/previous search steps
 */
class SearchNavigationLambda(
    val state: SearchViewModel,
    val query: String,
    val wrapAround: Boolean,
    completion: Continuation<Any?>?,
    val caseId: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Builds case 0 with no completion; the argument order differs from the primary constructor.
     */
    constructor(query: String, wrapAround: Boolean, state: SearchViewModel) : this(state, query, wrapAround, null, 0)

    companion object {
        private const val TAG = "EditorSearchState"
    }

    override suspend fun invoke(p1: CoroutineScope): Any? {
        when (caseId) {
            0 -> {
                val itemState = state.repository
                // SearchQueryTask gets the repository key, the query and the wrap flag, and its
                // result is returned unchanged.
                return withContext(
                    Dispatchers.Default,
                    SearchQueryTask(itemState.key, query, wrapAround, null)
                )
            }
            1 -> {
                // delay is cancellable, so cancelling this coroutine within the 300 ms means
                // search is never called.
                delay(300L)
                // searchJob is cleared before searching, since this job has finished its wait.
                state.searchJob = null
                state.search(query, wrapAround)
                return Unit
            }
            2 -> {
                val result: Result<SearchResult> =
                    withContext(Dispatchers.Default, SearchStepTask(state, query, wrapAround, null, 0))
                result.onSuccess { outcome ->
                    val found = outcome.found
                    // resultCount may be null, and the UI state is rewritten only when it is
                    // present.
                    val selection = outcome.resultCount
                    val currentIndex = outcome.selectedIndex
                    if (found) {
                        state.repository.refresh()
                        state.callback.invoke()
                    } else {
                        val message = state.context.getString(R.string.word_was_not_found_backward, query)
                        Toast.makeText(state.context, message, Toast.LENGTH_SHORT).show()
                    }
                    // A negative selectedIndex is stored as null, so -1 becomes null while 3 stays
                    // 3.
                    state.setSelectedIndex(if (currentIndex >= 0) currentIndex else null)
                    if (selection != null) {
                        val current = state.getUiState()
                        // Copies outcome.lines into a new list before it goes into the UI state.
                        val ranges = ArrayList<Any?>(outcome.lines)
                        // Rebuilds the UI state from the current one through FlagState.copy,
                        // passing the result count, the normalized index and the copied ranges.
                        state.setUiState(FlagState.copy(
                            current, false, null, null, false, selection,
                            if (currentIndex >= 0) currentIndex else null, ranges, null, 719
                        ))
                    }
                }
                // exceptionOrNull is null after a success, so only a failed step is logged.
                val error = result.exceptionOrNull()
                if (error != null) {
                    Log.e(TAG, "Search next failed", error)
                }
                return Unit
            }
            else -> {
                // Mirrors case 2 but passes mode 1 to SearchStepTask, shows the forward not-found
                // message and logs a different text on failure.
                val result: Result<SearchResult> =
                    withContext(Dispatchers.Default, SearchStepTask(state, query, wrapAround, null, 1))
                result.onSuccess { outcome ->
                    val found = outcome.found
                    val selection = outcome.resultCount
                    val currentIndex = outcome.selectedIndex
                    if (found) {
                        state.repository.refresh()
                        state.callback.invoke()
                    } else {
                        val message = state.context.getString(R.string.word_was_not_found_forward, query)
                        Toast.makeText(state.context, message, Toast.LENGTH_SHORT).show()
                    }
                    state.setSelectedIndex(if (currentIndex >= 0) currentIndex else null)
                    if (selection != null) {
                        val current = state.getUiState()
                        val ranges = ArrayList<Any?>(outcome.lines)
                        state.setUiState(FlagState.copy(
                            current, false, null, null, false, selection,
                            if (currentIndex >= 0) currentIndex else null, ranges, null, 719
                        ))
                    }
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    Log.e(TAG, "Search previous failed", error)
                }
                return Unit
            }
        }
    }
}
