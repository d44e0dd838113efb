/*
 * Reads a physical measurement in an older JSON form, a BigDecimal value plus one of four unit
 * codes, and converts it through toPhysicalMeasurement into the model's PhysicalMeasurement. The
 * margin and column legacy classes call this conversion for each of their measurement fields, so
 * its unit mapping governs theirs. Inch becomes Points, while Point, MilliMeter and Q keep their
 * values.
 */
package net.cc4966.tateditor.repository.datastore;

import java.math.BigDecimal;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

import net.cc4966.tateditor.model.preference.PhysicalMeasurement;

public final class LegacyPhysicalMeasurement {

    public enum Unit {
        @SerializedName("pt")
        Point,
        @SerializedName("in")
        Inch,
        @SerializedName("mm")
        MilliMeter,
        @SerializedName("Q")
        Q;

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    }

    private BigDecimal value;

    private LegacyPhysicalMeasurement.Unit unit;

    public final PhysicalMeasurement toPhysicalMeasurement() {
        var unit = this.unit;
        // A null unit throws NullPointerException at this switch.
        switch (unit) {
            case Inch:
                // Scales by 72.0000, so 2 in becomes 144.0000 pt with scale 0 + 4.
                return new PhysicalMeasurement(Objects.requireNonNull(this.value
                        .multiply(new BigDecimal("72.0000"))),
                        PhysicalMeasurement.Unit.Point);
            case Point:
                return new PhysicalMeasurement(this.value, PhysicalMeasurement.Unit.Point);
            case MilliMeter:
                return new PhysicalMeasurement(this.value,
                        PhysicalMeasurement.Unit.MilliMeter);
            case Q:
                return new PhysicalMeasurement(this.value, PhysicalMeasurement.Unit.Q);
            // Not reached for any of the four listed units.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final String toString() {
        var value = this.value;
        var unit = this.unit;
        return "LegacyPhysicalMeasurement(value=" + value + ", unit=" + unit + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyPhysicalMeasurement)) {
            return false;
        }
        var that = (LegacyPhysicalMeasurement) other;
        // BigDecimal equality is scale-sensitive, so 144 and 144.0000 differ.
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return this.unit == that.unit;
    }

    @Override
    public final int hashCode() {
        // value and unit are dereferenced and must be non-null.
        var hashCode = this.value.hashCode();
        hashCode = hashCode * 31 + this.unit.hashCode();
        return hashCode;
    }
}
