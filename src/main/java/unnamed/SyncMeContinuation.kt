package unnamed

import kotlinx.coroutines.coroutineScope
import net.cc4966.tateditor.model.response.SyncMeResponse
import net.cc4966.tateditor.sync.SyncDatabase

/**
 * Both steps take the same inputs through coroutineScope; only the step object differs.
 */
suspend fun syncMeFirst(syncer: SyncDatabase, response: SyncMeResponse, cursor: SyncCursor) = coroutineScope(
    SyncMeFirstStep(syncer, response, cursor, null))
suspend fun syncMeSecond(syncer: SyncDatabase, response: SyncMeResponse, cursor: SyncCursor) = coroutineScope(
    SyncMeSecondStep(syncer, response, cursor, null))
