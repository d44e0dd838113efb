package unnamed

import net.cc4966.tateditor.model.response.SyncMeResponse
import net.cc4966.tateditor.sync.SyncDatabase

/**
 * Both steps take the same inputs through Dimensions.runScoped; only the step object differs.
 */
suspend fun syncMeFirst(syncer: SyncDatabase, response: SyncMeResponse, cursor: SyncCursor) = Dimensions.runScoped(
    SyncMeFirstStep(syncer, response, cursor, null))
suspend fun syncMeSecond(syncer: SyncDatabase, response: SyncMeResponse, cursor: SyncCursor) = Dimensions.runScoped(
    SyncMeSecondStep(syncer, response, cursor, null))
