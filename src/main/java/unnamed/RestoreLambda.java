/*
 * Captures every argument of one ThemeAwareIntSetting call so that it can be replayed with the
 * Composer that Compose passes to invoke; the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of FontSettingsScreens.ThemeAwareIntSetting with the arguments it was given. */
public final class RestoreLambda implements Function2 {
    public final String label;
    /**
     * Boxed, so it may be null, unlike the two int values after it; it is passed on unchanged.
     */
    public final Integer value;
    public final int fallbackValue;
    public final int contentValue;
    public final Function1 onValueChange;
    public final Function0 onReset;
    public final int changed;

    public RestoreLambda(String label, Integer value, int fallbackValue, int contentValue, Function1 onValueChange, Function0 onReset, int changed) {
        this.label = label;
        this.value = value;
        this.fallbackValue = fallbackValue;
        this.contentValue = contentValue;
        this.onValueChange = onValueChange;
        this.onReset = onReset;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        FontSettingsScreens.ThemeAwareIntSetting(this.label, this.value, this.fallbackValue, this.contentValue, this.onValueChange, this.onReset, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
