/*
 * Combines two WindowInsets into one by querying both sources for each side on every call, with no
 * caching, so changes in either source show through. Equality, hashing and the text form all
 * follow the ordered pair (first, second).
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

// Each value is the larger of the two combined sources.
public final class MaxIntrinsics implements WindowInsets {

    /**
     * Both sources must be non-null, because hashCode and every getter call them without a check.
     */
    public final WindowInsets first;
    public final WindowInsets second;

    public MaxIntrinsics(WindowInsets first, WindowInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int getTop(Density density) {
        int firstValue = first.getTop(density);
        int secondValue = second.getTop(density);
        // Example: a first top of 24 and a second top of 0 give 24; equal values give that value.
        return Math.max(firstValue, secondValue);
    }

    @Override
    public final int getBottom(Density density) {
        int firstValue = first.getBottom(density);
        int secondValue = second.getBottom(density);
        return Math.max(firstValue, secondValue);
    }

    @Override
    public final int getLeft(Density density, LayoutDirection with) {
        // The layout direction goes unchanged to both sources.
        int firstValue = first.getLeft(density, with);
        int secondValue = second.getLeft(density, with);
        return Math.max(firstValue, secondValue);
    }

    @Override
    public final int getRight(Density density, LayoutDirection with) {
        int firstValue = first.getRight(density, with);
        int secondValue = second.getRight(density, with);
        return Math.max(firstValue, secondValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MaxIntrinsics) {
                MaxIntrinsics maxIntrinsics = (MaxIntrinsics) obj;
                // Order matters: (a, b) equals (b, a) only when a equals b.
                return Intrinsics.areEqual(maxIntrinsics.first, this.first) && Intrinsics.areEqual(maxIntrinsics.second, this.second);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: if second hashes to 2 and first hashes to 5, the result is 2 * 31 + 5 = 67.
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as (first ∪ second), with the union sign between the two sources.
        return "(" + this.first + " \u222a " + this.second + ')';
    }
}
