/*
 * Replays one FontSettingsScreens.TextColorSetting call when Compose restarts its scope. The
 * constructor stores every argument of that call, and invoke calls it again with the stored values
 * and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.cc4966.tateditor.model.preference.TextColor;

/** The restart of FontSettingsScreens.TextColorSetting with the arguments it was given. */
public final class ColorSettingUpdate implements Function2 {
    public final String label;
    public final TextColor value;
    public final TextColor fallback;
    public final Function1 onValueChange;
    public final Function0 onReset;
    public final int changed;

    public ColorSettingUpdate(String label, TextColor value, TextColor fallback, Function1 onValueChange, Function0 onReset, int changed) {
        this.label = label;
        this.value = value;
        this.fallback = fallback;
        this.onValueChange = onValueChange;
        this.onReset = onReset;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored. The stored flags get their lowest bit set before
        // updateChangedFlags, so each replay uses the original call's flags plus that bit.
        FontSettingsScreens.TextColorSetting(this.label, this.value, this.fallback, this.onValueChange, this.onReset, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
