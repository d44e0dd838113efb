/*
 * Animates chart's animatable from targetValue to targetValue + 1, reporting steps to
 * AnimationStepCallback; a null animatable does nothing.
 */
package unnamed

class AnimateToValueAction(
    private val chart: FontLoader,
    private val targetValue: Float,
    private val dimension: Int,
) {
    suspend fun run() {
        val profiler = chart.animatable ?: return
        val lowerBound = targetValue
        // The range is one unit wide: a targetValue of 3 gives bounds 3 and 4.
        val upperBound = lowerBound + 1.0f
        profiler.updateBounds(lowerBound, upperBound)
        profiler.animateTo(
            upperBound,
            AnimationSpecs.repeatedSpec(
                AnimationSpecs.durationSpec(dimension, 2, AnimationEasings.standard),
                4,
            ),
            block = AnimationStepCallback(chart, 0),
        )
    }
}
