package unnamed

/**
 * Actions without arguments on a captured owner, chosen by kind. The home screen's (the owner is
 * the main screen's PendingState): 0 returns to the home route, 1 opens the drawer.
 */
class ActionHandler(private val owner: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (owner as PendingState).navigateHome()
            else -> (owner as PendingState).openDrawer()
        }
    }
}
