/*
 * Builds the first StoreData for a store. It reads the current value, runs every pending init task
 * against an InitializerScope that shares a mutex, a completed flag and the head reference, then
 * sets completed under that mutex and packages the head value with its hash and the store's
 * version.
 */
package unnamed

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.sync.Mutex

class CollectAllCoroutine(val collector: DataStoreImpl, val onEmit: InitTasks) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val sharingInvocation: Mutex = MutexImpl()
        val completed = BooleanRef()
        val head = ObjectRef<Any?>()
        head.element = DataStoreImpl.readData(collector, true).value
        val result = InitializerScope(sharingInvocation, completed, head, collector)
        val tasks = onEmit.tasks
        if (tasks != null) {
            for (task in tasks) {
                task.invoke(result)
            }
        }
        onEmit.tasks = null
        // Marks initialization as finished while holding the lock.
        sharingInvocation.lock()
        try {
            completed.element = true
        } finally {
            sharingInvocation.unlock(null)
        }
        val value = head.element
        // A null value yields hash 0.
        val hashCode = value?.hashCode() ?: 0
        val version = collector.versionSource().getVersion().toInt()
        return StoreData(value, hashCode, version)
    }
}
