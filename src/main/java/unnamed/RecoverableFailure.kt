/*
 * A LoadStatus that carries message; toString embeds it, so "timeout" gives
 * "RecoverableFailure(message=timeout)".
 */
package unnamed

/**
 * Opening the text failed in a way that can be tried again; ComposeEditorContent shows [message]
 * in a dialog that retries or goes back.
 */
class RecoverableFailure(@JvmField val message: String) : LoadStatus() {
    override fun toString(): String = "RecoverableFailure(message=$message)"
}
