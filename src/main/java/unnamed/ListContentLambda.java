/*
 * A composable body that takes a Composer and a changed mask. It emits one Text per element, in
 * list order, or skips its group when the mask says nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content that AppUtils.listContent wraps in a composable lambda: one text per line of the
 * list, in order. The kind is the one the caller passes (8).
 */
public final class ListContentLambda implements Function2 {
    public final List lines;
    public final int kind;

    public ListContentLambda(List lines, int kind) {
        this.lines = lines;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The first argument is false only when the low two bits read exactly 2. For example, 2
        // gives false, while 0 or 3 give true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            for (Object line : lines) {
                // String.valueOf renders a null element as the text "null" rather than throwing.
                ComposeInterop.Text(String.valueOf(line), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
