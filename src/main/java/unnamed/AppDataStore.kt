/*
 * Defines one preferences DataStore named "settings" as a Context extension, with a Java-facing
 * accessor. The delegate keeps one store per process. get always goes through the application
 * context, so every caller reaches that same store. legacySettings builds the migration that the
 * delegate runs before the first read completes.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The app's one preferences DataStore (the keys are in PrefKeys). Kotlin code reads it as
 * `context.dataStore`; Java code and TokenProvider through AppDataStore.get(context). Its first
 * read, at the start (TatApplication.onCreate), copies in the settings of the older versions.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "settings",
    produceMigrations = { context -> listOf(AppDataStore.legacySettings(context)) },
)

object AppDataStore {
    // Any Context works here, because it is reduced to the application context first.
    @JvmStatic
    fun get(context: Context): DataStore<Preferences> = context.applicationContext.dataStore

    /**
     * The settings of the older versions, kept in the default SharedPreferences: while any is
     * there, SettingsSaveContinuation's migration body (kind 13) copies them into the store, and
     * DataStore's SharedPreferencesMigration then deletes the old file. [context] is the
     * application, which the migration body takes.
     */
    @JvmStatic
    fun legacySettings(context: Context): DataMigration<Preferences> {
        val name = context.packageName + "_preferences"
        // The migration targets the file named above, which is the one DataStore deletes once the
        // copy succeeds.
        return SharedPreferencesMigration(context, name) { _: SharedPreferencesView, current: Preferences ->
            val copy = SettingsSaveContinuation(context, context.getSharedPreferences(name, Context.MODE_PRIVATE), null, 13)
            // The cast runs the kind 13 continuation as a suspending function on a mutable copy.
            // That copy, not the function's return value, becomes the migrated preferences.
            current.toMutablePreferences().also { (copy as suspend (MutablePreferences) -> Any?)(it) }
        }
    }
}
