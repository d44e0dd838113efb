/*
 * Drives currentValue toward zero one frame at a time: on each frame of the monotonic clock it
 * runs a ZeroAnimationStep with the duration scale and the delta callback, then calls onTick. The
 * running flag blocks overlapping runs, and the finally block clears the frame time, velocity and
 * flag but leaves currentValue where it ended.
 */
@file:OptIn(ExperimentalComposeApi::class)

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext

class ZeroAnimator(animationSpec: AnimationSpec<Float>) {
    var currentValue: Float = 0.0f
    /**
     * Long.MIN_VALUE marks that no frame has been seen yet in the current run.
     */
    var frameTime: Long = Long.MIN_VALUE
    var running: Boolean = false
    var velocity: AnimationVector1D = zeroValue
    val animatable: VectorizedAnimationSpec<AnimationVector1D> = animationSpec.vectorize(Float.VectorConverter)

    suspend fun animateToZero(duration: FrameDeltaCallback, onTick: FrameEndCallback) {
        if (running) {
            throw IllegalStateException("animateToZero called while previous animation is running")
        }
        // Without a MotionDurationScale in the context, the scale is taken as 1.
        val durationScale = coroutineContext[MotionDurationScale.Key]?.scaleFactor ?: 1.0f
        running = true
        try {
            // Values smaller than 0.01 in size skip the loop; for example, 0.005 goes straight to
            // the final frame below.
            while (Math.abs(currentValue) >= 0.01f) {
                coroutineContext.monotonicFrameClock.withFrameNanos(ZeroAnimationStep(this, durationScale, duration))
                onTick.invoke()
                // Without animation scaling only a single step is taken.
                if (durationScale == 0.0f) {
                    break
                }
            }
            // One last frame settles whatever value is left.
            if (Math.abs(currentValue) != 0.0f) {
                coroutineContext.monotonicFrameClock.withFrameNanos(FrameAction(9, this, duration))
                onTick.invoke()
            }
        } finally {
            frameTime = Long.MIN_VALUE
            velocity = zeroValue
            running = false
        }
    }

    companion object {
        val zeroValue: AnimationVector1D = AnimationVector1D(0.0f)
    }
}
