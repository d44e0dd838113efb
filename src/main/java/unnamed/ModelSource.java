/*
 * Bundles the local database, the remote client and the Firebase Auth instance into one holder, so
 * screens get all three through a single argument; the fields are final and set only by the
 * constructor.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import net.cc4966.tateditor.database.TatDatabase;

/**
 * The source of the texts that the screens open, share and export, and of the signed-in account:
 * the local database, the RemoteClient that fetches a text from the server, and Firebase Auth.
 * MainActivity gets one (navigator) and hands it to the home screen.
 */
public final class ModelSource {
    public final TatDatabase database;
    public final RemoteClient remoteClient;
    public final FirebaseAuth auth;

    public ModelSource(TatDatabase database, RemoteClient remoteClient, FirebaseAuth auth) {
        this.database = database;
        this.remoteClient = remoteClient;
        this.auth = auth;
    }
}
