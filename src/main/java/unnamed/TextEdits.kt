/*
 * Performs the selection-based clipboard edits on the native text identified by handle: reading
 * the selection, cutting it, and replacing it with new text. Both edits hold the write lock across
 * the whole read-modify-record sequence. They change the text and caret through NativeLibrary and
 * then call TextChanges.record, so the undo state and the input method's pending change follow
 * every edit.
 */
package unnamed

import net.cc4966.tateditor.core.NativeLibrary

/** Clipboard edits of the editor's native text, under the library's write lock. */
object TextEdits {
    /**
     * The selection's text, or null when nothing is selected: what the keyboard's cut and the
     * selection's action bar (CopyTextTask) take.
     */
    fun selectedText(handle: Long, store: CoroutineScopeRef): String? {
        val selection = store.getSelection(handle)
        // Either end of the selection may be the larger, so min and max normalise them. Equal ends
        // mean a bare caret, which gives null.
        val start = minOf(selection.selectionStart, selection.selectionEnd)
        val end = maxOf(selection.selectionStart, selection.selectionEnd)
        return if (start == end) null else store.getTextRange(handle, start, end)
    }

    /** Removes the selection and returns its text, or null when nothing is selected. */
    fun cutSelection(handle: Long, store: CoroutineScopeRef): String? {
        val lock = MiscUtils.acquireWriteLock()
        try {
            // The early return happens inside try, so finally still releases the lock when nothing
            // is selected.
            val text = selectedText(handle, store) ?: return null
            val selection = store.getSelection(handle)
            val start = minOf(selection.selectionStart, selection.selectionEnd)
            // end is rebuilt from the text's length. For example, a selection of 7 to 3 gives
            // start 3 and a 4-char text, so end is 7.
            val end = start + text.length
            // An empty array with length 0 deletes [start, end); the caret then collapses to
            // start, and the recorded new end equals start.
            NativeLibrary.setText(handle, CharArray(0), 0, start, end)
            NativeLibrary.setSelection(handle, start, start)
            TextChanges.record(store, handle, start, end, start)
            return text
        } finally {
            lock.unlock()
        }
    }

    /** Replaces the selection with [text] and puts the caret after it. */
    fun insertText(handle: Long, store: CoroutineScopeRef, text: String) {
        val lock = MiscUtils.acquireWriteLock()
        try {
            val selection = store.getSelection(handle)
            val start = minOf(selection.selectionStart, selection.selectionEnd)
            val end = maxOf(selection.selectionStart, selection.selectionEnd)
            val chars = text.toCharArray()
            NativeLibrary.setText(handle, chars, chars.size, start, end)
            // The caret goes after the inserted chars. For example, inserting "ab" over 2 to 5
            // leaves the new text ending at 4 and puts the caret at 4.
            NativeLibrary.setSelection(handle, start + chars.size, start + chars.size)
            TextChanges.record(store, handle, start, end, start + chars.size)
        } finally {
            lock.unlock()
        }
    }
}
