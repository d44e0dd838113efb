/*
 * Represents an on-screen length whose pixel size depends on the display: raw, density-independent
 * or scaled pixels, physical units, or a multiple of the character size. toPixels turns the value
 * into float pixels from the density, dpi, scaled-pixel function and em size supplied by the
 * caller. convertTo divides two such pixel counts to express the length in another unit, so the
 * same display values must be passed throughout. Equality, hashing and the text form use the
 * amount and unit together.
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

public final class RelativeMeasurement {

    /**
     * 値の数値部分
     */
    private BigDecimal value;

    /**
     * 値の単位
     */
    private Unit unit;

    public RelativeMeasurement(BigDecimal value, Unit unit) {
        this.value = value;
        this.unit = unit;
    }

    public RelativeMeasurement(int mask) {
        // Every call yields 0.5 em, the same value the no-argument form gets.
        this(new BigDecimal("0.5"), Unit.Em);
    }

    public RelativeMeasurement() {
        this(0);
    }

    public enum Unit {
        /**
         * 画素単位で計測する。
         */
        @SerializedName("px") RawPixel {
            @Override
            public String getSymbol() {
                // The displayed symbol is "pixel", which differs from the serialized name px.
                return "pixel";
            }
        },
        /**
         * 論理画素単位で計測する。
         *
         * 作成時の計測値はデバイスに表示させるときにデバイスの表示倍率でスケールされる。
         */
        @SerializedName("sp") ScaledPixel {
            @Override
            public String getSymbol() {
                return "sp";
            }
        },
        /**
         * 論理画素単位で計測する。
         *
         * 作成時の計測値はデバイスに表示させるときにデバイスの表示倍率でスケールされる。
         */
        @SerializedName("dp") DeviceIndependentPixel {
            @Override
            public String getSymbol() {
                return "dp";
            }
        },
        /**
         * Postscriptの単位(1pt = 1 / 72")
         */
        @SerializedName("pt") Point {
            @Override
            public String getSymbol() {
                return "pt";
            }
        },
        /**
         * ミリメートル単位
         */
        @SerializedName("mm") MilliMeter {
            @Override
            public String getSymbol() {
                return "mm";
            }
        },
        /**
         * 写植単位
         */
        @SerializedName("Q") Q {
            @Override
            public String getSymbol() {
                return "Q";
            }
        },
        /**
         * 文字サイズに対する比率
         */
        @SerializedName("em") Em {
            @Override
            public String getSymbol() {
                return "em";
            }
        };

        /**
         * Entry list built once from values(), in declaration order.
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

    /**
     * 画素に換算した長さを返す。
     */
    public final float toPixels(final float density,
                                final float dpi,
                                final Function1 toScaledPixels,
                                float emSize) {
        switch (unit) {
            case RawPixel: {
                return value.floatValue();
            }
            case DeviceIndependentPixel: {
                return value.floatValue() * density;
            }
            case ScaledPixel: {
                // The caller's function maps the float value to pixels and must return a Number,
                // which is then read as a float.
                return ((Number) toScaledPixels.invoke(value.floatValue())).floatValue();
            }
            case Point: {
                // Physical units go through inches: 10 pt at 144 dpi gives 10 * 144 / 72 = 20 px,
                // and 3 mm at 254 dpi gives about 30 px.
                return (value.floatValue() * dpi) / 72.0F;
            }
            case MilliMeter: {
                return (value.floatValue() * dpi) / 25.4F;
            }
            case Q: {
                return (value.floatValue() * dpi) / 101.6F;
            }
            case Em: {
                // For example, 0.5 em with an em size of 32 gives 16 px.
                return value.floatValue() * emSize;
            }
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * 画素数の比から指定した単位での値を求める。
     */
    public final BigDecimal convertTo(
        Unit destinationUnit,
        float density,
        float dpi,
        Function1 toScaledPixels,
        float emSize) {
        // A same-unit request returns the stored value untouched with its own scale, skipping the
        // float round trip.
        if (unit == destinationUnit) {
            return value;
        }
        float numeratorPixels = toPixels(density, dpi, toScaledPixels, emSize);
        // One unit of the target sets the denominator. For example, 0.5 em at em size 32 is 16 px
        // and one pt at 144 dpi is 2 px, so the ratio 8 is returned as 8.0000000000.
        RelativeMeasurement intermediate = new RelativeMeasurement(BigDecimal.ONE, destinationUnit);
        float denominatorPixels = intermediate.toPixels(density, dpi, toScaledPixels, emSize);
        // The quotient passes through a float and its decimal string, so only about seven
        // significant digits carry over. A zero denominator gives Infinity or NaN, and BigDecimal
        // rejects either string with NumberFormatException.
        final BigDecimal ratio = new BigDecimal(String.valueOf(numeratorPixels / denominatorPixels))
                .setScale(10, RoundingMode.HALF_UP);
        return ratio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeMeasurement)) {
            return false;
        }
        RelativeMeasurement that = (RelativeMeasurement) other;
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
