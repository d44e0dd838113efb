/*
 * Declares two static composition locals with fallback values, so a composable reading either one
 * outside a provider still gets a value. Static locals do not track reads, so providing a new
 * value recomposes everything beneath the provider.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The composition locals of the main screen's routes: the state they write (CoroutineScopeHolder),
 * and the height of what covers the top of a route (MemoScreenContent pads its list by it; the
 * main screen's Scaffold already places the routes below its bar, so none is provided).
 */
object ScopeKey {
    /** Without a provider, the routes share one account state that starts signed out. */
    @JvmField
    val KEY: ProvidableCompositionLocal<CoroutineScopeHolder> = staticCompositionLocalOf { DEFAULT }

    /**
     * The fallback lambda reads DEFAULT only when a value is needed, after the object has
     * initialized, so declaring it below KEY does no harm. It is built once, so every unprovided
     * reader shares one holder.
     */
    private val DEFAULT = CoroutineScopeHolder()

    @JvmField
    val TOP_PADDING: ProvidableCompositionLocal<Dp> = staticCompositionLocalOf { 0.dp }
}
