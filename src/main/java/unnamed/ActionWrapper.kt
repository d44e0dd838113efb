/*
 * Forwards a call to the wrapped action and returns its result when kind is 29. Any other kind
 * throws IllegalArgumentException on invoke, not at construction.
 */
package unnamed

/**
 * An action that runs another, by kind; kind 29 (the notice dialog's cancel,
 * NotificationDialogCoroutine) runs [action], the notice's confirm action, so that a notice closed
 * by back or a tap outside counts as seen too.
 */
class ActionWrapper(private val action: () -> Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        29 -> action()
        else -> throw IllegalArgumentException("ActionWrapper kind $kind")
    }
}
