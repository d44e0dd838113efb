package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A PDF settings dialog's OK (PageSettingsKt, kinds 3 to 7): the value goes to the row's setter, then the dialog closes. */
public final class PageItemUpdateLambda implements Function1 {
    public final int kind;
    public final Function1 onUpdate;
    public final MutableState showDialog;

    public PageItemUpdateLambda(int kind, Function1 onUpdate, MutableState showDialog) {
        this.kind = kind;
        this.onUpdate = onUpdate;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object value) {
        this.onUpdate.invoke(value);
        this.showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
