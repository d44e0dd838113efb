/*
 * Drives the editor's PDF export through its settings dialogs, then checks the raw bytes of the
 * file it writes and the intents it starts. change waits for a setting's row, opens its dialog,
 * runs a step inside it and confirms with OK; Step exists so that step may throw. After the
 * dialogs the test waits for the stored preferences before creating the file. It reads the file as
 * ISO-8859-1, so each byte becomes one char, and searches it for PDF operators.
 */
package net.cc4966.tateditor.composeeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import net.cc4966.tateditor.ui.MainActivity;
import net.cc4966.tateditor.ui.MainActivityTest;
import net.cc4966.tateditor.ui.SettingsTest;
import unnamed.PrefKeys;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ContentCreateResult;

/**
 * The editor's PDF: the settings panel's page size, font size, columns, margins, line interval and
 * page numbers, set in their dialogs, go into the file it makes,
 * which the dialog then opens; Share as PDF offers it to other apps.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorPdfTest {

    public interface Step {
        void run() throws Exception;
    }

    /** Opens the setting's dialog from its row, makes the change and confirms it. */
    public static void change(String row, Step step) throws Exception {
        MainActivityTest.awaitText(row);
        MainActivityTest.click(row);
        MainActivityTest.awaitText("OK");
        step.run();
        MainActivityTest.click("OK");
    }

    @Test
    public void thePdfIsCreatedOpenedAndShared() throws Exception {
        ContentCreateResult text = MainActivityTest.storeText("Poems", "Spring", "abcdefghijklmnopqrstuvwxyzabcdefghijklmn");
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        TextEditorActivity editor = TextEditorActivityTest.open(text.text.uuid).get();

        // The panel's page settings, each through its row's dialog (PageSettingsKt, MeasurementFieldsKt):
        // A5, the font size a step above 12 Q, two columns, a top margin larger than 16 mm, the line
        // interval a step above 7 Q, no page numbers; the file takes them.
        MainActivityTest.click("Export as PDF");
        change("PDF page size", () -> MainActivityTest.click("A5 (148 × 210 mm)"));
        change("Font size", () -> MainActivityTest.click("+"));
        change("Columns", () -> EditorMemoTest.type("Columns", "2"));
        change("Top and bottom margins", () -> EditorMemoTest.type("Top margin", "17"));
        change("Line interval", () -> MainActivityTest.click("+"));
        MainActivityTest.click("Page numbers");
        // The loop pumps the screen, with no sleep, up to 250 times until the four last-edited
        // preferences, including the page-number toggle, are stored. Create then uses them.
        for (int i = 0; i < 250 && (SettingsTest.setting(PrefKeys.pdfUseNombre) == null || SettingsTest.setting(PrefKeys.pdfLineIntervalJson) == null
                || SettingsTest.setting(PrefKeys.pdfVerticalMarginJson) == null || SettingsTest.setting(PrefKeys.pdfPageColumnJson) == null); i++) {
            MainActivityTest.shownTexts();
        }
        MainActivityTest.click("Create the PDF");
        List<String> texts = MainActivityTest.awaitText("The PDF file was created.");
        assertTrue(texts.toString(), texts.contains("The PDF file was created."));
        String pdf = new String(Files.readAllBytes(new File(editor.getCacheDir(), "documents/Spring.pdf").toPath()), StandardCharsets.ISO_8859_1);
        // A MediaBox is in points of 1/72 inch: 148 × 210 mm is about 419.5 × 595.3 pt, written
        // rounded as 420 × 595.
        assertTrue(pdf, pdf.contains("/MediaBox [0 0 420 595]"));
        // Tf sets the size of font /F1. One Q is a quarter millimetre, so 13 Q is 3.25 mm, about
        // 9.2 pt: "+" raised 12 Q by one Q.
        assertTrue(pdf, pdf.contains("BT /F1 9.2 Tf"));
        assertFalse(pdf, pdf.contains("BT /F1 8 Tf"));
        // The first line starts under the top margin (17 mm) inside the inside margin (14 mm); a
        // column of A5 holds 26 rows (a page's 54 rows halved, less the columns' space), so the
        // 27th letter starts the next line, one font size and line interval (8 Q, about 5.67 pt) to the left.
        assertTrue(pdf, pdf.contains("1 0 0 1 367.8 537.9 Tm (a)"));
        // Both lines share the baseline 537.9 and differ by 14.9 pt in x. That is the 9.2 pt font
        // size plus the 5.67 pt interval.
        assertTrue(pdf, pdf.contains("1 0 0 1 352.9 537.9 Tm (a)"));

        MainActivityTest.click("Open");
        // Robolectric records started activities instead of launching them, and the next one is
        // read from the activity's shadow.
        Intent opened = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("application/pdf", opened.getType());

        // The drawer's Share as PDF makes the file and offers it to other apps.
        MainActivityTest.click("Share as PDF");
        Intent shared = null;
        // Share makes the file in the background, so the started-activity list is polled every 20
        // ms. The PDF intent arrives wrapped in a chooser.
        for (int i = 0; i < 250 && (shared = shadowOf(editor).getNextStartedActivity()) == null; i++) {
            MainActivityTest.shownTexts();
            Thread.sleep(20);
        }
        assertEquals(Intent.ACTION_CHOOSER, shared.getAction());
        assertEquals("application/pdf", ((Intent) shared.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
    }
}
