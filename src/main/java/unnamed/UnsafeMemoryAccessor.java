/*
 * Reads and writes primitive fields or array slots through sun.misc.Unsafe at a raw offset into
 * the target object. Doubles and floats are stored as their long and int bit patterns, while byte
 * and boolean access goes to UnsafeBytes, which picks a big- or little-endian helper from its
 * bigEndian flag.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends z26 {
    @Override
    public final double A(Object target, long offset) {
        // The double is read as its raw 64-bit pattern and rebuilt, so A and C move the same bits
        // without numeric conversion.
        return Double.longBitsToDouble(((Unsafe) this.a).getLong(target, offset));
    }

    @Override
    public final void C(Object target, long offset, double value) {
        long doubleToLongBits = Double.doubleToLongBits(value);
        ((Unsafe) this.a).putLong(target, offset, doubleToLongBits);
    }

    @Override
    public final void u(Object target, long offset, byte value) {
        if (UnsafeBytes.bigEndian) {
            UnsafeBytes.putByteBigEndian(target, offset, value);
        } else {
            UnsafeBytes.putByteLittleEndian(target, offset, value);
        }
    }

    @Override
    public final boolean w(Object target, long offset) {
        if (UnsafeBytes.bigEndian) {
            return UnsafeBytes.getBooleanBigEndian(target, offset);
        }
        return UnsafeBytes.getBooleanLittleEndian(target, offset);
    }

    @Override
    public final void x(Object target, long offset, boolean value) {
        if (UnsafeBytes.bigEndian) {
            UnsafeBytes.putByteBigEndian(target, offset, value ? (byte) 1 : 0);
        } else {
            // A boolean is stored as one byte, 1 for true and 0 for false, through the same byte
            // helpers that u uses.
            UnsafeBytes.putByteLittleEndian(target, offset, value ? (byte) 1 : 0);
        }
    }

    @Override
    public final float y(Object target, long offset) {
        return Float.intBitsToFloat(((Unsafe) this.a).getInt(target, offset));
    }

    @Override
    public final void z(Object target, long offset, float value) {
        int floatToIntBits = Float.floatToIntBits(value);
        ((Unsafe) this.a).putInt(target, offset, floatToIntBits);
    }

    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }
}
