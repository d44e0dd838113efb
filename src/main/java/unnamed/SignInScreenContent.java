/*
 * Composable content invoked with an animated content scope, a back stack entry, the composer and
 * a changed-flags int. Each call reads the analytics tracker and the context from composition
 * locals and gets SectionListViewModel from the current ViewModelStoreOwner. It starts a
 * screen-view effect, remembers two callbacks bound to owner and builds the export state before
 * handing everything to ScreenHost.show. The remembered slots keep their callbacks across
 * recompositions until their inputs change.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

/**
 * The project route's content (the shrunk code named it SignInScreenContent; its screen view is
 * "text_list"): the project's section view model, what the screen can do with a text
 * (AppUtils.createExportState: its messages through [content], the PDF export's end through
 * ActionHandler kind 14), then the project's screen (ScreenHost.show) with what opens a text
 * ([onResult]) and what adds to the project ([title]).
 */
public final class SignInScreenContent implements Function4 {
    public final Function2 content;
    public final Function2 title;
    public final Function1 onResult;
    public final PendingState owner;
    public final ModelSource navigator;
    public final ProjectItemViewModel graph;

    public SignInScreenContent(ProjectItemViewModel graphItem, ModelSource navigator, Function2 content, PendingState owner, Function1 action, Function2 title) {
        this.graph = graphItem;
        this.navigator = navigator;
        this.content = content;
        this.owner = owner;
        this.onResult = action;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry navType = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        // A null scope or back stack entry throws NullPointerException here.
        scope.getClass();
        navType.getClass();
        UserIdTracker analytics = (UserIdTracker) composer.consume(AnalyticsKey.local);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        // Without a ViewModelStoreOwner the screen throws IllegalStateException.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The factory and the creation extras both come from the same owner; an owner without
        // default creation extras gets CreationExtras.Empty.
        ViewModelProvider.Factory creationExtras = CreationExtrasFactory.create(viewModelStoreOwner, composer);
        CreationExtras callbacks = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // viewModel returns the instance already stored in the owner's ViewModelStore when there
        // is one, so recompositions with the same owner share one SectionListViewModel.
        SectionListViewModel viewModelRef = (SectionListViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SectionListViewModel.class), viewModelStoreOwner, null, creationExtras, callbacks, composer, 0, 0);
        boolean changedInstance = composer.changedInstance(analytics);
        // The three rememberedValue reads must stay in this order on every composition, because the
        // composer matches remembered values by position.
        Object nextSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The tracker is recreated on first composition or when a different analytics instance
        // arrives.
        if (changedInstance || nextSlot == empty) {
            nextSlot = new ScreenViewTracker(analytics, null, 5);
            composer.updateRememberedValue(nextSlot);
        }
        Object obj5 = nextSlot;
        Unit unit = Unit.INSTANCE;
        // With Unit as its key, the effect starts when this content enters composition and is not
        // restarted on recomposition, even if a new tracker was remembered above.
        EffectsKt.LaunchedEffect(unit, (Function2) obj5, composer, 6);

        // composer.changed compares owner by equality; while it stays equal, the remembered
        // handler is kept, so createExportState sees the same function object on every
        // recomposition.
        boolean changed = composer.changed(this.owner);
        Object nextSlot2 = composer.rememberedValue();
        if (changed || nextSlot2 == empty) {
            nextSlot2 = new ActionHandler(this.owner, 14);
            composer.updateRememberedValue(nextSlot2);
        }
        Function0 function0 = (Function0) nextSlot2;
        HomeContent state = AppUtils.createExportState(this.graph, this.navigator, context, this.content, function0, composer);
        // The same equality check on owner guards the handler factory, which ScreenHost.show
        // receives as its first callback.
        boolean changed2 = composer.changed(this.owner);
        Object nextSlot3 = composer.rememberedValue();
        Object type = nextSlot3;
        if (changed2 || nextSlot3 == empty) {
            type = new ActionHandlerFactory(this.owner, 4);
            composer.updateRememberedValue(type);
        }
        Function1 function1 = (Function1) type;
        Alignment center = Alignment.Companion.getCenter();
        Function2 title = this.title;
        Function1 function12 = this.onResult;
        // The final int carries the changed flags for the arguments passed to ScreenHost.show.
        ScreenHost.show(viewModelRef, state, function1, function12, title, center, composer, 196608);
        return unit;
    }
}
