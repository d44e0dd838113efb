/*
 * Holds a single emit handler that dispatches on a kind fixed at construction and casts source,
 * target and the emitted value to the types that kind expects. Most kinds follow Compose
 * interaction streams: they keep a list or counter of active interactions, add on start events,
 * remove on the matching end event, and push a derived boolean, bit set or animation to a node.
 * Kind 8 shifts press positions before forwarding them, 12 animates or snaps an offset, and 13
 * maps each Preferences value to a new value downstream. A source or target of the wrong type for
 * the kind fails with ClassCastException at its first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Kinds of FlowStage that nothing in the program constructs and that need classes no file holds
// (Compose's interaction nodes and animation specs under their shrunk names: h92, zq2, o93, k03,
// rv, bn3, bg, b84, y74, w74, u74, q74, zg5, p71, tc3, z23, r5, mf4, hl4, fc5, wj2); they stay out
// of the build (README, build-excludes.txt). Moved verbatim from FlowStage.emit(); the last one
// was its else branch.

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.datastore.preferences.core.Preferences
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class FlowStageUnreached(val kind: Int, val source: Any?, val target: Any?) {

    suspend fun emit(value: Any?) {
        when (kind) {
            // The list holds exactly the Focus events not yet ended by an Unfocus naming them.
            4 -> {
                val rc = value as Interaction
                val list = source as ArrayList<Interaction>
                // An Unfocus whose Focus is not in the list removes nothing. Other interaction
                // types leave the list as it is but still reach the check below.
                if (rc is FocusInteraction.Focus) list.add(rc) else if (rc is FocusInteraction.Unfocus) list.remove(rc.focus)
                // Two Focus events followed by one Unfocus leave one entry, so this still reads
                // true.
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
                // Start-type interactions go to active.a, and each end-type one passes the start
                // it names to active.j. Other types skip this step but still recompute flags
                // below.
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
                // The flags are rebuilt from scratch over every entry on each event. Two entries
                // of one kind set the same bit, so the value records which kinds are present, not
                // how many.
                for (index in 0 until size) {
                    val rc1 = content[index] as Interaction
                    if (rc1 is HoverInteraction.Enter) flags = flags or 2
                    else if (rc1 is FocusInteraction.Focus) flags = flags or 1
                    else if (rc1 is PressInteraction.Press) flags = flags or 4
                }
                node.b.h(flags)
            }
            8 -> {
                val k = source as k03
                val map = k.b
                val flow = target as FlowCollector<Any?>
                var rc = value as Interaction
                // The map is keyed by the incoming PressInteraction.Press so a later PressInteraction.Cancel or PressInteraction.Release naming it is
                // rewritten to the replacement; if none is found it is forwarded unchanged.
                if (rc is PressInteraction.Press) {
                    // The new Press is shifted by the Offset that k.a returns. For example, a
                    // press at (100, 40) with an offset of (20, 10) is forwarded at (80, 30).
                    val animation = PressInteraction.Press(rc.pressPosition - (k.a.invoke() as Offset))
                    map.put(rc, animation)
                    rc = animation
                } else if (rc is PressInteraction.Cancel) {
                    // remove also drops the entry, so each Press is rewritten for at most one
                    // ending event, and finished presses do not stay in the map.
                    val animation = map.remove(rc.press) as PressInteraction.Press?
                    if (animation != null) rc = PressInteraction.Cancel(animation)
                } else if (rc is PressInteraction.Release) {
                    val animation = map.remove(rc.press) as PressInteraction.Press?
                    if (animation != null) rc = PressInteraction.Release(animation)
                }
                // Every interaction is emitted, rewritten or not, so types other than press events
                // pass straight through.
                flow.emit(rc)
            }
            // The shared Boolean is set to true on every value, whatever it holds; this kind never
            // sets it back to false.
            9 -> {
                val rv1 = value as rv
                (source as MutableState<Boolean>).value = true
                (target as bn3).h(rv1.c)
            }
            11 -> {
                val scope = target as CoroutineScope
                val rc = value as Interaction
                val node = source as bg
                val fn = node.P
                // A PressInteraction is handled here but adds nothing to list.
                if (rc is PressInteraction) if (node.J) node.Q0(rc) else node.K.a(rc)
                val list = node.M
                // Starts are kept in arrival order and removed by the start their end event names,
                // so the last element is always the newest start still active.
                if (rc is HoverInteraction.Enter) {
                    list.add(rc)
                } else if (rc is HoverInteraction.Exit) {
                    list.remove(rc.enter)
                } else if (rc is FocusInteraction.Focus) {
                    list.add(rc)
                    fn.value = true
                } else if (rc is FocusInteraction.Unfocus) {
                    list.remove(rc.focus)
                    // Focus sets the flag at once, but Unfocus clears it only after finding no
                    // other Focus in the list. For example, Focus, Focus, Unfocus keeps it true.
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
                    // Every interaction type not matched above, including presses, returns here
                    // before any animation work.
                    return
                }
                // The newest active interaction decides the effect. With Hover then Focus active,
                // Focus wins; once Focus ends, Hover takes over again.
                val spec = list.lastOrNull() as Interaction?
                val b1 = node.G.invoke() as b84
                // Animations start only when spec changes.
                if (node.N != spec) {
                    if (spec != null) {
                        val isHover = spec is HoverInteraction.Enter
                        // alpha stays 0 unless the matching field of b1 has the type checked for
                        // it. For example, a Hover with b1.c of type y74 targets .08.
                        var alpha = 0f
                        if (isHover) {
                            if (b1.c is y74) alpha = .08f
                        } else if (spec is FocusInteraction.Focus) {
                            if (b1.b is w74) alpha = .1f
                        } else if (spec is DragInteraction.Start && b1.d is u74) {
                            alpha = .16f
                        }
                        // Hover keeps q74.a, while Focus and drag start both use the same zg5(45,
                        // p71.c, 2).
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
                    // r5 is launched on every change of spec, whether an interaction started or
                    // the last one ended.
                    scope.launch(block = r5(node, null, 22))
                    // N is updated last because the branch above reads the old value.
                    node.N = spec
                }
            }
            12 -> {
                // packedValue holds both coordinates of the Offset in one Long, and the checks
                // below work on that Long directly.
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
                // Each Preferences value goes through hl4.e with source as its first argument, and
                // the result is emitted, so this kind acts as a map stage.
                val dl = hl4.e(source as hl4, r)
                flow.emit(dl)
            }
            else -> {
                // Every kind not matched above lands here, not just a single one.
                val rc = value as Interaction
                // The counter does not check which press an end event names. For example, Press,
                // Press, Release leaves 1, so the value is still true.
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
}
