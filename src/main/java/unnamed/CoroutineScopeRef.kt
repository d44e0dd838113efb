/*
 * Reads and writes a native text session by its handle through NativeLibrary. Reads take the
 * library's read lock, and setSelection takes the write lock. The results are published as state
 * flows the editor observes. Each read takes the lock for its own call only, so two calls in a
 * row, such as getLength and then getTextRange, can see different texts if a write falls between
 * them. pendingChange is a one-shot slot that takePendingChange empties.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.concurrent.withLock
import net.cc4966.tateditor.core.NativeLibrary

/**
 * The editor's access to the text of a native session: each read takes the library's read lock
 * (callers that already hold the write lock may read too, the lock allows it), and
 * [onSelectionChanged] / [clearComposition] tell the editor that caret, selection or composition
 * changed, so it redraws ([changes] counts them). As a ConfigHolder it keeps the session's style
 * until the editor page draws.
 */
class CoroutineScopeRef : ConfigHolder() {
    /**
     * Collectors react to each new number rather than to the value itself; 0 only means that no
     * change has been counted yet.
     */
    val changes = MutableStateFlow(0L)


    fun getSelection(handle: Long): TextSelection =
        NativeLibrary.getReadLibraryLock().withLock {
            // isComposition and the four offsets are read under the same lock, so the composing
            // range and the selection come from one state of the session; -1 in both composing
            // fields means no composition.
            val composing = NativeLibrary.isComposition(handle)
            TextSelection(
                NativeLibrary.getCurrentSelectionStart(handle),
                NativeLibrary.getCurrentSelectionEnd(handle),
                if (composing) NativeLibrary.getComposingStart(handle) else -1,
                if (composing) NativeLibrary.getComposingEnd(handle) else -1,
            )
        }

    /** The session's change stamp of its text (what the saved stamps are compared with). */
    fun getTimestamp(handle: Long): Long = NativeLibrary.getReadLibraryLock().withLock { NativeLibrary.getTimestamp(handle) }

    /** Length in UTF-16 units. */
    fun getLength(handle: Long): Int = NativeLibrary.getReadLibraryLock().withLock { NativeLibrary.length16(handle) }

    fun getText(handle: Long): String =
        NativeLibrary.getReadLibraryLock().withLock {
            // The buffer is sized from length16 under the same lock that getText runs under, so
            // the length cannot change before the buffer is filled; an empty text gives an empty
            // string.
            val buffer = CharArray(NativeLibrary.length16(handle))
            NativeLibrary.getText(handle, buffer, 0, 0, buffer.size)
            String(buffer)
        }

    /** The text in [start, end), clamped to the text. */
    fun getTextRange(
        handle: Long,
        start: Int,
        end: Int,
    ): String =
        NativeLibrary.getReadLibraryLock().withLock {
            val length = NativeLibrary.length16(handle)
            val from = start.coerceIn(0, length)
            // The clamping goes in order: from into [0, length] first, then to into [from,
            // length], so to is never below from and the buffer size is never negative. For
            // example, with length 10, start 12 and end 4, from is 10 and to is 10, so the result
            // is empty.
            val to = end.coerceIn(from, length)
            val buffer = CharArray(to - from)
            // The arguments are in the same order as in getText: destination offset 0, then the
            // start and end positions in the text.
            NativeLibrary.getText(handle, buffer, 0, from, to)
            String(buffer)
        }

    /** Whether the session can undo / redo, for the editor's undo and redo buttons. */
    val canUndo = MutableStateFlow(false)
    /**
     * Both flags start false and stay false until the first updateUndoState, whatever history the
     * session already holds.
     */
    val canRedo = MutableStateFlow(false)

    /**
     * Called under the write lock after an edit that replaced [start, end) with text ending at
     * [newEnd]. The engine keeps the undo history itself; this refreshes what the editor shows of
     * it and tells the editor that the text changed.
     */
    fun updateUndoState(
        handle: Long,
        start: Int,
        end: Int,
        newEnd: Int,
    ) {
        // Both flags are read again from the engine after every edit. MutableStateFlow drops a
        // write equal to its current value, so collectors hear only when a flag flips.
        canUndo.value = NativeLibrary.canUndo(handle)
        canRedo.value = NativeLibrary.canRedo(handle)
        // The change counter is bumped after the flags are written, so a redraw that the bump
        // triggers already sees the new undo state.
        onSelectionChanged()
    }

    /** Sets the selection (the caret when [start] == [end]) under the write lock. */
    fun setSelection(
        handle: Long,
        start: Int,
        end: Int,
    ) {
        val lock = NativeLibrary.getWriteLibraryLock()
        lock.lock()
        try {
            NativeLibrary.setSelection(handle, start, end)
        } finally {
            lock.unlock()
        }
        // The unlock is in finally, so a failing native call cannot leave the write lock held. The
        // change is signalled only after the unlock, so collectors it wakes do not wait on this
        // write to read.
        onSelectionChanged()
    }

    /** The composition ended or its region moved. */
    fun clearComposition() {
        onSelectionChanged()
    }

    fun onSelectionChanged() {
        // update applies the increment atomically, so bumps made from several threads at once are
        // not lost.
        changes.update { it + 1 }
    }

    /**
     * The last edit not yet sent to the input method as extracted text (a TextChange), or null
     * when none was recorded.
     */
    @Volatile
    var pendingChange: Any? = null

    /** Returns the recorded edit and clears it, so each edit drives at most one update. */
    fun takePendingChange(): Any? {
        // A second call with no new change in between returns null.
        val change = pendingChange
        pendingChange = null
        return change
    }
}
