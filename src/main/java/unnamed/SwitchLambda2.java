/*
 * Runs one of several Compose bodies picked by an integer kind, each casting the two captured
 * values and the Composer plus change flags given to invoke. Kind 1 builds the main activity's
 * screen. It remembers navigation, drawer, snackbar and coroutine scope, and bundles them into a
 * PendingState. It then collects the view models' flows as Compose state and passes remembered
 * callbacks to the dialogs, main screen, content, note dialog and theme dialog. Kind 8 shows the
 * text a captured function gives for an enum value. Kind 16 reads editor preferences to pick a
 * density and dark mode, then provides the analytics holder to nested content.
 */
package unnamed;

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
 * Each instance runs one of the bodies in invoke, chosen by kind; firstArg and secondArg are
 * the two captured values that body casts to its own types. Kinds 1, 6, 8 and 16 have their own
 * cases here; the other kinds and the default body, which no file builds, are in
 * SwitchLambda2Unreached.
 */
public final class SwitchLambda2 implements Function2 {
    /**
     * Cast by the chosen body: a MainActivity for kind 1, a Function1 for kind 8 and a
     * TextEditorActivity for kind 16.
     */
    public final Object firstArg;
    /**
     * A ColorState for kind 1 and an Enum for kind 8; for kind 16 a Preferences value that serves
     * as the initial state until the settings flow emits.
     */
    public final Object secondArg;
    /**
     * Set once at construction and read at the top of invoke; any value other than 1, 8 or 16
     * makes invoke throw IllegalArgumentException.
     */
    public final int kind;

    /**
     * Takes the kind first, then the two captured values in order.
     */
    public SwitchLambda2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Most bodies expect obj to be a Composer and obj2 a boxed Integer of change flags. Kind 6
     * expects an Offset and a Long. A wrong type
     * throws ClassCastException, and a null obj2 where it is unboxed throws NullPointerException.
     * Every body returns the shared Unit instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedBits;
        final int i = this.kind;
        Modifier.Companion holdingIcon = Modifier.Companion;
        // rememberedValue returns this sentinel when the current slot holds nothing yet, so each
        // comparison against it is true on the first composition of that slot and false
        // afterwards.
        Object compositionKey = Composer.Companion.getEmpty();
        // Returned by every case that completes, and used in kind 1 as the LaunchedEffect key.
        Unit unitValue = Unit.INSTANCE;
        final Object obj4 = this.secondArg;
        final Object obj5 = this.firstArg;
        switch (i) {
            case 1: {
                MainActivity mainActivity = (MainActivity) obj5;
                ColorState colorState = (ColorState) obj4;
                Composer composer2 = (Composer) obj;
                final int intValue2 = ((Integer) obj2).intValue();
                final int i2 = MainActivity.STABLE;
                // The low two flag bits equal 2 when no input changed, which lets the composer
                // skip the body. For example, flags 2 pass false and 0, while flags 0 or 3 pass
                // true. A skipped body must call skipToGroupEnd so the slot table still advances
                // past this group.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Read here and consumed a few lines below, after the flows are collected, to
                    // get the Android Context.
                    ProvidableCompositionLocal compositionLocal = AndroidCompositionLocals_androidKt.getLocalContext();
                    // The navigation controller is kept across recreation (rememberSaveable with
                    // NavController's saver), with no navigators beyond the default ones.
                    NavHostController navState = NavHostControllerKt.rememberNavController(new Navigator[0], composer2, 0);
                    // The drawer starts Closed, and its open or closed value is kept across
                    // recreation by rememberDrawerState's saver.
                    DrawerState screenState = NavigationDrawerKt.rememberDrawerState(DrawerValue.Closed, null, composer2, 6, 2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // No inputs are checked, so the SnackbarHostState is built once and reused on
                    // every later pass.
                    if (rememberedValue2 == compositionKey) {
                        rememberedValue2 = new SnackbarHostState();
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    SnackbarHostState preferenceHolder = (SnackbarHostState) rememberedValue2;
                    // Same pattern as rememberCoroutineScope. The scope is made once, tied to this
                    // composition, and held in a remembered object that cancels it when that value
                    // leaves the composition.
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == compositionKey) {
                        rememberedValue3 = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2));
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    CoroutineScope effectScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue3).getCoroutineScope();
                    // The checks are joined with | rather than ||, so every changed call runs and
                    // records its argument in its own slot on each pass; short-circuiting would
                    // skip slots and misalign later remembered values.
                    boolean changedState = composer2.changed(navState) | composer2.changed(screenState) | composer2.changed(preferenceHolder) | composer2.changed(effectScope);
                    Object rememberedPending = composer2.rememberedValue();
                    // Rebuilt when any of the four inputs changes. Later callbacks test
                    // changed(pendingState), so a new PendingState also rebuilds every callback
                    // that captures it.
                    if (changedState || rememberedPending == compositionKey) {
                        rememberedPending = new PendingState(navState, screenState, preferenceHolder, effectScope);
                        composer2.updateRememberedValue(rememberedPending);
                    }
                    PendingState pendingState = (PendingState) rememberedPending;
                    ExportViewModel projectViewModel = mainActivity.getProjectViewModel();
                    // Only this flow gets an explicit initial value, an empty MainContentState.
                    // The other collectAsState calls use the overload that reads the flow's own
                    // current value.
                    State mutableStateHolderP = SnapshotStateKt.collectAsState(projectViewModel.contentFlow, new MainContentState(CollectionsKt.emptyList()), EmptyCoroutineContext.INSTANCE, composer2, 0, 0);
                    ExportViewModel projectViewModel2 = mainActivity.getProjectViewModel();
                    State mutableStateHolderR = SnapshotStateKt.collectAsState(projectViewModel2.alertInfoFlow, EmptyCoroutineContext.INSTANCE, composer2, 0, 0);
                    ExportViewModel projectViewModel3 = mainActivity.getProjectViewModel();
                    State mutableStateHolderR2 = SnapshotStateKt.collectAsState(projectViewModel3.itemConfigFlow, EmptyCoroutineContext.INSTANCE, composer2, 0, 0);
                    ExportViewModel projectViewModel4 = mainActivity.getProjectViewModel();
                    State mutableStateHolderR3 = SnapshotStateKt.collectAsState(projectViewModel4.alertStateFlow, EmptyCoroutineContext.INSTANCE, composer2, 0, 0);
                    ExportViewModel projectViewModel5 = mainActivity.getProjectViewModel();
                    State mutableStateHolderR4 = SnapshotStateKt.collectAsState(projectViewModel5.loadingFlow, EmptyCoroutineContext.INSTANCE, composer2, 0, 0);
                    // changedInstance compares by identity, so the callbacks that capture this
                    // Context are rebuilt only when a different Context object is provided.
                    Context context2 = (Context) composer2.consume(compositionLocal);
                    ProjectItemViewModel viewModel = mainActivity.getViewModel();
                    State mutableStateHolderR5 = SnapshotStateKt.collectAsState(viewModel.noteFlow, EmptyCoroutineContext.INSTANCE, composer2, 0, 0);
                    // Each callback from here on follows one rule: it is rebuilt only when a value
                    // it captures changes, otherwise the same instance is handed down so children
                    // receiving it can skip.
                    boolean changed2 = composer2.changed(pendingState);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed2 || rememberedValue4 == compositionKey) {
                        rememberedValue4 = new DrawerAction(pendingState, 3);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function0 = (Function0) rememberedValue4;
                    boolean changed3 = composer2.changedInstance(context2) | composer2.changed(pendingState);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed3 || rememberedValue5 == compositionKey) {
                        rememberedValue5 = new SnackbarAction(context2, pendingState);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Function2 composableFunction2 = (Function2) rememberedValue5;
                    boolean changed4 = composer2.changedInstance(mainActivity);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed4 || rememberedValue6 == compositionKey) {
                        rememberedValue6 = new EventPayloadLambda(mainActivity, 15);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    Function2 composableFunction22 = (Function2) rememberedValue6;
                    boolean changed5 = composer2.changedInstance(mainActivity);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changed5 || rememberedValue7 == compositionKey) {
                        rememberedValue7 = new ContextLambda2(mainActivity, 4);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    Function1 function1 = (Function1) rememberedValue7;
                    // This MultiLambda captures the SnackbarAction built above, so a new
                    // composableFunction2 also forces a new MultiLambda.
                    boolean changed6 = composer2.changed(pendingState) | composer2.changedInstance(mainActivity) | composer2.changed(composableFunction2);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (changed6 || rememberedValue8 == compositionKey) {
                        rememberedValue8 = new MultiLambda(pendingState, mainActivity, composableFunction2, 18);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    Function1 function12 = (Function1) rememberedValue8;
                    boolean changed7 = composer2.changedInstance(mainActivity);
                    Object rememberedValue9 = composer2.rememberedValue();
                    if (changed7 || rememberedValue9 == compositionKey) {
                        rememberedValue9 = new ContextLambda2(mainActivity, 5);
                        composer2.updateRememberedValue(rememberedValue9);
                    }
                    // rememberComposableLambda keeps one lambda object under the given key and
                    // swaps the new DrawerContent block in on each pass. The object passed to
                    // mainContent below therefore stays the same while its captured values update.
                    ComposableLambda cacheKeyComposableLambda = ComposableLambdaKt.rememberComposableLambda(-40042110, true, new DrawerContent(pendingState, function12, colorState, (Function1) rememberedValue9), composer2, 6);
                    boolean changed8 = composer2.changedInstance(mainActivity) | composer2.changed(pendingState) | composer2.changed(composableFunction2);
                    Object rememberedValue10 = composer2.rememberedValue();
                    if (changed8 || rememberedValue10 == compositionKey) {
                        StartProjectEffect editorCoroutine = new StartProjectEffect(mainActivity, pendingState, composableFunction2, null, 0);
                        composer2.updateRememberedValue(editorCoroutine);
                        rememberedValue10 = editorCoroutine;
                    }
                    // The key passed is the shared Unit instance, which is the same object on
                    // every pass. Only the remembered StartProjectEffect is rebuilt, and only when
                    // mainActivity, pendingState or composableFunction2 changes.
                    EffectsKt.LaunchedEffect(unitValue, (Function2) rememberedValue10, composer2, 0);
                    ProjectItemViewModel viewModel2 = mainActivity.getViewModel();
                    boolean changed9 = composer2.changedInstance(context2);
                    Object rememberedValue11 = composer2.rememberedValue();
                    if (changed9 || rememberedValue11 == compositionKey) {
                        rememberedValue11 = new ContextLambda(context2, 0);
                        composer2.updateRememberedValue(rememberedValue11);
                    }
                    Function1 function13 = (Function1) rememberedValue11;
                    boolean changed10 = composer2.changed(pendingState);
                    Object rememberedValue12 = composer2.rememberedValue();
                    if (changed10 || rememberedValue12 == compositionKey) {
                        rememberedValue12 = new EventPayloadLambda2(pendingState, 2);
                        composer2.updateRememberedValue(rememberedValue12);
                    }
                    Function1 function14 = (Function1) rememberedValue12;
                    boolean changed11 = composer2.changed(pendingState);
                    Object rememberedValue13 = composer2.rememberedValue();
                    if (changed11 || rememberedValue13 == compositionKey) {
                        rememberedValue13 = new DrawerAction(pendingState, 2);
                        composer2.updateRememberedValue(rememberedValue13);
                    }
                    Function0 function02 = (Function0) rememberedValue13;
                    Object rememberedValue14 = composer2.rememberedValue();
                    // No inputs are checked, so this EmptyAction is built once.
                    if (rememberedValue14 == compositionKey) {
                        rememberedValue14 = new EmptyAction();
                        composer2.updateRememberedValue(rememberedValue14);
                    }
                    // The composables below are called unconditionally and in a fixed order on
                    // every pass, which keeps each remembered slot paired with the same call.
                    ItemLambda2.projectDialogs(viewModel2, function13, function14, function02, (Function0) rememberedValue14, composableFunction2, composer2, 24576);
                    // Reads the activity's delegated theme value directly rather than through a
                    // collected flow.
                    MainUiState appTheme = (MainUiState) mainActivity.appThemeDelegate.getValue();
                    ExportViewModel projectViewModel6 = mainActivity.getProjectViewModel();
                    ProjectItemViewModel viewModel3 = mainActivity.getViewModel();
                    KeyProtoWrapper mainContentUseCase = mainActivity.fileStorage;
                    // fileStorage is a late-initialised property: if it is still null, this throws
                    // UninitializedPropertyAccessException before anything else is composed. The
                    // following throw null only satisfies the compiler, since the call before it
                    // always throws.
                    if (mainContentUseCase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fileStorage");
                        throw null;
                    }
                    // Reading getValue on a collected State during composition subscribes this
                    // body, so a new emission from the item-config or alert flow recomposes it.
                    MainScreenKt.mainScreen(appTheme, projectViewModel6, viewModel3, mainContentUseCase, (ModelOption) mutableStateHolderR2.getValue(), (AlertInfo) mutableStateHolderR.getValue(), composableFunction2, composableFunction22, function1, composer2, 0);
                    MainContentState mainContentState = (MainContentState) mutableStateHolderP.getValue();
                    ModelOption itemConfig = (ModelOption) mutableStateHolderR2.getValue();
                    AlertState alertState = (AlertState) mutableStateHolderR3.getValue();
                    // The loading value is unboxed here, so a null emitted by that flow would
                    // throw NullPointerException.
                    boolean iBooleanValue = ((Boolean) mutableStateHolderR4.getValue()).booleanValue();
                    ProjectItemViewModel viewModel4 = mainActivity.getViewModel();
                    ModelSource textContentUseCase = mainActivity.navigator;
                    // Same late-init check as for fileStorage, this time for navigator, before
                    // mainContent receives it.
                    if (textContentUseCase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    boolean changed12 = composer2.changedInstance(mainActivity) | composer2.changed(composableFunction2);
                    Object rememberedValue15 = composer2.rememberedValue();
                    if (changed12 || rememberedValue15 == compositionKey) {
                        rememberedValue15 = new EventPayloadLambda3(0, mainActivity, composableFunction2);
                        composer2.updateRememberedValue(rememberedValue15);
                    }
                    Function0 function03 = (Function0) rememberedValue15;
                    boolean changed13 = composer2.changedInstance(mainActivity);
                    Object rememberedValue16 = composer2.rememberedValue();
                    if (changed13 || rememberedValue16 == compositionKey) {
                        rememberedValue16 = new ContextLambda2(mainActivity, 0);
                        composer2.updateRememberedValue(rememberedValue16);
                    }
                    Function1 function15 = (Function1) rememberedValue16;
                    boolean changed14 = composer2.changedInstance(mainActivity);
                    Object rememberedValue17 = composer2.rememberedValue();
                    if (changed14 || rememberedValue17 == compositionKey) {
                        rememberedValue17 = new ContextLambda3(mainActivity, 1);
                        composer2.updateRememberedValue(rememberedValue17);
                    }
                    Function0 function04 = (Function0) rememberedValue17;
                    boolean changed15 = composer2.changedInstance(mainActivity);
                    Object rememberedValue18 = composer2.rememberedValue();
                    if (changed15 || rememberedValue18 == compositionKey) {
                        rememberedValue18 = new ContextLambda2(mainActivity, 1);
                        composer2.updateRememberedValue(rememberedValue18);
                    }
                    // The lambda remembered above with DrawerContent is passed here as a
                    // Function2, together with the collected content, config, alert and loading
                    // values.
                    SettingsIcons.mainContent(pendingState, mainContentState, itemConfig, alertState, iBooleanValue, viewModel4, textContentUseCase, function03, function15, (Function2) cacheKeyComposableLambda, function04, (Function1) rememberedValue18, composer2, 805306368, 0);
                    NoteState noteState = (NoteState) mutableStateHolderR5.getValue();
                    boolean changed16 = composer2.changedInstance(mainActivity);
                    Object rememberedValue19 = composer2.rememberedValue();
                    if (changed16 || rememberedValue19 == compositionKey) {
                        rememberedValue19 = new ContextLambda2(mainActivity, 2);
                        composer2.updateRememberedValue(rememberedValue19);
                    }
                    // noteState is the current value of the note flow collected near the top of
                    // this body.
                    MoreIcons.noteDialog(noteState, (Function1) rememberedValue19, null, composer2, 0, 4);
                    ProjectItemViewModel viewModel5 = mainActivity.getViewModel();
                    // Collected inline and read at once, so a theme emission recomposes this body.
                    ThemeState themeState = (ThemeState) SnapshotStateKt.collectAsState(viewModel5.themeFlow, EmptyCoroutineContext.INSTANCE, composer2, 0, 0).getValue();
                    boolean changed17 = composer2.changedInstance(mainActivity);
                    Object rememberedValue20 = composer2.rememberedValue();
                    if (changed17 || rememberedValue20 == compositionKey) {
                        rememberedValue20 = new ContextLambda3(mainActivity, 2);
                        composer2.updateRememberedValue(rememberedValue20);
                    }
                    Function0 function05 = (Function0) rememberedValue20;
                    boolean changed18 = composer2.changedInstance(mainActivity);
                    Object rememberedValue21 = composer2.rememberedValue();
                    if (changed18 || rememberedValue21 == compositionKey) {
                        rememberedValue21 = new ContextLambda2(mainActivity, 3);
                        composer2.updateRememberedValue(rememberedValue21);
                    }
                    ThemeDialogKt.themeDialog(themeState, function05, (Function1) rememberedValue21, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            case 8: {
                Function1 function18 = (Function1) obj5;
                Enum enumValue = (Enum) obj4;
                Composer composer8 = (Composer) obj;
                final int iIntValue4 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    // The captured function turns the enum into a label. A non-String result
                    // throws ClassCastException at the cast.
                    ComposeInterop.Text((String) function18.invoke(enumValue), composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            }
            case 16: {
                final TextEditorActivity textEditorActivity = (TextEditorActivity) obj5;
                Preferences preferenceStore = (Preferences) obj4;
                Composer composer16 = (Composer) obj;
                final int iIntValue8 = ((Integer) obj2).intValue();
                final int i7 = TextEditorActivity.STABILITY;
                if (composer16.shouldExecute((iIntValue8 & 3) != 2, iIntValue8 & 1)) {
                    // preferenceStore is the value shown until the settings flow emits; each later
                    // read of the State uses the latest emitted Preferences.
                    State mutableStateHolderP2 = SnapshotStateKt.collectAsState(((SettingsStore) textEditorActivity.firstUiState$delegate.getValue()).state, preferenceStore, EmptyCoroutineContext.INSTANCE, composer16, 0, 0);
                    final int iR = PreferenceReader.readVersion((Preferences) mutableStateHolderP2.getValue());
                    ThemeDensity.Companion.getClass();
                    Object densityEntry;
                    // The stored number is used as an index into ThemeDensity's entries.
                    // Out-of-range values fall back to Medium: for example, -1 or an index equal
                    // to entries.size() both give Medium, while 0 gives the first entry.
                    if (iR >= 0) {
                        EnumEntries themeEntries = ThemeDensity.entries;
                        if (iR < themeEntries.size()) {
                            densityEntry = themeEntries.get(iR);
                        } else {
                            densityEntry = ThemeDensity.Medium;
                        }
                    } else {
                        densityEntry = ThemeDensity.Medium;
                    }
                    final ThemeDensity themeDensity = (ThemeDensity) densityEntry;
                    final boolean zA = PreferenceReader.readBooleanPreference((Preferences) mutableStateHolderP2.getValue());
                    int iH = PreferenceReader.readPageDirection((Preferences) mutableStateHolderP2.getValue());
                    ColorState.Companion.getClass();
                    // readPageDirection's 1 selects Light and 2 selects Dark; any other number,
                    // such as 0 or 7, selects System.
                    int iOrdinal = (iH != 1 ? iH != 2 ? ColorState.System : ColorState.Dark : ColorState.Light).ordinal();
                    // dark unless the light mode is chosen; the system mode follows the device setting
                    boolean darkTheme = true;
                    // Ordinal 0 asks the device, ordinal 1 clears darkTheme, and ordinal 2 keeps
                    // it true. Any other ordinal throws NoWhenBranchMatchedException.
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            if (iOrdinal != 2) {
                                // Each branch opens its own replace group with a distinct key.
                                // This keeps the slot table consistent when the chosen branch
                                // differs between passes, which matters because only the device
                                // branch reads a composition local.
                                composer16.startReplaceGroup(999608131);
                                composer16.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer16.startReplaceGroup(923239266);
                            composer16.endReplaceGroup();
                        } else {
                            composer16.startReplaceGroup(923195655);
                            composer16.endReplaceGroup();
                            darkTheme = false;
                        }
                    } else {
                        composer16.startReplaceGroup(999609854);
                        darkTheme = DarkThemeKt.isSystemInDarkTheme(composer16, 0);
                        composer16.endReplaceGroup();
                    }
                    // Boxed so it can serve as the LaunchedEffect key below.
                    Boolean boolValueOf = darkTheme;
                    // The effect body is rebuilt when the activity or darkTheme changes.
                    boolean zChanged5 = composer16.changedInstance(textEditorActivity) | composer16.changed(darkTheme);
                    Object rememberedValue26 = composer16.rememberedValue();
                    if (zChanged5 || rememberedValue26 == compositionKey) {
                        rememberedValue26 = new EditorLambda2(textEditorActivity, darkTheme, null, 4);
                        composer16.updateRememberedValue(rememberedValue26);
                    }
                    // The key is the dark-mode flag, so a change from false to true cancels the
                    // running effect and starts the newly remembered EditorLambda2.
                    EffectsKt.LaunchedEffect(boolValueOf, (Function2) rememberedValue26, composer16, 0);
                    ProvidableCompositionLocal compositionLocal2 = AnalyticsKey.local;
                    UserIdTracker analyticsHolder = textEditorActivity.analyticsHelper;
                    // analyticsHelper is late-initialised. If it is still null, this throws before
                    // the provider is set up.
                    if (analyticsHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                    // Everything composed inside the remembered EventPayloadLambda4 sees
                    // analyticsHolder through AnalyticsKey.local. That lambda captures the dark
                    // flag, the boolean preference, the chosen density, the activity and the
                    // initial preferences.
                    CompositionLocalKt.CompositionLocalProvider(compositionLocal2.provides(analyticsHolder), (Function2) ComposableLambdaKt.rememberComposableLambda(1416102825, true, new EventPayloadLambda4(darkTheme, zA, themeDensity, textEditorActivity, preferenceStore, 5), composer16, 6), composer16, 56);
                } else {
                    // Skipping leaves the previous provider and nested content in place.
                    composer16.skipToGroupEnd();
                }
                return unitValue;
            }
            default:
                // Kinds 0, 2 to 7, 9 to 15, 17 and 18, and the former default body, are built by
                // no file; their code is in SwitchLambda2Unreached.
                throw new IllegalArgumentException("SwitchLambda2 kind " + i);
        }
    }

    /**
     * Takes the first captured value, then the kind as the third argument, then the second
     * captured value.
     */
    public SwitchLambda2(Object obj, int i, int i2, Object obj2) {
        this.kind = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
    }
}
