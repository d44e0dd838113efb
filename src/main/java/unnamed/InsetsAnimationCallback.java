/*
 * Follows window-insets animations for type 8 insets and writes the values into a shared
 * CacheStore. onApplyInsets records the latest insets and updates imeAnimationTarget, and commits
 * imeInsets directly only when no animation is pending. onPrepare marks an animation pending,
 * onStart clears insetsAnimating, onProgress applies each frame, and onEnd commits the last
 * recorded insets. On API 30, insets that arrive while still marked animating post this object as
 * a Runnable, so run can commit them if onStart never cleared the flag.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends AnimationCallback implements Runnable, ApplyInsetsListener, View.OnAttachStateChangeListener {
  public final CacheStore insetsState;
  public boolean insetsAnimating;
  public boolean deferredInsets;
  public ListenerConfig lastInsets;

  public InsetsAnimationCallback(CacheStore cs) {
    // Passes 0 to the superclass when the store consumes insets, 1 otherwise.
    super(cs.consumes ? 0 : 1);
    this.insetsState = cs;
  }

  @Override
  public final void onEnd(androidx.core.view.c animation) {
    this.insetsAnimating = false;
    this.deferredInsets = false;
    ListenerConfig i = this.lastInsets;
    // A zero-length animation skips the final commit, but lastInsets is still cleared below.
    if (animation.a.getDurationMillis() > 0L && i != null) {
      InsetsImpl impl = i.impl;
      this.insetsState.imeInsets.update(InsetsConversions.toInsetsValues(impl.getInsets(8)));
      this.insetsState.imeAnimationTarget.update(InsetsConversions.toInsetsValues(impl.getInsets(8)));
      CacheStore.applyInsets(this.insetsState, i);
    }
    this.lastInsets = null;
  }

  @Override
  public final void onPrepare(androidx.core.view.c animation) {
    this.insetsAnimating = true;
    this.deferredInsets = true;
  }

  @Override
  public final ListenerConfig onProgress(ListenerConfig i, List list) {
    CacheStore store = this.insetsState;
    CacheStore.applyInsets(store, i);
    if (store.consumes) {
      // When the store consumes insets, children receive CONSUMED instead of the frame's values.
      return ListenerConfig.CONSUMED;
    }
    return i;
  }

  @Override
  public final androidx.core.view.b onStart(androidx.core.view.c animation, androidx.core.view.b bounds) {
    this.insetsAnimating = false;
    return bounds;
  }

  @Override
  public final ListenerConfig onApplyInsets(View view, ListenerConfig i) {
    this.lastInsets = i;
    CacheStore store = this.insetsState;
    InsetsValue target = store.imeAnimationTarget;
    InsetsImpl impl = i.impl;
    target.update(InsetsConversions.toInsetsValues(impl.getInsets(8)));
    // The target is always updated, while imeInsets waits until the animation is done or run takes
    // over.
    if (this.insetsAnimating) {
      if (Build.VERSION.SDK_INT == 30) {
        view.post(this);
      }
    } else if (!this.deferredInsets) {
      store.imeInsets.update(InsetsConversions.toInsetsValues(impl.getInsets(8)));
      CacheStore.applyInsets(store, i);
    }
    if (store.consumes) {
      return ListenerConfig.CONSUMED;
    }
    return i;
  }

  @Override // android.view.View.OnAttachStateChangeListener
  public final void onViewAttachedToWindow(View view) {
    // Requesting insets on attach makes onApplyInsets fire with the current values.
    view.requestApplyInsets();
  }

  @Override // android.view.View.OnAttachStateChangeListener
  public final void onViewDetachedFromWindow(View view) {
  }

  @Override // java.lang.Runnable
  public final void run() {
    // Acts only if onStart has not already cleared the flag, then commits like a non-animated
    // apply.
    if (this.insetsAnimating) {
      this.insetsAnimating = false;
      this.deferredInsets = false;
      ListenerConfig i = this.lastInsets;
      if (i != null) {
        CacheStore store = this.insetsState;
        store.imeInsets.update(InsetsConversions.toInsetsValues(i.impl.getInsets(8)));
        CacheStore.applyInsets(store, i);
        this.lastInsets = null;
      }
    }
  }
}
