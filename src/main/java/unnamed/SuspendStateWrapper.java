package unnamed;

public final class SuspendStateWrapper extends ContinuationImpl2 {
    public final StateDispatcher owner;
    public Object result;
    public int label;

    public SuspendStateWrapper(StateDispatcher dispatcher, Continuation2 continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
