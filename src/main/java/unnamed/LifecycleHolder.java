/*
 * Ties a coroutine context to a LifecycleRegistry. The context's job is cancelled once the
 * lifecycle reaches DESTROYED, either at construction when it is already destroyed or later from
 * the state-change callback.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import kotlinx.coroutines.JobKt;

public final class LifecycleHolder implements LifecycleObserver, CoroutineScope {
   public final LifecycleRegistry lifecycle;
   public final CoroutineContext disposable;

   public LifecycleHolder(LifecycleRegistry lifecycle, CoroutineContext disposable) {
      super();
      this.lifecycle = lifecycle;
      this.disposable = disposable;
      if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
         JobKt.cancel(disposable, null);
      }

   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.disposable;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      LifecycleRegistry lifecycle = this.lifecycle;
      // DESTROYED is the lowest Lifecycle.State, so this holds only in that state. The observer
      // removes itself before cancelling so no further events reach it.
      if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
         lifecycle.removeObserver(this);
         JobKt.cancel(this.disposable, null);
      }

   }
}
