/*
 * Casts its argument to String and hands it to PendingState.openProject; a null or non-String
 * argument throws.
 */
package unnamed

/** Opens a project (its id) on the main screen's NavHost; kind 2 of SwitchLambda2 kind 1. */
class EventPayloadLambda2(private val state: PendingState, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(projectId: Any?) {
        state.openProject(projectId as String)
    }
}
