/*
 * Continuation for the LayoutHelpers.runSuspending state machine. Its fields keep locals across
 * suspension, and invokeSuspend stores the resumed result and re-enters runSuspending with this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FrameContinuation extends ContinuationImpl {

    public CoroutineScope scope;
    public FrameSink sink;
    public LongValue value;
    public long timestamp;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, and runSuspending reads it from this
        // object.
        label |= 0x80000000;
        return LayoutHelpers.runSuspending(null, null, null, 0, this);
    }

    public FrameContinuation(final Continuation gn) {
        super(gn);
    }
}
