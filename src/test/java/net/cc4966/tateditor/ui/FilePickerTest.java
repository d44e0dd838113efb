/*
 * Imports a file through the drawer's Open a file picker. The test answers the for-result picker
 * intent with a file URI, then waits on the main view model's pending import and chooses New text
 * for it. It checks that the editor starts last.
 */
package net.cc4966.tateditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import net.cc4966.tateditor.composeeditor.activity.TextEditorActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.PendingImport;
import unnamed.ProjectItemViewModel;

/** Import through the document picker: the drawer's "Open a file" asks for a text document. */
@RunWith(RobolectricTestRunner.class)
public class FilePickerTest {

    @Test
    public void aPickedTextFileIsImportedAndOpened() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.click("Open a file");
        // The click starts the picker for a result; its action and MIME type show that any text
        // document may be picked.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertEquals("text/*", picker.getType());

        // A real file in the app's cache directory stands for the picked document, returned as a
        // file URI with RESULT_OK.
        File file = new File(activity.getCacheDir(), "Notes.txt");
        Files.write(file.toPath(), "picked".getBytes(StandardCharsets.UTF_8));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

        ProjectItemViewModel viewModel = activity.getViewModel();
        // ImportActivityTest.awaitPending polls the view model until the import is pending. The
        // title drops the extension, so Notes.txt becomes Notes.
        PendingImport pending = ImportActivityTest.awaitPending(viewModel);
        assertNotNull(pending);
        assertEquals("Notes", pending.title);
        assertEquals("picked", pending.text);

        // The main screen asks where it goes: a text on its own.
        MainActivityTest.click("New text");
        Intent started = null;
        // The picker's own intent comes first in the started list.
        shadowOf(activity).getNextStartedActivity();
        // Polls up to 250 times, 20 ms apart, for the editor's intent; the picker's was taken off
        // just before so it is not mistaken for it.
        for (int i = 0; i < 250 && (started = shadowOf(activity).getNextStartedActivity()) == null; i++) {
            MainActivityTest.shownTexts();
            Thread.sleep(20);
        }
        assertNotNull(started);
        assertEquals(TextEditorActivity.class.getName(), started.getComponent().getClassName());
    }
}
