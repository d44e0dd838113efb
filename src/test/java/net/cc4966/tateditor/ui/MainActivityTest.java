package net.cc4966.tateditor.ui;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import net.cc4966.tateditor.TatApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.KeyProtoWrapper;
import unnamed.RepositoryTask;

/**
 * The start: the launcher activity opens as the manifest starts it and its home screen lists the
 * projects of the database that the application built.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The texts that the activity's Compose content shows. */
    static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        // Frames come with the main looper's clock, so it is moved on by a frame or more.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof ViewRootForTest) {
            // As Compose's own test rule does: lays out what the last composition changed.
            ((ViewRootForTest) view).measureAndLayoutForTest();
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, true)) {
                List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                if (text != null) {
                    for (AnnotatedString part : text) {
                        texts.add(part.getText());
                    }
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void homeScreenListsTheStoredProjects() throws Exception {
        TatApplication app = (TatApplication) RuntimeEnvironment.getApplication();
        // A project made as the create-project job makes it.
        BuildersKt.runBlocking(Dispatchers.getIO(), new RepositoryTask(new KeyProtoWrapper(app.getDatabase(), null), "My novel", null, 0));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The list comes from the database's flows, which run off the main thread.
        List<String> texts = shownTexts(activity.getWindow().getDecorView());
        for (int i = 0; i < 100 && !texts.contains("My novel"); i++) {
            Thread.sleep(20);
            texts = shownTexts(activity.getWindow().getDecorView());
        }
        assertTrue(texts.toString(), texts.contains("My novel"));
    }
}
