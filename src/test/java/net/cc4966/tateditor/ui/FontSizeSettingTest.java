package net.cc4966.tateditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.TypedValue;
import net.cc4966.tateditor.composeeditor.activity.TextEditorActivity;
import net.cc4966.tateditor.composeeditor.activity.TextEditorActivityTest;
import net.cc4966.tateditor.core.NativeLibrary;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ContentCreateResult;
import unnamed.DocumentSnapshot;

/** The settings screen's font size: stepped, stored, and the editor's text takes it (TextStyles). */
@RunWith(RobolectricTestRunner.class)
public class FontSizeSettingTest {

    @Test
    public void theFontSizeReachesTheEditor() throws Exception {
        ContentCreateResult text = MainActivityTest.storeText("Poems", "Wind", "Leaves.");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.click("Settings");
        assertTrue(MainActivityTest.shownTexts().contains("16 sp"));
        MainActivityTest.click("Larger");
        MainActivityTest.awaitText("17 sp");
        MainActivityTest.click("Larger");
        assertTrue(MainActivityTest.awaitText("18 sp").toString(), MainActivityTest.shownTexts().contains("18 sp"));

        TextEditorActivity editor = TextEditorActivityTest.open(text.text.uuid).get();
        long handle = ((DocumentSnapshot) editor.getEditorViewModel().getDocumentState().getValue()).a;
        float expected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, editor.getResources().getDisplayMetrics());
        for (int i = 0; i < 250 && NativeLibrary.getFontHeight(handle) != expected; i++) {
            MainActivityTest.shownTexts();
            Thread.sleep(20);
        }
        assertEquals(expected, NativeLibrary.getFontHeight(handle), 0.01f);
    }
}
