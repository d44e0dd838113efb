/*
 * Suspension frame for StateDispatcher.emit that keeps its label and result between suspensions;
 * on resume it stores the result and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public int label;
    public final StateDispatcher owner;
    public Object result;

    public ContinuationWrapper(StateDispatcher stateDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = stateDispatcher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this frame as one being resumed, following the usual
        // Kotlin coroutine frame convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
