/*
 * Pairs an atomic reference, null at first, with a ChannelHolder; runSerialized hands the runner
 * and a block to SerializedRunBlock inside a new coroutineScope, which suspends the caller until
 * that scope completes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoalescingRunner {
    public final AtomicReference pending = new AtomicReference(null);
    public final ChannelHolder mutex = new ChannelHolder();

    public static Object runSerialized(CoalescingRunner coalescingRunner, Function1 function1, Continuation continuation2) {
        return CoroutineScopeKt.coroutineScope(new SerializedRunBlock(coalescingRunner, function1, null, 4), continuation2);
    }
}
