/*
 * Wraps the suspending open of a DrawerState in a no-argument action by launching it in the given
 * scope, so the call returns before the drawer finishes opening.
 */
package unnamed

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opens the editor screen's navigation drawer in the composition's scope. ComposeEditorContent
 * builds kind 0 for the editor bar's menu action (EditorActions slot 3).
 */
class MeasureAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val drawerState: DrawerState,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { drawerState.open() }
    }
}
