/*
 * Keeps the arguments of one DeleteButtonItem call so that the composable can be called again with
 * them when Compose restarts it. invoke receives the Composer from the restart, calls
 * DeleteButtonItem with the stored values and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of FontSettingsScreens.DeleteButtonItem with the arguments it was given. */
public final class DeleteButtonUpdate implements Function2 {
    public final String itemName;
    public final int messageId;
    public final Function1 onRequest;
    public final Function1 onConfirm;
    public final Function0 onDone;
    public final int changed;

    public DeleteButtonUpdate(String itemName, int messageId, Function1 onRequest, Function1 onConfirm, Function0 onDone, int changed) {
        this.itemName = itemName;
        this.messageId = messageId;
        this.onRequest = onRequest;
        this.onConfirm = onConfirm;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed flags stored from the first call are reused with their lowest bit set and
        // passed through updateChangedFlags before DeleteButtonItem is called.
        FontSettingsScreens.DeleteButtonItem(this.itemName, this.messageId, this.onRequest, this.onConfirm, this.onDone, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
