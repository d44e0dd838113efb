/*
 * Holds the state of a suspending ContinuationHelper.resume call across suspension in its public
 * fields. invokeSuspend stores the incoming result, sets the sign bit of resumeLabel and re-enters
 * resume with this same frame.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SyncContinuation extends ContinuationImpl {
    public PointerInputChange request;
    public Ref.ObjectRef connection;
    public SyncQueue channel;
    public Object result;
    public int resumeLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return ContinuationHelper.resume(null, 0L, this);
    }

    public SyncContinuation(Continuation continuation) {
        super(continuation);
    }
}
