/*
 * Builds one shared default of each layout setting model when the class is first initialized, for
 * setting readers to fall back on.
 */
package unnamed;

import net.cc4966.tateditor.model.preference.DisplayMeasurement;
import net.cc4966.tateditor.model.preference.DocumentMeasurement;
import net.cc4966.tateditor.model.preference.HorizontalMargin;
import net.cc4966.tateditor.model.preference.PageColumn;
import net.cc4966.tateditor.model.preference.PageSize;
import net.cc4966.tateditor.model.preference.RelativeMeasurement;
import net.cc4966.tateditor.model.preference.VerticalMargin;

/**
 * The default value of each JSON setting that PreferenceReader falls back to. Holds only static
 * values and is never instantiated; the values are the models' own defaults.
 */
public abstract class PreferenceDefaults {

    /**
     * Editor line interval: 0.5 em.
     */
    public static final RelativeMeasurement relativeMeasurement;

    /**
     * Editor font size: 16 sp.
     */
    public static final DisplayMeasurement displayMeasurement;

    /**
     * PDF page size: A6 (105 × 148 mm).
     */
    public static final PageSize pageSize;

    /**
     * PDF line interval: 7 Q.
     */
    public static final DocumentMeasurement documentMeasurement;

    /**
     * PDF top and bottom margins: 16 mm and 15 mm.
     */
    public static final VerticalMargin verticalMargin;

    /**
     * PDF inside and outside margins: 14 mm and 12 mm.
     */
    public static final HorizontalMargin horizontalMargin;

    /**
     * PDF columns: one column, 6 mm apart.
     */
    public static final PageColumn pageColumn;

    static {
        // Each default is the model's no-argument construction, so changing a model's defaults
        // changes these too; the static block runs once, under the JVM's class initialization
        // lock, so every reader sees the same instances.
        relativeMeasurement = new RelativeMeasurement();
        displayMeasurement = new DisplayMeasurement();
        // Every read of a field returns this same instance, not a fresh copy.
        pageSize = new PageSize();
        documentMeasurement = new DocumentMeasurement();
        verticalMargin = new VerticalMargin();
        horizontalMargin = new HorizontalMargin();
        pageColumn = new PageColumn();
    }
}
