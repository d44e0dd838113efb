/*
 * An insets node that passes the insets to transform and returns them unchanged, so transform acts
 * only through side effects. transform must be set before consumeInsets runs.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import kotlin.jvm.functions.Function1;

public final class DrawTransform extends ConsumedInsetsNode {
    public Function1 transform;

    @Override
    public final WindowInsets consumeInsets(WindowInsets $this$consumeInsets) {
        this.transform.invoke($this$consumeInsets);
        return $this$consumeInsets;
    }
}
