package unnamed

/** Load status of the editor's text (EditorUiState.status): LoadingState, ReadyState or IdleState. */
abstract class LoadStatus
