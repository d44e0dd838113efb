package unnamed

import android.content.Context
import android.os.Build
import androidx.room.util.performBlocking
import kotlinx.coroutines.flow.first
import net.cc4966.tateditor.api.ApiClient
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

    val mutex = ChannelHolder()

    val retryPolicy = CompositionKey(24)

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
            var deviceId: String? = preferences.get(PrefKeys.deviceId)
            // The device id is generated once and persisted, so later token requests send the same
            // id.
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString()
                PreferenceUtils.edit(AppDataStore.get(context), DeviceIdUpdate(deviceId, null, 0))
            }
            return ApiClient(appId, userAgent, retryPolicy)
                .postToken(PostTokenParams(deviceId, model))
                .mapCatching {
                    val dao = database.accessDao()
                    performBlocking(dao.db, false, true, DaoStatement(dao, it.userId, 0))
                    // The cache is updated only after the database write succeeds. If a step
                    // throws, mapCatching returns a failure and the previous cache stays.
                    cachedToken = Pair(it, Date().time)
                    it.accessToken
                }
        } finally {
            // Unlocking in finally releases the lock on early return and on exceptions.
            mutex.unlock(null)
        }
    }

}
