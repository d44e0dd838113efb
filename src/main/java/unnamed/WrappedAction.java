/*
 * A Kotlin no-argument function that calls the wrapped action for its effect and then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the action it wraps. ComposeEditorContent builds kind 2 around the screen's export action
 * for the editor bar.
 */
public final class WrappedAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public WrappedAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        // Whatever the wrapped action returned is dropped here.
        return Unit.INSTANCE;
    }
}
