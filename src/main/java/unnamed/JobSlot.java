/*
 * Holds the state of a blinking cursor: an atomic slot for the running blink job, and a snapshot
 * float state whose changes recompose whatever reads the alpha.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for Compose foundation's CursorAnimationState (its job slot and alpha are private): ref
 * holds the running blink job, cursorAlpha the cursor's current alpha (0 hidden, 1 shown), animate
 * whether it blinks.
 */
public final class JobSlot {
    /** False: the cursor stays shown instead of blinking. */
    public final boolean animate;
    /**
     * Starts empty, meaning no blink job is running.
     */
    public final AtomicReference ref = new AtomicReference(null);
    /**
     * Starts at 0, so the cursor is hidden until something sets the alpha to 1.
     */
    public final MutableFloatState cursorAlpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);

    public JobSlot(boolean animate) {
        this.animate = animate;
    }
}
