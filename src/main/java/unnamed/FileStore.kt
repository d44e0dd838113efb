/*
 * Writes a text's snapshot into the per-text backup file that BackupFileStore names. It returns
 * that file's modification time, or null after logging any failure.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Writes the editor's crash-safe backup file of a text (see [BackupFileStore]). */
object FileStore {
    /**
     * Writes [text] to the backup file of [textUuid] and returns the time it was written, or null
     * when the write failed.
     */
    fun saveSnapshotToFile(
        context: Context,
        textUuid: String,
        text: String,
    ): Long? {
        val store = BackupFileStore(context)
        return try {
            val file = store.fileFor(textUuid)
            file.writeText(text)
            // The file's own timestamp is returned, so the caller gets the time the filesystem
            // recorded after the write.
            file.lastModified()
        } catch (e: Exception) {
            Log.e("FileStore", "ファイルバックアップに失敗", e)
            // Reporting has its own try, so a failing Crashlytics call cannot turn the null result
            // into a thrown exception.
            try {
                FirebaseCrashlytics.getInstance().recordException(e)
            } catch (_: Exception) {
            }
            null
        }
    }
}
