package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The app's one preferences DataStore (the keys are in PrefKeys). Kotlin code reads it as
 * `context.dataStore`; Java code and TokenProvider through AppDataStore.get(context).
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

object AppDataStore {
    @JvmStatic
    fun get(context: Context): DataStore<Preferences> = context.applicationContext.dataStore
}
