@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SyncStateHandler(
    scope: CoroutineScope,
    state: MutableState<Any?>,
    stateFlow: PressTarget,
    completion: Continuation<Any?>?,
) : SuspendLambda(3, completion), PressHandler {

    lateinit var source: PressScope
    var duration: Long = 0L

    val scope = scope
    val state = state
    val stateFlow = stateFlow

    override fun onPress(pressScope: Any?, offset: Any?, continuation: Any?): Any? {
        val receiver = pressScope as PressScope
        val position = (offset as Offset).packedValue
        val completion = continuation as Continuation<Any?>
        // Each press gets its own instance, so overlapping presses never share source or position.
        val handler = SyncStateHandler(this.scope, this.state, this.stateFlow, completion)
        handler.source = receiver
        // duration holds the packed press offset.
        handler.duration = position
        return handler.invokeSuspend(Unit)
    }

    override suspend fun invokeSuspend(result: Any?): Any? {
        val receiver = source
        val position = duration
        this.scope.launch(block = PressTask(state, position, stateFlow, null, 6))
        // The press task is launched without waiting. The release task starts only after
        // awaitRelease returns, and it receives that result.
        val released = receiver.awaitRelease()
        this.scope.launch(block = ReleaseTask(state, released, stateFlow, null))
        return Unit
    }
}
