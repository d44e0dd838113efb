package unnamed;

public final class SuspendInvocation extends ContinuationImpl2 {
    public Object input;
    public FlowSource savedFlow;
    public Object savedOwner;
    public Object savedValue;
    public int stateBits;

    public final SuspendingCollector outer;

    public SuspendInvocation(SuspendingCollector outer, ContinuationImpl2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Marks the continuation as resumed before re-entering the collector.
        this.stateBits |= 0x80000000;
        // Resuming passes null as the first argument, so collect reads its state from this
        // continuation instead.
        return outer.collect(null, this);
    }
}
