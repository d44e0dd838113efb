/*
 * Runs one of several suspend jobs, chosen by an integer label, on the owner and input objects
 * passed to a constructor. The CoroutineScope entry point forwards to the untyped invoke. That
 * method casts owner, input and receiver to whatever the chosen branch expects, so a wrong type
 * throws ClassCastException. The branches send events to channels, poll a sync task, drain a font
 * queue, edit preference DataStores or prompt for an app review. A label with no branch throws
 * IllegalArgumentException.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableState
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.google.android.play.core.review.ReviewManagerFactory
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import net.cc4966.tateditor.R
import net.cc4966.tateditor.model.NotificationDialog
import net.cc4966.tateditor.model.RemovedTextInfo
import net.cc4966.tateditor.ui.MainActivity

/**
 * Suspend block whose work is selected by [label]; [owner] and [input] are the values it captured.
 */
class SuspendTaskRunner private constructor(
    private val label: Int,
    private val owner: Any?,
    private val input: Any?,
    private val suspendState: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Owner stays null here, so this form fits only labels that never cast owner, such as 2, 16
     * and 24; suspendState is 0 from every public constructor.
     */
    constructor(input: Any?, label: Int) : this(label, null, input, 0)

    /**
     * The completion argument is ignored, which makes this the same as the two-argument form.
     */
    constructor(input: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, label: Int) : this(label, null, input, 0)

    constructor(owner: Any?, input: Any?, label: Int) : this(label, owner, input, 0)

    constructor(owner: Any?, input: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, label: Int) : this(label, owner, input, 0)

    /** As a launch or LaunchedEffect block: the receiver is the coroutine's scope. */
    override suspend fun invoke(scope: CoroutineScope) {
        // The untyped result is dropped, so the value label 11 returns is lost on this path.
        invoke(scope as Any?)
    }

    /**
     * Only label 2 reads receiver, and it needs a CoroutineScope there so it can check isActive.
     */
    suspend fun invoke(receiver: Any?): Any? {
        return when (label) {
            0 -> {
                (owner as ProjectItemViewModel).eventChannel.send(input as TextRemovalRequest)
                Unit
            }

            2 -> {
                val task = input as PeriodicSyncTask
                val scope = receiver as CoroutineScope
                // Each pass waits 60 s before checking, so the first sync comes no sooner than one
                // minute after start. A pass skips the sync when the task is disabled or already
                // running. The loop ends only through cancellation, which usually surfaces as
                // CancellationException from delay.
                while (scope.isActive) {
                    delay(60000L)
                    if (task.isEnabled() && !task.isRunning()) {
                        task.sync()
                    }
                }
                Unit
            }

            4 -> {
                (owner as ComposeEditorViewModel).events.collect(ActionCollector(2, input as Function2<*, *, *>))
                Unit
            }

            5 -> {
                delay(1500L)
                // The input flag is raised only if the owner flag is still false after 1.5 s; if
                // owner has turned true by then, nothing changes.
                if (!(owner as MutableState<Boolean>).value) {
                    (input as MutableState<Boolean>).value = true
                }
                Unit
            }

            // This is the only branch that returns a value: whatever the stored suspend function
            // yields for the context.
            11 -> (owner as suspend (Context) -> Any?).invoke(input as Context)

            16 -> {
                val queue = input as FontDownloadRepository
                // The loop runs until the channel is closed, and the key is unused. Each received
                // request triggers one ensureFontFile call, so three queued requests cause three
                // calls.
                for (key in queue.requestChannel) {
                    queue.ensureFontFile()
                }
                Unit
            }

            22 -> {
                val activity = owner as MainActivity
                (activity.themeStateDelegate.value as DataStore<Preferences>).edit(EditorActionCoroutine(input as ColorState, null, 18) as suspend (MutablePreferences) -> Unit)
                Unit
            }

            24 -> {
                val prompt = input as MainUiState
                val manager = ReviewManagerFactory.create(prompt.context)
                // await throws if the Play task fails, which skips the preference update below.
                val reviewInfo = manager.requestReviewFlow().await()
                manager.launchReviewFlow(prompt.context, reviewInfo).await()
                (prompt.preferences as DataStore<Preferences>).edit(ReviewStateUpdate(2, 3))
                Unit
            }

            25 -> {
                val prompt = owner as MainUiState
                val prefs = (prompt.preferences as DataStore<Preferences>).data.first()
                // A stored 0 counts as no date, the same as a missing key.
                val ratedAt = (prefs[PrefKeys.rateAppDate as Preferences.Key<Long>] ?: 0L).takeIf { it != 0L }?.let { Date(it) }
                val declinedAt = (prefs[PrefKeys.rateAppDialogDate as Preferences.Key<Long>] ?: 0L).takeIf { it != 0L }?.let { Date(it) }
                val launchCount = prefs[PrefKeys.launchCount as Preferences.Key<Int>] ?: 0
                // Ask for a rating only once, after enough launches and a week after the first one.
                if (ratedAt != null || declinedAt != null || launchCount < 10) {
                    return Unit
                }
                // Without a first-launch date the prompt is never shown.
                val firstLaunch = ReviewSchedule.firstLaunchDate(prefs) ?: return Unit
                val calendar = Calendar.getInstance()
                calendar.time = firstLaunch
                calendar.add(Calendar.DAY_OF_YEAR, 7)
                // A first launch on day 1 gives day 8, so the prompt appears only once the current
                // time is later than day 8 at that hour.
                if (calendar.time >= Date()) {
                    return Unit
                }
                (prompt.preferences as DataStore<Preferences>).edit(ReviewStateUpdate(2, 2))

                val viewModel = prompt.viewModel
                val context = prompt.context
                val title = context.getString(R.string.dialog_title_rate_app)
                val message = context.getString(R.string.dialog_message_rate_app)
                val rateLabel = context.getString(R.string.rate_app)
                val feedbackLabel = context.getString(R.string.feedback_app)
                // The scope from input is handed to the rate action together with the prompt
                // state.
                val launcher = input as CoroutineScope
                DialogHelper.showMessageDialog(
                    viewModel,
                    title,
                    message,
                    rateLabel,
                    RateAppAction(1, launcher, prompt),
                    feedbackLabel,
                    null,
                    FeedbackAction(prompt, 1),
                    null,
                    true,
                    null,
                )
                Unit
            }

            28 -> {
                (owner as ExportViewModel).events.send(AccountEvent(input as String))
                Unit
            }

            // The last label, which no constructor reaches, is in SuspendTaskRunnerUnreached.kt.
            else -> throw IllegalArgumentException("SuspendTaskRunner label $label")
        }
    }
}
