/*
 * ListenableFuture that forwards waiting, listeners and status to a CompleterDescriber and holds
 * its FutureCleaner only weakly, so the future does not keep the cleaner alive. A successful
 * cancel also clears the cleaner's tag and future fields and completes its cancellationFuture with
 * null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakOwnerFuture implements ListenableFuture
{
    public final CompleterDescriber delegate;
    public final WeakReference owner;
    
    public WeakOwnerFuture(final FutureCleaner futureCleaner) {
        this.delegate = new CompleterDescriber(this);
        this.owner = new WeakReference<>(futureCleaner);
    }
    
    @Override
    public final void addListener(final Runnable runnable, final Executor executor) {
        this.delegate.addListener(runnable, executor);
    }
    
    @Override
    public final boolean cancel(final boolean mayInterruptIfRunning) {
        // The owner is read before cancelling; if it has already been collected, the cancel still
        // goes to the delegate but no cleanup runs.
        final FutureCleaner futureCleaner = ((FutureCleaner)this.owner.get());
        final boolean cancel = this.delegate.cancel(mayInterruptIfRunning);
        // Cleanup only follows a cancel the delegate accepted; a refused cancel leaves the owner
        // untouched.
        if (cancel && futureCleaner != null) {
            futureCleaner.tag = null;
            futureCleaner.future = null;
            futureCleaner.cancellationFuture.complete(null);
        }
        return cancel;
    }
    
    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }
    
    @Override
    public final Object get(final long n, final TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(n, timeUnit);
    }
    
    @Override
    public final boolean isCancelled() {
        // Cancellation is read from the delegate's stored value being a CancellationMarker, not
        // from a separate flag.
        return this.delegate.value instanceof CancellationMarker;
    }
    
    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }
    
    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
