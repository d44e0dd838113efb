/*
 * Holds the helpers the other editor tests build on, plus three tests of the editor's life cycle.
 * open starts the editor for a uuid and waits until the text is loaded or a banner shows. tapText
 * puts the caret in the text and returns an input connection to type through. text and storedText
 * read the text from the view model and from the database. Each test first stores a text and sets
 * up MainActivity, then opens the editor through open.
 */
package net.cc4966.tateditor.composeeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import androidx.compose.ui.geometry.Rect;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.concurrent.Executors;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.nio.file.Files;
import net.cc4966.tateditor.TatApplication;
import net.cc4966.tateditor.core.NativeLibrary;
import net.cc4966.tateditor.ui.MainActivity;
import net.cc4966.tateditor.ui.MainActivityTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.BackupFileStore;
import unnamed.BannerCopy;
import unnamed.ComposeEditorViewModel;
import unnamed.ContentCreateResult;
import unnamed.DocumentSnapshot;
import unnamed.BannerPresets;
import unnamed.NoDialog;
import unnamed.ProjectTextDaoImpl;
import unnamed.ReadyState;
import unnamed.PromptPending;
import unnamed.EditorUiState;

/**
 * The editor as MainActivity's rows start it (the text_uuid_key extra): the text is read into the
 * native session that the main screen's start loaded; leaving the editor with an unsaved edit writes
 * the backup file, which is offered when the text opens again. Opening it records a screen view, and the time until
 * it is left is added to the text's editing time; back on an unchanged text closes the editor
 * without asking. The editor's drawn screen is not built yet (README), so the view model is read.
 */
@RunWith(RobolectricTestRunner.class)
public class TextEditorActivityTest {

    public static ActivityController<TextEditorActivity> open(String textUuid) throws Exception {
        TatApplication app = (TatApplication) RuntimeEnvironment.getApplication();
        // This must come before the activity is built, since the policy reaches only recomposers
        // of windows created afterwards.
        EndlessAnimations.pause();
        ActivityController<TextEditorActivity> controller = Robolectric.buildActivity(TextEditorActivity.class, new Intent(app, TextEditorActivity.class).putExtra("text_uuid_key", textUuid)).setup();
        ComposeEditorViewModel viewModel = controller.get().getEditorViewModel();
        // The text is read off the main thread, after the window's first post, unless the editor
        // first asks whether to restore a backup.
        for (int i = 0; i < 250 && viewModel.getDocumentState().getValue() == null && ((BannerCopy) viewModel.getDialogState().getValue()).getBanner() == BannerPresets.Empty.INSTANCE; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // One more idle runs whatever the last load posted back to the main thread.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /**
     * Taps the text's surface, as a user does to write, waits until the caret is where it tapped,
     * and returns the input method's connection that the editor then offers.
     */
    public static InputConnection tapText(TextEditorActivity editor) throws InterruptedException {
        View root = editor.getWindow().getDecorView();
        long time = SystemClock.uptimeMillis();
        // The tap lands at the horizontal middle and at 60% of the window's height, for example at
        // (540, 1152) in a 1080 × 1920 window.
        float x = root.getWidth() / 2f;
        float y = root.getHeight() * 0.6f;
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same point, 50 ms apart and sharing one down time, form a tap.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
        // The tap is a touch that the page's next frame applies off the main thread: the caret is
        // then where the text was tapped.
        long handle = ((DocumentSnapshot) editor.getEditorViewModel().getDocumentState().getValue()).a;
        Rect page = EditorClipboardTest.page();
        // The tap's window coordinates are moved by the page's top-left corner into page
        // coordinates before the engine is asked which text position they hit.
        int at = NativeLibrary.getPositionAt(handle, x - page.getLeft(), y - page.getTop());
        // Waits until the selection is collapsed at that position. On timeout the connection is
        // returned anyway.
        for (int i = 0; i < 250 && (NativeLibrary.getCurrentSelectionStart(handle) != at || NativeLibrary.getCurrentSelectionEnd(handle) != at); i++) {
            MainActivityTest.shownTexts();
            Thread.sleep(20);
        }
        // The connection comes from the view that holds focus after the tap, so the callers'
        // commitText reaches the editor.
        return root.findFocus().onCreateInputConnection(new EditorInfo());
    }

    /** The open text as the editor's view model holds it. */
    public static String text(ComposeEditorViewModel viewModel) {
        return ((DocumentSnapshot) viewModel.getDocumentState().getValue()).getMeta().getText();
    }

    /** The text as the database stores it. */
    public static String storedText(String textUuid) throws Exception {
        TatApplication app = (TatApplication) RuntimeEnvironment.getApplication();
        ProjectTextDaoImpl dao = (ProjectTextDaoImpl) app.getDatabase().operationDao();
        // Run on a new single-thread executor and awaited with get, because Room rejects database
        // work on the main thread, which the test thread is under Robolectric.
        return Executors.newSingleThreadExecutor().submit(() -> DBUtil.performBlocking(dao.db, true, false, connection -> {
            try (SQLiteStatement statement = connection.prepare("SELECT local_raw_text_raw_text FROM tat_local_raw_text WHERE local_raw_text_uuid = ?")) {
                statement.bindText(1, textUuid);
                // A uuid with no row gives null.
                return statement.step() ? statement.getText(0) : null;
            }
        })).get();
    }

    @Test
    public void opensTheTextKeepsABackupOnLeavingAndOffersItAgain() throws Exception {
        TatApplication app = (TatApplication) RuntimeEnvironment.getApplication();
        ContentCreateResult text = MainActivityTest.storeText("My novel", "Chapter one", "It was a dark night.");

        // The editor is opened from the main screen, which has the native engine loaded.
        Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<TextEditorActivity> editor = open(text.text.uuid);
        ComposeEditorViewModel viewModel = editor.get().getEditorViewModel();
        DocumentSnapshot document = viewModel.getDocumentState().getValue();
        assertEquals("It was a dark night.", document.getMeta().getText());
        assertFalse(document.isStopped());
        assertTrue(((EditorUiState) viewModel.getUiState().getValue()).status instanceof ReadyState);

        // Leaving the unchanged text (onStop) writes no backup; leaving an edit unsaved writes it
        // to its backup file.
        editor.pause().stop();
        assertFalse(new BackupFileStore(app).fileFor(text.text.uuid).exists());
        // restart() runs onRestart and onStart before resume, bringing the editor back to the
        // foreground for the edit.
        editor.restart().resume();
        tapText(editor.get()).commitText("—", 1);
        // Lets the committed dash reach the view model before the stop, so the backup holds it.
        MainActivityTest.shownTexts();
        editor.pause().stop();
        // The file must hold exactly the view model's current text, decoded as UTF-8 so the
        // multi-byte dash compares.
        assertEquals(text(viewModel), new String(Files.readAllBytes(new BackupFileStore(app).fileFor(text.text.uuid).toPath()), "UTF-8"));
        editor.destroy();

        // Opened again, the editor asks whether to restore the backup before loading.
        ComposeEditorViewModel reopened = open(text.text.uuid).get().getEditorViewModel();
        // Here open's wait ended on the banner, not on a loaded document.
        assertEquals(PromptPending.INSTANCE, ((BannerCopy) reopened.getDialogState().getValue()).getBanner());

        // A uuid that no text has opens a stopped, empty text.
        DocumentSnapshot unknown = open("no-such-text").get().getEditorViewModel().getDocumentState().getValue();
        assertTrue(unknown.isStopped());
        assertEquals("", unknown.getMeta().getText());
    }

    @Test
    public void recordsTheScreenViewAndTheEditingTime() throws Exception {
        ContentCreateResult text = MainActivityTest.storeText("Diary", "Monday", "Rain.");
        Robolectric.buildActivity(MainActivity.class).setup();

        ActivityController<TextEditorActivity> editor = open(text.text.uuid);
        // The time between onStart and onStop is added to the text's editing time.
        Thread.sleep(20);
        editor.pause().stop();
        // Read from the view model's saved state under editing_time. It must be at least 20, the
        // sleep's length, and is printed on failure.
        Long editingTime = (Long) editor.get().getEditorViewModel().getSavedStateHandle().get("editing_time");
        assertTrue(String.valueOf(editingTime), editingTime != null && editingTime >= 20);

        // Back in the editor, the text's screen view is recorded (the first start comes before the
        // text is known to the view model, as the code orders it).
        editor.start().resume();
        boolean viewed = false;
        for (FirebaseAnalytics.LoggedEvent event : FirebaseAnalytics.loggedEvents()) {
            // Looks for a screen_view whose screen_name is "text" and whose item_id is this text's
            // uuid; |= keeps the flag once any event matches.
            viewed |= event.name.equals("screen_view") && "text".equals(event.params.getString("screen_name")) && text.text.uuid.equals(event.params.getString("item_id"));
        }
        assertTrue(FirebaseAnalytics.loggedEvents().toString(), viewed);
    }

    @Test
    public void backOnAnUnchangedTextClosesTheEditorWithoutAsking() throws Exception {
        ContentCreateResult text = MainActivityTest.storeText("Poems", "Spring", "Blossoms.");
        Robolectric.buildActivity(MainActivity.class).setup();

        TextEditorActivity editor = open(text.text.uuid).get();
        // The loaded text is the saved one, so there is nothing to ask about.
        assertTrue(editor.getEditorViewModel().isAlreadySaved());
        editor.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(editor.isFinishing());
        // After back on an unchanged text, the dialog state is still NoDialog.
        assertEquals(NoDialog.INSTANCE, ((BannerCopy) editor.getEditorViewModel().getDialogState().getValue()).getDialog());
    }
}
