/*
 * Runs a row's reset callback and then hides the dialog by setting the shared show flag to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A PDF settings dialog's Reset (PageSettingsKt, kinds 18 to 24): the row's reset, then the dialog closes. */
public final class ItemUpdateLambda implements Function0 {
    public final Function0 onReset;
    public final MutableState showDialog;
    public final int kind;

    public ItemUpdateLambda(Function0 onReset, MutableState showDialog, int kind) {
        this.onReset = onReset;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Reset runs first, so if it throws, the dialog stays open.
        this.onReset.invoke();
        this.showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
