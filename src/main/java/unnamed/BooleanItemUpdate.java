/*
 * Replays a BooleanItem call when Compose restarts its scope. The text id, checked flag, update
 * callback and changed flags captured at the first call are passed again with the new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of PageSettingsKt.BooleanItem with the arguments it was given. */
public final class BooleanItemUpdate implements Function2 {
    public final int textId;
    public final int changed;
    public final Function1 onUpdate;
    public final boolean checked;

    public BooleanItemUpdate(int textId, int changed, Function1 onUpdate, boolean checked) {
        this.textId = textId;
        this.changed = changed;
        this.onUpdate = onUpdate;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the force bit, so the restarted call recomposes BooleanItem instead of
        // skipping it.
        PageSettingsKt.BooleanItem(this.textId, this.checked, this.onUpdate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
