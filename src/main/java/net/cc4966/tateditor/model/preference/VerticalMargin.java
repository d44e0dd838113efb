/*
 * Holds the top and bottom page margins as physical measurements, with value equality and a
 * labelled text form. The int-argument form and the no-argument form both give 16 mm at the top
 * and 15 mm at the bottom.
 */
package net.cc4966.tateditor.model.preference;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalMargin {

    private PhysicalMeasurement top;

    private PhysicalMeasurement bottom;

    public VerticalMargin(PhysicalMeasurement top,
                          PhysicalMeasurement bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    public VerticalMargin(int mask) {
        this(
            new PhysicalMeasurement(BigDecimal.valueOf(16), PhysicalMeasurement.Unit.MilliMeter),
            new PhysicalMeasurement(BigDecimal.valueOf(15), PhysicalMeasurement.Unit.MilliMeter));
    }

    public VerticalMargin() {
        this(0);
    }

    public final PhysicalMeasurement getBottom() {
        return bottom;
    }

    public final PhysicalMeasurement getTop() {
        return top;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalMargin)) {
            return false;
        }
        VerticalMargin that = (VerticalMargin) other;
        // Both sides use null-safe equality, and each measurement compares amount, scale and unit,
        // so 16 mm and 16.0 mm differ.
        if (!Intrinsics.areEqual(top, that.top)) return false;
        if (!Intrinsics.areEqual(bottom, that.bottom)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return top.hashCode() * 31 + bottom.hashCode();
    }

    @Override
    public final String toString() {
        // 天 labels the top value and 地 the bottom, each printed as amount and unit symbol, as in
        // "天: 16 [mm], 地: 15 [mm]".
        return "天: " + top + ", 地: " + bottom;
    }
}
