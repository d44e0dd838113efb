/*
 * Turns on Auto-save and picks the Aozora Bunko notation on the settings screen, then polls
 * DataStore until each setting is stored. It then opens the stored text in TextEditorActivity,
 * waits until the native session reports the aozora markup, and types an edit. A back press must
 * finish the editor with the edited text already stored. The public setting helper is also used by
 * other tests to read one key.
 */
package net.cc4966.tateditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.BuildersKt;
import net.cc4966.tateditor.composeeditor.activity.TextEditorActivity;
import net.cc4966.tateditor.composeeditor.activity.TextEditorActivityTest;
import net.cc4966.tateditor.core.NativeLibrary;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppDataStore;
import unnamed.ContentCreateResult;
import unnamed.DocumentSnapshot;
import unnamed.PrefKeys;

/**
 * The settings screen: Auto-save and the markup's notation are stored; the editor then saves on
 * leaving instead of asking, and gives the notation to the text's session.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Takes the first value of the app's DataStore data flow, blocking on the IO dispatcher, and
     * returns the key's value, or null when the key was never written; the polling loops rely on
     * that null.
     */
    public static Object setting(Preferences.Key<?> key) throws Exception {
        Preferences preferences = (Preferences) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> FlowKt.first(AppDataStore.get(RuntimeEnvironment.getApplication()).getData(), c));
        return preferences.get(key);
    }

    @Test
    public void autoSaveAndTheNotationReachTheEditor() throws Exception {
        ContentCreateResult text = MainActivityTest.storeText("Poems", "Rain", "Drops.");
        Robolectric.buildActivity(MainActivity.class).setup();
        MainActivityTest.click("Settings");
        // The settings screen's view must be recorded with screen_name settings.
        assertTrue(MainActivityTest.logged("screen_view", "screen_name", "settings"));
        MainActivityTest.click("Auto-save");
        Object stored = null;
        // The assignment inside the condition keeps the last value read, so the assertion sees
        // what ended the loop.
        for (int i = 0; i < 250 && (stored = setting(PrefKeys.editorAutoSave)) == null; i++) {
            MainActivityTest.shownTexts();
            Thread.sleep(20);
        }
        assertEquals(Boolean.TRUE, stored);
        // The markup's notation, which the editor gives the text's session.
        MainActivityTest.click("Markup notation");
        MainActivityTest.awaitText("Aozora Bunko");
        MainActivityTest.click("Aozora Bunko");
        // Waits, up to 250 passes of shownTexts and with no sleep, for the notation to be stored
        // before the editor opens.
        for (int i = 0; i < 250 && setting(PrefKeys.editorMarkup) == null; i++) {
            MainActivityTest.shownTexts();
        }

        TextEditorActivity editor = TextEditorActivityTest.open(text.text.uuid).get();
        // The document state's a value is the handle that NativeLibrary.getMarkup is asked about.
        long handle = ((DocumentSnapshot) editor.getEditorViewModel().getDocumentState().getValue()).a;
        // The notation reaches the native session asynchronously, so this polls for up to about
        // five seconds.
        for (int i = 0; i < 250 && !"aozora".equals(NativeLibrary.getMarkup(handle)); i++) {
            MainActivityTest.shownTexts();
            Thread.sleep(20);
        }
        assertEquals("aozora", NativeLibrary.getMarkup(handle));
        // The typed text makes the document differ from what is stored, so the back press has
        // something to save.
        TextEditorActivityTest.tapText(editor).commitText("Big ", 1);
        String edited = TextEditorActivityTest.text(editor.getEditorViewModel());
        editor.getOnBackPressedDispatcher().onBackPressed();
        // With Auto-save on, back is expected to finish the editor without a question; this waits
        // up to about five seconds for it.
        for (int i = 0; i < 250 && !editor.isFinishing(); i++) {
            MainActivityTest.shownTexts();
            Thread.sleep(20);
        }
        assertTrue(editor.isFinishing());
        // The stored text must equal the edited one, showing that leaving the editor saved it.
        assertEquals(edited, TextEditorActivityTest.storedText(text.text.uuid));
    }
}
