/*
 * Wraps one long that packs two float coordinates as raw IEEE bits, x in the high 32 bits and y in
 * the low 32. Static accessors unpack them without allocating, and toString prints each coordinate
 * in dp.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float getX(long packedValue) {
        // The arithmetic shift moves the high half down, and the int cast keeps exactly those 32
        // bits as the x float's bit pattern.
        int bits = (int) (packedValue >> 32);
        return Float.intBitsToFloat(bits);
    }

    public static final float getY(long packedValue) {
        // The mask keeps only the low 32 bits, which hold the y float's bit pattern.
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    public static String toDisplayString(long packedValue) {
        // Packed form of two unspecified (NaN) coordinates.
        if (packedValue == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }

        float x = getX(packedValue);
        float y = getY(packedValue);

        // Each NaN coordinate is shown on its own as Dp.Unspecified. For example, x = 1.5 with a
        // NaN y prints (1.5.dp, Dp.Unspecified).
        return "(" + (Float.isNaN(x) ? "Dp.Unspecified" : x + ".dp") + ", " + (Float.isNaN(y) ? "Dp.Unspecified" : y + ".dp") + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DpOffset) {
            long otherPacked = ((DpOffset) other).packedValue;
            // Equality compares the packed bits, not the float values.
            return packedValue == otherPacked;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(packedValue);
    }
}
