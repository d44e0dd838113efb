/*
 * A LoadStatus that holds only its message; toString prints that message in data-class style.
 */
package unnamed

/** The text cannot be opened; ComposeEditorContent shows [message] in place of the editor. */
class FatalFailure(@JvmField val message: String) : LoadStatus() {
    override fun toString(): String = "FatalFailure(message=$message)"
}
