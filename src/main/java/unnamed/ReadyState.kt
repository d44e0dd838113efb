/*
 * A data-free LoadStatus singleton whose toString returns "Ready".
 */
package unnamed

/** The text is loaded into its native session and can be edited: ComposeEditorContent draws the editor page. */
object ReadyState : LoadStatus() {
    override fun toString(): String = "Ready"
}
