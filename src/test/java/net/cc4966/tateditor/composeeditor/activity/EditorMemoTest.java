/*
 * Drives Compose text fields through their semantics actions and checks the memo sheet. type looks
 * through the screen's semantics nodes for one that can set text and whose shown text contains the
 * label. It retries every 20 ms for up to 250 rounds, about five seconds, and then fails;
 * EditorPdfTest and EditorSearchTest reuse it. The test submits a blank memo and then a written
 * one. It checks both the shown texts and the row count of the notes table.
 */
package net.cc4966.tateditor.composeeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function1;
import net.cc4966.tateditor.TatApplication;
import net.cc4966.tateditor.ui.MainActivity;
import net.cc4966.tateditor.ui.MainActivityTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ContentCreateResult;

/** The editor's memo sheet: the drawer's Memos opens the open text's memos, where one is added (a blank one is not). */
@RunWith(RobolectricTestRunner.class)
public class EditorMemoTest {

    /** Types into the text field labelled [label], once the screen shows it. */
    public static void type(String label, String text) throws Exception {
        for (int i = 0; i < 250; i++) {
            for (SemanticsNode node : MainActivityTest.nodes()) {
                // A node without the SetText action, such as a plain label, gives null here and is
                // skipped.
                AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
                List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                if (setText != null && shown != null && shown.toString().contains(label)) {
                    // The action sets the field's whole content to an AnnotatedString with no span
                    // or paragraph styles. A second call therefore overwrites the first value
                    // rather than appending to it.
                    setText.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
                    return;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no text field " + label);
    }

    @Test
    public void theMemoSheetAddsAMemoToTheText() throws Exception {
        ContentCreateResult text = MainActivityTest.storeText("Poems", "Spring", "Blossoms.");
        // The main screen loads the native engine; it is closed so that only the editor's Memos shows.
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        TextEditorActivityTest.open(text.text.uuid);

        MainActivityTest.click("Memos");
        // A blank memo is not added (MemoEditorViewModel.submitInput); the written one is.
        type("Note", "   ");
        MainActivityTest.click("Add");
        type("Note", "Rhyme the last line");
        MainActivityTest.click("Add");
        List<String> texts = MainActivityTest.awaitText("Rhyme the last line");
        assertTrue(texts.toString(), texts.contains("Rhyme the last line"));
        assertTrue(texts.toString(), texts.contains("Spring"));
        TatApplication app = (TatApplication) RuntimeEnvironment.getApplication();
        // Exactly one row shows that the blank "   " was not stored. The query runs on a separate
        // thread because Room rejects database work on the main thread, and under Robolectric the
        // test's own thread is the main thread.
        assertEquals(1L, (long) Executors.newSingleThreadExecutor().submit(() -> DBUtil.performBlocking(app.getDatabase(), true, false, connection -> {
            try (SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM tat_local_note")) {
                statement.step();
                return statement.getLong(0);
            }
        })).get());
    }
}
