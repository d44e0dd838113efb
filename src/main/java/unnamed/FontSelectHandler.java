/*
 * A Function0 closing over a setter and two MutableStates. Each invoke reads fontState at that
 * moment, hands the value to onFontChange, and only then sets editing to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The font dialog's OK (FontSettingsScreens.FontPicker, kind 0): the font as edited goes to the setter, then the dialog closes. */
public final class FontSelectHandler implements Function0 {
    public final Function1 onFontChange;
    public final MutableState fontState;
    public final MutableState editing;
    /**
     * Stored, but invoke does not read it.
     */
    public final int kind;

    public FontSelectHandler(Function1 onFontChange, MutableState fontState, MutableState editing, int kind) {
        this.onFontChange = onFontChange;
        this.fontState = fontState;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onFontChange.invoke(this.fontState.getValue());
        this.editing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
