/*
 * Supplies helpers that other tests use to click Compose nodes by label, open a sort dialog, and
 * wait for one label to show above another. The test stores a one-text project and a two-text
 * project, then flips the home screen's project and text orders by character count. Inside the
 * larger project, it flips the order of the sections. The h1000dp qualifier gives the screen a
 * tall height for the rows.
 */
package net.cc4966.tateditor.ui;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;
import net.cc4966.tateditor.TatApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.DocumentNodeTask;
import unnamed.KeyProtoWrapper;
import unnamed.LocalContent;
import unnamed.ProjectTextDaoImpl;
import unnamed.RepositoryTask;

/** The sort buttons of the home screen's projects and texts and of a project's screen reorder their lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class SortTest {

    /**
     * Clicks the n-th node (from the end when n is negative: -1 is the one in the newest window)
     * whose property (text or description) shows as shown.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void clickAt(String shown, SemanticsPropertyKey property, int n) {
        // Only nodes that carry an onClick action are collected, in the order
        // MainActivityTest.nodes returns them.
        List<AccessibilityAction<Function0<Boolean>>> found = new ArrayList<>();
        for (SemanticsNode node : MainActivityTest.nodes()) {
            AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            Object value = SemanticsConfigurationKt.getOrNull(node.getConfig(), property);
            // The property is compared through toString, so a list-valued property such as a
            // content description reads with brackets: [More options].
            if (onClick != null && value != null && value.toString().equals(shown)) {
                found.add(onClick);
            }
        }
        // A negative n counts from the end: with three matches, n = -1 picks index 3 + (-1) = 2,
        // the last. An index out of range throws.
        found.get(n < 0 ? found.size() + n : n).getAction().invoke();
    }

    /** Opens the n-th sort button's dialog and chooses the order. */
    static void sortBy(int n, String order) throws Exception {
        // The [Sort] buttons are counted in screen order: on home, 0 is the projects' button and 1
        // is the texts'.
        clickAt("[Sort]", SemanticsProperties.INSTANCE.getContentDescription(), n);
        MainActivityTest.awaitText(order);
        MainActivityTest.click(order);
    }

    /** Whether the screen comes to show first before second (the lists reload off the main thread). */
    static boolean before(String first, String second) throws Exception {
        // Polls for up to 250 passes of 20 ms and returns false after about five seconds.
        for (int i = 0; i < 250; i++) {
            List<String> texts = MainActivityTest.shownTexts();
            // indexOf gives -1 for a missing label, so a missing second label makes first < -1
            // false and the loop keeps waiting; with [Short, Long], indices 0 < 1 give true.
            if (texts.indexOf(first) >= 0 && texts.indexOf(first) < texts.indexOf(second)) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    @Test
    public void theSortDialogsReorderProjectsTextsAndSections() throws Exception {
        TatApplication app = (TatApplication) RuntimeEnvironment.getApplication();
        MainActivityTest.storeText("Short", "Brief", "a");
        // The Long project gets two texts whose bodies are 20 characters and 1 character long,
        // against Short's single 1-character text.
        LocalContent longer = (LocalContent) BuildersKt.runBlocking(Dispatchers.getIO(), new RepositoryTask(new KeyProtoWrapper(app.getDatabase(), null), "Long", null, 0));
        ProjectTextDaoImpl dao = (ProjectTextDaoImpl) app.getDatabase().operationDao();
        for (String[] text : new String[][] {{"Lengthy", "many more characters"}, {"Sequel", "b"}}) {
            // Each DocumentNodeTask runs through performBlocking on its own executor, and get()
            // waits for it, so Lengthy is stored before Sequel.
            Executors.newSingleThreadExecutor().submit(() -> DBUtil.performBlocking(dao.db, false, true, new DocumentNodeTask(dao, longer.uuid, text[0], text[1], 0))).get();
        }

        Robolectric.buildActivity(MainActivity.class).setup();
        // Sequel is stored last, so seeing it means the seeded data is on screen.
        MainActivityTest.awaitText("Sequel");

        // The projects' button, then the texts' one.
        sortBy(0, "Sort by character count (ascending)");
        assertTrue(MainActivityTest.shownTexts().toString(), before("Short", "Long"));
        sortBy(0, "Sort by character count (descending)");
        assertTrue(MainActivityTest.shownTexts().toString(), before("Long", "Short"));
        sortBy(1, "Sort by character count (ascending)");
        // Brief's 1 character sorts ahead of Lengthy's 20 in ascending order.
        assertTrue(MainActivityTest.shownTexts().toString(), before("Brief", "Lengthy"));
        sortBy(1, "Sort by character count (descending)");
        assertTrue(MainActivityTest.shownTexts().toString(), before("Lengthy", "Brief"));

        // A project's sections: by display order, then the other way round.
        MainActivityTest.click("Long");
        MainActivityTest.awaitText("Sequel");
        // Before any sort, display order puts Lengthy, stored first, ahead of Sequel.
        assertTrue(MainActivityTest.shownTexts().toString(), before("Lengthy", "Sequel"));
        sortBy(0, "Sort by display order (descending)");
        assertTrue(MainActivityTest.shownTexts().toString(), before("Sequel", "Lengthy"));
    }
}
