/*
 * Writes one value under a key into the saved state handle, which keeps it across recreation.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

/**
 * Small values of the editor kept in its saved state, so they survive a configuration change
 * and a process restart (the backup time as "backup_timestamp").
 */
class KeyValueStore(val savedState: SavedStateHandle) {
    fun put(
        value: Any?,
        key: String,
    ) {
        // The value is stored as given, and null is stored as null rather than removing the key.
        // The handle rejects a type that a Bundle cannot hold.
        savedState[key] = value
    }
}
