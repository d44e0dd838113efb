/*
 * Completion callback that closes a bottom sheet by setting its item state to null; the argument
 * it receives is ignored, so the sheet is cleared whatever ended the hide.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs after a bottom sheet has been hidden (ScopedActions.runThen), by kind: every kind (27 for
 * TaskRunnable case 5, the section sheet; the row menus' kinds, which the shrunk code also built
 * under the names DataHolderAction, DataHolderTask and StateRunnable) clears the sheet's item
 * state, which closes the sheet.
 */
public final class DismissAction implements Function1 {
    public final MutableState dataHolder;
    public final int kind;

    public DismissAction(MutableState dataHolder, int kind) {
        this.dataHolder = dataHolder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        switch (this.kind) {
            default:
                // Null is the closed value: writing it again to a state that is already null
                // changes nothing.
                this.dataHolder.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
