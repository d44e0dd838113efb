/*
 * Sets the editor's colours in the app's preference store, opens a text, and reads the drawn
 * window back as pixels. The checks are that the engine's frame fills the page and that the caret
 * is drawn over it. The page's bounds come from EditorClipboardTest.page() and the caret's
 * rectangle from the native session in page coordinates, so the page's corner is added to reach
 * window pixels.
 */
package net.cc4966.tateditor.composeeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import net.cc4966.tateditor.core.NativeLibrary;
import net.cc4966.tateditor.ui.MainActivity;
import net.cc4966.tateditor.ui.MainActivityTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import net.cc4966.tateditor.model.preference.TextColor;
import unnamed.AppDataStore;
import unnamed.PrefKeys;
import unnamed.PreferenceReader;
import unnamed.ContentCreateResult;
import unnamed.DocumentSnapshot;

/** The editor's page as drawn: the engine's frame, and the caret over it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorPageTest {

    @Test
    @SuppressWarnings("unchecked")
    public void thePageShowsTheEnginesFrameAndTheCaret() throws Exception {
        ContentCreateResult text = MainActivityTest.storeText("Poems", "Moon", "Full moon.");
        // A background of the text's (the settings' text colours by day) that the screen around
        // the page has not: the engine draws its frames in it.
        int background = 0xff3060c0;
        // The colours are written before MainActivity and the editor start, blocking on the IO
        // dispatcher, so the editor reads them when it loads. They are stored as Gson JSON under
        // their preference key, with opaque black paired with the background.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> PreferencesKt.edit(AppDataStore.get(RuntimeEnvironment.getApplication()), (preferences, c2) -> {
            preferences.set((Preferences.Key<String>) PrefKeys.editorTextColorJson, PreferenceReader.gson.toJson(new TextColor(0xff000000, background)));
            return Unit.INSTANCE;
        }, c));
        Robolectric.buildActivity(MainActivity.class).setup();
        TextEditorActivity editor = TextEditorActivityTest.open(text.text.uuid).get();
        TextEditorActivityTest.tapText(editor);
        long handle = ((DocumentSnapshot) editor.getEditorViewModel().getDocumentState().getValue()).a;
        Rect page = EditorClipboardTest.page();
        RectF caret = NativeLibrary.getCaretRect(handle, new RectF());

        View root = editor.getWindow().getDecorView();
        // ARGB_8888 keeps the alpha byte, so a read pixel compares directly with the opaque
        // background int.
        Bitmap shown = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Frames arrive asynchronously, so the window is redrawn up to 100 times, 20 ms apart. It
        // stops once the pixel one in from the page's left edge and two up from its bottom shows
        // the background.
        for (int i = 0; i < 100; i++) {
            root.draw(new Canvas(shown));
            if (shown.getPixel((int) page.getLeft() + 1, (int) page.getBottom() - 2) == background) {
                break;
            }
            MainActivityTest.shownTexts();
            Thread.sleep(20);
        }
        // The page's corner shows the frame that the engine drew; the caret is drawn over it.
        assertEquals(Integer.toHexString(background), Integer.toHexString(shown.getPixel((int) page.getLeft() + 1, (int) page.getBottom() - 2)));
        // The caret's centre, moved by the page's top-left corner into window coordinates, must
        // not show the background. Hex strings make a failure print readable colours.
        assertNotEquals(Integer.toHexString(background), Integer.toHexString(shown.getPixel((int) (page.getLeft() + caret.centerX()), (int) (page.getTop() + caret.centerY()))));
    }
}
