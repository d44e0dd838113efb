package unnamed

import android.content.Context
import android.os.Build
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.util.performBlocking
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.sync.Mutex
import net.cc4966.tateditor.api.ApiClient
import net.cc4966.tateditor.api.postToken
import net.cc4966.tateditor.api.param.PostTokenParams
import net.cc4966.tateditor.database.TatDatabase
import net.cc4966.tateditor.model.Token
import java.util.Date
import java.util.UUID

class TokenProvider(
    val appId: String,
    val database: TatDatabase,
    val context: Context,
    version: String,
    build: Int,
) : TokenSource {

    val userAgent: String =
        "TATEditor/$version ($build) Android ${Build.VERSION.RELEASE} ${Build.MODEL}"

    // Last issued token together with the time it was received
    @Volatile
    var cachedToken: Pair<Token, Long>? = null

    val mutex = Mutex()

    // The token request carries the signed-in account's Firebase ID token, so the server gives this
    // device that account's token; signed out it fails, and the request goes without one.
    val retryPolicy: TokenSource = object : TokenSource {
        override suspend fun getToken(): Result<String> = runCatching {
            FirebaseAuth.getInstance().currentUser!!.getIdToken(false).await().token!!
        }
    }

    override suspend fun getToken(): Result<String> {
        val current = cachedToken
        if (current != null) {
            // expiresIn is in seconds and the receive time in milliseconds. For example, 3600 s
            // received at t gives an expiry of t + 3,600,000 ms, and the token is reused only
            // while more than 60 s remain.
            val expiry = current.first.expiresIn * 1000L + current.second
            if (expiry > Date().time + 60_000) {
                return Result.success(current.first.accessToken)
            }
        }

        return fetchToken()
    }

    suspend fun fetchToken(): Result<String> {
        // Refreshes run one at a time under this lock, so waiting callers re-check the cache below
        // instead of each sending a request.
        mutex.lock()
        try {
            // Another caller may have refreshed the token while this one was waiting
            val current = cachedToken
            if (current != null && current.first.expiresIn * 1000L + current.second > Date().time + 60_000) {
                return Result.success(current.first.accessToken)
            }
            val model = Build.MODEL
            val preferences = AppDataStore.get(context).data.first()
            var deviceId: String? = preferences.get(PrefKeys.deviceId) as String?
            // The device id is generated once and persisted, so later token requests send the same
            // id.
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString()
                val newId: String = deviceId
                AppDataStore.get(context).edit { it[PrefKeys.deviceId as Preferences.Key<String>] = newId }
            }
            return ApiClient(appId, userAgent, retryPolicy)
                .postToken(PostTokenParams(deviceId, model))
                .mapCatching {
                    // The user id the server gave this device is recorded in tat_user_log (read
                    // back as the AccountState at start-up).
                    val userId = it.userId
                    performBlocking(database.userLogDao().db, false, true) { connection ->
                        connection.prepare("INSERT INTO `tat_user_log` (`user_log_user_id`, `user_log_created_timestamp`) VALUES (?, ?)").use { statement ->
                            statement.bindLong(1, userId.toLong())
                            statement.bindLong(2, Date().time)
                            statement.step()
                        }
                    }
                    // The cache is updated only after the database write succeeds. If a step
                    // throws, mapCatching returns a failure and the previous cache stays.
                    cachedToken = Pair(it, Date().time)
                    it.accessToken
                }
        } finally {
            // Unlocking in finally releases the lock on early return and on exceptions.
            mutex.unlock()
        }
    }

}
