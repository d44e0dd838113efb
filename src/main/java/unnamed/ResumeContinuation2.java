/*
 * Coroutine frame for SuspendHost.runStep that keeps the step state, last result and label between
 * suspensions. On resume it stores the result, sets the label's sign bit and calls runStep again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl
{
    public StepState state;
    public Object result;
    public int label;
    public final SuspendHost owner;

    public ResumeContinuation2(final SuspendHost owner, final ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHost.runStep(this.owner, null, this);
    }
}
