package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The font size's (kind 1) and line spacing's (kind 2) OK (FontSettingsScreens): the value goes to the row's setter, then the dialog closes. */
public final class UnitLambda implements Function1 {
    public final int kind;
    public final Function1 onValueChange;
    public final MutableState editing;

    public UnitLambda(int kind, Function1 onValueChange, MutableState editing) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object value) {
        this.onValueChange.invoke(value);
        this.editing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
