/*
 * Runs one of four callbacks held by a shared Callbacks object, picked by kind when invoked, and
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackRunner implements Function0 {
    public final int kind;
    public final Callbacks callbacks;

    public CallbackRunner(Callbacks callbacks, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Callbacks callbacks = this.callbacks;
        // Kind 0 runs onStart, 1 onStop and 2 onCreate; every other value, including 3 or a
        // negative number, runs onDestroy, so no kind is rejected here.
        switch (this.kind) {
            case 0:
                callbacks.onStart.invoke();
                return unit;
            case 1:
                callbacks.onStop.invoke();
                return unit;
            case 2:
                callbacks.onCreate.invoke();
                return unit;
            default:
                callbacks.onDestroy.invoke();
                return unit;
        }
    }
}
