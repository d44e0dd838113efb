/*
 * Builds a DocumentSnapshot from a native session. It copies the session's current text into a
 * char array, then asks the library for the timestamp, two lengths, the line count and whether any
 * outline entries exist. The one static call does all the reading and keeps no state.
 */
package unnamed

import net.cc4966.tateditor.core.NativeLibrary

/** Reads an open native session; the caller holds the library's read lock. */
object NativeReader {
    /**
     * The snapshot of the session [handle] as it is now (with its unsaved edits): its text and the
     * figures InitialLoad reads for a loaded text, with the editor's [store] of it.
     */
    @JvmStatic
    fun readContext(handle: Long, store: CoroutineScopeRef): DocumentSnapshot {
        // The buffer is sized by length16, and getText fills all of it.
        val buffer = CharArray(NativeLibrary.length16(handle))
        NativeLibrary.getText(handle, buffer, 0, 0, buffer.size)
        val meta =
            DocumentMeta(
                String(buffer),
                NativeLibrary.getTimestamp(handle),
                NativeLibrary.length32(handle),
                NativeLibrary.lineCount(handle),
                false,
                NativeLibrary.outlineCount(handle) > 0,
            )
        return DocumentSnapshot(meta, false, handle, store)
    }
}
