/*
 * Checks the application object that the manifest starts, under Robolectric. The injected database
 * and its callback must be the very instances the generated component's providers give, and a
 * freshly created database must hold one signed-out log row. The night mode must be set from the
 * stored theme each time onCreate runs. A store given the legacy migration must copy the old
 * shared preferences and then remove their file. The first tests read the app as it was started;
 * the last makes its own store so that the migration runs on a read the test controls.
 */
package net.cc4966.tateditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import java.io.File;
import java.util.Collections;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppDataStore;
import unnamed.AppModule;
import unnamed.PrefKeys;

/**
 * TatApplication as the manifest starts it: Hilt_TatApplication injects the database that
 * AppModule's provider built, the start prepares the user data in it, and the night mode follows
 * the theme setting stored in the app's DataStore, into which the older versions' settings are
 * copied.
 */
@RunWith(RobolectricTestRunner.class)
public class TatApplicationTest {

    @Test
    public void injectsTheDatabaseThatAppModuleBuilt() throws Exception {
        TatApplication app = (TatApplication) RuntimeEnvironment.getApplication();
        // Here the generated component is an AppModule, whose providers are compared with what was
        // injected.
        AppModule module = (AppModule) app.generatedComponent();
        assertSame(module.databaseProvider.get(), app.getDatabase());
        assertSame(module.callbackProvider.get(), app.getDatabaseCallback());
        // The database file was made on this start, so the signed-out state was recorded in it.
        assertTrue(app.getDatabaseCallback().created);
        // The count runs on a thread of its own, read-only and outside a transaction, and get()
        // blocks the test until it returns.
        long rows = Executors.newSingleThreadExecutor().submit(() -> DBUtil.performBlocking(app.getDatabase(), true, false, connection -> {
            // Rows with no user id are the signed-out entries, and exactly one is expected.
            try (SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM tat_user_log WHERE user_log_user_id IS NULL")) {
                statement.step();
                return statement.getLong(0);
            }
        })).get();
        assertEquals(1L, rows);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void nightModeFollowsTheStoredThemeSetting() throws Exception {
        TatApplication app = (TatApplication) RuntimeEnvironment.getApplication();
        // Nothing stored: from Android 10 on the app follows the system.
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());

        DataStore<Preferences> store = AppDataStore.get(app);
        // runBlocking waits until the edit is written; edit returns the updated preferences, which
        // must not be null.
        assertNotNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(store, (preferences, c) -> {
                    preferences.set(PrefKeys.generalNightMode, AppCompatDelegate.MODE_NIGHT_YES);
                    preferences.set(PrefKeys.generalOverrideSystemWideDarkMode, true);
                    return Unit.INSTANCE;
                }, continuation)));
        // Calling onCreate again makes the app read the store once more and apply the stored mode.
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void theOlderVersionsSettingsAreCopiedInOnTheStoresFirstRead() throws Exception {
        TatApplication app = (TatApplication) RuntimeEnvironment.getApplication();
        String legacyName = app.getPackageName() + "_preferences";
        // commit writes synchronously, so the XML file already exists when it is checked just
        // after.
        app.getSharedPreferences(legacyName, Context.MODE_PRIVATE).edit()
                .putBoolean("pref_key_general_override_system_wide_dark_mode", true)
                .putString("pref_key_device_id", "device-1")
                .putString("pref_key_pdf_font_size", "{\"value\":12}")
                .putInt("pref_key_launch_count", 7)
                .commit();
        // The legacy file sits in the data directory's shared_prefs folder, named after the
        // preferences.
        File legacyFile = new File(app.getDataDir(), "shared_prefs/" + legacyName + ".xml");
        assertTrue(legacyFile.exists());
        // The app's store was read at this start, before the old settings were written; a store
        // opened with the migration that the app's store is given (AppDataStore's
        // produceMigrations), on a file of its own, runs it on its first read.
        DataStore<Preferences> store = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.singletonList(AppDataStore.legacySettings(app)),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> new File(app.getFilesDir(), "datastore/copy.preferences_pb"));
        // Taking the first value of the store's data is that first read, which runs the migration
        // before the value is returned.
        Preferences copied = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(store.getData(), continuation));
        assertEquals(Boolean.TRUE, copied.get(PrefKeys.generalOverrideSystemWideDarkMode));
        assertEquals("device-1", copied.get(PrefKeys.deviceId));
        // The JSON setting is copied as the same string, not parsed.
        assertEquals("{\"value\":12}", copied.get(PrefKeys.pdfFontSizeJson));
        assertEquals(7, copied.get(PrefKeys.launchCount));
        // Unset ones keep the store's defaults.
        assertNull(copied.get(PrefKeys.generalNightMode));
        // The old file is removed once copied.
        assertFalse(legacyFile.exists());
    }
}
