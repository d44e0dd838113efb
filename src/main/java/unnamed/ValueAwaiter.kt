/*
 * Reads values from owner.source.flow() in one of two modes. Kind 0 collects for as long as the
 * flow emits, overwriting owner.cachedConfig each time, and returns Unit only if the flow
 * completes. Kind 1 suspends until the first value and returns it; first() throws
 * NoSuchElementException if the flow completes without emitting.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * kind 0 はフローの値をキャッシュへ書き続け、kind 1 は最初の値を返す。
 */
class ValueAwaiter(private val owner: ConfigRefresher, private val kind: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(p1: CoroutineScope): Any? {
        if (kind == 0) {
            val values = owner.source.flow()
            val cache: AtomicReference<Any?> = owner.cachedConfig as AtomicReference<Any?>
            values.collect {
                // Only the latest value is kept, and cancelling the job stops the updates.
                cache.set(it)
            }
            return Unit
        }
        val values = owner.source.flow()
        return values.first()
    }
}
