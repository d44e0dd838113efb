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
import org.robolectric.annotation.GraphicsMode;
import unnamed.ContentCreateResult;
import unnamed.DocumentSnapshot;

/** The editor's page as drawn: the engine's frame, and the caret over it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorPageTest {

    @Test
    public void thePageShowsTheEnginesFrameAndTheCaret() throws Exception {
        ContentCreateResult text = MainActivityTest.storeText("Poems", "Moon", "Full moon.");
        Robolectric.buildActivity(MainActivity.class).setup();
        TextEditorActivity editor = TextEditorActivityTest.open(text.text.uuid).get();
        TextEditorActivityTest.tapText(editor);
        long handle = ((DocumentSnapshot) editor.getEditorViewModel().getDocumentState().getValue()).a;
        // A background of the engine's that the screen around the page has not: the next frame
        // (another tap's) draws it.
        int background = 0xff3060c0;
        NativeLibrary.getWriteLibraryLock().lock();
        try {
            NativeLibrary.setMainColor(handle, background, 0xff000000, 0xff808080, 0xff808080);
        } finally {
            NativeLibrary.getWriteLibraryLock().unlock();
        }
        TextEditorActivityTest.tapText(editor);
        Rect page = EditorClipboardTest.page();
        RectF caret = NativeLibrary.getCaretRect(handle, new RectF());

        View root = editor.getWindow().getDecorView();
        Bitmap shown = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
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
        assertNotEquals(Integer.toHexString(background), Integer.toHexString(shown.getPixel((int) (page.getLeft() + caret.centerX()), (int) (page.getTop() + caret.centerY()))));
    }
}
