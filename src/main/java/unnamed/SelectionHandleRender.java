/*
 * Holds every argument of one AppUtils.drawSelectionHandle call, including its two changed-flag
 * words, so that Compose can run the same call again when the handle's recompose scope is
 * invalidated. Each invoke passes the same values with the composer it is given, and its second
 * argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Recomposes AppUtils.drawSelectionHandle (one selection handle) with the arguments of its last
 * run.
 */
public final class SelectionHandleRender implements Function2 {
    public final boolean isStartHandle;
    public final long position;
    public final GestureState gestureState;
    public final DrawTransform2 drawTransform;
    public final HandleMetrics handleMetrics;
    public final float handleSizePx;
    public final long handleColor;
    public final CoroutineScope coroutineScope;
    public final Function1 onHandleMetrics;
    public final Function0 onDragStarted;
    /**
     * The flag words as the original call received them, reused on every rerun.
     */
    public final int changed;
    public final int changed1;

    public SelectionHandleRender(boolean isStartHandle, long position, GestureState gestureState, DrawTransform2 drawTransform, HandleMetrics handleMetrics, float handleSizePx, long handleColor, CoroutineScope coroutineScope, Function1 onHandleMetrics, Function0 onDragStarted, int changed, int changed1) {
        this.isStartHandle = isStartHandle;
        this.position = position;
        this.gestureState = gestureState;
        this.drawTransform = drawTransform;
        this.handleMetrics = handleMetrics;
        this.handleSizePx = handleSizePx;
        this.handleColor = handleColor;
        this.coroutineScope = coroutineScope;
        this.onHandleMetrics = onHandleMetrics;
        this.onDragStarted = onDragStarted;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 of the first flag word, which makes the rerun draw instead of
        // skipping; updateChangedFlags adjusts both stored words for a new run, and only the first
        // word takes the force bit.
        AppUtils.drawSelectionHandle(isStartHandle, position, gestureState, drawTransform, handleMetrics, handleSizePx, handleColor, coroutineScope, onHandleMetrics, onDragStarted, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
