package unnamed;

public final class OwnerContinuation extends ContinuationImpl2 {

    public final FlowStage owner;
    public int label;
    public Object result;

    public OwnerContinuation(FlowStage flowStage, Continuation2 continuation) {
        super(continuation);
        this.owner = flowStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so dispatch goes on from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }

}
