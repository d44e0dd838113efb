/*
 * Seeds Remote Config defaults and builds the main activity three times. A forced update version
 * matching this app shows the update prompt, whose button starts a VIEW intent for the store page.
 * A lower version shows no prompt, but a notice from the JSON config shows instead; its button
 * opens the notice link, and its id is stored in preferences. A third launch finds the id stored
 * and shows the notice no more.
 */
package net.cc4966.tateditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.PrefKeys;

/**
 * The Remote Config prompts of the main screen: a forced update for this version (130) leads to
 * the store; a notice is shown once, and its button opens its link.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {

    @Test
    public void aForcedUpdateLeadsToTheStoreAndANoticeShowsOnce() throws Exception {
        // The test's values are given as defaults and never fetched, so the screen reads them as
        // the active config.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("android_force_update_version", "130"));
        ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = started.get();
        MainActivityTest.awaitText("Update required");
        MainActivityTest.click("Update");
        Intent store = MainActivityTest.awaitStarted(activity);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=net.cc4966.tateditor", store.getDataString());

        // The first activity is destroyed so the next one starts fresh and reads the changed
        // defaults.
        started.pause().stop().destroy();

        // A newer app: no update prompt, but the notice.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("android_force_update_version", "129",
                "notification_dialog", "{\"id\":\"n1\",\"title\":\"New fonts\",\"positiveButtonName\":\"See\",\"positiveButtonLink\":\"https://example.org/fonts\"}"));
        started = Robolectric.buildActivity(MainActivity.class).setup();
        activity = started.get();
        assertFalse(MainActivityTest.awaitText("New fonts").contains("Update required"));
        MainActivityTest.click("See");
        assertEquals("https://example.org/fonts", MainActivityTest.awaitStarted(activity).getDataString());
        // Polls with frames until the notice id is written to preferences.
        for (int i = 0; i < 250 && SettingsTest.setting(PrefKeys.notificationDialogId) == null; i++) {
            MainActivityTest.shownTexts();
        }
        assertEquals("n1", SettingsTest.setting(PrefKeys.notificationDialogId));

        started.pause().stop().destroy();

        // Seen, it is not shown again.
        Robolectric.buildActivity(MainActivity.class).setup();
        // The notice never shows, so awaitText polls its full 5 s and returns a list without it.
        assertFalse(MainActivityTest.awaitText("New fonts").contains("New fonts"));
    }
}
