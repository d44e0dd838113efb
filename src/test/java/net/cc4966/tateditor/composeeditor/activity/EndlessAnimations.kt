/*
 * Installs a recomposer whose infinite-animation policy suspends until cancelled instead of
 * running the animation. It applies only to windows created afterwards, which is why
 * TextEditorActivityTest.open calls pause before building the editor.
 */
package net.cc4966.tateditor.composeeditor.activity

import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation

/**
 * Endless animations (the editor's progress indicator) wait in the tests: Robolectric's idle runs
 * an animation's frames at once, so one that never ends would keep the looper from ever idling.
 */
@OptIn(InternalComposeUiApi::class)
object EndlessAnimations {
    @JvmStatic
    fun pause() {
        WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(Paused) }
    }

    private object Paused : InfiniteAnimationPolicy {
        /**
         * awaitCancellation never returns normally, so block never runs.
         */
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }
}
