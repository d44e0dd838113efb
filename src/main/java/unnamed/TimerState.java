/*
 * Keeps a millisecond timestamp in Compose snapshot state. tick() reads it, which registers the
 * reader, and update() writes System.currentTimeMillis(), which marks those readers for
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A clock for texts that depend on the current time (the home screen's "last sync" line): a
 * composable that calls tick() is recomposed whenever update() moves the clock on (EffectBlock
 * kind 9 does so every minute).
 */
public final class TimerState {
    public final MutableState now;

    public TimerState(long now) {
        // With structural equality, writing the value it already holds does not invalidate any
        // reader.
        this.now = SnapshotStateKt.mutableStateOf(now, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Reads the clock, so that the caller is recomposed when it moves on. */
    public final long tick() {
        // The cast and unboxing rely on the state only ever holding a Long, which is what both the
        // constructor and update() write.
        return ((Long) this.now.getValue()).longValue();
    }

    public final void update() {
        this.now.setValue(System.currentTimeMillis());
    }
}
