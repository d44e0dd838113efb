/*
 * Continuation for a suspended LazyListState.scroll call: on resumption it stores the result, sets
 * the sign bit of label following the Kotlin coroutine resume convention, and calls scroll again
 * with itself so the suspended call can continue.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceCallContinuation extends ContinuationImpl {
    public DataReader reader;
    public SuspendLambda writer;
    public int label;
    public final LazyListState owner;
    public Object result;

    public SourceCallContinuation(LazyListState owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scroll(null, null, this);
    }
}
