/*
 * One callback type covers several small state changes, chosen by kind: counting up, turning a
 * flag on, turning it off, or running a reset and then turning the flag off. The state's value
 * type must match the kind: an Integer for kind 12 and a Boolean for every other kind. A mismatch
 * throws ClassCastException when invoke runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The editor screen's state callbacks (FontDownloadSection), by kind: kind 12 counts one more on
 * the counter state (the callback the editor surface calls), kind 13 closes the dialog whose flag
 * the state holds (the back handler while that dialog shows). ComposeEditorContent's kinds 15, 16
 * and 17 close its font panel, sheet and tooltip dialogs the same way; kinds 14 and 18 set the flag.
 */
public final class ChangeHandler implements Function0 {
    public final MutableState state;
    public final int kind;
    public final Function0 onReset;

    /**
     * Leaves onReset null, so this constructor is for kinds that do not reset.
     */
    public ChangeHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
        this.onReset = null;
    }

    /** The editor settings dialogs' Reset (FontSettingsScreens, kinds 5 to 9): the row's reset, then the dialog closes. */
    public ChangeHandler(Function0 onReset, MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                // Reads the Integer and writes it plus one; for example, 3 becomes 4.
                this.state.setValue(((Integer) this.state.getValue()).intValue() + 1);
                break;
            case 14:
            case 18:
                // The editor bar's actions (ComposeEditorContent, EditorActions slots 12 and 9) turn
                // their flag on.
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                // The reset runs before the flag turns false, so the dialog still counts as open
                // while the row resets.
                this.onReset.invoke();
                this.state.setValue(Boolean.FALSE);
                break;
            // Kinds 13, 15, 16 and 17, and any kind not listed, turn the flag off.
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
