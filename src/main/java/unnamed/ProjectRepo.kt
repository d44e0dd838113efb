/*
 * Serves memo, project and text info to screens as Room flows: each query re-runs when one of its
 * listed tables changes, and its rows are mapped to model types here. A table a query reads but
 * its list omits would leave the screen stale after edits there. The mapping falls back through
 * several rows for values a text may lack, such as its saved time and character count.
 */
package unnamed

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.cc4966.tateditor.database.TatDatabase
import net.cc4966.tateditor.model.MemoInfo
import net.cc4966.tateditor.model.MemoTarget
import net.cc4966.tateditor.model.ProjectInfo
import net.cc4966.tateditor.model.TextInfo

/**
 * Tables the three memo queries share as change triggers.
 */
private val NOTE_TABLES = arrayOf(
    "tat_local_note", "tat_local_content", "tat_local_text", "tat_local_content_edge", "tat_local_content_root",
)

/**
 * Change triggers of the project summary query.
 */
private val PROJECT_TABLES = arrayOf(
    "tat_content", "tat_local_content", "tat_local_content_edge", "tat_local_content_root", "tat_local_raw_text",
    "tat_local_text", "tat_server_content",
)

/**
 * Change triggers of the text detail query, including the raw, original and server text rows
 * behind its change flags.
 */
private val TEXT_TABLES = arrayOf(
    "tat_content", "tat_local_content", "tat_local_content_edge", "tat_local_content_root", "tat_local_raw_text",
    "tat_local_text", "tat_original_text", "tat_server_content", "tat_server_text", "tat_text",
)

/**
 * Case 18 of DependencyProvider, bound as the MemoRepository: memos and texts of the projects in
 * the database, sent to the server through the remote client.
 */
class ProjectRepo(
    @JvmField val database: TatDatabase,
    @JvmField val remoteClient: RemoteClient,
) : MemoRepository {

    /**
     * The memos of a target, newest first, re-read whenever their tables change: all memos
     * (ContentQueryFunction 8); a project's memos with those of its texts (QueryTask 27); a text's
     * memos with those of its project (QueryTask 26).
     */
    fun memos(target: MemoTarget): Flow<List<MemoInfo>> {
        // Any target other than the two handled kinds reads all memos.
        val query = when (target) {
            is MemoTarget.ProjectMemo -> QueryTask(27, target.rawContentUuid)
            is MemoTarget.TextContentMemo -> QueryTask(26, target.rawContentUuid)
            else -> ContentQueryFunction(8)
        }
        // Rows come back untyped, so each is cast to NoteInfo; false runs the query outside a
        // transaction.
        return createFlow(database, false, NOTE_TABLES, query)
            .map { rows -> (rows as List<*>).map { toMemoInfo(it as NoteInfo) } }
    }

    /** The project of a project memo target (QueryTask 24), null while it does not exist. */
    fun projectInfo(contentUuid: String): Flow<ProjectInfo?> =
        createFlow(database, false, PROJECT_TABLES, QueryTask(24, contentUuid))
            .map { row -> (row as ContentRootSummary?)?.let { toProjectInfo(it) } }

    /** The text of a text memo target (QueryTask 20), null while it has no parent edge. */
    fun textInfo(contentUuid: String): Flow<TextInfo?> =
        createFlow(database, false, TEXT_TABLES, QueryTask(20, contentUuid))
            .map { row -> (row as ContentDetail?)?.let { toTextInfo(it) } }

    // Without a content or edge, the title, display number and parent uuid come out null, and the
    // content uuid falls back to the note's own.
    private fun toMemoInfo(item: NoteInfo): MemoInfo {
        val note = item.note
        val content = item.content
        val edge = item.contentEdge
        return MemoInfo(
            note.uuid,
            note.text,
            note.updatedTimestamp,
            content?.title,
            item.parentTitle,
            edge?.displayNumber,
            // A memo on a root content (a project or a text outside any project).
            item.contentRoot != null,
            // A memo on a text rather than on a project.
            content?.textUuid != null,
            content?.uuid ?: note.contentUuid,
            content?.textUuid,
            edge?.parentContentUuid,
        )
    }


    // A row without a text maps to null, so the flow emits null for it.
    private fun toTextInfo(row: ContentDetail): TextInfo? {
        val text = row.text ?: return null
        val server = row.serverText
        // The edited raw text, then the server's text, then the local text.
        val savedTimestamp = row.rawUpdatedTimestamp ?: server?.updatedTimestamp ?: text.updatedTimestamp
        // Example: no raw text row and a server text of 1200 characters give 1200, even if the
        // local text counts 1100; with neither, the local count is used.
        val characterCount = row.rawCharacterCount ?: server?.characterCount ?: text.characterCount
        // The next-to-last flag is true when the server text's raw hash differs from the local
        // text's; the last when an edited raw text exists whose hash differs from the original
        // text's.
        return TextInfo(
            text.uuid,
            row.content.uuid,
            row.content.title,
            savedTimestamp,
            characterCount,
            row.parentTitle,
            row.edge?.parentContentUuid,
            row.edge?.displayNumber,
            row.root != null,
            server != null && server.rawTextHash != text.rawTextHash,
            row.rawTextHash != null && row.rawTextHash != row.originalTextHash,
        )
    }
}

/** A project row of the home and memo screens, from its content-root summary. */
fun toProjectInfo(summary: ContentRootSummary): ProjectInfo {
    // Every summary yields a project; the text count and total character count are taken as the
    // query computed them.
    val content = summary.content
    return ProjectInfo(
        content.uuid,
        content.title,
        content.textUuid,
        content.createdTimestamp,
        content.updatedTimestamp,
        summary.root.updatedTimestamp,
        summary.edge?.parentContentUuid,
        summary.parentTitle,
        summary.textCount,
        summary.totalCharacterCount,
        // A project that has reached the server has a server content row.
        summary.serverContent != null,
    )
}
