package unnamed

/**
 * The state of cloud sync that RemoteClient keeps (syncState) and the home screen shows.
 */
sealed class SyncStatus

/** No sync has run since the app started, or the last result was cleared. */
object SyncStatusIdle : SyncStatus()

/**
 * A sync is running. stale is true when the data shown is known to be out of date, so the home
 * screen shows the progress even when a last sync time is known; null when that is not known.
 */
class SyncStatusSyncing(@JvmField val stale: Boolean?) : SyncStatus()

/** The last sync finished without error. */
object SyncStatusSucceeded : SyncStatus()

/**
 * The last sync failed with error (NotLoginException when no account is signed in); syncing is the
 * flag that the failed sync ran with (SyncStatusSyncing's), which FlowStage kind 7 reads to choose
 * the main screen's message.
 */
class SyncStatusFailed(@JvmField val error: Throwable, @JvmField val syncing: Boolean?) : SyncStatus()
