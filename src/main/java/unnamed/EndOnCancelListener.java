/*
 * Animator listener that responds to each cancellation by calling end() on the same animation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EndOnCancelListener extends AnimatorListenerAdapter {
  @Override
  public final void onAnimationCancel(Animator animation) {
    animation.end();
  }
}
