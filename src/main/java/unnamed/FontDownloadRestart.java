/*
 * Lets Compose recompose FontDownloadPanel on its own. It keeps the panel's arguments and, when
 * invoked with a Composer, calls the panel again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of FontDownloadSection.FontDownloadPanel: composes it again with its arguments. */
public final class FontDownloadRestart implements Function2 {
    public final DisposableOwner owner;
    public final Preferences preferences;
    public final boolean isDark;
    public final Function0 onBack;
    public final ComposableLambda brush;
    public final Function1 onNavigate;
    public final int changed;

    public FontDownloadRestart(DisposableOwner owner, Preferences preferences, boolean isDark, Function0 onBack, ComposableLambda brush, Function1 onNavigate, int changed) {
        this.owner = owner;
        this.preferences = preferences;
        this.isDark = isDark;
        this.onBack = onBack;
        this.brush = brush;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Setting bit 0 marks the call as forced, so the panel's body runs again even when its
        // arguments compare unchanged. updateChangedFlags then turns the stored flags into those
        // for the new call.
        FontDownloadSection.FontDownloadPanel(this.owner, this.preferences, this.isDark, this.onBack, this.brush, this.onNavigate, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
