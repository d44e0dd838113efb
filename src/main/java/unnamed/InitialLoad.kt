/*
 * Builds the editor's opening document for the text whose id is in the saved state. readText runs
 * one SQL query through Room and maps its single row into StoredText. loadInitialDocument then
 * compares the stored text with the backup file and picks the text to use. Under the native
 * library's write lock, it either resumes the native session whose handle is kept in the saved
 * state or creates and fills a new one. The session's figures become a DocumentMeta, and a first
 * load also records its opening figures and titles in the saved state before the snapshot is
 * returned.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.room.util.performSuspending
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.cc4966.tateditor.core.NativeLibrary
import net.cc4966.tateditor.database.TatDatabase

/**
 * The editor's first load of its text ("text_uuid" in the saved state): the text is read from the
 * Room database (the local raw text, else the newest original of its server text), or from its
 * crash-safe backup file when that holds other text, and put into a native session.
 */
object InitialLoad {
    /**
     * One query row, in column order. rawText is null when there is neither a local raw text nor
     * any original of a server text. The content and edge fields are null when the text has no
     * content row or no parent edge.
     */
    private class StoredText(
        val rawText: String?,
        val title: String?,
        val hasContentEdge: Boolean,
        val displayNumber: Int?,
        val projectTitle: String?,
        val contentUuid: String?,
        val projectUuid: String?,
        val savedTimestamp: Long,
    )

    /**
     * COALESCE lets the local raw text win over the server copy, and the subquery takes the
     * original with the highest original_text_id. Every join is a LEFT join, so a text with no raw
     * text, content or parent still yields one row. LIMIT 1 keeps only the first row if the joins
     * would repeat it. has_content_edge comes back from SQL as 0 or 1.
     */
    private const val SQL =
        "SELECT\n" +
            "COALESCE(local_raw_text_raw_text, (SELECT original_text_text_raw_text FROM tat_server_text " +
            "JOIN tat_original_text ON original_text_text_id = server_text_server_id " +
            "WHERE server_text_local_uuid = local_text_uuid ORDER BY original_text_id DESC LIMIT 1)) AS raw_text,\n" +
            "tat_local_content.local_content_title AS text_title,\n" +
            "local_content_edge_content_uuid IS NOT NULL AS has_content_edge,\n" +
            "local_content_edge_display_number,\n" +
            "parent.local_content_title AS project_title,\n" +
            "tat_local_content.local_content_uuid AS content_uuid,\n" +
            "local_content_edge_parent_content_uuid AS project_uuid,\n" +
            "COALESCE(local_raw_text_updated_timestamp, local_text_updated_timestamp) AS saved_timestamp\n" +
            "FROM tat_local_text\n" +
            "LEFT JOIN tat_local_raw_text ON local_raw_text_uuid = local_text_uuid\n" +
            "LEFT JOIN tat_local_content ON tat_local_content.local_content_text_uuid = local_text_uuid\n" +
            "LEFT JOIN tat_local_content_edge ON local_content_edge_content_uuid = tat_local_content.local_content_uuid\n" +
            "LEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = local_content_edge_parent_content_uuid\n" +
            "WHERE local_text_uuid = ? LIMIT 1"

    /**
     * The two flags ask Room for a read-only connection outside a transaction. The statement is
     * closed by use even when stepping or reading throws.
     */
    private suspend fun readText(
        database: TatDatabase,
        textUuid: String,
    ): StoredText? =
        performSuspending(database, true, false) { connection ->
            connection.prepare(SQL).use { statement ->
                statement.bindText(1, textUuid)
                // No row means there is no tat_local_text with that uuid, and the caller then
                // opens the text as new.
                if (!statement.step()) {
                    null
                } else {
                    // Columns are read by position in the SELECT's order. Each nullable column is
                    // checked with isNull before it is read, so SQL NULL becomes Kotlin null.
                    StoredText(
                        if (statement.isNull(0)) null else statement.getText(0),
                        if (statement.isNull(1)) null else statement.getText(1),
                        statement.getLong(2) != 0L,
                        if (statement.isNull(3)) null else statement.getLong(3).toInt(),
                        if (statement.isNull(4)) null else statement.getText(4),
                        if (statement.isNull(5)) null else statement.getText(5),
                        if (statement.isNull(6)) null else statement.getText(6),
                        statement.getLong(7),
                    )
                }
            }
        }

    /**
     * Loads the text and returns its snapshot, or null without a "text_uuid". The figures at
     * opening ("initial_*"), the titles and "is_restore" are stored in [savedState] on the first
     * load only; a session that is still alive in this library load ("cpp_context",
     * "library_id") is taken up again with its unsaved edits. [uid] is the signed-in account; the
     * local database holds only its texts, so the load does not filter by it.
     */
    suspend fun loadInitialDocument(
        database: TatDatabase,
        context: Context,
        uid: String?,
        savedState: SavedStateHandle,
        store: CoroutineScopeRef,
    ): DocumentSnapshot? {
        // Without a text id there is nothing to load, and the caller gets null instead of a
        // snapshot.
        val textUuid = savedState.get<String>("text_uuid") ?: return null
        val stored =
            try {
                // A failed read is logged and reported to Crashlytics, then treated like a missing
                // row. The editor still opens with the backup or with empty text.
                readText(database, textUuid)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops, instead of being logged as a
                // read failure.
                throw e
            } catch (e: Exception) {
                Log.e("InitialLoad", "テキスト読み込みに失敗", e)
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }
        // A missing row and a missing raw text both become the empty string, which is what the
        // backup is compared with.
        val storedText = stored?.rawText ?: ""
        // The file is read on the IO dispatcher. A read failure is only logged, not reported, and
        // counts as having no backup.
        val backupText =
            withContext(Dispatchers.IO) {
                val file = BackupFileStore(context).fileFor(textUuid)
                try {
                    if (file.exists()) file.readText() else null
                } catch (e: Exception) {
                    Log.e("InitialLoad", "バックアップ読み込みに失敗", e)
                    null
                }
            }
        // A backup that holds the stored text is a leftover of a clean close: nothing to restore.
        val restored = backupText != null && backupText != storedText
        // Example: stored "abc" with backup "abd" gives restored true and opens "abd". Backup
        // "abc" or no file gives restored false and opens "abc".
        val text = if (restored) backupText!! else storedText

        // The lock is held while the session is created or read and its figures are taken. The
        // finally block releases it even when a native call throws.
        val lock = NativeLibrary.getWriteLibraryLock()
        lock.lock()
        val meta: DocumentMeta
        val handle: Long
        try {
            val previous = savedState.get<Long>("cpp_context")
            val libraryId = savedState.get<Long>("library_id")
            val sessionText: String
            // A saved handle is reused only when library_id matches the current load id. Otherwise
            // a new session is made. A resumed session keeps its own text, so the text chosen
            // above is not used in that case.
            if (previous != null && libraryId != null && libraryId == NativeLibrary.getLoadId()) {
                handle = previous
                // length16 is the session length in UTF-16 units, which is the buffer size getText
                // needs to copy the whole text.
                val buffer = CharArray(NativeLibrary.length16(handle))
                NativeLibrary.getText(handle, buffer, 0, 0, buffer.size)
                sessionText = String(buffer)
            } else {
                handle = NativeLibrary.createSession()
                val chars = text.toCharArray()
                NativeLibrary.setText(handle, chars, chars.size, 0, 0)
                // The handle and load id are saved at once, so a later load within the same
                // library load resumes this session.
                savedState["cpp_context"] = handle
                savedState["library_id"] = NativeLibrary.getLoadId()
                sessionText = text
            }
            // The fifth figure is true only when the row exists, holds no raw text, and nothing
            // was restored from the backup.
            meta =
                DocumentMeta(
                    sessionText,
                    NativeLibrary.getTimestamp(handle),
                    NativeLibrary.length32(handle),
                    NativeLibrary.lineCount(handle),
                    stored != null && stored.rawText == null && !restored,
                    NativeLibrary.outlineCount(handle) > 0,
                )
        } finally {
            lock.unlock()
        }

        // initial_timestamp doubles as the first-load marker. Once it is set, later loads keep the
        // first load's opening figures, titles and is_restore, even when they resume a session
        // with edits.
        if (savedState.get<Long>("initial_timestamp") == null) {
            savedState["initial_timestamp"] = meta.timestamp
            savedState["initial_length32"] = meta.length32
            savedState["initial_line_count"] = meta.lineCount
            savedState["text_title"] = stored?.title ?: ""
            savedState["project_title"] = stored?.projectTitle
            savedState["content_uuid"] = stored?.contentUuid
            savedState["project_uuid"] = stored?.projectUuid
            savedState["stored_timestamp"] = stored?.savedTimestamp
            savedState["has_content_edge"] = stored?.hasContentEdge ?: false
            savedState["content_edge_display_number"] = stored?.displayNumber
            savedState["is_restore"] = restored
        }
        // stored == null tells the snapshot that the database held no such text.
        return DocumentSnapshot(meta, stored == null, handle, store)
    }
}
