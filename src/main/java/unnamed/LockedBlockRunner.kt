package unnamed

class LockedBlockRunner(
    registry: DataUpdaterRef,
    lock: JobHolder,
    block: suspend (Any?) -> Any?,
    key: Any?,
    completion: Continuation2?,
) : SuspendLambda(2, completion) {

    var scopeHandle: Any? = null

    val registry = registry
    val lock = lock
    val block = block
    val key = key

    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        val scope = block
        val state = key
        val runner = LockedBlockRunner(registry, lock, scope, state, completion)
        runner.scopeHandle = value
        return runner
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as TaskScope, completion as Continuation2) as LockedBlockRunner).invokeSuspend(Unit)
    }

    override suspend fun invokeSuspend(result: Any?): Any? {
        val context = (scopeHandle as TaskScope).context
        // This throws if the scope's context has no job.
        val job = context.get(JobKey.instance)!! as Job2
        val handle = LockHandle(registry, job)
        val holder = lock
        // The handle is registered as current before the lock is acquired.
        JobHolder.setCurrent(holder, handle)
        val mutex = holder.mutex
        mutex.lock()
        try {
            try {
                return block.invoke(key)
            } finally {
                // Clear the current owner only while it is still this handle
                val current = holder.current
                // This retries while the slot still holds this handle. It stops once the slot is
                // cleared or holds another handle, so another owner's registration is never
                // removed.
                while (!current.compareAndSet(handle, null) && current.get() === handle) {
                }
            }
        } finally {
            // The outer finally releases the lock even when the block throws.
            mutex.unlock(null)
        }
    }
}
