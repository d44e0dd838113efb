package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SyncStateHandler(
    scope: CoroutineScope,
    state: MutableState<Any?>,
    stateFlow: PressTarget,
    completion: Continuation<Any?>?,
) : suspend (PressGestureScope, Offset) -> Unit {

    val scope = scope
    val state = state
    val stateFlow = stateFlow

    // Each press is its own call, so overlapping presses never share source or position.
    override suspend fun invoke(pressScope: PressGestureScope, offset: Offset) {
        val receiver = pressScope
        // position holds the packed press offset.
        val position = offset.packedValue
        this.scope.launch(block = PressTask(state, position, stateFlow, null, 6))
        // The press task is launched without waiting. The release task starts only after
        // awaitRelease returns, and it receives that result.
        val released = receiver.awaitRelease()
        this.scope.launch(block = ReleaseTask(state, released, stateFlow, null))
    }
}
