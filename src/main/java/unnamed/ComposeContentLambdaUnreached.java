// Kinds (members) of ComposeContentLambda that nothing in the program constructs (calls) and that
// need classes no file holds; they stay out of the build (README, build-excludes.txt).
// The program builds ComposeContentLambda with kinds 11 (ComposeEditorContent), 12, 13 and 22 (the
// settings panel's rows). Moved verbatim from ComposeContentLambda.invoke(): kinds 0 to 10, 14 to
// 21 and 23 to 25 and the default body (no file builds a kind above 25), and the two constructors
// that fix kinds 10 and 24 (nothing calls them). What they need that no file holds:
// - 0: MenuItem, BundleEntry (an app lambda), ScaffoldHost, AlignmentType/AlignmentConstants.z,
//   CoroutineLauncher.c; 1: ComposeUtils.i; 2: ShortcutHolder, ChannelFactory.N; 3: FailureReason.n;
//   4: ComposeUtils.m; 5: MoveDialogInfo; 6: SaveDialogInfo; 7: SearchAction, cd.b, Dimensions.e;
//   8: ListHolder; 9: EditorState; 10: ShapeHolder, v21, tp0.i, GestureState.f/G;
// - 14: ScaffoldHost.d; 15: GoState, ProStatus, ErrorHandler.a; 16: HistoryState,
//   TextEditorState; 17: ListUtil2.h; 18: MenuItems.o; 19: ResponseHandler, f43.b,
//   MaterialIcons.d0; 20: SessionState, BookState, IconDisplay.a; 21: SessionState, ComposeHelper,
//   ZoomAction; 23: FloatBox,
//   ScrollConfigHolder; 24: AnimationSpecValue, SharedValueHolder, pj2.i, vt0.D, MaterialIcons.y;
//   25: ItemHolder, DeleteButtonItem.F, StringLambda (kind 15);
//   default: PrimaryButton (kind 1), ComposeUtils2.c.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import java.util.List;

import net.cc4966.tateditor.model.FontConfig;
import net.cc4966.tateditor.model.MemoInfo;
import net.cc4966.tateditor.model.TextOrder;
import net.cc4966.tateditor.model.preference.DisplayMeasurement;
import net.cc4966.tateditor.model.preference.Font;
import net.cc4966.tateditor.model.preference.PageColumn;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds three captured values and a kind. invoke runs the body chosen by kind and casts the
 * captured values to that body's types, so the constructor that set the kind must store matching
 * types in the matching fields, or the casts throw ClassCastException.
 */
public final class ComposeContentLambdaUnreached implements Function2 {
    /**
     * Set once by a constructor and never changed; it alone picks the switch case, and any number
     * without its own case runs the default body.
     */
    public final int kind;
    /**
     * The three fields carry no fixed meaning: each case decides which type each holds, so one
     * case's secondArg can be another's firstArg.
     */
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;

    /**
     * Fixes kind 10 and stores its values in the slots case 10 reads: the callback in firstArg,
     * the shape holder in secondArg, the gesture state in thirdArg.
     */
    public ComposeContentLambdaUnreached(Function1 offsetCallback, ShapeHolder shapeHolder, GestureState gestureState) {
        kind = 10;
        this.firstArg = offsetCallback;
        this.secondArg = shapeHolder;
        this.thirdArg = gestureState;
    }

    /**
     * Fixes kind 24. The fields are filled against parameter order, with content going to thirdArg
     * and animationSpec to firstArg, because that is where case 24 casts them from.
     */
    public ComposeContentLambdaUnreached(Function2 content, ComposableLambdaImpl shortcuts, AnimationSpecValue animationSpec) {
        this.kind = 24;
        this.thirdArg = content;
        this.secondArg = shortcuts;
        this.firstArg = animationSpec;
    }

    /**
     * The meaning of the two arguments depends on the kind. Most kinds take a Composer and an
     * Integer of changed flags; kinds 10, 21 and 23 take two Floats, kind 15 a ProStatus and a
     * String, and kind 25 an ItemHolder and a Function0. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // rememberedValue returns this marker for a slot never written; the cases compare against
        // it with == to fill a slot on the first pass only.
        Object emptyMarker = Composer.Companion.getEmpty();
        // Never reassigned, so the tests written as (flags & 3) != 2 ? true : fallback in kind 16
        // and the default are the same as the plain comparison used by the other kinds.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        // Each kind is a separate lambda body sharing the three captured values.
        switch (kind) {
            // Kind 0 builds one Row node and, inside it, one ScaffoldHost.e entry per MenuItem in
            // list order. itemHandler and itemCallback are shared by every entry and captured into
            // each entry's actions.
            case 0:
                List<MenuItem> list = (List) secondArg;
                Function2 itemHandler = (Function2) thirdArg;
                Function1 itemCallback = (Function1) firstArg;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only bits 0 and 1 of the int argument are used. When shouldExecute returns false
                // the body is skipped and skipToGroupEnd() runs instead. Example: a value of 2
                // passes false and 0.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Built again on every executed pass. It reaches the node only through
                    // materializeModifier and the set-modifier update, which applies it only when
                    // it differs by equals from the remembered copy.
                    Modifier rowModifier = ComposeInterop.padding(ComposeInterop.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 32.0f), 8.0f, 0.0f);
                    AlignmentType alignmentType = AlignmentConstants.z;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(CoroutineLauncher.c, alignmentType, composer, 48);
                    long key = composer.getCompoundKeyHash();
                    // Folds the 64-bit key to 32 bits by XORing the high half into the low half.
                    // Example: high half 1 and low half 2 give 3.
                    int keyHash = (int) (key ^ (key >>> 32));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // The result of getClass() is discarded; the call only makes a null
                    // constructor throw NullPointerException here, before any node is started.
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Must be matched by the endNode() at the end of this branch; leaving between
                    // the two would leave the composer's node stack unbalanced.
                    composer.startReusableNode();
                    // Exactly one of createNode or useNode runs before the node updates; both paths
                    // must reach the same update sequence below.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each node property follows the same pattern: apply it when the node is new
                    // or when the remembered copy differs by equals, then store it so the next
                    // pass compares against it. Each check uses its own slot, so their order must
                    // not change between passes.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) {
                        composer.updateRememberedValue(rowPolicy);
                        composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) {
                        composer.updateRememberedValue(locals);
                        composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    }
                    // Boxed so the slot compare uses Integer.equals; a key hash equal to last
                    // pass's is not applied again.
                    Integer boxedHash = keyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxedHash)) {
                        composer.updateRememberedValue(boxedHash);
                        composer.apply(boxedHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    ListUtil2.z(ComposeKeys.h, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) {
                        composer.updateRememberedValue(materialized);
                        composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
                    }
                    // Opened here and closed by endReplaceGroup() after the loop; endNode() then
                    // closes the node opened by startReusableNode(). An empty list still opens and
                    // closes both.
                    composer.startReplaceGroup(1083356687);
                    // Items have no key of their own, so remembered actions are matched to items
                    // by position. Removing the first item makes the former second item compare
                    // against the first item's stored inputs; changed() then reports a change and
                    // the actions are rebuilt.
                    for (MenuItem menuItem : list) {
                        String label = menuItem.a;
                        // Keep the non-short-circuit | so all three changed calls run every time; ||
                        // would skip later calls once one returned true.
                        boolean firstChanged = composer.changed(itemHandler) | composer.changed(menuItem) | composer.changed(itemCallback);
                        Object firstAction = composer.rememberedValue();
                        // The stored action is rebuilt only when an input changed or the slot
                        // holds the empty marker; otherwise the instance from the earlier pass is
                        // reused.
                        if (firstChanged || firstAction == emptyMarker) {
                            // A new BundleEntry is made only on this path, so the callee sees a
                            // new action object only when one of the three inputs changed or the
                            // slot was empty.
                            firstAction = new BundleEntry(itemHandler, menuItem, itemCallback, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 onFirstAction = (Function0) firstAction;
                        // The inputs are checked again rather than reusing firstChanged, because
                        // each changed() call stores its value in the next slot. The number and
                        // order of slots read per item must be the same on every pass.
                        boolean secondChanged = composer.changed(itemHandler) | composer.changed(menuItem) | composer.changed(itemCallback);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == emptyMarker) {
                            // Same inputs as the first action; only the trailing 1 instead of 0
                            // tells the two apart. Its slot must follow the first one's.
                            secondAction = new BundleEntry(itemHandler, menuItem, itemCallback, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        // Each entry gets the label, both remembered actions, a new
                        // LayoutWeightElement of weight 1 with fill set, and flags 0.
                        ScaffoldHost.e(label, onFirstAction, (Function0) secondAction, new LayoutWeightElement(1.0f, true), composer, 0);
                    }
                    // Closes the group opened before the loop; endNode() then closes the Row, and
                    // swapping the two would break the nesting of group and node.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    // When skipped, none of the node updates or remembered checks above run, and
                    // the row from the last pass stays as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Kinds 1, 3, 4, 5, 6, 8, 9, 14, 17, 18 and 20 only forward the three captured values
            // and the composer to one composable call. The incoming flags are null-checked and
            // dropped. Each call gets a fixed number through updateChangedFlags instead: 1 for
            // most, 3073 for kind 3, and 385 for kinds 9, 14 and 20.
            case 1:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) secondArg;
                Function1 lifecycleCallback = (Function1) firstArg;
                Function0 lifecycleAction = (Function0) thirdArg;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.i(lifecycleOwner, lifecycleCallback, lifecycleAction, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Kind 2 builds one Box node whose modifier comes from ChannelFactory.N with the
            // remembered ShortcutHolder, then runs boxContent inside that node.
            case 2:
                Modifier modifier = (Modifier) secondArg;
                MutableState data = (MutableState) thirdArg;
                ComposableLambdaImpl boxContent = (ComposableLambdaImpl) firstArg;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    Object shortcut = composer3.rememberedValue();
                    // Created once and kept for later passes; a changed data value does not
                    // replace it.
                    if (shortcut == emptyMarker) {
                        // The holder gets the MutableState object itself, so new values written
                        // into data need no new holder; a different state object passed in later
                        // would still meet the old holder.
                        shortcut = new ShortcutHolder(data, 2);
                        composer3.updateRememberedValue(shortcut);
                    }
                    Modifier modifier2 = ChannelFactory.N(modifier, (Function1) shortcut);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentConstants.b, true);
                    long key2 = composer3.getCompoundKeyHash();
                    int keyHash2 = (int) (key2 ^ (key2 >>> 32));
                    CompositionLocalMap locals2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer3, modifier2);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), boxPolicy)) {
                        composer3.updateRememberedValue(boxPolicy);
                        composer3.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    }
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), locals2)) {
                        composer3.updateRememberedValue(locals2);
                        composer3.apply(locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    }
                    Integer boxedHash2 = keyHash2;
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), boxedHash2)) {
                        composer3.updateRememberedValue(boxedHash2);
                        composer3.apply(boxedHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    ListUtil2.z(ComposeKeys.h, composer3);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), materialized2)) {
                        composer3.updateRememberedValue(materialized2);
                        composer3.apply(materialized2, ComposeUiNode.Companion.getSetModifier());
                    }
                    // Called between the property updates and endNode(), so whatever boxContent
                    // emits becomes children of this Box node; it gets flags 0.
                    boxContent.invoke(composer3, 0);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                String item = (String) secondArg;
                Modifier modifier3 = (Modifier) thirdArg;
                ComposableLambdaImpl onFabClick = (ComposableLambdaImpl) firstArg;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                FailureReason.n(item, modifier3, onFabClick, composer4, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            case 4:
                RestoreTextAction viewModel = (RestoreTextAction) secondArg;
                Function0 onDismiss = (Function0) thirdArg;
                Function1 onButtonClick = (Function1) firstArg;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.m(viewModel, onDismiss, onButtonClick, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                MoveDialogInfo moveDialogInfo = (MoveDialogInfo) secondArg;
                Function0 moveDismiss = (Function0) thirdArg;
                Function1 moveCallback = (Function1) firstArg;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.g(moveDialogInfo, moveDismiss, moveCallback, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 6:
                SaveDialogInfo saveDialogInfo = (SaveDialogInfo) secondArg;
                Function0 saveDismiss = (Function0) thirdArg;
                Function1 saveCallback = (Function1) firstArg;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.e(saveDialogInfo, saveDismiss, saveCallback, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Kind 7 shows the search action only while the text field holds text; with empty text
            // the case emits nothing but an empty group.
            case 7:
                TextFieldValue textFieldValue = (TextFieldValue) secondArg;
                CoroutineScope scope = (CoroutineScope) thirdArg;
                SearchAction onSearchClick = (SearchAction) firstArg;
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // Both branches open a group with a distinct key and close it with endReplaceGroup(),
                    // so the slot structure differs between empty and non-empty text. Each branch
                    // must stay balanced.
                    if (textFieldValue.getText().length() > 0) {
                        composer8.startReplaceGroup(-438279431);
                        // scope and onSearchClick are compared through changedInstance, but
                        // textFieldValue through changed.
                        boolean searchChanged = composer8.changedInstance(scope) | composer8.changedInstance(onSearchClick) | composer8.changed(textFieldValue);
                        // Rebuilt when scope or onSearchClick is another instance, or when
                        // textFieldValue no longer equals the stored one, so the runner holds a
                        // value equal to the current text field value.
                        Object searchRunner = composer8.rememberedValue();
                        if (searchChanged || searchRunner == emptyMarker) {
                            StateActionRunner stateActionRunner = new StateActionRunner(scope, onSearchClick, textFieldValue, 4);
                            composer8.updateRememberedValue(stateActionRunner);
                            searchRunner = stateActionRunner;
                        }
                        // Called only while the non-empty group is open, so the runner's slot
                        // belongs to that group; the runner is cast to Function0 here, as in kind
                        // 16.
                        cd.b((Function0) searchRunner, null, false, null, null, Dimensions.e, composer8, 1572864, 62);
                        composer8.endReplaceGroup();
                    } else {
                        // The two branches use different keys, so when the text turns empty the
                        // remembered runner of the other group is discarded rather than reused;
                        // typing again creates a new one.
                        composer8.startReplaceGroup(-437793165);
                        composer8.endReplaceGroup();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ListHolder book = (ListHolder) secondArg;
                Function0 onDismiss2 = (Function0) thirdArg;
                Function1 onButtonClick2 = (Function1) firstArg;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.l(book, onDismiss2, onButtonClick2, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 9:
                Modifier modifier4 = (Modifier) secondArg;
                EditorState editorState = (EditorState) thirdArg;
                ComposableLambdaImpl barContent = (ComposableLambdaImpl) firstArg;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                ProjectStatusBar.e(modifier4, editorState, barContent, composer10, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            // Kind 10 runs outside composition with two Floats: obj is x and obj2 is y. It always
            // reports the packed offset first, then forwards an UpTouch to gestureState only under
            // the condition below.
            case 10:
                Function1 offsetCallback = (Function1) firstArg;
                ShapeHolder shapeHolder = (ShapeHolder) secondArg;
                GestureState gestureState = (GestureState) thirdArg;
                float floatValue = ((Float) obj).floatValue();
                // In the packing below, the mask on y keeps a negative y's sign-extended high bits
                // out of x's half. Example: x = 1.0f and y = 0.0f pack to 0x3F80000000000000.
                float floatValue2 = ((Float) obj2).floatValue();
                // Packs x into the high 32 bits and y into the low 32 bits.
                offsetCallback.invoke(ComposeInterop.boxOffset((Float.floatToRawIntBits(floatValue2) & 4294967295L) | (((long) Float.floatToRawIntBits(floatValue)) << 32)));
                v21 shape = shapeHolder.b;
                if (shapeHolder.a && shape != null) {
                    long position = tp0.i(shape, gestureState.f(), floatValue, floatValue2);
                    // The low 32 bits of position are read back as a float, mirroring the packing
                    // above. This runs only when shapeHolder.a is true and its shape is non-null.
                    gestureState.G(new UpTouch(CommonUtils.J(position), Float.intBitsToFloat((int) (position & 4294967295L)), false, false));
                }
                return unit;
            case 14:
                Function2 content = (Function2) thirdArg;
                Function1 menuContent = (Function1) firstArg;
                Modifier modifier5 = (Modifier) secondArg;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScaffoldHost.d(content, menuContent, modifier5, composer13, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            // Kind 15 is a result callback run outside composition: obj is a ProStatus and obj2 a
            // message that may be null.
            case 15:
                GoState goState = (GoState) secondArg;
                Function1 licenseCallback = (Function1) firstArg;
                ErrorHandler errorHandler = (ErrorHandler) thirdArg;
                ProStatus proStatus = (ProStatus) obj;
                String message = (String) obj2;
                // Throws on a null status before the message is checked.
                proStatus.getClass();
                // A null message counts as no message. Then licenseCallback runs only for
                // ProStatus.License and only when non-null; any other message goes to
                // errorHandler.
                if (message == null || StringsKt.isBlank(message)) {
                    // Example: ProStatus.License with a blank message calls licenseCallback with
                    // goState. The same status with a non-blank message goes only to errorHandler,
                    // and any other status with a blank message does nothing.
                    if (proStatus == ProStatus.License && licenseCallback != null) {
                        licenseCallback.invoke(goState);
                    }
                } else {
                    errorHandler.a(message);
                }
                return unit;
            // Kind 16 has the same shape as the default body: a remembered StateActionRunner as
            // the action and a content lambda built from redoState, passed to t47.e with the same
            // fixed flags.
            case 16:
                HistoryState redoState = (HistoryState) secondArg;
                MutableState logo = (MutableState) thirdArg;
                Function1 enabled = (Function1) firstArg;
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((intValue14 & 3) != 2 ? true : fallback, intValue14 & 1)) {
                    boolean redoChanged = composer14.changed(redoState) | composer14.changed(logo) | composer14.changed(enabled);
                    Object redoAction = composer14.rememberedValue();
                    if (redoChanged || redoAction == emptyMarker) {
                        // The runner takes its inputs in the order redoState, enabled, logo, which
                        // differs from the order of the changed checks above; the checks only
                        // decide when it is rebuilt.
                        StateActionRunner stateActionRunner2 = new StateActionRunner(redoState, enabled, logo, 18);
                        composer14.updateRememberedValue(stateActionRunner2);
                        redoAction = stateActionRunner2;
                    }
                    // rememberComposableLambda keeps one wrapper under this key across passes and
                    // gives it the new TextEditorState each pass, so the callee receives the same
                    // wrapper instance every time.
                    t47.e((Function0) redoAction, null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1691139383, true, new TextEditorState(redoState, 3), composer14, 6), composer14, 805306368, 510);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 17:
                TextOrder state = (TextOrder) secondArg;
                Function1 onAction = (Function1) firstArg;
                Function0 onScroll = (Function0) thirdArg;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                ListUtil2.h(state, onAction, onScroll, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 18:
                MemoInfo memoInfo = (MemoInfo) secondArg;
                Function0 onResult = (Function0) thirdArg;
                Function0 onDismiss4 = (Function0) firstArg;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                MenuItems.o(memoInfo, onResult, onDismiss4, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Kind 19 builds one Column node whose modifier adds padding, then a height of
            // IntrinsicSize.Max, then MaterialIcons.d0 with handler, and runs columnContent in it.
            case 19:
                Modifier modifier6 = (Modifier) secondArg;
                ResponseHandler handler = (ResponseHandler) thirdArg;
                ComposableLambdaImpl columnContent = (ComposableLambdaImpl) firstArg;
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    Modifier paddedModifier = ComposeInterop.padding(modifier6, 0.0f, f43.b);
                    // Sizes the height from the largest intrinsic height the content reports
                    // rather than from the incoming constraints alone.
                    Modifier sizedModifier = IntrinsicKt.height(paddedModifier, IntrinsicSize.Max);
                    Modifier modifier7 = MaterialIcons.d0(sizedModifier, handler, false, 14);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CoroutineLauncher.e, AlignmentConstants.B, composer17, 0);
                    long key3 = composer17.getCompoundKeyHash();
                    int keyHash3 = (int) (key3 ^ (key3 >>> 32));
                    CompositionLocalMap locals3 = composer17.getCurrentCompositionLocalMap();
                    Modifier modifier8 = ComposedModifierKt.materializeModifier(composer17, modifier7);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer17.startReusableNode();
                    if (composer17.getInserting()) {
                        composer17.createNode(nodeFactory3);
                    } else {
                        composer17.useNode();
                    }
                    if (composer17.getInserting() || !Intrinsics.areEqual(composer17.rememberedValue(), columnPolicy)) {
                        composer17.updateRememberedValue(columnPolicy);
                        composer17.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    }
                    if (composer17.getInserting() || !Intrinsics.areEqual(composer17.rememberedValue(), locals3)) {
                        composer17.updateRememberedValue(locals3);
                        composer17.apply(locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    }
                    Integer boxedHash3 = keyHash3;
                    if (composer17.getInserting() || !Intrinsics.areEqual(composer17.rememberedValue(), boxedHash3)) {
                        composer17.updateRememberedValue(boxedHash3);
                        composer17.apply(boxedHash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    ListUtil2.z(ComposeKeys.h, composer17);
                    if (composer17.getInserting() || !Intrinsics.areEqual(composer17.rememberedValue(), modifier8)) {
                        composer17.updateRememberedValue(modifier8);
                        composer17.apply(modifier8, ComposeUiNode.Companion.getSetModifier());
                    }
                    // ColumnScopeInstance is passed as the receiver, so columnContent runs in a
                    // column scope and its output becomes children of this node.
                    columnContent.invoke(ColumnScopeInstance.INSTANCE, composer17, 6);
                    composer17.endNode();
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 20:
                SessionState session = (SessionState) secondArg;
                BookState book2 = (BookState) thirdArg;
                ComposableLambdaImpl onNavigationClick = (ComposableLambdaImpl) firstArg;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                IconDisplay.a(session, book2, onNavigationClick, composer18, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            // Kind 21 runs outside composition with two Floats; only the first is used, as the
            // value given to ZoomAction, and the second is only null-checked.
            case 21:
                CoroutineScope scope2 = (CoroutineScope) secondArg;
                ComposeHelper zoomHelper = (ComposeHelper) thirdArg;
                SessionState session2 = (SessionState) firstArg;
                float floatValue3 = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                // Each call launches a separate ZoomAction coroutine in scope2 and returns at
                // once; nothing here waits for or cancels an earlier one.
                BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZoomAction(floatValue3, zoomHelper, session2, null));
                return unit;
            // Kind 23 runs outside composition: obj is the requested value, and obj2 is unboxed
            // and dropped, so a null there still throws NullPointerException.
            case 23:
                FloatBox scrollState = (FloatBox) secondArg;
                ScrollFlingController helper = (ScrollFlingController) thirdArg;
                ScrollConfigHolder accessibilityUtils = (ScrollConfigHolder) firstArg;
                float floatValue5 = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                // Example: with value 10 and floatValue5 15, the helper chain starts from a gap of
                // 5. If 3 comes back as consumed, value ends at 13, and a next call toward 15
                // starts from a gap of 2.
                long delta = helper.i(helper.e(floatValue5 - scrollState.value));
                ScrollFlingController scrollFlingController = accessibilityUtils.a;
                float consumed = helper.e(helper.h(scrollFlingController.d(scrollFlingController.k, delta, 1)));
                // The value advances by the amount returned through the helper chain, not by
                // floatValue5 minus value. Any part not applied stays in the difference for the
                // next call.
                scrollState.value += consumed;
                return unit;
            // Kind 24 builds one layout node with the modifier from vt0.D and runs, inside it, the
            // lambda pj2.i returns for content2 and shortcuts. The coroutine scope, the
            // SharedValueHolder and the ResponseParser3 policy are each created only once.
            case 24:
                ComposableLambdaImpl shortcuts = (ComposableLambdaImpl) secondArg;
                Function2 content2 = (Function2) thirdArg;
                AnimationSpecValue animationSpec = (AnimationSpecValue) firstArg;
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    // The scope, holder and policy slots are read in this fixed order and filled
                    // only when empty, with no change check. A later animationSpec therefore does
                    // not rebuild the holder.
                    Object scopeValue = composer20.rememberedValue();
                    if (scopeValue == emptyMarker) {
                        scopeValue = MaterialIcons.y(composer20);
                        composer20.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                    Object holderValue = composer20.rememberedValue();
                    if (holderValue == emptyMarker) {
                        holderValue = new SharedValueHolder(coroutineScope, animationSpec);
                        composer20.updateRememberedValue(holderValue);
                    }
                    SharedValueHolder valueHolder = (SharedValueHolder) holderValue;
                    Modifier fillModifier = vt0.D();
                    // content2 comes before shortcuts in the combined content.
                    ComposableLambdaImpl combined = pj2.i(CollectionsKt.listOf(new Function2[]{content2, shortcuts}));
                    Object policyValue = composer20.rememberedValue();
                    if (policyValue == emptyMarker) {
                        // Because the same policy instance is kept, the measure-policy check below
                        // finds it equal after the first pass, so it is applied only when the node
                        // is created.
                        policyValue = new ResponseParser3(valueHolder);
                        composer20.updateRememberedValue(policyValue);
                    }
                    MeasurePolicy layoutHolder = (MeasurePolicy) policyValue;
                    long key4 = composer20.getCompoundKeyHash();
                    int keyHash4 = (int) (key4 ^ (key4 >>> 32));
                    CompositionLocalMap locals4 = composer20.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer20, fillModifier);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 nodeFactory4 = ComposeUiNode.Companion.getConstructor();
                    composer20.startReusableNode();
                    if (composer20.getInserting()) {
                        composer20.createNode(nodeFactory4);
                    } else {
                        composer20.useNode();
                    }
                    if (composer20.getInserting() || !Intrinsics.areEqual(composer20.rememberedValue(), layoutHolder)) {
                        composer20.updateRememberedValue(layoutHolder);
                        composer20.apply(layoutHolder, ComposeUiNode.Companion.getSetMeasurePolicy());
                    }
                    if (composer20.getInserting() || !Intrinsics.areEqual(composer20.rememberedValue(), locals4)) {
                        composer20.updateRememberedValue(locals4);
                        composer20.apply(locals4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    }
                    Integer boxedHash4 = keyHash4;
                    if (composer20.getInserting() || !Intrinsics.areEqual(composer20.rememberedValue(), boxedHash4)) {
                        composer20.updateRememberedValue(boxedHash4);
                        composer20.apply(boxedHash4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    ListUtil2.z(ComposeKeys.h, composer20);
                    if (composer20.getInserting() || !Intrinsics.areEqual(composer20.rememberedValue(), materialized4)) {
                        composer20.updateRememberedValue(materialized4);
                        composer20.apply(materialized4, ComposeUiNode.Companion.getSetModifier());
                    }
                    // Runs inside the node after its properties are set, so the combined lambda
                    // emits its content as this node's children.
                    combined.invoke(composer20, 0);
                    composer20.endNode();
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Kind 25 runs outside composition: obj is an ItemHolder passed to DeleteButtonItem.F
            // once per entry, obj2 a callback, and both are null-checked before the loop.
            case 25:
                List entries = (List) secondArg;
                Function1 callback3 = (Function1) firstArg;
                ItemHolder mutableList2 = (ItemHolder) obj;
                Function0 callback4 = (Function0) obj2;
                mutableList2.getClass();
                callback4.getClass();
                // entries must hold Pairs of a value and a String label. The cast is unchecked, so
                // a wrong element throws ClassCastException only when the loop reaches it.
                for (Pair entry : (Iterable<Pair>) entries) {
                    Object value = entry.getFirst();
                    String entryLabel = (String) entry.getSecond();
                    // A new label lambda and TextRow are made for every entry on every call,
                    // wrapped with composableLambdaInstance since no composer is at hand. Example:
                    // if thirdArg equals the second of three values, only that call gets true as
                    // its selected flag; a null thirdArg matches only a null value.
                    StringLambda labelLambda = new StringLambda(entryLabel, 15, (byte) 0);
                    // An entry is selected by comparing its value with thirdArg through
                    // Intrinsics.areEqual.
                    DeleteButtonItem.F(mutableList2, ComposableLambdaKt.composableLambdaInstance(427363195, true, labelLambda), new TextRow(callback4, callback3, value, 0), null, null, false, Intrinsics.areEqual(value, thirdArg), 60);
                }
                return unit;
            // Reached by every kind not listed above.
            default:
                // The default body casts secondArg and thirdArg to MutableState and firstArg to
                // Function1, so a kind that reaches it must have been built with those types.
                MutableState showTabNav2 = (MutableState) secondArg;
                Function1 authTokenState = (Function1) firstArg;
                MutableState proMessage = (MutableState) thirdArg;
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((intValue21 & 3) != 2 ? true : fallback, intValue21 & 1)) {
                    // Rebuilt when any of the three inputs changes, so the PrimaryButton passed on
                    // holds the current showTabNav2, authTokenState and proMessage objects.
                    boolean buttonChanged = composer21.changed(showTabNav2) | composer21.changed(authTokenState) | composer21.changed(proMessage);
                    Object buttonAction = composer21.rememberedValue();
                    if (buttonChanged || buttonAction == emptyMarker) {
                        PrimaryButton primaryButton = new PrimaryButton(authTokenState, showTabNav2, proMessage, 1);
                        composer21.updateRememberedValue(primaryButton);
                        buttonAction = primaryButton;
                    }
                    // Called with the same fixed flags as kind 16, but its content is the static
                    // ComposeUtils2.c rather than a remembered lambda.
                    t47.e((Function0) buttonAction, null, false, null, null, null, null, ComposeUtils2.c, composer21, 805306368, 510);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
        }
    }
}
