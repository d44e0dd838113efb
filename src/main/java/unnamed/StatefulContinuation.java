/*
 * Holds the suspension state of TextActionsKt.performAction: two saved sources and the resume
 * label. On resume it stores the result, flags the label and calls performAction again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatefulContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ActionScope sourceA;
   public Disposable3 sourceB;

   public StatefulContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return TextActionsKt.performAction(null, null, this);
   }
}
