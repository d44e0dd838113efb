/*
 * Holds a single static composition local whose default factory throws, so a read with no provider
 * above it fails at that read.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that carries the app's UserIdTracker (Analytics) down to the screens.
 * MainActivity provides it around its content; there is no default, so a screen composed outside
 * that provider fails at once instead of logging nowhere.
 */
public final class AnalyticsKey {
    /**
     * With staticCompositionLocalOf, providing a new value recomposes the whole provided subtree
     * instead of tracking each reader.
     */
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("AnalyticsKey.local is not provided");
    });

    private AnalyticsKey() {
    }
}
