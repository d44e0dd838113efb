/*
 * A screen size as a BigDecimal value plus a Unit, convertible to pixels and to other units.
 * toPixels maps each unit to pixels from density, scaledDensity and a caller-supplied sp
 * converter, and convert reaches another unit by going through pixels. Sizes that come out
 * non-positive fall back to 16 sp. Equality follows BigDecimal.equals, so scale matters.
 */
package net.cc4966.tateditor.model.preference;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.google.gson.annotations.SerializedName;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayMeasurement {
    private BigDecimal value;
    private Unit unit;

    public DisplayMeasurement(final BigDecimal value, final Unit unit) {
        super();
        this.value = value;
        this.unit = unit;
    }

    // Default measurement: 16 sp.
    public DisplayMeasurement(final int mask) {
        this(BigDecimal.valueOf(16L), Unit.ScaledPixel);
    }

    public DisplayMeasurement() {
        this(0);
    }

    /**
     * When the units match, the stored value is returned untouched, with its own scale. Otherwise
     * the size in pixels is divided by the pixels in one target unit, and the float quotient is
     * read through its decimal string and set to scale 10 with HALF_UP. For example, 36 pt at
     * scaledDensity 144 is 72 px, one mm is 144 / 25.4 ≈ 5.669 px, so the result is about 12.7 mm,
     * with float rounding in the last places.
     */
    public final BigDecimal convert(final Unit unit, final float density, final float scaledDensity, final Function1 scaledPixelConverter) {
        if (this.unit == unit) {
            return this.value;
        }
        final float pixels = this.toPixels(density, scaledDensity, scaledPixelConverter);
        return new BigDecimal(String.valueOf(pixels / new DisplayMeasurement(BigDecimal.ONE, unit).toPixels(density, scaledDensity, scaledPixelConverter))).setScale(10, RoundingMode.HALF_UP);
    }

    public final Unit getUnit() {
        return this.unit;
    }

    public final BigDecimal getValue() {
        return this.value;
    }

    /**
     * Point, MilliMeter and Q treat scaledDensity as pixels per inch and divide by 72, 25.4 or
     * 101.6 units per inch. DeviceIndependentPixel multiplies by density, and ScaledPixel hands
     * the float to the converter, whose result must be a Number. For example, 10 mm at
     * scaledDensity 254 gives 100 px.
     */
    public final float toPixels(final float density, final float scaledDensity, final Function1 scaledPixelConverter) {
        final float pixels;
        switch (this.unit) {
            case RawPixel:
                pixels = this.value.floatValue();
                break;
            case DeviceIndependentPixel:
                pixels = this.value.floatValue() * density;
                break;
            case ScaledPixel:
                pixels = ((Number) scaledPixelConverter.invoke(this.value.floatValue())).floatValue();
                break;
            case Point:
                pixels = this.value.floatValue() * scaledDensity / 72.0f;
                break;
            case MilliMeter:
                pixels = this.value.floatValue() * scaledDensity / 25.4f;
                break;
            case Q:
                pixels = this.value.floatValue() * scaledDensity / 101.6f;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (pixels > 0.0f) {
            return pixels;
        }
        // Non-positive sizes fall back to the default measurement.
        return new DisplayMeasurement(0).toPixels(density, scaledDensity, scaledPixelConverter);
    }

    /**
     * Uses BigDecimal.equals, so 16 sp and 16.00 sp are not equal.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayMeasurement)) {
            return false;
        }
        final DisplayMeasurement displayMeasurement = (DisplayMeasurement)other;
        if (!Intrinsics.areEqual(this.value, displayMeasurement.value)) {
            return false;
        }
        return this.unit == displayMeasurement.unit;
    }

    @Override
    public final int hashCode() {
        // Needs non-null value and unit. BigDecimal hashing includes scale, matching equals.
        return this.value.hashCode() * 31 + this.unit.hashCode();
    }

    @Override
    public final String toString() {
        return this.value.toString() + " [" + this.unit.getSymbol() + "]";
    }

    /**
     * Units with the short JSON names Gson reads and writes through SerializedName. getSymbol
     * gives the label toString shows, which for RawPixel is "pixel" rather than its JSON name.
     */
    public enum Unit
    {
        @SerializedName("px")
        RawPixel {
            @Override
            public String getSymbol() {
                return "pixel";
            }
        }, 
        @SerializedName("sp")
        ScaledPixel {
            @Override
            public String getSymbol() {
                return "sp";
            }
        }, 
        @SerializedName("dp")
        DeviceIndependentPixel {
            @Override
            public String getSymbol() {
                return "dp";
            }
        }, 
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
