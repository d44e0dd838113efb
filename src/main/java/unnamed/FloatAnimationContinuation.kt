/*
 * Moves a Dp animatable toward a float target, either by snapping to it or by animating through
 * AnimateToTarget.animate with a default spec plus the caller's spec. The first two functions pick
 * the default by checking which configured level the current target equals. The third reads the
 * default from shared mutable state and then stores the caller's spec there.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

suspend fun animateInsets(
    state: Animatable<Dp, AnimationVector1D>,
    target: Float,
    animated: Boolean,
    spec: Interaction?,
    insets: Insets,
) {
    // This compares against targetValue rather than the current value, so repeating the target of
    // a running animation does nothing.
    if (state.targetValue.value == target) return
    if (!animated) {
        state.snapTo(Dp(target))
        return
    }
    val alpha = state.targetValue.value
    // The default depends on the target being left. For example, leaving insets.tweenLevel gives
    // TweenAnimation, and a target that matches no level gives null.
    val defaultSpec: Interaction? = when {
        alpha == insets.decayLevel -> DecayAnimation(0L)
        alpha == insets.tweenLevel -> TweenAnimation()
        alpha == insets.springLevel -> SpringAnimation()
        else -> null
    }
    AnimateToTarget.animate(state, target, defaultSpec, spec)
}

suspend fun animateButtonColors(
    state: Animatable<Dp, AnimationVector1D>,
    target: Float,
    animated: Boolean,
    spec: Interaction?,
    colors: ButtonColors,
) {
    if (state.targetValue.value == target) return
    if (!animated) {
        state.snapTo(Dp(target))
        return
    }
    val alpha = state.targetValue.value
    val defaultSpec: Interaction? = when {
        alpha == colors.decayLevel -> DecayAnimation(0L)
        alpha == colors.tweenLevel -> TweenAnimation()
        alpha == colors.springLevel -> SpringAnimation()
        alpha == colors.keyframesLevel -> KeyframesAnimation()
        else -> null
    }
    AnimateToTarget.animate(state, target, defaultSpec, spec)
}

suspend fun animateData(
    state: Animatable<Dp, AnimationVector1D>,
    target: Float,
    animated: Boolean,
    spec: Interaction?,
    data: MutableState<Any?>,
) {
    if (state.targetValue.value == target) return
    if (!animated) {
        state.snapTo(Dp(target))
    } else {
        AnimateToTarget.animate(state, target, data.value as Interaction?, spec)
    }
    // This runs after both the snap and the animation, so the next call's default is this call's
    // spec.
    data.value = spec
}
