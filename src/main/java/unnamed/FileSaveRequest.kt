package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarDuration

/**
 * What the selection's action bar (EditorPage's SelectionActionBar) hands its copy, share and
 * paste (ClipboardCopyCoroutine, EditorUpdateTask): the context, the page's gesture state, whose
 * selection a copy ends, and what follows a copy ([onCopied]), a message ([showMessage], the
 * editor's message bar) and a share ([onText], the selected text).
 */
class FileSaveRequest(
    val context: Context,
    val selectionState: GestureState,
    val onCopied: () -> Unit,
    val showMessage: (String, SnackbarDuration) -> Unit,
    val onText: (String) -> Unit,
)
