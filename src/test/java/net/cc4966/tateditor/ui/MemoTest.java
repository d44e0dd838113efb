/*
 * Seeds two projects, Drafts with one text and Notes, and puts a memo on each through
 * DocumentTreeOperation. It opens Drafts's memos from its row menu and checks that only Drafts's
 * memo is listed under a heading with the project's title. A memo added through the view model's
 * note dialog joins the list. The drawer's Memos then lists every memo with its project and logs a
 * screen_view event. SortTest.clickAt picks among nodes sharing a label by index.
 */
package net.cc4966.tateditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import net.cc4966.tateditor.TatApplication;
import org.robolectric.RuntimeEnvironment;
import androidx.room.util.DBUtil;
import java.util.concurrent.Executors;
import unnamed.DocumentNodeTask;
import unnamed.DocumentTreeOperation;
import unnamed.ProjectTextDaoImpl;
import unnamed.KeyProtoWrapper;
import unnamed.NoteState;
import unnamed.LocalContent;
import unnamed.RepositoryTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Memos: a project's memos, and all memos, each listed with what they are on. */
@RunWith(RobolectricTestRunner.class)
public class MemoTest {

    /**
     * A project's memos (its row menu) are headed with its title in the main screen's bar; the
     * drawer's Memos then shows all memos, each with its project's title, though the memo route
     * stays the top entry.
     */
    @Test
    public void aProjectsMemosThenTheDrawersMemosShowAll() throws Exception {
        TatApplication app = (TatApplication) RuntimeEnvironment.getApplication();
        LocalContent drafts = (LocalContent) BuildersKt.runBlocking(Dispatchers.getIO(), new RepositoryTask(new KeyProtoWrapper(app.getDatabase(), null), "Drafts", null, 0));
        ProjectTextDaoImpl dao = (ProjectTextDaoImpl) app.getDatabase().operationDao();
        Executors.newSingleThreadExecutor().submit(() -> DBUtil.performBlocking(dao.db, false, true, new DocumentNodeTask(dao, drafts.uuid, "Chapter one", "body", 0))).get();
        LocalContent notes = (LocalContent) BuildersKt.runBlocking(Dispatchers.getIO(), new RepositoryTask(new KeyProtoWrapper(app.getDatabase(), null), "Notes", null, 0));
        for (Object[] memo : new Object[][] {{drafts, "Remember the ending"}, {notes, "Buy ink"}}) {
            // Each memo is written in its own writable transaction on a separate thread, and get()
            // waits for it, so both exist before the activity starts.
            Executors.newSingleThreadExecutor().submit(() -> DBUtil.performBlocking(dao.db, false, true, new DocumentTreeOperation(dao, ((LocalContent) memo[0]).uuid, (String) memo[1], 4))).get();
        }

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both projects are awaited, because their order on the home screen decides which row menu
        // belongs to Drafts.
        MainActivityTest.awaitText("Drafts");
        List<String> home = MainActivityTest.awaitText("Notes");
        // The row menus share one description, so the index follows the rows' order: 0 when Drafts
        // is listed above Notes, otherwise 1.
        SortTest.clickAt("[More options]", SemanticsProperties.INSTANCE.getContentDescription(), home.indexOf("Drafts") < home.indexOf("Notes") ? 0 : 1);
        MainActivityTest.awaitText("Memos");
        SortTest.clickAt("[Memos]", SemanticsProperties.INSTANCE.getText(), -1);
        List<String> texts = MainActivityTest.awaitText("Memos on Drafts");
        assertTrue(texts.toString(), texts.contains("Memos on Drafts"));
        assertTrue(texts.toString(), texts.contains("Remember the ending"));
        // The project's screen lists only its own memos, so Notes's memo is absent.
        assertFalse(texts.toString(), texts.contains("Buy ink"));
        // Its add button asks for a memo, which the project then holds.
        MainActivityTest.click("Add");
        NoteState dialog = MainActivityTest.awaitNoteDialog(activity.getViewModel());
        assertEquals("Add a memo", dialog.title);
        dialog.onConfirm.invoke("Keep the ending");
        // The dialog is dismissed after confirming, so its nodes leave the screen before the list
        // is read.
        activity.getViewModel().dismissNote(dialog);
        texts = MainActivityTest.awaitText("Keep the ending");
        assertTrue(texts.toString(), texts.contains("Keep the ending"));

        // Index 0 here picks the first node showing "Memos" once the project's memo screen is
        // open.
        SortTest.clickAt("[Memos]", SemanticsProperties.INSTANCE.getText(), 0);
        texts = MainActivityTest.awaitText("Buy ink");
        assertTrue(texts.toString(), texts.contains("Buy ink"));
        // The drawer's list has no per-project heading but includes both projects' memos, and
        // Notes appears as a memo's project.
        assertFalse(texts.toString(), texts.contains("Memos on Drafts"));
        assertTrue(texts.toString(), texts.contains("Remember the ending"));
        assertTrue(texts.toString(), texts.contains("Notes"));
        // Its view is recorded.
        assertTrue(MainActivityTest.logged("screen_view", "screen_name", "memo"));
    }
}
