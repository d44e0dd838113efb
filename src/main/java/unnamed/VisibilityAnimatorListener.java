/*
 * Animator listener that toggles the owner's controller animating flag: mode 0 sets it true when
 * the animation starts, mode 1 sets it false when it ends, and every other callback falls back to
 * the adapter's empty default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Chooses the single callback this listener acts on; any other value makes it a no-op.
     */
    public final int mode;
    public final VisibilityOwner owner;

    public VisibilityAnimatorListener(VisibilityOwner owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 1:
                this.owner.controller.setAnimating(false);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                this.owner.controller.setAnimating(true);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
