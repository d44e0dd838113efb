/*
 * Continuation frame for a suspending call. invokeSuspend stores the result, sets the label's sign
 * bit and re-enters ContinuationHelper.resume with this frame.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public OwnerScope owner;
    public Function1 block;
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee that it is being resumed rather than called for the first
        // time.
        this.label |= Integer.MIN_VALUE;
        return ContinuationHelper.resume(null, 0L, null, this);
    }
}
