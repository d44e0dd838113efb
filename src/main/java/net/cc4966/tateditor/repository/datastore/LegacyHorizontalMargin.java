/*
 * Holds a legacy horizontal margin as two LegacyPhysicalMeasurement sides, inside and outside. It
 * converts into the model's HorizontalMargin by converting each side, so an Inch side arrives as
 * Points. equals compares the sides with null tolerance, while conversion and hashCode dereference
 * both.
 */
package net.cc4966.tateditor.repository.datastore;

import kotlin.jvm.internal.Intrinsics;

import net.cc4966.tateditor.model.preference.HorizontalMargin;

public final class LegacyHorizontalMargin {

    private LegacyPhysicalMeasurement inside;

    private LegacyPhysicalMeasurement outside;

    public final HorizontalMargin toHorizontalMargin() {
        // Inside is converted before outside; a null side throws NullPointerException here.
        return new HorizontalMargin(this.inside.toPhysicalMeasurement(),
                this.outside.toPhysicalMeasurement());
    }

    @Override
    public final String toString() {
        var inside = this.inside;
        var outside = this.outside;
        return "LegacyHorizontalMargin(inside=" + inside + ", outside=" + outside + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyHorizontalMargin)) {
            return false;
        }
        var that = (LegacyHorizontalMargin) other;
        if (!Intrinsics.areEqual(this.inside, that.inside)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outside, that.outside)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        var hashCode = this.inside.hashCode();
        hashCode = hashCode * 31 + this.outside.hashCode();
        return hashCode;
    }
}
