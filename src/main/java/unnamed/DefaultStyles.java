/*
 * Holds a static composition local whose value, wherever no provider is set, is
 * ComposeKey.DEFAULT.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class DefaultStyles {
    public static final ProvidableCompositionLocal defaultValue = new StaticProvidableCompositionLocal(ComposeKey.DEFAULT);
}
