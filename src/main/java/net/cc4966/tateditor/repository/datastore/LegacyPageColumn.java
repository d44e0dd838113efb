/*
 * Holds a legacy column setting, a count and a margin given as a LegacyPhysicalMeasurement, and
 * converts it into the model's PageColumn. The count passes through unchanged, while the margin
 * goes through toPhysicalMeasurement, so an Inch margin becomes Points. equals and hashCode cover
 * both fields.
 */
package net.cc4966.tateditor.repository.datastore;

import kotlin.jvm.internal.Intrinsics;

import net.cc4966.tateditor.model.preference.PageColumn;

public final class LegacyPageColumn {

    private int count;

    private LegacyPhysicalMeasurement margin;

    public final PageColumn toPageColumn() {
        return new PageColumn(this.count, this.margin.toPhysicalMeasurement());
    }

    @Override
    public final String toString() {
        var count = this.count;
        var margin = this.margin;
        return "LegacyPageColumn(count=" + count + ", margin=" + margin + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyPageColumn)) {
            return false;
        }
        var that = (LegacyPageColumn) other;
        if (this.count != that.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.margin, that.margin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from count and folds in the margin's hash with 31; margin must be non-null.
        var hashCode = this.count;
        hashCode = hashCode * 31 + this.margin.hashCode();
        return hashCode;
    }
}
