/*
 * Captures the arguments of one AnimationHelpers.animate call so that Compose can replay it on
 * recomposition: invoke takes the Composer as its first argument and calls animate again with the
 * stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnimationLambda implements Function2 {
    public final boolean enabled;
    public final Function0 colors;
    public final long containerColor;
    public final ShapeSpec shapeSpec;
    public final ActionOptions border;
    public final BrushSpec brush;
    public final long contentColor;
    public final float elevation;
    public final Brush clip;
    /**
     * Changed-flags bits from the original call, kept unchanged here and adjusted only when invoke
     * replays the call.
     */
    public final int flags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object input1, Object input2) {
        Composer composer = (Composer)input1;
        ((Integer)input2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags, so stored 6 becomes 7; the
        // second invoke argument is only cast to Integer and null-checked, never read.
        AnimationHelpers.animate(this.enabled, this.colors, this.containerColor, this.shapeSpec, this.border, this.brush, this.contentColor, this.elevation, this.clip, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    public AnimationLambda(boolean enabled, Function0 colors, long containerColor, ShapeSpec shapeSpec, ActionOptions border, BrushSpec brush, long contentColor, float elevation, Brush clip, int flags) {
        this.enabled = enabled;
        this.colors = colors;
        this.containerColor = containerColor;
        this.shapeSpec = shapeSpec;
        this.border = border;
        this.brush = brush;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.clip = clip;
        this.flags = flags;
    }
}
