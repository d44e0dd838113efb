package unnamed;

/**
 * Calls one of three handlers in callbacks with payload.value, read at each call. Kind 0 uses
 * first, 1 uses second, and every other kind uses third.
 */
public final class CallbackDispatcher implements yw1 {
    public final int kind;
    public final DispatchTargets callbacks;
    public final DispatchPayload payload;

    public CallbackDispatcher(DispatchTargets callbacks, DispatchPayload payload, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ax1 handler = callbacks.first;
                handler.invoke(payload.value);
                return jk5.a;
            }
            case 1: {
                ax1 handler = callbacks.second;
                handler.invoke(payload.value);
                return jk5.a;
            }
            default: {
                ax1 handler = callbacks.third;
                handler.invoke(payload.value);
                return jk5.a;
            }
        }
    }
}
