/*
 * Wraps a choice among three one-argument callbacks as a no-argument function. Each invoke reads
 * kind and passes payload.value to callbacks.first when kind is 0, to callbacks.second when it is
 * 1, and to callbacks.third for any other value, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher implements Function0 {
    public final int kind;
    public final DispatchTargets callbacks;
    public final DispatchPayload payload;

    /**
     * Nothing is checked here. A null callbacks or payload, or a null chosen handler, fails only
     * when invoke runs.
     */
    public CallbackDispatcher(DispatchTargets callbacks, DispatchPayload payload, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Function1 handler = callbacks.first;
                handler.invoke(payload.value);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 handler = callbacks.second;
                handler.invoke(payload.value);
                return Unit.INSTANCE;
            }
            default: {
                Function1 handler = callbacks.third;
                handler.invoke(payload.value);
                return Unit.INSTANCE;
            }
        }
    }
}
