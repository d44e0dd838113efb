/*
 * Coroutine state for OuterScope.await. On resume it stores the result, sets the sign bit of
 * label, and re-enters await with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OuterContinuation extends ContinuationImpl {

  public final OuterScope owner;
  public Object result;
  public int label;

  public OuterContinuation(OuterScope owner, ContinuationImpl completion) {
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
