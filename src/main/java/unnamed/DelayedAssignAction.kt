/*
 * Waits InteractionDelays.delayMillis, emits value through delayer, then stores it in
 * target.firstEvent when mode is 0, otherwise in secondEvent.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedAssignAction(
    private val delayer: Delayer,
    private val value: InteractionEvent,
    private val target: ChartTarget,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        delay(InteractionDelays.delayMillis)
        delayer.emit(value)
        if (mode == 0) target.firstEvent = value
        else target.secondEvent = value
    }
}
