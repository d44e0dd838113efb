package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import com.google.gson.Gson;
import java.math.BigDecimal;
import net.cc4966.tateditor.model.preference.HorizontalMargin;
import net.cc4966.tateditor.model.preference.PageColumn;
import net.cc4966.tateditor.model.preference.PageSize;
import net.cc4966.tateditor.model.preference.PhysicalMeasurement;
import org.junit.Test;

/** The stored settings are read back as the settings models; unset or malformed ones give the defaults. */
public class PreferenceReaderTest {
    private static Preferences store(Preferences.Key key, String json) {
        MutablePreferences prefs = PreferencesFactory.createMutable();
        prefs.set(key, json);
        return prefs;
    }

    private static PhysicalMeasurement mm(int value) {
        return new PhysicalMeasurement(BigDecimal.valueOf(value), PhysicalMeasurement.Unit.MilliMeter);
    }

    @Test
    public void storedValuesAreReadAsTheModels() {
        assertEquals(new PageColumn(2, mm(5)), PreferenceReader.readPageColumn(
                store(PrefKeys.pdfPageColumnJson, "{\"count\":2,\"margin\":{\"value\":5,\"unit\":\"mm\"}}")));
        // a legacy margin in inches becomes points through the legacy shape
        assertEquals(new HorizontalMargin(new PhysicalMeasurement(new BigDecimal("72.0000"), PhysicalMeasurement.Unit.Point), mm(10)),
                PreferenceReader.readHorizontalMargin(store(PrefKeys.pdfHorizontalMarginJson,
                        "{\"inside\":{\"value\":1,\"unit\":\"in\"},\"outside\":{\"value\":10,\"unit\":\"mm\"}}")));
        assertEquals(PageSize.Preset.A5.getSize(), PreferenceReader.readPageSize(store(PrefKeys.pdfPageSizeJson,
                "{\"width\":{\"value\":148,\"unit\":\"mm\"},\"height\":{\"value\":210,\"unit\":\"mm\"}}")));
        // a page size written by Gson reads back the same
        PageSize b6 = PageSize.Preset.B6.getSize();
        assertEquals(b6, PreferenceReader.readPageSize(store(PrefKeys.pdfPageSizeJson, new Gson().toJson(b6))));
    }

    @Test
    public void unsetValuesGiveTheDefaults() {
        Preferences empty = PreferencesFactory.createEmpty();
        assertSame(PreferenceDefaults.pageColumn, PreferenceReader.readPageColumn(empty));
        assertEquals(new PageColumn(1, mm(6)), PreferenceReader.readPageColumn(empty));
        assertEquals(PageSize.Preset.A6.getSize(), PreferenceReader.readPageSize(empty));
        assertEquals(new HorizontalMargin(mm(14), mm(12)), PreferenceReader.readHorizontalMargin(empty));
        assertSame(PreferenceDefaults.verticalMargin, PreferenceReader.readVerticalMargin(empty));
        assertSame(PreferenceDefaults.documentMeasurement, PreferenceReader.readDocumentMeasurement(empty));
        assertSame(PreferenceDefaults.displayMeasurement, PreferenceReader.readDisplayMeasurement(empty));
        assertSame(PreferenceDefaults.relativeMeasurement, PreferenceReader.readRelativeMeasurement(empty));
        assertNull(PreferenceReader.readPrimaryTextColor(empty));
    }

    @Test
    public void malformedValuesGiveTheDefaults() {
        assertSame(PreferenceDefaults.pageColumn, PreferenceReader.readPageColumn(store(PrefKeys.pdfPageColumnJson, "{\"count\":")));
        assertSame(PreferenceDefaults.pageSize, PreferenceReader.readPageSize(store(PrefKeys.pdfPageSizeJson, "null")));
        // a unit the legacy shape does not know
        assertSame(PreferenceDefaults.verticalMargin, PreferenceReader.readVerticalMargin(store(PrefKeys.pdfVerticalMarginJson,
                "{\"top\":{\"value\":3,\"unit\":\"cm\"},\"bottom\":{\"value\":10,\"unit\":\"mm\"}}")));
        // font sizes must be positive
        assertSame(PreferenceDefaults.displayMeasurement, PreferenceReader.readDisplayMeasurement(
                store(PrefKeys.editorFontSizeJson, "{\"value\":-2,\"unit\":\"sp\"}")));
        assertNull(PreferenceReader.parsePhysicalMeasurement("[1,2]"));
    }
}
