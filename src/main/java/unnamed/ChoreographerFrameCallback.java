/*
 * Resumes a coroutine on a Choreographer frame: doFrame passes the frame time to onFrame and
 * resumes the continuation with what onFrame returns.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
    public final Continuation continuation;
    public final Function1 onFrame;

    public ChoreographerFrameCallback(Continuation continuation, Scheduler scheduler, Function1 function1) {
        this.continuation = continuation;
        this.onFrame = function1;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        Object result;
        try {
            result = this.onFrame.invoke(Long.valueOf(j));
        } catch (Throwable th) {
            // A thrown exception is wrapped as a failed Result, so the waiting coroutine resumes
            // with it instead of the exception escaping into the frame callback.
            result = ResultKt.createFailure(th);
        }
        this.continuation.resumeWith(result);
    }
}
