/*
 * One DisposableEffectResult whose dispose() casts its three untyped slots by kind and undoes what
 * the matching effect set up; a slot of the wrong type for its kind makes dispose() throw
 * ClassCastException. The three-argument constructor fixes kind 3, with the slots in the order
 * owner, observer, result holder.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * The onDispose results of library DisposableEffects, by kind:
 * 0 (material3's ObserveState): runs the dispose callback, then removes the lifecycle observer;
 * 2 (navigation-compose's DialogHost): completes the dialog entry's transition and drops it from
 * the dialogs to dispose;
 * 3 (lifecycle-runtime-compose's LifecycleStartEffect, the three-argument constructor): removes
 * the lifecycle observer, then runs the stop effect of the last start, if any.
 * Kinds 4 and 5 are created by MultiLambda kind 26 and MultiActionHandler kind 0; what they
 * undo is not known from their callers, so disposing them does nothing here.
 */
public final class RemoveAction implements DisposableEffectResult {
    /**
     * Typed only by kind: a Function0 for kind 0, a DialogNavigator for kind 2, a LifecycleOwner
     * for kind 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public RemoveAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public RemoveAction(LifecycleOwner lifecycleOwner, LifecycleEventObserver observer, Ref.ObjectRef effectResult) {
        this(lifecycleOwner, observer, effectResult, 3);
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            // The callback runs before the observer is removed, the reverse of kind 3's order.
            case 0:
                ((Function0) this.first).invoke();
                ((LifecycleOwner) this.second).getLifecycle().removeObserver((LifecycleEventObserver) this.third);
                break;
            // The transition completes before the entry leaves the SnapshotStateList. remove drops
            // only the first equal element, and it leaves the list as it is when the entry is
            // absent.
            case 2:
                ((DialogNavigator) this.first).onTransitionComplete$navigation_compose_release((NavBackStackEntry) this.second);
                ((SnapshotStateList) this.third).remove(this.second);
                break;
            case 3: {
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleEventObserver) this.second);
                // element is read at dispose time, not at construction, so it holds whatever the
                // start effect stored last; null means only the observer is removed.
                LifecycleStopOrDisposeEffectResult result = (LifecycleStopOrDisposeEffectResult) ((Ref.ObjectRef) this.third).element;
                if (result != null) {
                    result.runStopOrDisposeEffect();
                }
                break;
            }
            // Kind 1 and any value not named above also land here.
            default:
                break;
        }
    }
}
