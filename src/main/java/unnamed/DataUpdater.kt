/*
 * Applies a caller's transform to the tracker's current value while holding the update lock, and
 * before the shared initialization flag is set it writes and caches any changed result.
 */
package unnamed

import kotlin.jvm.internal.Ref.BooleanRef

class DataUpdater(
    private val updateLock: UpdateLock,
    private val initializer: BooleanRef,
    private val updater: ProgressTracker,
    private val migrations: MigrationList
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        updateLock.lock()
        try {
            // Once the flag is set, every call throws, and the finally block still releases the
            // lock.
            if (initializer.element) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization is complete."
                )
            }
            val result = transform(updater.value)
            // 値が変わった場合のみ書き込む
            if (result != updater.value) {
                // The write happens before the cache is updated, so a failing write leaves the old
                // value cached.
                migrations.writeData(result, false)
                updater.value = result
            }
            return updater.value
        } finally {
            updateLock.unlock(null)
        }
    }
}
