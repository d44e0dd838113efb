/*
 * Immutable value holding sixteen long parts, with value-based equality and hashing. equals
 * compares the parts pairwise in field order through Color3.isEqual and stops at the first
 * mismatch. hashCode folds all sixteen parts into one int in the same order.
 */
package unnamed;

public final class PackedLongs16 {
    /**
     * Field order matters, because equals and hashCode both walk part1 to part16 in this order.
     */
    public final long part1;
    public final long part2;
    public final long part3;
    public final long part4;
    public final long part5;
    public final long part6;
    public final long part7;
    public final long part8;
    public final long part9;
    public final long part10;
    public final long part11;
    public final long part12;
    public final long part13;
    public final long part14;
    public final long part15;
    public final long part16;

    /**
     * Arguments map one to one, in order, onto part1 to part16.
     */
    public PackedLongs16(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16) {
        this.part1 = j;
        this.part2 = j2;
        this.part3 = j3;
        this.part4 = j4;
        this.part5 = j5;
        this.part6 = j6;
        this.part7 = j7;
        this.part8 = j8;
        this.part9 = j9;
        this.part10 = j10;
        this.part11 = j11;
        this.part12 = j12;
        this.part13 = j13;
        this.part14 = j14;
        this.part15 = j15;
        this.part16 = j16;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal without any part being compared.
        if (this == obj) {
            return true;
        }
        // The class is final, so the instanceof check admits only PackedLongs16 instances.
        if (obj == null || !(obj instanceof PackedLongs16)) {
            return false;
        }
        PackedLongs16 packedLongs16 = (PackedLongs16) obj;
        // Parts are compared with Color3.isEqual rather than ==, so its rule of equality decides
        // the result for each pair.
        if (!Color3.isEqual(this.part1, packedLongs16.part1)) {
            return false;
        }
        if (!Color3.isEqual(this.part2, packedLongs16.part2)) {
            return false;
        }
        if (!Color3.isEqual(this.part3, packedLongs16.part3)) {
            return false;
        }
        if (!Color3.isEqual(this.part4, packedLongs16.part4)) {
            return false;
        }
        if (!Color3.isEqual(this.part5, packedLongs16.part5)) {
            return false;
        }
        if (!Color3.isEqual(this.part6, packedLongs16.part6)) {
            return false;
        }
        if (!Color3.isEqual(this.part7, packedLongs16.part7)) {
            return false;
        }
        if (!Color3.isEqual(this.part8, packedLongs16.part8)) {
            return false;
        }
        if (!Color3.isEqual(this.part9, packedLongs16.part9)) {
            return false;
        }
        if (!Color3.isEqual(this.part10, packedLongs16.part10)) {
            return false;
        }
        if (!Color3.isEqual(this.part11, packedLongs16.part11)) {
            return false;
        }
        if (!Color3.isEqual(this.part12, packedLongs16.part12)) {
            return false;
        }
        if (!Color3.isEqual(this.part13, packedLongs16.part13)) {
            return false;
        }
        if (!Color3.isEqual(this.part14, packedLongs16.part14)) {
            return false;
        }
        if (!Color3.isEqual(this.part15, packedLongs16.part15)) {
            return false;
        }
        // This is reached only when parts 1 to 15 all matched, so the last pair alone decides.
        return Color3.isEqual(this.part16, packedLongs16.part16);
    }

    @Override
    public final int hashCode() {
        int i = Color3.SEED;
        // part1's hash times 31 is the innermost value. part2 to part15 are then folded in from
        // the inside out by ListUtil2.combine with factor 31, so part15 is folded last. part16's
        // hash is added outside every fold.
        return HashCodes.hash(this.part16) + ListUtil2.combine(this.part15, ListUtil2.combine(this.part14, ListUtil2.combine(this.part13, ListUtil2.combine(this.part12, ListUtil2.combine(this.part11, ListUtil2.combine(this.part10, ListUtil2.combine(this.part9, ListUtil2.combine(this.part8, ListUtil2.combine(this.part7, ListUtil2.combine(this.part6, ListUtil2.combine(this.part5, ListUtil2.combine(this.part4, ListUtil2.combine(this.part3, ListUtil2.combine(this.part2, HashCodes.hash(this.part1) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
