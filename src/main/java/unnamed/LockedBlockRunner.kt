/*
 * Runs block with key while holding the JobHolder's mutex, and records a LockHandle for the
 * calling coroutine's Job as the holder's current owner; that owner is cleared when block ends,
 * before the mutex is released.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class LockedBlockRunner(
    registry: DataUpdaterRef,
    lock: JobHolder,
    block: suspend (Any?) -> Any?,
    key: Any?,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {

    val registry = registry
    val lock = lock
    val block = block
    val key = key

    override suspend fun invoke(p1: CoroutineScope): Any? {
        val context = p1.coroutineContext
        // Throws NullPointerException if the scope's context has no Job.
        val job = context.get(Job)!! as Job
        val handle = LockHandle(registry, job)
        val holder = lock
        // The handle is published before mutex.lock(), so it is already current while the
        // coroutine waits for the lock.
        JobHolder.setCurrent(holder, handle)
        val mutex = holder.mutex
        mutex.lock()
        try {
            try {
                return block.invoke(key)
            } finally {
                // Clear the current owner only while it is still this handle
                val current = holder.current
                // Retries the compare-and-set until it succeeds or another handle has replaced
                // this one, so a newer owner is never cleared.
                while (!current.compareAndSet(handle, null) && current.get() === handle) {
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
