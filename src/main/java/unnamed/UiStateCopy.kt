package unnamed

/**
 * The editor screen's state as the view model names it: the same class as [EditorUiState], which
 * TextEditorActivity reads from ComposeEditorViewModel.uiState.
 */
typealias UiStateCopy = EditorUiState
