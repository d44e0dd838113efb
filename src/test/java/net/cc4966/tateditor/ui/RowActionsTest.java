/*
 * Drives the home screen's row menus against a real database. A project and one text are stored
 * before MainActivity starts, and the text is renamed and the project renamed through the name
 * dialog's confirm callback. The text is then deleted, followed by the project. Each change is
 * checked by polling fresh reads of the data, not the screen, because the writes finish off the
 * main thread. The [More options] buttons are picked by index: 0 is the project's row and 1 is the
 * text's.
 */
package net.cc4966.tateditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import net.cc4966.tateditor.TatApplication;
import net.cc4966.tateditor.model.TextInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ContentCreateResult;
import unnamed.DocumentNodeTask;
import unnamed.HomeViewModel;
import unnamed.KeyProtoWrapper;
import unnamed.LocalContent;
import unnamed.NoteState;
import unnamed.ProjectItemViewModel;
import unnamed.ProjectTextDaoImpl;
import unnamed.RepositoryTask;

/** The home rows' menus: change a text's title and a project's name, delete a text and a project. */
@RunWith(RobolectricTestRunner.class)
public class RowActionsTest {

    /** The titles of the texts that the home screen's view model lists. */
    @SuppressWarnings("unchecked")
    private static List<String> textTitles(TatApplication app) throws Exception {
        // A new HomeViewModel on every call, with only the first value of its texts flow taken,
        // means each call reads the current database state instead of a list held from an earlier
        // call.
        HomeViewModel home = new HomeViewModel(app);
        // runBlocking on the IO dispatcher suspends until the flow emits once, then returns that
        // list.
        List<TextInfo> texts = (List<TextInfo>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> FlowKt.first(home.getTexts(), c));
        List<String> titles = new ArrayList<>();
        for (TextInfo text : texts) {
            titles.add(text.getTitle());
        }
        return titles;
    }

    @Test
    public void changesTitlesAndDeletesATextAndAProject() throws Exception {
        TatApplication app = (TatApplication) RuntimeEnvironment.getApplication();
        // The result, cast to LocalContent, supplies the uuid that the text below is stored under.
        LocalContent project = (LocalContent) BuildersKt.runBlocking(Dispatchers.getIO(), new RepositoryTask(new KeyProtoWrapper(app.getDatabase(), null), "My novel", null, 0));
        ProjectTextDaoImpl dao = (ProjectTextDaoImpl) app.getDatabase().operationDao();
        // The DocumentNodeTask runs through DBUtil.performBlocking on its own single-thread
        // executor, and get() waits for it, so the text exists before the activity is built.
        ContentCreateResult text = (ContentCreateResult) Executors.newSingleThreadExecutor().submit(() -> DBUtil.performBlocking(dao.db, false, true, new DocumentNodeTask(dao, project.uuid, "Chapter one", "It was a dark night.", 0))).get();
        // The activity's view model is kept because the name dialog is reached through it, not
        // through the screen.
        ProjectItemViewModel viewModel = Robolectric.buildActivity(MainActivity.class).setup().get().getViewModel();

        // Change title: the name dialog, filled with the old title, confirms the new one. The
        // menus: the project's row, the text's, then the top bar's.
        MainActivityTest.awaitText("Chapter one");
        // Index 1 is the text's row; index 0 would open the project's menu.
        SortTest.clickAt("[More options]", SemanticsProperties.INSTANCE.getContentDescription(), 1);
        MainActivityTest.awaitText("Change title");
        MainActivityTest.click("Change title");
        NoteState dialog = MainActivityTest.awaitNoteDialog(viewModel);
        assertEquals("Chapter one", dialog.initialText);
        // Calling onConfirm directly stands in for typing the new title and pressing confirm.
        dialog.onConfirm.invoke("Prologue");
        List<String> titles = textTitles(app);
        // Polls for up to 250 passes of 20 ms, about five seconds, idling the main looper so the
        // rename's posted work can run before each re-read.
        for (int i = 0; i < 250 && !titles.contains("Prologue"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            titles = textTitles(app);
        }
        assertEquals(List.of("Prologue"), titles);
        // The dialog is dismissed before the next menu opens, so the next awaitNoteDialog does not
        // find this one.
        viewModel.dismissNote(dialog);

        // Change project name, from the project's row.
        SortTest.clickAt("[More options]", SemanticsProperties.INSTANCE.getContentDescription(), 0);
        MainActivityTest.awaitText("Change project name");
        MainActivityTest.click("Change project name");
        dialog = MainActivityTest.awaitNoteDialog(viewModel);
        assertEquals("My novel", dialog.initialText);
        dialog.onConfirm.invoke("Epic");
        viewModel.dismissNote(dialog);
        // This loop has no sleep; each of its up to 250 passes calls shownTexts before re-reading
        // the project titles.
        for (int i = 0; i < 250 && !MainActivityTest.projectTitles(app).contains("Epic"); i++) {
            MainActivityTest.shownTexts();
        }
        assertEquals(List.of("Epic"), MainActivityTest.projectTitles(app));

        // Delete: the text goes to the trash, then the project goes.
        SortTest.clickAt("[More options]", SemanticsProperties.INSTANCE.getContentDescription(), 1);
        MainActivityTest.awaitText("Delete");
        MainActivityTest.click("Delete");
        for (int i = 0; i < 250 && !textTitles(app).isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(textTitles(app).isEmpty());
        // With the text gone, index 0 still points at the project's row.
        SortTest.clickAt("[More options]", SemanticsProperties.INSTANCE.getContentDescription(), 0);
        MainActivityTest.awaitText("Delete");
        MainActivityTest.click("Delete");
        for (int i = 0; i < 250 && !MainActivityTest.projectTitles(app).isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(MainActivityTest.projectTitles(app).isEmpty());
    }
}
