/*
 * Fetches, for each kind of synced record, the items changed or removed since a stored cursor, by
 * paging through the server's sync endpoints. Each public method compares one timestamp from the
 * me response with the matching cursor field. If the server's time is newer, it asks the API
 * client for the first page since the cursor time, then follows next paths with plain GET requests
 * that Gson deserializes. The items of every page are then flattened into one list. The database's
 * client, the me response and the cursor are only read, never changed.
 */
package unnamed

import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Method
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.core.ResponseDeserializable
import com.github.kittinunf.fuel.core.awaitResponseResult
import com.github.kittinunf.result.Result
import net.cc4966.tateditor.api.ApiClient
import net.cc4966.tateditor.api.*
import net.cc4966.tateditor.model.response.PagingResponse
import net.cc4966.tateditor.model.response.SyncContentListResponse
import net.cc4966.tateditor.model.response.SyncContentNodeListResponse
import net.cc4966.tateditor.model.response.SyncContentRootListResponse
import net.cc4966.tateditor.model.response.SyncMeResponse
import net.cc4966.tateditor.model.response.SyncNoteListResponse
import net.cc4966.tateditor.model.response.SyncRemovedContentListResponse
import net.cc4966.tateditor.model.response.SyncRemovedNoteListResponse
import net.cc4966.tateditor.model.response.SyncRemovedTextListResponse
import net.cc4966.tateditor.model.response.SyncTextListResponse
import net.cc4966.tateditor.sync.SyncDatabase

/**
 * Collects the paged sync responses of each kind and returns the items of all pages. Each `collect*` method
 * returns an empty list when the matching last-updated time is null or does not advance past the stored cursor.
 */
internal class SyncPageCollector(
        private val stepA: SyncDatabase,
        private val meResponse: SyncMeResponse,
        private val cursor: SyncCursor?,
) {

    /** Maps a failed response to the client's exceptions: 400 and 409 get their own, others keep the Fuel error. */
    private fun <T : Any> unwrap(
            response: Response,
            result: Result<T, FuelError>
    ): T {
        // Only the error half of the result is read here; the value is taken at the end through
        // get().
        val (_, error) = result
        if (error != null) {
            when (response.statusCode) {
                400 ->
                        throw ApiClient.Companion.ApiClientException.BadRequestException()
                409 ->
                        throw ApiClient.Companion.ApiClientException.ConflictException()
                else -> throw error
            }
        }
        // Reached only when there is no error, so this returns the deserialized page.
        return result.get()
    }

    /** Requests the page at [path] with GET and deserializes it as [T]. */
    private suspend inline fun <reified T : Any> fetchPage(path: String): T {
        // This is the same client the collect methods use for the first page, so all pages of one
        // kind go through one client and one Gson instance.
        val apiClient = stepA.apiClient
        val request = apiClient.request(Method.GET, path, null).getOrThrow()
        // Gson needs the concrete class of T at runtime, which is why fetchPage and collectPages
        // are inline with a reified T.
        val deserializer = object : ResponseDeserializable<T> {
            override fun deserialize(content: String): T? = apiClient.gson.fromJson(content, T::class.java)
        }
        // Suspends until the response arrives, then keeps the response for its status code and the
        // result for the page.
        val (_, response, result) = request.awaitResponseResult(deserializer)
        return unwrap(response, result)
    }

    /**
     * Starts at the page returned by [first] and follows each page's next path until a page carries none.
     * Returns the complete list of pages.
     */
    private suspend inline fun <reified T : PagingResponse> collectPages(
            first: suspend () -> kotlin.Result<T>,
    ): List<T> {
        val pages = mutableListOf<T>()
        // The first page comes from the typed API getter, and a failure there is rethrown before
        // any page is stored; later pages come from fetchPage.
        var current: T? = first().getOrThrow()
        var page = current
        // fetchPage never returns null, so the loop ends only through the break below, for example
        // a first page pointing to p2 and p2 with no next path gives two pages.
        while (page != null) {
            pages.add(page)
            // The break comes after add, so the last page's items are still returned.
            val nextPath = page.nextPath ?: break
            // A failure on any later page throws out of collectPages, and the pages fetched so far
            // are discarded.
            page = fetchPage<T>(nextPath)
        }
        return pages
    }

    suspend fun collectRemovedContents(): List<Any?> {
        // For example, a server time of 500 with a cursor of 400 fetches removals since 400, a
        // cursor of 500 returns nothing, and no cursor fetches since 0.
        val lastUpdated = meResponse.lastUpdated.contentLastRemovedTimestamp ?: return emptyList()
        val cursorTime = cursor?.contentLastRemovedTimestamp
        // An equal timestamp counts as nothing new.
        if (cursorTime != null && lastUpdated <= cursorTime) return emptyList()
        // With no cursor value, zero is sent so the server returns the full history.
        val since = cursorTime ?: 0L
        return collectPages<SyncRemovedContentListResponse>(
                first = { stepA.apiClient.getRemovedContents(since) },
        ).flatMap { it.removedContents }
    }

    /**
     * Follows the same steps as collectRemovedContents, keyed on the note removal timestamp.
     */
    suspend fun collectRemovedNotes(): List<Any?> {
        val lastUpdated = meResponse.lastUpdated.noteLastRemovedTimestamp ?: return emptyList()
        val cursorTime = cursor?.noteLastRemovedTimestamp
        if (cursorTime != null && lastUpdated <= cursorTime) return emptyList()
        val since = cursorTime ?: 0L
        return collectPages<SyncRemovedNoteListResponse>(
                first = { stepA.apiClient.getRemovedNotes(since) },
        ).flatMap { it.removedNotes }
    }

    /**
     * Follows the same steps for texts, keyed on the text removal timestamp.
     */
    suspend fun collectRemovedTexts(): List<Any?> {
        val lastUpdated = meResponse.lastUpdated.textLastRemovedTimestamp ?: return emptyList()
        val cursorTime = cursor?.textLastRemovedTimestamp
        if (cursorTime != null && lastUpdated <= cursorTime) return emptyList()
        val since = cursorTime ?: 0L
        return collectPages<SyncRemovedTextListResponse>(
                first = { stepA.apiClient.getRemovedTexts(since) },
        ).flatMap { it.removedTexts }
    }

    /**
     * Content nodes and content roots both flatten a field named contents, but each is read from
     * its own response type.
     */
    suspend fun collectContentNodes(): List<Any?> {
        val lastUpdated = meResponse.lastUpdated.contentNodeLastUpdatedTimestamp ?: return emptyList()
        val cursorTime = cursor?.contentNodeLastUpdatedTimestamp
        if (cursorTime != null && lastUpdated <= cursorTime) return emptyList()
        val since = cursorTime ?: 0L
        return collectPages<SyncContentNodeListResponse>(
                first = { stepA.apiClient.getContentNodes(since) },
        ).flatMap { it.contents }
    }

    /**
     * Uses the root timestamp, so roots can be fetched while nodes are skipped, or the other way
     * round.
     */
    suspend fun collectContentRoots(): List<Any?> {
        val lastUpdated = meResponse.lastUpdated.contentRootLastUpdatedTimestamp ?: return emptyList()
        val cursorTime = cursor?.contentRootLastUpdatedTimestamp
        if (cursorTime != null && lastUpdated <= cursorTime) return emptyList()
        val since = cursorTime ?: 0L
        return collectPages<SyncContentRootListResponse>(
                first = { stepA.apiClient.getContentRoots(since) },
        ).flatMap { it.contents }
    }

    /**
     * Follows the same steps for contents, keyed on the content update timestamp.
     */
    suspend fun collectContents(): List<Any?> {
        val lastUpdated = meResponse.lastUpdated.contentLastUpdatedTimestamp ?: return emptyList()
        val cursorTime = cursor?.contentLastUpdatedTimestamp
        if (cursorTime != null && lastUpdated <= cursorTime) return emptyList()
        val since = cursorTime ?: 0L
        return collectPages<SyncContentListResponse>(
                first = { stepA.apiClient.getContents(since) },
        ).flatMap { it.contents }
    }

    /**
     * Follows the same steps for notes, keyed on the note update timestamp.
     */
    suspend fun collectNotes(): List<Any?> {
        val lastUpdated = meResponse.lastUpdated.noteLastUpdatedTimestamp ?: return emptyList()
        val cursorTime = cursor?.noteLastUpdatedTimestamp
        if (cursorTime != null && lastUpdated <= cursorTime) return emptyList()
        val since = cursorTime ?: 0L
        return collectPages<SyncNoteListResponse>(
                first = { stepA.apiClient.getNotes(since) },
        ).flatMap { it.notes }
    }

    /**
     * Follows the same steps for texts, keyed on the text update timestamp.
     */
    suspend fun collectTexts(): List<Any?> {
        val lastUpdated = meResponse.lastUpdated.textLastUpdatedTimestamp ?: return emptyList()
        val cursorTime = cursor?.textLastUpdatedTimestamp
        if (cursorTime != null && lastUpdated <= cursorTime) return emptyList()
        val since = cursorTime ?: 0L
        return collectPages<SyncTextListResponse>(
                first = { stepA.apiClient.getTexts(since) },
        ).flatMap { it.texts }
    }
}
