/*
 * Resumes a suspended ContinuationHelper.execute call: invokeSuspend stores the incoming result,
 * sets label's sign bit and re-enters execute with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public Function1 onResult;
    public CoroutineScope dispatcher;
    public Mode scope;
    public LongValue context;
    public CoroutineScope handler;

    public ContinuationState(Continuation instance) {
        super(instance);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ContinuationHelper.execute(null, 0L, null, this);
    }
}
