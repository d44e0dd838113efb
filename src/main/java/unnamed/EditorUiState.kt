package unnamed

import net.cc4966.tateditor.model.FontDownloadState

/**
 * The editor screen's state (ComposeEditorViewModel.uiState): the load status of the text, the
 * figures shown about it, the scale mode and the editor font's download state.
 */
data class EditorUiState(
    @JvmField val status: LoadStatus,
    val text: DocumentInfo,
    val error: Boolean,
    val scaleMode: ScaleMode,
    val syncMode: SyncMode,
    val fontState: FontDownloadState,
)
