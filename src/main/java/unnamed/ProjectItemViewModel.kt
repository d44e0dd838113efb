package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.cc4966.tateditor.R

/**
 * Passed as the first argument to ChannelFactory.create for eventChannel.
 */
private const val MAX_PENDING_RESULTS = 1

class ProjectItemViewModel(
    private val context: Context,
    val repository: KeyProtoWrapper,
    private val navigator: ModelSource,
    private val analytics: UserIdTracker,
) : ViewModel() {

    private val syncSession = PreferenceStores.forContext(context)

    private val projectNameState = MutableStateFlow<String?>(null)
    val projectNameFlow = projectNameState

    private val eventChannel = ChannelFactory.create(
        MAX_PENDING_RESULTS, 5, null
    )

    val eventFlow = eventChannel

    private val pendingResultState = MutableStateFlow<PendingAction?>(null)
    val pendingResultFlow = pendingResultState

    fun requestCreate(editScript: String) {
        emitEvent(TextNavigation(editScript))
    }

    /**
     * Yields null when no import type is stored, or when a destination uuid is stored but the
     * repository lookup for it returns null.
     */
    private suspend fun pendingResult(): PendingResult? {
        val preferences = syncSession.data().first() as Preferences
        // Without a stored import type nothing is pending, so the destination uuid is never read
        // or looked up.
        val pendingText = preferences.get(PrefKeys.lastImportType) as String? ?: return null
        val pendingUuid = preferences.get(PrefKeys.lastImportDestinationUuid) as String?
        if (pendingUuid != null && withContext(Dispatchers.IO, RepositoryTask(repository, pendingUuid, null, 3)) == null) {
            return null
        }
        return PendingResult(pendingText, pendingUuid)
    }

    private suspend fun saveSettings(uuid: String, resultStr: String) {
        val prefs = syncSession
        val continuation = SettingsSaveContinuation(uuid, resultStr, null, 5)
        PreferenceEditor.edit(prefs, continuation)
    }

    private suspend fun resolveProject(projectItem: ProjectChoice): String? {
        return when (projectItem) {
            NoProject -> null
            is ExistingProject -> projectItem.projectId
            is NewProject -> {
                // An empty project name goes to the repository as null, not as a blank string.
                val name = projectItem.projectName.takeIf { it.isNotEmpty() }
                val titivated = withContext(
                    Dispatchers.IO,
                    RepositoryTask(repository, name, null, 0)
                )
                (titivated as LocalContent).id
            }
            else -> {
                // An unmatched choice throws NoWhenBranchMatchedException.
                throw NoWhenBranchMatchedException()
            }
        }
    }

    fun importUri(uri: Uri) {
        viewModelScope.launch(block = PlaybackRoutine(this, uri, null, 20))
    }

    fun showCreateProjectDialog() {
        TextRow.showInputDialog(
            this,
            getText(R.string.dialog_title_create_new_project),
            getText(R.string.project_name),
            null,
            getText(R.string.create),
            CreateCallback(this, 1),
            getText(R.string.cancel),
            getText(R.string.skip),
            388
        )
    }

    fun showCreateTextDialog() {
        TextRow.showInputDialog(
            this,
            getText(R.string.dialog_title_create_new_text),
            getText(R.string.text_name),
            null,
            getText(R.string.create),
            CreateCallback(this, 0),
            getText(R.string.cancel),
            getText(R.string.skip),
            388
        )
    }

    fun showAddSeparatorDialog(typeStr: String) {
        TextRow.showInputDialog(
            this,
            getText(R.string.dialog_title_add_separator),
            getText(R.string.hint_separator_name),
            null,
            getText(R.string.add),
            AddSeparatorCallback(this, typeStr, 0),
            getText(R.string.cancel),
            null,
            452
        )
    }

    /**
     * Same dialog as showCreateTextDialog, but routed through AddSeparatorCallback with variant 1
     * so the type string travels with it.
     */
    fun showCreateTextDialogFor(typeStr: String) {
        TextRow.showInputDialog(
            this,
            getText(R.string.dialog_title_create_new_text),
            getText(R.string.text_name),
            null,
            getText(R.string.create),
            AddSeparatorCallback(this, typeStr, 1),
            getText(R.string.cancel),
            getText(R.string.skip),
            388
        )
    }

    private suspend fun createText(typeStr: String?, nameStr: String?, resultStr: String?) {
        // A type string picks the project-scoped task; without one the text is created on its own.
        val result = if (typeStr != null) {
            withContext(
                Dispatchers.IO,
                ProjectTextTask(repository, typeStr, nameStr, resultStr, null)
            )
        } else {
            withContext(
                Dispatchers.IO,
                TextTask(repository, nameStr, resultStr, null, 0)
            )
        }

        val composiLCS = (result as CreatedText).text.id
        // The event is logged with the new text's id before any navigation is emitted.
        analytics.analytics.logEvent("create_text", Bundle().apply {
            putString("item_id", composiLCS)
        })

        // With a type the project view is shown; otherwise the new text is opened by its id.
        if (typeStr != null) {
            emitEvent(ProjectNavigation(typeStr))
        } else {
            requestCreate(composiLCS)
        }
    }

    fun emitEvent(event: TextRemovalRequest) {
        viewModelScope.launch(block = SuspendTaskRunner(this, event, 0))
    }

    fun consumePendingResult(projectItem: ProjectItem) {
        val pending = pendingResultState.value ?: return
        // Cleared before the launch so a repeated call returns early instead of handling the same
        // pending action twice.
        pendingResultState.value = null
        viewModelScope.launch(block = PurchaseRequest(this, projectItem, pending, null))
    }

    fun getText(resId: Int, vararg args: Any): String {
        // Without arguments the string is read as is, so it is not run through format
        // substitution.
        return if (args.isEmpty()) context.getString(resId) else context.getString(resId, *args)
    }
}
