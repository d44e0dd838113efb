/*
 * Wraps one of two future-chaining steps as an AsyncFunction, choosing the step by the mode fixed
 * at construction and casting its three untyped operands to the types that mode expects. Mode 0
 * compares the keys of two keyed values and either passes the input through or schedules a
 * follow-up step on the session's executor. Any other mode queues a stored step on an owner's
 * chain.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ChainedAsyncFunction implements AsyncFunction {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public ChainedAsyncFunction(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.mode) {
            case 0:
                ListenableFuture immediateFuture;
                Session session = (Session) this.first;
                Keyed keyed = (Keyed) this.second;
                Keyed keyed2 = (Keyed) this.third;
                // Equal keys mean no further work, so the input is returned as an already
                // completed future.
                if (FutureHelper.key(keyed).equals(FutureHelper.key(keyed2))) {
                    immediateFuture = FutureHelper.immediateFuture(obj);
                } else {
                    immediateFuture = FutureHelper.transformFuture(keyed2, CallbackHelper.wrap(new FutureStep(2, session, keyed2)), (TaskExecutor) session.executor);
                    synchronized (session.lock) {
                    }
                }
                return immediateFuture;
            default:
                ChainOwner chainOwner = (ChainOwner) this.first;
                // The input is ignored here, and the result is whatever the chain's enqueue
                // returns for the stored step and executor.
                return chainOwner.chain.enqueue((FutureStep) this.second, (Executor) this.third);
        }
    }
}
