/*
 * Supplies the atomic field operations for a future's state through sun.misc.Unsafe. The static
 * initializer obtains Unsafe and resolves the memory offsets of three FutureState fields and two
 * WaiterNode fields. The accessors then use those offsets for plain writes and compare-and-set
 * updates, and the two gas methods build get-and-set from a compare-and-set loop.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper extends ChannelFactory {
    public static final long WAITERS_OFFSET;
    public static final long LISTENERS_OFFSET;
    public static final long VALUE_OFFSET;
    public static final long WAITER_THREAD_OFFSET;
    public static final long WAITER_NEXT_OFFSET;
    public static final Unsafe UNSAFE;

    static {
        long waitersOffset = 0L;
        long listenersOffset = 0L;
        long valueOffset = 0L;
        long waiterThreadOffset = 0L;
        long waiterNextOffset = 0L;
        Unsafe resolved = null;
        // Breaking out of this labeled block when Unsafe can't be obtained leaves every offset at
        // 0 and UNSAFE null.
        initialize: {
            Unsafe unsafe;
            try {
                // getUnsafe throws SecurityException for callers outside the boot class path, so
                // the privileged lookup is tried next.
                unsafe = Unsafe.getUnsafe();
            } catch (SecurityException unused) {
                try {
                    unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeAction());
                } catch (PrivilegedActionException e) {
                    ErrorReporter.report("Could not initialize intrinsics", e.getCause());
                    break initialize;
                }
            }
            try {
                // The fields are looked up by their names in the compiled classes.
                waitersOffset = unsafe.objectFieldOffset(FutureState.class.getDeclaredField("c"));
                listenersOffset = unsafe.objectFieldOffset(FutureState.class.getDeclaredField("b"));
                valueOffset = unsafe.objectFieldOffset(FutureState.class.getDeclaredField("a"));
                waiterThreadOffset = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("a"));
                waiterNextOffset = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("b"));
                // UNSAFE is set only after all five offsets resolve, so a field missing partway
                // never pairs a non-null Unsafe with unresolved offsets.
                resolved = unsafe;
            } catch (Exception e) {
                Object placeholder = Placeholders.INSTANCE;
                // A rethrow here escapes the static initializer, so the first use of the class
                // fails with ExceptionInInitializerError.
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                ExceptionHelper.propagate(e);
            }
        }
        // The finals are assigned once, after the block, because a static final can't be set on
        // several try and catch paths.
        WAITERS_OFFSET = waitersOffset;
        LISTENERS_OFFSET = listenersOffset;
        VALUE_OFFSET = valueOffset;
        WAITER_THREAD_OFFSET = waiterThreadOffset;
        WAITER_NEXT_OFFSET = waiterNextOffset;
        UNSAFE = resolved;
    }

    @Override
    public final ListenerNode gasListeners(FutureState futureState) {
        ListenerNode listenerNode;
        do {
            listenerNode = futureState.b;
            if (ListenerNode.EMPTY == listenerNode) {
                break;
            }
        } while (!casListeners(futureState, listenerNode, ListenerNode.EMPTY));
        return listenerNode;
    }

    @Override
    public final WaiterNode gasWaiters(FutureState futureState) {
        WaiterNode waiterNode;
        do {
            waiterNode = futureState.c;
            if (WaiterNode.EMPTY == waiterNode) {
                break;
            }
        } while (!casWaiters(futureState, waiterNode, WaiterNode.EMPTY));
        return waiterNode;
    }

    @Override
    public final void putNext(WaiterNode waiterNode, WaiterNode waiterNode2) {
        // A plain write through the offset, with none of the atomicity of the cas methods.
        UNSAFE.putObject(waiterNode, WAITER_NEXT_OFFSET, waiterNode2);
    }

    @Override
    public final void putThread(WaiterNode waiterNode, Thread thread) {
        UNSAFE.putObject(waiterNode, WAITER_THREAD_OFFSET, thread);
    }

    @Override
    public final boolean casListeners(FutureState futureState, ListenerNode listenerNode, ListenerNode listenerNode2) {
        // Each cas method passes the shared UNSAFE and the matching offset to a helper and returns
        // whether the swap happened.
        return ListenersCas.compareAndSet(UNSAFE, futureState, LISTENERS_OFFSET, listenerNode, listenerNode2);
    }

    @Override
    public final boolean casValue(FutureState futureState, Object obj, Object obj2) {
        return ValueCas.compareAndSet(UNSAFE, futureState, VALUE_OFFSET, obj, obj2);
    }

    @Override
    public final boolean casWaiters(FutureState futureState, WaiterNode waiterNode, WaiterNode waiterNode2) {
        return WaitersCas.compareAndSet(UNSAFE, futureState, WAITERS_OFFSET, waiterNode, waiterNode2);
    }
}
