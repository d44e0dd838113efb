/*
 * Sets edge-to-edge system bars to match an activity's dark or light theme, as a suspending block.
 * The activity and darkTheme are fixed at construction, and the body does the same work whatever
 * kind it was given.
 */
package unnamed

import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Effects of an activity's theme, by kind. Kind 3 runs when the theme of MainActivity turns dark
 * or light: the transparent status and navigation bars get light or dark icons to match.
 */
class EditorLambda2(
    private val activity: ComponentActivity,
    private val darkTheme: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The style lambdas answer the dark check with this stored theme rather than the system's,
        // so both bars follow the activity's theme.
        val dark = darkTheme
        activity.enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT) { dark },
            navigationBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT) { dark },
        )
        // The body returns Unit, because the block's type is Any?.
        return Unit
    }
}
