package unnamed;

public final class LifecycleHolder implements LifecycleObserver, CoroutineScope2 {
   public final LifecycleRegistry lifecycle;
   public final ContextElement2 disposable;

   public LifecycleHolder(LifecycleRegistry lifecycle, ContextElement2 disposable) {
      super();
      this.lifecycle = lifecycle;
      this.disposable = disposable;
      // Cancels right away if the lifecycle is already destroyed, since no later event would
      // trigger cancellation.
      if (lifecycle.state == LifecycleState.DESTROYED) {
         CoroutineLauncher.cancel(disposable, null);
      }

   }

   @Override
   public final ContextElement2 getDisposable() {
      return this.disposable;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
      LifecycleRegistry lifecycle = this.lifecycle;
      // Once the state orders at or before DESTROYED, the holder stops observing and cancels the
      // disposable.
      if (lifecycle.state.compareTo(LifecycleState.DESTROYED) <= 0) {
         lifecycle.removeObserver(this);
         CoroutineLauncher.cancel(this.disposable, null);
      }

   }
}
