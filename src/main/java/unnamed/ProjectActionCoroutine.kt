/*
 * Runs one operation selected by kind. Each branch runs a repository task on Dispatchers.IO and
 * casts the result to the type that branch expects. The follow-up work, such as analytics,
 * navigation or an input dialog, runs after withContext returns, back in the caller's context.
 */
package unnamed

import android.os.Bundle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import net.cc4966.tateditor.R

// kind: 0 = プロジェクト作成, 1 = テキスト作成, 2 = ノート編集, 3 = テキスト名変更, 4 = プロジェクト削除, その他 = テキスト削除
class ProjectActionCoroutine(
    private val viewModel: ProjectItemViewModel,
    private val projectName: String?,
    private val kind: Int
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                // An empty or null name becomes null before it reaches the task; for example, ""
                // gives null and "A" stays "A".
                val name = if (projectName == null || projectName.length == 0) null else projectName
                val project = withContext(
                    Dispatchers.IO,
                    RepositoryTask(viewModel.repository, name, null, 1)
                ) as LocalContent
                // Logs the new project's UUID under item_id, then emits navigation to that same
                // UUID.
                viewModel.analytics.analytics.logEvent("create_project", Bundle().apply {
                    putString("item_id", project.uuid)
                })
                viewModel.emitEvent(ProjectNavigation(project.uuid))
            }
            1 -> {
                // Applies the same empty-to-null rule as kind 0, with the conditions inverted.
                val name = if (projectName != null && projectName.length != 0) projectName else null
                val created = withContext(
                    Dispatchers.IO,
                    RepositoryTextTask(viewModel.repository, name, "", null, 0)
                ) as ContentCreateResult
                // Logs and then passes along the UUID of the text inside the creation result.
                viewModel.analytics.analytics.logEvent("create_text", Bundle().apply {
                    putString("item_id", created.text.uuid)
                })
                viewModel.requestCreate(created.text.uuid)
            }
            2 -> {
                // A null result skips the dialog, with no event or message.
                val noteResult = withContext(
                    Dispatchers.IO,
                    RepositoryTask(viewModel.repository, projectName, null, 2)
                ) as NoteBundle?
                if (noteResult != null) {
                    // The current note text pre-fills the input, and the fetched bundle is handed
                    // to the dialog action.
                    viewModel.showInputDialog(
                        viewModel.getText(R.string.edit_note),
                        viewModel.getText(R.string.note),
                        noteResult.localNote.text,
                        viewModel.getText(R.string.change),
                        DialogAction(18, viewModel, noteResult),
                        viewModel.getText(R.string.cancel),
                        null,
                    )
                }
            }
            3 -> {
                val text = withContext(
                    Dispatchers.IO,
                    RepositoryTask(viewModel.repository, projectName, null, 5)
                ) as ContentBundle?
                if (text != null) {
                    val item = text.localContent
                    val number = text.localContentEdge.displayNumber
                    // Uses the display number when present; for example, number 3 is converted
                    // with toInt and formatted through number_of. Otherwise it uses the item
                    // title, or the untitled string when the title is null.
                    val title = if (number != null) {
                        viewModel.getText(
                            R.string.dialog_title_change_title_of,
                            viewModel.getText(R.string.number_of, number.toInt())
                        )
                    } else {
                        viewModel.getText(
                            R.string.dialog_title_change_title_of,
                            item.title ?: viewModel.getText(R.string.untitled)
                        )
                    }
                    // The current title pre-fills the input and may be null.
                    viewModel.showInputDialog(
                        title,
                        viewModel.getText(R.string.text_name),
                        item.title,
                        viewModel.getText(R.string.change),
                        DialogAction(19, viewModel, text),
                        viewModel.getText(R.string.cancel),
                        null,
                    )
                }
            }
            4 -> {
                // Kind 4 and the default branch send the same task code 8 with the same name and
                // differ only in the logged event name.
                withContext(Dispatchers.IO, RepositoryTask(viewModel.repository, projectName, null, 8))
                viewModel.analytics.analytics.logEvent("delete_project", Bundle().apply {
                    // projectName is logged unchanged here and may be null.
                    putString("item_id", projectName)
                })
            }
            else -> {
                // Any kind outside 0 to 4 reaches this branch.
                withContext(Dispatchers.IO, RepositoryTask(viewModel.repository, projectName, null, 8))
                viewModel.analytics.analytics.logEvent("delete_text", Bundle().apply {
                    putString("item_id", projectName)
                })
            }
        }
    }
}
