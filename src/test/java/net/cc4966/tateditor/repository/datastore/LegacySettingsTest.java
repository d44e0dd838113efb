/*
 * Parses legacy settings JSON into the Legacy classes with a plain Gson and converts each one to
 * its settings model. The tests check that inches become points at 72 per inch and that other
 * known units pass through unchanged. They also check that nested measurements convert as part of
 * their holder, and that an unknown unit fails the conversion. The expected amounts are written
 * with the scale each conversion gives.
 */
package net.cc4966.tateditor.repository.datastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import java.math.BigDecimal;
import net.cc4966.tateditor.model.preference.DisplayMeasurement;
import net.cc4966.tateditor.model.preference.DocumentMeasurement;
import net.cc4966.tateditor.model.preference.PageColumn;
import net.cc4966.tateditor.model.preference.PhysicalMeasurement;
import net.cc4966.tateditor.model.preference.VerticalMargin;
import org.junit.Test;

/** The legacy stored settings (JSON read with Gson, as the settings readers do) become the settings models. */
public class LegacySettingsTest {
    private final Gson gson = new Gson();

    @Test
    public void inchesBecomePointsAndOtherUnitsStay() {
        // 1.5 in × 72 = 108 points, with five decimal places.
        assertEquals(new DisplayMeasurement(new BigDecimal("108.00000"), DisplayMeasurement.Unit.Point),
                gson.fromJson("{\"value\":1.5,\"unit\":\"in\"}", LegacyDisplayMeasurement.class).toDisplayMeasurement());
        assertEquals(new DisplayMeasurement(new BigDecimal("12"), DisplayMeasurement.Unit.ScaledPixel),
                gson.fromJson("{\"value\":12,\"unit\":\"sp\"}", LegacyDisplayMeasurement.class).toDisplayMeasurement());
        // The same 108 points, but the document conversion gives one decimal place instead of
        // five.
        assertEquals(new DocumentMeasurement(new BigDecimal("108.0"), DocumentMeasurement.Unit.Point),
                gson.fromJson("{\"value\":1.5,\"unit\":\"in\"}", LegacyDocumentMeasurement.class).toDocumentMeasurement());
        assertEquals(new DocumentMeasurement(new BigDecimal("1.5"), DocumentMeasurement.Unit.Em),
                gson.fromJson("{\"value\":1.5,\"unit\":\"em\"}", LegacyDocumentMeasurement.class).toDocumentMeasurement());
    }

    @Test
    public void nestedMarginsAreConverted() {
        // 2 in × 72 = 144 points; millimetres are kept as they are.
        PhysicalMeasurement twoInches = new PhysicalMeasurement(new BigDecimal("144.0000"), PhysicalMeasurement.Unit.Point);
        PhysicalMeasurement tenMm = new PhysicalMeasurement(new BigDecimal("10"), PhysicalMeasurement.Unit.MilliMeter);
        // The margin inside the column object goes through the same inch conversion.
        assertEquals(new PageColumn(2, twoInches),
                gson.fromJson("{\"count\":2,\"margin\":{\"value\":2,\"unit\":\"in\"}}", LegacyPageColumn.class).toPageColumn());
        assertEquals(new VerticalMargin(twoInches, tenMm),
                gson.fromJson("{\"top\":{\"value\":2,\"unit\":\"in\"},\"bottom\":{\"value\":10,\"unit\":\"mm\"}}",
                        LegacyVerticalMargin.class).toVerticalMargin());
    }

    /**
     * Gson accepts the unknown 'cm' while parsing; only toPhysicalMeasurement() is expected to
     * throw, with a NullPointerException.
     */
    @Test
    public void aValueWithoutAKnownUnitIsRefused() {
        // the settings readers catch this and fall back to their defaults
        assertThrows(NullPointerException.class,
                () -> gson.fromJson("{\"value\":3,\"unit\":\"cm\"}", LegacyPhysicalMeasurement.class).toPhysicalMeasurement());
    }
}
