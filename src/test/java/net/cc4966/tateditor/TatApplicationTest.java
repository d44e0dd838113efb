package net.cc4966.tateditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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
 * the theme setting stored in the app's DataStore.
 */
@RunWith(RobolectricTestRunner.class)
public class TatApplicationTest {

    @Test
    public void injectsTheDatabaseThatAppModuleBuilt() throws Exception {
        TatApplication app = (TatApplication) RuntimeEnvironment.getApplication();
        AppModule module = (AppModule) app.generatedComponent();
        assertSame(module.databaseProvider.get(), app.getDatabase());
        assertSame(module.callbackProvider.get(), app.getDatabaseCallback());
        // The database file was made on this start, so the signed-out state was recorded in it.
        assertTrue(app.getDatabaseCallback().created);
        long rows = Executors.newSingleThreadExecutor().submit(() -> DBUtil.performBlocking(app.getDatabase(), true, false, connection -> {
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
        assertNotNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(store, (preferences, c) -> {
                    preferences.set(PrefKeys.generalNightMode, AppCompatDelegate.MODE_NIGHT_YES);
                    preferences.set(PrefKeys.generalOverrideSystemWideDarkMode, true);
                    return Unit.INSTANCE;
                }, continuation)));
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
