/*
 * Smooth scroller that moves a target view into place using a distance computed by ScrollOwner.
 * Its scroll time is capped at 100 ms and then scaled before being applied to the action.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

public final class PositionSmoothScroller extends SmoothScrollerBase {
   public final ScrollOwner owner;

   public PositionSmoothScroller(ScrollOwner owner, Context context) {
      super(context);
      this.owner = owner;
   }

   @Override
   public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
      // For example, at 160 dpi each pixel takes 100 / 160 = 0.625 ms.
      return 100.0F / (float)displayMetrics.densityDpi;
   }

   @Override
   public final int calculateTimeForScrolling(int dx) {
      return Math.min(100, super.calculateTimeForScrolling(dx));
   }

   @Override
   public final void onTargetFound(View targetView, ScrollAction action) {
      ScrollOwner owner = this.owner;
      int[] distance = owner.calculateDistance(owner.recyclerView.getLayoutManager(), targetView);
      int dx = distance[0];
      int dy = distance[1];
      // Uses the larger axis distance, then divides the capped time by 0.3356 and rounds up: 50 ms
      // becomes 149, and the 100 ms cap becomes 298. A result of 0 leaves action untouched.
      int time = (int) Math.ceil(this.calculateTimeForScrolling(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356);
      if (time > 0) {
         action.dx = dx;
         action.dy = dy;
         action.duration = time;
         action.interpolator = this.interpolator;
         action.changed = true;
      }

   }
}
