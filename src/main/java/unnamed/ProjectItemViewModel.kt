/*
 * Holds the state behind project and text dialogs and navigation. Each dialog is a nullable
 * StateFlow, set to show it and cleared to close it. Navigation requests travel as
 * TextRemovalRequest events through a one-slot channel that the screen receives from eventFlow.
 * Repository work runs on Dispatchers.IO through task objects. The last import's type and
 * destination uuid are kept in the app's preferences DataStore.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.cc4966.tateditor.R

/**
 * The capacity of eventChannel.
 */
private const val MAX_PENDING_RESULTS = 1

class ProjectItemViewModel(
    internal val context: Context,
    val repository: KeyProtoWrapper,
    private val navigator: ModelSource,
    val analytics: UserIdTracker,
) : ViewModel() {

    private val syncSession = AppDataStore.get(context)

    private val projectNameState = MutableStateFlow<String?>(null)
    /**
     * The mutable flow itself is exposed, so holders of projectNameFlow can also write the name.
     */
    val projectNameFlow = projectNameState

    /**
     * With capacity 1, one event waits unreceived; a second sender suspends until the screen takes
     * the first.
     */
    internal val eventChannel = Channel<TextRemovalRequest>(
        MAX_PENDING_RESULTS
    )

    val eventFlow: ReceiveChannel<TextRemovalRequest> = eventChannel

    private val pendingResultState = MutableStateFlow<PendingImport?>(null)
    val pendingResultFlow = pendingResultState

    /** The text-input dialog on show (NoteDialog), or null. */
    private val noteState = MutableStateFlow<NoteState?>(null)
    @JvmField
    val noteFlow: StateFlow<NoteState?> = noteState

    /** The message dialog on show (DialogHelper), or null. */
    internal val messageState = MutableStateFlow<MessageDialogState?>(null)

    /** The light/dark dialog on show (ThemeDialog), or null. */
    private val themeState = MutableStateFlow<ThemeState?>(null)
    @JvmField
    val themeFlow: StateFlow<ThemeState?> = themeState

    /** Shows a text-input dialog; a null initialText or actionLabel means none. */
    fun showInputDialog(
        title: String,
        label: String,
        initialText: String?,
        confirmLabel: String,
        onConfirm: (String?) -> Unit,
        dismissLabel: String?,
        actionLabel: String?,
    ) {
        // Setting the value replaces any dialog already on show, so the latest call wins.
        noteState.value = NoteState(title, label, initialText, confirmLabel, onConfirm, dismissLabel, actionLabel)
    }

    /** Closes the dialog the screen answered, unless another one has replaced it since. */
    fun dismissNote(note: NoteState) {
        noteState.compareAndSet(note, null)
    }

    fun showThemeDialog(current: ColorState) {
        themeState.value = ThemeState(current)
    }

    fun hideThemeDialog() {
        themeState.value = null
    }

    fun requestCreate(editScript: String) {
        emitEvent(TextNavigation(editScript))
    }

    /**
     * Reads one preferences snapshot. It returns null when no import type is stored, or when a
     * uuid is stored but RepositoryTask kind 3 yields null for it. A stored type without a uuid
     * gives ImportDestination(type, null).
     */
    internal suspend fun pendingResult(): ImportDestination? {
        val preferences = syncSession.data.first() as Preferences
        val pendingText = preferences.get(PrefKeys.lastImportType) as String? ?: return null
        val pendingUuid = preferences.get(PrefKeys.lastImportDestinationUuid) as String?
        if (pendingUuid != null && withContext(Dispatchers.IO, RepositoryTask(repository, pendingUuid, null, 3)) == null) {
            return null
        }
        return ImportDestination(pendingText, pendingUuid)
    }

    internal suspend fun saveSettings(uuid: String, resultStr: String?) {
        val prefs = syncSession
        val continuation = SettingsSaveContinuation(uuid, resultStr, null, 5)
        // DataStore edit applies the continuation to the mutable preferences as one atomic
        // read-modify-write.
        prefs.edit(continuation as suspend (MutablePreferences) -> Unit)
    }

    /**
     * NoProject gives null, and ExistingProject gives its own id. For a NewProject, an empty name
     * is passed as null to RepositoryTask kind 0, and the result is cast to LocalContent for its
     * uuid; any other result type throws ClassCastException.
     */
    internal suspend fun resolveProject(projectItem: ProjectAction): String? {
        return when (projectItem) {
            NoProject -> null
            is ExistingProject -> projectItem.projectId
            is NewProject -> {
                val name = projectItem.name.takeIf { it.isNotEmpty() }
                val titivated = withContext(
                    Dispatchers.IO,
                    RepositoryTask(repository, name, null, 0)
                )
                (titivated as LocalContent).uuid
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
        // The skip label lets the dialog end without a name; CreateCallback kind 1 receives the
        // entered text or null.
        showInputDialog(
            getText(R.string.dialog_title_create_new_project),
            getText(R.string.project_name),
            null,
            getText(R.string.create),
            CreateCallback(this, 1),
            getText(R.string.cancel),
            getText(R.string.skip),
        )
    }

    /**
     * A project row's Change project name (UiHelpers.ProjectMenu offers it): the name dialog,
     * filled with the current name, sets the project's title (DialogAction 19).
     */
    fun showChangeProjectNameDialog(projectUuid: String) {
        viewModelScope.launch {
            // The dialog appears only after the project loads on IO; a null lookup shows nothing.
            val project = withContext(Dispatchers.IO, RepositoryTask(repository, projectUuid, null, 5)) as ContentBundle? ?: return@launch
            showInputDialog(
                getText(R.string.dialog_title_change_project_name),
                getText(R.string.project_name),
                project.localContent.title,
                getText(R.string.change),
                DialogAction(19, this@ProjectItemViewModel, project),
                getText(R.string.cancel),
                null,
            )
        }
    }

    fun showCreateTextDialog() {
        showInputDialog(
            getText(R.string.dialog_title_create_new_text),
            getText(R.string.text_name),
            null,
            getText(R.string.create),
            CreateCallback(this, 0),
            getText(R.string.cancel),
            getText(R.string.skip),
        )
    }

    fun showAddSeparatorDialog(typeStr: String) {
        showInputDialog(
            getText(R.string.dialog_title_add_separator),
            getText(R.string.hint_separator_name),
            null,
            getText(R.string.add),
            AddSeparatorCallback(this, typeStr, 0),
            getText(R.string.cancel),
            null,
        )
    }

    fun showCreateTextDialogFor(typeStr: String) {
        showInputDialog(
            getText(R.string.dialog_title_create_new_text),
            getText(R.string.text_name),
            null,
            getText(R.string.create),
            AddSeparatorCallback(this, typeStr, 1),
            getText(R.string.cancel),
            getText(R.string.skip),
        )
    }

    /**
     * Creates the text on IO, inside the given project when typeStr is set and otherwise
     * standalone. It then logs a create_text event with the new uuid and navigates: to the project
     * for a typed text, or to the new text through requestCreate.
     */
    internal suspend fun createText(typeStr: String?, nameStr: String?, resultStr: String?) {
        val result = if (typeStr != null) {
            withContext(
                Dispatchers.IO,
                ProjectTextTask(repository, typeStr, nameStr, resultStr, null)
            )
        } else {
            withContext(
                Dispatchers.IO,
                RepositoryTextTask(repository, nameStr, resultStr, null, 0)
            )
        }

        // The cast throws if the task returns anything other than a ContentCreateResult.
        val composiLCS = (result as ContentCreateResult).text.uuid
        analytics.analytics.logEvent("create_text", Bundle().apply {
            putString("item_id", composiLCS)
        })

        if (typeStr != null) {
            emitEvent(ProjectNavigation(typeStr))
        } else {
            requestCreate(composiLCS)
        }
    }

    fun emitEvent(event: TextRemovalRequest) {
        // emitEvent itself never suspends; the event goes to SuspendTaskRunner in a new
        // viewModelScope coroutine, so a full channel delays only that coroutine.
        viewModelScope.launch(block = SuspendTaskRunner(this, event, 0))
    }

    /**
     * Runs a ProjectActionCoroutine kind in the view model's scope: 0 creates a project and 1 a
     * text (named, or null for none), 3 asks for a text's new title, 4 deletes a project and 5 a
     * text (both to the trash), each given the content's uuid.
     */
    fun runAction(nameOrUuid: String?, kind: Int) {
        viewModelScope.launch { ProjectActionCoroutine(this@ProjectItemViewModel, nameOrUuid, kind).run() }
    }

    fun consumePendingResult(projectItem: ProjectAction) {
        // Clearing the state before launching hands the pending import off once; a repeated call
        // finds null and returns.
        val pending = pendingResultState.value ?: return
        pendingResultState.value = null
        viewModelScope.launch(block = PurchaseRequest(this, projectItem, pending, null))
    }

    fun getText(resId: Int, vararg args: Any): String {
        // Without args the raw string is returned unformatted, so a percent sign in the resource
        // is never parsed as a format specifier.
        return if (args.isEmpty()) context.getString(resId) else context.getString(resId, *args)
    }
}
