/*
 * Runs MainActivity.renderContent as a composable lambda of two arguments, the Composer and the
 * changed flags. The two-argument constructor makes the plain content lambda, which may skip its
 * body. The three-argument one makes the restart form, which always calls through with the flags
 * it was built with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.cc4966.tateditor.ui.MainActivity;

/**
 * MainActivity's content: renders renderContent with the preferences read before the first
 * frame. Built with changed flags it is the restart lambda that renderContent registers for
 * recomposition, and passes those flags on (updateChangedFlags(changed | 1)).
 */
public final class MainContentLambda implements Function2 {
    public final MainActivity activity;
    public final Preferences preferenceStore;
    public final int changed;
    public final boolean restart;

    public MainContentLambda(MainActivity activity, Preferences preferenceStore) {
        this.activity = activity;
        this.preferenceStore = preferenceStore;
        this.changed = 0;
        this.restart = false;
    }

    public MainContentLambda(MainActivity activity, Preferences preferenceStore, int changed) {
        this.activity = activity;
        this.preferenceStore = preferenceStore;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // The restart form ignores the incoming flags and passes its own with the lowest bit set,
        // the bit the other path reads as a forced run (flags & 1).
        if (this.restart) {
            this.activity.renderContent(this.preferenceStore, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            this.activity.renderContent(this.preferenceStore, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
