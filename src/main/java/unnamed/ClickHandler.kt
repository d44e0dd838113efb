/*
 * Routes a create-button tap to one of four dialogs on the view model, chosen by kind and by
 * whether a project id was passed.
 */
package unnamed

/**
 * The home screen's create buttons, chosen by kind, with the project to create in (null for none)
 * and the separator type: 0 asks for a new text (in the project when one is given), 1 for a new
 * project, or for a separator of that type when a project is given.
 */
class ClickHandler(private val viewModel: ProjectItemViewModel, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(projectId: Any?, type: Any?) {
        when (kind) {
            // A non-null projectId must be a String, or the cast throws ClassCastException. Any
            // kind other than 0 takes the project branch.
            0 -> if (projectId == null) viewModel.showCreateTextDialog() else viewModel.showCreateTextDialogFor(projectId as String)
            else -> if (projectId == null) viewModel.showCreateProjectDialog() else viewModel.showAddSeparatorDialog(projectId as String)
        }
    }
}
