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

/** The keyboard's select all, cut, copy and paste on the editor's text, through the clipboard. */
@RunWith(RobolectricTestRunner.class)
public class EditorClipboardTest {

    private static void press(View root, int keyCode) {
        root.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON));
        root.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, keyCode, 0, KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON));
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
    }
}
