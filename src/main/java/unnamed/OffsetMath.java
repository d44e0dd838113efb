/*
 * Float helpers for 2D offsets and angles; offsets are returned as packed values built by
 * OffsetKt.
 */
package unnamed;

import androidx.compose.ui.geometry.OffsetKt;

public abstract class OffsetMath {
   public static final long Zero = OffsetKt.Offset(0.0F, 0.0F);
   public static final float Pi = 3.1415927F;
   public static final float TwoPi = 6.2831855F;

   public static final long normalizedOffset(float x, float y) {
      // A zero vector throws IllegalArgumentException. For example, (3, 4) gives (0.6, 0.8).
      float distance = (float) Math.sqrt(y * y + x * x);
      if (distance > 0.0F) {
         return OffsetKt.Offset(x / distance, y / distance);
      }
      throw new IllegalArgumentException("Required distance greater than zero");
   }

   public static final float angleOf(float x, float y) {
      float angle = (float) Math.atan2(y, x);
      float twoPi = TwoPi;
      // atan2 returns a value in -π..π. Adding 2π and taking the remainder maps it into [0, 2π),
      // so -π/2 becomes 3π/2.
      return (angle + twoPi) % twoPi;
   }

   public static final float lerpFloat(float start, float stop, float fraction) {
      // A fraction of 0 gives start and 1 gives stop; for example, 0.25 between 0 and 8 gives 2.
      return fraction * stop + (1.0F - fraction) * start;
   }

   public static final float modulo(float value, float rhs) {
      // Unlike plain %, the result takes the sign of rhs, so -1 modulo 3 gives 2.
      return (value % rhs + rhs) % rhs;
   }

   public static long rotateUnit(float radius, float radians) {
      double angle = radians;
      return OffsetKt.Offset((float) Math.cos(angle) * radius, (float) Math.sin(angle) * radius);
   }
}
