/*
 * Sets a shared dialog flag to a value fixed by the kind chosen at construction; the flag is
 * written outright, never toggled, so repeated taps leave it as it is.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The PDF settings rows' dialog flag (PageSettingsKt): kinds 5, 6, 8, 10, 12, 14 and 17 are the
 * rows' taps, which open the dialog; the other kinds close it.
 */
public final class DialogStateLambda implements Function0 {
    public final MutableState showDialog;
    public final int kind;

    public DialogStateLambda(MutableState showDialog, int kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 8 writes TRUE and kind 7 writes FALSE; any kind not listed, a negative one
        // included, also writes FALSE.
        switch (this.kind) {
            case 5:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
            case 17:
                this.showDialog.setValue(Boolean.TRUE);
                break;
            default:
                this.showDialog.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
