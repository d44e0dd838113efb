package net.cc4966.tateditor.composeeditor.activity;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.view.KeyEvent;
import android.view.View;
import net.cc4966.tateditor.ui.MainActivity;
import net.cc4966.tateditor.ui.MainActivityTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeEditorViewModel;
import unnamed.ContentCreateResult;

/** The keyboard's select all, cut, copy and paste on the editor's text, through the clipboard, and its caret keys. */
@RunWith(RobolectricTestRunner.class)
public class EditorClipboardTest {

    private static void press(View root, int keyCode) {
        press(root, keyCode, KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON);
    }

    private static void press(View root, int keyCode, int meta) {
        root.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, meta));
        root.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, keyCode, 0, meta));
        ShadowLooper.idleMainLooper();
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

        press(root, KeyEvent.KEYCODE_A);
        press(root, KeyEvent.KEYCODE_X);
        assertEquals("", TextEditorActivityTest.text(viewModel));
        assertEquals("Snow.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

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
    }
}
