/*
 * Suspending callback on a SeekStateHolder: case 0 runs SearchEffect in a child coroutine scope,
 * and any other case snaps the transition to target after cancelling animations and resetting the
 * seek time and progress.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Callback lambda
 */
class ValueAnimationLambda(
    val owner: SeekStateHolder,
    val target: Any,
    val transition: TransitionController,
    val caseId: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (caseId == 0) {
            coroutineScope(SearchEffect(owner, target, transition, null))
        } else {
            owner.cancelAnimations()
            val currentState = owner.currentState
            owner.lastSeekTime = Long.MIN_VALUE
            owner.setProgress(0.0f)
            // The fraction depends on whether target already equals the target state, the current
            // state, or neither. Only the neither case, -3, waits for the animation before
            // onSnapFinished.
            val fraction = if (target == owner.targetState.value) {
                -4.0f
            } else if (target == currentState.value) {
                -5.0f
            } else {
                -3.0f
            }
            transition.setTargetState(target)
            transition.setPlayTime(0L)
            // The current state is set to target before updateTarget and setFraction run.
            currentState.value = target
            owner.setProgress(0.0f)
            owner.updateTarget(target)
            transition.setFraction(fraction)
            if (fraction == -3.0f) {
                owner.awaitAnimation()
            }
            transition.onSnapFinished()
        }
    }
}
