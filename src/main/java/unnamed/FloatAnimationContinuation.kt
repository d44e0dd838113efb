package unnamed

suspend fun animateInsets(
    state: FloatAnimationStateHolder,
    target: Float,
    animated: Boolean,
    spec: AnimationSpec?,
    insets: Insets,
) {
    // If the value is already at the target, nothing happens, not even a snap.
    if (FloatRef.areEqual(state.current.value.value, target)) return
    if (!animated) {
        state.snapTo(FloatRef(target))
        return
    }
    val alpha = state.current.value.value
    // The default spec depends on which level the current value equals. If none matches, it is
    // null, and only spec is given.
    val defaultSpec: AnimationSpec? = when {
        FloatRef.areEqual(alpha, insets.decayLevel) -> DecayAnimation(0L)
        FloatRef.areEqual(alpha, insets.tweenLevel) -> TweenAnimation()
        FloatRef.areEqual(alpha, insets.springLevel) -> SpringAnimation()
        else -> null
    }
    AnimateToTarget.animate(state, target, defaultSpec, spec)
}

suspend fun animateButtonColors(
    state: FloatAnimationStateHolder,
    target: Float,
    animated: Boolean,
    spec: AnimationSpec?,
    colors: ButtonColors,
) {
    if (FloatRef.areEqual(state.current.value.value, target)) return
    if (!animated) {
        state.snapTo(FloatRef(target))
        return
    }
    val alpha = state.current.value.value
    val defaultSpec: AnimationSpec? = when {
        FloatRef.areEqual(alpha, colors.decayLevel) -> DecayAnimation(0L)
        FloatRef.areEqual(alpha, colors.tweenLevel) -> TweenAnimation()
        FloatRef.areEqual(alpha, colors.springLevel) -> SpringAnimation()
        // The keyframes level is checked only for button colors.
        FloatRef.areEqual(alpha, colors.keyframesLevel) -> KeyframesAnimation()
        else -> null
    }
    AnimateToTarget.animate(state, target, defaultSpec, spec)
}

suspend fun animateData(
    state: FloatAnimationStateHolder,
    target: Float,
    animated: Boolean,
    spec: AnimationSpec?,
    data: DataHolder,
) {
    if (FloatRef.areEqual(state.current.value.value, target)) return
    if (!animated) {
        state.snapTo(FloatRef(target))
    } else {
        AnimateToTarget.animate(state, target, data.value as AnimationSpec?, spec)
    }
    // The stored spec is replaced even after a snap, and the next animated call uses it as its
    // default. An early return at the target leaves it unchanged.
    data.value = spec
}
