/*
 * CoroutineScope over a fixed context that can be used with try-with-resources: close cancels the
 * context's Job with no cause, and with it the coroutines launched in this scope.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class CoroutineScopeCloser implements AutoCloseable, CoroutineScope {
    public final CoroutineContext scope;

    public CoroutineScopeCloser(CoroutineContext context) {
        // A null context fails with NullPointerException here at construction rather than on later
        // use.
        context.getClass();
        this.scope = context;
    }

    @Override
    public final void close() {
        JobKt.cancel(this.scope, (CancellationException) null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }
}
