/*
 * Value class for a 2D velocity in px/sec, stored as one long. Static helpers unpack, combine and
 * repack the two floats, so arithmetic works directly on packed longs.
 */
package unnamed;

/**
 * Two floats packed into a long: x in the high 32 bits, y in the low 32 bits.
 */
public final class Velocity {
   public final long packedValue;

   public Velocity(long packedValue) {
      this.packedValue = packedValue;
   }

   /**
    * Bit 0 of {@code mask} keeps the current x and bit 1 keeps the current y instead of the given values.
    */
   public static long copy(long packedValue, float x, float y, int mask) {
      // For example, mask 1 keeps the stored x and takes the new y, while mask 3 returns the
      // stored floats repacked.
      float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packedValue >> 32)) : x;
      float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) : y;
      // The low half is masked so a negative y cannot sign-extend: y = -1.0f has bits 0xBF800000,
      // which as a long would be 0xFFFFFFFFBF800000 and would overwrite x.
      return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
   }

   public static final float getX(long packedValue) {
      return Float.intBitsToFloat((int) (packedValue >> 32));
   }

   public static final float getY(long packedValue) {
      return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
   }

   /**
    * Subtracts component by component, and raw bits are used for repacking, so NaN payloads are
    * kept.
    */
   public static final long minus(long value, long other) {
      float x = Float.intBitsToFloat((int) (value >> 32)) - Float.intBitsToFloat((int) (other >> 32));
      float y = Float.intBitsToFloat((int) (value & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   public static final long plus(long value, long other) {
      float valueX = Float.intBitsToFloat((int) (value >> 32));
      float x = Float.intBitsToFloat((int) (other >> 32)) + valueX;
      float valueY = Float.intBitsToFloat((int) (value & 0xffffffffL));
      float y = Float.intBitsToFloat((int) (other & 0xffffffffL)) + valueY;
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
   }

   /**
    * Scales both components by the same factor; for example, (2, -3) times 0.5 gives (1, -1.5).
    */
   public static final long times(long value, float operand) {
      float x = Float.intBitsToFloat((int) (value >> 32)) * operand;
      float y = Float.intBitsToFloat((int) (value & 0xffffffffL)) * operand;
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   public static String formatVelocity(long value) {
      return "(" + getX(value) + ", " + getY(value) + ") px/sec";
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Velocity) {
         long otherValue = ((Velocity) other).packedValue;
         // Equality compares raw bits, so components of 0.0 and -0.0 differ, while NaNs with
         // identical bits match.
         if (this.packedValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      long value = this.packedValue;
      // Uses the same XOR fold as Long.hashCode, so the hash agrees with the bit-level equals.
      return (int) (value ^ value >>> 32);
   }

   @Override
   public final String toString() {
      return formatVelocity(packedValue);
   }
}
