/*
 * Lets Java set a node's live-region mode by passing an Int instead of the LiveRegionMode value
 * class.
 */
@file:JvmName("SemanticsInterop")

package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

// SemanticsPropertyReceiver.liveRegion = LiveRegionMode, whose JVM setter (setLiveRegion-hR3wRGc)
// Java cannot call; mode: 0 Polite, 1 Assertive.
fun setLiveRegion(receiver: SemanticsPropertyReceiver, mode: Int) {
    // Any value but 0 gives Assertive, so 2 does as well.
    receiver.liveRegion = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive
}
