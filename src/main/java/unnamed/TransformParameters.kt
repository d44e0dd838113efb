/*
 * Runs block in the given scope and hands the outcome to deferred. A returned value completes it
 * normally, and any Throwable, cancellation included, completes it exceptionally. invoke itself
 * therefore does not throw, and whoever awaits deferred sees the same outcome.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.completeWith

/**
 * Stands in for the launch block of Room's runBlockingUninterruptible (EditorActionCoroutine's
 * default kind, kind 12 here): runs [block] and completes [deferred] with its result or failure.
 */
class TransformParameters(
    private val deferred: CompletableDeferred<Any?>,
    private val block: suspend (CoroutineScope) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        deferred.completeWith(runCatching { block(scope) })
    }
}
