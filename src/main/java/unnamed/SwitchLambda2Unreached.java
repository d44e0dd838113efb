/*
 * Runs one of several two-argument bodies chosen by kind, casting firstArg and secondArg to that
 * kind's types. Most kinds are composable bodies: the call's arguments are the Composer and a
 * boxed changed-flags Integer. Each such body either checks shouldExecute and skips its group, or
 * forwards fixed flags to another composable. Kind 18 instead fills an action-mode menu from the
 * editor's text, its selection and any pending text classification, and kind 6 maps a touch point
 * through the drawing transform and may start a stroke. Slot reads and node groups must run in the
 * same order on every pass, so recomposition finds the same slots.
 */
package unnamed;

// Kinds of SwitchLambda2 that nothing in the program constructs and that need classes no file
// holds; they stay out of the build (README, build-excludes.txt).
// Kind 0: NavHostState, CacheKey, Constants.navHost, FolderIcons; kind 2: MoreIcons.titledContent;
// kind 3 (the note dialog's button row; NoteDialog.kt draws its own): TextEditorLambda, TextLambda
// and EditorLambda3 (the row's click and label lambdas);
// kind 4: GeneratedDensity, ContainerStyle, ContextKey, ComposeDensity, CacheKey; kind 5:
// TopBarHandler, TitleLambda, IconCache, AppUtils.DEFAULT_PADDING; kind 7: FloatingState,
// FloatingIcons; kind 9: PrimaryButton; kind 10: ItemEntry, CacheKey; kind 11: ContainerKt; kind
// 12: CacheKey, ComposeUtils.layoutBox; kind 13: EditorItem; kind 14: EditorItem, PrimaryButton,
// TextLabelLambda; kind 15: DrawableRenderer; kind 17: ListItemModel; kind 18: EditorState,
// EffectScope, ActionModeArg, SelectionState3, TextClassificationResult, TextComposable2, ...;
// the default body (no kind above 18 is built either): ClipboardHolder, DataLambda, FolderIcons.
// The constructor SwitchLambda2(CacheKey, Object, int) is called by no file (CacheKey is in no file).

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.datastore.preferences.core.Preferences;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.cc4966.tateditor.R;
import net.cc4966.tateditor.composeeditor.activity.TextEditorActivity;
import net.cc4966.tateditor.model.AlertInfo;
import net.cc4966.tateditor.ui.MainActivity;

/**
 * All three fields are final, so an instance always runs the same body with the same two captured
 * values.
 */
public final class SwitchLambda2Unreached {
    public final Object firstArg;
    public final Object secondArg;
    public final int kind;

    /**
     * The argument order is swapped here: cacheKey is stored as secondArg and obj as firstArg, so
     * bodies that cast secondArg to CacheKey can be built through this constructor.
     */
    public SwitchLambda2Unreached(CacheKey cacheKey, Object obj, int i) {
        this.kind = i;
        this.secondArg = cacheKey;
        this.firstArg = obj;
    }

    /**
     * What obj and obj2 mean depends on kind: a Composer and Integer flags for the composable
     * kinds, an ActionModeArg and a Context for kind 18, and an Offset and a Long for kind 6.
     */
    public final Object invoke(Object obj, Object obj2) {
        // changedBits is shared by the kinds that pass fixed flags to their callee instead of the
        // caller's flags.
        int changedBits;
        final int i = this.kind;
        // classificationResult starts null and is set only in kind 18, when the pending flag is
        // up.
        TextClassificationResult classificationResult = null;
        // The plain Modifier companion is the empty base on which the row, the width limit and the
        // handler modifier are built.
        Modifier.Companion holdingIcon = Modifier.Companion;
        // EMPTY marks a slot that has never been written; slots are compared to it by identity.
        Object compositionKey = Composer.Companion.getEmpty();
        // Every path returns this same Unit value, skipped groups included.
        Unit unitValue = Unit.INSTANCE;
        final Object obj4 = this.secondArg;
        final Object obj5 = this.firstArg;
        // Kinds with no case of their own, such as 1, 8 and 16, fall through to the default body
        // and its ClipboardHolder cast.
        switch (i) {
            case 0: {
                // Kind 0 passes the nav controller, a default icon and the cache key to the
                // navigation host with fixed flags. The incoming flags serve only the skip check.
                NavHostState navHostState = (NavHostState) obj5;
                CacheKey cacheKey = (CacheKey) obj4;
                Composer composer = (Composer) obj;
                final int intValue = ((Integer) obj2).intValue();
                // The first argument is false only when the low two flag bits are exactly 2, for
                // example flags 2, 6 or 10; for 0, 1, 3 or 5 it is true. When shouldExecute
                // returns false the body is skipped through skipToGroupEnd, and every later case
                // uses the same check.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Constants.navHost(navHostState.navController, FolderIcons.DEFAULT_ICON, cacheKey, composer, 48);
                } else {
                    // skipToGroupEnd keeps this group's output from the previous pass, so nothing
                    // inside it runs again while the skip condition holds.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Kind 2 has no shouldExecute check, so titledContent is called on every invocation.
            case 2: {
                String str = (String) obj5;
                Function2 composableFunction23 = (Function2) obj4;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed but not used; titledContent always receives
                // updateChangedFlags(1), whatever the caller passed. Kinds 7, 9 and 11 follow the same
                // rule.
                changedBits = RecomposeScopeImplKt.updateChangedFlags(1);
                MoreIcons.titledContent(str, composableFunction23, composer3, changedBits);
                return unitValue;
            }
            case 3: {
                // Kind 3 lays out a row, arranged from the start edge and aligned to the top. It
                // holds an optional action button followed by a second button that is always
                // shown, and both click lambdas close over the note state in firstArg and the
                // callback in secondArg.
                NoteState noteState2 = (NoteState) obj5;
                Function1 function17 = (Function1) obj4;
                Composer composer4 = (Composer) obj;
                final int iIntValue = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // A layout node is opened and its properties are set in a fixed order: measure
                    // helper, locals, key hash, lifecycle callback, then modifier. The same order
                    // runs whether the node is created or reused.
                    MeasurePolicy composeHelperRememberHolder = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer4, 0);
                    // hash of the composer's key
                    int i5 = composer4.getCompoundKeyHash();
                    // The current locals are captured before the node opens, so the node gets the
                    // same composition locals as this body.
                    final CompositionLocalMap savedState = composer4.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifiers against this composer
                    // before the result is set on the node.
                    final Modifier valueTransformerResolveModifier = ComposedModifierKt.materializeModifier(composer4, holdingIcon);
                    ComposeUiNode.Companion.getClass();
                    // The node factory is fetched up front so it can be handed to createNode only
                    // when inserting.
                    Function0 localProviderFactory = ComposeUiNode.Companion.getConstructor();
                    // This node group is closed by endNode() at the end of the
                    // body, so every path in between must leave its own groups balanced.
                    composer4.startReusableNode();
                    // During insertion a new node is created from the factory; otherwise the node
                    // from the previous pass is reused.
                    if (composer4.getInserting()) {
                        composer4.createNode(localProviderFactory);
                    } else {
                        // useNode moves on to the next existing node in order, so nodes must be
                        // emitted in the same sequence on every pass.
                        composer4.useNode();
                    }
                    ComposeInterop.set(composer4, composeHelperRememberHolder, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.set(composer4, savedState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.set(composer4, Integer.valueOf(i5), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.nodeUpdateStep(composer4);
                    ComposeInterop.set(composer4, valueTransformerResolveModifier, ComposeUiNode.Companion.getSetModifier());
                    // The cast requires noteState2 to be a TextEditorModel; any other NoteState
                    // throws ClassCastException.
                    String str2 = noteState2.actionLabel;
                    // Both branches open and close a replaceable group, with different keys for an
                    // absent and a present label. Switching between them therefore changes the
                    // group rather than reusing slots of the other shape.
                    if (str2 == null) {
                        composer4.startReplaceGroup(1267154187);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(1267154188);
                        // The non-short-circuit | runs both changed() calls on every pass, so both
                        // inputs are recorded whichever one differs. A change to either input, or
                        // the empty marker on first composition, rebuilds the click lambda;
                        // otherwise the remembered instance is reused.
                        boolean zChanged = composer4.changed(noteState2) | composer4.changed(function17);
                        // rememberedValue reads the next slot by position, so this read, and any
                        // write below, must happen in the same order on every pass.
                        Object rememberedValue22 = composer4.rememberedValue();
                        if (zChanged || rememberedValue22 == compositionKey) {
                            rememberedValue22 = new TextEditorLambda(noteState2, function17, 0);
                            composer4.updateRememberedValue(rememberedValue22);
                        }
                        // TextButton gets the remembered click lambda and a remembered composable
                        // label built around the label string, and the nulls leave its other
                        // parameters to the callee.
                        ButtonKt.TextButton((Function0) rememberedValue22, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1238510399, true, new TextLambda(13, str2), composer4, 6), composer4, 805306368, 510);
                        composer4.endReplaceGroup();
                    }
                    // The second button is always shown after the optional action button. Its
                    // TextEditorLambda of kind 1 is remembered in its own slot, apart from kind 0
                    // above.
                    boolean zChanged2 = composer4.changed(noteState2) | composer4.changed(function17);
                    Object rememberedValue23 = composer4.rememberedValue();
                    if (zChanged2 || rememberedValue23 == compositionKey) {
                        rememberedValue23 = new TextEditorLambda(noteState2, function17, 1);
                        composer4.updateRememberedValue(rememberedValue23);
                    }
                    // The second button's label comes from EditorLambda3 over the note state, not
                    // from a string passed in.
                    ButtonKt.TextButton((Function0) rememberedValue23, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(996689895, true, new EditorLambda3(noteState2, 0), composer4, 6), composer4, 805306368, 510);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                // Kind 4 draws a box whose width is capped by the navigation max-width resource,
                // with content built from the cache key and the density object. The NaN minimum
                // leaves the lower bound unspecified, so only the maximum constrains the width.
                final CacheKey cacheKey2 = (CacheKey) obj4;
                GeneratedDensity generatedDensity = (GeneratedDensity) obj5;
                Composer composer5 = (Composer) obj;
                final int iIntValue2 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // ContainerStyle is not remembered, so a new one is created on every pass that
                    // is not skipped.
                    ContainerStyle containerStyle = new ContainerStyle();
                    // Density is read from LocalDensity, so the pixel-to-dp conversion follows the
                    // current screen.
                    Density density = (Density) composer5.consume(CompositionLocalsKt.getLocalDensity());
                    // The resources object comes from a composition local and is cast, so the body
                    // throws ClassCastException if that local holds another type.
                    Object objConsume = composer5.consume(ContextKey.RESOURCES);
                    // The maximum width resource is read in pixels and divided by the display
                    // scale to get a density-independent width. For example, 640 px at scale 2.0
                    // gives 320.
                    ComposeDensity.drawBox(ComposeInterop.widthIn(holdingIcon, Float.NaN, ((Resources) objConsume).getDimension(R.dimen.design_navigation_max_width) / density.getDensity()), null, 0L, 0L, containerStyle, ComposableLambdaKt.rememberComposableLambda(-1326914864, true, new EditorLambda2(11, cacheKey2, generatedDensity), composer5, 6), composer5, 1572864, 30);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                // Kind 5 shows a title bar with a fixed test tag and a click lambda built from the
                // handler in secondArg.
                String str3 = (String) obj5;
                TopBarHandler topBarHandler = (TopBarHandler) obj4;
                Composer composer6 = (Composer) obj;
                final int iIntValue3 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    // changedInstance compares by identity, so a new handler instance rebuilds the
                    // lambda even when it equals the old one.
                    boolean zChanged3 = composer6.changedInstance(topBarHandler);
                    Object rememberedValue24 = composer6.rememberedValue();
                    if (zChanged3 || rememberedValue24 == compositionKey) {
                        // The lambda closes over the handler, so after a change the title bar's
                        // callback reaches the current handler.
                        rememberedValue24 = new TitleLambda(topBarHandler, 0);
                        composer6.updateRememberedValue(rememberedValue24);
                    }
                    IconCache.showTitleBar(str3, null, (Function1) rememberedValue24, null, "topBarTitle", null, AppUtils.DEFAULT_PADDING, composer6, 1597440);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            }
            case 7: {
                FloatingState floatingState = (FloatingState) obj5;
                CacheKey cacheKey3 = (CacheKey) obj4;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                changedBits = RecomposeScopeImplKt.updateChangedFlags(1);
                FloatingIcons.floatingPanel(floatingState, cacheKey3, composer7, changedBits);
                return unitValue;
            }
            case 9: {
                String str4 = (String) obj5;
                Function0 function06 = (Function0) obj4;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                changedBits = RecomposeScopeImplKt.updateChangedFlags(1);
                PrimaryButton.labeledButton(str4, function06, composer9, changedBits);
                return unitValue;
            }
            case 10: {
                // Here the cache key does the rendering: its render method receives the item entry
                // and the composer with fixed flags.
                ItemEntry itemEntry = (ItemEntry) obj5;
                CacheKey cacheKey4 = (CacheKey) obj4;
                Composer composer10 = (Composer) obj;
                final int iIntValue5 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((iIntValue5 & 3) != 2, iIntValue5 & 1)) {
                    cacheKey4.render(itemEntry, composer10, 6);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitValue;
            }
            case 11: {
                Modifier valueTransformer = (Modifier) obj5;
                Function2 composableFunction25 = (Function2) obj4;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                changedBits = RecomposeScopeImplKt.updateChangedFlags(1);
                ContainerKt.container(valueTransformer, composableFunction25, composer11, changedBits);
                return unitValue;
            }
            case 12: {
                Modifier valueTransformer2 = (Modifier) obj5;
                CacheKey cacheKey5 = (CacheKey) obj4;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The fixed flags here come from updateChangedFlags(49) rather than updateChangedFlags(1), and
                // kind 15 does the same.
                changedBits = RecomposeScopeImplKt.updateChangedFlags(49);
                ComposeUtils.layoutBox(valueTransformer2, cacheKey5, composer12, changedBits);
                return unitValue;
            }
            case 13: {
                Function3 composeRef = (Function3) obj5;
                EditorItem editorItem = (EditorItem) obj4;
                Composer composer13 = (Composer) obj;
                final int iIntValue6 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((iIntValue6 & 3) != 2, iIntValue6 & 1)) {
                    // getClass runs only so that a null item throws NullPointerException before
                    // content is called.
                    editorItem.getClass();
                    composeRef.invoke(editorItem, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unitValue;
            }
            case 14: {
                // Kind 14 shows a text button whose click lambda is remembered per item, and whose
                // label shows the string in secondArg.
                final EditorItem editorItem2 = (EditorItem) obj5;
                String str5 = (String) obj4;
                Composer composer14 = (Composer) obj;
                final int iIntValue7 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((iIntValue7 & 3) != 2, iIntValue7 & 1)) {
                    // Only the item goes through changed(), so a new label string alone keeps the
                    // old click lambda, while the label lambda still receives the new string.
                    boolean zChanged4 = composer14.changed(editorItem2);
                    Object rememberedValue25 = composer14.rememberedValue();
                    if (zChanged4 || rememberedValue25 == compositionKey) {
                        rememberedValue25 = new DispatchLambda2(editorItem2, 1);
                        composer14.updateRememberedValue(rememberedValue25);
                    }
                    PrimaryButton.textButton((Function0) rememberedValue25, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1306131274, true, new TextLabelLambda(str5, 18, (byte) 0), composer14, 6), composer14, 1572864, 62);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unitValue;
            }
            case 15: {
                // Kind 15 draws the drawable in secondArg through the renderer in firstArg, with
                // fixed flags and no skip check.
                DrawableRenderer drawableRenderer = (DrawableRenderer) obj5;
                Drawable drawable = (Drawable) obj4;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                changedBits = RecomposeScopeImplKt.updateChangedFlags(49);
                drawableRenderer.draw(drawable, composer15, changedBits);
                return unitValue;
            }
            case 17: {
                // Kind 17 passes the list item to the content function with fixed flags 6, where
                // kind 13 passes 0.
                Function3 composeRef2 = (Function3) obj5;
                ListItemModel listItemModel = (ListItemModel) obj4;
                Composer composer17 = (Composer) obj;
                final int iIntValue9 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((iIntValue9 & 3) != 2, iIntValue9 & 1)) {
                    composeRef2.invoke(listItemModel, composer17, 6);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unitValue;
            }
            case 18: {
                // Kind 18 is not composable: it builds the text action menu in actionModeArg. Any
                // classification item comes first, then the handler's items, then the standard
                // text actions whenever both text and a selection exist.
                EditorState editorState = (EditorState) obj5;
                EffectScope effectScope2 = (EffectScope) obj4;
                ActionModeArg actionModeArg = (ActionModeArg) obj;
                Context context3 = (Context) obj2;
                boolean zJ = editorState.isEditable();
                TextFieldValueHolder textFieldValueHolderM = editorState.getTextValue();
                // A null text value leaves str6 null, so the menu takes the first branch and gets
                // only the handler's items.
                String str6 = textFieldValueHolderM != null ? textFieldValueHolderM.text : null;
                final TextRange textRange = editorState.selection;
                // The selection's start sits in the high 32 bits and its end in the low 32 bits;
                // both pass through offsetMapping before being packed again. For example, a
                // packedValue of 0x0000000300000007 has start 3 and end 7. A null selection leaves
                // textRange2 null.
                TextRange textRange2 = textRange != null ? ComposeInterop.boxTextRange(TextRangeKt.TextRange(editorState.offsetMapping.transformOffset((int) (ComposeInterop.textRangeValue(textRange) >> 32)), editorState.offsetMapping.transformOffset((int) (ComposeInterop.textRangeValue(textRange) & 4294967295L)))) : null;
                final SelectionState3 selectionState3 = editorState.classifierState;
                // The handler is built once per call and invoked on every branch, so its items are
                // always in the menu.
                final MultiActionHandler multiActionHandler = new MultiActionHandler(editorState, effectScope2, context3, 10);
                ProvidableCompositionLocal compositionLocal3 = TextActionsKt.LOCAL_ACTIONS;
                // TextClassification.getActions, used below, needs API level 28. Below that level,
                // or without text or a selection, only the handler's items are added, followed by
                // the standard text actions when both text and range exist.
                if (Build.VERSION.SDK_INT < 28 || str6 == null || textRange2 == null) {
                    // This branch reads nothing from the classifier, so a pending result and its
                    // flag are left in place for a later build.
                    multiActionHandler.invoke(actionModeArg);
                    if (str6 != null && textRange2 != null) {
                        TextComposable2.addTextActions(actionModeArg, context3, zJ, str6, ComposeInterop.textRangeValue(textRange2));
                    }
                } else if (selectionState3 == null || !(selectionState3 instanceof SelectionState3)) {
                    // Without classifier state the menu gets no classification item: only the
                    // handler's items, then the standard text actions.
                    multiActionHandler.invoke(actionModeArg);
                    TextComposable2.addTextActions(actionModeArg, context3, zJ, str6, ComposeInterop.textRangeValue(textRange2));
                } else {
                    final long j5 = ComposeInterop.textRangeValue(textRange2);
                    final Object owner = selectionState3.owner;
                    final ChannelHolder channelHolder = selectionState3.pendingFlag;
                    // A pending result is used only if its start matches the current range and its
                    // text equals the current text; the flag is then set to null. When the flag is
                    // not set, no result is used.
                    if (channelHolder.isSet()) {
                        TextClassificationResult textClassificationResult = (TextClassificationResult) selectionState3.resultState.getValue();
                        // For example, a result computed for the text "abc" is dropped when the
                        // current text is "abd", even if the offsets match. areEqual also treats
                        // two null texts as equal.
                        textClassificationResult = (textClassificationResult != null && j5 == textClassificationResult.startOffset && Intrinsics.areEqual(str6, textClassificationResult.text)) ? textClassificationResult : null;
                        // The flag is cleared even when the result did not match, so a
                        // non-matching result is dropped rather than tried again on the next
                        // build.
                        channelHolder.set(null);
                        classificationResult = textClassificationResult;
                    }
                    TextClassificationResult textClassificationResult2 = classificationResult;
                    // With no matching result the menu holds only the handler's items, followed by
                    // the standard text actions.
                    if (textClassificationResult2 == null) {
                        multiActionHandler.invoke(actionModeArg);
                    } else {
                        final ArrayList arrayList = textClassificationResult2.icons;
                        final TextClassification textClassification = textClassificationResult2.classification;
                        // The primary item goes in before the handler's items. When actions exist
                        // it is action 0 with icon 0. Otherwise it is an item with index -1 and
                        // the classification's own icon, added only if there is an icon or a label
                        // and also an intent or a click listener.
                        if (!textClassification.getActions().isEmpty()) {
                            actionModeArg.items.add(new ActionItem(owner, textClassification, 0, (Drawable) arrayList.get(0)));
                        } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                            // For example, a classification with a label and an intent but no
                            // actions gives one item, while a label with neither an intent nor a
                            // listener gives none.
                            actionModeArg.items.add(new ActionItem(owner, textClassification, -1, textClassification.getIcon()));
                        }
                        multiActionHandler.invoke(actionModeArg);
                        // The icons list is read in step with the actions, so it must hold at
                        // least as many entries as there are actions, or get throws
                        // IndexOutOfBoundsException.
                        final List<RemoteAction> actions = textClassification.getActions();
                        final int size = actions.size();
                        // Every action is passed to inspect, but action 0 is not added again
                        // because it is already the primary item.
                        for (int i8 = 0; i8 < size; i8++) {
                            RemoteActionHelper.inspect(actions.get(i8));
                            // With three actions, index 0 is skipped here, and items 1 and 2
                            // follow the handler's items, each with the icon at the same index.
                            if (i8 > 0) {
                                actionModeArg.items.add(new ActionItem(owner, textClassification, i8, (Drawable) arrayList.get(i8)));
                            }
                        }
                    }
                    // The standard text actions always come last.
                    TextComposable2.addTextActions(actionModeArg, context3, zJ, str6, ComposeInterop.textRangeValue(textRange2));
                }
                return unitValue;
            }
            // Kind 6 is built only by UiHelpers.ScrollIndicator, which nothing calls but its own restart
            // record; it needs DrawParams, StrokePoint, TransformMatrix and GestureState members that no
            // file holds.
            case 6: {
                // Kind 6 handles one pointer event for drawing: firstArg is the gesture state,
                // secondArg the pen settings, obj the touch position and obj2 a long passed to
                // registerTap with the raw offset.
                GestureState drawingState = (GestureState) obj5;
                DrawParams penConfig = (DrawParams) obj4;
                Offset offset = (Offset) obj;
                // obj2 is unboxed as a Long, so passing an Integer throws ClassCastException.
                long jLongValue = ((Long) obj2).longValue();
                TransformMatrix transform = drawingState.getTransform();
                // packedValue holds the float bits of x in the high 32 bits and y in the low 32
                // bits. The point is rebuilt in the same layout before mapping; for example (1.0,
                // 2.0) packs to 0x3F80000040000000.
                float pointX = Float.intBitsToFloat((int) (offset.getPackedValue() >> 32));
                long packedOffset = offset.getPackedValue();
                float pointY = Float.intBitsToFloat((int) (packedOffset & 0xffffffffL));
                // mapPoint takes a point in the same packed float layout and returns one, which is
                // read back below as mappedX and mappedY.
                long mapped = GeometryUtils.mapPoint((long) Float.floatToRawIntBits(pointX) << 32
                        | Float.floatToRawIntBits(pointY) & 0xffffffffL, transform);
                // The pointer mode is taken from the unmapped offset, while the stroke uses the
                // mapped coordinates.
                int pointerMode = drawingState.registerTap(packedOffset, jLongValue);
                float mappedX = Float.intBitsToFloat((int) (mapped >> 32));
                // Casting to int keeps the low 32 bits, which hold the mapped y.
                float mappedY = Float.intBitsToFloat((int) mapped);
                // When handleTouch returns false, a new stroke starts at the mapped point: prepare
                // runs first, then startStroke, then the first point is added.
                if (!SettingsIcons.handleTouch(pointerMode, mappedX, mappedY, drawingState, penConfig)) {
                    drawingState.prepare();
                    drawingState.startStroke();
                    drawingState.addPoint(new StrokePoint(mappedX, mappedY, false));
                }
                return unitValue;
            }
            default: {
                // The default body draws a top-start box whose modifier carries a handler lambda
                // built from the clipboard holder, then runs the content in secondArg inside that
                // box.
                ClipboardHolder clipboardHolder = (ClipboardHolder) obj5;
                Function2 composableFunction26 = (Function2) obj4;
                Composer composer18 = (Composer) obj;
                final int iIntValue10 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((iIntValue10 & 3) != 2, iIntValue10 & 1)) {
                    // No inputs are checked, so the DataLambda keeps the clipboardHolder from the
                    // first pass even if a later instance is passed.
                    Object rememberedValue27 = composer18.rememberedValue();
                    if (rememberedValue27 == compositionKey) {
                        rememberedValue27 = new DataLambda(clipboardHolder, 4);
                        composer18.updateRememberedValue(rememberedValue27);
                    }
                    // withHandler attaches the remembered lambda to the empty modifier, and
                    // materializeModifier below resolves the result for the node.
                    Modifier valueTransformerN = FolderIcons.withHandler(holdingIcon, (Function1) rememberedValue27);
                    // With propagateMinConstraints false, the box does not pass its minimum size
                    // on to the content, so the content may measure smaller than the box.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i9 = composer18.getCompoundKeyHash();
                    CompositionLocalMap savedStateCurrentLocals = composer18.getCurrentCompositionLocalMap();
                    Modifier valueTransformerResolveModifier2 = ComposedModifierKt.materializeModifier(composer18, valueTransformerN);
                    ComposeUiNode.Companion.getClass();
                    Function0 localProviderFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer18.startReusableNode();
                    if (composer18.getInserting()) {
                        composer18.createNode(localProviderFactory2);
                    } else {
                        composer18.useNode();
                    }
                    // Properties are set in the same order as in kind 3, with the box measure
                    // policy in the helper slot.
                    ComposeInterop.set(composer18, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.set(composer18, savedStateCurrentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.set(composer18, Integer.valueOf(i9), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.nodeUpdateStep(composer18);
                    ComposeInterop.set(composer18, valueTransformerResolveModifier2, ComposeUiNode.Companion.getSetModifier());
                    // The content runs inside the node with flags 0, and endNode()
                    // then closes the node group opened by startReusableNode.
                    composableFunction26.invoke(composer18, 0);
                    composer18.endNode();
                } else {
                    composer18.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
