package unnamed

import net.cc4966.tateditor.database.TatDatabase

/**
 * Case 18 of DependencyProvider, bound as the MemoRepository: memos and texts of the projects in
 * the database, sent to the server through the remote client.
 */
class ProjectRepo(
    @JvmField val database: TatDatabase,
    @JvmField val remoteClient: RemoteClient,
) : MemoRepository
