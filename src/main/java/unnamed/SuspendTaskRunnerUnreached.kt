/*
 * Dispatches one suspend task by label. invoke casts owner and input, and for label 3 the
 * receiver, to the types that label expects, so a label paired with the wrong arguments fails with
 * ClassCastException. Most bodies return Unit, but labels 3, 7, 20 and 21 hand back their call's
 * own result, and label 7 wraps it in Result. Several bodies collect a flow and keep the task
 * suspended until that flow ends. Others switch dispatcher for one step and return to the caller's
 * context afterwards.
 */
package unnamed

// Labels (kinds) of SuspendTaskRunner that nothing in the program constructs and that need
// classes no file holds; they stay out of the build (README, build-excludes.txt).
// Only labels 0 (ProjectItemViewModel), 2 (MainActivity's periodic sync), 4 (FontDownloadSection),
// 5 (the editor), 11, 16 (FontDownloadRepository), 22 and 28 (MainActivity) are built. What the moved labels need (no file holds them):
// - 1: ProjectItemViewModel.repository.load(), ConsumedResult (and pendingResultState is private);
//   3: EventStream, EventCollector, EventTarget;
// - 6 and 8: TextLayoutController, ScrollByBlock, LayoutBlock, LayoutSnapshot, LayoutResult;
//   7: SearchRequest and AppUtils.search (with the constructor that fixes label 7);
//   9: SheetController, SlidePanelState; 10 and 18: ListScrollState, EditorViewModel,
//   ScrollCollector;
// - 12: Firebase Sessions internals (SessionsInitializer, SessionSubscriberRegistry,
//   AppLifecycleListener), not on the class path; 20: JavaDataStorage (a DataStore-Java internal)
//   and PreferencesEditBlock;
// - 13 and 14: PaddingAnimator, PaddingSpec, AnimationTarget; 15: ItemSource, ListCollector;
//   17: TaskQueue's activeKeys, pending, client, completed, KeyEditBlock, ResumeCallback;
//   19: PreviewSession (and ActionCollector kind 3); 21: RequestLoop, LaunchHost, LaunchRequest;
// - 23: AppReviewPrompt (labels 24 and 25, the review prompt, are built: its MainUiState); 26 and 27: DocumentScreenState, EventFlow,
//   SuspendAction, SearchEntry, SearchViewModel.historyStore.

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

class SuspendTaskRunnerUnreached private constructor(
    private val label: Int,
    private val owner: Any?,
    private val input: Any?,
    private val suspendState: Int
) {

    /**
     * Label 7 runs a search; suspendState is passed to AppUtils.search unchanged.
     */
    constructor(request: SearchRequest, query: String, suspendState: Int) : this(7, request, query, suspendState)

    /**
     * Only label 3 reads receiver. Every other body works from owner and input alone.
     */
    suspend fun invoke(receiver: Any?): Any? {
        return when (label) {
            1 -> {
                val vm = owner as ProjectItemViewModel
                // The list is loaded before the state is written, so pendingResultState is set
                // once, after the list is available, paired with the removed-text info from input.
                val list = vm.repository.load()
                vm.pendingResultState.value = ConsumedResult(input as RemovedTextInfo, list)
                Unit
            }

            // This returns the result of collect itself, not Unit.
            3 -> (receiver as EventStream).collect(EventCollector(input as EventTarget, 11))

            6 -> {
                // Label 6 does nothing while the controller is already scrolling, so no second
                // scroll is started on top of one that is running.
                val controller = owner as TextLayoutController
                if (!controller.isScrolling()) {
                    // The skip flag is cleared here, so only the next pass is skipped.
                    if (controller.skipNextScroll.value) {
                        controller.skipNextScroll.value = false
                    } else {
                        // Sizes and offsets are packed as two ints: width/x in the high 32 bits, height/y in the low ones.
                        val viewport = controller.viewportSize()
                        // Nothing is scrolled until the viewport has a positive width and height,
                        // so a target set before layout is kept for a later pass.
                        if ((viewport shr 32).toInt() > 0 && (viewport and 0xffffffffL).toInt() > 0) {
                            val content = controller.contentSize()
                            // The content must also have a positive width and height. While the
                            // content is empty the target is left in place for a later pass.
                            if ((content shr 32).toInt() > 0 && (content and 0xffffffffL).toInt() > 0) {
                                val target = controller.pendingScrollTarget.value
                                // The target is cleared before comparing, so it is used once, even
                                // when it already equals the current offset.
                                controller.pendingScrollTarget.value = null
                                if (target != null) {
                                    val current = (controller.scrollOffset() shr 32).toInt()
                                    if (target != current) {
                                        // Only the high half (x) of the offset is compared. For
                                        // example, current 300 and target 100 give a delta of
                                        // 200.0.
                                        val delta = (current - target).toFloat()
                                        (input as ScrollableState).scroll(MutatePriority.Default, ScrollByBlock(delta, 0))
                                    }
                                }
                            }
                        }
                    }
                }
                Unit
            }

            7 -> {
                // CancellationException is rethrown before the general catch, so cancelling the
                // coroutine still stops it rather than becoming a failed Result. Any other
                // Exception becomes Result.failure, and an Error propagates.
                try {
                    val req = owner as SearchRequest
                    AppUtils.search(req.target, req.options, input as String, suspendState)
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure<Unit>(e)
                }
            }

            // Label 8 calls the callback in owner after withContext has returned to the caller's
            // context, and always passes true as the first LayoutResult argument.
            8 -> {
                // Layout runs on Dispatchers.Default. A null snapshot sends no result.
                val snapshot = withContext(Dispatchers.Default, LayoutBlock(input as TextLayoutController, 2)) as LayoutSnapshot?
                if (snapshot != null) {
                    (owner as Function1<Any?, Any?>).invoke(LayoutResult(true, snapshot))
                }
                Unit
            }

            9 -> {
                val visible = (owner as SheetController).isSheetVisible
                // If the sheet is already hidden, dismiss() is not called. The flag is cleared
                // only after dismiss() returns.
                if (!visible.value) {
                    return Unit
                }
                (input as SlidePanelState).dismiss()
                visible.value = false
                Unit
            }

            10 -> {
                // In label 10, owner carries the target index rather than an owner object. A null
                // index leaves the list where it is.
                val index = owner as Int?
                if (index != null) {
                    (input as ListScrollState).scrollToIndex(index)
                }
                Unit
            }

            12 -> {
                val initializer = owner as SessionsInitializer
                val settings = initializer.settings
                // A subscriber counts only if its collection policy reports enabled. A single
                // enabled subscriber is enough to go on.
                val subscribers = SessionSubscriberRegistry.registeredSubscribers()
                // An empty registry also returns here, because none() is true for no entries.
                // Settings are then never fetched.
                if (subscribers.values.none { it.collectionPolicy.isEnabled() }) {
                    Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                    return Unit
                }
                settings.updateSettings()
                // The local override wins over the remote value. Sessions are enabled when neither
                // is set.
                val enabled = settings.localOverride.sessionEnabled()
                    ?: settings.remoteSettings.sessionEnabled()
                    ?: true
                // For example, a null local override and a remote value of false give false, so
                // this branch only logs and no listener is added.
                if (!enabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    val app = initializer.app
                    val listener = AppLifecycleListener(22)
                    // The listener is added only after checkNotDeleted() passes.
                    app.checkNotDeleted()
                    app.lifecycleListeners.add(listener)
                }
                Unit
            }

            13 -> {
                // All four padding values are copied onto the animator before animate runs, so the
                // animation starts from a complete set rather than a mix of old and new sides.
                val animator = owner as PaddingAnimator
                val spec = input as PaddingSpec
                val start = spec.start
                val top = spec.top
                val end = spec.end
                val bottom = spec.bottom
                animator.start = start
                animator.top = top
                animator.end = end
                animator.bottom = bottom
                animator.animate()
                Unit
            }

            // Label 14 hands the target straight to the animator. Unlike label 13, it sets no
            // padding fields first.
            14 -> {
                (owner as PaddingAnimator).animateTo(input as AnimationTarget)
                Unit
            }

            15 -> {
                // A fresh list is created on every run and handed to the collector with the state,
                // so no items from an earlier run are carried over.
                val list = ArrayList<Any?>()
                (owner as ItemSource).items().collect(ListCollector(2, list, input as MutableState<*>))
                Unit
            }

            17 -> {
                // Label 17 records the key first. It then either defers the key to pending or asks
                // the client for its status, and signals completed only when the answer is true.
                val key = input as String
                val queue = owner as TaskQueue
                // The key edit is written before activeKeys is checked.
                queue.dataStore.edit(KeyEditBlock(key, queue, 6))
                // An inactive key is queued for later without asking the client for status. The
                // result of trySend is ignored.
                if (!queue.activeKeys.value.contains(key)) {
                    queue.pending.trySend(key)
                    return Unit
                }
                // This suspends until the callback resumes it, or until the coroutine is
                // cancelled.
                val ready = suspendCancellableCoroutine<Boolean> { cont ->
                    queue.client.requestStatus(ResumeCallback(cont, 0))
                }
                // A false status answer ends the task without emitting anything on completed.
                if (ready) {
                    queue.completed.tryEmit(Unit)
                }
                Unit
            }

            // collect suspends for as long as the source keeps emitting, so this task runs until
            // that flow completes or the coroutine is cancelled.
            18 -> {
                (owner as EditorViewModel).scrollEvents.source.collect(ScrollCollector(input as ListScrollState, 3))
                Unit
            }

            // Label 19 collects the session's updates with a collector built around the function
            // in input, and stays suspended until that flow ends.
            19 -> {
                (owner as PreviewSession).updates.collect(ActionCollector(3, input as Function2<*, *, *>))
                Unit
            }

            20 -> {
                // The value of this branch is the try expression, so invoke returns the result of
                // edit for label 20, not Unit.
                val storage = owner as JavaDataStorage
                val inEdit = storage.inEdit
                // Nested edit() calls on the same thread would deadlock.
                check(inEdit.get() != true) {
                    "Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "
                }
                // The flag is reset in finally, so a failing or cancelled edit does not block
                // later edit() calls.
                inEdit.set(true)
                try {
                    storage.dataStore.edit(PreferencesEditBlock(input as Function1<*, *>))
                } finally {
                    inEdit.set(false)
                }
            }

            // Label 21 returns whatever RequestLoop.run returns.
            21 -> RequestLoop.run(owner as LaunchHost, input as LaunchRequest)

            // The edit block is built from the dialog info in input, and invoke resumes only after
            // the DataStore edit has completed.
            23 -> {
                (owner as AppReviewPrompt).dataStore.edit(EditorActionCoroutine(input as NotificationDialog, null, 19) as suspend (MutablePreferences) -> Unit)
                Unit
            }

            // collectLatest cancels the action still running for an earlier scroll request as soon
            // as a new one arrives, so only the latest request runs to the end.
            26 -> {
                val state = owner as DocumentScreenState
                EventFlow(state.screen.viewModel.scrollRequests)
                    .collectLatest(SuspendAction(state, input as EditorViewModel, 20))
                Unit
            }

            27 -> {
                // The store and the search entry are bound into the action before the switch to
                // IO, so the view model's field is read on the calling dispatcher.
                val store = (owner as SearchViewModel).historyStore
                // The history write runs on Dispatchers.IO.
                withContext(Dispatchers.IO, SuspendAction(store, input as SearchEntry, 25))
                Unit
            }
            // SuspendTaskRunner's former else branch (a document load), which no constructor reaches.
            else -> {
                (owner as DocumentOpener).loader.load(input as Uri)
                Unit
            }
        }
    }
}
