/*
 * Exposes the app's preferences DataStore three ways: a cold Flow of every snapshot, a StateFlow
 * kept hot in its own background scope, and a suspend read of the current snapshot.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

/**
 * Case 10 of DependencyProvider (one per application): the app's preferences DataStore as state.
 * [state] follows every change (empty until the first read); [load] reads the current values.
 */
class SettingsStore(context: Context) {
    @JvmField
    val dataStore = AppDataStore.get(context)

    /** Every value of the store as it changes (the settings panel's view model reads it). */
    val settings: Flow<Preferences> = dataStore.data

    /**
     * Eagerly starts collecting at construction on Dispatchers.IO, and nothing shown cancels that
     * scope, so collection lasts as long as the object does.
     */
    @JvmField
    val state: StateFlow<Preferences> =
        dataStore.data.stateIn(CoroutineScope(SupervisorJob() + Dispatchers.IO), SharingStarted.Eagerly, emptyPreferences())

    /**
     * first() suspends until the store yields its current snapshot and then stops collecting, so
     * it never returns state's empty placeholder.
     */
    suspend fun load(): Preferences = dataStore.data.first()
}
