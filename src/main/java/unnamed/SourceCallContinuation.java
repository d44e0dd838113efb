package unnamed;

public final class SourceCallContinuation extends ContinuationImpl2 {
    public DataReader reader;
    public SuspendLambdaBase writer;
    public int label;
    public final NavigationOwner owner;
    public Object result;

    public SourceCallContinuation(NavigationOwner owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
