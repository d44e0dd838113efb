/*
 * A pair of PhysicalMeasurement margins, inside and outside, defaulting to 14 mm and 12 mm. equals
 * and hashCode compare both, and toString prints each one after a fixed label.
 */
package net.cc4966.tateditor.model.preference;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalMargin {
    private PhysicalMeasurement inside;
    private PhysicalMeasurement outside;

    public HorizontalMargin(final PhysicalMeasurement inside, final PhysicalMeasurement outside) {
        super();
        this.inside = inside;
        this.outside = outside;
    }

    public final PhysicalMeasurement getInside() {
        return this.inside;
    }

    public final PhysicalMeasurement getOutside() {
        return this.outside;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalMargin)) {
            return false;
        }
        final HorizontalMargin horizontalMargin = (HorizontalMargin)other;
        if (!Intrinsics.areEqual(this.inside, horizontalMargin.inside)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outside, horizontalMargin.outside)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs both measurements to be non-null; equals goes through the null-safe areEqual, but
        // this does not.
        return this.inside.hashCode() * 31 + this.outside.hashCode();
    }

    @Override
    public final String toString() {
        final PhysicalMeasurement insideMeasurement = this.inside;
        final PhysicalMeasurement outsideMeasurement = this.outside;
        // String concatenation calls PhysicalMeasurement's toString on each margin, inside first
        // and then outside.
        return "\u30ce\u30c9: " + insideMeasurement + ", \u5c0f\u53e3: " + outsideMeasurement;
    }

    // Default margins: 14 mm inside, 12 mm outside.
    public HorizontalMargin(final int mask) {
        this(new PhysicalMeasurement(BigDecimal.valueOf(14L), PhysicalMeasurement.Unit.MilliMeter),
                new PhysicalMeasurement(BigDecimal.valueOf(12L), PhysicalMeasurement.Unit.MilliMeter));
    }

    /**
     * Chains to the int constructor for the 14 mm and 12 mm defaults.
     */
    public HorizontalMargin() {
        this(0);
    }
}
