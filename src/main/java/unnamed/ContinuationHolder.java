/*
 * Holds a continuation and a handler. resumeWithException fails the continuation with the given
 * throwable, and after clear it does nothing because the continuation is null.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ContinuationHolder extends DisposableHandler {
    public Continuation continuation;
    public Function1 handler;

    @Override
    public final void clear() {
        this.handler = null;
        this.continuation = null;
    }

    @Override
    public final void resumeWithException(Throwable th) {
        // Read into a local so the null check and the call see the same reference.
        Continuation continuation = this.continuation;
        if (continuation != null) {
            continuation.resumeWith(ResultKt.createFailure(th));
        }
    }
}
