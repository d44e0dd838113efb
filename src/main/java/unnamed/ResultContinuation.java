package unnamed;

public final class ResultContinuation extends ContinuationImpl2 {
    public OwnerScope owner;
    public Function1 block;
    public Object result;
    public int label;

    public ResultContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering through ContinuationHelper.resume with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return ContinuationHelper.resume(null, 0L, null, this);
    }
}
