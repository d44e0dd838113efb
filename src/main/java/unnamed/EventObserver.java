/*
 * Turns lifecycle events into a start and stop pair of effects, and keeps the result of the latest
 * start in the shared effectResult ref. Events other than ON_START and ON_STOP, such as ON_RESUME
 * or ON_DESTROY, are ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The observer of lifecycle-runtime-compose's LifecycleStartEffect (MultiLambda kind 17): on
 * ON_START it runs the effects in scope and keeps their result in effectResult; on ON_STOP it
 * runs that result's stop effect.
 */
public final class EventObserver implements LifecycleEventObserver {
    public final LifecycleStartStopEffectScope scope;
    public final Ref.ObjectRef effectResult;
    public final Function1 effects;

    public EventObserver(LifecycleStartStopEffectScope scope, Ref.ObjectRef effectResult, Function1 effects) {
        this.scope = scope;
        this.effectResult = effectResult;
        this.effects = effects;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // Each start replaces the stored result. After start, stop, start, stop, the second
            // stop therefore runs the stop effect of the second start.
            this.effectResult.element = this.effects.invoke(this.scope);
        } else if (event == Lifecycle.Event.ON_STOP) {
            LifecycleStopOrDisposeEffectResult result = (LifecycleStopOrDisposeEffectResult) this.effectResult.element;
            // When no start has stored a result, the element is null and the stop does nothing.
            if (result != null) {
                result.runStopOrDisposeEffect();
            }
        }
    }
}
