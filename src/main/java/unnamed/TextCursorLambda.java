/*
 * Re-runs AppUtils.drawTextCursor when Compose restarts its scope. It replays the handle side,
 * text direction and selection manager captured from the earlier call. The composer arrives as
 * invoke's first argument; the second argument is not read.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands in for the restart lambda of foundation's TextFieldSelectionHandle (an internal lambda): recomposes
// AppUtils.drawTextCursor with the arguments of its last run.
public final class TextCursorLambda implements Function2 {
    public final boolean isStartHandle;
    public final ResolvedTextDirection orientation;
    public final TextFieldSelectionManager clipboardHandler;
    public final int changed;

    public TextCursorLambda(boolean isStartHandle, ResolvedTextDirection orientation, TextFieldSelectionManager clipboardHandler, int changed) {
        this.isStartHandle = isStartHandle;
        this.orientation = orientation;
        this.clipboardHandler = clipboardHandler;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the stored flags before updateChangedFlags, so the replayed call
        // runs its body instead of skipping on unchanged arguments.
        AppUtils.drawTextCursor(isStartHandle, orientation, clipboardHandler, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
