/*
 * Save function for a packed Color: the packed value 16 is saved as Boolean.FALSE, and any other
 * value goes through ComposeLayout.save; the scope argument is not used.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function2;

public final class ColorSaverLambda implements Function2 {
    public static final ColorSaverLambda INSTANCE = new ColorSaverLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope scope = (ComposeScope) obj;
        long j = ((Color) obj2).packedValue;
        return j == 16 ? Boolean.FALSE : ComposeLayout.save(j);
    }
}
