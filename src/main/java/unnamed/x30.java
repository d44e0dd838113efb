/*
 * Views length bytes starting at offset within a larger byte array: a checks the index before
 * reading, h reads without a check, e copies from the window's start, and size and g report length
 * and offset.
 */
package unnamed;

public final class x30 extends z30 {
    public final int offset;
    public final int length;

    public x30(byte[] bytes, int offset, int length) {
        super(bytes);
        z30.c(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte a(int i) {
        int length = this.length;
        // One test covers both bounds, since the OR is negative when i is negative or at least
        // length; for example, length 4 and i 4 give -1 | 4, which is negative.
        if (((length - (i + 1)) | i) >= 0) {
            return this.b[this.offset + i];
        }
        if (i < 0) {
            throw new ArrayIndexOutOfBoundsException(ListUtil2.prefixed(i, "Index < 0: "));
        }
        throw new ArrayIndexOutOfBoundsException(ListUtil2.joined("Index > length: ", i, length, ", "));
    }

    @Override
    public final void e(byte[] target, int count) {
        System.arraycopy(this.b, this.offset, target, 0, count);
    }

    @Override
    public final int g() {
        return this.offset;
    }

    @Override
    public final byte h(int i) {
        return this.b[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
