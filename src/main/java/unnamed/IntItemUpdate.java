/*
 * Reruns PageSettingsKt.IntItem with the label, value and callbacks it captured. It is the
 * function object a recompose scope calls to redraw that item.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of PageSettingsKt.IntItem with the arguments it was given. */
public final class IntItemUpdate implements Function2 {
    public final String text;
    public final int value;
    public final Function1 onUpdate;
    public final Function0 onUpdateFinished;
    public final int changed;

    public IntItemUpdate(String text, int value, Function1 onUpdate, Function0 onUpdateFinished, int changed) {
        this.text = text;
        this.value = value;
        this.onUpdate = onUpdate;
        this.onUpdateFinished = onUpdateFinished;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the saved flags before updateChangedFlags, so the rerun is forced. The
        // flag argument the composer passes in is ignored.
        PageSettingsKt.IntItem(this.text, this.value, this.onUpdate, this.onUpdateFinished, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
