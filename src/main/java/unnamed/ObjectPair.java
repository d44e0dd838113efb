/*
 * Two-value pair implementing EnumPair: matches checks a pair of enum keys against the stored
 * values, and equality and hashing go by both components.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectPair implements EnumPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.EnumPair
    public final boolean matches(Enum firstKey, Enum secondKey) {
        // The calls run on the given keys, so a stored null simply fails the match, while a null
        // key that reaches its check throws.
        return firstKey.equals(getFirst()) && secondKey.equals(getSecond());
    }

    @Override // unnamed.EnumPair
    public final Object getFirst() {
        return this.first;
    }

    @Override // unnamed.EnumPair
    public final Object getSecond() {
        return this.second;
    }

    public final boolean equals(Object obj) {
        // Any EnumPair with equal first and second values counts as equal, not only another
        // ObjectPair.
        if (obj instanceof EnumPair) {
            EnumPair enumPair = (EnumPair) obj;
            if (Intrinsics.areEqual(this.first, enumPair.getFirst()) && Intrinsics.areEqual(this.second, enumPair.getSecond())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        Object firstValue = this.first;
        // Null components hash as 0; a first value hashing to 2 and a second hashing to 5 give 2 *
        // 31 + 5 = 67.
        int hash = (firstValue != null ? firstValue.hashCode() : 0) * 31;
        Object secondValue = this.second;
        return hash + (secondValue != null ? secondValue.hashCode() : 0);
    }
}
