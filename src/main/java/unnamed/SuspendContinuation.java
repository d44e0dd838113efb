package unnamed;

public final class SuspendContinuation extends ContinuationImpl2 {
    public Object result;
    /**
     * The sign bit is set on resume. Example: labelBits 1 becomes 0x80000001, and clearing the
     * sign bit gives 1 again.
     */
    public int labelBits;
    public final fh0 owner;
    public int savedCount;
    public Object savedFirst;
    public int savedIndex;
    public jc2 savedLock;

    public SuspendContinuation(fh0 owner, ContinuationImpl2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.labelBits |= Integer.MIN_VALUE;
        return fh0.a(owner, null, null, this);
    }
}
