/*
 * Saves the locals of the suspending function fh0.a across suspension and, when resumed, stores
 * the result and calls fh0.a again with this continuation.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    /**
     * Passed back as the first argument of fh0.a on every resume.
     */
    public final fh0 owner;
    public int savedCount;
    public Object savedFirst;
    public int savedIndex;
    public Mutex savedLock;

    public SuspendContinuation(fh0 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.labelBits |= Integer.MIN_VALUE;
        return fh0.a(owner, null, null, this);
    }
}
