/*
 * Seeds the preference store so that the next launch counts as the tenth, with the first launch
 * eight days back. It then starts MainActivity, follows the review prompt's feedback button to the
 * mail intent that starts, and checks that rateAppDialogDate was stored. runBlocking makes the
 * seeding finish before the activity is built, so the first launch already sees the values. A
 * second launch, after the first activity is destroyed, must not show the prompt again.
 */
package net.cc4966.tateditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppDataStore;
import unnamed.PrefKeys;

/**
 * The review prompt: on the tenth launch, a week after the first, the app asks once; its feedback
 * button writes the support mail.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {

    @Test
    @SuppressWarnings("unchecked")
    public void theTenthLaunchAWeekOnAsksOnceAndFeedbackWritesTheMail() throws Exception {
        // Eight days in milliseconds is 8 × 24 × 60 × 60 × 1000 = 691,200,000, and the L suffix
        // makes the product a long to match System.currentTimeMillis.
        long eightDaysAgo = System.currentTimeMillis() - 8L * 24 * 60 * 60 * 1000;
        // The edit runs inside runBlocking on the IO dispatcher, so both keys are committed to the
        // same DataStore the app reads before this line returns.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> PreferencesKt.edit(AppDataStore.get(RuntimeEnvironment.getApplication()), (prefs, c2) -> {
            ((MutablePreferences) prefs).set((Preferences.Key<Integer>) PrefKeys.launchCount, 9);
            ((MutablePreferences) prefs).set((Preferences.Key<Long>) PrefKeys.firstLaunchDate, eightDaysAgo);
            return Unit.INSTANCE;
        }, c));

        ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class).setup();
        // The click can only land once the prompt is on screen, so this waits for its text first.
        MainActivityTest.awaitText("Enjoying the app?");
        MainActivityTest.click("Send feedback");
        Intent mail = MainActivityTest.awaitStarted(started.get());
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // A non-null rateAppDialogDate is the record that the prompt was shown, and it is what
        // keeps it from showing again.
        assertNotNull(SettingsTest.setting(PrefKeys.rateAppDialogDate));
        started.pause().stop().destroy();

        // Asked once: the next launch does not ask again.
        Robolectric.buildActivity(MainActivity.class).setup();
        // awaitText returns the texts on screen after waiting, and here it is expected to wait in
        // vain: the prompt's text must be missing from what it returns.
        assertFalse(MainActivityTest.awaitText("Enjoying the app?").contains("Enjoying the app?"));
    }
}
