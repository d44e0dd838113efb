/*
 * A no-argument callback that writes true or false into a shared Boolean state, depending on the
 * kind fixed at construction. One class therefore serves both the open and the close actions.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The editor settings rows' dialog flag (FontSettingsScreens): kinds 0, 2, 4, 6 and 13 are the
 * rows' taps, which open the row's dialog; the other kinds close it.
 */
public final class FlagSetter implements Function0 {
    public final MutableState editing;
    public final int kind;

    public FlagSetter(MutableState editing, int kind) {
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 13:
                this.editing.setValue(Boolean.TRUE);
                break;
            // Any kind not listed above, including unknown values, writes false.
            default:
                this.editing.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
