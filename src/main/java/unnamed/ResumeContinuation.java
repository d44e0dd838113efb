/*
 * Coroutine state for ScanOperations.scan. On resume it saves the result and sets the sign bit of
 * label. It then calls scan again with null for the first two arguments and this object as the
 * continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public PointerEventPass state;
    public qz4 owner;
    public Object result;
    public int label;

    public ResumeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScanOperations.scan(null, null, this);
    }
}
