/*
 * Continuation frame for SuspendingCollector.collect: its fields keep the flow, owner and value
 * across a suspension. Each resume stores the result in input and calls collect again with this
 * same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvocation extends ContinuationImpl {
    public Object input;
    public FlowSource savedFlow;
    public Object savedOwner;
    public Object savedValue;
    public int stateBits;

    public final SuspendingCollector outer;

    public SuspendInvocation(SuspendingCollector outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Marks the continuation as resumed before re-entering the collector.
        this.stateBits |= 0x80000000;
        return outer.collect(null, this);
    }
}
