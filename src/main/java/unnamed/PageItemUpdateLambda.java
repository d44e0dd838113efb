/*
 * Closes a settings dialog after passing on its chosen value: invoke hands the value to onUpdate
 * and then sets showDialog to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A settings dialog's OK: the value goes to the row's setter, then the dialog closes. Kinds 1 and
 * 2 are the font size's and line spacing's (FontSettingsScreens, where the first commit builds
 * it as UnitLambda), 3 to 7 the PDF rows' (PageSettingsKt).
 */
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
        // onUpdate runs before showDialog is cleared, so if it throws, the dialog stays open. kind
        // is not read here.
        this.onUpdate.invoke(value);
        this.showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
