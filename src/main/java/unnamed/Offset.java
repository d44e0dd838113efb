/*
 * Packs two floats into one long, with x's raw bits in the high 32 bits and y's in the low 32. The
 * static methods work on that long directly, so callers can do vector maths without allocating.
 * The Offset class only boxes the long, and its equals, hashCode and toString delegate to the
 * static forms.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Mask bit 1 keeps x from packed; otherwise x becomes 0. Mask bit 2 keeps y from packed;
     * otherwise the y argument is used. For example, mask 1 keeps x and replaces y.
     */
    public static long copy(float y, int mask, long packed) {
        float x1 = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : 0.0F;
        float y1 = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 0xffffffffL)) : y;
        // The low half is masked because a negative float's bits sign-extend when widened to long.
        // That would set the high 32 bits and overwrite x in the OR.
        return (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL;
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ, and NaN equals itself when the bits match.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final float getDistance(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        // For example, (3, 4) gives 5.
        return (float) Math.sqrt(y * y + x * x);
    }

    public static int packedHashCode(long packed) {
        return (int) (packed ^ packed >>> 32);
    }

    public static final long minus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long first, long second) {
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float x = Float.intBitsToFloat((int) (second >> 32)) + firstX;
        float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) + firstY;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final long times(long packed, float factor) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * factor;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static String toStringImpl(long packed) {
        // The mask clears each half's sign bit, so the constant matches whatever the signs are. A
        // match prints Offset.Unspecified; anything else prints each coordinate to one decimal.
        if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
            return "Offset(" + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (packed >> 32)), 1) + ", "
                    + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (packed & 0xffffffffL)), 1) + ")";
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Offset) {
            long other = ((Offset) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return packedHashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(packedValue);
    }
}
