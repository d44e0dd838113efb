/*
 * Invoking it has no effect; it fills a required callback slot.
 */
package unnamed

/**
 * An action that does nothing (SwitchLambda2 kind 1 passes it to the project dialogs; the shrunk
 * code built it as StringLambda(24)).
 */
class EmptyAction : () -> Unit {
    override fun invoke() {}
}
