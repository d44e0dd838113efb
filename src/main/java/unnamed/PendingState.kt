/*
 * Puts the main screen's navigation, drawer and snackbar behind plain calls that return at once.
 * Drawer moves and messages are launched on the composition's scope, so handlers that cannot
 * suspend can call them. Every navigation call except back first closes the drawer. Routes are the
 * companion constants, and the project and memos routes fill their argument in as a path segment.
 */
package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The main screen's state, remembered by SwitchLambda2 (kind 1) and handed to its parts: the
 * navigation controller of the NavHost (routes home, project, memos, trash, settings, account,
 * about), the drawer, the snackbar host, and the composition's coroutine scope. HomeScreen,
 * SignInScreenContent and MultiLambda (kinds 16 and 18) get the same object under the name
 * AccountRepository.
 */
class PendingState(
    @JvmField val navState: NavHostController,
    @JvmField val drawerState: DrawerState,
    @JvmField val snackbarHostState: SnackbarHostState,
    @JvmField val scope: CoroutineScope,
) {
    fun openDrawer() {
        // open suspends until the drawer's animation ends, so it runs in a launched coroutine and
        // openDrawer returns before the drawer is open.
        scope.launch { drawerState.open() }
    }

    fun closeDrawer() {
        scope.launch { drawerState.close() }
    }

    /** Shows a message in the snackbar host. */
    fun showMessage(message: String, duration: SnackbarDuration) {
        // showSnackbar suspends until the message goes away, so launching it keeps showMessage
        // from waiting; a second message waits in the host's queue.
        scope.launch { snackbarHostState.showSnackbar(message, null, false, duration) }
    }

    /**
     * Goes to a route and closes the drawer. A route already on top is not stacked again; home
     * pops everything above it.
     */
    fun navigate(route: String) {
        closeDrawer()
        if (route == ROUTE_HOME) {
            navigateHome()
            return
        }
        // This compares against the route pattern of the top entry, so it only skips routes
        // without arguments. Example: navigate("settings") while on settings does nothing.
        if (navState.currentBackStackEntry?.destination?.route == route) return
        go(route)
    }

    fun navigateHome() {
        closeDrawer()
        // popBackStack returns false when home is not on the back stack, and home is then
        // navigated to instead.
        if (!navState.popBackStack(ROUTE_HOME, false)) {
            go(ROUTE_HOME)
        }
    }

    /**
     * Opens a project's screen. Over another project's screen it takes that one's place: a single-top
     * navigation would keep the old entry, whose view model reads its project once.
     */
    fun openProject(projectId: String) {
        closeDrawer()
        val current = navState.currentBackStackEntry
        // When the same project is already on top, the call falls through to go, whose single-top
        // navigation leaves that screen as it is.
        if (current?.destination?.route == ROUTE_PROJECT && current.arguments?.getString("projectId") != projectId) {
            navState.navigate("project/$projectId") { popUpTo(ROUTE_PROJECT) { inclusive = true } }
            return
        }
        go("project/$projectId")
    }

    /** key: "project:" + project id, "text:" + text uuid, or anything else for all memos. */
    fun openMemos(key: String) {
        closeDrawer()
        go("memos/$key")
    }

    /**
     * Returns false when there was nothing to pop.
     */
    fun back(): Boolean = navState.popBackStack()

    /**
     * Navigates single-top. A route whose screen is not on the NavHost's graph is not opened: the
     * controller's IllegalArgumentException for it is dropped, so the screen stays where it is.
     */
    private fun go(route: String) {
        try {
            navState.navigate(route) { launchSingleTop = true }
        } catch (_: IllegalArgumentException) {
        }
    }

    companion object {
        const val ROUTE_HOME = "home"
        const val ROUTE_PROJECT = "project/{projectId}"
        const val ROUTE_MEMOS = "memos/{target}"
        const val ROUTE_TRASH = "trash"
        const val ROUTE_SETTINGS = "settings"
        const val ROUTE_ACCOUNT = "account"
        const val ROUTE_ABOUT = "about"
    }
}
