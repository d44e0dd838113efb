/*
 * Captures every argument of one EditorSettingsPanel call so that the panel can be composed again
 * on its own when it restarts. Invoking the object with a composer replays that call with the
 * stored arguments. The stored changed flags get bit 1 set before updateChangedFlags, and the
 * defaults mask is passed exactly as it was.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of UiHelpers.EditorSettingsPanel: composes it again with the arguments it was given,
 * the caller's flags with the force bit set.
 */
public final class EditorSettingsRecord implements Function2 {
    public final EditorSettings settings;
    public final boolean isPreviewing;
    public final Function2 onPreview;
    public final Function2 onDismiss;
    public final Modifier modifier;
    public final Function1 onAction;
    public final String prompt;
    public final ButtonLayout buttons;
    public final int changed;
    public final int defaults;

    public EditorSettingsRecord(EditorSettings settings, boolean isPreviewing, Function2 onPreview, Function2 onDismiss, Modifier modifier,
            Function1 onAction, String prompt, ButtonLayout buttons, int changed, int defaults) {
        this.settings = settings;
        this.isPreviewing = isPreviewing;
        this.onPreview = onPreview;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.onAction = onAction;
        this.prompt = prompt;
        this.buttons = buttons;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored: the flags always come from the stored changed value, so
     * every restart sees the same argument state as the first call, plus the force bit.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UiHelpers.EditorSettingsPanel(this.settings, this.isPreviewing, this.onPreview, this.onDismiss, this.modifier, this.onAction, this.prompt,
                this.buttons, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
