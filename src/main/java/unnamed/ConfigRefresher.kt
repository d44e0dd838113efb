/*
 * Keeps one cached config object (cast to kh4) in an atomic reference. The constructor starts a
 * ValueAwaiter of kind 0 through CoroutineLauncher.J. getConfig fills the cache on demand with a
 * ValueAwaiter of kind 1. shouldRefresh reads two fields of that config to decide whether it is
 * stale, and updateConfig passes a new config to configApi.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

class ConfigRefresher(
    context: ContextElement2,
    clock: jc5,
    configApi: au0,
) {
    val clock: jc5
    val configApi: au0
    val cachedConfig: AtomicReference<Any?> = AtomicReference()

    init {
        this.clock = clock
        this.configApi = configApi
        CoroutineLauncher.J(ListIcons.c(context), null, null, ValueAwaiter(this, null, 0), 3)
    }

    fun getConfig(): kh4 {
        if (cachedConfig.get() == null) {
            // The loaded value is installed only if the cache is still empty. If another caller
            // stores a value first, the loop ends because get() is no longer null, and that
            // caller's value is the one returned.
            val loader = ValueAwaiter(this, null, 1)
            val loaded = CoroutineLauncher.X(EmptyContext.a, loader)

            while (!cachedConfig.compareAndSet(null, loaded) && cachedConfig.get() == null) {
            }
        }
        return cachedConfig.get() as kh4
    }

    fun shouldRefresh(): Boolean {
        val updatedAt: Long? = getConfig().e
        val maxAge: Int? = getConfig().d
        // If either field is missing, a refresh is required. Otherwise, with updatedAt 100, maxAge
        // 50 and a current c of 160, 60 >= 50 gives true.
        return if (updatedAt == null || maxAge == null) true else jc5.a().c - updatedAt >= maxAge.toInt()
    }

    suspend fun updateConfig(config: kh4) {
        try {
            configApi.a(SaveWorker(config, null, 9))
        } catch (e: IOException) {
            Log.w("FirebaseSessions", "Failed to update config values: $e")
        }
    }
}
