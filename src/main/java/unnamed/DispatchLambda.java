/*
 * Implements a two-argument Kotlin function whose behaviour is chosen by an integer kind, with one
 * captured object supplying the state that the chosen branch reads. The branches compare two
 * rectangles for an inclusion strategy, emit Compose content (rows of colour swatches, single
 * swatches, text labels for sort orders, delegated drawers), build extracted text for an input
 * handler, forward a pointer offset or a content callback, fold a coroutine context for a flow
 * check, and notify a snapshot observer. Both fields are final, so an instance takes the same
 * branch on every call and the casts of captured, first and second must match that branch. The
 * composable branches follow the Compose convention: first is the Composer and second is the
 * changed bitmask that decides whether the body runs or is skipped.
 */
package unnamed;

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
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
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

public final class DispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value without its own case, such as 1 or 7, falls through
     * to the default branch.
     */
    public final int kind;
    /**
     * Holds the object that the branch for kind casts and reads, for example an InclusionStrategy
     * for kind 0 or a TextOrder for kind 17; a mismatched object makes that cast throw
     * ClassCastException.
     */
    public final Object captured;

    /**
     * Stores the captured object and the branch selector; neither can change afterwards because
     * both fields are final.
     */
    public DispatchLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Dispatches on kind and returns the branch's result boxed as an Object: Unit for composable
     * and callback branches, a Boolean for kind 0, a String for kind 6, the built extracted text
     * for kind 8 and an Integer count for kind 25.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Starts as null and is set only by the Job walk in kind 25 and by kind 17, which stores
        // Unit here before returning it.
        Object result = null;
        switch (this.kind) {
            case 0: {
                // Converts both android RectF arguments to Compose Rect values so that the Compose
                // geometry calls below can compare them.
                InclusionStrategy strategy = (InclusionStrategy) this.captured;
                RectF firstRect = (RectF) first;
                RectF secondRect = (RectF) second;
                Rect firstBounds = RectHelper_androidKt.toComposeRect(firstRect);
                Rect secondBounds = RectHelper_androidKt.toComposeRect(secondRect);
                boolean matches;
                // Only strategy.kind equal to 5 takes the first comparison; every other value takes
                // the second.
                switch (strategy.kind) {
                    case 5:
                        // Compose Rect.overlaps needs positive-area intersection, so bounds that
                        // only share an edge do not match; for example (0,0)-(10,10) and
                        // (10,0)-(20,10) touch at x = 10 and give false.
                        matches = firstBounds.overlaps(secondBounds);
                        break;
                    default:
                        // Passes the second bounds and the point that ComposeInterop.rectCenter
                        // derives from the first bounds to ComposeInterop.rectContains, so the
                        // argument order matters here, unlike the symmetric overlap test.
                        matches = ComposeInterop.rectContains(secondBounds, ComposeInterop.rectCenter(firstBounds));
                        break;
                }
                // The boolean is autoboxed, so callers receive a Boolean object.
                return matches;
            }
            case 5: {
                // Lays out a Compose Row node that starts at the leading edge and centres its
                // children vertically, filling it with the captured slot's content lambda.
                ComposeSlot slot = (ComposeSlot) this.captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The body runs when (changed & 3) is not 2 or when the composer cannot skip. With
                // changed = 2 and skipping allowed, control goes to skipToGroupEnd, which keeps
                // the slot table aligned without emitting anything.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    Function3 content = slot.content;
                    Modifier modifier = Modifier.Companion;
                    // Builds the row measure policy from the start arrangement and vertical
                    // centring; it is handed to the node further down only when it differs from
                    // the remembered value.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
                    long compositeKey = composer.getCompoundKeyHash();
                    // Folds the 64-bit compound key into an int by XOR-ing its high and low
                    // halves; for example 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the layout node. While inserting, a new node is built from the
                    // ComposeUiNode constructor factory; otherwise the existing node is reused in
                    // place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each of these setter blocks writes to the node only while inserting or when
                    // its remembered slot differs, so an unchanged value costs no node update. The
                    // slots are read in a fixed order, so reordering the blocks would compare
                    // values against the wrong slot.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Integer keyHashValue = keyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHashValue)) { composer.updateRememberedValue(keyHashValue); composer.apply(keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    ComposeInterop.nodeUpdateStep(composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutModifier)) { composer.updateRememberedValue(layoutModifier); composer.apply(layoutModifier, ComposeUiNode.Companion.getSetModifier()); }
                    // Runs the content lambda with RowScopeInstance as its receiver, so that the
                    // children it emits become children of this node and are measured by the row
                    // policy.
                    content.invoke(RowScopeInstance.INSTANCE, composer, 6);
                    // This pairs with startReusableNode() above, and content.invoke must stay between the two.
                    composer.endNode();
                } else {
                    // Skipped path: the group's previous output is kept as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                MenuEntry entry = (MenuEntry) this.captured;
                // The changed flags are not consulted here; the cast below only fails when second
                // is null or is not an Integer.
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // startReplaceGroup(666084174) and endReplaceGroup() bracket no other composer call; only entry.label is
                // returned.
                composer.startReplaceGroup(666084174);
                String label = entry.label;
                composer.endReplaceGroup();
                return label;
            }
            case 8: {
                // Builds the full extracted-text snapshot for an input method: first carries
                // request flags and second is an ExtractedTextRequest that may be null.
                EditorInputHandler handler = (EditorInputHandler) this.captured;
                int flags = (Integer) first;
                ExtractedTextRequest request = (ExtractedTextRequest) second;
                // When bit 0 of flags is set, the request's token is saved on the handler and a
                // new tracker sized from the request replaces any earlier one.
                if ((flags & 1) != 0) {
                    // A null request stores token 0.
                    handler.setExtractedTextToken(request != null ? Integer.valueOf(request.token) : Integer.valueOf(0));
                    int hintMaxChars;
                    if (request != null) {
                        hintMaxChars = request.hintMaxChars;
                    } else {
                        hintMaxChars = 0;
                    }
                    // A positive hint is used as it is, so a hint of 500 gives a 500-character
                    // tracker; a hint of zero or less, or a null request, gives the 100000
                    // default.
                    int maxChars = hintMaxChars <= 0 ? 100000 : hintMaxChars;
                    handler.setExtractedTextTracker(new ExtractedTextTracker(maxChars));
                }
                // The selection array is read as start at index 0 and end at index 1 when it is
                // passed to buildFull below.
                int[] selection = handler.readSelection();
                // The current text is fetched from the text store through the handler's native
                // handle, before the pending change is taken.
                String content = handler.getTextStore().getText(handler.getNativeHandle());
                ExtractedTextTracker textCache = handler.getExtractedTextTracker();
                // A call without bit 0 set may arrive before any tracker exists, so one is created
                // lazily with the same 100000 default and kept on the handler for later calls.
                if (textCache == null) {
                    textCache = new ExtractedTextTracker(100000);
                    handler.setExtractedTextTracker(textCache);
                }
                // The pending change is taken after the content has been read and before extraction.
                handler.getTextStore().takePendingChange();
                // The result is whatever the tracker builds from the selection bounds and the
                // content read above.
                return textCache.buildFull(selection[0], selection[1], content);
            }
            case 9: {
                // Emits a row of two circular 24-unit swatches for the captured TextColor: the
                // first is filled with its color and the second with its back color.
                TextColor textColor = (TextColor) this.captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The arrangement comes from ComposeInterop.spacedBy with a gap of 8 and
                    // horizontal centring, and the children are centred vertically.
                    Arrangement.Horizontal arrangement = ComposeInterop.spacedBy(8.0F, Alignment.Companion.getCenterHorizontally());
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
                    long compositeKey = composer.getCompoundKeyHash();
                    // Same high-half XOR low-half fold of the compound key as in the kind 5
                    // branch.
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the row node, creating it while inserting and reusing it otherwise;
                    // the endNode call below must close it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are written only when inserting or changed, in the same
                    // fixed slot order as the kind 5 branch.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Integer keyHashValue = keyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHashValue)) { composer.updateRememberedValue(keyHashValue); composer.apply(keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    ComposeInterop.nodeUpdateStep(composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutModifier)) { composer.updateRememberedValue(layoutModifier); composer.apply(layoutModifier, ComposeUiNode.Companion.getSetModifier()); }
                    // First swatch: a 24-unit circle filled with textColor.getColor().
                    Modifier sized = ComposeInterop.size(modifier, 24.0F);
                    long color = ColorKt.Color(textColor.getColor());
                    Shape shape = RoundedCornerShapeKt.getCircleShape();
                    Modifier swatch = ComposeInterop.background(sized, color, shape);
                                        // Each swatch gets a 1-unit border in the outline colour
                                        // of the current MaterialTheme colour scheme, which is
                                        // read separately for each box.
                                        BoxKt.Box(ComposeInterop.border(swatch, 1.0F, ComposeInterop.outlineColor(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), shape), composer, 0);
                    // Second swatch: the same circle and border, filled with
                    // textColor.getColorBack().
                    BoxKt.Box(ComposeInterop.border(ComposeInterop.background(ComposeInterop.size(modifier, 24.0F), ColorKt.Color(textColor.getColorBack()), shape), 1.0F,
                            ComposeInterop.outlineColor(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), shape), composer, 0);
                    // Closes the row node; both boxes are emitted directly between the node start
                    // and this end, with no content lambda.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Emits one circular 24-unit swatch filled with the captured ARGB integer and
                // outlined like the TextColor swatches. Compose Color(int) reads the int as ARGB,
                // so 0xFFFF0000 gives opaque red.
                Integer colorValue = (Integer) this.captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier sized = ComposeInterop.size(Modifier.Companion, 24.0F);
                    long color = ColorKt.Color(colorValue);
                    Shape shape = RoundedCornerShapeKt.getCircleShape();
                    BoxKt.Box(ComposeInterop.border(ComposeInterop.background(sized, color, shape), 1.0F, ComposeInterop.outlineColor(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), shape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Shows the captured font file entry's displayName as a single Text.
                FontFileEntry entry = (FontFileEntry) this.captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeInterop.Text(entry.displayName, composer, 0);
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
                // When the composer skips, the group is closed with skipToGroupEnd and Unit is
                // returned.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                // Delegates to the captured drawer. The changed argument is only type-checked, and
                // draw receives updateChangedFlags(1) on every call.
                TextDrawer drawer = (TextDrawer) this.captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                drawer.draw(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 14: {
                // Forwards the pointer offset to the captured sink as its packed long, which
                // carries both coordinates in one value; the PointerInputChange argument is only
                // cast.
                FrameSink sink = (FrameSink) this.captured;
                PointerInputChange change = (PointerInputChange) first;
                sink.dispatch(((Offset) second).getPackedValue());
                return Unit.INSTANCE;
            }
            case 17: {
                // Shows the localized label for the captured text sort order.
                TextOrder textOrder = (TextOrder) this.captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The default id is also the result for mapped case 1. An unmapped ordinal throws
                // NoWhenBranchMatchedException with nothing emitted.
                int sortStringResId = R.string.sort_by_character_count_ascending;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A null order throws NullPointerException here, before any text is emitted,
                    // and only on the path where the body runs.
                    textOrder.getClass();
                    // The ordinal is mapped through a SwitchMaps table to a branch number from 1
                    // to 7; for example, the order whose mapped number is 6 shows the
                    // update-date-descending default label.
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
                    // Resolves the chosen string id through the composer and shows it as a Text.
                    ComposeInterop.Text(StringResources_androidKt.stringResource(sortStringResId, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 18: {
                // Shows the localized label for the captured project sort order, with six mapped
                // orders covering character count, create date and update date, each ascending and
                // descending.
                ProjectOrder projectOrder = (ProjectOrder) this.captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A null order throws NullPointerException before any group is started.
                    projectOrder.getClass();
                    String label;
                    // Each branch wraps its stringResource call in its own replace group with a
                    // distinct key, so switching to another order replaces that group instead of
                    // reusing slots laid down for a different branch.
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
                    // The label is shown after its replace group has been closed, so the Text sits
                    // outside the per-branch group.
                    ComposeInterop.Text(label, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Shows the localized label for the captured section sort order, with eight mapped
                // orders including display order, character count, update date and create date.
                SectionOrder sectionOrder = (SectionOrder) this.captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    sectionOrder.getClass();
                    String label;
                    // Same pattern as the project order branch: one replace group with its own key
                    // per mapped order, closed before the label is shown.
                    switch (SwitchMaps.$SwitchMap$net$cc4966$tateditor$model$SectionOrder[sectionOrder.ordinal()]) {
                        case 1:
                            // Mapped order 1 is the only one that uses the display-order-ascending
                            // default string.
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
                    // Shown outside the per-branch replace group, as in the project order branch.
                    ComposeInterop.Text(label, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Delegates to the captured icon drawer with updateChangedFlags(1), and
                // type-checks the changed argument without using its value.
                IconDrawer drawer = (IconDrawer) this.captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                drawer.draw(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 23: {
                // Adapts a (String, Integer) pair into the captured handler's callback, wrapping
                // the raw string in a ContentUuid.
                ContentHandler handler = (ContentHandler) this.captured;
                String uuid = (String) first;
                Integer position = (Integer) second;
                // Both arguments are null-checked, position first, before the ContentUuid is
                // built, so a null argument throws NullPointerException and the callback is not
                // called.
                position.getClass();
                uuid.getClass();
                handler.callback.invoke(new ContentUuid(uuid), position);
                return Unit.INSTANCE;
            }
            case 25: {
                // This is one fold step over the elements of a context. The count rises by one for
                // each element equal to collector.collectContext's entry for its key. It becomes
                // Integer.MIN_VALUE on the first element that differs.
                SafeCollector collector = (SafeCollector) this.captured;
                int count = (Integer) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = collector.collectContext.get(key);
                // For the Job key, the element is not compared by identity; the emitting job is
                // instead checked against the collecting job.
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    // Walks up from the emitting job to the first parent that is not a scope coroutine.
                    while (emissionJob != null) {
                        // The walk stops at the collecting job itself or at any job that is not a
                        // ScopeCoroutine, and that job becomes result.
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                            result = emissionJob;
                            break;
                        }
                        ChildHandle parentHandle = ((ScopeCoroutine) emissionJob).getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        // A scope coroutine without a parent handle ends the walk with result
                        // still null.
                        emissionJob = null;
                    }
                    // For example, an emission inside a coroutineScope block of the collecting job
                    // J walks from the scope to J and passes, while an emission from a coroutine
                    // launched inside J stops at that launched job, which is not J, and throws.
                    if (result != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // When both the collecting job and the walk's result are null, the check
                    // passes and the count is left unchanged for this element.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Any later matches keep adding one, so the count stays negative: after
                    // MIN_VALUE and three more matches it is MIN_VALUE + 3.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                // Returned boxed, so the fold's next step receives it as an Integer.
                return count;
            }
            case 27: {
                // Delegates to the captured section drawer like the other drawer branches, but
                // passes updateChangedFlags(7).
                SectionDrawer drawer = (SectionDrawer) this.captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                drawer.draw(RecomposeScopeImplKt.updateChangedFlags(7), composer);
                return Unit.INSTANCE;
            }
            // Every kind without its own case lands here, so captured must be a
            // SnapshotStateObserver for those kinds or the cast throws ClassCastException.
            default: {
                // This is SnapshotStateObserver's apply observer. Its inlined copy reads the
                // observer's private state, so it is kept in DispatchLambdaUnreached; the library's
                // own runs here through the public notifyChanges.
                ((SnapshotStateObserver) this.captured).notifyChanges((Set) first, (Snapshot) second);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Assigns the same two fields as the two-argument constructor, in the same order.
     */
    public DispatchLambda(Object captured, int unused, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
