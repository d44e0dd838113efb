/*
 * Combines the caller's migration predicate with a look at the named SharedPreferences file. The
 * predicate runs first, and the file is opened lazily only when the predicate returns true.
 * Migration is then needed if any listed key is present, or, with the ALL_PREFERENCE_KEYS marker,
 * if the file holds any entry at all.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Decides whether SharedPreferences still hold data that should be migrated.
 */
class PreferenceMigrationChecker(
    private val context: Context,
    private val prefsName: String,
    keysToCheck: Set<String>,
    private val migration: suspend (Any?) -> Boolean,
    val migrationAction: PreferenceMigration,
) {
    private val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    // null means every key in the preferences is checked
    private val keys: Set<String>? = if (keysToCheck === ALL_PREFERENCE_KEYS) null else keysToCheck.toMutableSet()

    suspend fun needsMigration(data: Any?): Boolean {
        val needed = migration(data)
        return if (!needed) {
            false
        } else if (keys != null) {
            if (keys.isEmpty()) return false
            keys.any { sharedPreferences.contains(it) }
        } else {
            sharedPreferences.all.isNotEmpty()
        }
    }
}
