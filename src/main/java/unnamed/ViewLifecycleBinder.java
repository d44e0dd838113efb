/*
 * Connects a modifier node to per-view inset state: onStart gets or creates the CacheStore for the
 * node's view, attaches it, asks insetsProvider for the measurable to delegate to, and records the
 * store. onStop counts down the store's accessors, and when the last one leaves it clears the
 * view's callbacks and attach listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

public final class ViewLifecycleBinder extends InsetsMeasureModifier {
    public ax1 insetsProvider;
    public CacheStore insetsListener;

    public ViewLifecycleBinder(IntrinsicMeasurable intrinsicMeasurable) {
        super(intrinsicMeasurable);
    }

    @Override
    public final void onStart() {
        View view = ActionIcons.requireView(this);
        WeakHashMap viewHolders = CacheStore.viewHolders;
        CacheStore holder = ThemeProvider.getOrCreate(view);
        holder.attach(view);
        IntrinsicMeasurable insets = (IntrinsicMeasurable) this.insetsProvider.invoke(holder);
        if (!Intrinsics.areEqual(insets, this.delegate)) {
            this.delegate = insets;
            onDetach();
        }
        this.insetsListener = holder;
        super.onStart();
    }

    @Override
    public final void onStop() {
        View view = ActionIcons.requireView(this);
        CacheStore cacheStore = this.insetsListener;
        // The count is decremented before the test, so teardown happens only on the step to zero;
        // a null store, as before any onStart, skips it.
        if (cacheStore != null && --cacheStore.accessorCount == 0) {
            Field field = androidx.core.view.a.a;
            InsetsCallbacks.setCallback(view, null);
            androidx.core.view.a.m(view, null);
            view.removeOnAttachStateChangeListener(cacheStore.attachListener);
        }
        super.onStop();
    }
}
