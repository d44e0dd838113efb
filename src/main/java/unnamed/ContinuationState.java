package unnamed;

public final class ContinuationState extends ContinuationImpl2 {
    public Object result;
    public int label;
    public Function1 onResult;
    public CoroutineScope dispatcher;
    public Mode scope;
    public LongValue context;
    public CoroutineScope handler;

    public ContinuationState(Continuation2 instance) {
        super(instance);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ContinuationHelper.execute(null, 0L, null, this);
    }
}
