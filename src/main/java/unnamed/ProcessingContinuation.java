/*
 * Coroutine continuation that re-enters ApiClient.request with null for its three other arguments,
 * and boxes a completed result through ComposeInterop.boxResult.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.cc4966.tateditor.api.ApiClient;

public final class ProcessingContinuation extends ContinuationImpl {
   public int label;
   public Object lastInput;
   public Object result;
   public final ApiClient processor;

   public ProcessingContinuation(ApiClient processor, ContinuationImpl continuation) {
      super(continuation);
      this.processor = processor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastInput = result;
      // Sets the top bit of label before passing this continuation back to request; a suspended
      // marker is returned unchanged.
      this.label |= -2147483648;
      Object value = this.processor.request(null, null, null, this);
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      }
      return ComposeInterop.boxResult(value);
   }
}
