/*
 * Configures the NavOptionsBuilder passed to invoke. It looks up the start destination of the
 * controller's graph, pops the back stack up to that destination, and turns on single-top
 * launching.
 */
package unnamed;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigation options of the main screen's route changes (MultiLambda kind 18). Kind 3: pop up
 * to the graph's start screen, with one copy of each screen on top. (No state is saved and
 * restored: the memos' route would come back with the target it had, a project's, where the
 * drawer asks for all memos.)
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
        // findStartDestination follows nested graphs down to a leaf destination, so popUpTo gets a
        // screen id rather than a nested graph's id. The empty lambda keeps inclusive false, which
        // leaves the start screen on the stack.
        builder.popUpTo(NavGraph.Companion.findStartDestination(this.nav.getGraph()).getId(), popUpTo -> Unit.INSTANCE);
        builder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
