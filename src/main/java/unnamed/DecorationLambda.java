/*
 * Captures the arguments of one ShapeDefaults.draw call so that Compose can replay it with the
 * Composer passed to invoke on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DecorationLambda implements Function2 {
    public final DecorationState state;
    public final Modifier modifier;
    public final float strokeWidth;
    public final BrushSpec brush;
    public final long startColor;
    public final long endColor;
    public final Brush shape;
    /**
     * steps carries the changed flags that go through updateChangedFlags; flags is handed to draw
     * unchanged as its last argument.
     */
    public final int steps;
    public final int flags;

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object input1, Object input2) {
        Composer composer = (Composer)input1;
        ((Integer)input2).getClass();
        // Bit 0 is set on steps before updateChangedFlags, so stored 4 becomes 5; the second
        // invoke argument is only cast and null-checked.
        ShapeDefaults.draw(this.state, this.modifier, this.strokeWidth, this.brush, this.startColor, this.endColor, this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.steps | 1), this.flags);
        return Unit.INSTANCE;
    }

    public DecorationLambda(DecorationState state, Modifier modifier, float strokeWidth, BrushSpec brush, long startColor, long endColor, Brush shape, int steps, int flags) {
        this.state = state;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = shape;
        this.steps = steps;
        this.flags = flags;
    }
}
