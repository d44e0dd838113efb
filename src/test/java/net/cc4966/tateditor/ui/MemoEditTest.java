/*
 * Seeds a project memo, opens the memo list from the main screen and taps the memo. It then checks
 * that the note dialog the view model publishes starts with the memo's text. Confirming new text
 * replaces the old one in the list. A later Delete removes it from the screen, and a direct
 * database query checks the row count that stays behind.
 */
package net.cc4966.tateditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import androidx.room.util.DBUtil;
import java.util.concurrent.Executors;
import net.cc4966.tateditor.TatApplication;
import org.robolectric.RuntimeEnvironment;
import unnamed.ProjectTextDaoImpl;
import unnamed.SqlQueryFunction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.NoteState;

/** Memos: a tap on a memo opens the note dialog with its text, and Change rewrites it; Delete removes it. */
@RunWith(RobolectricTestRunner.class)
public class MemoEditTest {

    @Test
    public void aMemoIsEditedFromTheMemoList() throws Exception {
        // The memo is stored before the activity is built, so the list already has it when the
        // Memos screen opens.
        MainActivityTest.storeMemo("Drafts", "Remember the ending");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.click("Memos");
        MainActivityTest.awaitText("Remember the ending");
        MainActivityTest.click("Remember the ending");

        // The tap reaches the view model, which publishes the dialog through noteFlow, so it is
        // awaited there rather than on screen.
        NoteState dialog = MainActivityTest.awaitNoteDialog(activity.getViewModel());
        assertEquals("Remember the ending", dialog.initialText);
        dialog.onConfirm.invoke("Rewrite the ending");

        List<String> texts = MainActivityTest.awaitText("Rewrite the ending");
        assertTrue(texts.toString(), texts.contains("Rewrite the ending"));
        assertFalse(texts.toString(), texts.contains("Remember the ending"));

        // Delete: the memo leaves the list, and its removal waits for the sync.
        activity.getViewModel().dismissNote(dialog);
        MainActivityTest.click("Delete");
        // Polls with real sleeps until the memo's text leaves the screen, or about 5 s pass.
        for (int i = 0; i < 250 && MainActivityTest.shownTexts().contains("Rewrite the ending"); i++) {
            Thread.sleep(20);
        }
        assertFalse(MainActivityTest.shownTexts().contains("Rewrite the ending"));
        TatApplication app = (TatApplication) RuntimeEnvironment.getApplication();
        ProjectTextDaoImpl dao = (ProjectTextDaoImpl) app.getDatabase().operationDao();
        // SqlQueryFunction runs read-only and outside a transaction on its own thread, and exactly
        // one returned row is expected.
        assertEquals(1, ((List<?>) Executors.newSingleThreadExecutor().submit(() -> DBUtil.performBlocking(dao.db, true, false, new SqlQueryFunction(11))).get()).size());
    }
}
