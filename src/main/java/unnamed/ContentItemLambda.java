/*
 * Composes one context-menu item: invoke resolves the label by calling the label lambda with the
 * composer, rejects a blank result, then draws a foundation ContextMenuItem with the given colors,
 * leading icon and click action.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Stands in for foundation's ContextMenuScope$item$1 (package-private): one context-menu item of a ComposableContainer.
public final class ContentItemLambda implements Function3 {
    public final Function2 label;
    public final ComposableContainer container;
    public final Function3 leadingIcon;
    public final Function0 onClick;

    public ContentItemLambda(Function2 label, ComposableContainer container, Function3 leadingIcon, Function0 onClick) {
        this.label = label;
        this.container = container;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object colors, Object composer, Object changed) {
        // label is itself composable over (Composer, Int), so it is called with the current
        // composer and 0, and it must return a String or the cast throws.
        String resolvedLabel = (String) label.invoke(composer, 0);
        // trim() makes a label of only whitespace count as blank, so "  " throws just like "".
        if (resolvedLabel.trim().isEmpty()) {
            throw new IllegalStateException("Label must not be blank");
        }
        // The item is always passed as enabled, with the plain Modifier.
        ContextMenuUi_androidKt.ContextMenuItem(resolvedLabel, true, (ContextMenuColors) colors, Modifier.Companion, leadingIcon, onClick, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
