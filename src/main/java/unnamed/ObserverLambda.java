/*
 * Adapts a Kotlin callback to a lifecycle observer: each event that the lifecycle reports is
 * passed straight to the callback.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * Lifecycle observers by kind. Kind 0 (MultiLambda kind 0, material3's ObserveState effect)
 * hands every lifecycle event to the callback.
 */
public final class ObserverLambda implements LifecycleEventObserver {
    public final Function1 callback;
    public final int kind;

    public ObserverLambda(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // kind is not read here, so every kind forwards every event unchanged, the destroy event
        // included.
        this.callback.invoke(event);
    }
}
