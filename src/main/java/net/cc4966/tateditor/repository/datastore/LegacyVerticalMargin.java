/*
 * Holds a legacy vertical margin as top and bottom LegacyPhysicalMeasurement values. It converts
 * into the model's VerticalMargin by converting each side, so an Inch side arrives as Points.
 * equals tolerates null sides through Intrinsics.areEqual, but conversion and hashCode dereference
 * both.
 */
package net.cc4966.tateditor.repository.datastore;

import kotlin.jvm.internal.Intrinsics;

import net.cc4966.tateditor.model.preference.VerticalMargin;

public final class LegacyVerticalMargin {

    private LegacyPhysicalMeasurement top;

    private LegacyPhysicalMeasurement bottom;

    public final VerticalMargin toVerticalMargin() {
        // Top converts before bottom; a null side throws NullPointerException.
        return new VerticalMargin(this.top.toPhysicalMeasurement(),
                this.bottom.toPhysicalMeasurement());
    }

    @Override
    public final String toString() {
        var top = this.top;
        var bottom = this.bottom;
        return "LegacyVerticalMargin(top=" + top + ", bottom=" + bottom + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyVerticalMargin)) {
            return false;
        }
        var that = (LegacyVerticalMargin) other;
        if (!Intrinsics.areEqual(this.top, that.top)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottom, that.bottom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        var hashCode = this.top.hashCode();
        hashCode = hashCode * 31 + this.bottom.hashCode();
        return hashCode;
    }
}
