package net.cc4966.tateditor.repository.datastore;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

import net.cc4966.tateditor.model.preference.DocumentMeasurement;

public final class LegacyDocumentMeasurement {

    public enum Unit {
        @SerializedName("pt")
        Point,
        @SerializedName("in")
        Inch,
        @SerializedName("mm")
        MilliMeter,
        @SerializedName("em")
        Em,
        @SerializedName("Q")
        Q;

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    }

    private BigDecimal value;

    private LegacyDocumentMeasurement.Unit unit;

    public final DocumentMeasurement toDocumentMeasurement() {
        var unit = this.unit;
        // A null unit throws NullPointerException at the switch rather than reaching default.
        switch (unit) {
            case Inch: {
                // BigDecimal.valueOf(72L) has scale zero, so the input's scale is kept: 0.5 in
                // becomes 36.0 pt, while the other legacy classes multiply by 72.0000 and add four
                // places.
                var point = this.value.multiply(BigDecimal.valueOf(72L));
                return new DocumentMeasurement(point, DocumentMeasurement.Unit.Point);
            }
            case Point: {
                return new DocumentMeasurement(this.value, DocumentMeasurement.Unit.Point);
            }
            case MilliMeter: {
                return new DocumentMeasurement(this.value, DocumentMeasurement.Unit.MilliMeter);
            }
            case Em:
                return new DocumentMeasurement(this.value, DocumentMeasurement.Unit.Em);
            case Q: {
                return new DocumentMeasurement(this.value, DocumentMeasurement.Unit.Q);
            }
            // Not reached for any of the five listed units.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final String toString() {
        var value = this.value;
        var unit = this.unit;
        return "LegacyDocumentMeasurement(value=" + value + ", unit=" + unit + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyDocumentMeasurement)) {
            return false;
        }
        var that = (LegacyDocumentMeasurement) other;
        // This is a scale-sensitive BigDecimal comparison, so 36.0 pt and 36 pt are not equal.
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return this.unit == that.unit;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null.
        var hashCode = this.value.hashCode();
        hashCode = hashCode * 31 + this.unit.hashCode();
        return hashCode;
    }
}
