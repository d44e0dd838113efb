/*
 * Defers finding the line of a text offset until invoked, reading the layout from the held
 * SelectableInfo at that moment.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectableInfo;
import kotlin.jvm.functions.Function0;

/**
 * The line of the moving handle's raw offset, computed lazily by AppUtils.resolveCursorOffset.
 */
public final class StartOffsetLazy implements Function0 {
    public final int offset;
    public final SelectableInfo info;

    public StartOffsetLazy(int offset, SelectableInfo info) {
        this.offset = offset;
        this.info = info;
    }

    @Override
    public Object invoke() {
        // Each call reads the current layout anew and returns the line as a boxed Int.
        return info.getTextLayoutResult().getLineForOffset(offset);
    }
}
