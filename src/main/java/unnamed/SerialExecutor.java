/*
 * Runs submitted tasks one at a time, in order, on the delegate. execute queues each task wrapped
 * with a reference back to this executor, and drainNext hands the head of the queue to the
 * delegate as the active task.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {

    /**
     * A null value means nothing is running; only then does execute start a task itself.
     */
    public Runnable active;

    public final Executor delegate;

    public final Object lock;

    public final ArrayDeque tasks;

    public SerialExecutor(Executor executor) {
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public final void drainNext() {
        synchronized (this.lock) {
            Object poll = this.tasks.poll();
            this.active = (Runnable) poll;
            if (poll != null) {
                this.delegate.execute(this.active);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        // getClass throws NullPointerException for a null task before anything is queued.
        runnable.getClass();
        synchronized (this.lock) {
            this.tasks.offer(new ChainedTask(1, runnable, this));
            if (this.active == null) {
                drainNext();
            }
        }
    }
}
