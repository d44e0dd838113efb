/*
 * Private constants equal to the division scale and per-inch factors written as literals in
 * DisplayMeasurement.
 */
package net.cc4966.tateditor.model.preference;

public final class DisplayMeasurementKt {
    private static final int DIVISION_SCALE = 10;
    private static final float MM_PER_INCH = 25.4F;
    private static final float POINTS_PER_INCH = 72.0F;
    private static final float Q_PER_INCH = 101.6F;
}
