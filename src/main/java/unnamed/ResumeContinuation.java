package unnamed;

public final class ResumeContinuation extends ContinuationImpl2 {

    public ScanMode state;
    public qz4 owner;
    public Object result;
    public int label;

    public ResumeContinuation(gn0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScanOperations.scan(null, null, this);
    }
}
