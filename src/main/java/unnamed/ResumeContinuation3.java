/*
 * Suspension state for StateDispatcher.emit. When the awaited call resumes, invokeSuspend stores
 * the result and calls emit again with this object, whose label tells it where to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final StateDispatcher dispatcher;

   public ResumeContinuation3(StateDispatcher dispatcher, Continuation completion) {
      super(completion);
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Top bit marks the continuation as resumed.
      this.label |= -2147483648;
      return this.dispatcher.emit(null, this);
   }
}
