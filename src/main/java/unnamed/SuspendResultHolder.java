/*
 * Continuation frame for RemoteClient.putText. When resumed, it stores the result, sets the sign
 * bit of label and re-enters putText with itself. It then passes suspension through or boxes the
 * final value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultHolder extends ContinuationImpl {
    public LocalRawTextEntity collector;
    public Object result;
    public int label;
    public final RemoteClient owner;

    public SuspendResultHolder(RemoteClient fontRepository, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = fontRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE follows the Kotlin coroutine convention that lets putText
        // recognise a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.putText(null, 0, 0, null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return ComposeInterop.boxResult(value);
    }
}
