package unnamed

import android.content.Context

/** The selection that the action bar's Cut takes (SelectionActionRunner): the open text's session, and the clipboard's context. */
class SelectionAction(
    val context: Context,
    val handle: Long,
    val store: CoroutineScopeRef,
)
