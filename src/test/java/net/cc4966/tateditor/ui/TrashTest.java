/*
 * Stores two texts in a Drafts project and takes both out of it before MainActivity starts, so the
 * trash lists both. The newer text is deleted for good through its menu and the confirmation.
 * After that, the database query must return only that text's uuid. The other text is shared, then
 * restored into Drafts, which is checked through the home view model's project text count.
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
import kotlinx.coroutines.flow.FlowKt;
import net.cc4966.tateditor.TatApplication;
import net.cc4966.tateditor.model.ProjectInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ContentCreateResult;
import unnamed.DocumentNodeTask;
import unnamed.HomeViewModel;
import unnamed.KeyProtoWrapper;
import unnamed.LocalContent;
import unnamed.ProjectTextDaoImpl;
import unnamed.RepositoryTask;
import unnamed.SqlQueryFunction;

/**
 * The trash: texts taken out of their project are listed there; one is deleted for good, the other
 * shared as plain text and restored into a project.
 */
@RunWith(RobolectricTestRunner.class)
public class TrashTest {

    @Test
    @SuppressWarnings("unchecked")
    public void removedTextsAreListedDeletedForGoodAndRestored() throws Exception {
        TatApplication app = (TatApplication) RuntimeEnvironment.getApplication();
        // A single repository instance serves both the project creation and the two removals.
        KeyProtoWrapper repository = new KeyProtoWrapper(app.getDatabase(), null);
        LocalContent project = (LocalContent) BuildersKt.runBlocking(Dispatchers.getIO(), new RepositoryTask(repository, "Drafts", null, 0));
        ProjectTextDaoImpl dao = (ProjectTextDaoImpl) app.getDatabase().operationDao();
        ContentCreateResult text = (ContentCreateResult) Executors.newSingleThreadExecutor().submit(() -> DBUtil.performBlocking(dao.db, false, true, new DocumentNodeTask(dao, project.uuid, "Old chapter", "old words", 0))).get();
        Thread.sleep(10); // newer, so listed first, where Delete is clicked
        ContentCreateResult gone = (ContentCreateResult) Executors.newSingleThreadExecutor().submit(() -> DBUtil.performBlocking(dao.db, false, true, new DocumentNodeTask(dao, project.uuid, "Draft", "unwanted", 0))).get();
        // Taken out of their project, as the delete job does.
        BuildersKt.runBlocking(Dispatchers.getIO(), new RepositoryTask(repository, text.content.uuid, null, 8));
        // Both texts are taken out before the activity is built, so the trash's first load already
        // lists them.
        BuildersKt.runBlocking(Dispatchers.getIO(), new RepositoryTask(repository, gone.content.uuid, null, 8));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.click("Removed texts");
        // The trash rows show the texts' words, so old words marks the list as loaded.
        List<String> texts = MainActivityTest.awaitText("old words");
        assertTrue(texts.toString(), texts.contains("old words"));
        assertTrue(MainActivityTest.logged("screen_view", "screen_name", "removed_text_list"));

        // The trash is titled in the main screen's bar.
        assertTrue(texts.toString(), texts.contains("Removed texts"));
        // Its menu's Delete for good asks; confirmed, the text leaves the trash and its removal
        // waits for the sync.
        SortTest.clickAt("[More options]", SemanticsProperties.INSTANCE.getContentDescription(), 0);
        MainActivityTest.awaitText("Delete for good");
        MainActivityTest.click("Delete for good");
        MainActivityTest.awaitText("Delete for good?");
        // -1 picks the last match, the confirmation dialog's Delete; the text property also reads
        // with brackets.
        SortTest.clickAt("[Delete]", SemanticsProperties.INSTANCE.getText(), -1);
        // Waits up to about five seconds for the deleted text's words to leave the screen.
        for (int i = 0; i < 250 && MainActivityTest.shownTexts().contains("unwanted"); i++) {
            Thread.sleep(20);
        }
        texts = MainActivityTest.shownTexts();
        assertTrue(texts.toString(), texts.contains("old words") && !texts.contains("unwanted"));
        // The query must return exactly the deleted text's uuid, the removal waiting for the sync.
        assertEquals(List.of(gone.text.uuid), Executors.newSingleThreadExecutor().submit(() -> DBUtil.performBlocking(dao.db, true, false, new SqlQueryFunction(26))).get());

        // Share hands the text's words to the chooser as plain text.
        MainActivityTest.click("Share");
        Intent shared = MainActivityTest.awaitStarted(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain|old words", shared.getType() + "|" + shared.getStringExtra(Intent.EXTRA_TEXT));

        // With one row left, index 0 is the remaining text's menu.
        SortTest.clickAt("[More options]", SemanticsProperties.INSTANCE.getContentDescription(), 0);
        MainActivityTest.awaitText("Restore");
        MainActivityTest.click("Restore");
        MainActivityTest.awaitText("Drafts");
        // Restore asks which project to use; Drafts is the only one.
        MainActivityTest.click("Drafts");
        HomeViewModel home = new HomeViewModel(app);
        int count = 0;
        // Polls, each pass taking the first value of the projects flow, until the count is nonzero
        // or about five seconds pass.
        for (int i = 0; i < 250 && count == 0; i++) {
            MainActivityTest.shownTexts();
            List<ProjectInfo> projects = (List<ProjectInfo>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> FlowKt.first(home.getProjects(), c));
            // Drafts is the only project, so index 0 is it; a count of 1 means exactly the
            // restored text came back.
            count = projects.get(0).getTextCount();
            Thread.sleep(20);
        }
        assertEquals(1, count);
    }
}
