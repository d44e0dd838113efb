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
        if (!FloatRef.equal(this.left, otherLeft)){
            return false;
		} else if (!FloatRef.equal(top, other.top)){
            return false;
		} else if (!FloatRef.equal(right, other.right)) {
            return false;
		} else if (!FloatRef.equal(bottom, other.bottom)) {
            return false;
		} else if (!FloatRef.equal(0.0F, 0.0F)) {
            // the fifth component is always zero
            return false;
		} else {
            return true;
		}
    }

	@Override
    public final int hashCode() {
        float value = left;
        int hash = Float.floatToIntBits(value) * 31;
        value = top;
        int result = TextRow.hashFloat(value, hash, 31);
        value = right;
        result = TextRow.hashFloat(value, result, 31);
        value = bottom;
        result = TextRow.hashFloat(value, result, 31);
        value = 0.0F;
        int last = Float.floatToIntBits(value);
        return result + last;
    }
}
