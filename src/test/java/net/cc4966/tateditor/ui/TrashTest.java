package net.cc4966.tateditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** The trash: a text taken out of its project is listed there and restored into a project. */
@RunWith(RobolectricTestRunner.class)
public class TrashTest {

    @Test
    @SuppressWarnings("unchecked")
    public void aRemovedTextIsListedAndRestoredIntoAProject() throws Exception {
        TatApplication app = (TatApplication) RuntimeEnvironment.getApplication();
        KeyProtoWrapper repository = new KeyProtoWrapper(app.getDatabase(), null);
        LocalContent project = (LocalContent) BuildersKt.runBlocking(Dispatchers.getIO(), new RepositoryTask(repository, "Drafts", null, 0));
        ProjectTextDaoImpl dao = (ProjectTextDaoImpl) app.getDatabase().operationDao();
        ContentCreateResult text = (ContentCreateResult) Executors.newSingleThreadExecutor().submit(() -> DBUtil.performBlocking(dao.db, false, true, new DocumentNodeTask(dao, project.uuid, "Old chapter", "old words", 0))).get();
        // Taken out of its project, as the delete job does.
        BuildersKt.runBlocking(Dispatchers.getIO(), new RepositoryTask(repository, text.content.uuid, null, 8));

        Robolectric.buildActivity(MainActivity.class).setup();
        MainActivityTest.click("Removed texts");
        List<String> texts = MainActivityTest.awaitText("old words");
        assertTrue(texts.toString(), texts.contains("old words"));

        MainActivityTest.click("Restore");
        MainActivityTest.awaitText("Drafts");
        MainActivityTest.click("Drafts");
        HomeViewModel home = new HomeViewModel(app);
        int count = 0;
        for (int i = 0; i < 250 && count == 0; i++) {
            MainActivityTest.shownTexts();
            List<ProjectInfo> projects = (List<ProjectInfo>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> FlowKt.first(home.getProjects(), c));
            count = projects.get(0).getTextCount();
            Thread.sleep(20);
        }
        assertEquals(1, count);
    }
}
