package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.datastore.preferences.core.Preferences;
import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Composable body for the editor screen. It holds every value and state holder it reads as final
 * fields, and it rebuilds nothing itself except the callbacks cached in slots inside invoke.
 */
public final class ComposeEditorContent implements Function2 {
    public final DisposableOwner editorConfig;
    public final CoroutineScope textMeasurer;
    public final DrawerState fontState;
    public final Function0 onClick;
    public final Function2 onDismiss;
    public final String fontName;
    public final String text;
    public final String language;
    public final Function0 onSave;
    public final SoftwareKeyboardController textFieldState;
    public final Function1 onError;
    public final FocusRequester modifier;
    public final Integer maxLines;
    public final FocusRequester modifierOverride;
    public final Context context;
    public final SnackbarHostState stateHolder;
    public final MutableState dialogState;
    public final State uiState;
    public final State messageState;
    public final State itemsState;
    public final MutableState showPanel;
    public final MutableState showSheet;
    public final MutableState showDialog;
    public final MutableState pendingAction;
    public final MutableState columnCount;
    public final State prefsState;
    public final State showFab;
    public final State bannerState;
    public final Function2 actionHandler;
    public final MutableState selectionState;
    public final ComposableLambda brush;
    public final MutableState showTooltip;

    public ComposeEditorContent(DisposableOwner config, CoroutineScope textMeasurer, DrawerState fontState, Function0 onClick, Function2 onDismiss, String fontName, String text, String language, Function0 onSave, SoftwareKeyboardController textFieldState, Function1 onError, FocusRequester modifier, Integer maxLines, FocusRequester modifierOverride, Context context, SnackbarHostState stateHolder, MutableState dialogState, State uiState, State messageState, State itemsState, MutableState showPanel, MutableState showSheet, MutableState showDialog, MutableState pendingAction, MutableState columnCount, State prefsState, State showFab, State bannerState, Function2 actionHandler, MutableState selectionState, ComposableLambda brush, MutableState showTooltip) {
        this.editorConfig = config;
        this.textMeasurer = textMeasurer;
        this.fontState = fontState;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.fontName = fontName;
        this.text = text;
        this.language = language;
        this.onSave = onSave;
        this.textFieldState = textFieldState;
        this.onError = onError;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.modifierOverride = modifierOverride;
        this.context = context;
        this.stateHolder = stateHolder;
        this.dialogState = dialogState;
        this.uiState = uiState;
        this.messageState = messageState;
        this.itemsState = itemsState;
        this.showPanel = showPanel;
        this.showSheet = showSheet;
        this.showDialog = showDialog;
        this.pendingAction = pendingAction;
        this.columnCount = columnCount;
        this.prefsState = prefsState;
        this.showFab = showFab;
        this.bannerState = bannerState;
        this.actionHandler = actionHandler;
        this.selectionState = selectionState;
        this.brush = brush;
        this.showTooltip = showTooltip;
    }

    /**
     * obj is the Composer passed in and obj2 is an Integer of change flags. It always returns unit,
     * except when the idle state has no message, where it returns null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer py = (Composer) obj;
        int changed = (Integer) obj2;
        Alignment alignment = Alignment.Companion.getCenter();
        int i = changed & 1;
        Unit unit = Unit.INSTANCE;
        // z2 is false only when the low two bits of changed equal 2. shouldExecute gets both z2 and
        // the low bit, and when it returns false the whole body is skipped in favour of
        // skipToGroupEnd.
        boolean z2 = (changed & 3) != 2;
        if (py.shouldExecute(z2, i)) {
            Modifier k = ComposeInterop.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ComposeInterop.surfaceColor((ColorScheme) py.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
            MeasurePolicy layoutHolder = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long seed = py.getCompoundKeyHash();
            // Folds the 64-bit key hash into an int by XOR of its high and low halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int seedInt = (int) (seed ^ (seed >>> 32));
            CompositionLocalMap savedState = py.getCurrentCompositionLocalMap();
            Modifier combined = ComposedModifierKt.materializeModifier(py, k);
            ComposeUiNode.Companion.getConstructor().getClass();
            Function0 key = ComposeUiNode.Companion.getConstructor();
            // Exactly one of createNode(key) or useNode() runs, depending on getInserting(). The
            // updates that follow then write layout, saved state, seedInt and the combined modifier
            // in this fixed order.
            py.startReusableNode();
            if (py.getInserting()) {
                py.createNode(key);
            } else {
                py.useNode();
            }
            if (py.getInserting() || !Intrinsics.areEqual(py.rememberedValue(), layoutHolder)) {
                py.updateRememberedValue(layoutHolder);
                py.apply(layoutHolder, ComposeUiNode.Companion.getSetMeasurePolicy());
            }
            if (py.getInserting() || !Intrinsics.areEqual(py.rememberedValue(), savedState)) {
                py.updateRememberedValue(savedState);
                py.apply(savedState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            }
            Integer boxedInt = seedInt;
            if (py.getInserting() || !Intrinsics.areEqual(py.rememberedValue(), boxedInt)) {
                py.updateRememberedValue(boxedInt);
                py.apply(boxedInt, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposeInterop.nodeUpdateStep(py);
            if (py.getInserting() || !Intrinsics.areEqual(py.rememberedValue(), combined)) {
                py.updateRememberedValue(combined);
                py.apply(combined, ComposeUiNode.Companion.getSetModifier());
            }
            // Slots are read by position. Each rememberedValue() returns the next cached value, and
            // updateRememberedValue stores a new one when it holds the empty marker. Adding,
            // removing or reordering such a pair shifts every later slot.
            Object value = py.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (value == emptyMarker) {
                // isSaving starts as false and is created only once. Later passes reuse the same
                // holder, so its value survives.
                value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                py.updateRememberedValue(value);
            }
            MutableState isSaving = (MutableState) value;
            Object lambdaValue = py.rememberedValue();
            MutableState textCfg = this.dialogState;
            // No inputs are checked, so this effect object is built once. Later changes to
            // dialogState are seen through the holder, not by rebuilding.
            if (lambdaValue == emptyMarker) {
                lambdaValue = new SuspendTaskRunner(textCfg, isSaving, null, 5);
                py.updateRememberedValue(lambdaValue);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) lambdaValue, py, 6);
            EditorUiState uiCopy = (EditorUiState) this.uiState.getValue();
            LoadStatus uiObj = uiCopy.status;
            boolean isLoadingState = uiObj instanceof LoadingState;
            DisposableOwner dimensions = this.editorConfig;
            CoroutineScope scope = this.textMeasurer;
            Function0 clickAction = this.onClick;
            Function2 dismiss = this.onDismiss;
            String fontNameLocal = this.fontName;
            String textLocal = this.text;
            SoftwareKeyboardController inputHandle = this.textFieldState;
            FocusRequester modifierLocal = this.modifier;
            MutableState showPanelLocal = this.showPanel;
            MutableState showSheetLocal = this.showSheet;
            Modifier.Companion modifierRoot = Modifier.Companion;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Loading and Idle (no text loaded yet) render nothing here. Each branch still opens a
            // replace group with its own key and closes it.
            if (isLoadingState || (uiObj instanceof IdleState)) {
                py.startReplaceGroup(363439014);
                py.endReplaceGroup();
            } else if (uiObj instanceof ReadyState) {
                py.startReplaceGroup(363654588);
                EventMessage value2 = (EventMessage) this.messageState.getValue();
                // In the Ready state the message must be present. When it is missing,
                // IllegalStateException is thrown.
                if (value2 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                long a6 = value2.a;
                CoroutineScopeRef b2 = value2.b;
                ScaleMode d1 = ((EditorUiState) this.uiState.getValue()).getScaleMode();
                SyncMode e1 = ((EditorUiState) this.uiState.getValue()).getSyncMode();
                List value1 = (List) this.itemsState.getValue();
                boolean h = py.changedInstance(dimensions);
                Object o5 = py.rememberedValue();
                // A cached callback is rebuilt only when a checked input changed or the slot
                // is empty. Any captured value left out of the check keeps its first instance.
                if (h || o5 == emptyMarker) {
                    o5 = new ClickHelper(dimensions, 3);
                    py.updateRememberedValue(o5);
                }
                Function0 yw = (Function0) o5;
                Object o6 = py.rememberedValue();
                // StaticAction captures nothing, so it is created once and never rebuilt.
                if (o6 == emptyMarker) {
                    o6 = new StaticAction(8);
                    py.updateRememberedValue(o6);
                }
                Function0 yw2 = (Function0) o6;
                boolean h1 = py.changedInstance(scope);
                DrawerState c1 = this.fontState;
                boolean z3 = h1 | py.changed(c1);
                Object o8 = py.rememberedValue();
                if (z3 || o8 == emptyMarker) {
                    o8 = new MeasureAction(scope, c1, 0);
                    py.updateRememberedValue(o8);
                }
                Function0 yw3 = (Function0) o8;
                boolean z4 = py.changedInstance(dimensions) | py.changed(clickAction);
                Object o9 = py.rememberedValue();
                if (z4 || o9 == emptyMarker) {
                    o9 = new CallbackAction(dimensions, clickAction, 2);
                    py.updateRememberedValue(o9);
                }
                Function0 yw4 = (Function0) o9;
                boolean z5 = py.changedInstance(scope) | py.changedInstance(dimensions) | py.changed(dismiss);
                // language is checked here and passed to TaskRunnable as textAlign, so a language
                // change rebuilds that callback.
                boolean z6 = z5 | py.changed(fontNameLocal) | py.changed(textLocal) | py.changed(this.language);
                Object o10 = py.rememberedValue();
                String textAlign = this.language;
                if (z6 || o10 == emptyMarker) {
                    o10 = new TaskRunnable(scope, dimensions, dismiss, fontNameLocal, textLocal, textAlign);
                    py.updateRememberedValue(o10);
                }
                Function0 yw5 = (Function0) o10;
                Function0 w = this.onSave;
                boolean f2 = py.changed(w);
                Object o11 = py.rememberedValue();
                if (f2 || o11 == emptyMarker) {
                    o11 = new WrappedAction(2, w);
                    py.updateRememberedValue(o11);
                }
                Function0 yw6 = (Function0) o11;
                boolean f3 = py.changed(inputHandle);
                Object o12 = py.rememberedValue();
                if (f3 || o12 == emptyMarker) {
                    o12 = new ActionTask(18, inputHandle, showPanelLocal);
                    py.updateRememberedValue(o12);
                }
                Function0 yw7 = (Function0) o12;
                boolean h2 = py.changedInstance(dimensions);
                Function1 y1 = this.onError;
                boolean z7 = h2 | py.changed(y1);
                Object o13 = py.rememberedValue();
                if (z7 || o13 == emptyMarker) {
                    o13 = new StateActionRunner(dimensions, y1, showSheetLocal, 6);
                    py.updateRememberedValue(o13);
                }
                Function0 yw8 = (Function0) o13;
                Object o14 = py.rememberedValue();
                MutableState showDialogLocal = this.showDialog;
                if (o14 == emptyMarker) {
                    o14 = new ChangeHandler(showDialogLocal, 18);
                    py.updateRememberedValue(o14);
                }
                Function0 yw9 = (Function0) o14;
                boolean h3 = py.changedInstance(dimensions);
                Object o15 = py.rememberedValue();
                if (h3 || o15 == emptyMarker) {
                    o15 = new ModelCallback(dimensions, 1);
                    py.updateRememberedValue(o15);
                }
                Function1 ax = (Function1) o15;
                Object o16 = py.rememberedValue();
                if (o16 == emptyMarker) {
                    o16 = new StateUpdater(this.pendingAction, 19);
                    py.updateRememberedValue(o16);
                }
                Function1 ax2 = (Function1) o16;
                Object o17 = py.rememberedValue();
                if (o17 == emptyMarker) {
                    o17 = new ChangeHandler(textCfg, 14);
                    py.updateRememberedValue(o17);
                }
                Function0 yw10 = (Function0) o17;
                // Twelve callbacks are passed by position, so this argument order must match what
                // EditorActions expects.
                EditorActions xb = new EditorActions(yw, yw2, yw3, yw4, yw5, yw6, yw7, yw8, yw9, ax, ax2, yw10);
                boolean c2 = ((EditorUiState) this.uiState.getValue()).getError();
                // c2 and z8 are always opposites, both read from the same uiState flag c.
                boolean z8 = !((EditorUiState) this.uiState.getValue()).getError();
                boolean booleanValue = (Boolean) showDialogLocal.getValue();
                DisplaySettings w1 = new DisplaySettings(((EditorUiState) this.uiState.getValue()).getText().getLength32(), ((EditorUiState) this.uiState.getValue()).getText().getLineCount(), ((EditorUiState) this.uiState.getValue()).getText().getHasError(), ((EditorUiState) this.uiState.getValue()).getText().getHasItems());
                // z9 is true when the sheet is shown or when fontState reports c().
                boolean z9 = (Boolean) showSheetLocal.getValue() || c1.isOpen();
                int intValue = ((Number) this.columnCount.getValue()).intValue();
                Gson a7 = PreferenceReader.gson;
                State yu2 = this.prefsState;
                Preferences value3 = (Preferences) yu2.getValue();
                value3.getClass();
                Boolean b3 = (Boolean) value3.get(PrefKeys.editorAutoIndent);
                // A missing preference counts as true, for both key l and key m.
                boolean z10 = b3 != null ? b3.booleanValue() : true;
                Preferences value4 = (Preferences) yu2.getValue();
                value4.getClass();
                Boolean b4 = (Boolean) value4.get(PrefKeys.editorAutoIdeographicSpace);
                boolean booleanValue1 = b4 != null ? b4.booleanValue() : true;
                boolean h4 = py.changedInstance(dimensions);
                Object o18 = py.rememberedValue();
                if (h4 || o18 == emptyMarker) {
                    o18 = new ModelCallback(dimensions, 2);
                    py.updateRememberedValue(o18);
                }
                ComposeUtils.d(a6, b2, d1, xb, e1, c2, z8, booleanValue, value1, w1, z9, intValue, modifierLocal, this.maxLines, z10, booleanValue1, dismiss, (Function1) o18, py, 100687872);
                py.endReplaceGroup();
            } else if (uiObj instanceof FatalFailure) {
                py.startReplaceGroup(368289491);
                ComposeInterop.Text(((FatalFailure) uiObj).message, boxScope.align(modifierRoot, alignment), py, 0);
                py.endReplaceGroup();
            } else if (uiObj instanceof RecoverableFailure) {
                py.startReplaceGroup(368545365);
                String s = ((RecoverableFailure) uiObj).message;
                boolean h = py.changedInstance(dimensions);
                Object o5 = py.rememberedValue();
                if (h || o5 == emptyMarker) {
                    o5 = new ClickHelper(dimensions, 0);
                    py.updateRememberedValue(o5);
                }
                ScaffoldHost.i(0, (Function0) o5, clickAction, py, s);
                py.endReplaceGroup();
            } else {
                // Any status not matched above ends in a throw. A new status type needs its own
                // branch before this point.
                py.startReplaceGroup(981555603);
                py.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            // The spinner shows only while isSaving is true and dialogState is false. Otherwise an
            // empty group is emitted.
            if (((Boolean) isSaving.getValue()).booleanValue() && !((Boolean) textCfg.getValue()).booleanValue()) {
                py.startReplaceGroup(368937391);
                ComposeInterop.CircularProgressIndicator(boxScope.align(modifierRoot, alignment), py, 0);
                py.endReplaceGroup();
            } else {
                py.startReplaceGroup(369043101);
                py.endReplaceGroup();
            }
            if (((Boolean) this.showFab.getValue()).booleanValue()) {
                py.startReplaceGroup(369150423);
                Object o5 = py.rememberedValue();
                // The pointer handler and the semantics block below are stored once and reused on
                // every later pass.
                if (o5 == emptyMarker) {
                    o5 = PointerHandlers.c;
                    py.updateRememberedValue(o5);
                }
                Modifier modifier = SuspendingPointerInputFilterKt.pointerInput(modifierRoot, unit, (PointerInputEventHandler) o5);
                FocusRequester overrideModifier = this.modifierOverride;
                Modifier k2 = FocusableKt.focusable(FocusRequesterModifierKt.focusRequester(modifier, overrideModifier), true, null);
                Object o6 = py.rememberedValue();
                if (o6 == emptyMarker) {
                    o6 = SemanticsBlocks.b;
                    py.updateRememberedValue(o6);
                }
                PrimaryButton.d(SemanticsModifierKt.semantics(k2, false, (Function1) o6), py, 0, 0);
                py.endReplaceGroup();
            } else {
                py.startReplaceGroup(369863485);
                py.endReplaceGroup();
            }
            // Fields a, b, c and d of the banner state are tested one after another. Each one can
            // add its own overlay in the same pass.
            State yu2 = this.bannerState;
            if (((BannerCopy) yu2.getValue()).getBanner() instanceof PromptPending) {
                py.startReplaceGroup(369983393);
                boolean h = py.changedInstance(dimensions);
                Object o5 = py.rememberedValue();
                if (h || o5 == emptyMarker) {
                    o5 = new ClickHelper(dimensions, 1);
                    py.updateRememberedValue(o5);
                }
                Function0 yw = (Function0) o5;
                boolean h1 = py.changedInstance(dimensions);
                Object o6 = py.rememberedValue();
                if (h1 || o6 == emptyMarker) {
                    o6 = new ClickHelper(dimensions, 2);
                    py.updateRememberedValue(o6);
                }
                ScaffoldHost.o(yw, (Function0) o6, py, 0);
                py.endReplaceGroup();
            } else {
                py.startReplaceGroup(370194813);
                py.endReplaceGroup();
            }
            // This check and the next both test field b. SaveRequested starts an effect, while
            // SaveChoicePending shows a three-choice prompt.
            if (((BannerCopy) yu2.getValue()).getDialog() instanceof SaveRequested) {
                py.startReplaceGroup(370311683);
                boolean z3 = py.changedInstance(dimensions) | py.changed(dismiss) | py.changed(textLocal) | py.changed(clickAction) | py.changed(this.language);
                Object o5 = py.rememberedValue();
                if (z3 || o5 == emptyMarker) {
                    o5 = new EffectTask(dimensions, dismiss, textLocal, clickAction, this.language, null, 4);
                    py.updateRememberedValue(o5);
                }
                EffectsKt.LaunchedEffect(unit, (Function2) o5, py, 6);
                py.endReplaceGroup();
            } else {
                py.startReplaceGroup(370859453);
                py.endReplaceGroup();
            }
            if (((BannerCopy) yu2.getValue()).getDialog() instanceof SaveChoicePending) {
                py.startReplaceGroup(371001433);
                boolean z3 = py.changedInstance(scope) | py.changedInstance(dimensions) | py.changed(dismiss) | py.changed(textLocal) | py.changed(clickAction);
                Object o5 = py.rememberedValue();
                if (z3 || o5 == emptyMarker) {
                    o5 = new SaveAction(scope, dimensions, dismiss, textLocal, clickAction, 1);
                    py.updateRememberedValue(o5);
                }
                Function0 yw = (Function0) o5;
                boolean z4 = py.changedInstance(dimensions) | py.changed(clickAction);
                Object o6 = py.rememberedValue();
                if (z4 || o6 == emptyMarker) {
                    o6 = new CallbackAction(dimensions, clickAction, 0);
                    py.updateRememberedValue(o6);
                }
                Function0 yw2 = (Function0) o6;
                boolean z5 = py.changedInstance(dimensions) | py.changed(clickAction);
                Object o8 = py.rememberedValue();
                if (z5 || o8 == emptyMarker) {
                    o8 = new CallbackAction(dimensions, clickAction, 1);
                    py.updateRememberedValue(o8);
                }
                Function0 yw3 = (Function0) o8;
                boolean h2 = py.changedInstance(dimensions);
                Object o9 = py.rememberedValue();
                if (h2 || o9 == emptyMarker) {
                    o9 = new ClickHelper(dimensions, 4);
                    py.updateRememberedValue(o9);
                }
                ScaffoldHost.t(yw, yw2, yw3, (Function0) o9, py, 0);
                py.endReplaceGroup();
            } else {
                py.startReplaceGroup(372081597);
                py.endReplaceGroup();
            }
            if (((BannerCopy) yu2.getValue()).getNotice() instanceof ConfirmPending) {
                py.startReplaceGroup(372205380);
                boolean h1 = py.changedInstance(dimensions);
                Object o4 = py.rememberedValue();
                if (h1 || o4 == emptyMarker) {
                    o4 = new ClickHelper(dimensions, 5);
                    py.updateRememberedValue(o4);
                }
                Function0 yw = (Function0) o4;
                boolean h2 = py.changedInstance(dimensions);
                Object o5 = py.rememberedValue();
                if (h2 || o5 == emptyMarker) {
                    o5 = new ClickHelper(dimensions, 6);
                    py.updateRememberedValue(o5);
                }
                ScaffoldHost.p(yw, (Function0) o5, py, 0);
                py.endReplaceGroup();
            } else {
                py.startReplaceGroup(372444669);
                py.endReplaceGroup();
            }
            StatusKind d = ((BannerCopy) yu2.getValue()).getStatus();
            // FontMissing and NoFont share one dialog. NoFont uses clickAction and the no-font
            // message, while FontMissing uses ClickHelper 7 and the missing-font confirmation
            // message.
            if (!(d instanceof FontMissing) && !(d instanceof NoFont)) {
                if (d instanceof FontNotice) {
                    py.startReplaceGroup(373633674);
                    boolean h = py.changedInstance(dimensions);
                    Object o5 = py.rememberedValue();
                    if (h || o5 == emptyMarker) {
                        o5 = new ClickHelper(dimensions, 8);
                        py.updateRememberedValue(o5);
                    }
                    ScaffoldHost.m((Function0) o5, py, 0);
                    py.endReplaceGroup();
                } else {
                    py.startReplaceGroup(373834523);
                    py.endReplaceGroup();
                }
            } else {
                py.startReplaceGroup(372715981);
                boolean z3 = ((BannerCopy) yu2.getValue()).getStatus() instanceof NoFont;
                boolean h1 = py.changedInstance(dimensions);
                Object o5 = py.rememberedValue();
                if (h1 || o5 == emptyMarker) {
                    o5 = new ClickHelper(dimensions, 7);
                    py.updateRememberedValue(o5);
                }
                Function0 yw = (Function0) o5;
                boolean h2 = py.changedInstance(dimensions);
                Context context = this.context;
                // Context is checked too, so the callback is rebuilt when the Context changes as
                // well as when the model does.
                boolean z5 = h2 | py.changedInstance(context);
                Object o6 = py.rememberedValue();
                if (z5 || o6 == emptyMarker) {
                    o6 = new ActionTask(17, dimensions, context);
                    py.updateRememberedValue(o6);
                }
                ScaffoldHost.l(0, (Function0) o6, z3 ? clickAction : yw, py, StringResources_androidKt.stringResource(z3 ? net.cc4966.tateditor.R.string.dialog_message_no_font : net.cc4966.tateditor.R.string.dialog_message_confirmation_missing_font, py, 0));
                py.endReplaceGroup();
            }
            // While the panel is shown, a model effect is attached. Dismissing it goes through a
            // ChangeHandler bound to showPanel, which is created once.
            if (((Boolean) showPanelLocal.getValue()).booleanValue()) {
                py.startReplaceGroup(374008681);
                boolean h = py.changedInstance(dimensions);
                Object o5 = py.rememberedValue();
                if (h || o5 == emptyMarker) {
                    o5 = new ModelEffect(dimensions, null, 0);
                    py.updateRememberedValue(o5);
                }
                EffectsKt.LaunchedEffect(unit, (Function2) o5, py, 6);
                Object o6 = py.rememberedValue();
                if (o6 == emptyMarker) {
                    o6 = new ChangeHandler(showPanelLocal, 15);
                    py.updateRememberedValue(o6);
                }
                Function0 yw = (Function0) o6;
                DialogProperties a6 = new DialogProperties(true, true, false);
                FontPickerLambda fb = new FontPickerLambda(dimensions, scope, modifierLocal, dismiss, this.actionHandler, showPanelLocal, this.selectionState, this.uiState, this.textFieldState);
                AndroidDialog_androidKt.Dialog(yw, a6, (Function2) ComposableLambdaKt.rememberComposableLambda(1761877527, true, fb, py, 6), py, 438, 0);
                py.endReplaceGroup();
            } else {
                py.startReplaceGroup(376734077);
                py.endReplaceGroup();
            }
            if (((Boolean) showSheetLocal.getValue()).booleanValue()) {
                py.startReplaceGroup(376864618);
                boolean h1 = py.changedInstance(dimensions);
                Object o4 = py.rememberedValue();
                if (h1 || o4 == emptyMarker) {
                    o4 = new ModelEffect(dimensions, null, 1);
                    py.updateRememberedValue(o4);
                }
                EffectsKt.LaunchedEffect(unit, (Function2) o4, py, 6);
                Object o5 = py.rememberedValue();
                if (o5 == emptyMarker) {
                    o5 = new ChangeHandler(showSheetLocal, 16);
                    py.updateRememberedValue(o5);
                }
                // The sheet content captures brush, dismiss and actionHandler with no check,
                // because rememberComposableLambda wraps it under a fixed key.
                AndroidDialog_androidKt.Dialog((Function0) o5, new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, false), (Function2) ComposableLambdaKt.rememberComposableLambda(957462262, true, new ScreenContentLambda(showSheetLocal, this.brush, dismiss, this.actionHandler, 6), py, 6), py, 438, 0);
                py.endReplaceGroup();
            } else {
                py.startReplaceGroup(379158525);
                py.endReplaceGroup();
            }
            MutableState showTooltipLocal = this.showTooltip;
            if (((Boolean) showTooltipLocal.getValue()).booleanValue()) {
                py.startReplaceGroup(379271923);
                Object o6 = py.rememberedValue();
                if (o6 == emptyMarker) {
                    o6 = new ChangeHandler(showTooltipLocal, 17);
                    py.updateRememberedValue(o6);
                }
                AndroidDialog_androidKt.Dialog((Function0) o6, new DialogProperties(true, true, false), (Function2) ComposableLambdaKt.rememberComposableLambda(153046997, true, new ComposeContentLambda(showTooltipLocal, dismiss, this.actionHandler, 11), py, 6), py, 438, 0);
                py.endReplaceGroup();
            } else {
                py.startReplaceGroup(380911389);
                py.endReplaceGroup();
            }
            Modifier modifier = boxScope.align(modifierRoot, Alignment.Companion.getBottomCenter());
            // The first commit read WindowInsetsHolder's view map here (`WeakHashMap w2 = CacheStore.w;`):
            // R8's inlined copy of WindowInsetsHolder.current, which the next line calls itself.
            Modifier k3 = Dimensions.F(WindowInsetsPaddingKt.windowInsetsPadding(modifier, WindowInsetsHolder.Companion.current(py, 0).getNavigationBars()), Dimensions.h0);
            UiStateContent contentLambda = new UiStateContent(this.uiState, 4);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1204746984, true, contentLambda, py, 6);
            SnackbarHostKt.SnackbarHost(this.stateHolder, k3, (Function3) content, py, 390, 0);
            // endNode() closes the node opened by startReusableNode() before the layout setup, so
            // it must stay the last call on this path.
            py.endNode();
            return unit;
        }
        // This is the skip path. skipToGroupEnd runs instead of the body, and nothing in it is read
        // or stored.
        py.skipToGroupEnd();
        return unit;
    }
}
