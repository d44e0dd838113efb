/*
 * Runs a one-argument action on the owner, chosen by kind. Owner and argument are cast only when
 * invoked, so a wrong type throws ClassCastException, and every nonzero kind navigates.
 */
package unnamed

/**
 * One-argument actions on a captured owner, chosen by kind. The home screen's (the owner is the
 * main screen's PendingState): 0 opens a project (its id), 1 goes to a route of the NavHost.
 */
class ActionHandlerFactory(private val owner: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> (owner as PendingState).openProject(arg as String)
            else -> (owner as PendingState).navigate(arg as String)
        }
    }
}
