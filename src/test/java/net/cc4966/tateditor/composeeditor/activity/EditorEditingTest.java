/*
 * Opens a stored text and types through the input connection that the tap returns and through a
 * key event. It steps back and forth with Undo and Redo, then checks Save against the database and
 * the analytics log.
 */
package net.cc4966.tateditor.composeeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputConnection;
import com.google.firebase.analytics.FirebaseAnalytics;
import net.cc4966.tateditor.ui.MainActivity;
import net.cc4966.tateditor.ui.MainActivityTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeEditorViewModel;
import unnamed.ContentCreateResult;

/** Writing on the editor's page: the input method's composition, backspace, undo and redo, and Save. */
@RunWith(RobolectricTestRunner.class)
public class EditorEditingTest {


    @Test
    public void typingUndoRedoAndSaveReachTheStoredText() throws Exception {
        ContentCreateResult text = MainActivityTest.storeText("Poems", "Spring", "Blossoms.");
        Robolectric.buildActivity(MainActivity.class).setup();
        TextEditorActivity editor = TextEditorActivityTest.open(text.text.uuid).get();
        ComposeEditorViewModel viewModel = editor.getEditorViewModel();

        // A tap on the text gives the input method its connection; what it composes and then
        // finishes is in the text.
        InputConnection connection = TextEditorActivityTest.tapText(editor);
        connection.setSelection(0, 0);
        // The second composition replaces the first, and 1 puts the caret after it, at 7.
        connection.setComposingText("Che", 1);
        connection.setComposingText("Cherry ", 1);
        // Finishing commits the composition, so the text becomes an unsaved edit.
        connection.finishComposingText();
        MainActivityTest.shownTexts();
        // The composed text went in at 0, before the old text.
        assertEquals("Cherry Blossoms.", TextEditorActivityTest.text(viewModel));
        assertFalse(viewModel.isAlreadySaved());

        // The keyboard's backspace deletes before the caret; undo and redo step through the edits.
        View root = editor.getWindow().getDecorView();
        // Only the key's down is sent, and it deletes the space at index 6, just before the caret.
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        MainActivityTest.shownTexts();
        assertEquals("CherryBlossoms.", TextEditorActivityTest.text(viewModel));
        MainActivityTest.click("Undo");
        assertEquals("Cherry Blossoms.", TextEditorActivityTest.text(viewModel));
        MainActivityTest.click("Redo");
        assertEquals("CherryBlossoms.", TextEditorActivityTest.text(viewModel));

        // Save writes the text to the database and says so.
        MainActivityTest.click("Save");
        assertTrue(MainActivityTest.awaitText("Saved.").toString(), MainActivityTest.shownTexts().contains("Saved."));
        // The text stored under the uuid now matches the redone edit.
        assertEquals("CherryBlossoms.", TextEditorActivityTest.storedText(text.text.uuid));
        assertTrue(viewModel.isAlreadySaved());
        assertTrue(FirebaseAnalytics.loggedEvents().toString(), MainActivityTest.logged("action", "type", "save_text"));
    }
}
