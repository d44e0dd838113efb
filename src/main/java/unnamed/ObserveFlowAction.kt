/*
 * Collects each value of the provider's flow into a StateCollector.
 */
package unnamed

suspend fun observeFlow(provider: FlowProvider, target: ObservedState, variant: Int) {
    provider.flow().collect(StateCollector(target, variant))
}
