package unnamed;

// Each value is the larger of the two combined sources.
public final class MaxIntrinsics implements dr5 {

    public final dr5 first;
    public final dr5 second;

    public MaxIntrinsics(dr5 first, dr5 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int a(qz0 density) {
        int firstValue = first.a(density);
        int secondValue = second.a(density);
        // Both sources are always evaluated, even when the first one is larger.
        return Math.max(firstValue, secondValue);
    }

    @Override
    public final int b(qz0 density) {
        int firstValue = first.b(density);
        int secondValue = second.b(density);
        return Math.max(firstValue, secondValue);
    }

    @Override
    public final int c(qz0 density, jj2 with) {
        int firstValue = first.c(density, with);
        int secondValue = second.c(density, with);
        return Math.max(firstValue, secondValue);
    }

    @Override
    public final int d(qz0 density, jj2 with) {
        int firstValue = first.d(density, with);
        int secondValue = second.d(density, with);
        return Math.max(firstValue, secondValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MaxIntrinsics) {
                MaxIntrinsics maxIntrinsics = (MaxIntrinsics) obj;
                // The order of first and second matters, so (a, b) does not equal (b, a) even
                // though their values match.
                return CommonUtils.areEqual(maxIntrinsics.first, this.first) && CommonUtils.areEqual(maxIntrinsics.second, this.second);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Stays consistent with the ordered equals. Swapping first and second changes the hash.
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.first + " \u222a " + this.second + ')';
    }
}
