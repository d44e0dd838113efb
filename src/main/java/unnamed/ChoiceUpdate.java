/*
 * Replays one of two setting rows when Compose restarts its scope. The captured value and change
 * callback are passed again with the new composer and forced changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of FontSettingsScreens.NotationSetting (kind 0) or TextReflowSetting (kind 1) with the arguments it was given. */
public final class ChoiceUpdate implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final int changed;
    public final int kind;

    public ChoiceUpdate(String value, Function1 onValueChange, int changed, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only kind 0 picks NotationSetting; every other kind, not just 1, picks
        // TextReflowSetting.
        if (this.kind == 0) {
            FontSettingsScreens.NotationSetting(this.value, this.onValueChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            FontSettingsScreens.TextReflowSetting(this.value, this.onValueChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
