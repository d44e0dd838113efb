/*
 * Shows a panel's title bar as a composable lambda: invoke resolves the title string resource in
 * the current composition and passes it, with the shared shown state, to
 * EditorPromptsKt.PanelTopBar. The two-argument constructor fixes title to the display settings
 * string, and invoke never reads kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.cc4966.tateditor.R;

/**
 * A panel's title bar, whose close button clears the panel's flag: the display settings'
 * (ComposeContentLambda kind 11, kind 5); HolderLambda is the PDF panel's.
 */
public class ComposeKey implements Function2 {
    public final MutableState shown;
    public final int kind;
    public final int title;

    public ComposeKey(MutableState shown, int kind) {
        this(shown, kind, R.string.display_settings);
    }

    ComposeKey(MutableState shown, int kind, int title) {
        this.shown = shown;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the low two bits of changed equal 2 and the composer allows skipping, the bar is
        // not recomposed and its group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            EditorPromptsKt.PanelTopBar(StringResources_androidKt.stringResource(this.title, composer, 0), this.shown, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
