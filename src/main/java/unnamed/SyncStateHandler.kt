package unnamed

class SyncStateHandler(
    scope: TaskScope,
    state: DataHolder,
    stateFlow: PressTarget,
    completion: Continuation2?,
) : SuspendLambda(3, completion), PressHandler {

    lateinit var source: PressScope
    var duration: Long = 0L

    val scope = scope
    val state = state
    val stateFlow = stateFlow

    override fun onPress(pressScope: Any?, offset: Any?, continuation: Any?): Any? {
        val receiver = pressScope as PressScope
        val position = (offset as PackedOffset).packedValue
        val completion = continuation as Continuation2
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
        CoroutineLauncher.launch(this.scope, null, null, PressTask(state, position, stateFlow, null, 6), 3)
        // The press task is launched without waiting. The release task starts only after
        // awaitRelease returns, and it receives that result.
        val released = receiver.awaitRelease()
        CoroutineLauncher.launch(this.scope, null, null, ReleaseTask(state, released, stateFlow, null), 3)
        return Unit
    }
}
