package unnamed;

public final class OuterContinuation extends ContinuationImpl2 {

  public final OuterScope owner;
  public Object result;
  public int label;

  public OuterContinuation(OuterScope owner, ContinuationImpl2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return OuterScope.await(this.owner, this);
  }
}
