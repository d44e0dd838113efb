/*
 * Drives the editor with key events, touches and mouse events sent to its decor view, then checks
 * what Ctrl+C leaves on the system clipboard. Each step dispatches an event and then lets the main
 * looper or a frame run before the next one. The native session's selection is then polled through
 * its handle until the expected ends appear or a set number of rounds has passed. Points on the
 * page come from the engine's character rectangles, offset by the page node's bounds in the
 * window.
 */
package net.cc4966.tateditor.composeeditor.activity;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.KeyEvent;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import net.cc4966.tateditor.core.NativeLibrary;
import net.cc4966.tateditor.ui.MainActivity;
import net.cc4966.tateditor.ui.MainActivityTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeEditorViewModel;
import unnamed.ContentCreateResult;
import unnamed.DocumentSnapshot;

/**
 * The keyboard's select all, cut, copy and paste on the editor's text, through the clipboard, its
 * caret keys, a long press and drag's selection, a double tap's word, and a mouse drag's selection.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorClipboardTest {

    /**
     * With no meta given, the key is pressed with the left Control key held.
     */
    static void press(View root, int keyCode) {
        press(root, keyCode, KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON);
    }

    static void press(View root, int keyCode, int meta) {
        // A down and an up with the same meta, then the main looper is idled so that the editor
        // has handled the key before the next press.
        root.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, meta));
        root.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, keyCode, 0, meta));
        ShadowLooper.idleMainLooper();
    }


    /**
     * Presses at the point until the long press fires (its timer runs on the main looper's clock;
     * [fired] tells when it has), and returns the press's down time for the moves and the release
     * that follow.
     */
    static long longPress(View root, float x, float y, java.util.function.BooleanSupplier fired) throws InterruptedException {
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // At least twenty rounds of 50 ms (one second), then more until fired returns true or 200
        // rounds (ten seconds) have passed.
        for (int i = 0; i < 20 || (i < 200 && !fired.getAsBoolean()); i++) {
            Thread.sleep(50);
            // Sleeping lets real time pass, and idling moves the looper's clock on by the same 50
            // ms, so the long press timer can fire.
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        MainActivityTest.nodes();
        return time;
    }

    /** A mouse event at the point, its buttons held as given. */
    private static void mouse(View root, long downTime, int action, float x, float y, int buttons) {
        // One pointer with the mouse tool type, sent from the mouse source with the given buttons
        // held; the remaining fields are zero or one.
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        properties.toolType = MotionEvent.TOOL_TYPE_MOUSE;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.x = x;
        coords.y = y;
        root.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, 1, new MotionEvent.PointerProperties[] {properties},
                new MotionEvent.PointerCoords[] {coords}, 0, buttons, 1f, 1f, 0, 0, InputDevice.SOURCE_MOUSE, 0));
        MainActivityTest.shownTexts();
    }

    /** The editor's page in the window: the tallest focusable node (the engine's rectangles are in its coordinates). */
    static Rect page() {
        // Null when no node carries the focused property; among equal heights the first one found
        // is kept.
        Rect page = null;
        for (SemanticsNode node : MainActivityTest.nodes()) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getFocused()) && (page == null || node.getBoundsInWindow().getHeight() > page.getHeight())) {
                page = node.getBoundsInWindow();
            }
        }
        return page;
    }

    @Test
    public void cutCopyAndPasteGoThroughTheClipboard() throws Exception {
        ContentCreateResult text = MainActivityTest.storeText("Poems", "Winter", "Snow.");
        Robolectric.buildActivity(MainActivity.class).setup();
        TextEditorActivity editor = TextEditorActivityTest.open(text.text.uuid).get();
        ComposeEditorViewModel viewModel = editor.getEditorViewModel();
        TextEditorActivityTest.tapText(editor);
        View root = editor.getWindow().getDecorView();
        ClipboardManager clipboard = editor.getSystemService(ClipboardManager.class);

        // Ctrl+A selects all and Ctrl+X cuts it, which empties the text and puts "Snow." on the
        // clipboard.
        press(root, KeyEvent.KEYCODE_A);
        press(root, KeyEvent.KEYCODE_X);
        assertEquals("", TextEditorActivityTest.text(viewModel));
        assertEquals("Snow.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The first paste leaves the caret at the end, so the second appends after it.
        press(root, KeyEvent.KEYCODE_V);
        press(root, KeyEvent.KEYCODE_V);
        assertEquals("Snow.Snow.", TextEditorActivityTest.text(viewModel));

        press(root, KeyEvent.KEYCODE_A);
        press(root, KeyEvent.KEYCODE_C);
        assertEquals("Snow.Snow.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Snow.Snow.", TextEditorActivityTest.text(viewModel));

        // The caret keys move it (the software keyboard's left is back one character in vertical
        // text), and with Shift they extend the selection.
        press(root, KeyEvent.KEYCODE_DPAD_RIGHT, 0);
        for (int i = 0; i < 5; i++) {
            press(root, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.META_SHIFT_ON | KeyEvent.META_SHIFT_LEFT_ON);
        }
        press(root, KeyEvent.KEYCODE_C);
        assertEquals("Snow.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // A long press on the first character's top puts the caret there, and a drag down the line
        // from it to the seventh's bottom selects what it passes over.
        Rect page = page();
        // Field a of the document snapshot is the session handle that the native calls take.
        long handle = ((DocumentSnapshot) viewModel.getDocumentState().getValue()).a;
        // getRects takes a character range, here 0 to 1 and 6 to 7, and the first rectangle of
        // each is used.
        RectF first = NativeLibrary.getRects(handle, new RectF(), 0, 1)[0], seventh = NativeLibrary.getRects(handle, new RectF(), 6, 7)[0];
        // One pixel inside the first character's top and the seventh's bottom, on the same x,
        // keeps both points on those characters.
        float x = page.getLeft() + first.centerX(), from = page.getTop() + first.top + 1, to = page.getTop() + seventh.bottom - 1;
        // The long press puts the caret at the first character.
        long time = longPress(root, x, from, () -> NativeLibrary.getCurrentSelectionStart(handle) == 0 && NativeLibrary.getCurrentSelectionEnd(handle) == 0);
        for (int i = 1; i <= 4; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 4, 0));
            MainActivityTest.shownTexts();
        }
        root.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, to, 0));
        // Taps count again once the drag's last touch is drawn, a frame after its end is in place.
        for (int i = 0; i < 250 && NativeLibrary.getCurrentSelectionEnd(handle) != 7; i++) {
            MainActivityTest.shownTexts();
            Thread.sleep(20);
        }
        for (int i = 0; i < 10; i++) {
            MainActivityTest.shownTexts();
            Thread.sleep(20);
        }
        press(root, KeyEvent.KEYCODE_C);
        // Characters 0 to 7 of "Snow.Snow." are "Snow.Sn".
        assertEquals("Snow.Sn", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Two taps in a row on the first character select its word.
        long tap = SystemClock.uptimeMillis();
        for (int i = 0; i < 2; i++) {
            // Both taps share one down time; the second comes 100 ms after the first, and each is
            // lifted 50 ms after its down.
            root.dispatchTouchEvent(MotionEvent.obtain(tap, tap + 100 * i, MotionEvent.ACTION_DOWN, x, from, 0));
            root.dispatchTouchEvent(MotionEvent.obtain(tap, tap + 100 * i + 50, MotionEvent.ACTION_UP, x, from, 0));
        }
        for (int i = 0; i < 250 && NativeLibrary.getCurrentSelectionEnd(handle) != 4; i++) {
            MainActivityTest.shownTexts();
            Thread.sleep(20);
        }
        press(root, KeyEvent.KEYCODE_C);
        // The word runs from 0 to 4, so it is "Snow" without the full stop.
        assertEquals("Snow", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // A drag with the mouse from outside the selection selects at once, from the press (the
        // seventh character's bottom) to where it is let go (the first's top).
        long click = SystemClock.uptimeMillis();
        // The press is at the seventh character's bottom, outside the word selection that runs
        // from 0 to 4.
        mouse(root, click, MotionEvent.ACTION_DOWN, x, to, MotionEvent.BUTTON_PRIMARY);
        for (int i = 1; i <= 4; i++) {
            mouse(root, click, MotionEvent.ACTION_MOVE, x, to + (from - to) * i / 4, MotionEvent.BUTTON_PRIMARY);
        }
        mouse(root, click, MotionEvent.ACTION_UP, x, from, 0);
        // The start stays where the press was, at 7, and the end follows the pointer to 0, so the
        // selection runs backwards.
        for (int i = 0; i < 250 && (NativeLibrary.getCurrentSelectionStart(handle) != 7 || NativeLibrary.getCurrentSelectionEnd(handle) != 0); i++) {
            MainActivityTest.shownTexts();
            Thread.sleep(20);
        }
        press(root, KeyEvent.KEYCODE_C);
        assertEquals("Snow.Sn", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
