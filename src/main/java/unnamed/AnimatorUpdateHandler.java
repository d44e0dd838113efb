/*
 * Copies each frame's animated value onto a view property, with kind choosing the property. Kind 0
 * sets alpha on a ScaleFadeTarget's view, kind 1 sets both X and Y scale on it, and any other kind
 * sets alpha on a FadeTarget's view. The animator must produce Float values and target must match
 * the kind, or the casts throw.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorUpdateHandler implements android.animation.ValueAnimator.AnimatorUpdateListener {
    // Selects which view property is animated.
    public final int kind;
    public final AnimationTarget target;

    public AnimatorUpdateHandler(AnimationTarget target, int kind){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                ScaleFadeTarget fadeTarget = (ScaleFadeTarget) this.target;
                float alpha = (Float) valueAnimator.getAnimatedValue();
                fadeTarget.view.setAlpha(alpha);
                break;
            case 1:
                ScaleFadeTarget scaleTarget = (ScaleFadeTarget) this.target;
                float scale = (Float) valueAnimator.getAnimatedValue();
                View view = scaleTarget.view;
                view.setScaleX(scale);
                view.setScaleY(scale);
                break;
            default:
                // Every kind other than 0 and 1 lands here, negative values included, so target
                // must then be a FadeTarget.
                FadeTarget plainFadeTarget = (FadeTarget) this.target;
                float fadeAlpha = (Float) valueAnimator.getAnimatedValue();
                plainFadeTarget.view.setAlpha(fadeAlpha);
                break;
        }
    }
}
