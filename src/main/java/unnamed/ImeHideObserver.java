/*
 * When the activity is destroyed, clears the input method manager's reference to its served view,
 * but only if that view is no longer attached to a window. The manager's lock, served view and
 * clearing step are all reached through one InputMethodFields, which is created lazily and shared
 * by every observer.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.activity.ComponentActivity;

public final class ImeHideObserver implements LifecycleEventListener {
   /**
    * Created on first access under synchronization, then reused by every observer.
    */
   public static final SynchronizedLazy managerHolder = new SynchronizedLazy(new IndexedLambda(27));
   public final ComponentActivity context;

   public ImeHideObserver(ComponentActivity context) {
      this.context = context;
   }

   @Override
   public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      if(event == Lifecycle.Event.ON_DESTROY) {
         Object service = this.context.getSystemService("input_method");
         // A missing service fails here with a NullPointerException, before the cast.
         service.getClass();
         InputMethodManager manager = (InputMethodManager)service;
         InputMethodFields fields = (InputMethodFields)managerHolder.getValue();
         // Without a lock object nothing is cleared.
         Object lock = fields.getLock(manager);
         if(lock != null) {
            boolean cleared;
            // Drop the input method's reference to a view that is no longer attached
            synchronized(lock) {
               View servedView = fields.getServedView(manager);
               if(servedView == null) {
                  // Returning inside the synchronized block still releases the lock.
                  return;
               }

               if(servedView.isAttachedToWindow()) {
                  return;
               }

               cleared = fields.clearServedView(manager);
            }

            if(cleared) {
               // Runs only after a successful clear, and outside the lock.
               manager.isActive();
            }
         }
      }

   }
}
