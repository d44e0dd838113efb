/*
 * A singleton status whose toString always returns the fixed label Idle.
 */
package unnamed

/** The load status before any text is loaded (the editor screen shows nothing yet). */
object IdleState : LoadStatus() {
    override fun toString(): String = "Idle"
}
