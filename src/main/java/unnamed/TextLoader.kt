/*
 * Starts the editor's text load on the view model's scope and publishes the results into its
 * states. InitialLoad builds the document from the repository, the current user's id, the saved
 * state and the text store. The session is then rebuilt from the "cpp_context" handle in the saved
 * state. of keeps one loader per view model by registering it as a closeable under a fixed key.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads the editor's text into ComposeEditorViewModel (one loader per view model, kept as its
 * closeable): the text of "text_uuid" in the saved state goes through InitialLoad into a native
 * session, the view model's document and session states. [style] is the drawing style of the
 * loaded text; [uiState] is the view model's dialog state, where the loader asks whether to restore
 * the crash-safe backup ([backupFiles]) before loading (once, [backupPromptShown]).
 */
class TextLoader(@JvmField val viewModel: ComposeEditorViewModel) : AutoCloseable {
    @JvmField
    var style: EditorStyle? = null

    @JvmField
    val savedState: SavedStateHandle = viewModel.savedStateHandle

    @JvmField
    var backupPromptShown: Boolean = false

    @JvmField
    val backupFiles: BackupFileStore = BackupFileStore(viewModel.context)

    @JvmField
    val uiState: MutableStateFlow<BannerCopy> = viewModel.dialogState

    /** Loads [textUuid] (the "text_uuid" of the saved state); the text is Ready once loaded. */
    fun loadText(textUuid: String) {
        // Runs asynchronously: loadText returns before documentState is set, so a caller cannot
        // read the loaded document right after calling it.
        viewModel.scope.launch {
            // The uid is null when no user is signed in.
            val document =
                InitialLoad.loadInitialDocument(
                    ComponentLocator.get(viewModel.context).repository(),
                    viewModel.context,
                    FirebaseAuth.getInstance().currentUser?.uid,
                    savedState,
                    viewModel.textStore,
                )
            viewModel.documentState.value = document
            // Read only after InitialLoad has run with the same saved state. A missing
            // "cpp_context" leaves the session null.
            viewModel.sessionState.value = savedState.get<Long>("cpp_context")?.let { EditorSession(it) }
            // A null document leaves the status unchanged; only a loaded document sets ReadyState.
            if (document != null) {
                viewModel.uiState.update { it.copy(status = ReadyState) }
            }
        }
    }

    /**
     * Loads [textUuid] again after the native library was loaded anew: the saved session belongs to
     * the former load (its "library_id" differs from NativeLibrary.getLoadId()), and InitialLoad
     * then opens a new session.
     */
    fun reloadText(textUuid: String) {
        loadText(textUuid)
    }

    /** Draws the text again: the view model refreshes the state derived from its document. */
    fun redraw() {
        viewModel.updateUiState()
    }

    override fun close() {}

    companion object {
        private const val KEY = "unnamed.TextLoader"

        /** The view model's loader, made on first use. */
        @JvmStatic
        fun of(viewModel: ComposeEditorViewModel): TextLoader =
            viewModel.getCloseable<TextLoader>(KEY) ?: TextLoader(viewModel).also { viewModel.addCloseable(KEY, it) }
    }
}
