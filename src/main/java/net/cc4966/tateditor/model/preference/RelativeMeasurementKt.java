/*
 * Holds conversion constants: ten decimal places for results, plus 72 pt, 101.6 Q and 25.4 mm per
 * inch, the same figures RelativeMeasurement writes as literals.
 */
package net.cc4966.tateditor.model.preference;

public final class RelativeMeasurementKt {
    /**
     * 単位換算の結果の小数点以下の桁数
     */
    private static final int DIVISION_SCALE = 10;

    /**
     * 1インチあたりのポイント数
     */
    private static final float POINTS_PER_INCH = 72f;

    /**
     * 1インチあたりのQ数
     */
    private static final float Q_PER_INCH = 101.6f;

    /**
     * 1インチあたりのミリメートル数
     */
    private static final float MM_PER_INCH = 25.4f;

}
