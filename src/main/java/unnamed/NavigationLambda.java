/*
 * A composable lambda that receives the Scaffold padding, the Composer and the change flags. It
 * draws DisplaySettingsPanel with the two stored message callbacks and that padding, and it
 * returns Unit either way.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The editor's settings panel's content (ComposeContentLambda kind 11, kind 6), inside its
 * Scaffold's padding, with the two message actions of the editor screen for its messages.
 */
public final class NavigationLambda implements Function3 {
    public final int kind;
    public final Function2 showMessage;
    public final Function2 showResourceMessage;

    public NavigationLambda(int kind, Function2 showMessage, Function2 showResourceMessage) {
        this.kind = kind;
        this.showMessage = showMessage;
        this.showResourceMessage = showResourceMessage;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // shouldExecute decides from the change flags whether this group must run. When it need
        // not, skipToGroupEnd keeps the earlier output and the panel is not composed again.
        if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
            EditorPromptsKt.DisplaySettingsPanel(this.showMessage, this.showResourceMessage, (PaddingValues) padding, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
