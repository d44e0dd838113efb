/*
 * Interrupts the dispatcher with default priority when kind is 0, and with user-input priority for
 * any other kind.
 */
package unnamed

class DispatcherCoroutine(private val dispatcher: DispatcherProvider, private val kind: Int) {
    suspend fun run() {
        if (kind == 0) {
            dispatcher.interrupt(InputPriority.Default)
        } else {
            dispatcher.interrupt(InputPriority.UserInput)
        }
    }
}
