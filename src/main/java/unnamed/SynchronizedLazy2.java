/*
 * Computes a value on the first get and returns that same value on every later call, using
 * double-checked locking on this instance.
 */
package unnamed;

public final class SynchronizedLazy2 implements ValueSupplier {
    /**
     * Sentinel meaning not yet computed; because only this object counts as unset, a null result
     * from the initializer is stored and counts as computed.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueSupplier initializer;
    public volatile Object value;

    public SynchronizedLazy2(ValueSupplier initializer) {
        this.initializer = initializer;
        this.value = UNINITIALIZED;
    }

    @Override
    public final Object get() {
        Object value = this.value;
        Object uninitialized = UNINITIALIZED;
        if (value == uninitialized) {
            synchronized (this) {
                value = this.value;
                if (value == uninitialized) {
                    value = this.initializer.get();
                    this.value = value;
                    // The initializer is dropped after its single use, so it and anything it
                    // references can be collected.
                    this.initializer = null;
                }
            }
        }
        return value;
    }
}
