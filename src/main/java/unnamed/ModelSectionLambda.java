/*
 * When invoked with a NavGraphBuilder, adds seven destinations to it, one per PendingState route,
 * each with composable content built from the fields captured at construction. Home and project
 * get dedicated content objects that take most of the callbacks and state. Trash, settings,
 * account and about call their screen functions directly. The memo route gets an edit callback
 * that runs view-model action 2 and no-op callbacks for three of its slots. The builder is changed
 * in place, and each call of invoke adds the same destinations again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The main screen's navigation graph (the builder of UiHelpers.ModelSection's NavHost): each route
 * with its content, as the main screen hands them on. Home is HomeScreen (the screen's state, the
 * sync's status and last time, onContextState syncs, modifier opens a text, onModelChange takes a
 * server message); a project is SignInScreenContent (content shows a message, content2 creates a
 * text or a separator in it); the memos are MemoScreenContent (a tap on a memo edits it through
 * the view model, the bar's back goes back); the trash, the settings, the account and about are
 * their screens.
 */
public final class ModelSectionLambda implements Function1 {
    public final ProjectItemViewModel viewModel;
    public final Function0 onContextState;
    public final Function1 modifier;
    public final Function1 onModelChange;
    public final Function2 content;
    public final Function2 content2;
    public final PendingState context;
    public final ModelOption options;
    public final MainContentState state;
    public final ModelSource source;
    public final AlertState models;

    public ModelSectionLambda(ProjectItemViewModel viewModel, Function0 onContextState, Function1 modifier, Function1 onModelChange,
            Function2 content, Function2 content2, PendingState context, ModelOption options, MainContentState state,
            ModelSource source, AlertState models) {
        this.viewModel = viewModel;
        this.onContextState = onContextState;
        this.modifier = modifier;
        this.onModelChange = onModelChange;
        this.content = content;
        this.content2 = content2;
        this.context = context;
        this.options = options;
        this.state = state;
        this.source = source;
        this.models = models;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a NavGraphBuilder, otherwise the cast throws.
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        // The lambdas below capture these locals rather than reading the fields through this.
        PendingState context = this.context;
        ProjectItemViewModel viewModel = this.viewModel;
        // Each integer key is fixed and distinct, and it identifies the composable lambda that
        // route wraps it in.
        route(builder, PendingState.ROUTE_HOME, 1411418413, new HomeScreen(context, viewModel, this.source, this.state, this.options,
                this.models, this.onContextState, this.modifier, this.onModelChange));
        route(builder, PendingState.ROUTE_PROJECT, 1935471062, new SignInScreenContent(viewModel, this.source, this.content, context,
                this.modifier, this.content2));
        route(builder, PendingState.ROUTE_TRASH, -1474164771, (scope, entry, composer, changed) -> {
            // The screen functions receive 0 as their changed flags, so no argument is marked as
            // known to be unchanged.
            TrashScreen.trashScreen((NavBackStackEntry) entry, context, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // none ignores both of its arguments and fills three of MemoScreenContent's callback
        // slots.
        Function2 none = (first, second) -> Unit.INSTANCE;
        // The text argument is ignored; only the uuid reaches runAction.
        Function2 onEdit = (uuid, text) -> {
            viewModel.runAction((String) uuid, 2);
            return Unit.INSTANCE;
        };
        route(builder, PendingState.ROUTE_MEMOS, -1283420416, new MemoScreenContent(onEdit, none, new ActionHandler(context, 1), none, none));
        route(builder, PendingState.ROUTE_SETTINGS, 364418262, (scope, entry, composer, changed) -> {
            SettingsScreen.settingsScreen((NavBackStackEntry) entry, context, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        route(builder, PendingState.ROUTE_ACCOUNT, -1759413541, (scope, entry, composer, changed) -> {
            // Unlike trash and settings, the account screen is not given the PendingState.
            AccountScreen.accountScreen((NavBackStackEntry) entry, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        route(builder, PendingState.ROUTE_ABOUT, 858719412, (scope, entry, composer, changed) -> {
            // The about route renders with the composer alone, without the back stack entry.
            ChannelFactory.render((Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** A destination of the graph: its route and its content, with the NavHost's transitions. */
    private static void route(NavGraphBuilder builder, String route, int key, Function4 content) {
        // Empty argument and deep-link lists are passed, and the five nulls leave the enter, exit,
        // pop and size transitions to the NavHost's defaults.
        NavGraphBuilderKt.composable(builder, route, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(key, true, content));
    }
}
