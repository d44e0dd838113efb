/*
 * Coordinates a job's cancellation with a blocking block's thread through one atomic state. The
 * job's cancel handler and the running thread share that state. The thread that constructs this
 * node is the one interrupted, so it must be created on the thread that runs the block. invoke
 * moves the state from 0 through 2 to 3 around the interrupt. clearInterrupt, called when the
 * block ends, either moves 0 to 1 or swallows an interrupt that was delivered.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

/**
 * Stands in for kotlinx.coroutines' private ThreadState of runInterruptible: interrupts the thread
 * that runs the blocking block when its job is cancelled. States: 0 working, 1 finished,
 * 2 interrupting, 3 interrupted.
 */
public final class InterruptibleThreadState extends JobNode {
    public static final AtomicIntegerFieldUpdater STATE = AtomicIntegerFieldUpdater.newUpdater(InterruptibleThreadState.class, "state");

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    /**
     * Set after this node is attached to the job. clearInterrupt disposes it so the finished block
     * is no longer notified.
     */
    public DisposableHandle cancelHandle;

    @Override
    public boolean getOnCancelling() {
        // True makes the job call invoke as soon as cancelling starts, not only after the job
        // completes.
        return true;
    }

    /** Called when the job is cancelled: interrupts the target thread once, unless the block has finished. */
    @Override
    public void invoke(Throwable cause) {
        while (true) {
            int current = STATE.get(this);
            switch (current) {
                case 0:
                    // The compare-and-set fails if clearInterrupt changed the state at the same
                    // moment. The loop then reads the new state, and for 1 it returns without
                    // interrupting.
                    if (STATE.compareAndSet(this, current, 2)) {
                        targetThread.interrupt();
                        // 3 is written only after interrupt returns, so clearInterrupt, spinning
                        // on 2, knows the interrupt has landed.
                        STATE.set(this, 3);
                        return;
                    }
                    break;
                case 1:
                case 2:
                case 3:
                    return;
                default:
                    invalidState(current);
            }
        }
    }

    /** Marks the block finished and drops the cancel handler, or clears an interrupt that was delivered. */
    public final void clearInterrupt() {
        while (true) {
            int current = STATE.get(this);
            switch (current) {
                case 0:
                    if (STATE.compareAndSet(this, current, 1)) {
                        DisposableHandle handle = this.cancelHandle;
                        if (handle != null) {
                            handle.dispose();
                        }
                        return;
                    }
                    // A failed compare-and-set means invoke changed the state, so the loop reads
                    // it again.
                    break;
                case 2:
                    // an interrupt is being delivered: wait for it
                    break;
                case 3:
                    // Clears the thread's interrupt flag so the interrupt meant for the block does
                    // not reach code that runs on this thread afterwards.
                    Thread.interrupted();
                    return;
                default:
                    invalidState(current);
            }
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
