/*
 * Closes a colour dialog on OK. When the dialog recorded a change, it first passes the held value
 * to the row's setter, and it always closes, changed or not. The value is read when OK is pressed,
 * not when the callback is built, so the latest edit is the one sent.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A colour dialog's OK (FontSettingsScreens): the edited value, when it was changed, goes to the
 * row's setter (an int colour from its holder, or kind 0 a TextColor from its state); then the
 * dialog closes.
 */
public final class SetupCallback implements Function0 {
    public final boolean modified;
    public final Function1 onValueChange;
    public final Object value;
    public final MutableState editing;
    /**
     * Chooses how value is read. Kind 0 treats value as a State and forwards its value as is. Any
     * other kind reads it as a MutableIntState and boxes the int, so the object given must match
     * the kind or the cast throws.
     */
    public final int kind;

    public SetupCallback(boolean modified, Function1 onValueChange, MutableIntState value, MutableState editing) {
        this(modified, onValueChange, value, editing, 1);
    }

    public SetupCallback(boolean modified, Function1 onValueChange, Object value, MutableState editing, int kind) {
        this.modified = modified;
        this.onValueChange = onValueChange;
        this.value = value;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.modified) {
            this.onValueChange.invoke(this.kind == 0 ? ((State) this.value).getValue() : Integer.valueOf(((MutableIntState) this.value).getIntValue()));
        }
        this.editing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
