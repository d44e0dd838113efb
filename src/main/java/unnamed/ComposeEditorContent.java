/*
 * Draws the editor screen as one inlined Box that fills the screen over the color scheme's surface
 * color. The uiState status picks the main content: nothing while loading or idle, ComposeUtils.d
 * with the editor's state and callbacks when ready, centred text for a fatal failure,
 * ScaffoldHost.i for a recoverable one. On top come a progress indicator, an optional focusable
 * button, prompts chosen from bannerState, dialogs gated by showPanel, showSheet and showTooltip,
 * and a bottom snackbar host. Callbacks passed down are cached in remembered slots and rebuilt
 * only when their checked inputs change, so the slot reads must keep their order.
 */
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
 * Serves as composable content of shape (Composer, Integer) to Unit; all thirty-two captured
 * values arrive through the constructor and stay in final fields, so changing any of them takes a
 * new instance.
 */
public final class ComposeEditorContent implements Function2 {
    /**
     * Passed on as dimensions to most cached callbacks and to the panel content; a changedInstance
     * check on it decides whether those callbacks are rebuilt.
     */
    public final DisposableOwner editorConfig;
    /**
     * Read as scope and captured by the open-drawer, ready-state save, save-choice and panel
     * callbacks.
     */
    public final CoroutineScope textMeasurer;
    /**
     * Checked with isOpen() for covered and captured by the open-drawer callback, which is rebuilt
     * when this changes.
     */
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
    /**
     * Read as textCfg: shared by the launched SuspendTaskRunner and the onDrawn ChangeHandler, and
     * while it holds true the saving indicator stays hidden.
     */
    public final MutableState dialogState;
    public final State uiState;
    public final State messageState;
    public final State itemsState;
    /**
     * Gates the panel dialog; also captured by the onOpenPdfPanel callback, the panel content and
     * the ChangeHandler that dismisses the panel.
     */
    public final MutableState showPanel;
    /**
     * Gates the sheet dialog and feeds covered; also captured by the onOpenMemos callback and the
     * sheet content.
     */
    public final MutableState showSheet;
    /**
     * Read as searchOpen for the editor and captured by the onOpenSearch callback, which is built
     * once.
     */
    public final MutableState showDialog;
    public final MutableState pendingAction;
    /**
     * Must hold a Number; its int value goes to the editor as redraws.
     */
    public final MutableState columnCount;
    public final State prefsState;
    /**
     * Must hold a Boolean; true adds the focusable PrimaryButton to the box.
     */
    public final State showFab;
    /**
     * Its banner, dialog, notice and status parts each select one prompt below, independently of
     * the others.
     */
    public final State bannerState;
    public final Function2 actionHandler;
    /**
     * Handed only to the panel content and never read in invoke.
     */
    public final MutableState selectionState;
    public final ComposableLambda brush;
    public final MutableState showTooltip;

    /**
     * Stores each argument as given, with no null or range checks.
     */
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
     * composerArg is the Composer passed in and changedArg is an Integer of change flags. It always returns unit,
     * except when the idle state has no message, where it returns null.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Integer cast unboxes changedArg, so a null flag value throws before anything is
        // emitted.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Centre alignment shared by the fatal-failure text and the progress indicator.
        Alignment alignment = Alignment.Companion.getCenter();
        int lowBit = changed & 1;
        // Returned on both the executed and the skipped path.
        Unit unit = Unit.INSTANCE;
        // parametersChanged is false only when the low two bits of changed equal 2. shouldExecute gets both parametersChanged and
        // the low bit, and when it returns false the whole body is skipped in favour of
        // skipToGroupEnd.
        boolean parametersChanged = (changed & 3) != 2;
        if (composer.shouldExecute(parametersChanged, lowBit)) {
            // Fills the maximum size (fraction 1.0) and paints the surface color read from
            // LocalColorScheme with a rectangle shape; consume subscribes this scope, so a
            // color-scheme change recomposes it.
            Modifier backgroundModifier = ComposeInterop.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ComposeInterop.surfaceColor(composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
            // Top-start alignment without propagated min constraints: children sit at the top-left
            // unless they align themselves, as the centred and bottom-centred items do through
            // boxScope.align.
            MeasurePolicy layoutHolder = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long seed = composer.getCompoundKeyHash();
            // Folds the 64-bit key hash into an int by XOR of its high and low halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int seedInt = (int) (seed ^ (seed >>> 32));
            // The current composition locals are set on the node so it resolves locals the same
            // way as this scope.
            CompositionLocalMap savedState = composer.getCurrentCompositionLocalMap();
            // Composed modifiers in the chain are resolved against this composer before the result
            // is compared with the slot and set on the node.
            Modifier combined = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion.getConstructor().getClass();
            Function0 key = ComposeUiNode.Companion.getConstructor();
            // Exactly one of createNode(key) or useNode() runs, depending on getInserting(). The
            // updates that follow then write layout, saved state, seedInt and the combined modifier
            // in this fixed order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(key);
            } else {
                composer.useNode();
            }
            // Each node property is compared with its remembered value and applied only on
            // insertion or change, so an unchanged recomposition leaves that property of the node
            // untouched.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutHolder)) {
                composer.updateRememberedValue(layoutHolder);
                composer.apply(layoutHolder, ComposeUiNode.Companion.getSetMeasurePolicy());
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), savedState)) {
                composer.updateRememberedValue(savedState);
                composer.apply(savedState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            }
            // The folded key hash is boxed once so the slot comparison, the stored value and the
            // apply all use the same Integer.
            Integer boxedInt = seedInt;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxedInt)) {
                composer.updateRememberedValue(boxedInt);
                composer.apply(boxedInt, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposeInterop.nodeUpdateStep(composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), combined)) {
                composer.updateRememberedValue(combined);
                composer.apply(combined, ComposeUiNode.Companion.getSetModifier());
            }
            // Slots are read by position. Each rememberedValue() returns the next cached value, and
            // updateRememberedValue stores a new one when it holds the empty marker. Adding,
            // removing or reordering such a pair shifts every later slot.
            Object value = composer.rememberedValue();
            // Marks a slot never written; every cached value below is compared against this one
            // instance with ==.
            Object emptyMarker = Composer.Companion.getEmpty();
            if (value == emptyMarker) {
                // isSaving starts false and is created only when its slot is empty, so it lives as
                // long as this node stays in the composition; structural equality means writing
                // the same Boolean again does not recompose.
                value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(value);
            }
            MutableState isSaving = (MutableState) value;
            Object lambdaValue = composer.rememberedValue();
            MutableState textCfg = this.dialogState;
            if (lambdaValue == emptyMarker) {
                lambdaValue = new SuspendTaskRunner(textCfg, isSaving, null, 5);
                composer.updateRememberedValue(lambdaValue);
            }
            // Keyed on Unit, the effect starts when this group first enters the composition, is
            // not restarted by recomposition and is cancelled when the group leaves.
            EffectsKt.LaunchedEffect(unit, (Function2) lambdaValue, composer, 6);
            // Each uiState.getValue() during composition registers a read, so any change to the UI
            // state recomposes the whole body; later fields are read afresh rather than from
            // uiCopy.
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
                // Each branch has its own group key, so switching status removes the previous
                // branch's slots instead of reusing them under different contents.
                composer.startReplaceGroup(363439014);
                composer.endReplaceGroup();
            } else if (uiObj instanceof ReadyState) {
                composer.startReplaceGroup(363654588);
                EventMessage session = (EventMessage) this.messageState.getValue();
                // In the Ready state the message must be present. When it is missing,
                // IllegalStateException is thrown.
                if (session == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // The handle and store from the message become the first two arguments of
                // ComposeUtils.d.
                long handle = session.a;
                CoroutineScopeRef store = session.b;
                // Scale and sync modes come from fresh reads of uiState, not from uiCopy.
                ScaleMode scaleMode = ((EditorUiState) this.uiState.getValue()).getScaleMode();
                SyncMode syncMode = ((EditorUiState) this.uiState.getValue()).getSyncMode();
                // itemsState must hold a List, passed on unchanged as outline.
                List outline = (List) this.itemsState.getValue();
                // dimensions is compared by instance, so an equal but new object still rebuilds
                // the callback.
                boolean fullscreenChanged = composer.changedInstance(dimensions);
                Object rememberedToggleFullscreen = composer.rememberedValue();
                // A cached callback is rebuilt only when a checked input changed or the slot
                // is empty. Any captured value left out of the check keeps its first instance.
                if (fullscreenChanged || rememberedToggleFullscreen == emptyMarker) {
                    rememberedToggleFullscreen = new ClickHelper(dimensions, 3);
                    composer.updateRememberedValue(rememberedToggleFullscreen);
                }
                Function0 onToggleFullscreen = (Function0) rememberedToggleFullscreen;
                Object rememberedDisabled = composer.rememberedValue();
                if (rememberedDisabled == emptyMarker) {
                    // Takes no captured state, so it is built once and reused for as long as the
                    // slot lives.
                    rememberedDisabled = new StaticAction(8);
                    composer.updateRememberedValue(rememberedDisabled);
                }
                Function0 onDisabled = (Function0) rememberedDisabled;
                boolean scopeChanged = composer.changedInstance(scope);
                DrawerState drawerState = this.fontState;
                // changed and changedInstance each read and update a slot of their own, so every
                // such call must run on every pass in the same order. The non-short-circuit |
                // makes both comparisons run each time; with || the second would be skipped
                // whenever the first reported a change, shifting every slot that follows.
                boolean openDrawerChanged = scopeChanged | composer.changed(drawerState);
                Object rememberedOpenDrawer = composer.rememberedValue();
                if (openDrawerChanged || rememberedOpenDrawer == emptyMarker) {
                    rememberedOpenDrawer = new MeasureAction(scope, drawerState, 0);
                    composer.updateRememberedValue(rememberedOpenDrawer);
                }
                Function0 onOpenDrawer = (Function0) rememberedOpenDrawer;
                boolean backChanged = composer.changedInstance(dimensions) | composer.changed(clickAction);
                Object rememberedBack = composer.rememberedValue();
                if (backChanged || rememberedBack == emptyMarker) {
                    rememberedBack = new CallbackAction(dimensions, clickAction, 2);
                    composer.updateRememberedValue(rememberedBack);
                }
                Function0 onBack = (Function0) rememberedBack;
                // Rebuilt when any of scope, dimensions, dismiss, fontName, text or language
                // changes; TaskRunnable receives those six values in that order.
                boolean saveHandlersChanged = composer.changedInstance(scope) | composer.changedInstance(dimensions) | composer.changed(dismiss);
                boolean saveChanged = saveHandlersChanged | composer.changed(fontNameLocal) | composer.changed(textLocal) | composer.changed(this.language);
                Object rememberedSave = composer.rememberedValue();
                String textAlign = this.language;
                if (saveChanged || rememberedSave == emptyMarker) {
                    rememberedSave = new TaskRunnable(scope, dimensions, dismiss, fontNameLocal, textLocal, textAlign);
                    composer.updateRememberedValue(rememberedSave);
                }
                Function0 onSaveAction = (Function0) rememberedSave;
                // Only a change of the onSave function rebuilds the export wrapper.
                Function0 exportAction = this.onSave;
                boolean exportPdfChanged = composer.changed(exportAction);
                Object rememberedExportPdf = composer.rememberedValue();
                if (exportPdfChanged || rememberedExportPdf == emptyMarker) {
                    rememberedExportPdf = new WrappedAction(2, exportAction);
                    composer.updateRememberedValue(rememberedExportPdf);
                }
                Function0 onExportPdf = (Function0) rememberedExportPdf;
                // Rebuilt when the keyboard controller changes; the ActionTask also holds
                // showPanel, with 18 passed through as given.
                boolean pdfPanelChanged = composer.changed(inputHandle);
                Object rememberedOpenPdfPanel = composer.rememberedValue();
                if (pdfPanelChanged || rememberedOpenPdfPanel == emptyMarker) {
                    rememberedOpenPdfPanel = new ActionTask(18, inputHandle, showPanelLocal);
                    composer.updateRememberedValue(rememberedOpenPdfPanel);
                }
                Function0 onOpenPdfPanel = (Function0) rememberedOpenPdfPanel;
                boolean memosModelChanged = composer.changedInstance(dimensions);
                Function1 onErrorLocal = this.onError;
                boolean memosChanged = memosModelChanged | composer.changed(onErrorLocal);
                Object rememberedOpenMemos = composer.rememberedValue();
                if (memosChanged || rememberedOpenMemos == emptyMarker) {
                    // Rebuilt when dimensions or onError changes; showSheet is captured alongside
                    // them.
                    rememberedOpenMemos = new StateActionRunner(dimensions, onErrorLocal, showSheetLocal, 6);
                    composer.updateRememberedValue(rememberedOpenMemos);
                }
                Function0 onOpenMemos = (Function0) rememberedOpenMemos;
                Object rememberedOpenSearch = composer.rememberedValue();
                MutableState showDialogLocal = this.showDialog;
                // Built once around showDialog; no input is checked.
                if (rememberedOpenSearch == emptyMarker) {
                    rememberedOpenSearch = new ChangeHandler(showDialogLocal, 18);
                    composer.updateRememberedValue(rememberedOpenSearch);
                }
                Function0 onOpenSearch = (Function0) rememberedOpenSearch;
                boolean scaleModeChanged = composer.changedInstance(dimensions);
                Object rememberedScaleMode = composer.rememberedValue();
                if (scaleModeChanged || rememberedScaleMode == emptyMarker) {
                    // The same ModelCallback class serves the text-changed callback below, built
                    // there with 2 instead of 1.
                    rememberedScaleMode = new ModelCallback(dimensions, 1);
                    composer.updateRememberedValue(rememberedScaleMode);
                }
                Function1 onScaleMode = (Function1) rememberedScaleMode;
                Object rememberedLockDrawer = composer.rememberedValue();
                if (rememberedLockDrawer == emptyMarker) {
                    // Built once around pendingAction, which is read nowhere else in this method.
                    rememberedLockDrawer = new StateUpdater(this.pendingAction, 19);
                    composer.updateRememberedValue(rememberedLockDrawer);
                }
                Function1 onLockDrawer = (Function1) rememberedLockDrawer;
                Object rememberedDrawn = composer.rememberedValue();
                if (rememberedDrawn == emptyMarker) {
                    rememberedDrawn = new ChangeHandler(textCfg, 14);
                    composer.updateRememberedValue(rememberedDrawn);
                }
                Function0 onDrawn = (Function0) rememberedDrawn;
                // Twelve callbacks in a fixed positional order; two of the same function type
                // swapped would still compile but trigger the wrong action.
                EditorActions actions = new EditorActions(onToggleFullscreen, onDisabled, onOpenDrawer, onBack, onSaveAction, onExportPdf, onOpenPdfPanel, onOpenMemos, onOpenSearch, onScaleMode, onLockDrawer, onDrawn);
                boolean hasError = ((EditorUiState) this.uiState.getValue()).getError();
                // hasError and editable are always opposites, both read from the same uiState flag c.
                boolean editable = !((EditorUiState) this.uiState.getValue()).getError();
                // showDialog must hold a non-null Boolean, since unboxing throws otherwise.
                boolean searchOpen = (Boolean) showDialogLocal.getValue();
                // The four display figures come from the current text: its 32-bit length, its line
                // count and two flags, each through its own uiState read.
                DisplaySettings figures = new DisplaySettings(((EditorUiState) this.uiState.getValue()).getText().getLength32(), ((EditorUiState) this.uiState.getValue()).getText().getLineCount(), ((EditorUiState) this.uiState.getValue()).getText().getHasError(), ((EditorUiState) this.uiState.getValue()).getText().getHasItems());
                // covered is true when the sheet is shown or when fontState reports c().
                boolean covered = (Boolean) showSheetLocal.getValue() || drawerState.isOpen();
                // columnCount must hold a Number; only its int value is used.
                int redraws = ((Number) this.columnCount.getValue()).intValue();
                Gson gson = PreferenceReader.gson;
                State prefsStateLocal = this.prefsState;
                // getClass() throws if the preferences snapshot is null; a missing
                // editorAutoIndent key means true.
                Preferences autoIndentPrefs = (Preferences) prefsStateLocal.getValue();
                autoIndentPrefs.getClass();
                Boolean autoIndentPref = (Boolean) autoIndentPrefs.get(PrefKeys.editorAutoIndent);
                boolean autoIndent = autoIndentPref != null ? autoIndentPref.booleanValue() : true;
                Preferences ideographicSpacePrefs = (Preferences) prefsStateLocal.getValue();
                ideographicSpacePrefs.getClass();
                Boolean ideographicSpacePref = (Boolean) ideographicSpacePrefs.get(PrefKeys.editorAutoIdeographicSpace);
                // A missing editorAutoIdeographicSpace key also means true, so both options are on
                // until a value is stored.
                boolean ideographicSpace = ideographicSpacePref != null ? ideographicSpacePref.booleanValue() : true;
                // Rebuilt only when dimensions changes, like the scale-mode callback.
                boolean textChangedInputsChanged = composer.changedInstance(dimensions);
                Object rememberedTextChanged = composer.rememberedValue();
                if (textChangedInputsChanged || rememberedTextChanged == emptyMarker) {
                    rememberedTextChanged = new ModelCallback(dimensions, 2);
                    composer.updateRememberedValue(rememberedTextChanged);
                }
                // maxLines goes through as the nullable Integer field; dismiss is passed here
                // directly as well as inside the save callback.
                ComposeUtils.d(handle, store, scaleMode, actions, syncMode, hasError, editable, searchOpen, outline, figures, covered, redraws, modifierLocal, this.maxLines, autoIndent, ideographicSpace, dismiss, (Function1) rememberedTextChanged, composer, 100687872);
                composer.endReplaceGroup();
            } else if (uiObj instanceof FatalFailure) {
                composer.startReplaceGroup(368289491);
                // Shows the failure message centred in the box with no other control.
                ComposeInterop.Text(((FatalFailure) uiObj).message, boxScope.align(modifierRoot, alignment), composer, 0);
                composer.endReplaceGroup();
            } else if (uiObj instanceof RecoverableFailure) {
                composer.startReplaceGroup(368545365);
                // A recoverable failure shows its message with a callback built on
                // ClickHelper(dimensions, 0) together with the onClick action as given.
                String message = ((RecoverableFailure) uiObj).message;
                boolean retryChanged = composer.changedInstance(dimensions);
                Object rememberedRetry = composer.rememberedValue();
                if (retryChanged || rememberedRetry == emptyMarker) {
                    rememberedRetry = new ClickHelper(dimensions, 0);
                    composer.updateRememberedValue(rememberedRetry);
                }
                ScaffoldHost.i(0, (Function0) rememberedRetry, clickAction, composer, message);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(981555603);
                composer.endReplaceGroup();
                // Opening and closing the group first keeps the group stack balanced before
                // NoWhenBranchMatchedException leaves invoke.
                throw new NoWhenBranchMatchedException();
            }
            // isSaving and dialogState must both hold Booleans; the indicator shows only for
            // isSaving true with dialogState false, so true and true shows nothing.
            if (((Boolean) isSaving.getValue()).booleanValue() && !((Boolean) textCfg.getValue()).booleanValue()) {
                composer.startReplaceGroup(368937391);
                ComposeInterop.CircularProgressIndicator(boxScope.align(modifierRoot, alignment), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(369043101);
                composer.endReplaceGroup();
            }
            // showFab must hold a Boolean; when false only an empty group is recorded.
            if (((Boolean) this.showFab.getValue()).booleanValue()) {
                composer.startReplaceGroup(369150423);
                Object pointerHandler = composer.rememberedValue();
                if (pointerHandler == emptyMarker) {
                    // The shared PointerHandlers.c instance is stored once, and pointerInput is
                    // keyed on Unit, so its handler is not restarted on recomposition.
                    pointerHandler = PointerHandlers.c;
                    composer.updateRememberedValue(pointerHandler);
                }
                Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(modifierRoot, unit, (PointerInputEventHandler) pointerHandler);
                // Chain order matters: pointerInput, then focusRequester(modifierOverride), then
                // focusable enabled with no interaction source, then semantics, so a focus request
                // on modifierOverride reaches this focusable.
                Modifier focusableModifier = FocusableKt.focusable(FocusRequesterModifierKt.focusRequester(pointerModifier, this.modifierOverride), true, null);
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsBlock == emptyMarker) {
                    semanticsBlock = SemanticsBlocks.b;
                    composer.updateRememberedValue(semanticsBlock);
                }
                // semantics is applied with mergeDescendants false and the stored
                // SemanticsBlocks.b block.
                PrimaryButton.d(SemanticsModifierKt.semantics(focusableModifier, false, (Function1) semanticsBlock), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(369863485);
                composer.endReplaceGroup();
            }
            State bannerStateLocal = this.bannerState;
            // The banner, dialog, notice and status parts below are tested one after another, so
            // several prompts can be composed in the same pass.
            if (((BannerCopy) bannerStateLocal.getValue()).getBanner() instanceof PromptPending) {
                composer.startReplaceGroup(369983393);
                // Restore and discard both wrap dimensions in ClickHelper, with 1 and 2, and each
                // is rebuilt when dimensions changes.
                boolean restoreChanged = composer.changedInstance(dimensions);
                Object rememberedRestore = composer.rememberedValue();
                if (restoreChanged || rememberedRestore == emptyMarker) {
                    rememberedRestore = new ClickHelper(dimensions, 1);
                    composer.updateRememberedValue(rememberedRestore);
                }
                Function0 onRestore = (Function0) rememberedRestore;
                boolean discardChanged = composer.changedInstance(dimensions);
                Object rememberedDiscard = composer.rememberedValue();
                if (discardChanged || rememberedDiscard == emptyMarker) {
                    rememberedDiscard = new ClickHelper(dimensions, 2);
                    composer.updateRememberedValue(rememberedDiscard);
                }
                ScaffoldHost.o(onRestore, (Function0) rememberedDiscard, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(370194813);
                composer.endReplaceGroup();
            }
            if (((BannerCopy) bannerStateLocal.getValue()).getDialog() instanceof SaveRequested) {
                composer.startReplaceGroup(370311683);
                // Five inputs are combined with | so each comparison runs every pass. A rebuilt
                // EffectTask does not restart the running effect, because LaunchedEffect is keyed
                // on Unit and keeps its first block until the dialog is no longer SaveRequested
                // and the group leaves.
                boolean saveEffectChanged = composer.changedInstance(dimensions) | composer.changed(dismiss) | composer.changed(textLocal) | composer.changed(clickAction) | composer.changed(this.language);
                Object rememberedSaveEffect = composer.rememberedValue();
                if (saveEffectChanged || rememberedSaveEffect == emptyMarker) {
                    rememberedSaveEffect = new EffectTask(dimensions, dismiss, textLocal, clickAction, this.language, null, 4);
                    composer.updateRememberedValue(rememberedSaveEffect);
                }
                EffectsKt.LaunchedEffect(unit, (Function2) rememberedSaveEffect, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(370859453);
                composer.endReplaceGroup();
            }
            if (((BannerCopy) bannerStateLocal.getValue()).getDialog() instanceof SaveChoicePending) {
                composer.startReplaceGroup(371001433);
                // This save uses SaveAction with scope and without language, unlike the
                // ready-state save.
                boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(dimensions) | composer.changed(dismiss) | composer.changed(textLocal) | composer.changed(clickAction);
                Object rememberedSave = composer.rememberedValue();
                if (saveChanged || rememberedSave == emptyMarker) {
                    rememberedSave = new SaveAction(scope, dimensions, dismiss, textLocal, clickAction, 1);
                    composer.updateRememberedValue(rememberedSave);
                }
                Function0 onSaveAction = (Function0) rememberedSave;
                // Discard and keep-backup are the same CallbackAction over dimensions and onClick,
                // told apart by 0 and 1; the ready-state back callback uses 2.
                boolean discardChanged = composer.changedInstance(dimensions) | composer.changed(clickAction);
                Object rememberedDiscard = composer.rememberedValue();
                if (discardChanged || rememberedDiscard == emptyMarker) {
                    rememberedDiscard = new CallbackAction(dimensions, clickAction, 0);
                    composer.updateRememberedValue(rememberedDiscard);
                }
                Function0 onDiscard = (Function0) rememberedDiscard;
                boolean keepBackupChanged = composer.changedInstance(dimensions) | composer.changed(clickAction);
                Object rememberedKeepBackup = composer.rememberedValue();
                if (keepBackupChanged || rememberedKeepBackup == emptyMarker) {
                    rememberedKeepBackup = new CallbackAction(dimensions, clickAction, 1);
                    composer.updateRememberedValue(rememberedKeepBackup);
                }
                Function0 onKeepBackup = (Function0) rememberedKeepBackup;
                // ClickHelper with 4 serves as this dialog's dismiss.
                boolean dismissChanged = composer.changedInstance(dimensions);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new ClickHelper(dimensions, 4);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ScaffoldHost.t(onSaveAction, onDiscard, onKeepBackup, (Function0) rememberedDismiss, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(372081597);
                composer.endReplaceGroup();
            }
            // Confirm and cancel use ClickHelper with 5 and 6.
            if (((BannerCopy) bannerStateLocal.getValue()).getNotice() instanceof ConfirmPending) {
                composer.startReplaceGroup(372205380);
                boolean confirmChanged = composer.changedInstance(dimensions);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == emptyMarker) {
                    rememberedConfirm = new ClickHelper(dimensions, 5);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                boolean cancelChanged = composer.changedInstance(dimensions);
                Object rememberedCancel = composer.rememberedValue();
                if (cancelChanged || rememberedCancel == emptyMarker) {
                    rememberedCancel = new ClickHelper(dimensions, 6);
                    composer.updateRememberedValue(rememberedCancel);
                }
                ScaffoldHost.p(onConfirm, (Function0) rememberedCancel, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(372444669);
                composer.endReplaceGroup();
            }
            StatusKind status = ((BannerCopy) bannerStateLocal.getValue()).getStatus();
            // FontMissing and NoFont share one dialog; other statuses reach the inner test, where
            // only FontNotice shows ScaffoldHost.m.
            if (!(status instanceof FontMissing) && !(status instanceof NoFont)) {
                if (status instanceof FontNotice) {
                    composer.startReplaceGroup(373633674);
                    boolean dismissChanged = composer.changedInstance(dimensions);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (dismissChanged || rememberedDismiss == emptyMarker) {
                        rememberedDismiss = new ClickHelper(dimensions, 8);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    ScaffoldHost.m((Function0) rememberedDismiss, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(373834523);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(372715981);
                boolean noFont = ((BannerCopy) bannerStateLocal.getValue()).getStatus() instanceof NoFont;
                // Built even when noFont leaves it unused, so this group's slot layout is the same
                // for both statuses.
                boolean missingFontDismissChanged = composer.changedInstance(dimensions);
                Object rememberedMissingFontDismiss = composer.rememberedValue();
                if (missingFontDismissChanged || rememberedMissingFontDismiss == emptyMarker) {
                    rememberedMissingFontDismiss = new ClickHelper(dimensions, 7);
                    composer.updateRememberedValue(rememberedMissingFontDismiss);
                }
                Function0 onMissingFontDismiss = (Function0) rememberedMissingFontDismiss;
                boolean confirmModelChanged = composer.changedInstance(dimensions);
                // The confirm ActionTask is rebuilt when either dimensions or the Context instance
                // changes.
                Context context = this.context;
                boolean confirmChanged = confirmModelChanged | composer.changedInstance(context);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == emptyMarker) {
                    rememberedConfirm = new ActionTask(17, dimensions, context);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                // NoFont picks the no-font message and makes onClick the dismiss action;
                // FontMissing picks the missing-font confirmation and ClickHelper(7).
                ScaffoldHost.l(0, (Function0) rememberedConfirm, noFont ? clickAction : onMissingFontDismiss, composer, StringResources_androidKt.stringResource(noFont ? net.cc4966.tateditor.R.string.dialog_message_no_font : net.cc4966.tateditor.R.string.dialog_message_confirmation_missing_font, composer, 0));
                composer.endReplaceGroup();
            }
            // While the panel is shown, a model effect is attached. Dismissing it goes through a
            // ChangeHandler bound to showPanel, which is created once.
            if (((Boolean) showPanelLocal.getValue()).booleanValue()) {
                composer.startReplaceGroup(374008681);
                // ModelEffect with 0 is keyed on Unit, so it starts each time the panel opens:
                // closing the panel removes this group and cancels the effect.
                boolean panelEffectChanged = composer.changedInstance(dimensions);
                Object rememberedPanelEffect = composer.rememberedValue();
                if (panelEffectChanged || rememberedPanelEffect == emptyMarker) {
                    rememberedPanelEffect = new ModelEffect(dimensions, null, 0);
                    composer.updateRememberedValue(rememberedPanelEffect);
                }
                EffectsKt.LaunchedEffect(unit, (Function2) rememberedPanelEffect, composer, 6);
                Object rememberedDismissPanel = composer.rememberedValue();
                if (rememberedDismissPanel == emptyMarker) {
                    rememberedDismissPanel = new ChangeHandler(showPanelLocal, 15);
                    composer.updateRememberedValue(rememberedDismissPanel);
                }
                Function0 onDismissPanel = (Function0) rememberedDismissPanel;
                DialogProperties dialogProperties = new DialogProperties(true, true, false);
                // A new FontPickerLambda is made each pass; rememberComposableLambda keeps one
                // wrapper for its fixed key and takes the new block, so the dialog content sees
                // the current captures.
                FontPickerLambda panelContent = new FontPickerLambda(dimensions, scope, modifierLocal, dismiss, this.actionHandler, showPanelLocal, this.selectionState, this.uiState, this.textFieldState);
                AndroidDialog_androidKt.Dialog(onDismissPanel, dialogProperties, (Function2) ComposableLambdaKt.rememberComposableLambda(1761877527, true, panelContent, composer, 6), composer, 438, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(376734077);
                composer.endReplaceGroup();
            }
            // Same pattern as the panel: ModelEffect with 1 starts on opening, and a ChangeHandler
            // on showSheet with 16, built once, dismisses the dialog.
            if (((Boolean) showSheetLocal.getValue()).booleanValue()) {
                composer.startReplaceGroup(376864618);
                boolean sheetEffectChanged = composer.changedInstance(dimensions);
                Object rememberedSheetEffect = composer.rememberedValue();
                if (sheetEffectChanged || rememberedSheetEffect == emptyMarker) {
                    rememberedSheetEffect = new ModelEffect(dimensions, null, 1);
                    composer.updateRememberedValue(rememberedSheetEffect);
                }
                EffectsKt.LaunchedEffect(unit, (Function2) rememberedSheetEffect, composer, 6);
                Object rememberedDismissSheet = composer.rememberedValue();
                if (rememberedDismissSheet == emptyMarker) {
                    rememberedDismissSheet = new ChangeHandler(showSheetLocal, 16);
                    composer.updateRememberedValue(rememberedDismissSheet);
                }
                // The sheet content captures brush, dismiss and actionHandler with no check,
                // because rememberComposableLambda wraps it under a fixed key.
                AndroidDialog_androidKt.Dialog((Function0) rememberedDismissSheet, new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, false), (Function2) ComposableLambdaKt.rememberComposableLambda(957462262, true, new ScreenContentLambda(showSheetLocal, this.brush, dismiss, this.actionHandler, 6), composer, 6), composer, 438, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(379158525);
                composer.endReplaceGroup();
            }
            MutableState showTooltipLocal = this.showTooltip;
            if (((Boolean) showTooltipLocal.getValue()).booleanValue()) {
                composer.startReplaceGroup(379271923);
                Object rememberedDismissTooltip = composer.rememberedValue();
                if (rememberedDismissTooltip == emptyMarker) {
                    rememberedDismissTooltip = new ChangeHandler(showTooltipLocal, 17);
                    composer.updateRememberedValue(rememberedDismissTooltip);
                }
                // The tooltip dialog launches no effect; its ChangeHandler on showTooltip (17) is
                // built once, and the content wraps showTooltip, dismiss and actionHandler.
                AndroidDialog_androidKt.Dialog((Function0) rememberedDismissTooltip, new DialogProperties(true, true, false), (Function2) ComposableLambdaKt.rememberComposableLambda(153046997, true, new ComposeContentLambda(showTooltipLocal, dismiss, this.actionHandler, 11), composer, 6), composer, 438, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(380911389);
                composer.endReplaceGroup();
            }
            // The first commit read WindowInsetsHolder's view map here (`WeakHashMap w2 = CacheStore.w;`):
            // R8's inlined copy of WindowInsetsHolder.current, which the next line calls itself.
            Modifier snackbarModifier = Dimensions.F(WindowInsetsPaddingKt.windowInsetsPadding(boxScope.align(modifierRoot, Alignment.Companion.getBottomCenter()), WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars()), Dimensions.h0);
            // UiStateContent over uiState renders each snackbar and is wrapped under a fixed key
            // like the dialog contents.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1204746984, true, new UiStateContent(this.uiState, 4), composer, 6);
            // SnackbarHost is the last child, so the Box draws it above every earlier child.
            SnackbarHostKt.SnackbarHost(this.stateHolder, snackbarModifier, (Function3) content, composer, 390, 0);
            // endNode() closes the node opened by startReusableNode() before the layout setup, so
            // it must stay the last call on this path.
            composer.endNode();
            return unit;
        }
        // This is the skip path. skipToGroupEnd runs instead of the body, and nothing in it is read
        // or stored.
        composer.skipToGroupEnd();
        return unit;
    }
}
