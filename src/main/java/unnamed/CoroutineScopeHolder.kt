/*
 * Holds six separate Compose MutableState slots, each starting as null, that composables read and
 * writes update. A write recomposes only the readers of that slot.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Brush

/**
 * The main screen's state that its routes write, provided through ScopeKey.KEY: the title of the
 * main screen's top bar (textState; SetStringCoroutine sets it, the memo route to its header label)
 * and the bar's background (brushState, none for the theme's; SetStringCoroutine kind 0 puts back
 * CommonUtils.DEFAULT_BRUSH), which the frame (EditorContentLambda) reads, with the bar's actions
 * of the route (content; no route puts any there yet). HomeScreen restarts its scroll effect when
 * it changes. The account's name, e-mail and ID token as the screens show them are cleared on
 * signing out.
 */
class CoroutineScopeHolder {
    @JvmField val textState: MutableState<String?> = mutableStateOf(null)
    @JvmField val brushState: MutableState<Brush?> = mutableStateOf(null)
    /**
     * Null means the bar shows no actions of a route; a non-null lambda is composed inside the
     * bar's RowScope.
     */
    @JvmField val content: MutableState<(@Composable RowScope.() -> Unit)?> = mutableStateOf(null)
    /**
     * The three account values are separate states, so each one has to be set to null on its own
     * when signing out.
     */
    @JvmField val nameState: MutableState<String?> = mutableStateOf(null)
    @JvmField val emailState: MutableState<String?> = mutableStateOf(null)
    @JvmField val tokenState: MutableState<String?> = mutableStateOf(null)
}
