@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Coroutine body shared by two lambdas, chosen by [kind]:
 * 0 runs a block while holding a [PriorityMutex];
 * 1 emits the animator duration scale each time the observed setting changes.
 */
class AnimatorScaleObserver : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Both kinds share these fields, and what each holds depends on kind and label. The names list
     * each use.
     */
    @JvmField var label = 0
    @JvmField var collectorOrBlock: Any? = null
    @JvmField var lockOrIterator: Any? = null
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
    ) : super(2, completion) {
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
    ) : super(2, completion) {
        kind = 0
        channelOrPriority = priority
        observerOrMutex = mutex
        contextOrBlock = block
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        if (kind == 0) {
            val lambda = AnimatorScaleObserver(
                channelOrPriority as RunPriority,
                observerOrMutex as PriorityMutex,
                contextOrBlock as SuspendBlock,
                completion as Continuation<Any?>
            )
            lambda.scopeOrResolver = value
            return lambda as Continuation<Unit>
        }
        val lambda = AnimatorScaleObserver(
            scopeOrResolver as ContentResolver,
            uriOrSpilledMutex as Uri,
            observerOrMutex as ScaleChangeObserver,
            channelOrPriority as ChangeChannel,
            contextOrBlock as Context,
            completion as Continuation<Any?>
        )
        lambda.collectorOrBlock = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        if (kind == 0) {
            return (create(p1 as CoroutineScope, p2 as Continuation<*>) as AnimatorScaleObserver)
                .invokeSuspend(Result.success(unit))
        }
        return (create(p1 as ValueCollector, p2 as Continuation<*>) as AnimatorScaleObserver)
            .invokeSuspend(Result.success(unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (kind == 0) {
            var guard = observerOrMutex as PriorityMutex
            val owner: RunOwner
            val lock: SuspendLock
            var block: SuspendBlock? = null
            when (label) {
                0 -> {
                    result.throwOnFailure()
                    val scope = scopeOrResolver as CoroutineScope
                    // The scope must carry a Job. Without one, the !! throws before the mutex is
                    // touched.
                    val job = scope.coroutineContext.get(ContextKeys.JOB)!! as Job
                    owner = RunOwner(channelOrPriority as RunPriority, job)
                    PriorityMutex.tryAcquire(guard, owner)
                    val mutex = guard.lock
                    lock = mutex
                    block = contextOrBlock as SuspendBlock
                    scopeOrResolver = owner
                    lockOrIterator = lock
                    collectorOrBlock = block
                    uriOrSpilledMutex = guard
                    label = 1
                    // Locals are spilled first, and execution resumes at label 1 once the lock is
                    // acquired.
                    if (mutex.lock(this) === suspended) return suspended
                }

                1 -> {
                    guard = uriOrSpilledMutex as PriorityMutex
                    block = collectorOrBlock as SuspendBlock
                    lock = lockOrIterator as SuspendLock
                    owner = scopeOrResolver as RunOwner
                    result.throwOnFailure()
                }

                2 -> {
                    guard = collectorOrBlock as PriorityMutex
                    lock = lockOrIterator as SuspendLock
                    owner = scopeOrResolver as RunOwner
                }

                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            var outcome: Any? = null
            try {
                // block is set at labels 0 and 1, so it runs once the lock is held. At label 2 the
                // block has already finished and result is its outcome.
                if (block != null) {
                    // The lock is held: run the block.
                    scopeOrResolver = owner
                    lockOrIterator = lock
                    collectorOrBlock = guard
                    uriOrSpilledMutex = null
                    // Resuming at label 2 restores guard from collectorOrBlock, so the spill
                    // layout differs from label 1.
                    label = 2
                    outcome = block.invoke(this)
                    if (outcome === suspended) return suspended
                } else {
                    result.throwOnFailure()
                    outcome = result.value
                }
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
        val collector: ValueCollector
        lateinit var iterator: ChangeChannelIterator
        var hasNext: Any? = null
        var fetchNext = true
        when (label) {
            0 -> {
                result.throwOnFailure()
                collector = collectorOrBlock as ValueCollector
                // The observer is registered before the loop and unregistered on every exit: a
                // failed resume, a thrown error, or the channel closing. false means only changes
                // to this exact uri are reported.
                resolver.registerContentObserver(uriOrSpilledMutex as Uri, false, observer)
                try {
                    iterator = ChangeChannelIterator(channelOrPriority as ChangeChannel)
                } catch (t: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw t
                }
            }

            1 -> {
                iterator = lockOrIterator as ChangeChannelIterator
                collector = collectorOrBlock as ValueCollector
                try {
                    result.throwOnFailure()
                } catch (t: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw t
                }
                // Label 1 resumes with the hasNext result, so the fetch is skipped and the loop
                // test runs directly.
                hasNext = result.value
                fetchNext = false
            }

            2 -> {
                iterator = lockOrIterator as ChangeChannelIterator
                collector = collectorOrBlock as ValueCollector
                try {
                    result.throwOnFailure()
                } catch (t: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw t
                }
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        try {
            if (fetchNext) {
                collectorOrBlock = collector
                lockOrIterator = iterator
                label = 1
                hasNext = iterator.hasNext(this)
                if (hasNext === suspended) return suspended
            }
            while (hasNext as Boolean) {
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
                collectorOrBlock = collector
                lockOrIterator = iterator
                label = 2
                // Nothing is emitted until the first change arrives, and each element yields
                // exactly one emit.
                if (collector.emit(scale, this) === suspended) return suspended
                collectorOrBlock = collector
                lockOrIterator = iterator
                label = 1
                hasNext = iterator.hasNext(this)
                if (hasNext === suspended) return suspended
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
