/*
 * Stores a project with one text, opens the text's row menu, and answers the save-file picker with
 * a real temporary file. It then polls that file until the text's words appear in it. After a
 * short settle, the screen must not show the write error. The same row menu's share entry must
 * then start a chooser carrying a plain-text send intent with the title and the words.
 */
package net.cc4966.tateditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A text's row menu saves the text to the file the user picks, and shares it as plain text. */
@RunWith(RobolectricTestRunner.class)
public class SaveTextFileTest {

    @Test
    public void theRowMenuSavesTheTextToThePickedFile() throws Exception {
        MainActivityTest.storeText("My novel", "Chapter one", "It was a dark night.");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.awaitText("Chapter one");

        // The project's row, the text's, then the top bar's.
        SortTest.clickAt("[More options]", SemanticsProperties.INSTANCE.getContentDescription(), 1);
        MainActivityTest.awaitText("Save as a text file");
        MainActivityTest.click("Save as a text file");

        // The picker is started for a result, so it is read from the for-result queue; its intent
        // is also what receiveResult matches.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        // The suggested file name is the text's title with a .txt suffix.
        assertEquals("Chapter one.txt", picker.intent.getStringExtra(Intent.EXTRA_TITLE));
        shadowOf(activity).getNextStartedActivity(); // the same picker, in the list of started activities
        File file = File.createTempFile("picked", ".txt");
        // Returning a file Uri as the picked document makes the app write into a real file that
        // the test can read back.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

        String written = "";
        // Polls for up to 250 passes of about 20 ms, until the file is no longer empty.
        for (int i = 0; i < 250 && written.isEmpty(); i++) {
            MainActivityTest.shownTexts();
            Thread.sleep(20);
            written = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        }
        assertEquals("It was a dark night.", written);
        // The file is closed without a write error.
        for (int i = 0; i < 50; i++) {
            MainActivityTest.shownTexts();
            Thread.sleep(20);
        }
        assertFalse(MainActivityTest.shownTexts().contains("An error occurred while writing the file."));

        // Share as text hands the text to the chooser as plain text, titled with the text's title,
        // from the row's sheet opened again once the first has gone.
        for (int i = 0; i < 250 && MainActivityTest.shownTexts().contains("Save as a text file"); i++) {
            Thread.sleep(20);
        }
        SortTest.clickAt("[More options]", SemanticsProperties.INSTANCE.getContentDescription(), 1);
        MainActivityTest.awaitText("Share as text");
        MainActivityTest.click("Share as text");
        Intent chooser = MainActivityTest.awaitStarted(activity);
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        // Title and text are joined into one string, so one failed assertion shows both values.
        assertEquals("Chapter one|It was a dark night.", chooser.getStringExtra(Intent.EXTRA_TITLE) + "|" + shared.getStringExtra(Intent.EXTRA_TEXT));
    }
}
