/*
 * A document size as a BigDecimal value plus a Unit, convertible to millimeters or points with
 * BigDecimal arithmetic at scale 10 and HALF_EVEN. Em sizes scale the millimeters or points of a
 * PhysicalMeasurement the caller passes, which the other units ignore. The no-argument and int
 * constructors both give 7 Q. Equality follows BigDecimal.equals, so scale matters.
 */
package net.cc4966.tateditor.model.preference;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.google.gson.annotations.SerializedName;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentMeasurement {
    private BigDecimal value;
    private Unit unit;

    public DocumentMeasurement(final BigDecimal value, final Unit unit) {
        super();
        this.value = value;
        this.unit = unit;
    }

    public final Unit getUnit() {
        return this.unit;
    }

    public final BigDecimal getValue() {
        return this.value;
    }

    /**
     * MilliMeter returns the stored value as is, keeping its scale, while Q and Point divide at
     * scale 10. The argument is read only for Em.
     */
    public final BigDecimal toMillimeters(final PhysicalMeasurement physicalMeasurement) {
        switch (this.unit) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case Q: {
                // There are four Q per mm. Dividing at a scale of 10 keeps the fraction, so 7 Q
                // gives 1.75.
                return this.value.divide(new BigDecimal("4"), 10, RoundingMode.HALF_EVEN);
            }
            case Point: {
                // Multiplying by 25.4 adds one decimal place. 10 pt becomes 254.0, then about 3.53
                // after dividing by 72 at a scale of 10.
                return this.value.multiply(new BigDecimal("25.4")).divide(BigDecimal.valueOf(72L), 10, RoundingMode.HALF_EVEN);
            }
            case MilliMeter: {
                return this.value;
            }
            // Multiplies by the given measurement's toMilliMeters result with no rounding. If that
            // returns 3.5, then 2 em gives 7.0 mm. The argument must be non-null here.
            case Em: {
                return this.value.multiply(physicalMeasurement.toMilliMeters());
            }
        }
    }

    /**
     * Mirrors toMillimeters with points as the target: Point returns the stored value unchanged,
     * and only Em reads the argument.
     */
    public final BigDecimal toPoints(final PhysicalMeasurement physicalMeasurement) {
        switch (this.unit) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case Q: {
                // This is 72 pt per inch over 101.6 Q per inch, kept at a scale of 10. 7 Q
                // gives 504 / 101.6 = 4.96.
                return this.value.multiply(BigDecimal.valueOf(72L)).divide(new BigDecimal("101.6"), 10, RoundingMode.HALF_EVEN);
            }
            case MilliMeter: {
                // 10 mm gives 720 / 25.4 = 28.35, kept at a scale of 10.
                return this.value.multiply(BigDecimal.valueOf(72L)).divide(new BigDecimal("25.4"), 10, RoundingMode.HALF_EVEN);
            }
            // Scales the given measurement's toPoints result with no rounding, so 1.5 em against a
            // 10 pt result gives 15.0 pt.
            case Em: {
                return this.value.multiply(physicalMeasurement.toPoints());
            }
            case Point: {
                return this.value;
            }
        }
    }

    /**
     * BigDecimal.equals compares scale, so 7 Q and 7.0 Q differ; hashCode below follows the same
     * rule.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentMeasurement)) {
            return false;
        }
        final DocumentMeasurement documentMeasurement = (DocumentMeasurement)other;
        if (!Intrinsics.areEqual(this.value, documentMeasurement.value)) {
            return false;
        }
        return this.unit == documentMeasurement.unit;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() * 31 + this.unit.hashCode();
    }

    @Override
    public final String toString() {
        return this.value.toString() + " [" + this.unit.getSymbol() + "]";
    }

    /**
     * Chains through the int constructor to the 7 Q default.
     */
    public DocumentMeasurement() {
        this(0);
    }

    // Default measurement: 7 Q.
    public DocumentMeasurement(final int mask) {
        this(new BigDecimal("7"), Unit.Q);
    }

    /**
     * Units with JSON names set by SerializedName. getSymbol supplies the bracketed label toString
     * prints, e.g. "7 [Q]".
     */
    public enum Unit
    {
        @SerializedName("pt")
        Point {
            @Override
            public String getSymbol() {
                return "pt";
            }
        }, 
        @SerializedName("mm")
        MilliMeter {
            @Override
            public String getSymbol() {
                return "mm";
            }
        }, 
        @SerializedName("em")
        Em {
            @Override
            public String getSymbol() {
                return "em";
            }
        }, 
        @SerializedName("Q")
        Q {
            @Override
            public String getSymbol() {
                return "Q";
            }
        };

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return entries;
        }

        public abstract String getSymbol();
    }
}
