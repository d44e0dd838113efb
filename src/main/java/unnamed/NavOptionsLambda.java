package unnamed;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigation options of the main screen's route changes (MultiLambda kind 18). Kind 3: pop up
 * to the graph's start screen, saving the state of what is popped, with one copy of each screen
 * on top and the saved state of the route restored.
 */
public final class NavOptionsLambda implements Function1 {
    public final NavHostController nav;
    public final int kind;

    public NavOptionsLambda(NavHostController nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        NavOptionsBuilder builder = (NavOptionsBuilder) arg;
        builder.popUpTo(NavGraph.Companion.findStartDestination(this.nav.getGraph()).getId(), popUpTo -> {
            ((PopUpToBuilder) popUpTo).setSaveState(true);
            return Unit.INSTANCE;
        });
        builder.setLaunchSingleTop(true);
        builder.setRestoreState(true);
        return Unit.INSTANCE;
    }
}
