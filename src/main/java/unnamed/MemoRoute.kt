package unnamed

/**
 * The memo route's argument (PendingState.ROUTE_MEMOS): [a] is the target key, "project:" and a
 * project id, "text:" and a text uuid, or anything else for all memos. MemoScreenContent reads it
 * from the route's entry each time it composes (CoroutineUtils.E).
 */
class MemoRoute(@JvmField val a: String)
