/*
 * Selects a word with keys and starts its drag with a long press and a small move. Drag events are
 * then fed through the window's view root to drop the word elsewhere, and the same is done with
 * text from outside. Points come from the native session's character rectangles offset by the page
 * node's bounds, so each drop lands on a chosen character.
 */
package net.cc4966.tateditor.composeeditor.activity;

import static org.junit.Assert.assertEquals;

import android.content.ClipData;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.compose.ui.geometry.Rect;
import net.cc4966.tateditor.core.NativeLibrary;
import net.cc4966.tateditor.ui.MainActivity;
import net.cc4966.tateditor.ui.MainActivityTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import unnamed.ComposeEditorViewModel;
import unnamed.ContentCreateResult;
import unnamed.DocumentSnapshot;

/**
 * Drag and drop on the editor's page: a long press on the selection and a move drag it (its text, and its
 * session and ends as the drag's local state), and dropping it after the text moves it there;
 * text dropped from elsewhere is inserted where it is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorDragDropTest {

    /** A drag event as the system sends it to the window, which gives it the drag's local state. */
    private static void drag(View root, int action, float x, float y, ClipData data) {
        // Every event carries the clip's description, and only the drop carries its data.
        DragEvent event = DragEventBuilder.newBuilder().setAction(action).setX(x).setY(y)
                .setClipDescription(data.getDescription()).setClipData(action == DragEvent.ACTION_DROP ? data : null).build();
        // The hidden dispatchDragEvent on the view root is reached by reflection, so the window
        // routes the event to its views itself.
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.callInstanceMethod(root, "getViewRootImpl"), "dispatchDragEvent", ClassParameter.from(DragEvent.class, event));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theSelectionMovesWhereItIsDroppedAndOtherTextIsInserted() throws Exception {
        ContentCreateResult text = MainActivityTest.storeText("Poems", "Winter", "Cold. Snow");
        Robolectric.buildActivity(MainActivity.class).setup();
        TextEditorActivity editor = TextEditorActivityTest.open(text.text.uuid).get();
        ComposeEditorViewModel viewModel = editor.getEditorViewModel();
        TextEditorActivityTest.tapText(editor);
        View root = editor.getWindow().getDecorView();
        // "Snow" selected: all, to the end, then four characters back.
        EditorClipboardTest.press(root, KeyEvent.KEYCODE_A, KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON);
        EditorClipboardTest.press(root, KeyEvent.KEYCODE_DPAD_RIGHT, 0);
        for (int i = 0; i < 4; i++) {
            EditorClipboardTest.press(root, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.META_SHIFT_ON | KeyEvent.META_SHIFT_LEFT_ON);
        }

        Rect page = EditorClipboardTest.page();
        long handle = ((DocumentSnapshot) viewModel.getDocumentState().getValue()).a;
        // Character 7 is the n of Snow, inside the selection, and its centre is the press point.
        RectF second = NativeLibrary.getRects(handle, new RectF(), 7, 8)[0];
        float x = page.getLeft() + second.centerX(), y = page.getTop() + second.centerY();
        // A long press on the selection, then a move, starts its drag.
        long time = EditorClipboardTest.longPress(root, x, y, () -> true);
        // A two-pixel move, then the release.
        root.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + 2, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + 2, 0));
        ShadowLooper.idleMainLooper();

        // Dropped before the first character: "Snow" moves there.
        RectF first = NativeLibrary.getRects(handle, new RectF(), 0, 1)[0];
        float toX = page.getLeft() + first.centerX(), toY = page.getTop() + first.top + 1;
        ClipData snow = ClipData.newPlainText(null, "Snow");
        // Started, a location at the press, a location at the target, the drop and the end, in
        // that order.
        drag(root, DragEvent.ACTION_DRAG_STARTED, x, y, snow);
        drag(root, DragEvent.ACTION_DRAG_LOCATION, x, y, snow);
        drag(root, DragEvent.ACTION_DRAG_LOCATION, toX, toY, snow);
        drag(root, DragEvent.ACTION_DROP, toX, toY, snow);
        drag(root, DragEvent.ACTION_DRAG_ENDED, toX, toY, snow);
        // Characters 6 to 10 move to the front, leaving the space last.
        assertEquals("SnowCold. ", TextEditorActivityTest.text(viewModel));

        // Text dragged from elsewhere (no local state of this editor) is inserted as a copy.
        RectF last = NativeLibrary.getRects(handle, new RectF(), 9, 10)[0];
        float endX = page.getLeft() + last.centerX(), endY = page.getTop() + last.bottom - 1;
        ClipData ice = ClipData.newPlainText(null, "Ice");
        drag(root, DragEvent.ACTION_DRAG_STARTED, endX, endY, ice);
        drag(root, DragEvent.ACTION_DRAG_LOCATION, endX, endY, ice);
        drag(root, DragEvent.ACTION_DROP, endX, endY, ice);
        drag(root, DragEvent.ACTION_DRAG_ENDED, endX, endY, ice);
        // A copy leaves the existing text in place, so Ice is appended at the drop point.
        assertEquals("SnowCold. Ice", TextEditorActivityTest.text(viewModel));
    }
}
