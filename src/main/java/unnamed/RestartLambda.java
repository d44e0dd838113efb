/*
 * Stores the ContextMenuColors and changed flags of one ComposableContainer.render call and
 * repeats that call when Compose invokes it with a Composer; invoke's second argument is ignored.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands in for foundation's ContextMenuScope$Content$2 (package-private): recomposes ComposableContainer.render with its last arguments.
public final class RestartLambda implements Function2 {
    public final ComposableContainer container;
    public final int changed;
    public final int kind;
    public final ContextMenuColors colors;

    public RestartLambda(ComposableContainer container, int changed, int kind, ContextMenuColors colors) {
        this.container = container;
        this.changed = changed;
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get bit 0 set before updateChangedFlags, so a stored changed of 0 goes
        // in as updateChangedFlags(1).
        container.render(colors, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
