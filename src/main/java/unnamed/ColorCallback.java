/*
 * Composable content for the drawer's theme item: unless Compose skips it, it draws themeItem with
 * the captured colour state and theme callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The drawer's theme action (ContentLambda2 id 0's actions, kind 1): the light/dark choice in use,
 * which a tap hands to onTheme (it opens the theme dialog).
 */
public final class ColorCallback implements Function2 {
    public final ColorState colorState;
    public final Function1 onTheme;
    public final int kind;

    public ColorCallback(ColorState colorState, Function1 onTheme, int kind, byte unused) {
        this.colorState = colorState;
        this.onTheme = onTheme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Runs the body unless the low two changed bits equal 2, meaning nothing changed, and the
        // composer may skip; in that case the whole group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MainDrawerKt.themeItem(this.colorState, this.onTheme, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
