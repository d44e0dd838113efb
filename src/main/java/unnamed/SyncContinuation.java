package unnamed;

public final class SyncContinuation extends ContinuationImpl2 {
    public Disposable3 request;
    public JobHolder connection;
    public SyncQueue channel;
    public Object result;
    public int resumeLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark this call as a resumption, while the lower bits keep the step
        // number.
        this.resumeLabel |= Integer.MIN_VALUE;
        return ContinuationHelper.resume(null, 0L, this);
    }

    public SyncContinuation(Continuation2 continuation) {
        super(continuation);
    }
}
