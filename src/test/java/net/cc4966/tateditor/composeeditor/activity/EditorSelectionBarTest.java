/*
 * Checks the bar shown while text is selected: Copy, Share, Cut and Paste on the one-line text
 * "Rain.". Each action selects with EditorClipboardTest.press, waits for the bar's button, clicks
 * it and then polls, because the actions finish off the main thread. awaitText polls the view
 * model's text for about five seconds and then asserts it, so a timeout fails showing the text
 * last seen.
 */
package net.cc4966.tateditor.composeeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.View;
import net.cc4966.tateditor.core.NativeLibrary;
import net.cc4966.tateditor.ui.MainActivity;
import net.cc4966.tateditor.ui.MainActivityTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import unnamed.ComposeEditorViewModel;
import unnamed.ContentCreateResult;
import unnamed.DocumentSnapshot;

/**
 * The selection's action bar (a class of its own: Compose serves only the first test of a JVM).
 */
@RunWith(RobolectricTestRunner.class)
public class EditorSelectionBarTest {

    /** Waits until the open text is the given one (the bar's actions run off the main thread). */
    private static void awaitText(ComposeEditorViewModel viewModel, String expected) throws InterruptedException {
        for (int i = 0; i < 250 && !expected.equals(TextEditorActivityTest.text(viewModel)); i++) {
            MainActivityTest.shownTexts();
            Thread.sleep(20);
        }
        assertEquals(expected, TextEditorActivityTest.text(viewModel));
    }

    /** Clicks the bar's button once the bar shows it (the bar follows the selection a frame later). */
    private static void clickBar(String label) throws Exception {
        MainActivityTest.awaitText(label);
        MainActivityTest.click(label);
    }

    @Test
    public void theSelectionsBarCopiesSharesCutsAndPastes() throws Exception {
        ContentCreateResult text = MainActivityTest.storeText("Poems", "Rain", "Rain.");
        Robolectric.buildActivity(MainActivity.class).setup();
        TextEditorActivity editor = TextEditorActivityTest.open(text.text.uuid).get();
        ComposeEditorViewModel viewModel = editor.getEditorViewModel();
        TextEditorActivityTest.tapText(editor);
        View root = editor.getWindow().getDecorView();
        ClipboardManager clipboard = editor.getSystemService(ClipboardManager.class);
        // Read once and reused for every selection query below.
        long handle = ((DocumentSnapshot) viewModel.getDocumentState().getValue()).a;
        // The bar shows only while something is selected.
        assertFalse(MainActivityTest.shownTexts().contains("Copy"));

        // Copy puts the selection on the clipboard and ends it: the caret is at its end.
        EditorClipboardTest.press(root, KeyEvent.KEYCODE_A);
        clickBar("Copy");
        // Selecting the whole of "Rain." gives 0-5. Copy ends the selection at its end, which
        // moves the start to 5, and the loop waits for that.
        for (int i = 0; i < 250 && NativeLibrary.getCurrentSelectionStart(handle) != 5; i++) {
            MainActivityTest.shownTexts();
            Thread.sleep(20);
        }
        assertEquals("Rain.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(5, NativeLibrary.getCurrentSelectionEnd(handle));
        assertFalse(MainActivityTest.shownTexts().contains("Copy"));

        // Share hands the selected text to the system's share sheet.
        EditorClipboardTest.press(root, KeyEvent.KEYCODE_A);
        clickBar("Share");
        Intent chooser = null;
        // The share sheet is a chooser intent wrapping the send intent, whose EXTRA_TEXT holds the
        // selected text.
        for (int i = 0; i < 250 && (chooser = Shadows.shadowOf(editor).getNextStartedActivity()) == null; i++) {
            MainActivityTest.shownTexts();
            Thread.sleep(20);
        }
        assertEquals("Rain.", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // Cut takes the selection out of the text onto the clipboard; Paste puts the clipboard's
        // text in the selection's place.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "Snow."));
        clickBar("Cut");
        awaitText(viewModel, "");
        assertEquals("Rain.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // After Cut the text is empty. Committing "Hail" gives the next press something to select
        // and Paste something to replace.
        root.findFocus().onCreateInputConnection(new EditorInfo()).commitText("Hail", 1);
        EditorClipboardTest.press(root, KeyEvent.KEYCODE_A);
        clickBar("Paste");
        // Paste replaces the selected "Hail" with the clipboard's "Rain.", so the text becomes
        // "Rain." and not "HailRain.".
        awaitText(viewModel, "Rain.");
    }
}
