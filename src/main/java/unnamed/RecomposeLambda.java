/*
 * Holds the arguments of one drawSelectionHandles call and repeats that call when Compose invokes
 * it with a Composer; invoke's second argument is ignored and the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes AppUtils.drawSelectionHandles with the arguments of its last run. The kind tells
 * which exit of drawSelectionHandles set it up (4: handles hidden, 5: no layout yet, 6: drawn);
 * all three rerun the same call.
 */
public final class RecomposeLambda implements Function2 {
    public final GestureState gestureState;
    public final DrawTransform2 drawTransform;
    public final Function0 onDragStarted;
    public final long handleColor;
    public final int changed;
    public final int kind;

    public RecomposeLambda(GestureState gestureState, DrawTransform2 drawTransform, Function0 onDragStarted, long handleColor, int changed, int kind) {
        this.gestureState = gestureState;
        this.drawTransform = drawTransform;
        this.onDragStarted = onDragStarted;
        this.handleColor = handleColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags are reused with bit 0 set and passed through updateChangedFlags; for
        // example, a stored changed of 6 goes in as updateChangedFlags(7).
        AppUtils.drawSelectionHandles(gestureState, drawTransform, onDragStarted, handleColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
