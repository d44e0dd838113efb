/*
 * Stores a project with one text and starts MainActivity with that project's uuid as the
 * start_project_id extra. It checks the project screen's labels and logged views, the text sheet's
 * save picker, and the create menu's two entries, each named through the view model's note dialog.
 * It then delivers a second intent to the running activity and expects the other project to
 * replace the first.
 */
package net.cc4966.tateditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.room.util.DBUtil;
import java.util.List;
import java.util.concurrent.Executors;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import net.cc4966.tateditor.TatApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.DocumentNodeTask;
import unnamed.KeyProtoWrapper;
import unnamed.LocalContent;
import unnamed.NoteState;
import unnamed.ProjectItemViewModel;
import unnamed.ProjectTextDaoImpl;
import unnamed.RepositoryTask;

/**
 * MainActivity started with the start_project_id extra opens that project's screen, titled in the
 * main screen's top bar, whose text's sheet saves it into a file and whose create menu adds a
 * separator and a text to it; another project's extra, sent while it shows, opens that project
 * instead.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProjectTest {

    @Test
    public void theStartProjectExtraOpensTheProject() throws Exception {
        TatApplication app = (TatApplication) RuntimeEnvironment.getApplication();
        // The result's uuid is what the extra and the stored text refer to.
        LocalContent project = (LocalContent) BuildersKt.runBlocking(Dispatchers.getIO(), new RepositoryTask(new KeyProtoWrapper(app.getDatabase(), null), "Stories", null, 0));
        ProjectTextDaoImpl dao = (ProjectTextDaoImpl) app.getDatabase().operationDao();
        // get() waits until the text is stored, so the project screen already lists it on first
        // load.
        Executors.newSingleThreadExecutor().submit(() -> DBUtil.performBlocking(dao.db, false, true, new DocumentNodeTask(dao, project.uuid, "The well", "water", 0))).get();

        // setup() runs the activity's creation with this intent, so the extra is read on the first
        // start.
        ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("start_project_id", project.uuid)).setup();
        ProjectItemViewModel viewModel = started.get().getViewModel();

        // The project's screen: its title and its text with the text's number.
        List<String> texts = MainActivityTest.awaitText("1");
        assertTrue(texts.toString(), texts.contains("1"));
        assertTrue(texts.toString(), texts.contains("The well"));
        assertTrue(texts.toString(), texts.contains("Stories"));
        // Its view is recorded with the project.
        assertTrue(MainActivityTest.logged("screen_view", "item_id", project.uuid));
        assertTrue(MainActivityTest.logged("screen_view", "screen_name", "text_list"));

        // A text's sheet saves it into a file that the user picks, named by its title.
        SortTest.clickAt("[More options]", SemanticsProperties.INSTANCE.getContentDescription(), 0);
        MainActivityTest.awaitText("Save as a text file");
        MainActivityTest.click("Save as a text file");
        Intent picker = MainActivityTest.awaitStarted(started.get());
        // Action and title are joined into one string, so one failed assertion shows both.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT + " The well.txt", picker.getAction() + " " + picker.getStringExtra(Intent.EXTRA_TITLE));

        // Its create menu: a separator, then a text, each named in the name dialog.
        for (String[] created : new String[][] {{"Add separator", "Part two"}, {"New text", "The river"}}) {
            MainActivityTest.click("Create new");
            MainActivityTest.awaitText(created[0]);
            MainActivityTest.click(created[0]);
            NoteState dialog = MainActivityTest.awaitNoteDialog(viewModel);
            dialog.onConfirm.invoke(created[1]);
            // The dialog is dismissed before the next pass opens another.
            viewModel.dismissNote(dialog);
            texts = MainActivityTest.awaitText(created[1]);
            assertTrue(texts.toString(), texts.contains(created[1]));
        }

        // Another project's extra, sent while this project shows, opens that project.
        LocalContent other = (LocalContent) BuildersKt.runBlocking(Dispatchers.getIO(), new RepositoryTask(new KeyProtoWrapper(app.getDatabase(), null), "Poems", null, 0));
        // newIntent delivers the extra to the activity already running, instead of building a new
        // one.
        started.newIntent(new Intent(app, MainActivity.class).putExtra("start_project_id", other.uuid));
        texts = MainActivityTest.awaitText("Poems");
        // The old project's text must be gone, not merely the new title shown.
        assertTrue(texts.toString(), texts.contains("Poems") && !texts.contains("The well"));
    }
}
