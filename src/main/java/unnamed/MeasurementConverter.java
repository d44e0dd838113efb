/*
 * Converts a PhysicalMeasurement to another unit and formats the result with amountText, the same
 * text the dialogs' amount fields show; the class has only this static helper.
 */
package unnamed;

import net.cc4966.tateditor.model.preference.PhysicalMeasurement;

/**
 * The page and font size fields' unit change: a measurement converted to another unit, written as
 * the fields show amounts (MeasurementDialogs' amountText: zero as "0", others without trailing
 * zeros or exponent: 210.00 gives "210", 100 gives "100").
 */
public final class MeasurementConverter {
    private MeasurementConverter() {
    }

    public static String convert(PhysicalMeasurement measurement, PhysicalMeasurement.Unit unit) {
        return MeasurementDialogsKt.amountText(measurement.convertTo(unit));
    }
}
