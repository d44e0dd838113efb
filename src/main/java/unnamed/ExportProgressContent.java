/*
 * Draws only a default-sized CircularProgressIndicator, and skips when Compose reports that
 * nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the dialog that AppUtils.createExportState shows while a PDF export runs (the
 * exporting flag is set): a progress indicator. The dialog cannot be dismissed by the user.
 */
public final class ExportProgressContent implements Function2 {
    /**
     * It captures no state, so one shared instance serves every composition.
     */
    public static final ExportProgressContent INSTANCE = new ExportProgressContent();

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Modifier.Companion is the empty modifier, so the indicator takes its default size;
            // the 6 marks that argument as static.
            ComposeInterop.CircularProgressIndicator(Modifier.Companion, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
