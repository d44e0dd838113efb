/*
 * Saved time lives in the state handle and the open period only in memory; totalTime merges both
 * on each call.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Editing time of the open text. The activity opens a period in onStart ([startTime] = now) and
 * closes it in onStop, adding the elapsed time to "editing_time" in [savedState]; 0 means no
 * period is open.
 */
class EditingTimer(@JvmField val savedState: SavedStateHandle) {
    @JvmField
    var startTime: Long = 0L

    /** The total editing time in ms, saved periods plus the open one. */
    fun totalTime(): Long {
        val saved = savedState.get<Long>("editing_time") ?: 0L
        // With startTime 1000 and the clock at 61000, the open part is 60000 ms; added to a saved
        // 120000, the total is 180000.
        val open = if (startTime > 0L) System.currentTimeMillis() - startTime else 0L
        return saved + open
    }

    /** Emits the total once a minute, so the "edited for n minutes" label keeps up. */
    val elapsedFlow: Flow<Long> =
        flow {
            // The loop stops only when its collector is cancelled.
            while (true) {
                emit(totalTime())
                delay(60_000L)
            }
        }
}
