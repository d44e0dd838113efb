package unnamed

/**
 * The text's native session is open and the editor surface shows it (ComposeEditorContent draws
 * the editor screen in this state, with the document state's session).
 */
object IdleState : LoadStatus() {
    override fun toString(): String = "Idle"
}
