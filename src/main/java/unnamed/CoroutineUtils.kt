/*
 * Rebuilds a route's argument object from a back-stack entry's argument bundle by matching the
 * route's class. Only MemoRoute is handled, and any other class throws IllegalArgumentException.
 */
@file:JvmName("CoroutineUtils")

package unnamed

import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KClass

/**
 * A route's argument object read from its back-stack entry (the route's toRoute): the memo route's
 * target ("target", "all" when none is given). An entry that navigation hands on with new
 * arguments (a single-top navigation to the same route) gives its new target.
 */
fun E(entry: NavBackStackEntry, route: KClass<*>): Any = when (route) {
    // A missing bundle and a missing "target" key both fall back to "all".
    MemoRoute::class -> MemoRoute(entry.arguments?.getString("target") ?: "all")
    else -> throw IllegalArgumentException("No route $route")
}
