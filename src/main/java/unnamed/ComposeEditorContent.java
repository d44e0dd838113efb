package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Composable body for the editor screen. It holds every value and state holder it reads as final
 * fields, and it rebuilds nothing itself except the callbacks cached in slots inside invoke.
 */
public final class ComposeEditorContent implements ox1 {
    public final EditorModel editorConfig;
    public final CoroutineScope2 textMeasurer;
    public final FontPreferences fontState;
    public final yw1 onClick;
    public final ox1 onDismiss;
    public final String fontName;
    public final String text;
    public final String language;
    public final yw1 onSave;
    public final InputHandle textFieldState;
    public final ax1 onError;
    public final Controller modifier;
    public final Integer maxLines;
    public final Controller modifierOverride;
    public final Context context;
    public final HostState stateHolder;
    public final DataHolder dialogState;
    public final DataHolder uiState;
    public final DataHolder messageState;
    public final StateFlowHolder itemsState;
    public final DataHolder showPanel;
    public final DataHolder showSheet;
    public final DataHolder showDialog;
    public final DataHolder pendingAction;
    public final DataHolder columnCount;
    public final DataHolder prefsState;
    public final DataHolder showFab;
    public final StateFlowHolder bannerState;
    public final ox1 actionHandler;
    public final DataHolder selectionState;
    public final CacheKey brush;
    public final DataHolder showTooltip;

    public ComposeEditorContent(EditorModel config, CoroutineScope2 textMeasurer, FontPreferences fontState, yw1 onClick, ox1 onDismiss, String fontName, String text, String language, yw1 onSave, InputHandle textFieldState, ax1 onError, Controller modifier, Integer maxLines, Controller modifierOverride, Context context, HostState stateHolder, DataHolder dialogState, DataHolder uiState, DataHolder messageState, StateFlowHolder itemsState, DataHolder showPanel, DataHolder showSheet, DataHolder showDialog, DataHolder pendingAction, DataHolder columnCount, DataHolder prefsState, DataHolder showFab, StateFlowHolder bannerState, ox1 actionHandler, DataHolder selectionState, CacheKey brush, DataHolder showTooltip) {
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
     * obj is the py1 passed in and obj2 is an Integer of change flags. It always returns unit,
     * except when the idle state has no message, where it returns null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        py1 py = (py1) obj;
        int changed = (Integer) obj2;
        xy alignment = AlignmentConstants.f;
        int i = changed & 1;
        jk5 unit = jk5.a;
        // z2 is false only when the low two bits of changed equal 2. N gets both the low bit and
        // z2, and when N returns false the whole body is skipped in favour of Q.
        boolean z2 = (changed & 3) != 2;
        if (py.N(i, z2)) {
            ValueTransformer k = ActionIcons.o(kp4.c, ((ScreenState) py.j(ScreenStateKey.b)).a.p, LoadStatus.D);
            LayoutHolder layoutHolder = s10.d(AlignmentConstants.b, false);
            long seed = py.T;
            // Folds the 64-bit T into an int by XOR of its high and low halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int seedInt = (int) (seed ^ (seed >>> 32));
            SavedState savedState = py.l();
            ValueTransformer combined = ComposeLayout.S(py, k);
            lh0.j.getClass();
            ComposeKey key = ComposeKeys.b;
            // Exactly one of k(key) or i0() runs, depending on S. The B/z calls that follow then
            // write layout, saved state, seedInt and the combined modifier in this fixed order.
            py.Z();
            if (py.S) {
                py.k(key);
            } else {
                py.i0();
            }
            EditorHelpers.B(ComposeKeys.f, py, layoutHolder);
            EditorHelpers.B(ComposeKeys.e, py, savedState);
            Integer boxedInt = seedInt;
            EditorHelpers.B(ComposeKeys.g, py, boxedInt);
            EditorHelpers.z(ComposeKeys.h, py);
            EditorHelpers.B(ComposeKeys.d, py, combined);
            // Slots are read by position. Each K() returns the next cached value, and f0 stores a
            // new one when it holds ComposerEmpty.a. Adding, removing or reordering a K/f0 pair
            // shifts every later slot.
            Object value = py.K();
            Object emptyMarker = ComposerEmpty.a;
            if (value == emptyMarker) {
                // isSaving starts as false and is created only once. Later passes reuse the same
                // holder, so its value survives.
                value = EditorHelpers.x(Boolean.FALSE);
                py.f0(value);
            }
            DataHolder isSaving = (DataHolder) value;
            Object lambdaValue = py.K();
            DataHolder textCfg = this.dialogState;
            // No inputs are checked, so this effect object is built once. Later changes to
            // dialogState are seen through the holder, not by rebuilding.
            if (lambdaValue == emptyMarker) {
                lambdaValue = new StateEffect(textCfg, isSaving, null, 5);
                py.f0(lambdaValue);
            }
            EffectKt.j((ox1) lambdaValue, py, unit);
            UiStateCopy uiCopy = (UiStateCopy) this.uiState.getValue();
            LoadStatus uiObj = uiCopy.a;
            boolean isLoadingState = uiObj instanceof LoadingState;
            EditorModel dimensions = this.editorConfig;
            CoroutineScope2 scope = this.textMeasurer;
            yw1 clickAction = this.onClick;
            ox1 dismiss = this.onDismiss;
            String fontNameLocal = this.fontName;
            String textLocal = this.text;
            InputHandle inputHandle = this.textFieldState;
            Controller modifierLocal = this.modifier;
            DataHolder showPanelLocal = this.showPanel;
            DataHolder showSheetLocal = this.showSheet;
            ModifierRoot modifierRoot = ModifierRoot.a;
            w10 boxScope = w10.a;
            // Loading and Ready states render nothing here. Each branch still opens a group with
            // its own W key and closes it with p(false).
            if (isLoadingState || (uiObj instanceof ReadyState)) {
                py.W(363439014);
                py.p(false);
            } else if (uiObj instanceof IdleState) {
                py.W(363654588);
                EventMessage value2 = (EventMessage) this.messageState.getValue();
                // In the Idle state the message must be present. When it is missing, an error is
                // reported and invoke returns null at once.
                if (value2 == null) {
                    ErrorReporter2.g("Required value was null.");
                    return null;
                }
                long a6 = value2.a;
                CoroutineScopeRef b2 = value2.b;
                ScaleMode d1 = ((UiStateCopy) this.uiState.getValue()).d;
                LayoutInfo e1 = ((UiStateCopy) this.uiState.getValue()).e;
                List value1 = (List) this.itemsState.getValue();
                boolean h = py.h(dimensions);
                Object o5 = py.K();
                // A cached callback is rebuilt only when a checked input changed (h/f) or the slot
                // is empty. Any captured value left out of the check keeps its first instance.
                if (h || o5 == emptyMarker) {
                    o5 = new ClickHelper(dimensions, 3);
                    py.f0(o5);
                }
                yw1 yw = (yw1) o5;
                Object o6 = py.K();
                // StaticAction captures nothing, so it is created once and never rebuilt.
                if (o6 == emptyMarker) {
                    o6 = new StaticAction(8);
                    py.f0(o6);
                }
                yw1 yw2 = (yw1) o6;
                boolean h1 = py.h(scope);
                FontPreferences c1 = this.fontState;
                boolean z3 = h1 | py.f(c1);
                Object o8 = py.K();
                if (z3 || o8 == emptyMarker) {
                    o8 = new MeasureAction(scope, c1, 0);
                    py.f0(o8);
                }
                yw1 yw3 = (yw1) o8;
                boolean z4 = py.h(dimensions) | py.f(clickAction);
                Object o9 = py.K();
                if (z4 || o9 == emptyMarker) {
                    o9 = new CallbackAction(dimensions, clickAction, 2);
                    py.f0(o9);
                }
                yw1 yw4 = (yw1) o9;
                boolean z5 = py.h(scope) | py.h(dimensions) | py.f(dismiss);
                // language is checked here and passed to TaskRunnable as textAlign, so a language
                // change rebuilds that callback.
                boolean z6 = z5 | py.f(fontNameLocal) | py.f(textLocal) | py.f(this.language);
                Object o10 = py.K();
                String textAlign = this.language;
                if (z6 || o10 == emptyMarker) {
                    o10 = new TaskRunnable(scope, dimensions, dismiss, fontNameLocal, textLocal, textAlign);
                    py.f0(o10);
                }
                yw1 yw5 = (yw1) o10;
                yw1 w = this.onSave;
                boolean f2 = py.f(w);
                Object o11 = py.K();
                if (f2 || o11 == emptyMarker) {
                    o11 = new WrappedAction(2, w);
                    py.f0(o11);
                }
                yw1 yw6 = (yw1) o11;
                boolean f3 = py.f(inputHandle);
                Object o12 = py.K();
                if (f3 || o12 == emptyMarker) {
                    o12 = new ActionTask(18, inputHandle, showPanelLocal);
                    py.f0(o12);
                }
                yw1 yw7 = (yw1) o12;
                boolean h2 = py.h(dimensions);
                ax1 y1 = this.onError;
                boolean z7 = h2 | py.f(y1);
                Object o13 = py.K();
                if (z7 || o13 == emptyMarker) {
                    o13 = new StateActionRunner(dimensions, y1, showSheetLocal, 6);
                    py.f0(o13);
                }
                yw1 yw8 = (yw1) o13;
                Object o14 = py.K();
                DataHolder showDialogLocal = this.showDialog;
                if (o14 == emptyMarker) {
                    o14 = new StateSetter(showDialogLocal, 18);
                    py.f0(o14);
                }
                yw1 yw9 = (yw1) o14;
                boolean h3 = py.h(dimensions);
                Object o15 = py.K();
                if (h3 || o15 == emptyMarker) {
                    o15 = new ModelCallback(dimensions, 1);
                    py.f0(o15);
                }
                ax1 ax = (ax1) o15;
                Object o16 = py.K();
                if (o16 == emptyMarker) {
                    o16 = new StateUpdater(this.pendingAction, 19);
                    py.f0(o16);
                }
                ax1 ax2 = (ax1) o16;
                Object o17 = py.K();
                if (o17 == emptyMarker) {
                    o17 = new StateSetter(textCfg, 14);
                    py.f0(o17);
                }
                yw1 yw10 = (yw1) o17;
                // Twelve callbacks are passed by position, so this argument order must match what
                // EditorActions expects.
                EditorActions xb = new EditorActions(yw, yw2, yw3, yw4, yw5, yw6, yw7, yw8, yw9, ax, ax2, yw10);
                boolean c2 = ((UiStateCopy) this.uiState.getValue()).c;
                // c2 and z8 are always opposites, both read from the same uiState flag c.
                boolean z8 = !((UiStateCopy) this.uiState.getValue()).c;
                boolean booleanValue = (Boolean) showDialogLocal.getValue();
                DisplaySettings w1 = new DisplaySettings(((UiStateCopy) this.uiState.getValue()).b.c, ((UiStateCopy) this.uiState.getValue()).b.e, ((UiStateCopy) this.uiState.getValue()).b.k, ((UiStateCopy) this.uiState.getValue()).b.l);
                // z9 is true when the sheet is shown or when fontState reports c().
                boolean z9 = (Boolean) showSheetLocal.getValue() || c1.c();
                int intValue = ((Number) this.columnCount.getValue()).intValue();
                ThemeModeKey a7 = PreferenceReader.a;
                DataHolder yu2 = this.prefsState;
                PreferenceStore value3 = (PreferenceStore) yu2.getValue();
                value3.getClass();
                Boolean b3 = (Boolean) value3.c(PrefKeys.l);
                // A missing preference counts as true, for both key l and key m.
                boolean z10 = b3 != null ? b3.booleanValue() : true;
                PreferenceStore value4 = (PreferenceStore) yu2.getValue();
                value4.getClass();
                Boolean b4 = (Boolean) value4.c(PrefKeys.m);
                boolean booleanValue1 = b4 != null ? b4.booleanValue() : true;
                boolean h4 = py.h(dimensions);
                Object o18 = py.K();
                if (h4 || o18 == emptyMarker) {
                    o18 = new ModelCallback(dimensions, 2);
                    py.f0(o18);
                }
                ComposeUtils.d(a6, b2, d1, xb, e1, c2, z8, booleanValue, value1, w1, z9, intValue, modifierLocal, this.maxLines, z10, booleanValue1, dismiss, (ax1) o18, py, 100687872);
                py.p(false);
            } else if (uiObj instanceof FatalFailure) {
                py.W(368289491);
                TextComposable.b(((FatalFailure) uiObj).R, boxScope.a(modifierRoot, alignment), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, py, 0, 0, 262140);
                py.p(false);
            } else if (uiObj instanceof RecoverableFailure) {
                py.W(368545365);
                String s = ((RecoverableFailure) uiObj).R;
                boolean h = py.h(dimensions);
                Object o5 = py.K();
                if (h || o5 == emptyMarker) {
                    o5 = new ClickHelper(dimensions, 0);
                    py.f0(o5);
                }
                ScaffoldHost.i(0, (yw1) o5, clickAction, py, s);
                py.p(false);
            } else {
                // Any status not matched above ends in a throw. A new status type needs its own
                // branch before this point.
                throw ErrorsKt.q(981555603, py, false);
            }
            // The spinner shows only while isSaving is true and dialogState is false. Otherwise an
            // empty group is emitted.
            if (((Boolean) isSaving.getValue()).booleanValue() && !((Boolean) textCfg.getValue()).booleanValue()) {
                py.W(368937391);
                LoadingIndicator.a(boxScope.a(modifierRoot, alignment), 0L, 0.0f, 0L, 0, 0.0f, py, 0, 62);
                py.p(false);
            } else {
                py.W(369043101);
                py.p(false);
            }
            if (((Boolean) this.showFab.getValue()).booleanValue()) {
                py.W(369150423);
                Object o5 = py.K();
                // The pointer handler and the semantics block below are stored once and reused on
                // every later pass.
                if (o5 == emptyMarker) {
                    o5 = PointerHandlers.c;
                    py.f0(o5);
                }
                ValueTransformer modifier = PointerInputModifiers.b(modifierRoot, unit, (PointerInputEventHandler) o5);
                Controller overrideModifier = this.modifierOverride;
                ValueTransformer k2 = EffectKt.D(ScaffoldHost.D(modifier, overrideModifier), null, 3);
                Object o6 = py.K();
                if (o6 == emptyMarker) {
                    o6 = SemanticsBlocks.b;
                    py.f0(o6);
                }
                PrimaryButton.d(ProjectStatusBar.R(k2, (ax1) o6), py, 0, 0);
                py.p(false);
            } else {
                py.W(369863485);
                py.p(false);
            }
            // Fields a, b, c and d of the banner state are tested one after another. Each one can
            // add its own overlay in the same pass.
            StateFlowHolder yu2 = this.bannerState;
            if (((BannerCopy) yu2.getValue()).a instanceof PromptPending) {
                py.W(369983393);
                boolean h = py.h(dimensions);
                Object o5 = py.K();
                if (h || o5 == emptyMarker) {
                    o5 = new ClickHelper(dimensions, 1);
                    py.f0(o5);
                }
                yw1 yw = (yw1) o5;
                boolean h1 = py.h(dimensions);
                Object o6 = py.K();
                if (h1 || o6 == emptyMarker) {
                    o6 = new ClickHelper(dimensions, 2);
                    py.f0(o6);
                }
                ScaffoldHost.o(yw, (yw1) o6, py, 0);
                py.p(false);
            } else {
                py.W(370194813);
                py.p(false);
            }
            // This check and the next both test field b. SaveRequested starts an effect, while
            // SaveChoicePending shows a three-choice prompt.
            if (((BannerCopy) yu2.getValue()).b instanceof SaveRequested) {
                py.W(370311683);
                boolean z3 = py.h(dimensions) | py.f(dismiss) | py.f(textLocal) | py.f(clickAction) | py.f(this.language);
                Object o5 = py.K();
                if (z3 || o5 == emptyMarker) {
                    o5 = new EffectTask(dimensions, dismiss, textLocal, clickAction, this.language, null, 4);
                    py.f0(o5);
                }
                EffectKt.j((ox1) o5, py, unit);
                py.p(false);
            } else {
                py.W(370859453);
                py.p(false);
            }
            if (((BannerCopy) yu2.getValue()).b instanceof SaveChoicePending) {
                py.W(371001433);
                boolean z3 = py.h(scope) | py.h(dimensions) | py.f(dismiss) | py.f(textLocal) | py.f(clickAction);
                Object o5 = py.K();
                if (z3 || o5 == emptyMarker) {
                    o5 = new SaveAction(scope, dimensions, dismiss, textLocal, clickAction, 1);
                    py.f0(o5);
                }
                yw1 yw = (yw1) o5;
                boolean z4 = py.h(dimensions) | py.f(clickAction);
                Object o6 = py.K();
                if (z4 || o6 == emptyMarker) {
                    o6 = new CallbackAction(dimensions, clickAction, 0);
                    py.f0(o6);
                }
                yw1 yw2 = (yw1) o6;
                boolean z5 = py.h(dimensions) | py.f(clickAction);
                Object o8 = py.K();
                if (z5 || o8 == emptyMarker) {
                    o8 = new CallbackAction(dimensions, clickAction, 1);
                    py.f0(o8);
                }
                yw1 yw3 = (yw1) o8;
                boolean h2 = py.h(dimensions);
                Object o9 = py.K();
                if (h2 || o9 == emptyMarker) {
                    o9 = new ClickHelper(dimensions, 4);
                    py.f0(o9);
                }
                ScaffoldHost.t(yw, yw2, yw3, (yw1) o9, py, 0);
                py.p(false);
            } else {
                py.W(372081597);
                py.p(false);
            }
            if (((BannerCopy) yu2.getValue()).c instanceof ConfirmPending) {
                py.W(372205380);
                boolean h1 = py.h(dimensions);
                Object o4 = py.K();
                if (h1 || o4 == emptyMarker) {
                    o4 = new ClickHelper(dimensions, 5);
                    py.f0(o4);
                }
                yw1 yw = (yw1) o4;
                boolean h2 = py.h(dimensions);
                Object o5 = py.K();
                if (h2 || o5 == emptyMarker) {
                    o5 = new ClickHelper(dimensions, 6);
                    py.f0(o5);
                }
                ScaffoldHost.p(yw, (yw1) o5, py, 0);
                py.p(false);
            } else {
                py.W(372444669);
                py.p(false);
            }
            AnimationSpecFactory d = ((BannerCopy) yu2.getValue()).d;
            // FontMissing and NoFont share one dialog. NoFont uses clickAction and the no-font
            // message, while FontMissing uses ClickHelper 7 and the missing-font confirmation
            // message.
            if (!(d instanceof FontMissing) && !(d instanceof NoFont)) {
                if (d instanceof FontNotice) {
                    py.W(373633674);
                    boolean h = py.h(dimensions);
                    Object o5 = py.K();
                    if (h || o5 == emptyMarker) {
                        o5 = new ClickHelper(dimensions, 8);
                        py.f0(o5);
                    }
                    ScaffoldHost.m((yw1) o5, py, 0);
                    py.p(false);
                } else {
                    py.W(373834523);
                    py.p(false);
                }
            } else {
                py.W(372715981);
                boolean z3 = ((BannerCopy) yu2.getValue()).d instanceof NoFont;
                boolean h1 = py.h(dimensions);
                Object o5 = py.K();
                if (h1 || o5 == emptyMarker) {
                    o5 = new ClickHelper(dimensions, 7);
                    py.f0(o5);
                }
                yw1 yw = (yw1) o5;
                boolean h2 = py.h(dimensions);
                Context context = this.context;
                // Context is checked too, so the callback is rebuilt when the Context changes as
                // well as when the model does.
                boolean z5 = h2 | py.h(context);
                Object o6 = py.K();
                if (z5 || o6 == emptyMarker) {
                    o6 = new ActionTask(17, dimensions, context);
                    py.f0(o6);
                }
                ScaffoldHost.l(0, (yw1) o6, z3 ? clickAction : yw, py, StringResources.H(z3 ? net.cc4966.tateditor.R.string.dialog_message_no_font : net.cc4966.tateditor.R.string.dialog_message_confirmation_missing_font, py));
                py.p(false);
            }
            // While the panel is shown, a model effect is attached. Dismissing it goes through a
            // StateSetter bound to showPanel, which is created once.
            if (((Boolean) showPanelLocal.getValue()).booleanValue()) {
                py.W(374008681);
                boolean h = py.h(dimensions);
                Object o5 = py.K();
                if (h || o5 == emptyMarker) {
                    o5 = new ModelEffect(dimensions, null, 0);
                    py.f0(o5);
                }
                EffectKt.j((ox1) o5, py, unit);
                Object o6 = py.K();
                if (o6 == emptyMarker) {
                    o6 = new StateSetter(showPanelLocal, 15);
                    py.f0(o6);
                }
                yw1 yw = (yw1) o6;
                DialogOptions a6 = new DialogOptions(3, false);
                FontPickerLambda fb = new FontPickerLambda(dimensions, scope, modifierLocal, dismiss, this.actionHandler, showPanelLocal, this.selectionState, this.uiState, this.textFieldState);
                ComposeLayout.f(yw, a6, t47.k0(1761877527, fb, py), py, 438);
                py.p(false);
            } else {
                py.W(376734077);
                py.p(false);
            }
            if (((Boolean) showSheetLocal.getValue()).booleanValue()) {
                py.W(376864618);
                boolean h1 = py.h(dimensions);
                Object o4 = py.K();
                if (h1 || o4 == emptyMarker) {
                    o4 = new ModelEffect(dimensions, null, 1);
                    py.f0(o4);
                }
                EffectKt.j((ox1) o4, py, unit);
                Object o5 = py.K();
                if (o5 == emptyMarker) {
                    o5 = new StateSetter(showSheetLocal, 16);
                    py.f0(o5);
                }
                // The sheet content captures brush, dismiss and actionHandler with no check,
                // because t47.k0 wraps it under a fixed key.
                ComposeLayout.f((yw1) o5, new DialogOptions(false, false, false, false, 231), t47.k0(957462262, new ScreenContentLambda(showSheetLocal, this.brush, dismiss, this.actionHandler, 6), py), py, 438);
                py.p(false);
            } else {
                py.W(379158525);
                py.p(false);
            }
            DataHolder showTooltipLocal = this.showTooltip;
            if (((Boolean) showTooltipLocal.getValue()).booleanValue()) {
                py.W(379271923);
                Object o6 = py.K();
                if (o6 == emptyMarker) {
                    o6 = new StateSetter(showTooltipLocal, 17);
                    py.f0(o6);
                }
                ComposeLayout.f((yw1) o6, new DialogOptions(3, false), t47.k0(153046997, new ComposeContentLambda(showTooltipLocal, dismiss, this.actionHandler, 11), py), py, 438);
                py.p(false);
            } else {
                py.W(380911389);
                py.p(false);
            }
            ValueTransformer modifier = boxScope.a(modifierRoot, AlignmentConstants.w);
            WeakHashMap w2 = CacheStore.w;
            ValueTransformer k3 = Dimensions.F(IconsFilled.D(modifier, ThemeProvider.f(py).e), Dimensions.h0);
            UiStateContent contentLambda = new UiStateContent(this.uiState, 4);
            CacheKey content = t47.k0(-1204746984, contentLambda, py);
            HostLayout.c(this.stateHolder, k3, content, py, 390, 0);
            // p(true) closes the node opened by Z before the layout setup, so it must stay the
            // last call on this path.
            py.p(true);
            return unit;
        }
        // This is the skip path. Q runs instead of the body, and nothing in it is read or stored.
        py.Q();
        return unit;
    }
}
