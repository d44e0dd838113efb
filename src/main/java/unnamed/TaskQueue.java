/*
 * Holds a text input request, a handler callback, a lock object and a vector of weak references;
 * isRunning starts false. The vector starts empty with a 16-slot backing array, so its size is 0.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.WeakReference;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskQueue {
    public boolean isRunning;
    public final PlatformTextInputMethodRequest owner;
    public final Function0<Unit> handler;
    public final Object lock;
    public final MutableVector<WeakReference<?>> tasks;

    public TaskQueue(PlatformTextInputMethodRequest owner, Function0<Unit> handler) {
        this.owner = owner;
        this.handler = handler;
        Object obj2 = new Object();
        this.lock = obj2;
        this.tasks = new MutableVector<>(new WeakReference<?>[16], 0);
    }
}
