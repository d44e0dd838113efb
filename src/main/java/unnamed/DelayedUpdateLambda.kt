/*
 * Suspending callback that scrolls a LazyListState: case 0 jumps to the stored position without
 * animation, and any other case animates back to item 0.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * Callback lambda
 */
class DelayedUpdateLambda private constructor(
    val host: LazyListState,
    val position: Int,
    val caseId: Int
) : suspend (Any?) -> Unit {

    constructor(host: LazyListState, position: Int) : this(host, position, 0)

    /**
     * Selects the animated case; position is left at 0 and is not read there.
     */
    constructor(host: LazyListState) : this(host, 0, 1)

    override suspend fun invoke(p1: Any?) {
        when (caseId) {
            0 -> host.scrollToItem(position)
            else -> host.animateScrollToItem(0)
        }
    }
}
