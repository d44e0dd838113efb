/*
 * ImportActivity is built with an ACTION_SEND intent whose EXTRA_STREAM is a file URI. Its view
 * model then publishes a PendingImport, which awaitPending polls for. consumePendingResult with a
 * destination, NoProject or NewProject, creates the text and starts the editor. share writes the
 * file and builds the activity. FilePickerTest uses awaitPending too.
 */
package net.cc4966.tateditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.cc4966.tateditor.composeeditor.activity.TextEditorActivity;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.NewProject;
import unnamed.NoProject;
import unnamed.PendingImport;
import unnamed.ProjectItemViewModel;

/**
 * A text file shared from another app: ImportActivity reads it, asks where it goes, creates it as
 * a text and opens it in the editor; a file that cannot be read imports nothing, and an intent with
 * nothing to import closes the activity.
 */
// The test that needs the screen runs first: Compose serves only the first test of a JVM's main
// looper (pom.xml).
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class ImportActivityTest {

    @Test
    public void aSharedFileBecomesATextThatOpensInTheEditor() throws Exception {
        ImportActivity activity = share("Letter.txt", "Dear reader");
        ProjectItemViewModel viewModel = activity.getViewModel();

        PendingImport pending = awaitPending(viewModel);
        assertNotNull(pending);
        // The title is the file name without its extension: Letter.txt becomes Letter.
        assertEquals("Letter", pending.title);
        assertEquals("Dear reader", pending.text);

        // The import screen's "New text": the text on its own, then the editor opens on it.
        viewModel.consumePendingResult(NoProject.INSTANCE);
        Intent started = MainActivityTest.awaitStarted(activity);
        assertNotNull(started);
        assertEquals(TextEditorActivity.class.getName(), started.getComponent().getClassName());
        assertNotNull(started.getStringExtra("text_uuid_key"));
        // Once the editor has started, the import activity finishes.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anUnreadableFileImportsNothing() throws Exception {
        // A failure in the app's coroutines would end the app: here it would reach this handler.
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> crashes.add(error));
        try {
            File missing = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Gone.txt");
            ImportActivity activity = Robolectric.buildActivity(ImportActivity.class, new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(missing))).setup().get();
            // A missing file leaves nothing pending even after the full wait.
            assertNull(awaitPending(activity.getViewModel()));
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertEquals(Collections.emptyList(), crashes);
    }

    @Test
    public void nothingToImportClosesTheActivity() {
        // ACTION_SEND with no EXTRA_STREAM gives the activity nothing to import, so it finishes
        // during setup.
        ImportActivity activity = Robolectric.buildActivity(ImportActivity.class, new Intent(Intent.ACTION_SEND)).setup().get();
        assertTrue(activity.isFinishing());
        assertNull(activity.getViewModel().getPendingResultFlow().getValue());
    }

    /**
     * Each round idles the main looper so that posted work runs, then sleeps 20 ms for background
     * work. After 250 rounds, about 5 s, it returns null if nothing became pending.
     */
    static PendingImport awaitPending(ProjectItemViewModel viewModel) throws Exception {
        PendingImport pending = null;
        for (int i = 0; i < 250 && (pending = viewModel.getPendingResultFlow().getValue()) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return pending;
    }

    /**
     * Writes the text as UTF-8 into the cache directory, replacing a file of the same name, and
     * shares it as a file URI.
     */
    private static ImportActivity share(String name, String text) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return Robolectric.buildActivity(ImportActivity.class, new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))).setup().get();
    }

    @Test
    public void theNextImportOffersTheProjectTheLastOneWentTo() throws Exception {
        ProjectItemViewModel first = share("One.txt", "first").getViewModel();
        awaitPending(first);
        // NewProject creates the project Letters and places the first text in it.
        first.consumePendingResult(new NewProject("Letters"));

        // The choice is kept in the settings once the text is created in the new project.
        PendingImport next = null;
        // The last destination is stored asynchronously, so each round shares a fresh Two.txt
        // until its pending import offers a project.
        for (int i = 0; i < 250 && (next == null || next.lastDestination == null || !"project".equals(next.lastDestination.type)); i++) {
            next = awaitPending(share("Two.txt", "second").getViewModel());
            Thread.sleep(20);
        }
        assertEquals("project", next.lastDestination.type);
        assertNotNull(next.lastDestination.uuid);
    }
}
