/*
 * Runs a whole-text search on one native session as a coroutine body and packs the outcome into a
 * SearchResult; the write lock is held over the search and both reads, so they see one state.
 */
package unnamed

import kotlin.concurrent.withLock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.cc4966.tateditor.core.NativeLibrary
import net.cc4966.tateditor.core.model.SearchWord

/**
 * Counts every match of [query] in the native session [handle] under the write lock and returns
 * them as one full SearchResult: whether any was found, the selected result (negative when none),
 * the count and up to 100 result lines. Run by SearchNavigationLambda kind 0 on a background
 * dispatcher.
 */
class SearchQueryTask(
    val handle: Long,
    val query: String,
    val exact: Boolean,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> SearchResult {

    override suspend fun invoke(p1: CoroutineScope): SearchResult =
        NativeLibrary.getWriteLibraryLock().withLock {
            val count = NativeLibrary.doSearchAll(handle, SearchWord(query, exact))
            val selected = NativeLibrary.getSelectedSearchResult(handle)
            // found follows the count alone: 0 matches give false, and 3 give true with
            // resultCount 3.
            SearchResult(count > 0, selected, count, AlignmentConstants.getSearchLines(count, handle))
        }
}
