package unnamed;

public final class ContinuationWrapper extends ContinuationImpl2 {
    public int label;
    public final StateDispatcher owner;
    public Object result;

    public ContinuationWrapper(StateDispatcher stateDispatcher, Continuation2 continuation) {
        super(continuation);
        this.owner = stateDispatcher;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
