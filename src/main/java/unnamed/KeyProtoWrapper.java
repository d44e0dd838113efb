/*
 * Bundles the local Room database and the remote client so callers can pass both as one object; it
 * holds no logic of its own.
 */
package unnamed;

import net.cc4966.tateditor.database.TatDatabase;

/**
 * The repository of the user's projects and texts: the local database and the RemoteClient that
 * keeps them in sync with the server. MainActivity gets one (fileStorage) and hands it to its
 * main screen; ProjectItemViewModel gets its own.
 */
public final class KeyProtoWrapper {
    public final TatDatabase database;
    public final RemoteClient remoteClient;

    public KeyProtoWrapper(TatDatabase database, RemoteClient remoteClient) {
        this.database = database;
        this.remoteClient = remoteClient;
    }
}
