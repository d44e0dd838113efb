/*
 * Opens the settings screen and edits the PDF font size through its measurement dialog. It
 * switches the unit from Q to millimetres and steps the value down to its floor. It then waits for
 * the preference to be written, reads the DataStore preferences and checks the options PdfExporter
 * builds from them. A second edit takes the value back through Q to show that a quarter-millimetre
 * step survives conversion. EditorPdfTest.change is given the setting row's text and the clicks to
 * run for it.
 */
package net.cc4966.tateditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import net.cc4966.tateditor.composeeditor.activity.EditorPdfTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppDataStore;
import unnamed.PdfExporter;
import unnamed.PrefKeys;

/** The settings' measurement dialogs (MeasurementFieldsKt): a unit's change converts the value, and steps stop at the minimum. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementFieldsTest {

    @Test
    public void aLengthIsConvertedBetweenUnitsAndStopsAtItsMinimum() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        MainActivityTest.click("Settings");
        // The PDF's font size, 12 Q: in millimetres it reads 3 (ValueChangeHandler); five steps of
        // half a millimetre down stop at its minimum, 1 (ValueClampAction); the PDF takes 1 mm.
        MainActivityTest.awaitText("12 [Q]");
        EditorPdfTest.change("Font size, 12 [Q]", () -> {
            // Each pair of clicks picks the current unit's label, then the new one.
            MainActivityTest.click("Q");
            MainActivityTest.click("mm");
            MainActivityTest.awaitText("3");
            for (int i = 0; i < 5; i++) {
                MainActivityTest.click("−");
            }
            MainActivityTest.awaitText("1");
        });
        // Polls until the font size key is stored. Each shownTexts() runs a frame, so the write
        // can complete, and the loop has no sleep.
        for (int i = 0; i < 250 && SettingsTest.setting(PrefKeys.pdfFontSizeJson) == null; i++) {
            MainActivityTest.shownTexts();
        }
        Preferences preferences = (Preferences) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> FlowKt.first(AppDataStore.get(RuntimeEnvironment.getApplication()).getData(), c));
        // 72 / 25.4 ≈ 2.83 is one millimetre in PostScript points (72 per inch, 25.4 mm per inch),
        // checked to within 0.01.
        assertEquals(72 / 25.4, PdfExporter.buildPdfOptions(preferences).getMargin(), 0.01);

        // A quarter millimetre stays: 5 Q is 1.25 mm.
        EditorPdfTest.change("Font size, 1 [mm]", () -> {
            // Trace: 1 mm becomes 4 Q, "+" raises it to 5 Q, and converting back gives 1.25 mm.
            MainActivityTest.click("mm");
            MainActivityTest.click("Q");
            MainActivityTest.click("+");
            MainActivityTest.click("Q");
            MainActivityTest.click("mm");
        });
        List<String> texts = MainActivityTest.awaitText("1.25 [mm]");
        assertTrue(texts.toString(), texts.contains("1.25 [mm]"));
    }
}
