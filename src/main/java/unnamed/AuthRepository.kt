package unnamed

import com.google.firebase.auth.FirebaseAuth
import net.cc4966.tateditor.api.ApiClient
import net.cc4966.tateditor.database.TatDatabase

/**
 * Case 8 of DependencyProvider: what signing in and out works with (Firebase Auth, the server's
 * token provider and client, the database and the remote client).
 */
class AuthRepository(
    @JvmField val auth: FirebaseAuth,
    @JvmField val tokenProvider: TokenProvider,
    @JvmField val apiClient: ApiClient,
    @JvmField val database: TatDatabase,
    @JvmField val remoteClient: RemoteClient,
)
