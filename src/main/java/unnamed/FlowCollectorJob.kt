package unnamed

import androidx.compose.foundation.MutatePriority

/**
 * Opens (mode 0) or closes (any other mode) the drawer held by [source].
 */
class FlowCollectorJob(val source: AccountRepository, val mode: Int) {

    /**
     * Opening passes the drawer state's own d to Preferences.a. Closing drives its drag state
     * directly at Default priority.
     */
    suspend fun run() {
        if (mode == 0) {
            // open drawer
            val drawerState = source.b
            Preferences.a(drawerState, StateValue.Open, drawerState.d)
        } else {
            // close drawer
            val drawerState = source.b
            val dragState = drawerState.b
            val dragBlock = DragBlock(4, null)
            val priority = MutatePriority.Default
            dragState.performDrag(StateValue.Closed, priority, dragBlock)
        }
    }
}
