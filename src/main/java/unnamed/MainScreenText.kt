/*
 * Copies a native session's whole text into a new String, sizing the buffer from length16 and
 * filling it inside one hold of the read lock.
 */
@file:JvmMultifileClass
@file:JvmName("MainScreenKt")

package unnamed

import kotlin.concurrent.withLock
import net.cc4966.tateditor.core.NativeLibrary

/** The whole text of a native session, read under the library's read lock. */
fun getText(session: Long): String =
    NativeLibrary.getReadLibraryLock().withLock {
        val buffer = CharArray(NativeLibrary.length16(session))
        NativeLibrary.getText(session, buffer, 0, 0, buffer.size)
        String(buffer)
    }
