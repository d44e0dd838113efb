/*
 * A suspend function run with a coroutine scope. Kind 1 returns the first Preferences the store
 * emits. Any other kind updates the launch records in one edit, then runs the review check on the
 * same scope and returns Unit.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import net.cc4966.tateditor.ui.MainActivity
import kotlin.coroutines.Continuation

/**
 * MainActivity's start-up work, by kind. Kind 0 (first creation only) records the launch: the
 * launch count, the first and the last launch date, then asks for a review when they say so
 * (SuspendTaskRunner label 25). Kind 1 reads
 * the stored preferences, so that the first frame uses them.
 */
class MainActivityTask(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val dataStore = AppDataStore.get(activity)
        if (kind == 1) {
            return dataStore.data.first()
        }
        val now = System.currentTimeMillis()
        // edit applies the three writes as one atomic update, so the count and the dates are
        // always stored together.
        dataStore.edit { preferences ->
            val launchCount = PrefKeys.launchCount as Preferences.Key<Int>
            val firstLaunchDate = PrefKeys.firstLaunchDate as Preferences.Key<Long>
            // A missing count reads as 0, so the first launch stores 1 and the third stores 3.
            preferences[launchCount] = (preferences[launchCount] ?: 0) + 1
            // The first date is written only when it is absent, so later launches keep it, while
            // the last date is overwritten on every launch.
            if (preferences[firstLaunchDate] == null) {
                preferences[firstLaunchDate] = now
            }
            preferences[PrefKeys.lastLaunchDate as Preferences.Key<Long>] = now
        }
        // With the launch counted, the review prompt's check (SuspendTaskRunner label 25).
        SuspendTaskRunner(activity.appThemeDelegate.value, scope, 25).invoke(scope)
        return Unit
    }
}
