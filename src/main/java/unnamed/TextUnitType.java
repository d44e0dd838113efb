/*
 * Wraps a raw long that names a text unit kind and compares by that long. unitLabel maps 0 to
 * "Unspecified", 1L shifted left 32 (4294967296) to "Sp", 2L shifted left 32 (8589934592) to "Em",
 * and any other value to "Invalid"; toString uses it.
 */
package unnamed;

public final class TextUnitType {
    public final long value;

    public TextUnitType(long value) {
        this.value = value;
    }

    public static final boolean isEqualRaw(long j, long j2) {
        if (j == j2) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TextUnitType) || this.value != ((TextUnitType) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.value;
        // Folds the two halves together with XOR, as Long.hashCode does, so equal values hash
        // equally.
        return (int) ((j >>> 32) ^ j);
    }

    @Override
    public final String toString() {
        return unitLabel(this.value);
    }

    public static String unitLabel(long j) {
        if (isEqualRaw(j, 0)) {
            return "Unspecified";
        }
        if (isEqualRaw(j, 4294967296L)) {
            return "Sp";
        }
        if (isEqualRaw(j, 8589934592L)) {
            return "Em";
        }
        return "Invalid";
    }
}
