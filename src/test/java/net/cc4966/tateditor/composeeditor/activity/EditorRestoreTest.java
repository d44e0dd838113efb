/*
 * Edits a stored text, leaves with Keep a backup, and reopens it to restore. The database must
 * still hold the original text, and the reopened editor must show the restore prompt. After
 * Restore, the reopened view model is polled for about five seconds until its document holds the
 * edited text.
 */
package net.cc4966.tateditor.composeeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.cc4966.tateditor.ui.MainActivity;
import net.cc4966.tateditor.ui.MainActivityTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ContentCreateResult;
import unnamed.DocumentSnapshot;

/** Leaving with a backup kept: the text opened again offers it, and Restore opens the text as it was left. */
@RunWith(RobolectricTestRunner.class)
public class EditorRestoreTest {

    @Test
    public void aKeptBackupIsOfferedAndRestored() throws Exception {
        ContentCreateResult text = MainActivityTest.storeText("Poems", "Autumn", "Leaves.");
        Robolectric.buildActivity(MainActivity.class).setup();
        TextEditorActivity editor = TextEditorActivityTest.open(text.text.uuid).get();
        TextEditorActivityTest.tapText(editor).commitText("Red ", 1);
        // Taken before back, so it is exactly the text the backup should hold, wherever the tap
        // put the caret.
        String edited = ((DocumentSnapshot) editor.getEditorViewModel().getDocumentState().getValue()).getMeta().getText();

        editor.getOnBackPressedDispatcher().onBackPressed();
        MainActivityTest.click("Keep a backup");
        MainActivityTest.shownTexts();
        assertTrue(editor.isFinishing());
        assertEquals("Leaves.", TextEditorActivityTest.storedText(text.text.uuid));

        TextEditorActivity reopened = TextEditorActivityTest.open(text.text.uuid).get();
        assertTrue(MainActivityTest.shownTexts().contains("A backup of this text that was not saved was found. Restore it?"));
        MainActivityTest.click("Restore");
        DocumentSnapshot document = null;
        // The document may still be null while the restored text loads, hence the null check
        // before reading its text.
        for (int i = 0; i < 250 && ((document = (DocumentSnapshot) reopened.getEditorViewModel().getDocumentState().getValue()) == null || !document.getMeta().getText().equals(edited)); i++) {
            MainActivityTest.shownTexts();
            Thread.sleep(20);
        }
        assertEquals(edited, document.getMeta().getText());
    }
}
