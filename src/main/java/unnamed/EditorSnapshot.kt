/*
 * Reads a native session's whole text and its edit stamp, each inside NativeLibrary's read lock.
 */
package unnamed

import kotlin.concurrent.withLock
import net.cc4966.tateditor.core.NativeLibrary

/**
 * The native session whose text a backup writes: [handle] is the session (0 for none), [engine]
 * reads its text and its last edit stamp under the library's read lock.
 */
class EditorSnapshot(val handle: Long) {
    val engine: Engine = Engine()

    inner class Engine {

        fun getText(handle: Long): String =
            NativeLibrary.getReadLibraryLock().withLock {
                // The length and the copy happen under one lock hold, so the buffer size matches
                // the text that getText fills.
                val buffer = CharArray(NativeLibrary.length16(handle))
                NativeLibrary.getText(handle, buffer, 0, 0, buffer.size)
                String(buffer)
            }

        /** The session's change stamp: it moves with every edit. */
        val lastEditTime: Long
            get() = NativeLibrary.getReadLibraryLock().withLock { NativeLibrary.getTimestamp(handle) }
    }
}
