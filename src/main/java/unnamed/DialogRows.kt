/*
 * Holds shared ComposableActionLambda instances, each made once with a fixed kind number, for menu
 * rows' titles and icons, and the click wrapper used by those menus. The instances are created on
 * first access to DialogRows and reused by every composition.
 */
package unnamed

/**
 * The text and icon slots of DialogButtonsBuilder's two-row menus (ComposableActionLambda's):
 * variant 0 is the home screen's menu (New project, Removed texts), variant 1 a project's create
 * menu (New text, Add separator), variant 2 (New text, Open a file) is built by nothing.
 */
object DialogRows {
    @JvmField val firstTitle = ComposableActionLambda(1)
    @JvmField val firstContent = ComposableActionLambda(0)
    @JvmField val secondTitle = ComposableActionLambda(15)
    @JvmField val secondContent = ComposableActionLambda(16)
    @JvmField val rowOneTitle = ComposableActionLambda(26)
    @JvmField val rowOneContent = ComposableActionLambda(25)
    @JvmField val rowTwoTitle = ComposableActionLambda(3)
    @JvmField val rowTwoContent = ComposableActionLambda(4)
    @JvmField val rowThreeTitle = ComposableActionLambda(6)
    @JvmField val rowThreeContent = ComposableActionLambda(7)
    @JvmField val rowFourTitle = ComposableActionLambda(13)
    @JvmField val rowFourContent = ComposableActionLambda(14)

    /** The memo route's add button's icon (UiHelpers.AddNoteDialog). */
    @JvmField val noteAdd = ComposableActionLambda(12)
}

/**
 * A menu row's click (DialogButtonsBuilder): closes the menu ([menu] to false), then runs
 * [action]. Every kind does the same.
 */
class Function2Wrapper(
    private val action: () -> Any?,
    private val menu: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The menu flag is cleared before the action runs, so an action that opens another menu or
        // dialog does so after this one has been closed.
        menu.value = false
        action()
    }
}
