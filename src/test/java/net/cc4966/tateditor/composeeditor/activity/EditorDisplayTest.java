/*
 * Opens a stored text in the editor, then clicks the drawer's Display, Full screen and Input
 * method items. After the clicks it reads the native session's flags and colours through its
 * handle, and the stored settings.
 */
package net.cc4966.tateditor.composeeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.analytics.FirebaseAnalytics;
import net.cc4966.tateditor.core.NativeLibrary;
import net.cc4966.tateditor.ui.MainActivity;
import net.cc4966.tateditor.ui.MainActivityTest;
import net.cc4966.tateditor.ui.SettingsTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ContentCreateResult;
import unnamed.DocumentSnapshot;
import unnamed.PrefKeys;

/** The editor's display settings: set in the drawer's Display panel, stored, and given to the text's session; the drawer's Full screen and Input method. */
@RunWith(RobolectricTestRunner.class)
public class EditorDisplayTest {

    @Test
    public void displaySettingsReachTheTextsSession() throws Exception {
        ContentCreateResult text = MainActivityTest.storeText("Tales", "Night", "Stars.");
        Robolectric.buildActivity(MainActivity.class).setup();
        TextEditorActivity editor = TextEditorActivityTest.open(text.text.uuid).get();
        long handle = ((DocumentSnapshot) editor.getEditorViewModel().getDocumentState().getValue()).a;
        MainActivityTest.shownTexts();
        // The session draws in the theme's colours: dark text on a light background by day.
        assertTrue(Integer.toHexString(NativeLibrary.getMainBackgroundColor(handle)), (NativeLibrary.getMainBackgroundColor(handle) & 0xFF) > 0x80);
        assertTrue(Integer.toHexString(NativeLibrary.getMainForegroundColor(handle)), (NativeLibrary.getMainForegroundColor(handle) & 0xFF) < 0x80);
        assertFalse(NativeLibrary.getShowLineNumber(handle));

        // Display opens the panel whose switches the next two clicks turn on.
        MainActivityTest.click("Display");
        MainActivityTest.click("Line numbers");
        MainActivityTest.click("White space");
        // Up to 250 polls of 20 ms wait for the last setting clicked, White space, to reach the
        // session before both settings are checked.
        for (int i = 0; i < 250 && !NativeLibrary.getShowWhiteSpace(handle); i++) {
            MainActivityTest.shownTexts();
            Thread.sleep(20);
        }
        assertTrue(NativeLibrary.getShowLineNumber(handle));
        assertTrue(NativeLibrary.getShowWhiteSpace(handle));
        // Line breaks show while their setting is unset.
        assertTrue(NativeLibrary.getShowLineBreak(handle));

        // The drawer's Full screen stores the setting and logs it.
        MainActivityTest.click("Full screen");
        assertTrue(FirebaseAnalytics.loggedEvents().toString(), MainActivityTest.logged("action", "type", "enable_fullscreen"));
        // The log comes first; the setting is written after it.
        for (int i = 0; i < 250 && SettingsTest.setting(PrefKeys.editorFullscreen) == null; i++) {
            MainActivityTest.shownTexts();
        }
        assertEquals(Boolean.TRUE, SettingsTest.setting(PrefKeys.editorFullscreen));

        // The drawer's Input method asks the system for its picker (ContextProvider kind 0).
        MainActivityTest.click("Input method");
        MainActivityTest.shownTexts();
    }
}
