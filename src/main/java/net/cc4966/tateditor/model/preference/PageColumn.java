/*
 * Holds a page's column layout, meaning how many columns there are and the physical gap between
 * them, and compares layouts by content. The no-argument form gives one column with a 6 mm gap.
 */
package net.cc4966.tateditor.model.preference;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class PageColumn {

    /**
     * 段組み数
     */
    private int count;

    /**
     * 段組み間の空白
     */
    private PhysicalMeasurement margin;

    public PageColumn(int count, PhysicalMeasurement margin) {
        this.count = count;
        this.margin = margin;
    }

    public PageColumn(int count) {
        this(count, new PhysicalMeasurement(BigDecimal.valueOf(6), PhysicalMeasurement.Unit.MilliMeter));
    }

    public PageColumn() {
        this(1);
    }

    public final int getCount() {
        return count;
    }

    public final PhysicalMeasurement getMargin() {
        return margin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageColumn)) {
            return false;
        }
        PageColumn that = (PageColumn) other;
        // Counts are compared first. Margins are then compared with null-safe equality, so two
        // null margins match.
        if (count != that.count) {
            return false;
        }
        if (!Intrinsics.areEqual(margin, that.margin)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the parts as count * 31 plus the margin's hash, so 2 columns contribute 62
        // before the margin hash is added.
        return (count) * 31 + margin.hashCode();
    }

    @Override
    public final String toString() {
        return "段組み数: " + count + ", 段組み間: " + margin;
    }
}
