package unnamed;

import java.util.Objects;

/**
 * Caches the value returned by the first call to the delegate's {@code get()} and returns it on
 * later calls.
 */
public final class MemoizedSupplier
  implements jy4 {

  /**
   * Must be set before the first get(). It is nulled once the value is cached.
   */
  public volatile jy4 delegate;

  public volatile boolean initialized;
  // "value" does not need to be volatile; visibility piggy-backs
  // on volatile read of "initialized".
  public Object value;

  @Override
  public final Object get() {
    // A 2-field variant of Double Checked Locking.
    if (!initialized) {
      synchronized (this) {
        if (!initialized) {
          jy4 current = this.delegate;
          // delegate is only cleared after initialized becomes true, so it can be null here only
          // if it was never set.
          Objects.requireNonNull(current);
          // If get() throws, initialized stays false and the next call retries with the same
          // delegate.
          Object t = this.value = current.get();
          initialized = true;
          // The delegate is no longer needed once the value is cached.
          delegate = null;
          return t;
        }
      }
    }
    return value;
  }

  @Override
  public final String toString() {
    // delegate is read once into a local, because another thread may null it between reads.
    Object delegateDescription = delegate;
    if (delegateDescription == null) {
      delegateDescription = "<supplier that returned " + this.value + ">";
    }
    return "Suppliers.memoize(" + delegateDescription + ")";
  }

}
