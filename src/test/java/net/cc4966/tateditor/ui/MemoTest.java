package net.cc4966.tateditor.ui;

import static org.junit.Assert.assertTrue;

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
import unnamed.AppModule;
import unnamed.KeyProtoWrapper;
import unnamed.LocalContent;
import unnamed.RemoteClient;
import unnamed.RepositoryTask;

/** Memos: a memo written on a project is listed, with the project's title, under all memos. */
@RunWith(RobolectricTestRunner.class)
public class MemoTest {

    @Test
    public void allMemosListsAProjectsMemo() throws Exception {
        TatApplication app = (TatApplication) RuntimeEnvironment.getApplication();
        LocalContent project = (LocalContent) BuildersKt.runBlocking(Dispatchers.getIO(), new RepositoryTask(new KeyProtoWrapper(app.getDatabase(), null), "Drafts", null, 0));
        // Written as the memo screen's Add writes it on a project (MemoEditorViewModel.addMemo).
        RemoteClient remoteClient = (RemoteClient) ((AppModule) app.generatedComponent()).remoteClientProvider.get();
        Executors.newSingleThreadExecutor().submit(() -> remoteClient.queryTree(project.uuid, "Remember the ending")).get();

        Robolectric.buildActivity(MainActivity.class).setup();
        MainActivityTest.click("Memos");
        List<String> texts = MainActivityTest.awaitText("Remember the ending");
        assertTrue(texts.toString(), texts.contains("Remember the ending"));
        assertTrue(texts.toString(), texts.contains("Drafts"));
    }
}
