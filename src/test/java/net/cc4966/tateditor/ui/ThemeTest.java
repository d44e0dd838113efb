/*
 * Opens the drawer's theme dialog from its Follow the system label, picks Dark, and waits for the
 * label to change to Dark. It then reads the app's DataStore once and checks that generalNightMode
 * holds AppCompatDelegate.MODE_NIGHT_YES.
 */
package net.cc4966.tateditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppDataStore;
import unnamed.PrefKeys;

/** The theme setting: chosen in the drawer's theme dialog, shown there and stored. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {

    @Test
    public void choosingDarkShowsAndStoresIt() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();

        // The drawer item's label includes the current theme, so before any choice it reads Follow
        // the system.
        MainActivityTest.click("Theme: Follow the system");
        MainActivityTest.awaitText("Dark");
        MainActivityTest.click("Dark");

        List<String> texts = MainActivityTest.awaitText("Theme: Dark");
        assertTrue(texts.toString(), texts.contains("Theme: Dark"));
        // Stored for the next start, which sets the night mode from it (TatApplication).
        Preferences preferences = (Preferences) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> FlowKt.first(AppDataStore.get(RuntimeEnvironment.getApplication()).getData(), c));
        // The value is stored as an Integer, so the constant is boxed for assertEquals.
        assertEquals(Integer.valueOf(AppCompatDelegate.MODE_NIGHT_YES), preferences.get(PrefKeys.generalNightMode));
    }
}
