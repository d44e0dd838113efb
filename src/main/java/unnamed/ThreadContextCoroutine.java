/*
 * Coroutine that installs its continuation's thread-context elements around each resume and
 * restores the earlier values afterwards. A per-thread entry holding a context and its previous
 * value lets an undispatched completion put back the state it replaced. saveThreadContext records
 * that entry, restoreThreadContext applies and clears it, and restoreThreadLocal clears it while
 * reporting whether it had already been consumed.
 */
package unnamed;

public final class ThreadContextCoroutine extends AbstractCoroutine {
   /**
    * Set once an entry has been saved, and never reset. It is volatile, so other threads see the
    * change, while the entry itself lives in the ThreadLocal.
    */
   private volatile boolean threadLocalIsSet;
   public final ThreadLocal threadLocal = new ThreadLocal();

   public ThreadContextCoroutine(Continuation2 continuation, ContextElement2 context) {
      // Adds Key.INSTANCE to the context when it is absent, so the coroutine's context always
      // contains that key.
      super(continuation, context.get(Key.INSTANCE) == null ? context.plus(Key.INSTANCE) : context);
      boolean hasHandler;
      if (continuation.getContext().get(DrawableRenderer.KEY) instanceof ExceptionHandler) {
         hasHandler = true;
      } else {
         hasHandler = false;
      }

      // Without an ExceptionHandler in the continuation's context, the context is updated and then
      // immediately restored. This captures the earlier value without leaving the new one
      // installed, and that earlier value is saved for the current thread.
      if (!hasHandler) {
         Object oldValue = CreationExtrasFactory.updateContext(context, (Object)null);
         CreationExtrasFactory.restoreContext(context, oldValue);
         this.saveThreadContext(context, oldValue);
      }
   }

   @Override
   public final void cleanupOnCancel() {
      this.restoreThreadContext();
   }

   public final boolean restoreThreadLocal() {
      boolean isSet = this.threadLocalIsSet;
      boolean result = true;
      boolean alreadyCleared;
      // Returns false only when the flag is set but this thread's entry is already gone. Both when
      // the flag was never set and when the entry was still present, it returns true.
      if (isSet && this.threadLocal.get() == null) {
         alreadyCleared = true;
      } else {
         alreadyCleared = false;
      }

      this.threadLocal.remove();
      if (alreadyCleared) {
         result = false;
      }

      return result;
   }

   public final void restoreThreadContext() {
      if (this.threadLocalIsSet) {
         BundleEntry saved = (BundleEntry)this.threadLocal.get();
         if (saved != null) {
            CreationExtrasFactory.restoreContext((ContextElement2)saved.context, saved.value);
         }

         this.threadLocal.remove();
      }

   }

   public final void saveThreadContext(ContextElement2 context, Object oldValue) {
      this.threadLocalIsSet = true;
      this.threadLocal.set(new BundleEntry(context, oldValue));
   }

   @Override
   public final void afterResume(Object state) {
      this.restoreThreadContext();
      Object result = BundleUtils.recoverResult(state);
      Continuation2 continuation = this.continuation;
      ContextElement2 context = continuation.getContext();
      Object oldValue = CreationExtrasFactory.updateContext(context, (Object)null);
      ThreadContextCoroutine undispatched;
      // NO_THREAD_ELEMENTS means the update changed nothing, so there is no value to pass to an
      // undispatched completion.
      if (oldValue != CreationExtrasFactory.NO_THREAD_ELEMENTS) {
         undispatched = ListFactory.updateUndispatchedCompletion(continuation, context, oldValue);
      } else {
         undispatched = null;
      }

      try {
         continuation.resumeWith(result);
      } catch (Throwable e) {
         // On failure, the earlier values are restored unless the undispatched completion reports
         // that its entry was already consumed. The exception is then rethrown.
         if (undispatched == null || undispatched.restoreThreadLocal()) {
            CreationExtrasFactory.restoreContext(context, oldValue);
         }

         throw e;
      }

      // The same rule applies on success. A false result means the entry had already been
      // consumed, so the restore is skipped.
      if (undispatched != null && !undispatched.restoreThreadLocal()) {
         return;
      }

      CreationExtrasFactory.restoreContext(context, oldValue);
   }
}
