package net.cc4966.tateditor.ui;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Memos: a memo written on a project is listed, with the project's title, under all memos. */
@RunWith(RobolectricTestRunner.class)
public class MemoTest {

    @Test
    public void allMemosListsAProjectsMemo() throws Exception {
        MainActivityTest.storeMemo("Drafts", "Remember the ending");

        Robolectric.buildActivity(MainActivity.class).setup();
        MainActivityTest.click("Memos");
        List<String> texts = MainActivityTest.awaitText("Remember the ending");
        assertTrue(texts.toString(), texts.contains("Remember the ending"));
        assertTrue(texts.toString(), texts.contains("Drafts"));
        // Its view is recorded.
        assertTrue(MainActivityTest.logged("screen_view", "screen_name", "memo"));
    }
}
