/*
 * Adapts the drawer composable to a Function2 of composer and change flags, passing its four
 * stored arguments on unchanged whenever the body runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The drawer content of the main screen (SwitchLambda2 kind 1; the shrunk code built it under the
 * name MemoScreenContent, which elsewhere is the memo route's content): runs MainDrawerKt.mainDrawer
 * with onEvent (MultiLambda kind 18, the screen's navigation events, which its entries send), the
 * light/dark choice and what opens the theme dialog (ContextLambda2 kind 5).
 */
public final class DrawerContent implements Function2 {
    public final PendingState state;
    public final Function1 onEvent;
    public final ColorState colorState;
    public final Function1 onTheme;

    public DrawerContent(PendingState state, Function1 onEvent, ColorState colorState, Function1 onTheme) {
        this.state = state;
        this.onEvent = onEvent;
        this.colorState = colorState;
        this.onTheme = onTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // When the low two flag bits are exactly 2, the first argument is false and the force bit
        // is clear, which lets the composer skip; changed 0 or 3 passes true and runs the drawer.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MainDrawerKt.mainDrawer(this.state, this.onEvent, this.colorState, this.onTheme, composer, 0);
        } else {
            // Skipping must still close the group so the composer's group structure stays
            // balanced.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
