@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Two-state suspend lambda that runs `CollectionUtil.retry` once on the repository store's value.
 */
class ScheduledRetryLambda(
    val repository: KeyframesAnimation,
    val modelSource: Int,
    continuation: Continuation<Unit>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    var index: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ScheduledRetryLambda(repository, modelSource, completion as Continuation<Unit>?)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? =
        (create(p1, p2!!) as ScheduledRetryLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val step = index
        // Step 1 means the retry suspended and has now finished. Its result is only checked, not
        // returned.
        if (step != 0) {
            if (step == 1) {
                result.getOrThrow()
                return Unit
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        result.getOrThrow()
        // Read on first entry only. A resumption does not read the store again.
        val store = repository.dataStore
        index = 1
        val outcome = CollectionUtil.retry(store.value, modelSource, this)
        val suspended = COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return Unit
    }
}
