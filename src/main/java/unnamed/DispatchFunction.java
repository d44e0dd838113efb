/*
 * Composable callback that takes a Composer and a boxed int and draws one of two views picked by
 * kind: kind 0 calls CompositionUtils.render with an ItemModel, kind 1 calls SettingViews.render
 * with a Modifier and a ConverterProvider. Each constructor fixes kind and loads the shared
 * fields, whose content types differ per kind, and invoke casts them back to what its render call
 * expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2
{
    /**
     * Set to 0 or 1 by the constructors; invoke sends any value other than 0 to the kind 1 call.
     */
    public final int kind;
    public final Object name;
    public final Object insets;
    public final boolean flag;
    public final Function1 fraction;
    public final Function1 progress;
    public final CallbackBase start;
    public final CallbackBase end;
    public final CallbackBase alpha;

    /**
     * Kind 0 form: insets takes the ItemModel and name the label string. The three click actions
     * must be CallbackBase instances or these casts throw ClassCastException.
     */
    public DispatchFunction(final ItemModel model, final String s, final boolean flag, final Function1 fraction, final Function1 progress, final Function0 clickAction, final Function0 clickAction2, final Function0 clickAction3, final int changed) {
        this.kind = 0;
        this.insets = model;
        this.name = s;
        this.flag = flag;
        this.fraction = fraction;
        this.progress = progress;
        this.start = (CallbackBase) clickAction;
        this.end = (CallbackBase) clickAction2;
        this.alpha = (CallbackBase) clickAction3;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final CallbackBase end = this.end;
        final CallbackBase start = this.start;
        final boolean flag = this.flag;
        final Object name = this.name;
        final Object insets = this.insets;
        switch (kind) {
            // Both cases first cast the int argument and call getClass, which throws
            // NullPointerException for null; its value is not passed on, and the render calls get
            // fixed flags instead.
            case 0: {
                ((Integer) changed).getClass();
                CompositionUtils.render((ItemModel)this.insets, (String)name, flag, this.fraction, this.progress, (Function0)start, (Function0)end, (Function0)this.alpha, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(27649));
                return unit;
            }
            default: {
                ((Integer) changed).getClass();
                SettingViews.render(flag, this.fraction, (Modifier)insets, this.progress, (ConverterProvider)name, (Function1)start, (Function1)end, (ComposableLambdaImpl)this.alpha, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(12582961));
                return unit;
            }
        }
    }

    /**
     * Kind 1 form: insets takes the Modifier, name the ConverterProvider, start and end the
     * Function1 callbacks and alpha the composable lambda.
     */
    public DispatchFunction(final boolean flag, final Function1 fraction, final Modifier insets, final Function1 progress, final ConverterProvider name, final Function1 start, final Function1 end, final ComposableLambdaImpl alpha, final int changed) {
        this.kind = 1;
        this.flag = flag;
        this.fraction = fraction;
        this.insets = insets;
        this.progress = progress;
        this.name = name;
        this.start = start;
        this.end = end;
        this.alpha = alpha;
    }
}
