/*
 * Defines the events the main screen reacts to and a replace helper for NavHostController. The
 * object events carry no data, so each one is a single shared instance that callers can compare by
 * identity.
 */
@file:JvmName("NavEvents")

package unnamed

import androidx.navigation.NavHostController

/**
 * What the main screen's parts ask of it (MultiLambda kind 18, the onEvent of DrawerContent):
 * go to a route, replace the top route, go back, go home, open a file with the document picker,
 * or nothing.
 */
sealed interface NavEvent

/** Goes to the route, keeping one copy of each screen (NavOptionsLambda kind 3). */
class NavigateEvent(@JvmField val destination: String) : NavEvent

/** Puts the route in place of the screen on top. */
class ReplaceEvent(@JvmField val destination: String) : NavEvent

object BackEvent : NavEvent

object HomeEvent : NavEvent

object OpenFileEvent : NavEvent

object NoOpEvent : NavEvent

/** Pops the screen on top and goes to the route in its place. */
fun replace(nav: NavHostController, route: String) {
    // The id is read before navigate runs, because navigating changes currentDestination. When no
    // screen is current it is null: nothing is popped, and the route is simply pushed.
    val current = nav.currentDestination?.id
    nav.navigate(route) {
        if (current != null) {
            // With inclusive set, the top screen itself is removed, so the stack keeps the same
            // depth.
            popUpTo(current) { inclusive = true }
        }
        launchSingleTop = true
    }
}
