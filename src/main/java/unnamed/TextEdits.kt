package unnamed

import net.cc4966.tateditor.core.NativeLibrary

/** Clipboard edits of the editor's native text, under the library's write lock. */
object TextEdits {
    /** Removes the selection and returns its text, or null when nothing is selected. */
    fun cutSelection(handle: Long, store: CoroutineScopeRef): String? {
        val lock = MiscUtils.acquireWriteLock()
        try {
            val selection = store.getSelection(handle)
            val start = minOf(selection.selectionStart, selection.selectionEnd)
            val end = maxOf(selection.selectionStart, selection.selectionEnd)
            if (start == end) return null
            val text = store.getTextRange(handle, start, end)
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
            NativeLibrary.setSelection(handle, start + chars.size, start + chars.size)
            TextChanges.record(store, handle, start, end, start + chars.size)
        } finally {
            lock.unlock()
        }
    }
}
