/*
 * Holds a value that is computed once, on first request, and shared across threads under kotlin's
 * Lazy contract. getValue returns the stored value when it is set. Otherwise it runs the
 * initializer and installs the result into field b with a compare-and-swap through Unsafe, so the
 * first finished result is kept and every caller returns it. isInitialized and toString read the
 * same field and never start the initializer themselves.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class AtomicLazy implements Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class, Object.class,
            "b");
    /**
     * Offset of field b, resolved once in the static block and used by every compare-and-swap in
     * getValue.
     */
    public static final long VALUE_OFFSET;
    public volatile Function0 initializer;
    // Keeps the name "b": the updater and the offset look the field up by it
    public volatile Object b = UNINITIALIZED_VALUE.INSTANCE;

    static {
        try {
            VALUE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(AtomicLazy.class.getDeclaredField("b"));
        } catch (Throwable thrown) {
            // sneakyThrow rethrows a lookup failure such as NoSuchFieldException without wrapping
            // it; its declared RuntimeException return type only lets the throw statement compile.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object getValue() {
        Object obj = this.b;
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        if (obj != uninitialized) {
            return obj;
        }
        Function0 function0 = this.initializer;
        // Several threads can arrive here together, and each one runs the initializer. The
        // compare-and-swap lets only the first result in, and losing threads fall through to
        // return the stored value. A null initializer means a winner has already cleared it.
        if (function0 != null) {
            Object invoke = function0.invoke();
            Unsafe unsafe;
            long offset;
            do {
                UPDATER.getClass();
                unsafe = UnsafeAccess.UNSAFE;
                offset = VALUE_OFFSET;
                if (unsafe.compareAndSwapObject(this, offset, uninitialized, invoke)) {
                    // Dropping the initializer after winning releases its reference, and later
                    // callers go straight to reading b.
                    this.initializer = null;
                    return invoke;
                }
            } while (unsafe.getObjectVolatile(this, offset) == uninitialized);
        }
        return this.b;
    }

    @Override
    public final boolean isInitialized() {
        return this.b != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.b != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
