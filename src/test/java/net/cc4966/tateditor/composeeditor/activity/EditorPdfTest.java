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
 * The editor's PDF: the panel's page size, font size and page numbers go into the file it makes,
 * which the dialog then opens; Share as PDF offers it to other apps.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorPdfTest {

    @Test
    public void thePdfIsCreatedOpenedAndShared() throws Exception {
        ContentCreateResult text = MainActivityTest.storeText("Poems", "Spring", "Blossoms.");
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        TextEditorActivity editor = TextEditorActivityTest.open(text.text.uuid).get();

        // The panel's page settings: A5, a font size larger than 12 Q, no page numbers; the file
        // takes them.
        MainActivityTest.click("Export as PDF");
        MainActivityTest.awaitText("A5 (148 × 210 mm)");
        MainActivityTest.click("A5 (148 × 210 mm)");
        MainActivityTest.click("Larger");
        MainActivityTest.click("Page numbers");
        for (int i = 0; i < 250 && SettingsTest.setting(PrefKeys.pdfUseNombre) == null; i++) {
            MainActivityTest.shownTexts();
        }
        MainActivityTest.click("Create the PDF");
        List<String> texts = MainActivityTest.awaitText("The PDF file was created.");
        assertTrue(texts.toString(), texts.contains("The PDF file was created."));
        String pdf = new String(Files.readAllBytes(new File(editor.getCacheDir(), "documents/Spring.pdf").toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.contains("/MediaBox [0 0 420 595]"));
        assertTrue(pdf, pdf.contains("BT /F1 9.2 Tf"));
        assertFalse(pdf, pdf.contains("BT /F1 8 Tf"));

        MainActivityTest.click("Open");
        Intent opened = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("application/pdf", opened.getType());

        // The drawer's Share as PDF makes the file and offers it to other apps.
        MainActivityTest.click("Share as PDF");
        Intent shared = null;
        for (int i = 0; i < 250 && (shared = shadowOf(editor).getNextStartedActivity()) == null; i++) {
            MainActivityTest.shownTexts();
            Thread.sleep(20);
        }
        assertEquals(Intent.ACTION_CHOOSER, shared.getAction());
        assertEquals("application/pdf", ((Intent) shared.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
    }
}
