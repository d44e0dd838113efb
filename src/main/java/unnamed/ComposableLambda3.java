/*
 * Holds the arguments of one MainScreen call so that Compose can run it again: invoke ignores the
 * incoming flags, calls MainScreen with the saved model, content slots, callbacks, value and
 * transformer, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda3 implements Function2 {
    public final ScreenModel model;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function0 onAction;
    public final Function1 onFirstChange;
    public final Function1 onSecondChange;
    public final float value;
    public final ValueTransformer transformer;
    /**
     * Change bits from the original call; invoke ORs in the lowest bit and passes the result
     * through updateChangedFlags before handing it to MainScreen.
     */
    public final int changed;

    public ComposableLambda3(ScreenModel model, Function2 firstContent, Function2 secondContent, Function0 onAction, Function1 onFirstChange, Function1 onSecondChange, float value, ValueTransformer transformer, int changed) {
        this.model = model;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.onAction = onAction;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.value = value;
        this.transformer = transformer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        ((Integer) flags).intValue();
        Function2 secondContent = this.secondContent;
        Function0 onAction = this.onAction;
        Function1 onFirstChange = this.onFirstChange;
        Function1 onSecondChange = this.onSecondChange;
        ValueTransformer transformer = this.transformer;
        MainScreenKt.MainScreen(this.model, this.firstContent, secondContent, onAction, onFirstChange, onSecondChange, this.value, transformer, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
