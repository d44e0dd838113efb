/*
 * Computes an off-screen distance and a slide animation for one of three directions chosen by
 * variant. Variant 0 uses height plus bottom margin and a positive Y move. Variant 1 uses width
 * plus left margin and a negative X move. Any other variant uses width plus right margin and a
 * positive X move.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class DirectionalSlide extends ys0 {
	public final int variant;

	public DirectionalSlide(int direction) {
		this.variant = direction;
	}

	@Override
	public final int A(View view, ViewGroup.MarginLayoutParams params) {
		switch (this.variant) {
			case 0: {
				int measuredHeight = view.getMeasuredHeight();
				return measuredHeight + params.bottomMargin;
			}
			case 1: {
				int measuredWidth = view.getMeasuredWidth();
				return measuredWidth + params.leftMargin;
			}
			default: {
				int measuredWidth2 = view.getMeasuredWidth();
				return measuredWidth2 + params.rightMargin;
			}
		}
	}

	@Override
	public final int B() {
		switch (this.variant) {
			case 0: {
				return 1;
			}
			case 1: {
				return 2;
			}
			default: {
				return 0;
			}
		}
	}

	@Override
	public final ViewPropertyAnimator C(View view, int distance) {
		switch (this.variant) {
			case 0: {
				ViewPropertyAnimator translationY = view.animate().translationY(distance);
				return translationY;
			}
			case 1: {
				// Negated so that variant 1 moves left: a 200 px wide view with a 16 px left
				// margin gets 216 from A and slides to -216.
				ViewPropertyAnimator translationX = view.animate().translationX(-distance);
				return translationX;
			}
			default: {
				ViewPropertyAnimator translationX2 = view.animate().translationX(distance);
				return translationX2;
			}
		}
	}
}
