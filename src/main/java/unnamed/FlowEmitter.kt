package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * 输出器实现
 */
class FlowEmitter(
    val source: Channel<Any?>,
    val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Tags each value with this emitter's index so the queue can tell sources apart.
        source.send(ChannelItem(index, value))
        // Give the other emitters a chance to run
        yield()
    }
}
