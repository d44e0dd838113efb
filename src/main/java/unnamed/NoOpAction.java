/*
 * A Function0 whose invoke returns Unit and touches no state. It can be used wherever a callback
 * is required but nothing should happen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action that does nothing: the dismiss request of the PDF progress dialog (which cannot be
 * dismissed) and the tap on a selection handle, both built by AppUtils as kind 8. (The shrunk
 * code named it ResetAction, which StateMachineCollector.kt uses for an editor action.)
 */
public final class NoOpAction implements Function0 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
