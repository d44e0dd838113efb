/*
 * The Compose content function of the import activity: it either draws the import screen for the
 * held activity or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.cc4966.tateditor.ui.ImportActivity;

/** ImportActivity's content: the import screen (ImportScreen.importScreen). */
public final class ImportContentLambda implements Function2 {
    public final ImportActivity activity;
    public final int kind;

    public ImportContentLambda(ImportActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // For example, flags 6 has low bits 2, so shouldExecute gets false with bit 0 clear and
        // may skip; flags 0 always passes true.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ImportScreen.importScreen(this.activity, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
