/*
 * Value type with four long components, a copy method that replaces only the chosen components,
 * and field-by-field hashing.
 */
package unnamed;

/**
 * Holds four long colour components; equality compares each packed component.
 */
public final class ColorComponents {
    public final long alpha;
    public final long blue;
    public final long green;
    public final long red;

    /**
     * The constructor takes its arguments in the order red, green, blue, alpha, not in the order
     * the fields are declared.
     */
    public ColorComponents(long j, long j2, long j3, long j4) {
        this.red = j;
        this.green = j2;
        this.blue = j3;
        this.alpha = j4;
    }

    // A value of 16 keeps the current component.
    public final ColorComponents copy(long newRed, long newGreen, long newBlue, long newAlpha) {
        // Example: copy(16, 16, 5, 16) keeps red, green and alpha and sets blue to 5. The value 16
        // itself can therefore never be written through copy.
        return new ColorComponents(newRed != 16L ? newRed : this.red, newGreen != 16L ? newGreen : this.green, newBlue != 16L ? newBlue : this.blue, newAlpha != 16L ? newAlpha : this.alpha);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj != null && (obj instanceof ColorComponents)) && this.red == ((ColorComponents) obj).red && this.green == ((ColorComponents) obj).green && this.blue == ((ColorComponents) obj).blue && this.alpha == ((ColorComponents) obj).alpha;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = Color3.HASH_SEED;
        // Folds red, green, blue and then alpha with the multiplier 31, so equal components always
        // give equal hashes.
        int result = Long.hashCode(this.red) * 31;
        result = (result + Long.hashCode(this.green)) * 31;
        result = (result + Long.hashCode(this.blue)) * 31;
        return Long.hashCode(this.alpha) + result;
    }
}
