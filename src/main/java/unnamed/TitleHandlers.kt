/*
 * Turns the create actions into plain no-argument functions. TitleHandlers only holds three of
 * them, while TitleAction and SectionModelAction each build a fresh ClickHandler over the view
 * model on every call and invoke it at once.
 */
package unnamed

/**
 * The create menu's actions of the main screen's frame (EditorContentLambda): a new text in the
 * project that shows ([newText], TitleAction kind 2), a new project ([newProject],
 * SectionModelAction; the home screen has its own create menu), a separator in the project
 * ([addSeparator], TitleAction kind 3).
 */
class TitleHandlers(
    @JvmField val newText: () -> Any?,
    @JvmField val newProject: () -> Any?,
    @JvmField val addSeparator: () -> Any?,
)

/**
 * Creates in the project [projectId] through the main view model's name dialogs, as the home
 * screen's create buttons do (ClickHandler): kind 2 a text, kind 3 a separator.
 */
class TitleAction(private val projectId: String?, private val viewModel: ProjectItemViewModel, private val kind: Int) : () -> Unit {
    /**
     * kind - 2 turns kind 2 into ClickHandler kind 0 and kind 3 into kind 1; the call's second
     * argument is always null.
     */
    override fun invoke() = ClickHandler(viewModel, kind - 2).invoke(projectId, null)
}

/** Creates a project through the main view model's name dialog (ClickHandler kind 1). */
class SectionModelAction(private val viewModel: ProjectItemViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    /**
     * Both arguments of the call are null, so no project is named.
     */
    override fun invoke() = ClickHandler(viewModel, 1).invoke(null, null)
}
