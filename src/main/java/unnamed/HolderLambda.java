package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.cc4966.tateditor.R;

/** The PDF panel's title bar (FontPickerLambda kind 0, kind 6), whose close button clears the panel's flag. */
public final class HolderLambda implements Function2 {
    public final MutableState shown;
    public final int kind;

    public HolderLambda(MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            EditorPromptsKt.PanelTopBar(StringResources_androidKt.stringResource(R.string.export_pdf, composer, 0), this.shown, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
