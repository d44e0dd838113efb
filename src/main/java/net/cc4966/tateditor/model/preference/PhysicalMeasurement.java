/*
 * Represents a printed length as a BigDecimal amount with a unit of points, millimetres or Q, and
 * converts between these units. toPoints and toMilliMeters each branch on the stored unit, and
 * convertTo branches on the target unit and reuses them. Divisions that must round keep the scale
 * of the product, which is four digits more than the stored value. Equality, hashing and the text
 * form all use the amount and unit together.
 */
package net.cc4966.tateditor.model.preference;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.google.gson.annotations.SerializedName;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public final class PhysicalMeasurement {

    private BigDecimal value;

    private Unit unit;

    public PhysicalMeasurement(BigDecimal value, Unit unit) {
        this.value = value;
        this.unit = unit;
    }

    /**
     * mask の第1ビットが立っているときは既定値 12 を使う。単位は常に Q。
     */
    public PhysicalMeasurement(BigDecimal value, int mask) {
        this(((mask & 1) != 0) ? BigDecimal.valueOf(12) : value, Unit.Q);
    }

    public PhysicalMeasurement() {
        // Passes a null value with mask 3, so bit 1 swaps in 12 and the result is 12 Q.
        this(null, 3);
    }

    public enum Unit {
        @SerializedName("pt") Point {
            @Override
            public String getSymbol() {
                return "pt";
            }
        },
        @SerializedName("mm") MilliMeter {
            @Override
            public String getSymbol() {
                return "mm";
            }
        },
        @SerializedName("Q") Q {
            @Override
            public String getSymbol() {
                return "Q";
            }
        };

        /**
         * Entry list built once from values(), in declaration order pt, mm, Q.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        public abstract String getSymbol();
    }

    public final Unit getUnit() {
        return unit;
    }

    public final BigDecimal getValue() {
        return value;
    }

    public final BigDecimal toPoints() {
        switch (unit) {
            case Point:
                return value;
            case MilliMeter: {
                // The product's scale is the value's scale plus four, and dividing with a rounding
                // mode keeps that scale. For example, 10 mm gives 720.0000 / 25.4000 = 28.3465 pt.
                BigDecimal postMultiply = value.multiply(new BigDecimal("72.0000"));
                BigDecimal postDivide = postMultiply.divide(new BigDecimal("25.4000"), RoundingMode.HALF_EVEN);
                return postDivide;
            }
            case Q: {
                // Converts at 101.6 Q per inch, so 12 Q gives 864.0000 / 101.6000, rounded
                // half-even to 8.5039 pt.
                BigDecimal post = value.multiply(new BigDecimal("72.0000"));
                post = post.divide(new BigDecimal("101.6000"), RoundingMode.HALF_EVEN);
                return post;
            }
        }
        throw new NoWhenBranchMatchedException();
    }

    public final BigDecimal toMilliMeters() {
        switch (unit) {
            // The result keeps the scale of value, widened only when needed to stay exact. For
            // example, 12 Q / 4 gives 3 mm and 13 Q / 4 gives 3.25 mm.
            case Q: return value.divide(new BigDecimal("4"));
            case MilliMeter: return value;
            case Point: {
                // 10 pt gives 254.0000 / 72.0000, rounded half-even at scale four to 3.5278 mm.
                BigDecimal postMultiply = value.multiply(new BigDecimal("25.4000"));
                BigDecimal postDivide = postMultiply.divide(new BigDecimal("72.0000"), RoundingMode.HALF_EVEN);
                return postDivide;
            }
        }
        throw new NoWhenBranchMatchedException();
    }

    public final BigDecimal convertTo(Unit unit) {
        // The switch reads the parameter, which shadows the field, so it selects the target unit.
        // The stored unit is handled inside toPoints and toMilliMeters.
        switch (unit) {
            // Q is reached through millimetres at 4 Q per mm, so it inherits any rounding of
            // toMilliMeters.
            case Q: return toMilliMeters().multiply(new BigDecimal("4"));
            case Point: return toPoints();
            case MilliMeter: return toMilliMeters();
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhysicalMeasurement)) {
            return false;
        }
        PhysicalMeasurement that = (PhysicalMeasurement) other;
        // BigDecimal equality counts scale, so 12 and 12.00 in the same unit are unequal. 3 mm and
        // 12 Q are also unequal despite having the same length.
        if (!Intrinsics.areEqual(value, that.value)) {
            return false;
        }
        if (unit != that.unit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BigDecimal value = this.value;
        Unit unit = this.unit;
        return value.hashCode() * 31 + unit.hashCode();
    }

    @Override
    public final String toString() {
        BigDecimal value = this.value;
        Unit unit = this.unit;
        StringBuilder sb = new StringBuilder();
        sb.append(value);
        sb.append(" [");
        sb.append(unit.getSymbol());
        sb.append("]");
        String str = sb.toString();
        return str;
    }
}
