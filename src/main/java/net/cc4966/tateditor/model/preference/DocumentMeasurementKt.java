/*
 * Holds a private scale of 10, the same scale the DocumentMeasurement divisions use.
 */
package net.cc4966.tateditor.model.preference;

public final class DocumentMeasurementKt {
    private static final int DIVISION_SCALE = 10;
}
