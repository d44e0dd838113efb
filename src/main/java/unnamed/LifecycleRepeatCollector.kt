/*
 * Turns the count passed as value into sharing commands; a positive count emits START at once.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class LifecycleRepeatCollector(
    private val timing: StartedWhileSubscribed,
) {
    suspend fun collect(collector: FlowCollector<SharingCommand>, value: Int) {
        if (value > 0) {
            collector.emit(SharingCommand.START)
        } else {
            // Otherwise waits stopTimeout; a positive replayExpiration adds STOP and a second wait
            // before the cache reset.
            delay(timing.stopTimeout)

            if (timing.replayExpiration > 0) {
                collector.emit(SharingCommand.STOP)
                delay(timing.replayExpiration)
            }

            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
