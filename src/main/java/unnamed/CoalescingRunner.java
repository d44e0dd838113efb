package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CoalescingRunner {
    public final AtomicReference pending = new AtomicReference(null);
    public final ChannelHolder mutex = new ChannelHolder();

    /**
     * Wraps the runner and function1 in one block and runs it in a scope tied to continuation2.
     */
    public static Object runSerialized(CoalescingRunner coalescingRunner, ax1 function1, Continuation2 continuation2) {
        return Dimensions.runScoped(new SerializedRunBlock(coalescingRunner, function1, null, 4), continuation2);
    }
}
