/*
 * Makes activity starts that no installed app handles fail, then taps the drawer's "Open a file"
 * and waits for the snackbar that tells the user to install a file manager.
 */
package net.cc4966.tateditor.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The drawer's "Open a file" with no app that picks documents: the app says to install one. */
@RunWith(RobolectricTestRunner.class)
public class NoFilePickerTest {

    @Test
    public void withoutAPickerTheScreenSaysToInstallAFileManager() throws Exception {
        // Starting an activity that no installed app handles fails, as on a device.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        // With no document picker registered, starting the picker fails inside the main screen,
        // and the snackbar is the only visible result.
        MainActivityTest.click("Open a file");
        // The drawer's entry sends the main screen's OpenFileEvent, whose failure the snackbar says.
        assertTrue(MainActivityTest.awaitText("Install a file manager app to open files.").contains("Install a file manager app to open files."));
    }
}
