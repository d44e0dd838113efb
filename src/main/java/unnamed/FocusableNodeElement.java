/*
 * Concrete FocusableBase that reports itself as always focusable and passes its interaction source
 * and indication factory unchanged to the base constructor.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.IndicationNodeFactory;

public final class FocusableNodeElement extends FocusableBase {
    @Override
    public final boolean isFocusable() {
        return true;
    }

    public FocusableNodeElement(MutableInteractionSource interactionSource, IndicationNodeFactory indication) {
        super(interactionSource, indication);
    }
}
