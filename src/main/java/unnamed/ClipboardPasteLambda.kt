/*
 * Supplies the screen offset of one selection handle. Each provide() call asks the selection
 * manager for the start or end handle's position, so the result follows the selection as it moves.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")

package unnamed

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset

// Stands in for the OffsetProvider of foundation's TextFieldSelectionHandle (an internal lambda): the position of
// the start or end handle of the text field's selection.
class ClipboardPasteLambda(val manager: TextFieldSelectionManager, val isStartHandle: Boolean) : OffsetProvider {
    override fun provide(): Offset = manager.getHandlePosition(isStartHandle)
}
