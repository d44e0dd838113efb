/*
 * Renders the memo screen as a navigation destination. It reads the analytics tracker, scope
 * holder and top padding from composition locals, gets the screen's MemoEditorViewModel, and turns
 * the route key into a MemoTarget. Three LaunchedEffects then record the screen view, hand the
 * target to the view model and publish a header label. It builds that label from the collected
 * target and UI state, then passes the view model, the constructor callbacks and the layout values
 * to MainScreenKt.j. The remembered-value reads happen in a fixed order each composition, so the
 * slot table lines up only if that order is kept.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import net.cc4966.tateditor.R;
import net.cc4966.tateditor.model.MemoTarget;
import net.cc4966.tateditor.model.ProjectInfo;
import net.cc4966.tateditor.model.TextInfo;

public final class MemoScreenContent implements Function4 {
    public final Function2 projectFlow;
    public final Function2 textFlow;
    public final ActionHandler navigator;
    public final Function2 onBack;
    public final Function2 onShare;

    public MemoScreenContent(
            Function2 projectFlow, Function2 textFlow,
            ActionHandler navigator, Function2 onBack, Function2 onShare) {
        this.projectFlow = projectFlow;
        this.textFlow = textFlow;
        this.navigator = navigator;
        this.onBack = onBack;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object viewModelArg, Object bundleArg, Object composerArg, Object changed) {
        // Each getClass call below is a null check that throws NullPointerException before any
        // composition work starts.
        AnimatedContentScope vmLocal = (AnimatedContentScope) viewModelArg;
        NavBackStackEntry bundle = (NavBackStackEntry) bundleArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        vmLocal.getClass();
        bundle.getClass();
        UserIdTracker userIdTracker = (UserIdTracker) composer.consume(AnalyticsKey.local);
        CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) composer.consume(ScopeKey.KEY);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        // With no owner there is no view model, so the screen throws IllegalStateException
        // instead of returning the unit value.
        if (owner != null) {
            ViewModelProvider.Factory extras = CreationExtrasFactory.create(owner, composer);
            CreationExtras callbacks = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The view model is scoped to the owner, so recompositions and configuration changes
            // get back the same instance rather than a new one.
            MemoEditorViewModel memoViewModel = (MemoEditorViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(MemoEditorViewModel.class), owner, null, extras, callbacks, composer, 0, 0);
            // The route is decoded from the back stack entry, and its first field is the raw key
            // string.
            String key = ((MemoRoute) CoroutineUtils.E(bundle, Reflection.getOrCreateKotlinClass(MemoRoute.class))).a;
            // The route key selects a project, a text or all memos
            MemoTarget target;
            // The prefix match is case-sensitive, so "project:42" gives ProjectMemo("42"),
            // "text:7" gives TextContentMemo("7"), and "Project:42" or "" gives AllMemo.
            if (StringsKt.startsWith(key, "project:", false)) target = new MemoTarget.ProjectMemo(StringsKt.removePrefix(key, "project:"));
            else if (key.startsWith("text:")) target = new MemoTarget.TextContentMemo(StringsKt.removePrefix(key, "text:"));
            else target = MemoTarget.AllMemo.INSTANCE;

            // The tracker effect is rebuilt only when a different tracker instance is provided;
            // otherwise the remembered one is reused.
            boolean userChanged = composer.changedInstance(userIdTracker);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (userChanged || cached == empty) {
                cached = new ScreenViewTracker(userIdTracker, null, 1);
                composer.updateRememberedValue(cached);
            }
            Function2 trackerEffect = (Function2) cached;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, the effect starts once when the screen enters composition and is not
            // restarted when a rebuilt lambda is passed later.
            EffectsKt.LaunchedEffect(unit, trackerEffect, composer, 0);

            // The non-short-circuit | makes both changedInstance calls run every time, because
            // each one consumes a slot; with || the second slot would be skipped and later reads
            // would shift.
            boolean targetChanged = composer.changedInstance(memoViewModel) | composer.changedInstance(target);
            Object cachedEffect = composer.rememberedValue();
            if (targetChanged || cachedEffect == empty) {
                cachedEffect = new EditorActionCoroutine(memoViewModel, target, null, 22);
                composer.updateRememberedValue(cachedEffect);
            }
            // Keying on the target restarts the view model coroutine whenever the route selects a
            // different project, text or all-memo view.
            EffectsKt.LaunchedEffect(target, (Function2) cachedEffect, composer, 0);

            // Both flows are collected as Compose state, so each emission recomposes this function
            // and may change the label.
            State uiStateFlow = SnapshotStateKt.collectAsState(memoViewModel.uiState, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State targetFlow = SnapshotStateKt.collectAsState(memoViewModel.targetFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);

            String title = StringResources_androidKt.stringResource(R.string.untitled_project, composer, 0);
            String textTitle = StringResources_androidKt.stringResource(R.string.untitled_text, composer, 0);

            // Build the header label for the current target; none for all memos
            MemoTarget value = (MemoTarget) targetFlow.getValue();
            String label;
            if (value instanceof MemoTarget.ProjectMemo) {
                // Each branch opens its own replace group so that remembered state from one branch
                // is not reused by another when the target type changes.
                composer.startReplaceGroup(-2021024103);
                ProjectInfo projectInfo = ((MemoUiState) uiStateFlow.getValue()).b;
                if (projectInfo != null) {
                    String name = projectInfo.getTitle();
                    if (name != null) title = name;
                }
                // If the project info or its title is still null, the untitled-project string
                // fills the placeholder.
                label = StringResources_androidKt.stringResource(R.string.all_notes_on, new Object[]{title}, composer, 0);
                composer.endReplaceGroup();
            } else if (value instanceof MemoTarget.TextContentMemo) {
                composer.startReplaceGroup(-2020807661);
                TextInfo textInfo = ((MemoUiState) uiStateFlow.getValue()).c;
                if (textInfo != null) {
                    String name = textInfo.getParentTitle();
                    if (name != null) title = name;
                }
                Number number;
                // A display number comes before the title, so parent "Draft" with number 3 gives
                // "Draft #3". Without a number, the text title is used, and failing that the
                // untitled-text string.
                if (textInfo != null && (number = textInfo.getDisplayNumber()) != null) {
                    textTitle = "#" + number.intValue();
                } else {
                    String name;
                    if (textInfo != null) name = textInfo.getTitle();
                    else name = null;
                    if (name != null) textTitle = name;
                }
                label = StringResources_androidKt.stringResource(R.string.all_notes_on, new Object[]{title + " " + textTitle}, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Any MemoTarget subtype other than the three handled here ends in
                // NoWhenBranchMatchedException.
                if (!(value instanceof MemoTarget.AllMemo)) { composer.startReplaceGroup(-1173574342); composer.endReplaceGroup(); throw new NoWhenBranchMatchedException(); }
                composer.startReplaceGroup(-2020360332);
                composer.endReplaceGroup();
                label = null;
            }

            // Equality (changed) is used instead of identity, so an equal label string built in a
            // new recomposition keeps the existing effect.
            boolean labelChanged = composer.changed(scopeHolder) | composer.changed(label);
            Object labelEffect = composer.rememberedValue();
            if (labelChanged || labelEffect == empty) {
                labelEffect = new SetStringCoroutine(scopeHolder, label, null, 1);
                composer.updateRememberedValue(labelEffect);
            }
            // Keyed on the label, the effect runs again when the text changes, for example from
            // the untitled form to the loaded project title, and also when it becomes null for all
            // memos.
            EffectsKt.LaunchedEffect(label, (Function2) labelEffect, composer, 0);

            // The top padding is read as a raw float from its Dp composition local and forwarded
            // to the screen body.
            float topPadding = ((Dp) composer.consume(ScopeKey.TOP_PADDING)).getValue();
            Modifier alignment = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MainScreenKt.j(
                    memoViewModel,
                    this.projectFlow,
                    this.textFlow,
                    this.navigator,
                    onBack,
                    onShare,
                    topPadding,
                    alignment,
                    composer,
                    12582912
            );
            // Unit is returned as the composable's result only on the path where an owner was
            // found.
            return unit;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
}
