/*
 * Tracks one touch gesture: it waits for the first down, ignores mouse pointers and events with
 * button 1 or 6 pressed, and then follows that one pointer until it lifts, leaves the event or
 * moves past the touch slop. A SelectionSyncJob is launched alongside and shares the Ref cells for
 * dragging, caret, scrolling, anchor and selecting. Those cells are how the loop and the job
 * exchange state, and the loop never writes dragging itself. Once dragging is set,
 * applySelectionAt places the caret through NativeLibrary, and the pointer is either released in
 * place or handed to drag with a SelectionCallback. Every exit cancels the job, and the editor
 * flags are reset unless a path already settled them.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isPressed
import java.util.concurrent.locks.Lock
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.cc4966.tateditor.core.NativeLibrary

/**
 * Coroutine body for one pointer gesture: follows the first pressed pointer, places the caret
 * through [NativeLibrary] and hands the pointer to a drag once [isDragging] has been set.
 */
class DragSelectionHandler(
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val editor: GestureState,
    @JvmField val textLayout: MutableIntState,
    @JvmField val touchPoint: Long,
    @JvmField val selectionHelper: CoroutineScopeRef,
    @JvmField val onEnd: () -> Unit,
    @JvmField val targetView: View,
    completion: Continuation<Any?>?
) : suspend (AwaitPointerEventScope) -> Unit {

    /**
     * Each call handles exactly one gesture, so no state from a previous gesture carries over.
     */
    override suspend fun invoke(p1: AwaitPointerEventScope) = body(p1)

    /**
     * Each gesture is one call. The body takes the AwaitPointerEventScope as receiver, as the
     * restricted scope requires.
     */
    private val body: suspend AwaitPointerEventScope.() -> Unit = body@{
        val scope = this
        val first = awaitFirstDown(false)
        val touch = first
        // The early returns come before any job is launched or editor state is changed, so they
        // need no cleanup.
        if (touch.type == PointerType.Mouse) return@body
        if (scope.currentEvent.buttons.isPressed(1) || scope.currentEvent.buttons.isPressed(6)) return@body
        val anchor = Ref.LongRef()
        // The raw bits of 0.0f are zero in both halves, so the anchor starts as packed 0L, which
        // is the origin.
        anchor.element = (0.0f.toRawBits().toLong() shl 32) or
            (0.0f.toRawBits().toLong() and 0xffffffffL)
        val caret = Ref.LongRef()
        // The caret starts at the down position, and the loop overwrites it on every event so the
        // launched job can read the latest position through the Ref.
        caret.element = touch.position.packedValue
        val dragging = Ref.BooleanRef()
        val selecting = Ref.BooleanRef()
        val scrolling = Ref.BooleanRef()
        val selectionSyncJob = SelectionSyncJob(
            scope,
            dragging,
            textLayout,
            editor,
            caret,
            scrolling,
            anchor,
            touchPoint,
            selectionHelper,
            onEnd,
            selecting,
            null
        )
        // The job runs in the outer coroutineScope, concurrently with this loop. It is cancelled
        // on both the normal exit and the exception exit below.
        val syncJob = coroutineScope.launch(block = selectionSyncJob)
        // A value of 1 means a path already left the editor in its final state, so the shared
        // cleanup at the end is skipped.
        var handledNow = 0

        var dragFinished = false
        var dragResult: Any? = null
        try {
            while (true) {
                val event = awaitPointerEvent()
                var change: PointerInputChange? = null
                // Only the change for the original pointer id is followed, and other pointers are
                // ignored.
                for (candidate in (event as PointerEvent).changes) {
                    if (candidate.id == touch.id) {
                        change = candidate
                        break
                    }
                }
                // If the tracked pointer is missing from the event, the gesture ends with
                // handledNow still 0, so the cleanup runs.
                if (change == null) break
                val position = change.position
                caret.element = position.packedValue
                if (!change.pressed) {
                    if (dragging.element) {
                        if (!scrolling.element) {
                            // On release while dragging, a false result means startTextDrag took
                            // over. The loop then stops and skips both the CancelTouch and the
                            // cleanup.
                            if (!applySelectionAt(
                                    selecting,
                                    editor,
                                    targetView,
                                    touchPoint,
                                    selectionHelper,
                                    anchor,
                                    onEnd,
                                    position.packedValue
                                )
                            ) {
                                handledNow = 1
                                break
                            }
                            editor.resetVelocity()
                            editor.enqueueTouch(
                                CancelTouch(
                                    Float.fromBits((anchor.element shr 32).toInt()),
                                    Float.fromBits(anchor.element.toInt()),
                                    false,
                                    false
                                )
                            )
                        }
                        change.consume()
                        handledNow = 1
                    }
                    // A release without dragging also ends here with handledNow 0, which clears
                    // isDragging in the cleanup.
                    break
                }
                if (!dragging.element) {
                    // Moving past the touch slop before dragging has started ends the gesture.
                    val distance = (position - touch.position).getDistance()
                    // For example, a down at (10,10) and a move to (16,18) give a distance of 10.
                    // With a slop of 8 that ends the gesture, while a move to (12,11) keeps
                    // waiting.
                    if (distance > scope.viewConfiguration.touchSlop) break
                    continue
                }
                // Still pressed while dragging: place the caret once, then hand the pointer to
                // drag.
                if (!applySelectionAt(
                        selecting,
                        editor,
                        targetView,
                        touchPoint,
                        selectionHelper,
                        anchor,
                        onEnd,
                        position.packedValue
                    )
                ) {
                    handledNow = 1
                    break
                }
                // isDragging is cleared and the editor is marked interrupted before the pointer is
                // consumed and handed to drag.
                editor.isDragging = false
                editor.setInterrupted(true)
                change.consume()
                moveCursorTo(editor, anchor, change.position.packedValue)
                val pointerId = change.id
                val callback = SelectionCallback(editor, anchor, 0)
                // Compose drag suspends until the pointer goes up, returning true, or the drag is
                // cancelled, returning false.
                dragResult = drag(pointerId, callback)
                dragFinished = true
                break
            }
            if (dragFinished) {
                val accepted = dragResult as Boolean
                editor.resetVelocity()
                // A completed drag enqueues a CancelTouch at the last anchor. A cancelled drag
                // instead drops mergeable touches and clears the interrupted flag.
                if (accepted) {
                    editor.enqueueTouch(
                        CancelTouch(
                            Float.fromBits((anchor.element shr 32).toInt()),
                            Float.fromBits(anchor.element.toInt()),
                            false,
                            false
                        )
                    )
                } else {
                    editor.dropMergeableTouches()
                    editor.setInterrupted(false)
                }
                handledNow = 1
            }
        } catch (t: Throwable) {
            // The exception exit, which includes cancellation, repeats the normal cleanup and then
            // rethrows.
            syncJob.cancel(null)
            if (handledNow == 0) {
                editor.isDragging = false
                if (selecting.element) {
                    editor.resetVelocity()
                    editor.dropMergeableTouches()
                    editor.setInterrupted(false)
                }
            }
            throw t
        }
        syncJob.cancel(null)
        if (handledNow == 0) {
            editor.isDragging = false
            if (selecting.element) {
                editor.resetVelocity()
                editor.dropMergeableTouches()
                editor.setInterrupted(false)
            }
        }
    }

    companion object {
        /**
         * Places the caret at [rawPos] and marks [customSelection], unless that was done already.
         * On API 24+, when [rawPos] lies in the current selection, the result is instead the
         * negation of [EditorHelpers.startTextDrag].
         */
        @JvmStatic
        fun applySelectionAt(
            customSelection: Ref.BooleanRef,
            editor: GestureState,
            targetView: View,
            touchPoint: Long,
            selectionHelper: CoroutineScopeRef,
            anchorPos: Ref.LongRef,
            onEnd: () -> Unit,
            rawPos: Long
        ): Boolean {
            // Once selecting is true, later calls in the same gesture return true without touching
            // the native library, so the caret is placed at most once.
            if (customSelection.element) return true
            val drawParams = editor.getGeometry()
            // rawPos packs the x float bits in the high 32 bits and the y float bits in the low 32
            // bits.
            val xBits = (rawPos shr 32).toInt()
            val x = Float.fromBits(xBits)
            val yBits = (rawPos and 0xffffffffL).toInt()
            val inSelection = editor.hitTest(x, Float.fromBits(yBits))
            val hasLayout = editor.getLayout() != null
            // All three conditions must hold. When startTextDrag returns true, this returns false,
            // and the caller then stops without its own cleanup.
            if (inSelection && hasLayout && Build.VERSION.SDK_INT >= 24) {
                return !EditorHelpers.startTextDrag(
                    targetView,
                    touchPoint,
                    selectionHelper,
                    editor,
                    drawParams
                )
            }
            val tappedX = Float.fromBits(xBits)
            val tappedY = Float.fromBits(yBits)
            val packed = (tappedX.toRawBits().toLong() shl 32) or
                (tappedY.toRawBits().toLong() and 0xffffffffL)
            // The tap is converted through the editor geometry into the content position stored in
            // the shared anchor.
            anchorPos.element = IconHolder.toContentPosition(packed, drawParams)
            val anchorX = Float.fromBits((anchorPos.element shr 32).toInt())
            val anchorY = Float.fromBits(anchorPos.element.toInt())
            // The write lock covers the position lookup, the selection update and the helper
            // notification together. The finally block releases it even if one of those calls
            // throws.
            val writeLibraryLock: Lock = NativeLibrary.getWriteLibraryLock()
            writeLibraryLock.lock()
            try {
                val tapResult = NativeLibrary.getPositionAt(touchPoint, anchorX, anchorY)
                // Passing the same value as start and end makes a collapsed selection, which is a
                // caret.
                NativeLibrary.setSelection(touchPoint, tapResult, tapResult)
                selectionHelper.onSelectionChanged()
            } finally {
                writeLibraryLock.unlock()
            }
            onEnd.invoke()
            // The flag is set last, so if any earlier step throws, the next call tries again.
            customSelection.element = true
            return true
        }

        /**
         * Passes [textOffset] to the editor, stores its mapped position in [anchorPos]
         * and enqueues an [UpTouch] there.
         */
        @JvmStatic
        fun moveCursorTo(
            editor: GestureState,
            anchorPos: Ref.LongRef,
            textOffset: Long
        ) {
            // textOffset is split like rawPos, into x in the high bits and y in the low bits. The
            // enqueued UpTouch uses the mapped anchor, not the raw position.
            editor.setDragOffset(textOffset)
            val drawParams = editor.getGeometry()
            val x = Float.fromBits((textOffset shr 32).toInt())
            val y = Float.fromBits((textOffset and 0xffffffffL).toInt())
            val packed = (x.toRawBits().toLong() shl 32) or
                (y.toRawBits().toLong() and 0xffffffffL)
            anchorPos.element = IconHolder.toContentPosition(packed, drawParams)
            val value = anchorPos.element
            editor.enqueueTouch(
                UpTouch(
                    Float.fromBits((value shr 32).toInt()),
                    Float.fromBits(anchorPos.element.toInt()),
                    false,
                    false
                )
            )
        }
    }
}
