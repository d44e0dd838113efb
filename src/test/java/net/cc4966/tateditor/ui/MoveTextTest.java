/*
 * Seeds Atlas with one text and an empty Borealis, then opens the text's row menu and picks Move.
 * It checks that the project list offered leaves out Atlas, the project the text is already in. It
 * picks Borealis and waits until Borealis's row shows the moved text in its count. The class runs
 * with a 1000dp-high screen qualifier.
 */
package net.cc4966.tateditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import net.cc4966.tateditor.TatApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.KeyProtoWrapper;
import unnamed.RepositoryTask;

/** A text's row menu moves it to another project. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class MoveTextTest {

    @Test
    public void theRowMenuMovesTheTextToTheChosenProject() throws Exception {
        TatApplication app = (TatApplication) RuntimeEnvironment.getApplication();
        MainActivityTest.storeText("Atlas", "Wander", "x");
        // Borealis gets no text, so a count of one on its row can only come from the move.
        BuildersKt.runBlocking(Dispatchers.getIO(), new RepositoryTask(new KeyProtoWrapper(app.getDatabase(), null), "Borealis", null, 0));
        Robolectric.buildActivity(MainActivity.class).setup();
        MainActivityTest.awaitText("Wander");

        // The two projects' rows, the text's, then the top bar's.
        SortTest.clickAt("[More options]", SemanticsProperties.INSTANCE.getContentDescription(), 2);
        MainActivityTest.awaitText("Move");
        MainActivityTest.click("Move");
        List<String> texts = MainActivityTest.awaitText("Home");
        // The project it is in is not offered: Atlas shows only as its row and the text's project.
        assertEquals(texts.toString(), 2, Collections.frequency(texts, "Atlas"));
        SortTest.clickAt("[Borealis]", SemanticsProperties.INSTANCE.getText(), -1);

        // Borealis's row now counts the text.
        for (int i = 0; i < 250 && !(texts = MainActivityTest.shownTexts()).get(texts.indexOf("Borealis") + 1).equals("1 / 1"); i++) {
            Thread.sleep(20);
        }
        assertTrue(texts.toString(), texts.get(texts.indexOf("Borealis") + 1).equals("1 / 1"));
    }
}
