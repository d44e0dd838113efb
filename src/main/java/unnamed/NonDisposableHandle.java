/*
 * Shared do-nothing handle: dispose has no effect, there is no parent job, and onChildCancel
 * returns false, leaving a child's cancellation unhandled.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements Disposable, ChildHandle {
   public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

   @Override
   public final void dispose() {
   }

   @Override
   public final Job getParent() {
      return null;
   }

   @Override
   public final boolean onChildCancel(Throwable cause) {
      return false;
   }

   @Override
   public final String toString() {
      return "NonDisposableHandle";
   }
}
