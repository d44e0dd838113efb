/*
 * Opens a stored text and works its header through clicks on shown labels. The character count
 * opens it and the title closes it. An edit changes the count and adds the unsaved mark, and the
 * project row starts the main screen. projectOf reads from the database the parent that the
 * started intent must name.
 */
package net.cc4966.tateditor.composeeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.List;
import java.util.concurrent.Executors;
import net.cc4966.tateditor.TatApplication;
import net.cc4966.tateditor.ui.MainActivity;
import net.cc4966.tateditor.ui.MainActivityTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ContentCreateResult;
import unnamed.ProjectTextDaoImpl;

/** The editor's header menu: the text's title, the unsaved mark once it is edited, and its project, which it opens. */
@RunWith(RobolectricTestRunner.class)
public class EditorHeaderTest {

    @Test
    public void theHeaderMarksUnsavedChangesAndOpensTheProject() throws Exception {
        ContentCreateResult text = MainActivityTest.storeText("Poems", "Spring", "Blossoms.");
        // The main screen loads the engine; its window is closed so that only the editor's texts show.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        TextEditorActivity editor = TextEditorActivityTest.open(text.text.uuid).get();

        // The header's label is the character count, and "Blossoms." has nine.
        MainActivityTest.click("9 characters");
        List<String> shown = MainActivityTest.shownTexts();
        assertTrue(shown.toString(), shown.contains("Spring") && shown.contains("Poems"));
        assertFalse(shown.toString(), shown.contains("*"));
        // A tap on the header closes it.
        MainActivityTest.click("Spring");
        assertFalse(MainActivityTest.shownTexts().contains("Poems"));

        // Committing "!" makes ten characters, so the label changes and the next click uses the
        // new count.
        TextEditorActivityTest.tapText(editor).commitText("!", 1);
        MainActivityTest.click("10 characters");
        assertTrue(MainActivityTest.shownTexts().contains("*"));

        // The project row opens the text's project on the main screen.
        MainActivityTest.click("Poems");
        // The intent the editor asked to start, taken from the shadow's queue.
        Intent started = shadowOf(editor).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(projectOf(text.content.uuid), started.getStringExtra("start_project_id"));
    }

    private static String projectOf(String contentUuid) throws Exception {
        ProjectTextDaoImpl dao = (ProjectTextDaoImpl) ((TatApplication) RuntimeEnvironment.getApplication()).getDatabase().operationDao();
        // Runs on its own thread against the DAO's database, read-only and outside a transaction,
        // and gives null when the content has no edge row.
        return Executors.newSingleThreadExecutor().submit(() -> DBUtil.performBlocking(dao.db, true, false, connection -> {
            // The parent of the text's content is the id that the main screen's start_project_id
            // extra must match.
            try (SQLiteStatement statement = connection.prepare("SELECT local_content_edge_parent_content_uuid FROM tat_local_content_edge WHERE local_content_edge_content_uuid = ?")) {
                statement.bindText(1, contentUuid);
                return statement.step() ? statement.getText(0) : null;
            }
        })).get();
    }
}
