/*
 * Turns two order choices into lists that follow the database. Each order lives in a
 * MutableStateFlow, and flatMapLatest maps it to a query selector. It then opens a Room flow that
 * re-runs the query whenever a listed table changes, and converts each row to a model object.
 * topTexts ignores both orders and always uses the selector that TextOrder.Home also maps to. All
 * three lists are cold flows, so each collector runs its own queries, and a new order cancels the
 * running query in favour of the new one.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import net.cc4966.tateditor.TatApplication
import net.cc4966.tateditor.model.ProjectInfo
import net.cc4966.tateditor.model.ProjectOrder
import net.cc4966.tateditor.model.TextInfo
import net.cc4966.tateditor.model.TextOrder

/**
 * These tables decide when the project queries re-run. If a query reads a table this array lacks,
 * the list stays stale until the order changes.
 */
private val PROJECT_TABLES = arrayOf(
    "tat_content", "tat_local_content", "tat_local_content_edge", "tat_local_content_root", "tat_local_raw_text",
    "tat_local_text", "tat_server_content",
)

private val TEXT_TABLES = arrayOf(
    "tat_local_backup_text_selection", "tat_local_content", "tat_local_content_edge", "tat_local_content_root",
    "tat_local_raw_text", "tat_local_text", "tat_local_text_selection", "tat_original_text", "tat_server_text", "tat_text",
)

/**
 * The home screen's lists, read from the local database and re-read whenever their tables
 * change: the projects (root contents without a text) in the chosen project order, the texts in
 * the chosen text order, and the four most recently saved texts shown at the top. The queries are
 * ContentQueryFunction's selectors (1 to 7 projects, 9 and 11 to 16 texts).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class HomeViewModel(application: Application) : AndroidViewModel(application) {
    // The application must be a TatApplication, or construction fails with ClassCastException.
    private val database = (application as TatApplication).database

    // Both lists start newest-updated first. The state flow ignores an assignment of an equal
    // order, so setting the current order again does not restart a query.
    val projectOrder = MutableStateFlow(ProjectOrder.UpdatedDateTimeDesc)
    val textOrder = MutableStateFlow(TextOrder.UpdatedDateTimeDesc)

    val projects: Flow<List<ProjectInfo>> = projectOrder.flatMapLatest { order ->
        val selector = when (order) {
            ProjectOrder.UpdatedDateTimeDesc -> 1
            ProjectOrder.UpdatedDateTimeAsc -> 2
            ProjectOrder.CreatedDateTimeDesc -> 3
            ProjectOrder.CharacterCountDesc -> 5
            ProjectOrder.CharacterCountAsc -> 4
            ProjectOrder.CreatedDateTimeAsc -> 7
        }
        // false runs the query outside a transaction. Every row must be a ContentRootSummary, or
        // the mapping throws ClassCastException.
        createFlow(database, false, PROJECT_TABLES, ContentQueryFunction(selector))
            .map { rows -> (rows as List<*>).map { toProjectInfo(it as ContentRootSummary) } }
    }

    val texts: Flow<List<TextInfo>> = textOrder.flatMapLatest { order ->
        val selector = when (order) {
            TextOrder.UpdatedDateTimeDesc -> 12
            TextOrder.UpdatedDateTimeAsc -> 15
            TextOrder.CharacterCountDesc -> 14
            TextOrder.CharacterCountAsc -> 9
            TextOrder.CreatedDateTimeDesc -> 16
            TextOrder.CreatedDateTimeAsc -> 11
            TextOrder.Home -> 13
        }
        textsFlow(selector)
    }

    val topTexts: Flow<List<TextInfo>> = textsFlow(13)

    fun setProjectOrder(order: ProjectOrder) {
        projectOrder.value = order
    }

    fun setTextOrder(order: TextOrder) {
        textOrder.value = order
    }

    private fun textsFlow(selector: Int): Flow<List<TextInfo>> =
        createFlow(database, false, TEXT_TABLES, ContentQueryFunction(selector))
            .map { rows -> (rows as List<*>).map { toTextInfo(it as TextRow2) } }


    private fun toTextInfo(row: TextRow2): TextInfo {
        val text = row.text
        val server = row.serverTextEntity
        // The same order as the queries: the edited raw text, then the server's text, then the
        // local text.
        val savedTimestamp = row.rawUpdatedTimestamp ?: server?.updatedTimestamp ?: text.updatedTimestamp
        // Each field falls back on its own. If only rawUpdatedTimestamp is null and
        // rawCharacterCount is 120, the count is 120 and the timestamp comes from the server text
        // or, when there is none, from the local text.
        val characterCount = row.rawCharacterCount ?: server?.characterCount ?: text.characterCount
        return TextInfo(
            text.uuid,
            row.content.uuid,
            row.content.title,
            savedTimestamp,
            characterCount,
            row.parentTitle,
            row.edge?.parentContentUuid,
            row.edge?.displayNumber,
            // A text that is a root content of its own stands outside any project.
            row.root != null,
            // The server holds another version than the local copy.
            server != null && server.rawTextHash != text.rawTextHash,
            // The text was edited since the version it was based on.
            row.rawTextHash != null && row.rawTextHash != row.originalTextHash,
        )
    }
}
