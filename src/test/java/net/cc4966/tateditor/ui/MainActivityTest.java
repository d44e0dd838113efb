/*
 * Drives the app's Compose screens under Robolectric without a Compose test rule. The helpers walk
 * every window root that WindowManagerGlobal holds, lay out each Compose root and read its
 * semantics nodes, then pick out shown texts or run a node's click action directly. frames() moves
 * the paused main looper's clock forward by hand. The waiting helpers poll with short sleeps,
 * because database flows and jobs finish on other threads. The seeding helpers write projects,
 * texts and memos through the app's own database tasks before an activity is built. The two tests
 * cover the home list and the create-project dialog, and the other UI test classes reuse these
 * static helpers.
 */
package net.cc4966.tateditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import androidx.room.util.DBUtil;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import net.cc4966.tateditor.R;
import net.cc4966.tateditor.model.ProjectInfo;
import net.cc4966.tateditor.TatApplication;
import net.cc4966.tateditor.composeeditor.activity.TextEditorActivity;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import unnamed.AppModule;
import unnamed.ContentCreateResult;
import unnamed.DocumentNodeTask;
import unnamed.HomeViewModel;
import unnamed.KeyProtoWrapper;
import unnamed.LocalContent;
import unnamed.NoteState;
import unnamed.ProjectItemViewModel;
import unnamed.ProjectTextDaoImpl;
import unnamed.RemoteClient;
import unnamed.RepositoryTask;

/**
 * The start: the launcher activity opens as the manifest starts it and its home screen lists the
 * projects of the database that the application built.
 */
// The screen test runs first: Compose serves only the first test of a JVM's main looper (pom.xml).
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The windows shown: the activity's and those of its dialogs and menus. */
    static List<View> windows() {
        // Order follows getViewRootNames, so the activity's window comes before dialogs and menus
        // added later, and the node order in nodes() follows it.
        List<View> windows = new ArrayList<>();
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            windows.add(WindowManagerGlobal.getInstance().getRootView(name));
        }
        return windows;
    }

    /**
     * Moves the main looper's clock on by 100 ms, running what falls due. Frames come with the
     * clock; a popup posts its next position check for the time it runs at, so the tasks are
     * counted rather than run until none is due (which never happens while a menu is open).
     */
    static void frames() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The target is fixed before any task runs, so tasks that posts itself for a later time
        // stay queued for the next call instead of stretching this one.
        long target = SystemClock.uptimeMillis() + 100;
        // The 2000 cap bounds the loop when tasks keep posting new ones at times that are already
        // due.
        for (int n = 0; n < 2000; n++) {
            Duration next = looper.getNextScheduledTaskTime();
            // A zero duration means nothing is scheduled, and a task due after the target is left
            // alone. Example: at uptime 1000 the target is 1100, so tasks at 1000 and 1040 run and
            // one at 1150 waits.
            if (next.isZero() || next.toMillis() > target) {
                break;
            }
            looper.runOneTask();
        }
        // The clock then lands on the target. If running tasks has already moved it, only the rest
        // is added, and max(0, …) keeps the advance from going negative.
        ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, target - SystemClock.uptimeMillis())));
    }

    /** The merged semantics nodes of the app's Compose content in every window, after a frame. */
    public static List<SemanticsNode> nodes() {
        List<SemanticsNode> nodes = new ArrayList<>();
        // Runs pending frames first, so recompositions and layouts that are still queued show in
        // the semantics read below.
        frames();
        for (View window : windows()) {
            collect(window, nodes);
        }
        return nodes;
    }

    private static void collect(View view, List<SemanticsNode> nodes) {
        // A Compose root is read and its children are still walked, so Compose views nested inside
        // another view tree are collected too.
        if (view instanceof ViewRootForTest) {
            // As Compose's own test rule does: lays out what the last composition changed.
            ((ViewRootForTest) view).measureAndLayoutForTest();
            nodes.addAll(SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, true));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), nodes);
            }
        }
    }

    /** The texts that the app's Compose content shows in every window. */
    public static List<String> shownTexts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            // A merged node can hold several texts, for example a row's title and its count. Each
            // part becomes its own entry, so callers match whole strings such as "Chapter one"
            // rather than a joined line.
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) {
                for (AnnotatedString part : text) {
                    texts.add(part.getText());
                }
            }
        }
        return texts;
    }

    /**
     * Clicks the node that shows just the text, or else one that shows it among others, or else the
     * one described by it (an icon), as a tap would.
     */
    public static void click(String text) {
        // The nodes are read once, and one frame runs, before all three passes. Within a pass, the
        // first match in window and tree order wins.
        List<SemanticsNode> nodes = nodes();
        for (int pass = 0; pass < 3; pass++) {
            for (SemanticsNode node : nodes) {
                AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                List<?> shown = pass == 2
                        ? SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription())
                        : SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                // Nodes without a click action never match. Pass 0 needs the list's string to be
                // exactly "[text]", so ["Chapter one"] matches "Chapter one". Passes 1 and 2
                // accept any substring, so "[My novel, 1 / 1]" matches "My novel", and a short
                // text such as "Q" can hit the first longer label that contains it.
                if (onClick != null && shown != null && (pass == 0 ? shown.toString().equals("[" + text + "]") : shown.toString().contains(text))) {
                    // The click lambda is called in place of a touch, on the test thread. Anything
                    // it posts runs only at the next frames() or looper idle.
                    onClick.getAction().invoke();
                    return;
                }
            }
        }
        // Reached only when no pass matched, so a missing label fails the test here, not at a
        // later assert.
        throw new AssertionError("nothing to click showing " + text);
    }

    /** Waits (a few frames) for an analytics event whose parameter key has the value. */
    public static boolean logged(String event, String key, String value) {
        // Up to 50 rounds of frames() with no real sleep. That gives the looper clock about 5 s
        // (50 × 100 ms) for the event to be logged.
        for (int i = 0; i < 50; i++) {
            for (FirebaseAnalytics.LoggedEvent logged : FirebaseAnalytics.loggedEvents()) {
                // value.equals(...) is false when the event lacks the key, because getString
                // returns null then.
                if (logged.name.equals(event) && value.equals(logged.params.getString(key))) {
                    return true;
                }
            }
            frames();
        }
        return false;
    }

    /** Waits until the screen shows the text. */
    public static List<String> awaitText(String text) throws Exception {
        // Up to 250 polls 20 ms apart, with each poll also running a frame. The last texts are
        // returned even if the text never showed, so the caller's assert reports the whole screen.
        List<String> texts = shownTexts();
        for (int i = 0; i < 250 && !texts.contains(text); i++) {
            Thread.sleep(20);
            texts = shownTexts();
        }
        return texts;
    }

    /**
     * A project and a text in it, in the app's database, made as the create-project and
     * create-text jobs make them.
     */
    public static ContentCreateResult storeText(String projectTitle, String title, String body) throws Exception {
        TatApplication app = (TatApplication) RuntimeEnvironment.getApplication();
        // runBlocking waits on the IO dispatcher for RepositoryTask to finish. The LocalContent it
        // returns supplies the project uuid for the text.
        LocalContent project = (LocalContent) BuildersKt.runBlocking(Dispatchers.getIO(), new RepositoryTask(new KeyProtoWrapper(app.getDatabase(), null), projectTitle, null, 0));
        ProjectTextDaoImpl dao = (ProjectTextDaoImpl) app.getDatabase().operationDao();
        // The text is written on a separate thread through Room's DBUtil.performBlocking as a
        // writable transaction, and get() blocks until it is stored and returns its
        // ContentCreateResult.
        return (ContentCreateResult) Executors.newSingleThreadExecutor().submit(() -> DBUtil.performBlocking(dao.db, false, true, new DocumentNodeTask(dao, project.uuid, title, body, 0))).get();
    }

    /** A project with a memo on it, written as the memo screen's Add writes it on a project (MemoEditorViewModel.addMemo). */
    static void storeMemo(String projectTitle, String memo) throws Exception {
        TatApplication app = (TatApplication) RuntimeEnvironment.getApplication();
        LocalContent project = (LocalContent) BuildersKt.runBlocking(Dispatchers.getIO(), new RepositoryTask(new KeyProtoWrapper(app.getDatabase(), null), projectTitle, null, 0));
        // The memo goes through the RemoteClient held by the application's generated component.
        // get() waits for queryTree to finish, so the memo exists before the activity starts.
        RemoteClient remoteClient = (RemoteClient) ((AppModule) app.generatedComponent()).remoteClientProvider.get();
        Executors.newSingleThreadExecutor().submit(() -> remoteClient.queryTree(project.uuid, memo)).get();
    }

    /** Waits for the input dialog that the view model asks the main screen to show (its noteFlow). */
    static NoteState awaitNoteDialog(ProjectItemViewModel viewModel) throws Exception {
        NoteState dialog = null;
        // A null noteFlow value means no dialog has been asked for yet. Idling the main looper
        // lets the view model's posted work run, and null is returned after about 5 s.
        for (int i = 0; i < 250 && (dialog = viewModel.noteFlow.getValue()) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return dialog;
    }

    /** Waits for the activity to start another one, and returns its intent (null if none). */
    static Intent awaitStarted(Activity activity) throws Exception {
        Intent started = null;
        // getNextStartedActivity removes the intent it returns, so a later call sees only
        // activities started after this one.
        for (int i = 0; i < 250 && (started = shadowOf(activity).getNextStartedActivity()) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return started;
    }

    @Test
    public void homeScreenListsTheStoredProjectAndTextAndOpensThem() throws Exception {
        ContentCreateResult text = storeText("My novel", "Chapter one", "It was a dark night.");

        // setup() takes the activity through create, start and resume, so its Compose content is
        // on screen before the first frame is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The lists come from the database's flows, which run off the main thread.
        List<String> texts = awaitText("Chapter one");
        assertTrue(texts.toString(), texts.contains("My novel"));
        assertTrue(texts.toString(), texts.contains("Chapter one"));

        // A text's row opens it in the editor.
        click("Chapter one");
        // The click ran synchronously, so the editor's intent is already recorded and needs no
        // awaitStarted.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TextEditorActivity.class.getName(), started.getComponent().getClassName());
        // The editor gets the stored text's uuid under the "text_uuid_key" extra, which ties the
        // row to the seeded text.
        assertEquals(text.text.uuid, started.getStringExtra("text_uuid_key"));

        // A project's row opens its screen, which lists its texts with their numbers.
        click("My novel");
        // "1" is awaited as the text's number on the project screen, since the title alone was
        // already on the home screen.
        texts = awaitText("1");
        assertTrue(texts.toString(), texts.contains("1"));
        assertTrue(texts.toString(), texts.contains("Chapter one"));
    }

    /** The titles of the projects that the home screen's view model lists. */
    @SuppressWarnings("unchecked")
    static List<String> projectTitles(TatApplication app) throws Exception {
        HomeViewModel home = new HomeViewModel(app);
        // A fresh HomeViewModel is built on each call, and FlowKt.first takes the projects flow's
        // first emission on IO. Every call therefore reads the database as it is now.
        List<ProjectInfo> projects = (List<ProjectInfo>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> FlowKt.first(home.getProjects(), c));
        List<String> titles = new ArrayList<>();
        for (ProjectInfo project : projects) {
            titles.add(project.getTitle());
        }
        return titles;
    }

    @Test
    public void theNameDialogCreatesAProjectAndAnUnnamedOneIsUntitled() throws Exception {
        TatApplication app = (TatApplication) RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProjectItemViewModel viewModel = activity.getViewModel();

        // The home menu's "New project" opens the name dialog; its Create button confirms the name.
        viewModel.showCreateProjectDialog();
        // The dialog is read with no wait, because showCreateProjectDialog sets noteFlow before it
        // returns.
        NoteState dialog = viewModel.noteFlow.getValue();
        assertEquals(app.getString(R.string.dialog_title_create_new_project), dialog.title);
        dialog.onConfirm.invoke("Essays");
        // Skip (or Create with a blank name) confirms no name: the project is untitled.
        viewModel.showCreateProjectDialog();
        // A null confirm stands for Skip or a blank name.
        viewModel.noteFlow.getValue().onConfirm.invoke(null);

        List<String> titles = projectTitles(app);
        // The two creations finish asynchronously, so the titles are re-read until at least two
        // appear or about 5 s pass.
        for (int i = 0; i < 250 && titles.size() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            titles = projectTitles(app);
        }
        assertTrue(titles.toString(), titles.contains("Essays"));
        // The untitled project's title is null, not an empty string.
        assertTrue(titles.toString(), titles.contains(null));
        // Exactly two: one per confirmation, so the null confirm made one project, neither none
        // nor a second named one.
        assertEquals(2, titles.size());
    }
}
