/*
 * Tracks backup files by uuid. Names in the private files folder that carry the prefix and suffix
 * are scanned into backupIds once, at construction. fileFor builds a uuid's path from the same two
 * parts.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The editor's crash-safe backup files, one per text: "net.cc4966.tateditor.text.temp.<uuid>.txt"
 * in the app's private files folder (the name the View-era editor used). [backupIds] holds the
 * uuids that have a backup file.
 */
class BackupFileStore(val context: Context) {
    /**
     * A null from list() is read as no files. For example, net.cc4966.tateditor.text.temp.abc.txt
     * yields abc. The folder is read only here, so the set changes only through backupIds itself.
     */
    val backupIds: MutableStateFlow<Set<String>> =
        MutableStateFlow(
            (context.filesDir.list() ?: emptyArray())
                .filter { it.startsWith(PREFIX) && it.endsWith(SUFFIX) }
                .map { it.removePrefix(PREFIX).removeSuffix(SUFFIX) }
                .toSet(),
        )

    /**
     * Uses the same prefix and suffix as the scan, so a uuid taken from backupIds maps back to its
     * file.
     */
    fun fileFor(uuid: String): File = File(context.filesDir, PREFIX + uuid + SUFFIX)

    companion object {
        const val PREFIX = "net.cc4966.tateditor.text.temp."
        const val SUFFIX = ".txt"
    }
}
