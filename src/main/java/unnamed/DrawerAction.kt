/*
 * Each invoke makes one call on the shared state; every kind except 2 opens the drawer, so kind 3
 * and any other number behave alike.
 */
package unnamed

/**
 * Main-screen actions without arguments (SwitchLambda2 kind 1; the shrunk code built them as
 * DispatchLambda(state, kind)): 2 returns to the home route, 3 opens the drawer.
 */
class DrawerAction(private val state: PendingState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> state.navigateHome()
            else -> state.openDrawer()
        }
    }
}
