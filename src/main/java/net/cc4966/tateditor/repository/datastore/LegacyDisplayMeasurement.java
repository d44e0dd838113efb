/*
 * Reads a display measurement in an older JSON form, a BigDecimal value plus a unit keyed by a
 * short code such as px or mm. toDisplayMeasurement converts it into the model's
 * DisplayMeasurement. Inch is the only unit rewritten: its value is scaled to Points, while every
 * other unit keeps its value and maps to the same-named model unit. equals and hashCode cover both
 * fields.
 */
package net.cc4966.tateditor.repository.datastore;

import java.math.BigDecimal;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

import net.cc4966.tateditor.model.preference.DisplayMeasurement;

public final class LegacyDisplayMeasurement {

    public enum Unit {
        @SerializedName("px")
        RawPixel,
        @SerializedName("sp")
        ScaledPixel,
        @SerializedName("dp")
        DeviceIndependentPixel,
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

    private LegacyDisplayMeasurement.Unit unit;

    public final DisplayMeasurement toDisplayMeasurement() {
        Unit unit = this.unit;
        // A null unit makes this switch throw NullPointerException before any case runs.
        switch (unit) {
            case Inch:
                // Multiplies by 72 at scale four, so 0.5 in becomes 36.00000 pt, the product's
                // scale being 1 + 4.
                return new DisplayMeasurement(Objects.requireNonNull(this.value
                        .multiply(new BigDecimal("72.0000"))),
                        DisplayMeasurement.Unit.Point);
            case RawPixel:
                return new DisplayMeasurement(this.value,
                        DisplayMeasurement.Unit.RawPixel);
            case ScaledPixel:
                return new DisplayMeasurement(this.value,
                        DisplayMeasurement.Unit.ScaledPixel);
            case DeviceIndependentPixel:
                return new DisplayMeasurement(this.value,
                        DisplayMeasurement.Unit.DeviceIndependentPixel);
            case Point:
                return new DisplayMeasurement(this.value,
                        DisplayMeasurement.Unit.Point);
            case MilliMeter:
                return new DisplayMeasurement(this.value,
                        DisplayMeasurement.Unit.MilliMeter);
            case Q:
                return new DisplayMeasurement(this.value, DisplayMeasurement.Unit.Q);
            // Not reached for any of the seven listed units.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final String toString() {
        var value = this.value;
        var unit = this.unit;
        return "LegacyDisplayMeasurement(value=" + value + ", unit=" + unit + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyDisplayMeasurement)) {
            return false;
        }
        var that = (LegacyDisplayMeasurement) other;
        // BigDecimal equality counts scale, so 36.0 and 36.00 compare unequal here.
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return this.unit == that.unit;
    }

    @Override
    public final int hashCode() {
        // value and unit must be non-null, since both are dereferenced.
        var hashCode = this.value.hashCode();
        hashCode = hashCode * 31 + this.unit.hashCode();
        return hashCode;
    }
}
