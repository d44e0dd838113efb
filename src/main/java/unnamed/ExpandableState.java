/*
 * Holds per-element state: an animation job, a motion tracker built with 2, offset, scale, size
 * and timing fields, and two Compose snapshot flags. Their structural equality policy means
 * writing the same Boolean again does not notify readers.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;

public final class ExpandableState {
    public AnimationJob job;
    public final MotionTracker tracker;
    public final ObservableState activeState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final ObservableState pendingRelease = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final long startTime = MonotonicClock.now();
    public long offset = ColorKt.UnspecifiedColor;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long size = SizeDefaults.UNSPECIFIED;
    public long elapsed = 0;

    public ExpandableState() {
        this.tracker = new MotionTracker(2);
    }

    /**
     * Only a true-to-false change raises pendingRelease, and setting true clears it. A
     * false-to-false call leaves it as it was. pendingRelease is always written before
     * activeState.
     */
    public final void setActive(boolean isActive) {
        if (((Boolean) this.activeState.getValue()).booleanValue() && !isActive) {
            this.pendingRelease.setValue(Boolean.TRUE);
        } else if (isActive) {
            this.pendingRelease.setValue(Boolean.FALSE);
        }
        this.activeState.setValue(Boolean.valueOf(isActive));
    }

    public final boolean isActive() {
        return ((Boolean) this.activeState.getValue()).booleanValue();
    }

    public final boolean isPendingRelease() {
        return ((Boolean) this.pendingRelease.getValue()).booleanValue();
    }
}
