/*
 * Time stamps and button actions for the in-app review prompt. A preferences edit writes the
 * current time to one of two keys, a reader turns the stored first-launch time back into a Date,
 * and the two buttons either launch the review task or run the support intent.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The review prompt's pieces (SuspendTaskRunner labels 24 and 25, which MainActivityTask kind 0
 * runs after counting a launch).
 */

/** Writes the time of the prompt's step: kind 2 the dialog shown (rateAppDialogDate), 3 the review done (rateAppDate). */
class ReviewStateUpdate(@Suppress("UNUSED_PARAMETER") arity: Int, private val kind: Int) : suspend (MutablePreferences) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(preferences: MutablePreferences) {
        // Any kind other than 2 writes rateAppDate, so kind 3 and any unknown kind share that key.
        val key = if (kind == 2) PrefKeys.rateAppDialogDate else PrefKeys.rateAppDate
        // Stored as epoch milliseconds, the same unit that firstLaunchDate turns back into a Date.
        preferences[key as Preferences.Key<Long>] = System.currentTimeMillis()
    }
}

/**
 * A missing key gives null rather than a zero Date, so callers can tell when no first launch has
 * been recorded.
 */
object ReviewSchedule {
    /** The first launch's date that MainActivityTask kind 0 stores, or null. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun firstLaunchDate(preferences: Preferences): Date? =
        preferences[PrefKeys.firstLaunchDate as Preferences.Key<Long>]?.let { Date(it) }
}

/** The prompt's Rate: the store's review flow (SuspendTaskRunner label 24) in [scope]. */
class RateAppAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val scope: CoroutineScope, private val prompt: MainUiState) : () -> Unit {
    override fun invoke() {
        // launch returns at once; the review flow runs later in scope and is cancelled along with
        // it.
        scope.launch(block = SuspendTaskRunner(prompt, 24))
    }
}

/** The prompt's feedback button: the support mail (SupportIntentAction kind 1). */
class FeedbackAction(private val prompt: MainUiState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Runs the support intent synchronously on the caller's thread, with the kind this action
        // was built with.
        SupportIntentAction(prompt, kind).invoke()
    }
}
