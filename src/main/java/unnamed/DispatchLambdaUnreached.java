/*
 * Two-argument dispatcher whose single captured object and kind decide what invoke does. Some
 * kinds emit Compose content, kind 1 chooses a sheet's anchors and target value, kinds 2, 21, 24,
 * 28 and the default update observer bookkeeping, kind 15 asks for an update dialog, and kind 26
 * launches a coroutine. Kinds 24 and 28 run in private helpers that walk a MutableScatterSet's
 * metadata words directly. The observer kinds collect their work under the captured object's lock
 * and resume or signal after releasing it, except kind 21, which signals inside the lock. A
 * captured object of the wrong type fails at the first cast.
 */
package unnamed;

// Kinds of DispatchLambda that nothing in the program constructs and that need classes no file
// holds; they stay out of the build (README, build-excludes.txt).
// Nothing constructs DispatchLambda with kinds 1, 2, 3, 4, 7, 15, 16, 21, 22, 24, 26, 28 or a
// kind above 28 (kind 21 only SlotTracker, a library copy that is out for good). What they need:
// - 1: material3 ModalBottomSheet anchors (its private anchor-builder lambda od, DraggableAnchors
//   internals aw0/vt0.e, SheetState field d); 2: Compose runtime composition internals (v34, yg0,
//   ty1, r04); 4: material3 BasicAlertDialog content (its private holder lx, c9.a);
//   21 and 28: snapshot observer internals (p83, v93, y2, ki5.y, fp4, ng4, sa0.T); 24:
//   Recomposer's private stateLock, _state, snapshotInvalidations and deriveStateLocked (only
//   synthetic accessors, which source cannot call); 26: a foundation scroll node (dd4) and its
//   private coroutine (cd4).
// - 3: ClipboardHolder and ProjectStatusBar.update; 7: ContentHolder and vt0.d; 15:
//   TextRow.showDialog (no general dialog on ProjectItemViewModel); 16: TextActionsKt.TextActions;
//   22: MeasureBlock and MeasurementConverter.measure.
// - kinds above 28 (the default branch): SnapshotStateObserver's private pendingChanges and
//   onChangedExecutor and its private sendNotifications lambda (qx2), vh0.b, pq0.c; the holder's
//   default now runs the library's own apply observer through SnapshotStateObserver.notifyChanges.

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import android.content.Context;
import android.graphics.RectF;
import android.view.inputmethod.ExtractedTextRequest;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import net.cc4966.tateditor.R;
import net.cc4966.tateditor.model.ContentUuid;
import net.cc4966.tateditor.model.ProjectOrder;
import net.cc4966.tateditor.model.SectionOrder;
import net.cc4966.tateditor.model.TextOrder;
import net.cc4966.tateditor.model.preference.TextColor;
import net.cc4966.tateditor.ui.MainActivity;

public final class DispatchLambdaUnreached implements Function2 {
    public final int kind;
    public final Object captured;

    public DispatchLambdaUnreached(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * This runs for kind 24. It copies changed entries into recomposer.h under the lock on
     * recomposer.c, then resumes whatever continuation recomposer.D() handed back.
     */
    private final Object clearEntries(Object first, Object second) {
        // Kind 24 requires captured to be a Recomposer and first to be a Set.
        Recomposer recomposer = (Recomposer) this.captured;
        Set changed = (Set) first;
        y40 continuation;
        // The state check, the additions to recomposer.h and the call to D() all happen under one
        // hold of recomposer.c, so D() sees the additions just made.
        synchronized (recomposer.c) {
            // Changes are recorded only when the current state is at or after Idle in Recomposer.State's order.
            // Below that, the set is dropped and nothing is resumed.
            if (((Recomposer.State) recomposer.u.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                MutableScatterSet invalidated = recomposer.h;
                // A vb4 is scanned through the slot arrays of its backing MutableScatterSet. Any other Set goes
                // through its iterator with the same filter.
                if (changed instanceof vb4) {
                    MutableScatterSet wrapped = ((vb4) changed).a;
                    Object[] elements = wrapped.elements;
                    long[] metadata = wrapped.metadata;
                    int lastGroup = metadata.length - 2;
                    // A metadata array shorter than two words gives a negative lastGroup, and then
                    // no element is visited.
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Visits every occupied slot: a metadata byte below 0x80 marks a full slot.
                        while (true) {
                            // A word such as 0x8080808080808005 has a low byte without bit 7, so
                            // the mask test below fails and the group is scanned; a word whose
                            // bytes are all 0x80 passes the test and is skipped.
                            long slots = metadata[group];
                            // The mask keeps bit 7 of a byte only where that byte has its top bit
                            // set and its lowest bit clear. The word equals 0x8080808080808080,
                            // which is the signed constant here, only when all eight bytes pass.
                            // Such a group holds no byte below 0x80, so it is skipped.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // This gives 8 for every group before lastGroup and 7 for
                                // lastGroup itself. With lastGroup 3, group 1 gives ~(-2) = 1,
                                // which shifts to 0, so 8. Group 3 gives ~0 = -1, which shifts to
                                // 1, so 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Bytes at or above 0x80 mark slots that hold no element, so
                                    // such slots are passed over without reading elements.
                                    if ((0xffL & slots) < 128L) {
                                        // Each word covers eight slots, so slot 5 of group 2 reads
                                        // elements[21].
                                        Object element = elements[(group << 3) + slot];
                                        // An ov4 element is added only when c(1) returns true;
                                        // every other element is always added.
                                        if (!(element instanceof ov4) || ((ov4) element).c(1)) {
                                            // add on a set keeps one copy, so an element changed
                                            // twice is recorded once.
                                            invalidated.add(element);
                                        }
                                    }
                                    // This shifts the next slot's metadata byte into the low eight
                                    // bits.
                                    slots >>= 8;
                                }
                                // Only lastGroup yields fewer than 8 slots, so this break ends the
                                // scan after the final group. The word at metadata.length - 1 is
                                // never read.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else {
                    // This visits the same elements the metadata walk would, with the same ov4
                    // filter; only the iteration differs.
                    for (Object element : changed) {
                        if (element instanceof ov4 && !((ov4) element).c(1)) {
                            continue;
                        }
                        invalidated.add(element);
                    }
                }
                // D() may return null, and then nothing is resumed after the lock is released.
                continuation = recomposer.D();
            } else {
                continuation = null;
            }
        }
        // The continuation is fetched under the lock but resumed only after the synchronized block
        // ends. The resumed code therefore never runs while holding recomposer.c.
        if (continuation != null) {
            Unit unit = Unit.INSTANCE;
            ((CancellableContinuation) continuation).resumeWith(unit);
        }
        return Unit.INSTANCE;
    }

    /**
     * This runs for kind 28. It signals observer.f at most once per call, when the changed set
     * shares an element with what is held in observer.d.
     */
    private final Object signalIfContains(Object first, Object second) {
        // Kind 28 requires captured to be an fp4 and first to be a Set; only the chosen channel
        // leaves the lock.
        fp4 observer = (fp4) this.captured;
        Set changed = (Set) first;
        ng4 channel;
        synchronized (observer.a) {
            MutableScatterSet observed = observer.d;
            found: {
                // With no observer.d, the decision rests on sa0.T with changed and observer.b.
                if (observed == null) {
                    if (sa0.T((Iterable) changed, observer.b)) {
                        channel = observer.f;
                    } else {
                        channel = null;
                    }
                } else {
                    Object[] elements = observed.elements;
                    long[] metadata = observed.metadata;
                    // Same metadata walk as in clearEntries, but each full slot is tested with
                    // changed.contains, so the cost grows with the size of observer.d.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Visits every occupied slot: a metadata byte below 0x80 marks a full slot.
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((0xffL & slots) < 128L && changed.contains(elements[(group << 3) + slot])) {
                                        channel = observer.f;
                                        // The first match ends the search, so further matches
                                        // cannot signal again in this call.
                                        break found;
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                        // This is reached only after every group was scanned without a match.
                        channel = null;
                    } else {
                        // A metadata array shorter than two words holds no observed element, so
                        // nothing is signalled.
                        channel = null;
                    }
                }
            }
        }
        // channel.e is called outside the lock on observer.a.
        if (channel != null) {
            channel.e(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Stays null unless a case sets it; the default case's early exit returns it, so that path
        // yields null.
        Object result = null;
        switch (this.kind) {
            case 1: {
                // target starts at Expanded and hidden is the fallback; the sheet's current value
                // below decides which is used.
                SheetValue target = SheetValue.Expanded;
                SheetValue hidden = SheetValue.Hidden;
                SheetState sheetState = (SheetState) this.captured;
                nc2 size = (nc2) first;
                float height = ComposeInterop.maxHeight(second);
                aw0 anchors = vt0.e(new od(height, size, sheetState, 1));
                // Ordinal 0 always targets Hidden. Ordinal 1 keeps Expanded if the anchors contain
                // it, and otherwise falls to Hidden. Ordinal 2 prefers PartiallyExpanded, then
                // Expanded, then Hidden. Any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = ((SheetValue) sheetState.d.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                        // A sheet at ordinal 2 whose anchors lack PartiallyExpanded but hold
                        // Expanded ends at Expanded; with neither, it ends at Hidden.
                        if (anchors.c(partiallyExpanded)) {
                            target = partiallyExpanded;
                        } else if (!anchors.c(target)) {
                            target = hidden;
                        }
                    } else if (!anchors.c(target)) {
                        target = hidden;
                    }
                } else {
                    target = hidden;
                }
                // The anchors and the chosen value travel together, so the caller gets both from
                // one call.
                result = new Pair(anchors, target);
                return result;
            }
            case 2: {
                // first must be an Integer: getClass on it throws NullPointerException for null,
                // and the cast throws ClassCastException for any other type; its value is not
                // used.
                v34 observer = (v34) this.captured;
                ((Integer) first).getClass();
                if (second instanceof yg0) {
                    yg0 node = (yg0) second;
                    MutableScatterSet nodes = observer.h;
                    // observer.h is created on the first yg0 and reused after that.
                    if (nodes == null) {
                        ScatterSet emptySet = ScatterSetKt.emptyScatterSet();
                        nodes = new MutableScatterSet();
                        observer.h = nodes;
                    }
                    nodes.k(node);
                    observer.f.b(node);
                }
                // The three type checks are independent, so a value of several types is handled by
                // each matching branch.
                if (second instanceof ty1) {
                    observer.e((ty1) second);
                }
                if (second instanceof r04) {
                    ((r04) second).c();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ClipboardHolder holder = (ClipboardHolder) this.captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // updateChangedFlags(1) passes bit 0 set, which makes ProjectStatusBar.update run
                // its content rather than skip it; kinds 7 and 22 use the same flag.
                ProjectStatusBar.update(holder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                lx dialog = (lx) this.captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The check takes bit 0 of changed and whether bits 0 and 1 together differ from
                // 2. When it returns false, Q() runs instead and nothing below is emitted.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The pane title is looked up on every run that is not skipped, and a changed
                    // title rebuilds the semantics lambda below.
                    String title = StringResources_androidKt.stringResource(R.string.m3c_dialog, composer, 0);
                    Modifier modifier = (Modifier) dialog.c;
                    PaddingValues defaultShape = c9.a;
                    // NaN is Compose's unspecified Dp, so only the 280 and 560 bounds constrain
                    // the box.
                    Modifier size = ComposeInterop.sizeIn(modifier, 280.0F, Float.NaN, 560.0F, Float.NaN);
                    boolean titleChanged = composer.changed(title);
                    Object rememberedValue = composer.rememberedValue();
                    // The semantics lambda is rebuilt only when the title changed or the
                    // remembered value equals Composer.Companion.getEmpty(). Otherwise the stored lambda is reused.
                    if (titleChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = (Function1) receiver -> {
                            SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) receiver, title);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 semantics = (Function1) rememberedValue;
                    Modifier withSemantics = size.then(new AppendedSemanticsElement(false, semantics));
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    long compositeKey = composer.getCompoundKeyHash();
                    // This folds the 64-bit key to an int by XOR of its high and low halves:
                    // 0x0000000100000002 gives 3.
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, withSemantics);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // While inserting, a new node is created from nodeFactory; otherwise the
                    // existing node is reused and only changed values are written to it below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each of these checks writes to the node only while inserting or when the
                    // remembered value differs, so an unchanged measure policy, locals, key hash
                    // or modifier costs no node update; the modifier is set last, after
                    // nodeUpdateStep.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Integer keyHashValue = keyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHashValue)) { composer.updateRememberedValue(keyHashValue); composer.apply(keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    ComposeInterop.nodeUpdateStep(composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutModifier)) { composer.updateRememberedValue(layoutModifier); composer.apply(layoutModifier, ComposeUiNode.Companion.getSetModifier()); }
                    ((ComposableLambdaImpl) dialog.e).invoke(composer, 0);
                    // This pairs with startReusableNode() above, and the content call must stay between the two.
                    composer.endNode();
                } else {
                    // Skipping leaves the box emitted earlier, with its content, as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ContentHolder holder = (ContentHolder) this.captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                vt0.d(holder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                MainActivity mainActivity = (MainActivity) this.captured;
                // Both arguments are unboxed, so a null one throws NullPointerException before any
                // dialog is built.
                boolean updateAvailable = (Boolean) first;
                boolean updateRequired = (Boolean) second;
                int initialValue = MainActivity.STABLE;
                MainUiState value = (MainUiState) mainActivity.appThemeDelegate.getValue();
                Context context = value.context;
                // No dialog is shown unless at least one flag is set.
                if (updateAvailable || updateRequired) {
                    ProjectItemViewModel viewModel = value.viewModel;
                    // getClass on each looked-up string acts as a null check.
                    String string = context.getString(R.string.update_required);
                    string.getClass();
                    String string2 = context.getString(R.string.do_update);
                    string2.getClass();
                    String laterLabel = null;
                    // When an update is required, no later label is passed and the flag argument
                    // to showDialog is false.
                    if (!updateRequired) {
                        laterLabel = context.getString(R.string.later);
                        result = laterLabel;
                    }
                    // (true, false) gives a later button and a cancellable dialog; (false, true)
                    // and (true, true) give no later button and a dialog that cannot be cancelled.
                    // SupportIntentAction of kind 0 is the confirm action, and the text argument
                    // is null.
                    TextRow.showDialog(viewModel, string, null, string2, new SupportIntentAction(value, 0), laterLabel, null,
                            null, null, !updateRequired, null, 1506);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                MutableState holder = (MutableState) this.captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // TextActions is emitted only when the composer does not skip, always with the
                // same captured MutableState.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextActionsKt.TextActions(holder, ComposeInterop.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 88.0F), null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                p83 observer = (p83) this.captured;
                Set set = (Set) first;
                // The y2 action fills pending when it collects anything; otherwise element stays
                // null.
                Ref.ObjectRef pending = new Ref.ObjectRef();
                synchronized (observer.a) {
                    v93 scopes = observer.b;
                    y2 action = new y2(set, observer, pending, 25);
                    // ki5.y receives the same action that the scan below applies to each key of
                    // observer.b.
                    ki5.y(1, action);
                    Object[] keys = scopes.b;
                    long[] metadata = scopes.a;
                    // Same metadata walk as in clearEntries, invoking the action for every key of
                    // observer.b; unlike kind 28, there is no early stop.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Visits every occupied slot: a metadata byte below 0x80 marks a full slot.
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((0xffL & slots) < 128L) {
                                        action.invoke(keys[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The list stays null when nothing was collected. Unlike kind 28, its channels
                    // are signalled while the lock on observer.a is still held.
                    List list = (List) pending.element;
                    if (list != null) {
                        int size = list.size();
                        // The channels are signalled in list order.
                        for (int index = 0; index < size; index++) {
                            ((ng4) list.get(index)).e(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                MeasureBlock block = (MeasureBlock) this.captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                MeasurementConverter.measure(block, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24:
                return clearEntries(first, second);
            case 26: {
                dd4 node = (dd4) this.captured;
                float x = (Float) first;
                float y = (Float) second;
                // x and y are unboxed before launch, so a null or non-Float argument throws before
                // any work is started; the work runs on the scope that node.C0() returns.
                BuildersKt.launch(node.C0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new cd4(node, x, y, null));
                // The result is TRUE whatever becomes of the work passed to launch.
                return Boolean.TRUE;
            }
            case 28:
                return signalIfContains(first, second);
            // Every kind outside 0 to 28, negative ones included, lands here.
            default: {
                // captured must be a vs4; observer.b holds the pending changes as null, a single
                // Set, or a List of Sets.
                vs4 observer = (vs4) this.captured;
                Set set = (Set) first;
                AtomicReference pendingChanges = observer.b;
                // This merges into observer.b without a lock. A null value takes the incoming set
                // as it is, a stored Set is combined with it through listOf, and a stored List is
                // extended through plus. Any other stored type is reported through vh0.b and
                // pq0.c, and null is returned.
                retry: while (true) {
                    // Null followed by set A stores A; a second set B then stores [A, B]; a third
                    // set C stores [A, B, C].
                    Object current = pendingChanges.get();
                    Collection updated;
                    if (current == null) {
                        updated = (Collection) set;
                    } else if (current instanceof Set) {
                        updated = CollectionsKt.listOf(new Set[]{(Set) current, set});
                    } else {
                        if (!(current instanceof List)) {
                            vh0.b("Unexpected notification");
                            pq0.c();
                            return result;
                        }
                        // plus builds a new list, so the List already stored in observer.b is not
                        // changed and a thread still reading it sees the old contents.
                        updated = CollectionsKt.plus((Collection) current, CollectionsKt.listOf(set));
                    }
                    // A failed compareAndSet is retried only while the stored value is still
                    // current. Once another thread has replaced it, the merge is recomputed from
                    // the new value.
                    while (!pendingChanges.compareAndSet(current, updated)) {
                        if (pendingChanges.get() != current) {
                            continue retry;
                        }
                    }
                    // observer.a is invoked only after the merged value has been stored.
                    if (observer.c()) {
                        observer.a.invoke(new qx2(observer, 22));
                    }
                    // Only a stored merge returns Unit; the exit for an unexpected stored type
                    // returns null.
                    result = Unit.INSTANCE;
                    return result;
                }
            }
        }
    }
}
