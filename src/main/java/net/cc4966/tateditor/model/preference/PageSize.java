/*
 * Holds a page's width and height as PhysicalMeasurement values and compares them by value. Preset
 * builds one PageSize per paper size from millimetre figures. Both default constructors take A6's
 * width and height from that preset.
 */
package net.cc4966.tateditor.model.preference;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

/**
 * PDF page size: width and height, each a physical length in its own unit. Stored as JSON through
 * Gson under the field names, e.g. {"width":{"value":105,"unit":"mm"},"height":{...}}.
 */
public final class PageSize {

    /**
     * 幅
     */
    private PhysicalMeasurement width;

    /**
     * 高さ
     */
    private PhysicalMeasurement height;

    public PageSize(PhysicalMeasurement width, PhysicalMeasurement height) {
        this.width = width;
        this.height = height;
    }

    public PageSize(int mask) {
        // The default is A6 (105 × 148 mm).
        this(Preset.A6.getSize().width, Preset.A6.getSize().height);
    }

    /**
     * Delegates through PageSize(int), so a size made without arguments equals
     * Preset.A6.getSize().
     */
    public PageSize() {
        this(0);
    }

    /**
     * Paper sizes offered in the page size dialog, in millimetres (B sizes are JIS B).
     */
    public enum Preset {
        A6(105, 148),
        A5(148, 210),
        A4(210, 297),
        B6(128, 182),
        B5(182, 257),
        B4(257, 364),
        // 新書判
        B40(103, 182),
        // 小B6判
        B6small(112, 174);

        private final PageSize size;

        /**
         * For example A4 becomes width 210 mm and height 297 mm; BigDecimal.valueOf keeps the
         * integer exact.
         */
        Preset(int width, int height) {
            this.size = new PageSize(
                    new PhysicalMeasurement(BigDecimal.valueOf(width), PhysicalMeasurement.Unit.MilliMeter),
                    new PhysicalMeasurement(BigDecimal.valueOf(height), PhysicalMeasurement.Unit.MilliMeter));
        }

        /**
         * Each preset hands out the same PageSize instance on every call.
         */
        public final PageSize getSize() {
            return size;
        }
    }

    public final PhysicalMeasurement getWidth() {
        return width;
    }

    public final PhysicalMeasurement getHeight() {
        return height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageSize)) {
            return false;
        }
        PageSize that = (PageSize) other;
        // Intrinsics.areEqual compares null-safely, so two null widths count as equal.
        if (!Intrinsics.areEqual(width, that.width)) return false;
        if (!Intrinsics.areEqual(height, that.height)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both lengths must be non-null, or hashCode throws NullPointerException.
        return width.hashCode() * 31 + height.hashCode();
    }

    @Override
    public final String toString() {
        // Each length appears as PhysicalMeasurement.toString gives it, after the Japanese labels
        // for width and height.
        return "幅: " + width + ", 高さ: " + height;
    }
}
