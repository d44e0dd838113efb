/*
 * Q0 combines the passed insets with the mutable insets field through WindowInsetsKt.union, and it
 * reads the field anew on each call.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

public final class ProjectSyncFlowHolder extends eb2 {
    public WindowInsets insets;

    @Override
    public final WindowInsets Q0(WindowInsets measureScope) {
        WindowInsets current = this.insets;
        return WindowInsetsKt.union(measureScope, current);
    }
}
