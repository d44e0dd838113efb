/*
 * Continuation that carries state for a suspending transform call on a FrameTransformer.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public FlowCollector flowCollector;
   public final FrameTransformer owner;

   public SuspendingContinuation(FrameTransformer owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Stores the resumed result and sets the top bit of label, then re-enters transform with
      // this object so it can continue from the saved label.
      this.label |= 0x80000000;
      return this.owner.transform(null, this);
   }
}
