/*
 * A composable content lambda that shows one font family's name as text, or skips its group when
 * Compose reports nothing to redo.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.cc4966.tateditor.model.FontConfig;

/** A font family's entry in the alphabet font list (ComposeContentLambda kind 13, kind 0): its name. */
public final class FontFamilyLabel implements Function2 {
    public final FontConfig.Family family;
    public final int kind;

    public FontFamilyLabel(FontConfig.Family family, int kind) {
        this.family = family;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // (flags & 3) != 2 means the parameters may have changed, and bit 0 forces execution, so a
        // restart always draws the name again.
        if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposeInterop.Text(this.family.getName(), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
