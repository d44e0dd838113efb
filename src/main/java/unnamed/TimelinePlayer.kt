/*
 * Handles one pointer gesture on a timeline: it reads its accessors once, waits for the first
 * event, and returns early if that event's type is not 1 or its tool type is 2. Otherwise it
 * consumes the event, hides the caret and marks the gesture as active. When both flags allow, it
 * reads the native selection start under a read lock and launches a RenderTask. It then waits for
 * touch slop and takes either the drag path (start, prepare, first offset, drag, end) or the tap
 * path. The finally block cancels the task and always clears the active flag, and it commits and
 * refreshes only when changes are pending.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import java.util.concurrent.locks.Lock
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import net.cc4966.tateditor.core.NativeLibrary

class TimelinePlayer(
    private val onStart: FieldAccessor,
    private val onPause: FieldAccessor,
    private val isReady: FieldAccessor,
    private val isMuted: FieldAccessor,
    private val zoomStart: FieldAccessor,
    private val zoomEnd: FieldAccessor,
    private val isLocked: FieldAccessor,
    private val viewState: ViewStateHolder,
    private val dispatcher: CoroutineDispatcherHolder,
    private val controllerProvider: FieldAccessor,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(p1: AwaitPointerEventScope) = run(p1)

    /**
     * Accessor values are read once, so changes during the gesture are not seen. It takes the
     * pointer scope as receiver, as the restricted scope requires.
     */
    private val run: suspend AwaitPointerEventScope.() -> Unit = run@{
        val scope = this
        val controller = onStart.owner.controller
        val taskScope = onPause.owner.scope
        // Each cast throws ClassCastException if an accessor returns another type; the Number
        // casts accept any numeric type, e.g. an Int 3 becomes 3.0f.
        val ready = isReady.invoke() as Boolean
        val isSeeking = isMuted.invoke() as Boolean
        val zoomStart = (zoomStart.invoke() as Number).toFloat()
        val zoomEnd = (zoomEnd.invoke() as Number).toFloat()
        val isDragging = isLocked.invoke() as Boolean
        val batch = GestureAwaits.awaitFirstEvent(scope)
        if (batch.type != 1) {
            return@run
        }
        val firstEvent = batch.samples.first()
        if (firstEvent.toolType == 2) {
            return@run
        }
        // The first event is consumed before any controller call, so other handlers see it as
        // already handled.
        firstEvent.consume()
        controller.setCaretVisible(false)
        controller.setGestureActive(true)
        // handled is reset before the task launches, so the check in the drag path reflects only
        // this gesture.
        viewState.handled = false
        var job: Job? = if (isDragging && isSeeking) {
            val handle = controller.handle
            val readLibraryLock: Lock = NativeLibrary.getReadLibraryLock()
            // The lock is held only around the native read and is released in finally, even if the
            // call throws.
            readLibraryLock.lock()
            val currentSelectionStart: Int
            try {
                currentSelectionStart = NativeLibrary.getCurrentSelectionStart(handle)
            } finally {
                readLibraryLock.unlock()
            }
            // selectionStart is set before the launch, so the task sees this gesture's value even
            // if it starts right away.
            viewState.selectionStart = currentSelectionStart
            taskScope.launch(
                block = RenderTask(
                    dispatcher,
                    viewState,
                    controllerProvider,
                    null,
                    27
                )
            )
        } else {
            null
        }

        try {
            // The result is null when the pointer is released or its change is consumed before it
            // moves past slop, and that case is treated as a tap.
            val slopChange = awaitTouchSlopOrCancellation(firstEvent.id, ComposeLambdaDispatcher(10, 0.toByte()))
            if (slopChange != null) {
                val pending = job
                if (pending != null && !viewState.handled) {
                    pending.cancel(null)
                    job = null
                }
                // Drag start gets the down position, and onDrag gets the offset to the slop point,
                // e.g. a down at (100,200) and slop reached at (100,212) give (0,12).
                CoroutineLauncher.onDragStart(controller, zoomStart, zoomEnd, controllerProvider, viewState, firstEvent.position)
                CoroutineLauncher.prepareDrag(controller, controllerProvider, viewState)
                CoroutineLauncher.onDrag(
                    controller,
                    ready,
                    isSeeking,
                    controllerProvider,
                    viewState,
                    slopChange.position - firstEvent.position
                )
                // drag returns true when the pointer is released normally and false when its
                // change is consumed, and that result is passed to onDragEnd as completed.
                val completed = drag(
                    slopChange.id,
                    DragCallback(controller, ready, isSeeking, controllerProvider, viewState)
                )
                // The task is cancelled before onDragEnd, and the second cancel in finally has no
                // effect on a Job that is already cancelled.
                job?.cancel(null)
                CoroutineLauncher.onDragEnd(controller, ready, isSeeking, controllerProvider, viewState, completed)
            } else {
                CoroutineLauncher.onTap(controller, zoomStart, zoomEnd, controllerProvider, firstEvent)
            }
        } finally {
            // Runs on normal completion and on failure alike.
            job?.cancel(null)
            // Commit, notify and refresh happen only when changes are pending; deactivation always happens.
            if (controller.hasPendingChanges()) {
                // onFinish runs while the gesture is still active, and refresh runs after the
                // gesture has been deactivated.
                controller.commit()
                (controllerProvider.invoke() as ControllerHolder)
                    .onFinish.invoke()
                controller.setGestureActive(false)
                controller.refresh()
            } else {
                controller.setGestureActive(false)
            }
        }
    }
}
