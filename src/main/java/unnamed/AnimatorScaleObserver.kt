package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Coroutine body shared by two lambdas, chosen by [kind]:
 * 0 runs a block while holding a [PriorityMutex];
 * 1 emits the animator duration scale each time the observed setting changes.
 */
class AnimatorScaleObserver : suspend (Any?) -> Any? {
    /**
     * Both kinds share these fields, and what each holds depends on kind. The names list each
     * use.
     */
    @JvmField val kind: Int
    @JvmField var scopeOrResolver: Any? = null
    @JvmField var uriOrSpilledMutex: Any? = null
    @JvmField val observerOrMutex: Any?
    @JvmField val channelOrPriority: Any?
    @JvmField val contextOrBlock: Any?

    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ScaleChangeObserver,
        channel: ChangeChannel,
        context: Context,
        completion: Continuation<Any?>?
    ) {
        kind = 1
        scopeOrResolver = resolver
        uriOrSpilledMutex = uri
        observerOrMutex = observer
        channelOrPriority = channel
        contextOrBlock = context
    }

    constructor(
        priority: RunPriority,
        mutex: PriorityMutex,
        block: SuspendBlock,
        completion: Continuation<Any?>?
    ) {
        kind = 0
        channelOrPriority = priority
        observerOrMutex = mutex
        contextOrBlock = block
    }

    /**
     * The receiver is a CoroutineScope for kind 0 and the collector for kind 1.
     */
    override suspend fun invoke(p1: Any?): Any? {
        if (kind == 0) {
            val guard = observerOrMutex as PriorityMutex
            val scope = p1 as CoroutineScope
            // The scope must carry a Job. Without one, the !! throws before the mutex is
            // touched.
            val job = scope.coroutineContext.get(ContextKeys.JOB)!! as Job
            val owner = RunOwner(channelOrPriority as RunPriority, job)
            PriorityMutex.tryAcquire(guard, owner)
            val mutex = guard.lock
            val lock: SuspendLock = mutex
            val block = contextOrBlock as SuspendBlock
            mutex.lock()
            val outcome: Any?
            try {
                // The lock is held: run the block.
                outcome = block.invoke()
            } catch (t: Throwable) {
                // Clears currentOwner only while it still holds this owner. The loop stops once
                // the CAS succeeds or another owner is found, and the lock is unlocked in any
                // case.
                try {
                    val current = guard.currentOwner
                    while (!current.compareAndSet(owner, null) && current.get() === owner) {
                    }
                } finally {
                    lock.unlock(null)
                }
                throw t
            }
            // Same release as the failure path, on normal completion.
            try {
                val current = guard.currentOwner
                while (!current.compareAndSet(owner, null) && current.get() === owner) {
                }
            } finally {
                lock.unlock(null)
            }
            return outcome
        }

        val observer = observerOrMutex as ScaleChangeObserver
        val resolver = scopeOrResolver as ContentResolver
        val collector = p1 as ValueCollector
        val iterator: ChangeChannelIterator
        // The observer is registered before the loop and unregistered on every exit: a
        // thrown error or the channel closing. false means only changes to this exact uri
        // are reported.
        resolver.registerContentObserver(uriOrSpilledMutex as Uri, false, observer)
        try {
            iterator = ChangeChannelIterator(channelOrPriority as ChangeChannel)
        } catch (t: Throwable) {
            resolver.unregisterContentObserver(observer)
            throw t
        }
        try {
            while (iterator.hasNext()) {
                // The element itself is ignored. It only signals a change, so the value is read
                // fresh each time.
                iterator.next()
                val context = contextOrBlock as Context
                val setting = AnimatorSettings.DEFAULT
                // Falls back to 1.0f when the global setting is not defined or is not a valid
                // float.
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    "animator_duration_scale",
                    1.0f
                )
                // Nothing is emitted until the first change arrives, and each element yields
                // exactly one emit.
                collector.emit(scale)
            }
        } catch (t: Throwable) {
            resolver.unregisterContentObserver(observer)
            throw t
        }
        // Reached when hasNext is false, meaning the channel has no more elements.
        resolver.unregisterContentObserver(observer)
        return Unit
    }
}
