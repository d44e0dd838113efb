package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The editor screen's start (ComposeEditorContent, kind 5): after a short wait, [showProgress]
 * turns on, so the progress indicator shows until the page reports its first drawing in [drawn]
 * (a fast start shows none).
 */
class StateEffect(
    val drawn: MutableState<Boolean>,
    val showProgress: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        showProgress.value = true
    }
}
