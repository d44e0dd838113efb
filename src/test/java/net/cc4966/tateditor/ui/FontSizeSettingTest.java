/*
 * Changes font size, line spacing, text colours and the screens' text size through the settings
 * dialogs, then opens the editor on a stored text. It reads back what the editor's native layout
 * received through NativeLibrary, using the handle from the editor's document snapshot. It also
 * reads the Compose text layout's density for the screens' scale.
 */
package net.cc4966.tateditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import android.util.TypedValue;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.TextLayoutResult;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import net.cc4966.tateditor.composeeditor.activity.EditorMemoTest;
import net.cc4966.tateditor.composeeditor.activity.EditorPdfTest;
import net.cc4966.tateditor.composeeditor.activity.TextEditorActivity;
import net.cc4966.tateditor.composeeditor.activity.TextEditorActivityTest;
import net.cc4966.tateditor.core.NativeLibrary;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ContentCreateResult;
import unnamed.DocumentSnapshot;
import unnamed.PrefKeys;
import unnamed.ThemeDensity;

/**
 * The settings screen's font size, line spacing and colours: set, stored, and the editor's text
 * takes them (TextStyles); its screens' text size scales the editor screen's text.
 */
@RunWith(RobolectricTestRunner.class)
public class FontSizeSettingTest {

    @Test
    public void theFontSizeReachesTheEditor() throws Exception {
        // Leaves. and Fall. sit on two lines, so the spacing between lines can be measured.
        ContentCreateResult text = MainActivityTest.storeText("Poems", "Wind", "Leaves.\nFall.");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.click("Settings");
        // The default font size, before any change, is 16 sp.
        assertTrue(MainActivityTest.awaitText("16 sp").toString(), MainActivityTest.shownTexts().contains("16 sp"));
        // Each through its row's dialog (FontSettingsScreens, MeasurementFieldsKt): the font size two
        // steps up, the line spacing a tenth of the font size up, the text's colours by day.
        EditorPdfTest.change("Font size", () -> {
            // Two steps up take the size from 16 sp to 18 sp.
            MainActivityTest.click("+");
            MainActivityTest.click("+");
        });
        assertTrue(MainActivityTest.awaitText("18 sp").toString(), MainActivityTest.shownTexts().contains("18 sp"));
        // One step up makes the line spacing 0.6 em.
        EditorPdfTest.change("Line spacing", () -> MainActivityTest.click("+"));
        MainActivityTest.awaitText("0.6 em");
        EditorPdfTest.change("Text colours", () -> {
            // The colours are typed as hex into the dialog's Text and Background fields.
            EditorMemoTest.type("Text", "#112233");
            EditorMemoTest.type("Background", "#FFEEDD");
        });
        // The screens' text size, which the editor screen's theme scales its text by.
        MainActivityTest.click("Text size of the screens");
        MainActivityTest.awaitText("Large");
        MainActivityTest.click("Large");
        // The editor reads the settings when it opens, so the test waits until both the colour
        // JSON and the font scale are stored.
        for (int i = 0; i < 250 && (SettingsTest.setting(PrefKeys.editorTextColorJson) == null || SettingsTest.setting(PrefKeys.generalFontScale) == null); i++) {
            MainActivityTest.shownTexts();
        }

        TextEditorActivity editor = TextEditorActivityTest.open(text.text.uuid).get();
        // The long taken from the snapshot is what the NativeLibrary calls below take as their
        // first argument.
        long handle = ((DocumentSnapshot) editor.getEditorViewModel().getDocumentState().getValue()).a;
        // 18 sp in pixels for this device's display metrics, which the native font height must
        // equal.
        float expected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, editor.getResources().getDisplayMetrics());
        // Polls until the native layout reports that height, 20 ms apart, up to 250 rounds.
        for (int i = 0; i < 250 && NativeLibrary.getFontHeight(handle) != expected; i++) {
            MainActivityTest.shownTexts();
            Thread.sleep(20);
        }
        assertEquals(expected, NativeLibrary.getFontHeight(handle), 0.01f);
        // The typed colours come back with full alpha: #112233 becomes ff112233 and #FFEEDD
        // becomes ffffeedd.
        assertEquals("ff112233 ffffeedd", Integer.toHexString(NativeLibrary.getMainForegroundColor(handle)) + " " + Integer.toHexString(NativeLibrary.getMainBackgroundColor(handle)));
        // The second line stands one font size and its 0.6 to the left of the first.
        float first = NativeLibrary.getRects(handle, new RectF(), 0, 1)[0].right, second = NativeLibrary.getRects(handle, new RectF(), 8, 9)[0].right;
        assertEquals(expected * 1.6f, first - second, 0.01f);
        List<TextLayoutResult> layout = new ArrayList<>();
        // Takes the text layout of the first node whose text is exactly [Undo] and that offers
        // GetTextLayoutResult. Its density's font scale must be the Large scale.
        for (SemanticsNode node : MainActivityTest.nodes()) {
            AccessibilityAction<Function1<List<TextLayoutResult>, Boolean>> getLayout = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getGetTextLayoutResult());
            if (layout.isEmpty() && getLayout != null && String.valueOf(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText())).equals("[Undo]")) {
                getLayout.getAction().invoke(layout);
            }
        }
        assertEquals(ThemeDensity.Large.fontScale, layout.get(0).getLayoutInput().getDensity().getFontScale(), 0.001f);
    }
}
