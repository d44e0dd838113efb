package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local that carries the account state (CoroutineScopeHolder) to the routes. */
object ScopeKey {
    /** Without a provider, the routes share one account state that starts signed out. */
    @JvmField
    val KEY: ProvidableCompositionLocal<CoroutineScopeHolder> = staticCompositionLocalOf { DEFAULT }

    private val DEFAULT = CoroutineScopeHolder()
}
