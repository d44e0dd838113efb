/*
 * A Function2 that stores the arguments of one ComposeRenderer.render call, ten values plus the
 * changed and default flags, and repeats that call when invoked. invoke takes a Composer and an
 * Integer, updates the changed flags, and passes everything to render in field declaration order,
 * with the composer and the two flags last. Each call re-reads the final fields, so a given
 * instance always replays the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentRenderer implements Function2 {

    /**
     * Holds the Modifier argument, the first one passed to render.
     */
    public final Modifier scope;

    public final ComposableLambdaImpl backgroundPainter;

    public final TextStyle startState;

    public final TextStyle endState;

    public final ComposableLambdaImpl overlay;
    public final Function3 style;
    public final float scale;
    public final Alignment alignment;
    public final WindowInsets measurePolicy;
    /**
     * Holds the TopAppBarColors argument, the tenth one passed to render.
     */
    public final TopAppBarColors modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameter names differ from field names, so values are matched by position: for example, the
     * first Modifier goes to scope and the TopAppBarColors goes to modifier.
     */
    public ContentRenderer(Modifier rainbowBrush, ComposableLambdaImpl brush, TextStyle color, TextStyle color2, ComposableLambdaImpl brush2, Function3 ref, float scale, Alignment alignment2, WindowInsets intrinsicMeasurable, TopAppBarColors textStyle, int changedFlags, int defaultFlags) {
        this.scope = rainbowBrush;
        this.backgroundPainter = brush;
        this.startState = color;
        this.endState = color2;

        this.overlay = brush2;
        this.style = ref;
        this.scale = scale;

        this.alignment = alignment2;
        this.measurePolicy = intrinsicMeasurable;
        this.modifier = textStyle;

        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Re-invokes the composable with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException. The second argument
        // is only checked for being a non-null Integer, and its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // The lowest bit is set on the captured changed flags before they are updated. The default
        // flags are a bit per parameter and pass unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int defaults = defaultFlags;

        Modifier rainbowBrush = scope;
        ComposableLambdaImpl rainbowBrush2 = backgroundPainter;
        TextStyle startColor = startState;

        TextStyle color2 = endState;
        ComposableLambdaImpl brush = overlay;
        Function3 ref = style;

        float f = scale;
        Alignment alignment2 = alignment;
        WindowInsets intrinsicmeasurable = measurePolicy;
        TopAppBarColors textStyle = modifier;

        int updatedDefaults = defaults;

        // render takes the ten stored values, then the composer, the updated changed flags and the
        // default flags.
        ComposeRenderer.render(rainbowBrush,
                rainbowBrush2,
                startColor,
                color2,
                brush,
                ref,
                f,
                alignment2,
                intrinsicmeasurable,
                textStyle,
                composer,
                changed,
                updatedDefaults);
        // Returns Unit.INSTANCE because the Function2 contract needs an object result.
        return Unit.INSTANCE;
    }


}
