package unnamed;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Every callback is a no-op or returns false, so a subclass overrides only the ones it needs.
 */
public abstract class CoordinatorLayoutBehavior {

    /**
     * Default constructor for instantiating Behaviors.
     */
    public CoordinatorLayoutBehavior() {
    }

    /**
     * Handles a touch event for the child. Returns false by default.
     */
    public boolean onTouchEvent(View child, MotionEvent ev) {
        return false;
    }

    /**
     * Fills the rectangle to dodge for the child. Returns false by default.
     */
    public boolean getInsetDodgeRect(CoordinatorLayout parent, View child, Rect outRect) {
        return false;
    }

    /**
     * Decides whether a touch event should be intercepted. Returns false by default.
     */
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        return false;
    }

    /**
     * Lays out the child. Returns false by default.
     */
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    /**
     * Measures the child. Returns false by default.
     */
    public boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View child,
            int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec) {
        return false;
    }

    /**
     * Returns false by default.
     */
    public boolean blocksInteractionBelow(View child) {
        // By default the child never blocks interaction with views below it.
        return false;
    }

    /**
     * Tells whether the child depends on the given view. Returns false by default.
     */
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return false;
    }

    /**
     * Returns false by default.
     */
    public boolean isDirty(View child) {
        // By default the child is never reported dirty.
        return false;
    }

    /**
     * Empty hook; by default nothing is done on detach.
     */
    public void onDetachedFromLayoutParams() {
    }

    /**
     * Empty hook; by default the params are ignored.
     */
    public void onAttachedToLayoutParams(BehaviorParams p) {
    }

    public void onViewRemoved(View child) {
    }

    /**
     * Returns false by default, so no nested scroll is accepted.
     */
    public boolean onStartNestedScroll(View directTargetChild, int nestedScrollAxes, int type) {
        return false;
    }

    /**
     * By default adds the given distances to {@code consumed}.
     */
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, int type,
            int dxConsumed, int dyConsumed, int[] consumed) {
        // The consumed array must hold at least two entries: index 0 takes x and index 1 takes y.
        consumed[0] += dxConsumed;
        consumed[1] += dyConsumed;
    }

    /**
     * The default implementation does not consume any scroll distance.
     */
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child,
            View target, int dx, int dy, int[] consumed, int type) {
    }

    public void onNestedScrollAccepted(View directTargetChild, View target, int axes) {
    }

    /**
     * Returns {@link View.BaseSavedState#EMPTY_STATE} by default.
     */
    public Parcelable onSaveInstanceState(View child) {
        // A shared empty state, so by default nothing about the child is restored later.
        return View.BaseSavedState.EMPTY_STATE;
    }

    /**
     * Empty hook; by default the given state is ignored.
     */
    public void onRestoreInstanceState(View child, Parcelable state) {
    }
}
