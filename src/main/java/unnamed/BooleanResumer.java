/*
 * Resumes a cancellable coroutine continuation with a boolean when invoked as a Kotlin Function0,
 * then returns Unit: a stored value of 0 resumes it with true, and any other value resumes it with
 * false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public final class BooleanResumer implements Function0 {
   public final CancellableContinuation continuation;

   public final int value;

   public BooleanResumer(CancellableContinuation continuation, int value) {
      this.value = value;
      this.continuation = continuation;
   }

   @Override
   public final Object invoke() {
      int mode = this.value;
      Unit unit = Unit.INSTANCE;
      CancellableContinuation continuation = this.continuation;
      switch (mode) {
         case 0:
            continuation.resumeWith(Boolean.TRUE);
            break;
         default:
            continuation.resumeWith(Boolean.FALSE);
      }

      return unit;
   }
}
