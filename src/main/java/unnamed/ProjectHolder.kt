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
