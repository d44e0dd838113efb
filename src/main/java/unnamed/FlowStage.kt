/*
 * Acts as one of several flow collector stages, picked by the integer kind, with the untyped
 * source and target holding that stage's collaborators and cast only when a value arrives. Each
 * emitted value is routed by kind to one of these jobs: forward-or-stop filtering, capturing the
 * first match, tracking focus, pairing an order with a list, choosing an update prompt by version,
 * turning a sync failure into a ValidationResult, or emitting START once. Kinds 0 and 1 end
 * upstream collection by throwing AbortFlowException with this stage as owner. An unknown kind
 * throws IllegalArgumentException, and a source or target of the wrong type fails with
 * ClassCastException on the first emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import com.github.kittinunf.fuel.core.FuelError
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import net.cc4966.tateditor.R
import net.cc4966.tateditor.model.AlertInfo
import net.cc4966.tateditor.model.ProjectOrder
import net.cc4966.tateditor.model.SectionOrder
import net.cc4966.tateditor.model.TextOrder
import net.cc4966.tateditor.repository.util.`DefaultAccessTokenInterface$Companion$NotLoginException` as NotLoginException
import net.cc4966.tateditor.sync.`SyncDatabase$Companion$InternalException`.UserException

/**
 * The types of source and target depend on kind, and nothing checks them when the stage is built.
 */
class FlowStage(val kind: Int, val source: Any?, val target: Any?) : FlowCollector<Any?> {

    /** Emits [SharingCommand.START] once, the first time [count] is positive. */
    suspend fun launchOnce(count: Int) {
        // A zero or negative count does nothing and leaves the flag unset, so a later positive
        // count can still start.
        if (count > 0) {
            // The flag in source makes this fire at most once per BooleanRef, however many later counts
            // are positive.
            val started = source as BooleanRef
            if (!started.element) {
                // The flag is set before emitting, so if emit throws, START is still not sent
                // again.
                started.element = true
                val flow = target as FlowCollector<Any?>
                flow.emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Works like takeWhile: for inputs 1, 2, 5, 3 and the predicate "below 4", it
                // forwards 1 and 2, then aborts at 5, so neither 5 nor 3 is forwarded.
                val predicate = source as (Any?) -> Any?
                if (!(predicate.invoke(value) as Boolean)) throw AbortFlowException(this)
                (target as FlowCollector<Any?>).emit(value)
            }
            1 -> {
                // Values that fail the predicate are dropped. If none matches, the ObjectRef in
                // target keeps its earlier element.
                val predicate = source as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (target as ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            2 -> {
                // Interactions other than Focus and Unfocus leave the list unchanged but still
                // rewrite the state.
                val rc = value as Interaction
                val list = source as ArrayList<Interaction>
                // Each FocusInteraction.Focus is kept until a FocusInteraction.Unfocus whose focus equals it arrives; target stays true while
                // any remain.
                if (rc is FocusInteraction.Focus) list.add(rc) else if (rc is FocusInteraction.Unfocus) list.remove(rc.focus)
                (target as MutableState<Boolean>).value = !list.isEmpty()
            }
            3 -> {
                val flow = target as FlowCollector<Any?>
                val list = value as List<*>
                val order = source as ProjectOrder
                // The same ProjectOrder from source is paired with every list that arrives.
                val pm = Pair(order, list)
                flow.emit(pm)
            }
            6 -> {
                val info = value as AlertInfo
                val min = info.minimumSupportVersion
                // The dialog path needs both versions to allow 130. For minimum 120 and forced
                // null, the dialog is shown. For minimum 120 and forced 130, the dialog check
                // fails, so it continues below.
                if (min == null || 130 >= min) {
                    val forced = info.forceUpdateRequiredVersion
                    if (forced == null || 130 > forced) {
                        (target as (Any?) -> Any?)(info.notificationDialog)
                        return
                    }
                }
                val ox = source as (Boolean, Boolean) -> Any?
                val alertVersion = info.minimumSupportVersion
                val outdated = alertVersion != null && 130 < alertVersion
                val forcedVersion = info.forceUpdateRequiredVersion
                // The two flags are computed fresh. Minimum 120 with forced 130 gives (false,
                // true), and minimum 140 with forced null gives (true, false).
                ox(outdated, forcedVersion != null && 130 <= forcedVersion)
            }
            7 -> {
                // Maps a failed sync state to the message shown to the user.
                val flow = target as FlowCollector<Any?>
                val bz = value as ModelOption
                val context = source as Context
                val failed = bz.status as? SyncStatusFailed
                // Stays null when the status is not SyncStatusFailed or the error is
                // NotLoginException, and that null is emitted as is.
                var result: ValidationResult? = null
                if (failed != null) {
                    val exception = failed.error
                    if (exception is UserException) {
                        // A UserException subtype not listed here throws
                        // NoWhenBranchMatchedException out of emit instead of producing a result.
                        result = when (exception) {
                            is UserException.EmptyTextToCreateNoteException, is UserException.EmptyTextToUpdateNoteException ->
                                ValidationResult.EmptyText(exception.uuid)
                            is UserException.TooLongTextToCreateNoteException, is UserException.TooLongTextToUpdateNoteException ->
                                ValidationResult.TooLongTextNote(exception.uuid)
                            is UserException.TooLongTextToCreateTextException, is UserException.TooLongTextToUpdateTextException ->
                                ValidationResult.TooLongText(exception.uuid)
                            is UserException.TooLongTitleToCreateContentException, is UserException.TooLongTitleToUpdateContentException ->
                                ValidationResult.TooLongTitle(exception.uuid)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else if (exception !is NotLoginException) {
                        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
                        val manager = context.getSystemService("connectivity") as ConnectivityManager
                        // Null capabilities count as no network, including when there is no active
                        // network.
                        val noNetwork = manager.getNetworkCapabilities(manager.activeNetwork) == null
                        // A null syncing flag counts as not syncing.
                        val isSyncing = failed.syncing == true
                        // Branch order matters: while syncing, a missing network gives a message
                        // and any other failure gives None; outside syncing, the failure gives a
                        // message (no network, 503 or sync failed).
                        result = if (isSyncing && noNetwork) {
                            ValidationResult.Message(context.getString(R.string.no_network_error), false)
                        } else if (isSyncing) {
                            ValidationResult.None
                        } else {
                            if (noNetwork) {
                                ValidationResult.Message(context.getString(R.string.no_network_error), false)
                            } else if (exception is FuelError && exception.response.statusCode == 503) {
                                ValidationResult.Message(context.getString(R.string.status_code_503), true)
                            } else if (exception is FuelError) {
                                // The response message is logged before the exception is recorded,
                                // so it goes with that report.
                                FirebaseCrashlytics.getInstance().log(exception.response.responseMessage)
                                FirebaseCrashlytics.getInstance().recordException(exception)
                                ValidationResult.Message(context.getString(R.string.sync_failed), true)
                            } else {
                                // Non-Fuel errors are recorded without a log line.
                                FirebaseCrashlytics.getInstance().recordException(exception)
                                ValidationResult.Message(context.getString(R.string.sync_failed), true)
                            }
                        }
                    }
                }
                // Exactly one value, possibly null, is emitted per incoming state.
                flow.emit(result)
            }
            10 -> {
                val flow = target as FlowCollector<Any?>
                val list = value as List<*>
                // Pairs the fixed SectionOrder with each list, in the same way as kind 3.
                val order = source as SectionOrder
                val pm = Pair(order, list)
                flow.emit(pm)
            }
            // Any Number is accepted, and toInt truncates, so a Long above Int range wraps before
            // the positive check.
            14 -> launchOnce((value as Number).toInt())
            15 -> {
                val flow = target as FlowCollector<Any?>
                val list = value as List<*>
                // Pairs the fixed TextOrder with each list, in the same way as kinds 3 and 10.
                val order = source as TextOrder
                val pm = Pair(order, list)
                flow.emit(pm)
            }
            else -> throw IllegalArgumentException("FlowStage kind $kind")
        }
    }

    /**
     * Takes the arguments in the order target, source, kind and passes them to the primary
     * constructor as kind, source, target.
     */
    constructor(target: FlowCollector<*>, source: Any?, kind: Int) : this(kind, source, target)
}
