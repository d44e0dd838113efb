/*
 * Stores the arguments of one LayoutHelpers.layout call: two brushes, a value transformer, a
 * content function, a text style and two ints. When the composer invokes it, it calls layout again
 * with those same values. Only the change flags are rebuilt from widthPx; the composer comes from
 * the first argument of invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Recomposition lambda: re-invokes LayoutHelpers.layout with updated change flags.
public final /* synthetic */ class ToolbarLambda implements Function2 {

    /**
     * Passed unchanged as the last argument of layout.
     */
    public final /* synthetic */ int heightPx;
    public final /* synthetic */ Function3 layout;

    /**
     * Captures the values for a single later call; none of them are checked for null here.
     */
    public /* synthetic */ ToolbarLambda(final Brush modifier, final ValueTransformer sizeModifier, final Brush leading, final Function3 layout, final TextStyle state, final int widthPx, final int heightPx) {
        super();
        this.modifier = modifier;
        this.sizeModifier = sizeModifier;
        this.leading = leading;
        this.layout = layout;
        this.state = state;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public final /* synthetic */ Object invoke(final Object o, final Object o2) {
        final Composer py = (Composer)o;
        ((Integer) o2).getClass();
        // Bit 0 is forced on before updateChangedFlags. The o2 argument is only null-checked.
        final int i = RecomposeScopeImplKt.updateChangedFlags(this.widthPx | 0x1);
        final int heightPx = this.heightPx;
        LayoutHelpers.layout(this.modifier, this.sizeModifier, this.leading, this.layout, this.state, py, i, heightPx);
        return Unit.INSTANCE;
    }

    public final /* synthetic */ Brush leading;
    public final /* synthetic */ Brush modifier;
    public final /* synthetic */ ValueTransformer sizeModifier;
    public final /* synthetic */ TextStyle state;
    /**
     * Used as the caller's change flags: invoke ORs in bit 0 and passes the result through
     * updateChangedFlags.
     */
    public final /* synthetic */ int widthPx;
}
