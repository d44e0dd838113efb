/*
 * Turns pointer enter and exit events on a Compose modifier node into session start and end events
 * emitted to eventSink, with the open session held in pendingSession. On the Main pass, Enter
 * launches ensureSession, which emits a new TweenAnimation and stores it. Exit launches
 * clearSessionAsync, which emits a SessionEnd for that session and clears it. Input cancellation,
 * environment or configuration changes and detaching all call releaseSession, which ends the
 * session without suspending.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import kotlinx.coroutines.launch

class SessionRelay : Modifier.Node(), SessionListener {
    /**
     * Must be assigned before any event or release arrives, because every path emits to it.
     */
    lateinit var eventSink: Steppable
    var pendingSession: TweenAnimation? = null

    companion object {
        @JvmStatic
        suspend fun ensureSession(relay: SessionRelay) {
            // An already open session is kept, so repeated Enter events emit nothing.
            if (relay.pendingSession != null) return
            TweenAnimation().let { newSession ->
                relay.eventSink.emit(newSession)
                relay.pendingSession = newSession
            }
        }

        @JvmStatic
        suspend fun clearSessionAsync(relay: SessionRelay) {
            relay.pendingSession?.let { activeSession ->
                relay.eventSink.emit(SessionEnd(activeSession))
                relay.pendingSession = null
            }
        }
    }

    override fun sharesInput(): Boolean = false

    override fun interceptsChildEvents(): Boolean = false

    override fun boundsExpansion(): Long = DefaultBounds.value

    override fun cancelInput() {
        releaseSession()
    }

    override fun onEnvironmentChange() {
        cancelInput()
    }

    override fun onConfigurationChange() {
        cancelInput()
    }

    override fun onDetached() {
        releaseSession()
    }

    override fun onInputEvent(
        animationsSuspended: PointerEvent,
        animationState: PointerEventPass,
        async: Long
    ) {
        // Only the Main pass is handled, so each pointer event is acted on once.
        if (animationState != PointerEventPass.Main) {
            return
        }

        // Event type 4 opens a session, 5 closes it.
        when (animationsSuspended.type) {
            PointerEventType.Enter -> launchScope().launch {
                ensureSession(this@SessionRelay)
            }

            PointerEventType.Exit -> launchScope().launch {
                clearSessionAsync(this@SessionRelay)
            }
        }

    }

    /**
     * Called from non-suspending callbacks, so it uses tryEmit rather than emit; with no open
     * session it does nothing.
     */
    fun releaseSession() {
        pendingSession?.let { session ->
            eventSink.tryEmit(SessionEnd(session))
            pendingSession = null
        }
    }
}
