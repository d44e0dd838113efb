@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.datastore.preferences.core.Preferences
import com.github.kittinunf.fuel.core.FuelError
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import net.cc4966.tateditor.R
import net.cc4966.tateditor.model.AlertInfo
import net.cc4966.tateditor.model.ProjectOrder
import net.cc4966.tateditor.model.SectionOrder
import net.cc4966.tateditor.model.TextOrder
import net.cc4966.tateditor.repository.util.DefaultAccessTokenInterface.Companion.NotLoginException
import net.cc4966.tateditor.sync.SyncDatabase.Companion.InternalException.UserException

class FlowStage(val kind: Int, val source: Any?, val target: Any?) : FlowCollector<Any?> {

    /** Emits [SharingCommand.START] once, the first time [count] is positive. */
    suspend fun launchOnce(count: Int) {
        if (count > 0) {
            // The flag in source makes this fire at most once per BooleanRef, however many later counts
            // are positive.
            val started = source as BooleanRef
            if (!started.element) {
                started.element = true
                val flow = target as FlowCollector<Any?>
                flow.emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val predicate = source as (Any?) -> Any?
                // The first value failing the predicate is not forwarded, and the abort ends
                // collection, so only the leading run of passing values reaches target.
                if (!(predicate.invoke(value) as Boolean)) throw AbortFlowException(this)
                (target as FlowCollector<Any?>).emit(value)
            }
            1 -> {
                val predicate = source as suspend (Any?) -> Boolean
                // Stores only the first matching value, then aborts so no later value can
                // overwrite it.
                if (predicate(value)) {
                    (target as ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            2 -> {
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
                val pm = Pair(order, list)
                flow.emit(pm)
            }
            4 -> {
                val rc = value as Interaction
                val list = source as ArrayList<Interaction>
                if (rc is FocusInteraction.Focus) list.add(rc) else if (rc is FocusInteraction.Unfocus) list.remove(rc.focus)
                val booleanValue = !list.isEmpty()
                val node = target as h92
                // U0 runs only when the boolean flips, not on every event.
                if (booleanValue != node.I) {
                    node.I = booleanValue
                    node.U0()
                }
            }
            5 -> {
                val rc = value as Interaction
                val node = target as zq2
                val active = source as o93<Interaction>
                when (rc) {
                    is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> active.a(rc)
                    is HoverInteraction.Exit -> active.j(rc.enter)
                    is FocusInteraction.Unfocus -> active.j(rc.focus)
                    is PressInteraction.Release -> active.j(rc.press)
                    is PressInteraction.Cancel -> active.j(rc.press)
                }
                val content = active.a
                val size = active.b
                // Bit 1 marks an FocusInteraction.Focus, bit 2 a HoverInteraction.Enter, bit 4 a PressInteraction.Press; with a HoverInteraction.Enter and a PressInteraction.Press present,
                // flags is 6.
                var flags = 0
                for (index in 0 until size) {
                    val rc1 = content[index] as Interaction
                    if (rc1 is HoverInteraction.Enter) flags = flags or 2
                    else if (rc1 is FocusInteraction.Focus) flags = flags or 1
                    else if (rc1 is PressInteraction.Press) flags = flags or 4
                }
                node.b.h(flags)
            }
            6 -> {
                val info = value as AlertInfo
                val min = info.minimumSupportVersion
                // The dialog path needs both minimumSupportVersion null or at most 130, and
                // forceUpdateRequiredVersion null or below 130. With min 120 and forced 130 it
                // falls through to ox(false, true).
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
                ox(outdated, forcedVersion != null && 130 <= forcedVersion)
            }
            7 -> {
                // Maps a failed sync state to the message shown to the user.
                val flow = target as FlowCollector<Any?>
                val bz = value as ModelOption
                val context = source as Context
                val failed = bz.currentStatus as? SyncStatusFailed
                var result: ValidationResult? = null
                if (failed != null) {
                    val exception = failed.exception
                    if (exception is UserException) {
                        // Any UserException subtype not listed throws NoWhenBranchMatchedException
                        // instead of emitting.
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
                        val manager = context.getSystemService("connectivity") as ConnectivityManager
                        val noNetwork = manager.getNetworkCapabilities(manager.activeNetwork) == null
                        val isSyncing = failed.syncing == true
                        val reportError = isSyncing ||
                            bz.syncStatus.let { it is SyncStatusFailed && it.syncing == true }
                        // Branch order matters: while syncing, a missing network gives a message
                        // and any other failure gives None; outside syncing, only a failing
                        // syncStatus that is syncing produces a message, otherwise null.
                        result = if (isSyncing && noNetwork) {
                            ValidationResult.Message(context.getString(R.string.no_network_error), false)
                        } else if (isSyncing) {
                            ValidationResult.None
                        } else if (reportError) {
                            if (noNetwork) {
                                ValidationResult.Message(context.getString(R.string.no_network_error), false)
                            } else if (exception is FuelError && exception.response.statusCode == 503) {
                                ValidationResult.Message(context.getString(R.string.status_code_503), true)
                            } else if (exception is FuelError) {
                                FirebaseCrashlytics.getInstance().log(exception.response.responseMessage)
                                FirebaseCrashlytics.getInstance().recordException(exception)
                                ValidationResult.Message(context.getString(R.string.sync_failed), true)
                            } else {
                                FirebaseCrashlytics.getInstance().recordException(exception)
                                ValidationResult.Message(context.getString(R.string.sync_failed), true)
                            }
                        } else {
                            null
                        }
                    }
                }
                flow.emit(result)
            }
            8 -> {
                val k = source as k03
                val map = k.b
                val flow = target as FlowCollector<Any?>
                var rc = value as Interaction
                // The map is keyed by the incoming PressInteraction.Press so a later PressInteraction.Cancel or PressInteraction.Release naming it is
                // rewritten to the replacement; if none is found it is forwarded unchanged.
                if (rc is PressInteraction.Press) {
                    val animation = PressInteraction.Press(rc.pressPosition - (k.a.invoke() as Offset))
                    map.put(rc, animation)
                    rc = animation
                } else if (rc is PressInteraction.Cancel) {
                    val animation = map.remove(rc.press) as PressInteraction.Press?
                    if (animation != null) rc = PressInteraction.Cancel(animation)
                } else if (rc is PressInteraction.Release) {
                    val animation = map.remove(rc.press) as PressInteraction.Press?
                    if (animation != null) rc = PressInteraction.Release(animation)
                }
                flow.emit(rc)
            }
            9 -> {
                val rv1 = value as rv
                (source as MutableState<Boolean>).value = true
                (target as bn3).h(rv1.c)
            }
            10 -> {
                val flow = target as FlowCollector<Any?>
                val list = value as List<*>
                val order = source as SectionOrder
                val pm = Pair(order, list)
                flow.emit(pm)
            }
            11 -> {
                val scope = target as CoroutineScope
                val rc = value as Interaction
                val node = source as bg
                val fn = node.P
                // A PressInteraction is handled here but adds nothing to list.
                if (rc is PressInteraction) if (node.J) node.Q0(rc) else node.K.a(rc)
                val list = node.M
                if (rc is HoverInteraction.Enter) {
                    list.add(rc)
                } else if (rc is HoverInteraction.Exit) {
                    list.remove(rc.enter)
                } else if (rc is FocusInteraction.Focus) {
                    list.add(rc)
                    fn.value = true
                } else if (rc is FocusInteraction.Unfocus) {
                    list.remove(rc.focus)
                    var stillFocused = false
                    val size = list.size
                    for (index in 0 until size) {
                        if (list[index] is FocusInteraction.Focus) {
                            stillFocused = true
                            break
                        }
                    }
                    if (!stillFocused) fn.value = false
                } else if (rc is DragInteraction.Start) {
                    list.add(rc)
                } else if (rc is DragInteraction.Stop) {
                    list.remove(rc.start)
                } else if (rc is DragInteraction.Cancel) {
                    list.remove(rc.start)
                } else {
                    return
                }
                val spec = list.lastOrNull() as Interaction?
                val b1 = node.G.invoke() as b84
                // Animations start only when spec changes.
                if (node.N != spec) {
                    if (spec != null) {
                        val isHover = spec is HoverInteraction.Enter
                        var alpha = 0f
                        if (isHover) {
                            if (b1.c is y74) alpha = .08f
                        } else if (spec is FocusInteraction.Focus) {
                            if (b1.b is w74) alpha = .1f
                        } else if (spec is DragInteraction.Start && b1.d is u74) {
                            alpha = .16f
                        }
                        var animation = q74.a
                        if (!isHover) {
                            if (spec is FocusInteraction.Focus) {
                                animation = zg5(45, p71.c, 2)
                            } else if (spec is DragInteraction.Start) {
                                animation = zg5(45, p71.c, 2)
                            }
                        }
                        scope.launch(block = tc3(node, alpha, animation, null))
                    } else {
                        val previous = node.N
                        // The 150 duration applies only when the previous spec was an DragInteraction.Start.
                        val animation = if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus && previous is DragInteraction.Start)
                            zg5(150, p71.c, 2) else q74.a
                        scope.launch(block = z23(node, animation, null, 16))
                    }
                    scope.launch(block = r5(node, null, 22))
                    // N is updated last because the branch above reads the old value.
                    node.N = spec
                }
            }
            12 -> {
                val a2 = (value as Offset).packedValue
                val animatable = source as Animatable<Offset, AnimationVector2D>
                // Both packed values have their two sign bits masked before comparison with the
                // constant; the animation launches only if neither matches it and their low 32
                // bits, read as Float, differ. Otherwise the value is applied directly.
                if (((animatable.value as Offset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (a2 and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.value as Offset).packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((a2 and 0xffffffffL).toInt())
                ) {
                    (target as CoroutineScope).launch(block = mf4(animatable, a2, null))
                } else {
                    animatable.snapTo(Offset(a2))
                }
            }
            13 -> {
                val flow = target as FlowCollector<Any?>
                val r = value as Preferences
                val dl = hl4.e(source as hl4, r)
                flow.emit(dl)
            }
            14 -> launchOnce((value as Number).toInt())
            15 -> {
                val flow = target as FlowCollector<Any?>
                val list = value as List<*>
                val order = source as TextOrder
                val pm = Pair(order, list)
                flow.emit(pm)
            }
            else -> {
                val rc = value as Interaction
                val counter = source as IntRef
                // Counts PressInteraction.Press up and PressInteraction.Release or PressInteraction.Cancel down; the node reads true while the count is
                // positive.
                if (rc is PressInteraction.Press) counter.element++ else if (rc is PressInteraction.Release) counter.element-- else if (rc is PressInteraction.Cancel) counter.element--
                val booleanValue = counter.element > 0
                val node = target as fc5
                // wj2.o runs only when F changes.
                if (node.F != booleanValue) {
                    node.F = booleanValue
                    wj2.o(node)
                }
            }
        }
    }

    /**
     * Takes target first and kind last, and passes them to the primary constructor as kind,
     * source, target.
     */
    constructor(target: FlowCollector<*>, source: Any?, kind: Int) : this(kind, source, target)
}
