package net.cc4966.tateditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import unnamed.NoteState;
import unnamed.ProjectItemViewModel;
import unnamed.RemoteClient;
import unnamed.RepositoryTask;

/** Memos: a tap on a memo opens the note dialog with its text, and Change rewrites it. */
@RunWith(RobolectricTestRunner.class)
public class MemoEditTest {

    @Test
    public void aMemoIsEditedFromTheMemoList() throws Exception {
        TatApplication app = (TatApplication) RuntimeEnvironment.getApplication();
        LocalContent project = (LocalContent) BuildersKt.runBlocking(Dispatchers.getIO(), new RepositoryTask(new KeyProtoWrapper(app.getDatabase(), null), "Drafts", null, 0));
        RemoteClient remoteClient = (RemoteClient) ((AppModule) app.generatedComponent()).remoteClientProvider.get();
        Executors.newSingleThreadExecutor().submit(() -> remoteClient.queryTree(project.uuid, "Remember the ending")).get();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.click("Memos");
        MainActivityTest.awaitText("Remember the ending");
        MainActivityTest.click("Remember the ending");

        ProjectItemViewModel viewModel = activity.getViewModel();
        NoteState dialog = null;
        for (int i = 0; i < 250 && (dialog = viewModel.noteFlow.getValue()) == null; i++) {
            MainActivityTest.shownTexts();
            Thread.sleep(20);
        }
        assertEquals("Remember the ending", dialog.initialText);
        dialog.onConfirm.invoke("Rewrite the ending");

        List<String> texts = MainActivityTest.awaitText("Rewrite the ending");
        assertTrue(texts.toString(), texts.contains("Rewrite the ending"));
        assertFalse(texts.toString(), texts.contains("Remember the ending"));
    }
}
