/*
 * Lazy value whose first getValue runs the initializer under a lock, stores the result in a
 * volatile field and drops the initializer. Later calls read the field without locking, and
 * concurrent first calls share one result.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

import java.io.Serializable;

public final class SynchronizedLazy<T> implements Lazy<T>, Serializable {
    /**
     * Holds UNINITIALIZED_VALUE until it is set; it is volatile so the unlocked read in getValue
     * sees a fully published value.
     */
    public volatile Object _value;
    public Function0<? extends T> initializer;
    public final Object lock;

    public SynchronizedLazy(Function0<? extends T> initializer) {
        initializer.getClass();
        this.initializer = initializer;
        this._value = UNINITIALIZED_VALUE.INSTANCE;
        this.lock = this;
    }

    @Override
    public final T getValue() {
        Object value = this._value;
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        if (value != uninitialized) {
            return (T) value;
        }
        Object result;
        synchronized (this.lock) {
            // Read again under the lock so that when two threads race, only the first runs the
            // initializer and the second returns the stored result.
            result = this._value;
            if (result == uninitialized) {
                Function0<? extends T> function0 = this.initializer;
                function0.getClass();
                // If invoke throws, nothing is stored and the initializer is kept, so the next
                // getValue tries again.
                result = function0.invoke();
                this._value = result;
                // Cleared so that anything the initializer captured can be garbage collected.
                this.initializer = null;
            }
        }
        return (T) result;
    }

    public final boolean isInitialized() {
        return this._value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        // Checks isInitialized first, so printing never triggers initialization.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
