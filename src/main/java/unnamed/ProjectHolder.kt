/*
 * Holds the trash screen's database and remote client and builds its observed list: a Room query
 * flow over the tables the query reads, mapped to display rows.
 */
package unnamed

import net.cc4966.tateditor.database.TatDatabase

/**
 * Case 20 of DependencyProvider: the database and remote client behind the trash screen
 * (ChannelStateHolder).
 */
class ProjectHolder(
    @JvmField val database: TatDatabase,
    @JvmField val remoteClient: RemoteClient,
)
{
    /**
     * The trash list: the texts that no content holds (ContentQueryFunction 10), newest first, each
     * as a RemovedTextInfo (StateDispatcher's mapping 14); re-read whenever one of the query's
     * tables changes. ChannelStateHolder wraps each list in the trash screen's UiState.
     */
    @Suppress("UNCHECKED_CAST")
    fun observe(): kotlinx.coroutines.flow.Flow<List<net.cc4966.tateditor.model.RemovedTextInfo>> {
        // Room re-runs the query whenever one of these tables is written, so a table the query
        // reads but this list omits would not refresh the trash; false runs it outside a
        // transaction.
        val rows = androidx.room.coroutines.createFlow(
            database,
            false,
            arrayOf("tat_local_text", "tat_local_raw_text", "tat_local_text_selection", "tat_server_text", "tat_text", "tat_local_content"),
            ContentQueryFunction(10),
        )
        // Each emitted row list goes to StateDispatcher with this collector, which emits the
        // mapped list downstream; the cast only changes the static type.
        return kotlinx.coroutines.flow.flow<Any?> { rows.collect(StateDispatcher(this, 14)) }
            as kotlinx.coroutines.flow.Flow<List<net.cc4966.tateditor.model.RemovedTextInfo>>
    }
}
