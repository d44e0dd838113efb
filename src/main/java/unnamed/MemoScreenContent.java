package unnamed;

import net.cc4966.tateditor.R;
import net.cc4966.tateditor.model.MemoTarget;
import net.cc4966.tateditor.model.ProjectInfo;
import net.cc4966.tateditor.model.TextInfo;

/**
 * Memo screen content: resolves the memo view model, turns the route key into a memo target,
 * builds the header label, then passes everything on to the main screen.
 */
public final class MemoScreenContent implements ComposableContent {
    public final ComposableFunction2 projectFlow;
    public final ComposableFunction2 textFlow;
    public final ActionHandler navigator;
    public final Callback2 onBack;
    public final Callback2 onShare;

    public MemoScreenContent(
            ComposableFunction2 projectFlow, ComposableFunction2 textFlow,
            ActionHandler navigator, Callback2 onBack, Callback2 onShare) {
        this.projectFlow = projectFlow;
        this.textFlow = textFlow;
        this.navigator = navigator;
        this.onBack = onBack;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object viewModelArg, Object bundleArg, Object composerArg, Object changed) {
        bi vmLocal = (bi) viewModelArg;
        Bundle2 bundle = (Bundle2) bundleArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // These getClass calls throw NullPointerException on null arguments before any work is
        // done.
        vmLocal.getClass();
        bundle.getClass();
        UserIdTracker userIdTracker = (UserIdTracker) composer.j(AnalyticsKey.a);
        ScopeHolderPlaceholder scopeHolder = (ScopeHolderPlaceholder) composer.j(ScopeKey.a);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
        // With no owner there is no view model, so the screen logs a message and returns null
        // instead of the unit value.
        if (owner != null) {
            v32 extras = CreationExtrasFactory.z(owner, composer);
            CreationCallbacks callbacks = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).h() : EmptyCreationExtras.b;
            MemoEditorViewModel memoViewModel = (MemoEditorViewModel) MoreIcons.B(s24.a(MemoEditorViewModel.class), owner, extras, callbacks, composer);
            String key = ((MemoRoute) CoroutineUtils.E(bundle, s24.a(MemoRoute.class))).a;
            // The route key selects a project, a text or all memos
            MemoTarget target;
            // The prefixes are tested in order, and a key matching neither one shows all memos.
            if (NumberParser.L(key, "project:")) target = new MemoTarget.ProjectMemo(PrefixUtils.b0(key, "project:"));
            else if (key.startsWith("text:")) target = new MemoTarget.TextContentMemo(PrefixUtils.b0(key, "text:"));
            else target = MemoTarget.AllMemo.INSTANCE;

            boolean userChanged = composer.h(userIdTracker);
            Object cached = composer.K();
            CompositionKey empty = ComposerEmpty.a;
            // The tracker effect is rebuilt only when the tracker changes or nothing is remembered
            // yet.
            if (userChanged || cached == empty) {
                cached = new ScreenViewTracker(userIdTracker, null, 1);
                composer.f0(cached);
            }
            ComposableFunction2 trackerEffect = (ComposableFunction2) cached;
            UnitValue unit = UnitValue.a;
            ArrowIcons.j(trackerEffect, composer, unit);

            // Using | rather than || makes both calls always run, so each pass makes the same
            // composer calls.
            boolean targetChanged = composer.h(memoViewModel) | composer.h(target);
            Object cachedEffect = composer.K();
            if (targetChanged || cachedEffect == empty) {
                cachedEffect = new EditorActionCoroutine(memoViewModel, target, null, 22);
                composer.f0(cachedEffect);
            }
            ArrowIcons.j((ComposableFunction2) cachedEffect, composer, target);

            StateFlowHolder uiStateFlow = ListFactory.r(memoViewModel.uiState, composer);
            StateFlowHolder targetFlow = ListFactory.r(memoViewModel.targetFlow, composer);

            // These fallback titles stay in place whenever the project or text info, or its title,
            // is null.
            String title = StringResources.H(R.string.untitled_project, composer);
            String textTitle = StringResources.H(R.string.untitled_text, composer);

            // Build the header label for the current target; none for all memos
            MemoTarget value = (MemoTarget) targetFlow.getValue();
            String label;
            if (value instanceof MemoTarget.ProjectMemo) {
                composer.W(-2021024103);
                ProjectInfo projectInfo = ((MemoUiState) uiStateFlow.getValue()).b;
                if (projectInfo != null) {
                    String name = projectInfo.getTitle();
                    if (name != null) title = name;
                }
                label = StringResources.I(R.string.all_notes_on, new Object[]{title}, composer);
                composer.p(false);
            } else if (value instanceof MemoTarget.TextContentMemo) {
                composer.W(-2020807661);
                TextInfo textInfo = ((MemoUiState) uiStateFlow.getValue()).c;
                if (textInfo != null) {
                    String name = textInfo.getParentTitle();
                    if (name != null) title = name;
                }
                Number number;
                // A display number, formatted with "#", wins over the text's own title, which is
                // used only when no number exists.
                if (textInfo != null && (number = textInfo.getDisplayNumber()) != null) {
                    textTitle = Clock.o(number.intValue(), "#");
                } else {
                    String name;
                    if (textInfo != null) name = textInfo.getTitle();
                    else name = null;
                    if (name != null) textTitle = name;
                }
                // The label is the parent title, a space, then the text title.
                label = StringResources.I(R.string.all_notes_on, new Object[]{MismatchMessageBuilder.concatThree(title, " ", textTitle)}, composer);
                composer.p(false);
            } else {
                // Any other target subtype throws, and all memos gets a null label with no header
                // text.
                if (!(value instanceof MemoTarget.AllMemo)) throw MapPutHelper.q(-1173574342, composer, false);
                composer.W(-2020360332);
                composer.p(false);
                label = null;
            }

            // The label effect reruns when the scope holder or the label changes, including to or
            // from null.
            boolean labelChanged = composer.f(scopeHolder) | composer.f(label);
            Object labelEffect = composer.K();
            if (labelChanged || labelEffect == empty) {
                labelEffect = new SetStringCoroutine(scopeHolder, label, null, 1);
                composer.f0(labelEffect);
            }
            ArrowIcons.j((ComposableFunction2) labelEffect, composer, label);

            float topPadding = ((h31) composer.j(ScopeKey.b)).a;
            cn1 alignment = kp4.c;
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
            return unit;
        }
        CoroutineLogger.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
