package unnamed;

import androidx.compose.ui.geometry.Offset;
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

/**
 * This is a two-argument function whose behaviour is picked by kind. captured and both arguments
 * must match the types that kind casts them to, or invoke throws a ClassCastException.
 */
public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object captured;

    public DispatchLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * This runs for kind 24. It copies changed entries into recomposer.h under the lock on
     * recomposer.c, then resumes whatever continuation recomposer.D() handed back.
     */
    private final Object clearEntries(Object first, Object second) {
        Recomposer recomposer = (Recomposer) this.captured;
        Set changed = (Set) first;
        y40 continuation;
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
                                    if ((0xffL & slots) < 128L) {
                                        // Each word covers eight slots, so slot 5 of group 2 reads
                                        // elements[21].
                                        Object element = elements[(group << 3) + slot];
                                        // An ov4 element is added only when c(1) returns true;
                                        // every other element is always added.
                                        if (!(element instanceof ov4) || ((ov4) element).c(1)) {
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
                    for (Object element : changed) {
                        if (element instanceof ov4 && !((ov4) element).c(1)) {
                            continue;
                        }
                        invalidated.add(element);
                    }
                }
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
        Object result = null;
        switch (this.kind) {
            case 0: {
                wi4 strategy = (wi4) this.captured;
                RectF firstRect = (RectF) first;
                RectF secondRect = (RectF) second;
                g14 firstBounds = bi2.r(firstRect);
                g14 secondBounds = bi2.r(secondRect);
                boolean matches;
                // Only strategy.a equal to 5 takes the first comparison; every other value takes
                // the second.
                switch (strategy.a) {
                    case 5:
                        matches = firstBounds.g(secondBounds);
                        break;
                    default:
                        matches = secondBounds.a(firstBounds.b());
                        break;
                }
                return matches;
            }
            case 1: {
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
                result = new Pair(anchors, target);
                return result;
            }
            case 2: {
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
                    String title = StringResources_androidKt.stringResource(R.string.m3c_dialog, composer, 0);
                    Modifier modifier = (Modifier) dialog.c;
                    PaddingValues defaultShape = c9.a;
                    Modifier size = ComposeInterop.sizeIn(modifier, 280.0F, Float.NaN, 560.0F, Float.NaN);
                    boolean titleChanged = composer.changed(title);
                    Object rememberedValue = composer.rememberedValue();
                    // The semantics lambda is rebuilt only when the title changed or the
                    // remembered value equals Composer.Companion.getEmpty(). Otherwise the stored k4 is reused.
                    if (titleChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new k4(9, title);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 semantics = (Function1) rememberedValue;
                    Modifier withSemantics = size.then(new bo(semantics, false));
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    long compositeKey = composer.getCompoundKeyHash();
                    // This folds the 64-bit key to an int by XOR of its high and low halves:
                    // 0x0000000100000002 gives 3.
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, withSemantics);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Integer keyHashValue = keyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHashValue)) { composer.updateRememberedValue(keyHashValue); composer.apply(keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    gj2.z(kh0.h, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutModifier)) { composer.updateRememberedValue(layoutModifier); composer.apply(layoutModifier, ComposeUiNode.Companion.getSetModifier()); }
                    ((ComposableLambdaImpl) dialog.e).invoke(composer, 0);
                    // This pairs with startReusableNode() above, and the content call must stay between the two.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposeSlot slot = (ComposeSlot) this.captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    wy alignment = c81.z;
                    Function3 content = slot.content;
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
                    long compositeKey = composer.getCompoundKeyHash();
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Integer keyHashValue = keyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHashValue)) { composer.updateRememberedValue(keyHashValue); composer.apply(keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    gj2.z(kh0.h, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutModifier)) { composer.updateRememberedValue(layoutModifier); composer.apply(layoutModifier, ComposeUiNode.Companion.getSetModifier()); }
                    content.invoke(RowScopeInstance.INSTANCE, composer, 6);
                    // This pairs with startReusableNode() above, and content.invoke must stay between the two.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                MenuEntry entry = (MenuEntry) this.captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // startReplaceGroup(666084174) and endReplaceGroup() bracket no other composer call; only entry.label is
                // returned.
                composer.startReplaceGroup(666084174);
                String label = entry.label;
                composer.endReplaceGroup();
                return label;
            }
            case 7: {
                ContentHolder holder = (ContentHolder) this.captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                vt0.d(holder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                EditorInputHandler handler = (EditorInputHandler) this.captured;
                int flags = (Integer) first;
                ExtractedTextRequest request = (ExtractedTextRequest) second;
                // Bit 0 of flags restarts extraction. The token comes from the request, or is 0
                // without one, and the cache is rebuilt from the request's character hint.
                if ((flags & 1) != 0) {
                    handler.extractedTextToken = request != null ? Integer.valueOf(request.token) : Integer.valueOf(0);
                    int hintMaxChars;
                    if (request != null) {
                        hintMaxChars = request.hintMaxChars;
                    } else {
                        hintMaxChars = 0;
                    }
                    // A missing, zero or negative hint falls back to 100000. A hint of 500 gives a
                    // cache of 500.
                    int maxChars = hintMaxChars <= 0 ? 100000 : hintMaxChars;
                    handler.extractedTextCache = new TextCache(maxChars);
                }
                int[] selection = handler.readSelection();
                String content = handler.textStore.read(handler.nativeHandle);
                TextCache textCache = handler.extractedTextCache;
                // Without an earlier call that had bit 0 set, no cache exists yet. One is created
                // at the same 100000 default and kept for later calls.
                if (textCache == null) {
                    textCache = new TextCache(100000);
                    handler.extractedTextCache = textCache;
                }
                // flush runs after the content has been read and before extraction.
                handler.textStore.flush();
                // Only the first two entries returned by readSelection are used as the range.
                return textCache.extract(selection[0], selection[1], content);
            }
            case 9: {
                TextColor textColor = (TextColor) this.captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ro arrangement = new ro(8.0F, new w1(3));
                    wy alignment = c81.z;
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
                    long compositeKey = composer.getCompoundKeyHash();
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Integer keyHashValue = keyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHashValue)) { composer.updateRememberedValue(keyHashValue); composer.apply(keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    gj2.z(kh0.h, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutModifier)) { composer.updateRememberedValue(layoutModifier); composer.apply(layoutModifier, ComposeUiNode.Companion.getSetModifier()); }
                    Modifier sized = ComposeInterop.size(modifier, 24.0F);
                    long color = ColorKt.Color(textColor.getColor());
                    v80 shape = ys0.D;
                    Modifier swatch = ComposeInterop.background(sized, color, shape);
                    ProvidableCompositionLocal localTheme = p13.b;
                    BoxKt.Box(ComposeInterop.border(swatch, 1.0F, ((m13) composer.consume(localTheme)).a.A, shape), composer, 0);
                    BoxKt.Box(ComposeInterop.border(ComposeInterop.background(ComposeInterop.size(modifier, 24.0F), ColorKt.Color(textColor.getColorBack()), shape), 1.0F,
                            ((m13) composer.consume(localTheme)).a.A, shape), composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Integer colorValue = (Integer) this.captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier sized = ComposeInterop.size(Modifier.Companion, 24.0F);
                    long color = ColorKt.Color(colorValue);
                    v80 shape = ys0.D;
                    BoxKt.Box(ComposeInterop.border(ComposeInterop.background(sized, color, shape), 1.0F, ((m13) composer.consume(p13.b)).a.A, shape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                FontFileEntry entry = (FontFileEntry) this.captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeInterop.Text(entry.name, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                TextDrawer drawer = (TextDrawer) this.captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                drawer.draw(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 14: {
                FrameSink sink = (FrameSink) this.captured;
                qs3 change = (qs3) first;
                sink.dispatch(((Offset) second).getPackedValue());
                return Unit.INSTANCE;
            }
            case 15: {
                MainActivity mainActivity = (MainActivity) this.captured;
                boolean updateAvailable = (Boolean) first;
                boolean updateRequired = (Boolean) second;
                int initialValue = MainActivity.INITIAL_VALUE;
                MainUiState value = (MainUiState) mainActivity.appThemeDelegate.getValue();
                Context context = value.context;
                // No dialog is shown unless at least one flag is set.
                if (updateAvailable || updateRequired) {
                    ProjectItemViewModel viewModel = value.viewModel;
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
                    TextRow.showDialog(viewModel, string, null, string2, new SupportIntentAction(value, 0), laterLabel, null,
                            null, null, !updateRequired, null, 1506);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                MutableState holder = (MutableState) this.captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextActionsKt.TextActions(holder, ComposeInterop.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 88.0F), null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                TextOrder textOrder = (TextOrder) this.captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The default id is also the result for mapped case 1. An unmapped ordinal throws
                // NoWhenBranchMatchedException with nothing emitted.
                int sortStringResId = R.string.sort_by_character_count_ascending;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    textOrder.getClass();
                    switch (SwitchMaps.$SwitchMap$unnamed$sn[textOrder.ordinal()]) {
                        case 1:
                            break;
                        case 2:
                            sortStringResId = R.string.sort_by_character_count_descending;
                            break;
                        case 3:
                            sortStringResId = R.string.sort_by_create_date_ascending;
                            break;
                        case 4:
                            sortStringResId = R.string.sort_by_create_date_descending;
                            break;
                        case 5:
                            sortStringResId = R.string.sort_by_update_date_ascending;
                            break;
                        case 6:
                            sortStringResId = R.string.sort_by_update_date_descending_default;
                            break;
                        case 7:
                            sortStringResId = R.string.sort_text;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    ComposeInterop.Text(StringResources_androidKt.stringResource(sortStringResId, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 18: {
                ProjectOrder projectOrder = (ProjectOrder) this.captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    projectOrder.getClass();
                    String label;
                    switch (SwitchMaps.$SwitchMap$net$cc4966$tateditor$model$ProjectOrder[projectOrder.ordinal()]) {
                        case 1:
                            composer.startReplaceGroup(-1044177944); label = StringResources_androidKt.stringResource(R.string.sort_by_character_count_ascending, composer, 0); composer.endReplaceGroup();
                            break;
                        case 2:
                            composer.startReplaceGroup(-1044174519); label = StringResources_androidKt.stringResource(R.string.sort_by_character_count_descending, composer, 0); composer.endReplaceGroup();
                            break;
                        case 3:
                            composer.startReplaceGroup(-1044171068); label = StringResources_androidKt.stringResource(R.string.sort_by_create_date_ascending, composer, 0); composer.endReplaceGroup();
                            break;
                        case 4:
                            composer.startReplaceGroup(-1044167739); label = StringResources_androidKt.stringResource(R.string.sort_by_create_date_descending, composer, 0); composer.endReplaceGroup();
                            break;
                        case 5:
                            composer.startReplaceGroup(-1044164412); label = StringResources_androidKt.stringResource(R.string.sort_by_update_date_ascending, composer, 0); composer.endReplaceGroup();
                            break;
                        case 6:
                            composer.startReplaceGroup(-1044161083); label = StringResources_androidKt.stringResource(R.string.sort_by_update_date_descending, composer, 0); composer.endReplaceGroup();
                            break;
                        // An ordinal missing from the switch map throws
                        // NoWhenBranchMatchedException.
                        default:
                            composer.startReplaceGroup(-1044179181); composer.endReplaceGroup(); throw new NoWhenBranchMatchedException();
                    }
                    ComposeInterop.Text(label, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                SectionOrder sectionOrder = (SectionOrder) this.captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    sectionOrder.getClass();
                    String label;
                    switch (SwitchMaps.$SwitchMap$net$cc4966$tateditor$model$SectionOrder[sectionOrder.ordinal()]) {
                        case 1:
                            composer.startReplaceGroup(-507483399); label = StringResources_androidKt.stringResource(R.string.sort_by_display_order_ascending_default, composer, 0); composer.endReplaceGroup();
                            break;
                        case 2:
                            composer.startReplaceGroup(-507479854); label = StringResources_androidKt.stringResource(R.string.sort_by_display_order_descending, composer, 0); composer.endReplaceGroup();
                            break;
                        case 3:
                            composer.startReplaceGroup(-507476493); label = StringResources_androidKt.stringResource(R.string.sort_by_character_count_ascending, composer, 0); composer.endReplaceGroup();
                            break;
                        case 4:
                            composer.startReplaceGroup(-507473068); label = StringResources_androidKt.stringResource(R.string.sort_by_character_count_descending, composer, 0); composer.endReplaceGroup();
                            break;
                        case 5:
                            composer.startReplaceGroup(-507469617); label = StringResources_androidKt.stringResource(R.string.sort_by_update_date_ascending, composer, 0); composer.endReplaceGroup();
                            break;
                        case 6:
                            composer.startReplaceGroup(-507466288); label = StringResources_androidKt.stringResource(R.string.sort_by_update_date_descending, composer, 0); composer.endReplaceGroup();
                            break;
                        case 7:
                            composer.startReplaceGroup(-507462961); label = StringResources_androidKt.stringResource(R.string.sort_by_create_date_ascending, composer, 0); composer.endReplaceGroup();
                            break;
                        case 8:
                            composer.startReplaceGroup(-507459632); label = StringResources_androidKt.stringResource(R.string.sort_by_create_date_descending, composer, 0); composer.endReplaceGroup();
                            break;
                        // An ordinal missing from the switch map throws
                        // NoWhenBranchMatchedException.
                        default:
                            composer.startReplaceGroup(-507484364); composer.endReplaceGroup(); throw new NoWhenBranchMatchedException();
                    }
                    ComposeInterop.Text(label, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                IconDrawer drawer = (IconDrawer) this.captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                drawer.draw(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 21: {
                p83 observer = (p83) this.captured;
                Set set = (Set) first;
                Ref.ObjectRef pending = new Ref.ObjectRef();
                synchronized (observer.a) {
                    v93 scopes = observer.b;
                    y2 action = new y2(set, observer, pending, 25);
                    // ki5.y receives the same action that the scan below applies to each key of
                    // observer.b.
                    ki5.y(1, action);
                    Object[] keys = scopes.b;
                    long[] metadata = scopes.a;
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
            case 23: {
                ContentHandler handler = (ContentHandler) this.captured;
                String uuid = (String) first;
                Integer position = (Integer) second;
                // Both null checks run before the callback, so a null position or uuid throws
                // before anything is called.
                position.getClass();
                uuid.getClass();
                handler.callback.invoke(new ContentUuid(uuid), position);
                return Unit.INSTANCE;
            }
            case 24:
                return clearEntries(first, second);
            case 25: {
                // This is one fold step over the elements of a context. The count rises by one for
                // each element equal to collector.b's entry for its key. It becomes
                // Integer.MIN_VALUE on the first element that differs.
                x94 collector = (x94) this.captured;
                int count = (Integer) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = collector.b.get(key);
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    // Walks up from the emitting job to the first parent that is not a scope coroutine.
                    while (emissionJob != null) {
                        if (emissionJob == collectJob || !(emissionJob instanceof ec4)) {
                            result = emissionJob;
                            break;
                        }
                        ChildHandle parentHandle = ((ec4) emissionJob).C();
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    if (result != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A null collectJob passes the check only when the walk also ended at null,
                    // and then the count is left unchanged.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Later increments keep the count negative: MIN_VALUE plus five more matches
                    // is still below zero. A count reached after a mismatch therefore stays
                    // negative.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 26: {
                dd4 node = (dd4) this.captured;
                float x = (Float) first;
                float y = (Float) second;
                BuildersKt.launch(node.C0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new cd4(node, x, y, null));
                // The result is TRUE whatever becomes of the work passed to launch.
                return Boolean.TRUE;
            }
            case 27: {
                SectionDrawer drawer = (SectionDrawer) this.captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                drawer.draw(RecomposeScopeImplKt.updateChangedFlags(7), composer);
                return Unit.INSTANCE;
            }
            case 28:
                return signalIfContains(first, second);
            // Every kind outside 0 to 28, negative ones included, lands here.
            default: {
                vs4 observer = (vs4) this.captured;
                Set set = (Set) first;
                AtomicReference pendingChanges = observer.b;
                // This merges into observer.b without a lock. A null value takes the incoming set
                // as it is, a stored Set is combined with it through listOf, and a stored List is
                // extended through plus. Any other stored type is reported through vh0.b and
                // pq0.c, and null is returned.
                retry: while (true) {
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
                    result = Unit.INSTANCE;
                    return result;
                }
            }
        }
    }

    /**
     * The middle argument is ignored, and the result is the same as with the two-argument
     * constructor.
     */
    public DispatchLambda(Object captured, int unused, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
