package unnamed

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.cc4966.tateditor.R
import net.cc4966.tateditor.database.TatDatabase
import net.cc4966.tateditor.model.FontDownloadState
import net.cc4966.tateditor.model.TextInfo
import net.cc4966.tateditor.model.TextUuid

class ComposeEditorViewModel(
    val savedStateHandle: SavedStateHandle,
    val database: TatDatabase,
    val fontRepository: RemoteClient,
    val context: Context,
    auth: FirebaseAuth,
    private val settings: SettingsStore,
    val fontController: FontController,
    val userIdTracker: UserIdTracker,
) : ViewModel(), DisposableOwner {

    /**
     * A buffered channel lets events sent before any collector is attached wait instead of
     * suspending the sender; with receiveAsFlow, each event goes to only one collector.
     */
    private val eventChannel = Channel<UiEvent>(Channel.BUFFERED)

    val events = eventChannel.receiveAsFlow()

    val documentState = MutableStateFlow<DocumentSnapshot?>(null)

    /** The editor's access to the open text's native session (the document's [EventMessage.b]). */
    @JvmField
    val textStore = CoroutineScopeRef()

    /** The native session of the open text (the handle the initial load keeps as "cpp_context"). */
    @JvmField
    val sessionState = MutableStateFlow<EditorSession?>(null)
    val documentStateFlow: StateFlow<DocumentSnapshot?> = documentState

    val uiState =
        MutableStateFlow(
            UiStateCopy(
                status = IdleState,
                text = DocumentInfo("", null, 0, 0, 0, 0, null, "", false, true, false, false),
                error = false,
                scaleMode = ScaleMode.Minimum,
                syncMode = SyncMode.DEFAULT,
                fontState = FontDownloadState.Idle.INSTANCE,
            ),
        )
    val uiStateFlow: StateFlow<UiStateCopy> = uiState

    val dialogState =
        MutableStateFlow<BannerCopy>(BannerCopy(BannerPresets.Empty, NoDialog, NoticeKind.Hidden, StatusKind.Idle))
    val dialogStateFlow: StateFlow<BannerCopy> = dialogState

    /** Whether the editor's table of contents shows (the editor screen covers the text meanwhile). */
    val tableOfContentsVisible = MutableStateFlow(false)

    val sourceList =
        ComponentLocator.get(context).source()
            .map { it.items }
            .stateIn(this.scope, SharingStarted.Eagerly, emptyList())

    init {
        this.scope.launch {
            documentState.value =
                InitialLoad.loadInitialDocument(
                    ComponentLocator.get(context).repository(),
                    context,
                    auth.currentUser?.uid,
                    savedStateHandle,
                    textStore,
                )
            sessionState.value = savedStateHandle.get<Long>("cpp_context")?.let { EditorSession(it) }
        }
        this.scope.launch {
            (fontController as FontDownloadRepository).downloadState.collect { state ->
                uiState.update { it.copy(fontState = state) }
            }
        }
    }

    val backupManager: EditorBackupManager =
        EditorBackupManager(
            coroutineScopeCloser = this.scope,
            filesDir = BackupFileStore(context),
            // The backup reads the text from the open native session ("cpp_context").
            createBackup = {
                documentState.value ?: return@EditorBackupManager null
                val handle = savedStateHandle.get<Long>("cpp_context") ?: return@EditorBackupManager null
                EditorSnapshot(handle)
            },
            currentFileUuid = { getTextUuid()?.let { TextUuid(it) } },
            markClean = {
                savedStateHandle.set("saved_timestamp", documentState.value?.meta?.timestamp)
                savedStateHandle.set("is_restore", false)
                updateUiState()
            },
            // Backups wait while a font download runs.
            isSaving = {
                (fontController as FontDownloadRepository).downloadState.value is FontDownloadState.Downloading
            },
            // The first commit's isActive, isStopped and markSaved: a loaded text (not a stopped one,
            // which is not in the database) whose edit is not saved takes backups; one that was saved,
            // discarded or kept as a backup (markClean) takes none.
            isDirty = { documentState.value != null && documentStateFlow.value?.isStopped != true && !isAlreadySaved() },
            // With auto-save on, the text itself is saved instead of a backup file.
            hasSaveTarget = { settings.state.value[PrefKeys.editorAutoSave] as Boolean? ?: false },
            saveDocument = { saveText() },
            preferences = KeyValueStore(savedStateHandle),
        )

    val editingTimer: EditingTimer =
        EditingTimer(
            savedState = savedStateHandle,
        )

    /**
     * This block must stay after editingTimer, because property initializers and init blocks run
     * in textual order and editingTimer would still be unset in an earlier block.
     */
    init {
        this.scope.launch {
            // Every new snapshot, including the first one from the initial load, refreshes the
            // derived UI state; updateUiState does nothing while the snapshot is null.
            documentStateFlow.collect { updateUiState() }
        }
        this.scope.launch {
            editingTimer.elapsedFlow.collect { updateUiState() }
        }
    }

    val saver: Saver =
        Saver(
            SaverDependencies(context, database, fontRepository, settings, auth),
            SaverState(savedStateHandle, this.scope, documentStateFlow, uiStateFlow, dialogStateFlow, eventChannel),
            SaverCallbacks(
                { isUploadOnly: Boolean -> IsUploaded(isUploadOnly) },
                { clearDialog() },
                { showRestoreDialog() },
                { updateUiState() },
            ),
        )

    val elapsedTime = editingTimer.elapsedFlow

    val currentFont = (fontController as FontDownloadRepository).downloadCompleted

    override fun onCleared() {
        val manager = backupManager
        (manager.autoSaveTimer as Job?)?.cancel(null)
        manager.autoSaveTimer = null
    }

    // Writes a backup when none is running and records its time.
    fun backupIfDue() {
        val manager = backupManager
        if ((manager.autoSaveTimer as Job?)?.isActive != true && (manager.isDirty as () -> Boolean)() &&
            !(manager.isSaving as () -> Boolean)()
        ) {
            val timestamp = manager.saveToFile()
            if (timestamp != null) {
                // The time is recorded only when saveToFile() reports one; a null result leaves the
                // previous value in place.
                (manager.preferences as KeyValueStore).put(timestamp, "backup_timestamp")
            }
        }
    }

    fun getTextUuid(): String? = savedStateHandle.get<Any?>("text_uuid") as String?

    /**
     * The open text as the editor's header menu shows it (EditorScreenContent): its title, last
     * save, length and project; a text in no project is a short story.
     */
    fun headerInfo(): TextInfo =
        TextInfo(
            getTextUuid() ?: "",
            savedStateHandle.get<String>("content_uuid"),
            savedStateHandle.get<String>("text_title")?.ifEmpty { null },
            savedStateHandle.get<Long>("saved_date_ms") ?: savedStateHandle.get<Long>("stored_timestamp") ?: 0L,
            documentState.value?.meta?.length32 ?: 0,
            savedStateHandle.get<String>("project_title"),
            savedStateHandle.get<String>("project_uuid"),
            savedStateHandle.get<Int>("content_edge_display_number"),
            savedStateHandle.get<Boolean>("has_content_edge") != true,
            false,
            false,
        )

    fun clearDialog() {
        dialogState.update { it.copy(dialog = NoDialog) }
    }

    fun isAlreadySaved(): Boolean {
        // Without an initial timestamp there is nothing to compare against, so the text counts as
        // unsaved.
        val initialTimestamp = savedStateHandle.get<Any?>("initial_timestamp") as Long? ?: return false
        val savedStateTimestamp = savedStateHandle.get<Any?>("saved_timestamp") as Long?
        val isS = savedStateHandle.get<Any?>("is_restore") as Boolean? ?: false

        // 復元スナップショット > false
        if (isS) return false
        val current = documentState.value ?: return false

        // The latest save wins over the initial load. For example, initial 100, saved 250 and
        // current 250 gives true, while current 300 gives false.
        return (savedStateTimestamp ?: initialTimestamp) == current.meta.timestamp
    }

    fun showRestoreDialog(): Boolean {
        // Returns true only when a dialog was set, so callers can tell whether the user was
        // prompted.
        if (savedStateHandle.get<Any?>("initial_timestamp") != null && !isAlreadySaved()) {
            // With auto-save on, the text is saved on leaving; otherwise the user chooses.
            val autoSave = settings.state.value[PrefKeys.editorAutoSave] as Boolean? ?: false
            dialogState.update { it.copy(dialog = if (autoSave) SaveRequested else SaveChoicePending) }
            return true
        }
        return false
    }

    suspend fun saveText(): Boolean {
        val text = documentState.value ?: return false
        val textUuid = getTextUuid() ?: return false

        // Any exception from the DAO or the cast is logged and reported, and the method returns
        // false without touching the saved keys.
        return try {
            // The first commit's save (SettingsSaveContinuation kind 2) reads the text, its change
            // stamp and the selection from the open session, stores them, uploads a synced text,
            // deletes the backup and returns the stamp.
            val save = SettingsSaveContinuation(SaveTextMessage(text.b, text.a), this, textUuid, null, 2)
            val result = withContext(Dispatchers.IO, save as suspend CoroutineScope.() -> Any?)

            // The saved change stamp is the new saved timestamp, which isAlreadySaved later
            // compares with the snapshot timestamp.
            val finalDate = (result as Number).toLong()
            savedStateHandle.set("saved_timestamp", finalDate)
            savedStateHandle.set("is_restore", false)
            savedStateHandle.set("saved_date_ms", Date().time)
            // This runs after the keys are written, so the isAlreadySaved value in the refreshed
            // state already reflects this save.
            updateUiState()
            true
        } catch (e: Exception) {
            Log.e("ComposeEditorViewModel", "テキスト保存に失敗", e)
            FirebaseCrashlytics.getInstance().recordException(e)
            false
        }
    }

    /** Turns full screen on or off and logs it (EditorActionCoroutine kind 1 on the app's settings). */
    fun toggleFullscreen() {
        this.scope.launch {
            AppDataStore.get(context).edit(EditorActionCoroutine(this@ComposeEditorViewModel, null, 1) as suspend (MutablePreferences) -> Unit)
        }
    }

    /** Saves the text in the view model's scope (the editor's answer to save its copy). */
    fun saveLater() {
        this.scope.launch { saveText() }
    }

    /**
     * Null means a save was needed and failed. Saving is skipped when the current timestamp
     * already matches.
     */
    suspend fun trySave(): SaveOutcome? =
        if (isAlreadySaved()) {
            SaveOutcome.AlreadySaved
        } else if (saveText()) {
            SaveOutcome.Saved
        } else {
            null
        }

    fun IsUploaded(isUploadOnly: Boolean) {
        val isDownloading =
            (fontController as FontDownloadRepository).downloadState.value is FontDownloadState.Downloading
        // An active font download takes priority over the upload-only flag.
        if (isDownloading) {
            dialogState.update { it.copy(status = StatusKind.Downloading) }
        } else if (isUploadOnly) {
            dialogState.update { it.copy(status = StatusKind.UploadOnly) }
        } else {
            dialogState.update { it.copy(status = StatusKind.Ready) }
        }
    }

    fun updateUiState() {
        val textState = documentState.value ?: return
        val length32 = textState.meta.length32

        val lineCount = textState.meta.lineCount
        // Missing initial values default to 0, so the deltas below then equal the full length and
        // line count. A delta can be negative when text was removed.
        val initialLength32 = savedStateHandle.get<Any?>("initial_length32") as Int? ?: 0
        val initialLineCount = savedStateHandle.get<Any?>("initial_line_count") as Int? ?: 0

        val isS = savedStateHandle.get<Any?>("is_restore") as Boolean? ?: false
        val hasContentEdge = savedStateHandle.get<Any?>("has_content_edge") as Boolean? ?: false
        val displayNumber = savedStateHandle.get<Any?>("content_edge_display_number") as Int?
        val text =
            if (hasContentEdge) {
                // The display number part is dropped when it is absent, leaving only the title.
                listOfNotNull(
                    savedStateHandle.get<Any?>("project_title") as String? ?: context.getString(R.string.untitled_project),
                    displayNumber?.let {
                        context.getString(R.string.number_of, it)
                    },
                ).joinToString(" ")
            } else {
                null
            }

        uiState.update {
            val title = savedStateHandle.get<Any?>("text_title") as String? ?: ""
            val savedDate =
                (savedStateHandle.get<Any?>("saved_date_ms") as Long?)
                    ?.let { date -> Formatters.formatDate(Date(date), context) }

            // 経過数値フォーマット
            val currentStop = if (editingTimer.startTime > 0L) (Date().time - editingTimer.startTime) else 0L

            val totalMs = (editingTimer.savedState.get("editing_time") as Long? ?: 0L) + currentStop
            // Integer division truncates: 125000 ms is 125 s, which gives 2 minutes.
            val minutes = (totalMs / 1000L).toInt() / 60
            val containerTime = context.resources.getQuantityString(R.plurals.n_minutes, minutes, minutes)
            val currentStatus = context.getString(R.string.edited_time, containerTime)

            it.copy(
                text =
                    DocumentInfo(
                        title,
                        text,
                        length32,
                        length32 - initialLength32,
                        lineCount,
                        lineCount - initialLineCount,
                        savedDate,
                        currentStatus,
                        isS,
                        isAlreadySaved(),
                        textState.meta.hasError,
                        textState.meta.hasItems,
                    ),
            )
        }
    }
}
