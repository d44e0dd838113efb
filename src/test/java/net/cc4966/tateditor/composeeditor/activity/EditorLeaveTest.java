/*
 * Opens a stored text in the editor, types one character through the input connection so the text
 * differs from the stored one, and presses back. Back must then show the unsaved-changes prompt
 * and keep the editor open. Choosing Discard finishes the editor and leaves the database text as
 * it was first stored. Stopping the finished editor must leave no backup file for the text's uuid.
 */
package net.cc4966.tateditor.composeeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.cc4966.tateditor.TatApplication;
import net.cc4966.tateditor.ui.MainActivity;
import net.cc4966.tateditor.ui.MainActivityTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.BackupFileStore;
import unnamed.ContentCreateResult;

/** Leaving the editor with unsaved changes asks first; Discard leaves the stored text as it was, and no backup. */
@RunWith(RobolectricTestRunner.class)
public class EditorLeaveTest {

    @Test
    public void backWithUnsavedChangesAsksAndDiscardKeepsTheStoredText() throws Exception {
        ContentCreateResult text = MainActivityTest.storeText("Poems", "Summer", "Heat.");
        Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<TextEditorActivity> controller = TextEditorActivityTest.open(text.text.uuid);
        TextEditorActivity editor = controller.get();
        // A new cursor position of 1 puts the caret after the inserted "!". Any change at all is
        // enough to make back ask.
        TextEditorActivityTest.tapText(editor).commitText("!", 1);

        editor.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(MainActivityTest.shownTexts().contains("This text has unsaved changes."));
        assertFalse(editor.isFinishing());

        MainActivityTest.click("Discard");
        // The returned list is not used: the call lets the screen catch up with the click before
        // isFinishing is read.
        MainActivityTest.shownTexts();
        assertTrue(editor.isFinishing());
        assertEquals("Heat.", TextEditorActivityTest.storedText(text.text.uuid));
        // The finished editor stops without writing the discarded edit to a backup again.
        controller.pause().stop();
        assertFalse(new BackupFileStore((TatApplication) RuntimeEnvironment.getApplication()).fileFor(text.text.uuid).exists());
    }
}
