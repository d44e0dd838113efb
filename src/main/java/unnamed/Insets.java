/*
 * Immutable set of four float edges whose equals and hashCode compare and hash the exact bit
 * patterns of each edge.
 */
package unnamed;

public final class Insets {

	public final float left;
	public final float top;
	public final float right;
	public final float bottom;

	public Insets(float left, float top, float right, float bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	@Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if ((o == null) || !(o instanceof Insets)) return false;
        Insets other = (Insets) o;
        float otherLeft = other.left;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with the floatToIntBits values used by hashCode.
        if (Float.compare(this.left, otherLeft) != 0){
            return false;
		} else if (Float.compare(top, other.top) != 0){
            return false;
		} else if (Float.compare(right, other.right) != 0) {
            return false;
		} else if (Float.compare(bottom, other.bottom) != 0) {
            return false;
		} else if (Float.compare(0.0F, 0.0F) != 0) {
            // the fifth component is always zero
            return false;
		} else {
            return true;
		}
    }

	@Override
    public final int hashCode() {
        float value = left;
        // Folds the edges with multiplier 31 as (((l*31 + t)*31 + r)*31 + b)*31 plus the bits of
        // 0.0f. That last term adds nothing, since floatToIntBits(0.0f) is 0.
        int hash = Float.floatToIntBits(value) * 31;
        value = top;
        int result = (Float.floatToIntBits(value) + hash) * 31;
        value = right;
        result = (Float.floatToIntBits(value) + result) * 31;
        value = bottom;
        result = (Float.floatToIntBits(value) + result) * 31;
        value = 0.0F;
        int last = Float.floatToIntBits(value);
        return result + last;
    }
}
