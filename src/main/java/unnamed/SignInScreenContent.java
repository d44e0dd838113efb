package unnamed;

import android.content.Context;

public final class SignInScreenContent implements ComposableContent {
    public final Function2 content;
    public final Function2 title;
    public final Function1 onResult;
    public final AccountRepository owner;
    public final ModelSource navigator;
    public final ProjectItemViewModel graph;

    public SignInScreenContent(ProjectItemViewModel graphItem, ModelSource navigator, Function2 content, AccountRepository owner, Function1 action, Function2 title) {
        this.graph = graphItem;
        this.navigator = navigator;
        this.content = content;
        this.owner = owner;
        this.onResult = action;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope scope = (ContentScope) obj;
        Bundle2 navType = (Bundle2) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        scope.getClass();
        navType.getClass();
        UserIdTracker analytics = (UserIdTracker) composer.consume(AnalyticsKey.LOCAL);
        Context context = (Context) composer.consume(ContextKey.CONTEXT);

        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composer);
        // Without a ViewModelStoreOwner the screen reports the error and renders nothing.
        if (viewModelStoreOwner == null) {
            ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        CreationExtras creationExtras = CreationExtrasFactory.create(viewModelStoreOwner, composer);
        CreationCallbacks callbacks = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).callbacks() : EmptyCreationExtras.INSTANCE;
        ViewModelRef viewModelRef = (ViewModelRef) IconHolder.createViewModel(ClassReference.of(ViewModelRef.class), viewModelStoreOwner, creationExtras, callbacks, composer);
        // The screen-view effect is rebuilt only when the analytics instance changes.
        boolean changedInstance = composer.changedInstance(analytics);
        // The three nextSlot reads must stay in this order on every composition, because the
        // composer matches remembered values by position.
        Object nextSlot = composer.nextSlot();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (changedInstance || nextSlot == empty) {
            nextSlot = new ScreenViewTracker(analytics, null, 5);
            composer.updateValue(nextSlot);
        }
        Object obj5 = nextSlot;
        Unit unit = Unit.INSTANCE;
        EffectKt.runEffect((Function2) obj5, composer, unit);

        // Both owner callbacks are recreated only when owner changes, so the state built below
        // receives stable function instances across recompositions.
        boolean changed = composer.changed(this.owner);
        Object nextSlot2 = composer.nextSlot();
        if (changed || nextSlot2 == empty) {
            nextSlot2 = new ActionHandler(this.owner, 14);
            composer.updateValue(nextSlot2);
        }
        Function0 function0 = (Function0) nextSlot2;
        HomeContent state = AppUtils.createExportState(this.graph, this.navigator, context, this.content, function0, composer);
        boolean changed2 = composer.changed(this.owner);
        Object nextSlot3 = composer.nextSlot();
        Object type = nextSlot3;
        if (changed2 || nextSlot3 == empty) {
            type = new ActionHandlerFactory(this.owner, 4);
            composer.updateValue(type);
        }
        Function1 function1 = (Function1) type;
        Alignment center = BoxKt.DEFAULT_ALIGNMENT;
        Function2 title = this.title;
        Function1 function12 = this.onResult;
        ScreenHost.show(viewModelRef, state, function1, function12, title, center, composer, 196608);
        return unit;
    }
}
