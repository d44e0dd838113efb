/*
 * Searches "a cat and a cat" through the search bar and checks selections read directly from the
 * native session. selection polls the session's start and end, written as "start-end", until they
 * equal the expected value or about five seconds pass. It returns what it last read, so a mismatch
 * shows the real selection. The test covers next and previous match, the results row, a missing
 * word, and both replacements.
 */
package net.cc4966.tateditor.composeeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.cc4966.tateditor.core.NativeLibrary;
import net.cc4966.tateditor.ui.MainActivity;
import net.cc4966.tateditor.ui.MainActivityTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import unnamed.ComposeEditorViewModel;
import unnamed.ContentCreateResult;
import unnamed.DocumentSnapshot;

/** The editor's search bar: next and previous match, the results row and their lines, a word that is not there, replace and replace all. */
@RunWith(RobolectricTestRunner.class)
public class EditorSearchTest {

    /** The selection of the open text, after the search's background step has come back. */
    private static String selection(ComposeEditorViewModel viewModel, String expected) throws Exception {
        DocumentSnapshot document = (DocumentSnapshot) viewModel.getDocumentState().getValue();
        String selection = null;
        for (int i = 0; i < 250 && !(selection = NativeLibrary.getCurrentSelectionStart(document.a) + "-" + NativeLibrary.getCurrentSelectionEnd(document.a)).equals(expected); i++) {
            MainActivityTest.shownTexts();
            Thread.sleep(20);
        }
        return selection;
    }


    @Test
    public void searchSelectsMatchesFindsNoMissingWordAndReplaces() throws Exception {
        ContentCreateResult text = MainActivityTest.storeText("Tales", "Cats", "a cat and a cat");
        Robolectric.buildActivity(MainActivity.class).setup();
        TextEditorActivity editor = TextEditorActivityTest.open(text.text.uuid).get();
        ComposeEditorViewModel viewModel = editor.getEditorViewModel();

        MainActivityTest.click("Search");
        EditorMemoTest.type("Search", "cat");
        MainActivityTest.click("Next");
        // "cat" sits at characters 2 to 5 and 12 to 15 of "a cat and a cat", end exclusive. Next
        // selects 2-5 and then 12-15, and Previous returns to 2-5.
        assertEquals("2-5", selection(viewModel, "2-5"));
        MainActivityTest.click("Next");
        assertEquals("12-15", selection(viewModel, "12-15"));
        MainActivityTest.click("Previous");
        assertEquals("2-5", selection(viewModel, "2-5"));
        // The results row says which match of how many is selected, and shows their lines.
        assertTrue(MainActivityTest.awaitText("1/2").toString(), MainActivityTest.shownTexts().contains("1/2"));
        MainActivityTest.click("Show the lines");
        // Both matches lie on the one line, so the list shows that line twice.
        assertEquals(2, java.util.Collections.frequency(MainActivityTest.shownTexts(), "a cat and a cat"));

        // A word that is not there says so, selects nothing new and changes nothing.
        EditorMemoTest.type("Search", "bird");
        MainActivityTest.click("Next");
        // No toast has been shown earlier in this test, so a non-null latest toast is the
        // not-found message.
        for (int i = 0; i < 250 && ShadowToast.getLatestToast() == null; i++) {
            MainActivityTest.shownTexts();
            Thread.sleep(20);
        }
        assertEquals("\"bird\" was not found after the cursor.", ShadowToast.getTextOfLatestToast());
        assertFalse(MainActivityTest.shownTexts().contains("1/2"));
        // The selection stays on the first match it held before the failed search.
        assertEquals("2-5", selection(viewModel, "2-5"));
        assertEquals("a cat and a cat", TextEditorActivityTest.text(viewModel));

        // Replace changes the selected match, Replace all every one.
        EditorMemoTest.type("Search", "cat");
        EditorMemoTest.type("Replace with", "dog");
        // Only the selected match at 2-5 changes; the "cat" at 12-15 stays until Replace all.
        MainActivityTest.click("Replace");
        MainActivityTest.shownTexts();
        assertEquals("a dog and a cat", TextEditorActivityTest.text(viewModel));
        MainActivityTest.click("Replace all");
        MainActivityTest.shownTexts();
        assertEquals("a dog and a dog", TextEditorActivityTest.text(viewModel));
    }
}
