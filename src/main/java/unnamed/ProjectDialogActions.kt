/*
 * Turns the name typed in a dialog into a view model action: each callback is a function object
 * whose int, fixed at construction, picks its work, so one class serves several dialogs. Writes
 * run on Dispatchers.IO inside viewModelScope, so they are cancelled when the view model is
 * cleared.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The confirm actions of ProjectItemViewModel's create dialogs, chosen by kind, with the name
 * typed (null when skipped or blank): 0 creates a text on its own and opens it, 1 creates a
 * project and shows it (ProjectActionCoroutine 1 and 0).
 */
class CreateCallback(private val viewModel: ProjectItemViewModel, private val kind: Int) : (String?) -> Unit {
    override fun invoke(name: String?) {
        // runAction gets 1 when kind is 0 and 0 for any other kind.
        viewModel.runAction(name, if (kind == 0) 1 else 0)
    }
}

/**
 * The confirm actions of the dialogs that work in a project (projectUuid), chosen by variant:
 * 0 adds a separator with the name typed (nothing when none is typed), 1 creates a text with the
 * name typed and shows the project.
 */
class AddSeparatorCallback(
    private val viewModel: ProjectItemViewModel,
    private val projectUuid: String,
    private val variant: Int,
) : (String?) -> Unit {
    override fun invoke(name: String?) {
        viewModel.viewModelScope.launch {
            if (variant == 0) {
                // Only null is checked here, so any non-null name is added.
                if (name != null) {
                    withContext(Dispatchers.IO, RepositoryTextTask(viewModel.repository, projectUuid, name, null, 1))
                }
            } else {
                // Any variant other than 0 comes here; the text's content starts empty and its
                // name may be null.
                viewModel.createText(projectUuid, name, "")
            }
        }
    }
}

/**
 * The confirm actions of ProjectActionCoroutine's edit dialogs, chosen by kind: 18 sets the text
 * of a note (a NoteBundle; nothing when none is typed), 19 sets the title of a content (a
 * ContentBundle).
 */
class DialogAction(private val kind: Int, private val viewModel: ProjectItemViewModel, private val target: Any) : (String?) -> Unit {
    override fun invoke(text: String?) {
        viewModel.viewModelScope.launch {
            if (kind == 18) {
                // Only null skips the write; any other text is stored.
                if (text != null) {
                    withContext(Dispatchers.IO, RepositoryTextTask(viewModel.repository, (target as NoteBundle).localNote.uuid, text, null, 2))
                }
            } else {
                // Any kind other than 18 comes here, casts target to ContentBundle and passes the
                // title even when it is null.
                withContext(Dispatchers.IO, RepositoryTextTask(viewModel.repository, (target as ContentBundle).localContent.uuid, text, null, 3))
            }
        }
    }
}
