/*
 * Wraps another CornerSize and shifts its result by a fixed amount, never going below zero. The
 * constructor flattens chains of these wrappers so only one level remains. Equality and hashing
 * then compare the innermost size together with the summed adjustment.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class AddedCornerSize implements CornerSize {
   public final CornerSize wrapped;
   public final float adjustment;

   /**
    * For example, new AddedCornerSize(2, new AddedCornerSize(3, s)) stores adjustment 5 around s,
    * so shapes built by different nesting compare equal.
    */
   public AddedCornerSize(float adjustment, CornerSize wrapped) {
      // Fold nested adjustments into this one
      while(wrapped instanceof AddedCornerSize) {
         adjustment += ((AddedCornerSize)wrapped).adjustment;
         wrapped = ((AddedCornerSize)wrapped).wrapped;
      }

      this.wrapped = wrapped;
      this.adjustment = adjustment;
   }

   @Override
   public float getCornerSize(RectF bounds) {
      // The result is clamped at zero: a wrapped size of 4 with adjustment -6 gives 0, not -2.
      return Math.max(0.0F, this.wrapped.getCornerSize(bounds) + this.adjustment);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AddedCornerSize)) {
         return false;
      } else {
         AddedCornerSize size = (AddedCornerSize)other;
         return this.wrapped.equals(size.wrapped) && this.adjustment == size.adjustment;
      }
   }

   @Override
   public int hashCode() {
      Float boxedAdjustment = Float.valueOf(this.adjustment);
      return Arrays.hashCode(new Object[]{this.wrapped, boxedAdjustment});
   }
}
