/*
 * Implements the SQL behind two-way sync as extension functions over a SyncDao that must be a
 * SyncDaoImpl. Uploads walk each local table in (updated time, server id) order from a mark kept
 * per SyncTarget in tat_temporary_log. A next-pending query returns the one row after the mark,
 * and markSynced moves the mark, so the two are called in turn. Tree operations form a FIFO queue
 * read by nextOperation and drained by finishOperation, which also links new contents and texts to
 * server ids. applySyncResponse writes fetched server pages and a new tat_sync_server_log cursor
 * row together, and every write here runs through performBlocking in a transaction.
 */
package unnamed

import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Date
import net.cc4966.tateditor.database.dao.SyncDao
import net.cc4966.tateditor.model.response.SyncMeResponse
import net.cc4966.tateditor.model.result.NewContent
import net.cc4966.tateditor.model.sync.SyncContent
import net.cc4966.tateditor.model.sync.SyncContentNode
import net.cc4966.tateditor.model.sync.SyncContentRoot
import net.cc4966.tateditor.model.sync.SyncNote
import net.cc4966.tateditor.model.sync.SyncRemovedContent
import net.cc4966.tateditor.model.sync.SyncRemovedNote
import net.cc4966.tateditor.model.sync.SyncRemovedText
import net.cc4966.tateditor.model.sync.SyncText
import net.cc4966.tateditor.sync.SyncDatabase

// The queries of SyncDao that SyncDatabase runs (the interface declares none; SyncDaoImpl holds the
// database). Each runs over the Room database like the other DAO bodies of the tree.

/**
 * The local table whose changes an upload pass walks through. Each keeps in tat_temporary_log,
 * under [key], the (updated time, server id) of the last row uploaded: the rows after it are pending.
 */
enum class SyncTarget(val key: String) {
    /**
     * Each key names the column that its pass orders by and is also the temporary_log_name of its
     * mark, so renaming a key loses the stored mark and restarts that pass from (0, 0).
     */
    CONTENT("tat_local_content.local_content_updated_timestamp"),
    NOTE("tat_local_note.local_note_updated_timestamp"),
    TEXT("tat_local_text.local_text_updated_timestamp"),
}

/** The last uploaded (time, sequence) of [target]; (0, 0) before the first upload. */
private fun SQLiteConnection.syncedUpTo(target: SyncTarget): Pair<Long, Int> =
    prepare("SELECT `temporary_log_json` FROM `tat_temporary_log` WHERE `temporary_log_name` = ?").use { statement ->
        statement.bindText(1, target.key)
        // No stored mark yet: (0, 0) lets the update queries take every row whose update time is
        // above 0, or is 0 with a positive server id.
        if (!statement.step()) return@use Pair(0L, 0)
        // The keys "time" and "sequence" are the ones markSynced writes; sequence holds the server
        // id of the last uploaded row.
        val json = JsonParser.parseString(statement.getText(0)).asJsonObject
        Pair(json.get("time").asLong, json.get("sequence").asInt)
    }

/**
 * Binds the keyset triple (time, time, sequence) to the clause `updated > ? OR (updated = ? AND
 * server_id > ?)`, so only rows strictly after the mark in (time, server id) order match. Example:
 * mark (1000, 7) skips rows at (1000, 5) and (1000, 7) but takes (1000, 8) and (1001, 2).
 */
private fun SQLiteStatement.bindAfter(mark: Pair<Long, Int>) {
    bindLong(1, mark.first)
    bindLong(2, mark.first)
    bindLong(3, mark.second.toLong())
}

/** A local note that has no server note yet, with the server link of its content (if any). */
class PendingNoteCreate(@JvmField val note: LocalNote, @JvmField val folder: NoteFolder?)

/** The oldest local tree operation with its create, delete (the log id) or move row. */
class UploadOperation(
    @JvmField val info: OperationRecord,
    @JvmField val create: ContentPatch?,
    @JvmField val delete: Int?,
    @JvmField val move: MovePatch?,
)

/** What a content create posts: the local content, its text and the server ids of parent and text. */
class PendingContentCreate(
    @JvmField val content: LocalContent?,
    @JvmField val text: LocalRawTextEntity?,
    @JvmField val parentRemoteId: Int?,
    @JvmField val textRemoteId: Int?,
)

/** A move as the server takes it: the content and its source and target positions in server ids. */
class ContentMove(
    @JvmField val remoteId: Int,
    @JvmField val sourceSuperiorContentId: Int?,
    @JvmField val sourcePrecedingContentId: Int?,
    @JvmField val targetSuperiorContentId: Int?,
    @JvmField val targetPrecedingContentId: Int?,
)

/**
 * Every extension below reaches the database through this cast, so it only works on SyncDaoImpl;
 * any other SyncDao throws ClassCastException.
 */
private val SyncDao.db get() = (this as SyncDaoImpl).db

/**
 * These three readers map SQL NULL to Kotlin null, so nullable columns keep their absence instead
 * of reading as the getter's plain value.
 */
private fun SQLiteStatement.intOrNull(index: Int): Int? = if (isNull(index)) null else getInt(index)

private fun SQLiteStatement.longOrNull(index: Int): Long? = if (isNull(index)) null else getLong(index)

private fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)

/**
 * Binds args by position starting at 1 and accepts only null, Int, Long and String; any other
 * type, such as a Boolean, throws before the statement runs.
 */
private fun SQLiteConnection.execute(sql: String, vararg args: Any?) {
    prepare(sql).use { statement ->
        args.forEachIndexed { i, arg ->
            when (arg) {
                // A null argument binds SQL NULL; this is how nullable fields such as
                // originalTextId or a missing text id reach the table.
                null -> statement.bindNull(i + 1)
                is Int -> statement.bindLong(i + 1, arg.toLong())
                is Long -> statement.bindLong(i + 1, arg)
                is String -> statement.bindText(i + 1, arg)
                else -> throw IllegalArgumentException(arg.javaClass.name)
            }
        }
        // A single step runs an INSERT, UPDATE or DELETE to completion, and any result row is
        // ignored, so this helper suits writes only.
        statement.step()
    }
}

/**
 * Maps a local uuid to its server id through tat_server_content. A null uuid returns null without
 * a query, and so does an unlinked uuid, so callers cannot tell the two apart.
 */
private fun SQLiteConnection.serverIdOfContent(uuid: String?): Int? =
    if (uuid == null) null else prepare(
        "SELECT `server_content_server_id` FROM `tat_server_content` WHERE `server_content_local_uuid` = ? LIMIT 1"
    ).use { statement ->
        statement.bindText(1, uuid)
        if (statement.step()) statement.getInt(0) else null
    }

/**
 * Same lookup for texts through tat_server_text, with the same null rules.
 */
private fun SQLiteConnection.serverIdOfText(uuid: String?): Int? =
    if (uuid == null) null else prepare(
        "SELECT `server_text_server_id` FROM `tat_server_text` WHERE `server_text_local_uuid` = ? LIMIT 1"
    ).use { statement ->
        statement.bindText(1, uuid)
        if (statement.step()) statement.getInt(0) else null
    }

/** The account last recorded in tat_user_log (null user id while signed out). */
fun UserLogDao.currentAccount(): AccountState? =
    performBlocking(db, true, false) { connection ->
        connection.prepare(
            "SELECT `user_log_user_id` FROM `tat_user_log` ORDER BY `user_log_created_timestamp` DESC, `user_log_id` DESC LIMIT 1"
        ).use { statement ->
            if (statement.step()) AccountState(statement.longOrNull(0)) else null
        }
    }

/** Notes removed here that the server still has. */
fun SyncDao.pendingNoteDeletes(): List<ServerNoteEntity> =
    performBlocking(db, true, false) { connection ->
        connection.prepare(
            "SELECT `server_note_created_timestamp`, `server_note_server_id`, `server_note_local_uuid` FROM `tat_local_removed_note` INNER JOIN `tat_server_note` ON `server_note_local_uuid` = `local_removed_note_original_note_uuid` ORDER BY `local_removed_note_created_timestamp`"
        ).use { statement ->
            val items = ArrayList<ServerNoteEntity>()
            // The inner join keeps only removals whose note still has a server link, so a note
            // removed before it was ever uploaded never appears. Ordering by removal time sends
            // deletes in the order they were made.
            while (statement.step()) {
                // Arguments follow the SELECT order: link created time, server id, local uuid.
                items.add(ServerNoteEntity(statement.getLong(0), statement.getInt(1), statement.getText(2)))
            }
            items
        }
    }

/**
 * Dropping the removal row is what takes the note out of pendingNoteDeletes; its tat_server_note
 * link is left in place.
 */
fun SyncDao.markNoteDeleteSynced(uuid: String) {
    performBlocking(db, false, true) { connection ->
        connection.execute("DELETE FROM `tat_local_removed_note` WHERE `local_removed_note_original_note_uuid` = ?", uuid)
    }
}

/** Texts removed here that the server still has. */
fun SyncDao.pendingTextDeletes(): List<ServerText> =
    performBlocking(db, true, false) { connection ->
        connection.prepare(
            "SELECT `server_text_created_timestamp`, `server_text_server_id`, `server_text_local_uuid` FROM `tat_local_removed_text` INNER JOIN `tat_server_text` ON `server_text_local_uuid` = `local_removed_text_original_text_uuid` ORDER BY `local_removed_text_created_timestamp`"
        ).use { statement ->
            val items = ArrayList<ServerText>()
            // Same shape as the note deletes: only removed texts still linked on the server,
            // oldest removal first.
            while (statement.step()) {
                items.add(ServerText(statement.getLong(0), statement.getInt(1), statement.getText(2)))
            }
            items
        }
    }

/**
 * Only the removal row goes, so the text's tat_server_text link remains.
 */
fun SyncDao.markTextDeleteSynced(uuid: String) {
    performBlocking(db, false, true) { connection ->
        connection.execute("DELETE FROM `tat_local_removed_text` WHERE `local_removed_text_original_text_uuid` = ?", uuid)
    }
}

/** The oldest local note that the server does not know yet. */
fun SyncDao.nextPendingNoteCreate(): PendingNoteCreate? =
    performBlocking(db, true, false) { connection ->
        connection.prepare(
            "SELECT `local_note_uuid`, `local_note_content_uuid`, `local_note_text`, `local_note_created_timestamp`, `local_note_updated_timestamp`, `server_content_created_timestamp`, `server_content_server_id`, `server_content_local_uuid` FROM `tat_local_note` LEFT JOIN `tat_server_content` ON `server_content_local_uuid` = `local_note_content_uuid` WHERE NOT EXISTS (SELECT 1 FROM `tat_server_note` WHERE `server_note_local_uuid` = `local_note_uuid`) ORDER BY `local_note_created_timestamp` LIMIT 1"
        ).use { statement ->
            if (!statement.step()) return@use null
            // NOT EXISTS picks notes with no tat_server_note link. Once markNoteCreated adds one,
            // the next call moves on to the next note by creation time. The content uuid at column
            // 1 may be NULL.
            val note = LocalNote(statement.getText(0), statement.textOrNull(1), statement.getText(2), statement.getLong(3), statement.getLong(4))
            // The LEFT JOIN leaves columns 5 to 7 NULL when the note's content has no server link,
            // so a NULL server id at 6 means no folder. When present, the uuid at 7 equals the
            // note's content uuid.
            val folder = if (statement.isNull(6)) null else NoteFolder(statement.getLong(5), statement.getInt(6), statement.getText(7))
            PendingNoteCreate(note, folder)
        }
    }

/** Links a local note to the server note that was created for it. */
fun SyncDao.markNoteCreated(uuid: String, serverId: Int) {
    // The link's created time is this device's clock. INSERT OR REPLACE replaces a row that
    // clashes on a unique key instead of raising, so a repeated call does not fail.
    performBlocking(db, false, true) { connection ->
        connection.execute(
            "INSERT OR REPLACE INTO `tat_server_note` (`server_note_server_id`, `server_note_local_uuid`, `server_note_created_timestamp`) VALUES (?, ?, ?)",
            serverId, uuid, Date().time,
        )
    }
}

/** The next local content changed after the last uploaded one. */
fun SyncDao.nextPendingContentUpdate(): PendingContentUpdate? =
    performBlocking(db, true, false) { connection ->
        connection.prepare(
            "SELECT `content_id`, `content_text_id`, `content_title`, `content_created_timestamp`, `content_updated_timestamp`, `content_user_created_timestamp`, `content_user_updated_timestamp`, `server_content_created_timestamp`, `server_content_server_id`, `server_content_local_uuid`, `local_content_text_uuid`, `local_content_title`, `local_content_created_timestamp`, `local_content_updated_timestamp` FROM `tat_local_content` INNER JOIN `tat_server_content` ON `server_content_local_uuid` = `local_content_uuid` INNER JOIN `tat_content` ON `content_id` = `server_content_server_id` WHERE (`local_content_updated_timestamp` > ? OR (`local_content_updated_timestamp` = ? AND `server_content_server_id` > ?)) AND `local_content_updated_timestamp` > `content_user_updated_timestamp` ORDER BY `local_content_updated_timestamp`, `server_content_server_id` LIMIT 1"
        ).use { statement ->
            statement.bindAfter(connection.syncedUpTo(SyncTarget.CONTENT))
            // Besides the mark, the WHERE needs the local edit to be newer than the server's
            // user-updated time. Example: local 1200 against server 1300 is skipped. LIMIT 1 under
            // the (time, server id) order returns the oldest pending change. Until markSynced
            // records it, the same row comes back on every call.
            if (!statement.step()) return@use null
            // Columns 0 to 6 rebuild the server's tat_content row as last fetched; text id and
            // title may be NULL.
            val item = PendingContentUpdate()
            item.content = ServerContent().apply {
                id = statement.getInt(0)
                textId = statement.intOrNull(1)
                title = statement.textOrNull(2)
                createdTimestamp = statement.getLong(3)
                updatedTimestamp = statement.getLong(4)
                userCreatedTimestamp = statement.getLong(5)
                userUpdatedTimestamp = statement.getLong(6)
            }
            // Columns 7 to 9 are the tat_server_content link. Index 9, the local uuid, is reused
            // on the next line because the join makes it equal to local_content_uuid.
            item.serverContent = NoteFolder(statement.getLong(7), statement.getInt(8), statement.getText(9))
            // Columns 10 to 13 are the local edit; its text uuid and title may be NULL.
            item.localContent = LocalContent(statement.getText(9), statement.textOrNull(10), statement.textOrNull(11), statement.getLong(12), statement.getLong(13))
            item
        }
    }

/** The next local note changed after the last uploaded one. */
fun SyncDao.nextPendingNoteUpdate(): PendingNoteUpdate? =
    performBlocking(db, true, false) { connection ->
        connection.prepare(
            "SELECT `note_id`, `note_content_id`, `note_text`, `note_created_timestamp`, `note_updated_timestamp`, `note_user_created_timestamp`, `note_user_updated_timestamp`, `server_note_created_timestamp`, `server_note_server_id`, `server_note_local_uuid`, `local_note_content_uuid`, `local_note_text`, `local_note_created_timestamp`, `local_note_updated_timestamp` FROM `tat_local_note` INNER JOIN `tat_server_note` ON `server_note_local_uuid` = `local_note_uuid` INNER JOIN `tat_note` ON `note_id` = `server_note_server_id` WHERE (`local_note_updated_timestamp` > ? OR (`local_note_updated_timestamp` = ? AND `server_note_server_id` > ?)) AND `local_note_updated_timestamp` > `note_user_updated_timestamp` ORDER BY `local_note_updated_timestamp`, `server_note_server_id` LIMIT 1"
        ).use { statement ->
            statement.bindAfter(connection.syncedUpTo(SyncTarget.NOTE))
            // Same selection as for contents: after the NOTE mark, and only where the local note
            // is newer than the server's user-updated time.
            if (!statement.step()) return@use null
            val item = PendingNoteUpdate()
            // Columns 0 to 6 are the fetched tat_note row; only the content id may be NULL.
            item.note = NoteEntity().apply {
                id = statement.getInt(0)
                contentId = statement.intOrNull(1)
                text = statement.getText(2)
                createdTimestamp = statement.getLong(3)
                updatedTimestamp = statement.getLong(4)
                userCreatedTimestamp = statement.getLong(5)
                userUpdatedTimestamp = statement.getLong(6)
            }
            // The link's local uuid at 9 doubles as the LocalNote's uuid, since the join equates
            // the two.
            item.serverNote = ServerNoteEntity(statement.getLong(7), statement.getInt(8), statement.getText(9))
            item.localNote = LocalNote(statement.getText(9), statement.textOrNull(10), statement.getText(11), statement.getLong(12), statement.getLong(13))
            item
        }
    }

/** The next local text changed after the last uploaded one, with its raw text and the original it was based on. */
fun SyncDao.nextPendingTextUpdate(): PendingTextUpdate? =
    performBlocking(db, true, false) { connection ->
        connection.prepare(
            "SELECT `text_id`, `text_raw_text_hash`, `text_line_count`, `text_character_count`, `text_created_timestamp`, `text_updated_timestamp`, `text_user_created_timestamp`, `text_user_updated_timestamp`, `server_text_created_timestamp`, `server_text_server_id`, `server_text_local_uuid`, `local_raw_text_raw_text`, `local_raw_text_raw_text_hash`, `local_raw_text_original_text_id`, `local_raw_text_line_count`, `local_raw_text_character_count`, `local_raw_text_created_timestamp`, `local_raw_text_updated_timestamp`, `original_text_id`, `original_text_text_id`, `original_text_text_raw_text`, `original_text_text_raw_text_hash`, `original_text_text_line_count`, `original_text_text_character_count`, `original_text_text_history_revision_number`, `original_text_text_updated_timestamp`, `original_text_created_timestamp`, `local_text_raw_text_hash`, `local_text_line_count`, `local_text_character_count`, `local_text_created_timestamp`, `local_text_updated_timestamp` FROM `tat_local_text` INNER JOIN `tat_local_raw_text` ON `local_raw_text_uuid` = `local_text_uuid` INNER JOIN `tat_server_text` ON `server_text_local_uuid` = `local_text_uuid` INNER JOIN `tat_text` ON `text_id` = `server_text_server_id` LEFT JOIN `tat_original_text` ON `original_text_id` = `local_raw_text_original_text_id` WHERE (`local_text_updated_timestamp` > ? OR (`local_text_updated_timestamp` = ? AND `server_text_server_id` > ?)) AND `local_text_updated_timestamp` > `text_user_updated_timestamp` ORDER BY `local_text_updated_timestamp`, `server_text_server_id` LIMIT 1"
        ).use { statement ->
            statement.bindAfter(connection.syncedUpTo(SyncTarget.TEXT))
            // The inner join on tat_local_raw_text means a local text without a raw text row is
            // never offered for upload. The rest of the selection matches contents and notes.
            if (!statement.step()) return@use null
            val item = PendingTextUpdate()
            // Columns 0 to 7 are the server's tat_text row as last fetched.
            item.text = TextEntity().apply {
                id = statement.getInt(0)
                rawTextHash = statement.getText(1)
                lineCount = statement.getInt(2)
                characterCount = statement.getInt(3)
                createdTimestamp = statement.getLong(4)
                updatedTimestamp = statement.getLong(5)
                userCreatedTimestamp = statement.getLong(6)
                userUpdatedTimestamp = statement.getLong(7)
            }
            item.serverText = ServerText(statement.getLong(8), statement.getInt(9), statement.getText(10))
            // LocalText takes its uuid from column 10 and its other fields from columns 27 to 31,
            // at the end of the SELECT.
            item.localText = LocalText(statement.getText(10), statement.getText(27), statement.getInt(28), statement.getInt(29), statement.getLong(30), statement.getLong(31))
            // Columns 11 to 17 describe the raw text; its original id at 13 is nullable, and the
            // uuid again comes from column 10.
            item.localRawText = LocalRawTextEntity(
                statement.getText(10), statement.getText(11), statement.getText(12), statement.intOrNull(13),
                statement.getInt(14), statement.getInt(15), statement.getLong(16), statement.getLong(17),
            )
            // A NULL original_text_id means the raw text points at no original, or at an id
            // missing from tat_original_text. originalText then stays unset.
            if (!statement.isNull(18)) {
                item.originalText = OriginalTextEntity().apply {
                    id = statement.getInt(18)
                    textId = statement.getInt(19)
                    textRawText = statement.getText(20)
                    textRawTextHash = statement.getText(21)
                    textLineCount = statement.getInt(22)
                    textCharacterCount = statement.getInt(23)
                    textHistoryRevisionNumber = statement.getInt(24)
                    textUpdatedTimestamp = statement.getLong(25)
                    createdTimestamp = statement.getLong(26)
                }
            }
            item
        }
    }

/**
 * Records the text the server took: a new original text (the base of later uploads) that the local
 * raw text now points at.
 */
fun SyncDao.markTextUpdated(
    uuid: String,
    textId: Int,
    rawText: String,
    rawTextHash: String,
    historyRevisionNumber: Int,
    lineCount: Int,
    characterCount: Int,
    updatedTimestamp: Long,
) {
    // The insert and the relink share one transaction, so the raw text never points at an original
    // whose insert failed.
    performBlocking(db, false, true) { connection ->
        val original = OriginalTextEntity()
        original.textId = textId
        original.setTextRawText(rawText)
        original.setTextRawTextHash(rawTextHash)
        original.textLineCount = lineCount
        original.textCharacterCount = characterCount
        original.textHistoryRevisionNumber = historyRevisionNumber
        original.textUpdatedTimestamp = updatedTimestamp
        // The created time is this device's clock, while updatedTimestamp is the caller's value.
        original.createdTimestamp = Date().time
        // The adapter lives only on SyncDaoImpl, hence the cast; insertAndReturnId gives the new
        // rowid used below. The previous original row is not deleted, and only the pointer moves.
        val originalId = (this as SyncDaoImpl).insertAdapterOfOriginalText.insertAndReturnId(connection, original)
        // Once relinked, the next nextPendingTextUpdate joins this row as the base of the text.
        connection.execute(
            "UPDATE `tat_local_raw_text` SET `local_raw_text_original_text_id` = ? WHERE `local_raw_text_uuid` = ?",
            originalId, uuid,
        )
    }
}

/** Records (time, sequence) as the last uploaded row of [target]. */
fun SyncDao.markSynced(target: SyncTarget, time: Long, sequence: Int) {
    // The JSON is built before the transaction opens; its keys must match what syncedUpTo reads.
    val json = JsonObject()
    json.addProperty("time", time)
    json.addProperty("sequence", sequence)
    // The mark is stored as JSON text under the target's key, the same name syncedUpTo looks up.
    performBlocking(db, false, true) { connection ->
        connection.execute(
            "INSERT OR REPLACE INTO `tat_temporary_log` (`temporary_log_name`, `temporary_log_json`) VALUES (?, ?)",
            target.key, json.toString(),
        )
    }
}

/** The oldest local tree operation, or null when the queue is empty. */
fun SyncDao.nextOperation(): UploadOperation? =
    performBlocking(db, true, false) { connection ->
        connection.prepare(
            "SELECT `local_content_operation_log_id`, `local_content_operation_log_content_uuid`, `local_content_operation_log_content_node_superior_content_uuid`, `local_content_operation_log_content_node_preceding_content_uuid`, `local_content_operation_log_created_timestamp`, `local_content_operation_create_log_content_node_type`, `local_content_operation_create_log_text_uuid`, `local_content_operation_delete_log_content_operation_log_id`, `local_content_operation_move_log_content_operation_log_id`, `local_content_operation_move_log_content_node_superior_content_uuid`, `local_content_operation_move_log_content_node_preceding_content_uuid` FROM `tat_local_content_operation_log` LEFT JOIN `tat_local_content_create_log` ON `local_content_operation_create_log_content_operation_log_id` = `local_content_operation_log_id` LEFT JOIN `tat_local_content_delete_log` ON `local_content_operation_delete_log_content_operation_log_id` = `local_content_operation_log_id` LEFT JOIN `tat_local_content_move_log` ON `local_content_operation_move_log_content_operation_log_id` = `local_content_operation_log_id` ORDER BY `local_content_operation_log_id` LIMIT 1"
        ).use { statement ->
            if (!statement.step()) return@use null
            // The LEFT JOINs leave the create, delete and move columns NULL unless that kind's log
            // row exists. Ordering by log id makes this the oldest queued operation, and the queue
            // only shrinks through finishOperation.
            val id = statement.getInt(0)
            // OperationRecord takes created time, content uuid, superior uuid and preceding uuid,
            // which is not the SELECT order.
            val info = OperationRecord(statement.getLong(4), statement.getText(1), statement.textOrNull(2), statement.textOrNull(3))
            info.id = id
            // A non-NULL node type at column 5 marks a create; the text uuid at 6 is optional.
            val create = if (statement.isNull(5)) null else ContentPatch(statement.getText(5), statement.textOrNull(6), id)
            // This is the delete log's own operation id, equal to id when present, so a non-null
            // value only flags a delete.
            val delete = statement.intOrNull(7)
            // A move is detected by its log id at column 8; its superior and preceding uuids at 9
            // and 10 may each be NULL.
            val move = if (statement.isNull(8)) null else MovePatch(statement.textOrNull(9), statement.textOrNull(10), id)
            UploadOperation(info, create, delete, move)
        }
    }

/**
 * Takes a finished operation off the queue; for a create, links the local content (and the text
 * created with it) to the server's ids first.
 */
fun SyncDao.finishOperation(operation: UploadOperation, content: NewContent?) {
    // Linking and dequeuing share one transaction, so a failure leaves both the server links and
    // the queue as they were.
    performBlocking(db, false, true) { connection ->
        val now = Date().time
        // A null content skips all linking and only removes the queue rows.
        if (content != null) {
            // INSERT OR REPLACE records the server id that the reply gave for this operation's
            // content uuid, using this device's clock as the link time.
            connection.execute(
                "INSERT OR REPLACE INTO `tat_server_content` (`server_content_server_id`, `server_content_local_uuid`, `server_content_created_timestamp`) VALUES (?, ?, ?)",
                content.contentId, operation.info.contentUuid, now,
            )
            // The text is linked only when the create row named a text uuid and the server
            // returned a text id. Otherwise serverIdOfText keeps returning null for that text.
            val textUuid = operation.create?.textUuid
            val textId = content.textId
            if (textUuid != null && textId != null) {
                connection.execute(
                    "INSERT OR REPLACE INTO `tat_server_text` (`server_text_server_id`, `server_text_local_uuid`, `server_text_created_timestamp`) VALUES (?, ?, ?)",
                    textId, textUuid, now,
                )
            }
        }
        // A delete that matches no row does nothing, so all four run for every operation whatever
        // its kind. The detail rows go before the log row they hang off.
        val id = operation.info.id
        connection.execute("DELETE FROM `tat_local_content_create_log` WHERE `local_content_operation_create_log_content_operation_log_id` = ?", id)
        connection.execute("DELETE FROM `tat_local_content_delete_log` WHERE `local_content_operation_delete_log_content_operation_log_id` = ?", id)
        connection.execute("DELETE FROM `tat_local_content_move_log` WHERE `local_content_operation_move_log_content_operation_log_id` = ?", id)
        connection.execute("DELETE FROM `tat_local_content_operation_log` WHERE `local_content_operation_log_id` = ?", id)
    }
}

/** The local content of a create, its text, and the server ids of its parent and of its text. */
fun SyncDao.postContentInfo(contentUuid: String, superiorContentUuid: String?, textUuid: String?): PendingContentCreate =
    performBlocking(db, true, false) { connection ->
        val content = connection.prepare(
            "SELECT `local_content_uuid`, `local_content_text_uuid`, `local_content_title`, `local_content_created_timestamp`, `local_content_updated_timestamp` FROM `tat_local_content` WHERE `local_content_uuid` = ? LIMIT 1"
        ).use { statement ->
            statement.bindText(1, contentUuid)
            // A missing local content gives null content rather than an error; a
            // PendingContentCreate is returned either way.
            if (statement.step()) {
                LocalContent(statement.getText(0), statement.textOrNull(1), statement.textOrNull(2), statement.getLong(3), statement.getLong(4))
            } else {
                null
            }
        }
        // A null textUuid skips the lookup, and a uuid with no raw text row also gives null.
        val text = if (textUuid == null) null else connection.prepare(
            "SELECT `local_raw_text_uuid`, `local_raw_text_raw_text`, `local_raw_text_raw_text_hash`, `local_raw_text_original_text_id`, `local_raw_text_line_count`, `local_raw_text_character_count`, `local_raw_text_created_timestamp`, `local_raw_text_updated_timestamp` FROM `tat_local_raw_text` WHERE `local_raw_text_uuid` = ? LIMIT 1"
        ).use { statement ->
            statement.bindText(1, textUuid)
            if (statement.step()) {
                LocalRawTextEntity(
                    statement.getText(0), statement.getText(1), statement.getText(2), statement.intOrNull(3),
                    statement.getInt(4), statement.getInt(5), statement.getLong(6), statement.getLong(7),
                )
            } else {
                null
            }
        }
        // Both server ids are read in the same read-only pass and are null when the uuid is null
        // or not yet linked.
        PendingContentCreate(content, text, connection.serverIdOfContent(superiorContentUuid), connection.serverIdOfText(textUuid))
    }

/** The server id of a content, or null when the server does not know it. */
fun SyncDao.deleteId(contentUuid: String): Int? =
    performBlocking(db, true, false) { connection -> connection.serverIdOfContent(contentUuid) }

/** A move in server ids: null when the moved content has no server id. */
fun SyncDao.moveQuery(
    contentUuid: String,
    sourceSuperiorContentUuid: String?,
    sourcePrecedingContentUuid: String?,
    targetSuperiorContentUuid: String?,
    targetPrecedingContentUuid: String?,
): ContentMove? =
    performBlocking(db, true, false) { connection ->
        val remoteId = connection.serverIdOfContent(contentUuid) ?: return@performBlocking null
        // The labelled return exits the whole block with null when the moved content has no server
        // id. Each of the four positions may be null, either for a null uuid or for an unlinked
        // content.
        ContentMove(
            remoteId,
            connection.serverIdOfContent(sourceSuperiorContentUuid),
            connection.serverIdOfContent(sourcePrecedingContentUuid),
            connection.serverIdOfContent(targetSuperiorContentUuid),
            connection.serverIdOfContent(targetPrecedingContentUuid),
        )
    }

/** Writes a local raw text as it is. */
fun SyncDao.saveText(text: LocalRawTextEntity) {
    // Every column comes from text, including originalTextId, so the stored pointer to the
    // original becomes whatever the entity carries.
    performBlocking(db, false, true) { connection ->
        connection.execute(
            "INSERT OR REPLACE INTO `tat_local_raw_text` (`local_raw_text_uuid`, `local_raw_text_raw_text`, `local_raw_text_raw_text_hash`, `local_raw_text_original_text_id`, `local_raw_text_line_count`, `local_raw_text_character_count`, `local_raw_text_created_timestamp`, `local_raw_text_updated_timestamp`) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            text.uuid, text.rawText, text.rawTextHash, text.originalTextId, text.lineCount, text.characterCount,
            text.createdTimestamp, text.updatedTimestamp,
        )
    }
}

/**
 * Reads columns by fixed index in CURSOR_COLUMNS order. Indexes 2 to 9 keep NULL as null; id, user
 * id and created time are read as plain numbers.
 */
private fun SQLiteStatement.readCursor(): SyncCursor {
    val cursor = SyncCursor()
    cursor.id = getInt(0)
    cursor.userId = getInt(1)
    cursor.contentNodeLastUpdatedTimestamp = longOrNull(2)
    cursor.contentRootLastUpdatedTimestamp = longOrNull(3)
    cursor.contentLastUpdatedTimestamp = longOrNull(4)
    cursor.textLastUpdatedTimestamp = longOrNull(5)
    cursor.noteLastUpdatedTimestamp = longOrNull(6)
    cursor.contentLastRemovedTimestamp = longOrNull(7)
    cursor.textLastRemovedTimestamp = longOrNull(8)
    cursor.noteLastRemovedTimestamp = longOrNull(9)
    cursor.createdTimestamp = getLong(10)
    return cursor
}

/**
 * Shared by both cursor queries so that readCursor's indexes line up. Adding or reordering a
 * column here needs the same change in readCursor.
 */
private const val CURSOR_COLUMNS =
    "`sync_server_log_id`, `sync_server_log_user_id`, `sync_server_log_content_node_last_updated_timestamp`, `sync_server_log_content_root_last_updated_timestamp`, `sync_server_log_content_last_updated_timestamp`, `sync_server_log_text_last_updated_timestamp`, `sync_server_log_note_last_updated_timestamp`, `sync_server_log_content_last_removed_timestamp`, `sync_server_log_text_last_removed_timestamp`, `sync_server_log_note_last_removed_timestamp`, `sync_server_log_created_timestamp`"

/** The last fetch recorded for the user, or null before the first. */
fun SyncDao.lastSyncCursor(userId: Int): SyncCursor? =
    performBlocking(db, true, false) { connection ->
        connection.prepare(
            "SELECT $CURSOR_COLUMNS FROM `tat_sync_server_log` WHERE `sync_server_log_user_id` = ? ORDER BY `sync_server_log_id` DESC LIMIT 1"
        ).use { statement ->
            statement.bindLong(1, userId.toLong())
            // The highest id wins, so the most recently inserted row for this user is the cursor
            // even if created times are out of order. Other users' rows never affect it.
            if (statement.step()) statement.readCursor() else null
        }
    }

/** The fetch recorded under [changes] (the tat_sync_server_log id that applySyncResponse gives). */
fun SyncDao.syncCursor(changes: Long): SyncCursor =
    performBlocking(db, true, false) { connection ->
        connection.prepare("SELECT $CURSOR_COLUMNS FROM `tat_sync_server_log` WHERE `sync_server_log_id` = ?").use { statement ->
            statement.bindLong(1, changes)
            // Unlike lastSyncCursor, an unknown id throws instead of returning null.
            if (!statement.step()) throw IllegalStateException("SyncDao.syncCursor")
            statement.readCursor()
        }
    }

/**
 * Fetches what the server changed since the user's last fetch (the pages of each kind) and writes
 * it into the server tables in one transaction, with a new tat_sync_server_log row holding the
 * server's last-updated times. Returns the id of that row.
 */
suspend fun SyncDao.applySyncResponse(syncer: SyncDatabase, response: SyncMeResponse): Long {
    // The user id comes from the response and selects whose previous cursor the pages are fetched
    // against.
    val userId = response.me.userId
    // Every page is collected before anything is written, and collecting may suspend. A failed
    // fetch therefore leaves the server tables and the cursor untouched.
    val pages = SyncPageCollector(syncer, response, lastSyncCursor(userId))
    val contentNodes = pages.collectContentNodes()
    val contentRoots = pages.collectContentRoots()
    val contents = pages.collectContents()
    val notes = pages.collectNotes()
    val texts = pages.collectTexts()
    val removedContents = pages.collectRemovedContents()
    val removedNotes = pages.collectRemovedNotes()
    val removedTexts = pages.collectRemovedTexts()
    // All page writes and the new cursor row go in one transaction, so lastSyncCursor never sees
    // new times without the rows they cover.
    return performBlocking(db, false, true) { connection ->
        for (item in texts) {
            // The collected lists are cast per item; an element of another type throws
            // ClassCastException inside the transaction, and no row of this batch is kept.
            val text = item as SyncText
            // INSERT OR REPLACE makes each write an upsert, so a row fetched again simply
            // overwrites the stored copy.
            connection.execute(
                "INSERT OR REPLACE INTO `tat_text` (`text_id`, `text_raw_text_hash`, `text_line_count`, `text_character_count`, `text_created_timestamp`, `text_updated_timestamp`, `text_user_created_timestamp`, `text_user_updated_timestamp`) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                text.textId, text.textRawTextHash, text.textLineCount, text.textCharacterCount, text.textCreatedTimestamp,
                text.textUpdatedTimestamp, text.textUserCreatedTimestamp, text.textUserUpdatedTimestamp,
            )
        }
        for (item in contents) {
            val content = item as SyncContent
            connection.execute(
                "INSERT OR REPLACE INTO `tat_content` (`content_id`, `content_text_id`, `content_title`, `content_created_timestamp`, `content_updated_timestamp`, `content_user_created_timestamp`, `content_user_updated_timestamp`) VALUES (?, ?, ?, ?, ?, ?, ?)",
                content.contentId, content.contentTextId, content.contentTitle, content.contentCreatedTimestamp,
                content.contentUpdatedTimestamp, content.contentUserCreatedTimestamp, content.contentUserUpdatedTimestamp,
            )
        }
        for (item in contentNodes) {
            val node = item as SyncContentNode
            // A node stores the content's place in the tree as superior and preceding content ids,
            // either of which may be null.
            connection.execute(
                "INSERT OR REPLACE INTO `tat_content_node` (`content_node_content_id`, `content_node_type`, `content_node_superior_content_id`, `content_node_preceding_content_id`, `content_node_updated_timestamp`) VALUES (?, ?, ?, ?, ?)",
                node.contentId, node.contentNodeType, node.contentNodeSuperiorContentId, node.contentNodePrecedingContentId,
                node.contentNodeUpdatedTimestamp,
            )
        }
        for (item in contentRoots) {
            val root = item as SyncContentRoot
            connection.execute(
                "INSERT OR REPLACE INTO `tat_content_root` (`content_root_content_id`, `content_root_updated_timestamp`, `content_root_user_updated_timestamp`) VALUES (?, ?, ?)",
                root.contentId, root.contentRootUpdatedTimestamp, root.contentRootUserUpdatedTimestamp,
            )
        }
        for (item in notes) {
            val note = item as SyncNote
            connection.execute(
                "INSERT OR REPLACE INTO `tat_note` (`note_id`, `note_content_id`, `note_text`, `note_created_timestamp`, `note_updated_timestamp`, `note_user_created_timestamp`, `note_user_updated_timestamp`) VALUES (?, ?, ?, ?, ?, ?, ?)",
                note.noteId, note.noteContentId, note.noteText, note.noteCreatedTimestamp, note.noteUpdatedTimestamp,
                note.noteUserCreatedTimestamp, note.noteUserUpdatedTimestamp,
            )
        }
        // Removals last: a row changed and then removed since the last fetch ends up removed.
        for (item in removedContents) {
            // The removal is recorded with the server's removal time before the live rows go, and
            // a repeated removal replaces the earlier record.
            val removed = item as SyncRemovedContent
            connection.execute(
                "INSERT OR REPLACE INTO `tat_removed_content` (`removed_content_original_content_id`, `removed_content_created_timestamp`) VALUES (?, ?)",
                removed.contentId, removed.contentRemovedTimestamp,
            )
            // A removed content loses its tat_content, node and root rows. Notes and texts are
            // left to their own removal lists.
            connection.execute("DELETE FROM `tat_content` WHERE `content_id` = ?", removed.contentId)
            connection.execute("DELETE FROM `tat_content_node` WHERE `content_node_content_id` = ?", removed.contentId)
            connection.execute("DELETE FROM `tat_content_root` WHERE `content_root_content_id` = ?", removed.contentId)
        }
        for (item in removedNotes) {
            val removed = item as SyncRemovedNote
            connection.execute(
                "INSERT OR REPLACE INTO `tat_removed_note` (`removed_note_original_note_id`, `removed_note_created_timestamp`) VALUES (?, ?)",
                removed.noteId, removed.noteRemovedTimestamp,
            )
            // Only the tat_note row goes; tat_server_note links to it are untouched here.
            connection.execute("DELETE FROM `tat_note` WHERE `note_id` = ?", removed.noteId)
        }
        for (item in removedTexts) {
            val removed = item as SyncRemovedText
            connection.execute(
                "INSERT OR REPLACE INTO `tat_removed_text` (`removed_text_original_text_id`, `removed_text_created_timestamp`) VALUES (?, ?)",
                removed.textId, removed.textRemovedTimestamp,
            )
            connection.execute("DELETE FROM `tat_text` WHERE `text_id` = ?", removed.textId)
        }
        // These times come from the response itself, not from the pages, so the cursor advances to
        // what the server reported even for kinds that had no rows.
        val last = response.lastUpdated
        // The id is left to SQLite. syncCursor later looks up the value read back below as
        // sync_server_log_id, so that column must be the rowid.
        connection.execute(
            "INSERT INTO `tat_sync_server_log` (`sync_server_log_user_id`, `sync_server_log_content_node_last_updated_timestamp`, `sync_server_log_content_root_last_updated_timestamp`, `sync_server_log_content_last_updated_timestamp`, `sync_server_log_text_last_updated_timestamp`, `sync_server_log_note_last_updated_timestamp`, `sync_server_log_content_last_removed_timestamp`, `sync_server_log_text_last_removed_timestamp`, `sync_server_log_note_last_removed_timestamp`, `sync_server_log_created_timestamp`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            userId, last.contentNodeLastUpdatedTimestamp, last.contentRootLastUpdatedTimestamp,
            last.contentLastUpdatedTimestamp, last.textLastUpdatedTimestamp, last.noteLastUpdatedTimestamp,
            last.contentLastRemovedTimestamp, last.textLastRemovedTimestamp, last.noteLastRemovedTimestamp, Date().time,
        )
        // last_insert_rowid is per connection and read inside the same transaction, so it is the
        // id of the cursor row just inserted.
        connection.prepare("SELECT last_insert_rowid()").use { statement ->
            statement.step()
            statement.getLong(0)
        }
    }
}
