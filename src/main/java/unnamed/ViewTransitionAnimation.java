package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

/**
 * An AnimationSet that ends the parent's view transition for the child once its
 * animation has finished.
 */
public final class ViewTransitionAnimation extends AnimationSet implements Runnable {
    public final ViewGroup parent;

    // The view whose transition is ended once the animation has finished.
    public final View child;
    public boolean animationFinished;
    public boolean viewRemoved;
    /**
     * Starts true, so the first run re-posts once instead of ending the transition at once.
     */
    public boolean pending = true;

    public ViewTransitionAnimation(Animation animation, ViewGroup parent, View child) {
        super(false);
        this.parent = parent;
        this.child = child;
        addAnimation(animation);
        // Polls from the next main-thread pass onward, independent of drawing.
        parent.post(this);
    }

    @Override public boolean getTransformation(long currentTime, Transformation outTransformation) {
        pending = true;
        if (animationFinished) {
            // After finishing, frames report true until run has ended the view transition, then
            // false.
            return !viewRemoved;
        }
        if (!super.getTransformation(currentTime, outTransformation)) {
            animationFinished = true;
            // Schedules run before the next draw so the transition ends promptly.
            PreDrawRunner.schedule(parent, this);
        }
        return true;
    }

    @Override public boolean getTransformation(long currentTime, Transformation t, float scale) {
        pending = true;
        if (animationFinished) return !viewRemoved;
        if (!super.getTransformation(currentTime, t, scale)) {
            animationFinished = true;
            PreDrawRunner.schedule(parent, this);
        }
        return true;
    }

    @Override public void run() {
        // keeps re-posting while the animation is still producing frames
        if (!animationFinished && pending) {
            pending = false;
            parent.post(this);
        } else {
            // Ends the transition only once frames have stopped or the animation is over, then
            // marks the view removed.
            parent.endViewTransition(child);
            viewRemoved = true;
        }
    }
}
