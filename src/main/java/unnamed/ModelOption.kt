package unnamed

/** The sync state that the home screen shows. */
class ModelOption(@JvmField val status: SyncStatus)
